/*
 * Gson response wrapper whose data holds the list of per-status entries read from the
 * "status_count" key.
 */
package com.zalvario.anketaapp.api.model.nodes.tasks.status;

import com.zalvario.anketaapp.api.model.base.Response;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CountStatusResponse extends Response {

    @Expose
    @SerializedName("data")
    public StatusModelData data;

}
