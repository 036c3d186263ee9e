/*
 * One answer in a survey report, holding its value text and photo strings.
 */
package com.zalvario.anketaapp.api.model.nodes.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AnswerReport {

    @Expose
    @SerializedName("value")
    public String value;

    /**
     * Starts as an empty list, so it is non-null when the key is absent.
     */
    @Expose
    @SerializedName("photos")
    public List<String> photos = new ArrayList<>();

}
