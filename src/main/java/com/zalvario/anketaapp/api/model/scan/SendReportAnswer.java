/*
 * Carries the answer to a sent report: its result block, the report types to switch to, and a
 * report_id that also appears inside ReportResult.
 */
package com.zalvario.anketaapp.api.model.scan;

import com.zalvario.anketaapp.api.model.scan.type.ReportType;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SendReportAnswer {
    @SerializedName("report_results") @Expose public ReportResult report_results;
    @SerializedName("report_types_to_switch") @Expose public List<ReportType> report_types_to_switch;

    @SerializedName("report_id") @Expose public String report_id;



}
