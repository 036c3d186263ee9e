/*
 * Product fields that Gson reads, all kept as strings, including price and ean13. Any numeric
 * parsing is left to the code that reads them.
 */
package com.zalvario.anketaapp.api.model.nodes.photo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Recognized  {


    @SerializedName("price")
    @Expose
    public String price;

    @SerializedName("quality")
    @Expose
    public String quality;

    @SerializedName("patio5")
    @Expose
    public String patio5;

    @SerializedName("product_name")
    @Expose
    public String product_name;

    @SerializedName("ean13")
    @Expose
    public String ean13;


}
