/*
 * Gson response wrapper whose data holds one page of tasks together with its paging numbers.
 */
package com.zalvario.anketaapp.api.model.nodes.tasks.task;

import com.zalvario.anketaapp.api.model.base.Response;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TaskModelResponse extends Response {

    @Expose
    @SerializedName("data")
    public TaskPageModel data;

}
