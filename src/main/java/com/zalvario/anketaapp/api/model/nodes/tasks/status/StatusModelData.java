/*
 * Gson target that maps the "status_count" array to a list of StatusModel, which stays null when
 * the key is absent.
 */
package com.zalvario.anketaapp.api.model.nodes.tasks.status;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class StatusModelData {
    @Expose
    @SerializedName("status_count")
    public ArrayList<StatusModel> models;
}
