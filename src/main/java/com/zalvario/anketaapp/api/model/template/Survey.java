/*
 * Gson model for a survey reply payload holding only the survey_id string.
 */
package com.zalvario.anketaapp.api.model.template;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Survey {
    @Expose
    @SerializedName("survey_id")
    public String survey_id;
}
