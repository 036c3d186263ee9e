/*
 * Summary of one survey report for a list: id, template name, creation time and node value, all as
 * strings.
 */
package com.zalvario.anketaapp.api.model.nodes.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SurveyResponseModel {

    @Expose
    @SerializedName("id")
    public String id;

    @Expose
    @SerializedName("template_name")
    public String template_name;

    @Expose
    @SerializedName("created_at")
    public String created_at;

    @Expose
    @SerializedName("node_value")
    public String node_value;

}
