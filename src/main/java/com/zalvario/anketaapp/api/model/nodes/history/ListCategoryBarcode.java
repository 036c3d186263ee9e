/*
 * A barcode report broken into subcategories, with the report's id, time and type.
 */
package com.zalvario.anketaapp.api.model.nodes.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListCategoryBarcode {

    /**
     * Read from the report_id key, though the field is named id.
     */
    @Expose
    @SerializedName("report_id")
    public String id;

    @Expose
    @SerializedName("report_date_time")
    public String report_date_time;

    @Expose
    @SerializedName("report_type")
    public String report_type;

    @Expose
    @SerializedName("subcategories")
    public List<CategoryBarcodeModel> subcategories;

}
