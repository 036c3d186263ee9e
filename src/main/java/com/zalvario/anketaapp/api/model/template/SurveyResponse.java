/*
 * Gson envelope for a survey reply; extends the base Response and holds the Survey payload under
 * "data".
 */
package com.zalvario.anketaapp.api.model.template;

import com.zalvario.anketaapp.api.model.base.Response;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SurveyResponse extends Response {
    @Expose
    @SerializedName("data")
    public Survey data;
}
