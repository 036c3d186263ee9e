/*
 * Summary for one shelf state, with total and scanned counts as strings and the products in it.
 */
package com.zalvario.anketaapp.api.model.nodes.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DataCategoryBarcodeModel {

    @Expose
    @SerializedName("total")
    public String total;

    @Expose
    @SerializedName("scanned")
    public String scanned;

    @Expose
    @SerializedName("products")
    public ArrayList<BarcodeRaport> products;

}
