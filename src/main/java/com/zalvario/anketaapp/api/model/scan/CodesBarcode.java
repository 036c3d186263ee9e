package com.zalvario.anketaapp.api.model.scan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class CodesBarcode extends RealmObject {

    @Expose
    @SerializedName("vendor_code")
    public String vendor_code;

    /**
     * Primary key: each code string is stored once. One vendor_code can still own several codes.
     */
    @PrimaryKey
    @Expose
    @SerializedName("code")
    public String code;

    public int countScan;    // кол-во сканов
    public boolean isScan;

    public CodesBarcode() {
        this.code = "";
        this.countScan = 0;
        this.isScan = false;
    }
}
