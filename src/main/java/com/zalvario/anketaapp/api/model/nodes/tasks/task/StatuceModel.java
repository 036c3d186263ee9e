package com.zalvario.anketaapp.api.model.nodes.tasks.task;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class StatuceModel extends RealmObject {
    /**
     * name, not key, is the primary key, so two statuses with the same name cannot both be stored.
     */
    @Expose
    @SerializedName("name")
    @PrimaryKey
    public String name;
    @Expose
    @SerializedName("key")
    public String key;
    @Expose
    @SerializedName("required")
    public RealmList<RequiredModel> required;

    public StatuceModel() {
        this.name = "";
        this.key = "";
        this.required = new RealmList<>();
    }
}
