/*
 * Detail of one subcategory report: id, subcategory name, time, and two summaries, one for
 * products at the shelf and one for products not at the shelf.
 */
package com.zalvario.anketaapp.api.model.nodes.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataCategoryBarcode {

    @Expose
    @SerializedName("id")
    public String id;

    @Expose
    @SerializedName("subcategory")
    public String subcategory;

    @Expose
    @SerializedName("date_time")
    public String date_time;

    @Expose
    @SerializedName("at_shelf")
    public DataCategoryBarcodeModel at_shelf;

    @Expose
    @SerializedName("not_at_shelf")
    public DataCategoryBarcodeModel not_at_shelf;
}
