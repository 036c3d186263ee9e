/*
 * Pairs one survey question with the answer recorded for it.
 */
package com.zalvario.anketaapp.api.model.nodes.history;

import com.zalvario.anketaapp.api.model.template.Question;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Report {

    @Expose
    @SerializedName("question")
    public Question question;

    @Expose
    @SerializedName("answer")
    public AnswerReport answer;

}
