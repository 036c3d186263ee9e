/*
 * Holds the list of barcode reports found under a response's data key.
 */
package com.zalvario.anketaapp.api.model.nodes.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BarcodeReportData {

    @Expose
    @SerializedName("barcode_reports")
    public List<BarcodeResponseModel> barcode_reports;

}
