/*
 * Gson response wrapper that adds a data object holding the open reservation task count to
 * whatever Response already carries.
 */
package com.zalvario.anketaapp.api.model.nodes.tasks.status;

import com.zalvario.anketaapp.api.model.base.Response;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CountOpenStatusResponse extends Response {

    @Expose
    @SerializedName("data")
    public CountOpenStatusData data;
}
