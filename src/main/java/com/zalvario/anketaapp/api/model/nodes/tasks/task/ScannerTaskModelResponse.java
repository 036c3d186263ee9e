/*
 * Gson response wrapper whose data holds one reservation payload with its statuses and scan flag.
 */
package com.zalvario.anketaapp.api.model.nodes.tasks.task;

import com.zalvario.anketaapp.api.model.base.Response;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ScannerTaskModelResponse extends Response {

    @Expose
    @SerializedName("data")
    public ReservationDataModel data;

}
