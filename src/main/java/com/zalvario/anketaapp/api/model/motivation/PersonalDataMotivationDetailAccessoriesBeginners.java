/*
 * Percent, sale and bonus strings for the accessories beginners group. The keys carry the full
 * accessories_beginners_ prefix, so they differ from those of the sibling groups.
 */
package com.zalvario.anketaapp.api.model.motivation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PersonalDataMotivationDetailAccessoriesBeginners {

    @Expose
    @SerializedName("accessories_beginners_percent")
    public String accessories_beginners_percent = "";

    @Expose
    @SerializedName("accessories_beginners_sale")
    public String accessories_beginners_sale = "";

    @Expose
    @SerializedName("accessories_beginners_bonus")
    public String accessories_beginners_bonus = "";
}
