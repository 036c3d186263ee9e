/*
 * Percent, sale and bonus strings for the accessories promoters group, keyed
 * accessories_promoters_; missing keys leave "" in place.
 */
package com.zalvario.anketaapp.api.model.motivation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PersonalDataMotivationDetailAccessoriesPromoters {

    @Expose
    @SerializedName("accessories_promoters_percent")
    public String accessories_promoters_percent = "";

    @Expose
    @SerializedName("accessories_promoters_sale")
    public String accessories_promoters_sale = "";

    @Expose
    @SerializedName("accessories_promoters_bonus")
    public String accessories_promoters_bonus = "";
}
