/*
 * Percent, sale and bonus strings for the accessories personal group, keyed with the
 * accessories_personal_ prefix; each stays "" when absent.
 */
package com.zalvario.anketaapp.api.model.motivation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PersonalDataMotivationDetailAccessoriesPersonal {

    @Expose
    @SerializedName("accessories_personal_percent")
    public String accessories_personal_percent = "";

    @Expose
    @SerializedName("accessories_personal_sale")
    public String accessories_personal_sale = "";

    @Expose
    @SerializedName("accessories_personal_bonus")
    public String accessories_personal_bonus = "";
}
