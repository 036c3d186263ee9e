/*
 * Holds one status option, an id and a display name, read by Gson from the id and name keys and
 * stored by Realm under id. The accessor pair methods read and write the fields directly.
 */
package com.zalvario.anketaapp.api.model.scan.inventory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class OptionsStatusModel extends RealmObject implements io.realm.com_zalvario_anketaapp_api_model_scan_inventory_OptionsStatusModelRealmProxyInterface {

    @Expose
    @SerializedName("id")
    @PrimaryKey
    public long id;

    @Expose
    @SerializedName("name")
    public String name;

    /**
     * Only name gets a default. id stays 0 until set.
     */
    public OptionsStatusModel(){
        name = "";
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }
}
