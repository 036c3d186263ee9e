/*
 * One survey report: id, question-and-answer entries, user, time, template name and node value,
 * all but the entries as strings.
 */
package com.zalvario.anketaapp.api.model.nodes.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataReport {

    @Expose
    @SerializedName("id")
    public String id;

    /**
     * Each entry pairs a question with its answer.
     */
    @Expose
    @SerializedName("reports")
    public List<Report> reports;

    @Expose
    @SerializedName("user")
    public String user;

    @Expose
    @SerializedName("date_time")
    public String date_time;

    @Expose
    @SerializedName("template_name")
    public String template_name;

    @Expose
    @SerializedName("node_value")
    public String node_value;
}
