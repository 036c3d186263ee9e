/*
 * Response wrapper whose data key holds the detail of one subcategory barcode report.
 */
package com.zalvario.anketaapp.api.model.nodes.history;

import com.zalvario.anketaapp.api.model.base.Response;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataCategoryBarcodeResponse extends Response {

    @Expose
    @SerializedName("data")
    public DataCategoryBarcode data;

}
