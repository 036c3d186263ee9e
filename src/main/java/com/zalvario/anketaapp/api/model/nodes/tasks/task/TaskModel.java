/*
 * One task as read by Gson: ids, creator, type, client, attributes, status and work time interval,
 * plus two archive flags. Its status is a StatusModel, so that model's local selected and
 * isArchive flags travel with each task. The class is a plain object and is not stored in Realm.
 */
package com.zalvario.anketaapp.api.model.nodes.tasks.task;

import com.zalvario.anketaapp.api.model.nodes.tasks.options.AttributesModel;
import com.zalvario.anketaapp.api.model.nodes.tasks.options.TypeModel;
import com.zalvario.anketaapp.api.model.nodes.tasks.options.WorkTimeInterval;
import com.zalvario.anketaapp.api.model.nodes.tasks.status.StatusModel;
import com.zalvario.anketaapp.api.model.nodes.tasks.user.ClientModel;
import com.zalvario.anketaapp.api.model.nodes.tasks.user.CreatedUser;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TaskModel {
    @Expose
    @SerializedName("id")
    public long id;
    /**
     * The JSON key "reservation_task_id" fills reservation_id; it stays 0 when the task has no
     * reservation.
     */
    @Expose
    @SerializedName("reservation_task_id")
    public long reservation_id;
    @Expose
    @SerializedName("created_user")
    public CreatedUser created_user;
    @Expose
    @SerializedName("type")
    public TypeModel typeModel;
    @Expose
    @SerializedName("client")
    public ClientModel client;
    /**
     * Starts as an empty list, but an explicit JSON null replaces it with null.
     */
    @Expose
    @SerializedName("attributes")
    public ArrayList<AttributesModel> attributes = new ArrayList<>();
    @Expose
    @SerializedName("status")
    public StatusModel status;
    @Expose
    @SerializedName("work_time_interval")
    public WorkTimeInterval work_time_interval;
    /**
     * can_archive and archive are strings that default to "0" when absent, so callers compare text
     * such as "0", not booleans.
     */
    @Expose
    @SerializedName("can_archive")
    public String can_archive = "0";
    @Expose
    @SerializedName("archive")
    public String archive = "0";
}
