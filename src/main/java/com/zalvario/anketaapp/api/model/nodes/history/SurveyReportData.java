/*
 * Holds the list of survey report summaries read from the survey_reports key.
 */
package com.zalvario.anketaapp.api.model.nodes.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SurveyReportData {

    @Expose
    @SerializedName("survey_reports")
    public List<SurveyResponseModel> survey_reports;

}
