/*
 * Extends Response with the SendReportAnswer under "data" and a list of action strings.
 */
package com.zalvario.anketaapp.api.model.scan;

import com.zalvario.anketaapp.api.model.base.Response;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SendReportResponse extends Response {
    @SerializedName("data") @Expose public SendReportAnswer data;

    /**
     * Initialised empty, so a response without an "actions" key gives an empty list instead of
     * null.
     */
    @SerializedName("actions") @Expose public ArrayList<String> actions = new ArrayList<>();
}
