/*
 * A plain id-and-name pair read by Gson. Unlike the other models here, it does not extend
 * RealmObject.
 */
package com.zalvario.anketaapp.api.model.scan.inventory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.annotations.PrimaryKey;

public class UnfinishedReportsModel {
    @Expose
    @SerializedName("id")
    @PrimaryKey
    public long id;

    @Expose
    @SerializedName("name")
    public String name;

    public UnfinishedReportsModel(){
        name = "";
    }
}
