/*
 * Realm-persisted status that a reservation can move to, read by Gson, with its display name, key
 * and list of requirements. The name is the primary key, so statuses are told apart by name, not
 * by key. The getters and setters implement the Realm proxy interface and access the fields
 * directly.
 */
package com.zalvario.anketaapp.api.model.nodes.tasks.task;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class StatuceModel extends RealmObject implements io.realm.com_zalvario_anketaapp_api_model_nodes_tasks_task_StatuceModelRealmProxyInterface {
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

    /**
     * Starts name and key as "" and required as an empty RealmList, so a status with no "required"
     * key still has a list to iterate.
     */
    public StatuceModel() {
        this.name = "";
        this.key = "";
        this.required = new RealmList<>();
    }

    @Override
    public String realmGet$key() {
        return key;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public RealmList<RequiredModel> realmGet$required() {
        return required;
    }

    @Override
    public void realmSet$key(String value) {
        this.key = value;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    /**
     * Keeps the passed list reference as it is, including null, and does not copy its elements.
     */
    @Override
    public void realmSet$required(RealmList<RequiredModel> value) {
        this.required = value;
    }
}
