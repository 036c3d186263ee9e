/*
 * Personal additional-service summary with the same four-part shape as the accessories summary:
 * color, percent, fact sale total and personal plane. Each field is a string that stays "" when
 * its key is missing.
 */
package com.zalvario.anketaapp.api.model.motivation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PersonalDataMotivationAdditionalService {

    @Expose
    @SerializedName("additional_service_color")
    public String additional_service_color = "";

    @Expose
    @SerializedName("percent_additional_service")
    public String percent_additional_service = "";

    @Expose
    @SerializedName("fact_sale_total_additional_service")
    public String fact_sale_total_additional_service = "";

    @Expose
    @SerializedName("personal_plane_additional_service")
    public String personal_plane_additional_service = "";
}
