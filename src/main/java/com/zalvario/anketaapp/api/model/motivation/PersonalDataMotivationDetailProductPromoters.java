/*
 * Percent, sale and bonus strings for the product promoters group, keyed product_promoters_;
 * missing keys leave "".
 */
package com.zalvario.anketaapp.api.model.motivation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PersonalDataMotivationDetailProductPromoters {

    @Expose
    @SerializedName("product_promoters_percent")
    public String product_promoters_percent = "";

    @Expose
    @SerializedName("product_promoters_sale")
    public String product_promoters_sale = "";

    @Expose
    @SerializedName("product_promoters_bonus")
    public String product_promoters_bonus = "";
}
