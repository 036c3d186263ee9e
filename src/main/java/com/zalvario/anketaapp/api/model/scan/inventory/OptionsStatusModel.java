package com.zalvario.anketaapp.api.model.scan.inventory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class OptionsStatusModel extends RealmObject {

    @Expose
    @SerializedName("id")
    @PrimaryKey
    public long id;

    @Expose
    @SerializedName("name")
    public String name;

    /**
     * id is not set here and stays 0 until Gson or the caller assigns it.
     */
    public OptionsStatusModel(){
        name = "";
    }
}
