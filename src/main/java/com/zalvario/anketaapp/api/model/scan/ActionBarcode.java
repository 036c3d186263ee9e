package com.zalvario.anketaapp.api.model.scan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

public class ActionBarcode extends RealmObject {

    @Expose
    @SerializedName("id")
    @PrimaryKey
    public long id;

    @Expose
    @SerializedName("name")
    public String name;

    @Ignore
    public boolean isSelect = false;

    @Ignore
    public long parentBarcodeId = 0;
}
