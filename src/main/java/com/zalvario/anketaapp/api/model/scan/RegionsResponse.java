/*
 * Extends Response with the Regions payload read from the JSON "data" key.
 */
package com.zalvario.anketaapp.api.model.scan;

import com.zalvario.anketaapp.api.model.base.Response;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegionsResponse extends Response {
    @SerializedName("data")
    @Expose
    public Regions data;
}
