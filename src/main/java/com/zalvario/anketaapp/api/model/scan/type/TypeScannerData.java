/*
 * Gson model for the payload holding the list of report types under "report_types".
 */
package com.zalvario.anketaapp.api.model.scan.type;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TypeScannerData {
    @Expose
    @SerializedName("report_types")
    public List<ReportType> report_types;
}
