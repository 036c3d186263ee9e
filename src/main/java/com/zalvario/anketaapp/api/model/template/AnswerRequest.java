package com.zalvario.anketaapp.api.model.template;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One answer of a finished quest: question id, the selected values joined with ", " and the
 * number of photos stored for the question.
 */
public class AnswerRequest {

    @Expose
    @SerializedName("id")
    public String id;

    @Expose
    @SerializedName("value")
    public String value;

    @Expose
    @SerializedName("photos_count")
    public long photos_count;

    public AnswerRequest(String id, String value, long photos_count) {
        this.id = id;
        this.value = value;
        this.photos_count = photos_count;
    }

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }
}
