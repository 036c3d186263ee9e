/*
 * One premium entry: a value and a color string, each left as "" when its key is absent.
 */
package com.zalvario.anketaapp.api.model.motivation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PremiumMotivationItem {

    @Expose
    @SerializedName("value")
    public String value = "";

    @Expose
    @SerializedName("color")
    public String color = "";
}
