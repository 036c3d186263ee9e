/*
 * Personal product summary: a color, a percent, a fact sale total and a personal plane value. All
 * are strings that default to "", with the same shape as the accessories and additional-service
 * summaries.
 */
package com.zalvario.anketaapp.api.model.motivation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PersonalDataMotivationProduct {

    @Expose
    @SerializedName("product_color")
    public String product_color = "";

    @Expose
    @SerializedName("percent_product")
    public String percent_product = "";

    @Expose
    @SerializedName("fact_sale_total_product")
    public String fact_sale_total_product = "";

    @Expose
    @SerializedName("personal_plane_product")
    public String personal_plane_product = "";
}
