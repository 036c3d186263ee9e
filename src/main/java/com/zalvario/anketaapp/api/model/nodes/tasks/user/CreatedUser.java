package com.zalvario.anketaapp.api.model.nodes.tasks.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A person on a task (its author; ClientModel adds the client's own fields).
 */
public class CreatedUser {

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("phone")
    public String phone;

    @Expose
    @SerializedName("show_in_preview")
    public boolean show_in_preview;

}
