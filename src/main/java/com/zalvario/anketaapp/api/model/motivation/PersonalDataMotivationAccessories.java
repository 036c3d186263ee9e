/*
 * Personal accessories summary: a color, a percent, a fact sale total and a personal plane value.
 * All are strings defaulting to "", and unlike the department classes the keys carry no
 * department_ prefix.
 */
package com.zalvario.anketaapp.api.model.motivation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PersonalDataMotivationAccessories {

    @Expose
    @SerializedName("accessories_color")
    public String accessories_color = "";

    @Expose
    @SerializedName("percent_accessories")
    public String percent_accessories = "";

    @Expose
    @SerializedName("fact_sale_total_accessories")
    public String fact_sale_total_accessories = "";

    @Expose
    @SerializedName("personal_plane_accessories")
    public String personal_plane_accessories = "";
}
