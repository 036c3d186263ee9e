package com.zalvario.anketaapp.api.model.base;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope of every server answer: the errors list (empty on success) and, with error 1053, the
 * link to a newer build. Subclasses add their own "data" and "actions".
 */
public class Response {

    @Expose
    @SerializedName("errors")
    public List<ErrorResponse> errors;

    @Expose
    @SerializedName("app_download")
    public AppUpdateData app_download;

    public List<ErrorResponse> getErrors() {
        return errors;
    }
}
