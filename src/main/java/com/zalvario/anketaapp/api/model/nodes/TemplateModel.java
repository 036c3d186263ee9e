/*
 * Gson model of one template in a node's categories; its fields start at 0 or empty, so keys
 * absent from the JSON keep those defaults.
 */
package com.zalvario.anketaapp.api.model.nodes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TemplateModel {

    @Expose
    @SerializedName("id")
    public long id = 0L;

    @Expose
    @SerializedName("name")
    public String name = "";

    @Expose
    @SerializedName("description")
    public String description = "";

    @Expose
    @SerializedName("total_questions")
    public int total_questions = 0;

}
