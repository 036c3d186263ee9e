/*
 * Percent, sale and bonus strings for the product beginners group, keyed product_beginners_; each
 * value defaults to "" when absent.
 */
package com.zalvario.anketaapp.api.model.motivation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PersonalDataMotivationDetailProductbeginners {

    @Expose
    @SerializedName("product_beginners_percent")
    public String product_beginners_percent = "";

    @Expose
    @SerializedName("product_beginners_sale")
    public String product_beginners_sale = "";

    @Expose
    @SerializedName("product_beginners_bonus")
    public String product_beginners_bonus = "";
}
