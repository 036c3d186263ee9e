/*
 * Holds a name, a value and the text colour to draw them in, each parsed by Gson as a plain string
 * with no default.
 */
package com.zalvario.anketaapp.api.model.nodes.history.shop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValuesShopHistory {
    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("value")
    @Expose
    public String value;

    @SerializedName("text_color")
    @Expose
    public String text_color;

}
