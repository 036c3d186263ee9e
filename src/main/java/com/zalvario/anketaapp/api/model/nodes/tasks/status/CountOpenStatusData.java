/*
 * Gson target for the open reservation task count, which stays 0 when the JSON has no such key.
 */
package com.zalvario.anketaapp.api.model.nodes.tasks.status;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CountOpenStatusData {
    @Expose
    @SerializedName("reservation_task_count")
    public int reservation_task_count =0 ;
}
