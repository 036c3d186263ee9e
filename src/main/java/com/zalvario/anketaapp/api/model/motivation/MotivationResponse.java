/*
 * Adds a "data" field to Response, which gives the path data, then motivation, then the Motivation
 * root.
 */
package com.zalvario.anketaapp.api.model.motivation;

import com.zalvario.anketaapp.api.model.base.Response;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MotivationResponse extends Response {


    @Expose
    @SerializedName("data")
    public MotivationData data;

}
