/*
 * Percent, sale and bonus strings for the product personal group, keyed product_personal_; each
 * stays "" when its key is absent.
 */
package com.zalvario.anketaapp.api.model.motivation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PersonalDataMotivationDetailProductPersonal {

    @Expose
    @SerializedName("product_personal_percent")
    public String product_personal_percent = "";

    @Expose
    @SerializedName("product_personal_sale")
    public String product_personal_sale = "";

    @Expose
    @SerializedName("product_personal_bonus")
    public String product_personal_bonus = "";
}
