/*
 * Same shape as ActionBarcode but keyed by a string id. Barcode uses this type for both of its
 * action lists.
 */
package com.zalvario.anketaapp.api.model.scan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

public class ActionBarcodeNew extends RealmObject implements io.realm.com_zalvario_anketaapp_api_model_scan_ActionBarcodeNewRealmProxyInterface {

    @Expose
    @SerializedName("id")
    @PrimaryKey
    public String id;

    @Expose
    @SerializedName("name")
    public String name;

    @Ignore
    public boolean isSelect = false;

    @Ignore
    public long parentBarcodeId = 0;

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$id(String value) {
        this.id = value;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }
}
