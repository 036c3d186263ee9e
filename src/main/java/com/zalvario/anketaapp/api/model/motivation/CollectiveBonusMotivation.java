/*
 * Gson model for the "collective_bonus" object: a category and a bonus, both strings that stay ""
 * when their key is missing.
 */
package com.zalvario.anketaapp.api.model.motivation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CollectiveBonusMotivation {

    @Expose
    @SerializedName("category")
    public String category = "";

    @Expose
    @SerializedName("collective_bonus")
    public String collective_bonus = "";
}
