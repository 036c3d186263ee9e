/*
 * Realm-persisted requirement made of a type and a list of string values; the constructor makes
 * both non-null, so a JSON object that lacks either key still reads as "" or an empty list.
 */
package com.zalvario.anketaapp.api.model.nodes.tasks.task;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class RequiredModel extends RealmObject {
    @Expose
    @SerializedName("type")
    public String type;
    @Expose
    @SerializedName("value")
    public RealmList<String> value;
    public RequiredModel() {
        this.type ="";
        this.value = new RealmList<>();
    }

    public String realmGet$type() {
        return type;
    }

    public RealmList<String> realmGet$value() {
        return value;
    }
}
