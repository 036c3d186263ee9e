/*
 * Response wrapper whose data key holds the list of survey report summaries.
 */
package com.zalvario.anketaapp.api.model.nodes.history;

import com.zalvario.anketaapp.api.model.base.Response;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReportAnketaResponse extends Response {

    @Expose
    @SerializedName("data")
    public SurveyReportData data;

}
