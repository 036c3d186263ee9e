/*
 * Holds the outcome of a sent report. Conformity and errors share one shape of background colour,
 * text colour and value strings, next to a report id.
 */
package com.zalvario.anketaapp.api.model.scan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReportResult {

    public class ReportResultData {
        @SerializedName("background_color") @Expose public String background_color;
        @SerializedName("text_color") @Expose public String text_color;
        @SerializedName("value") @Expose public String value;
    }

    @SerializedName("conformity") @Expose public ReportResultData conformity;
    /**
     * The JSON key "errors" maps to a field with a different name.
     */
    @SerializedName("errors") @Expose public ReportResultData errorsResultData;
    @SerializedName("report_id") @Expose public String report_id;
}
