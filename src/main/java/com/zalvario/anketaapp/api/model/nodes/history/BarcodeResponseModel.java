/*
 * One barcode report as listed in history: id, title, report type with its display name, results,
 * shop, timestamps, and the report types it can be switched to.
 */
package com.zalvario.anketaapp.api.model.nodes.history;

import com.zalvario.anketaapp.api.model.scan.ReportResult;
import com.zalvario.anketaapp.api.model.scan.type.ReportType;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BarcodeResponseModel {

    @Expose
    @SerializedName("id")
    public String id;

    @Expose
    @SerializedName("title")
    public String title;

    /**
     * Kept as a raw string, while the entries of types_to_switch are parsed into ReportType
     * objects.
     */
    @Expose
    @SerializedName("report_type")
    public String report_type;

    @Expose
    @SerializedName("type_name")
    public String type_name;

    @Expose
    @SerializedName("results")
    public ReportResult results;

    @Expose
    @SerializedName("types_to_switch")
    public List<ReportType> types_to_switch;

    @Expose
    @SerializedName("shop_name")
    public String shop_name;

    /**
     * Both date_time and created_at arrive as unparsed strings.
     */
    @Expose
    @SerializedName("date_time")
    public String date_time;

    @Expose
    @SerializedName("created_at")
    public String created_at;
}
