/*
 * Single code value that Realm stores with the code string as its primary key, along with the
 * vendor_code sent by the server. countScan and isScan are local scan state with no JSON mapping,
 * and Realm persists them through the proxy getters and setters.
 */
package com.zalvario.anketaapp.api.model.scan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class CodesBarcode extends RealmObject implements io.realm.com_zalvario_anketaapp_api_model_scan_CodesBarcodeRealmProxyInterface {

    @Expose
    @SerializedName("vendor_code")
    public String vendor_code;

    /**
     * Because code is the primary key, only one stored row can have a given code string, and an
     * update write with that code overwrites the row's counts.
     */
    @PrimaryKey
    @Expose
    @SerializedName("code")
    public String code;

    public int countScan;    // кол-во сканов
    public boolean isScan;

    /**
     * Starts the code as "" and the scan state at 0 and false until Gson or app code fills the
     * fields.
     */
    public CodesBarcode() {
        this.code = "";
        this.countScan = 0;
        this.isScan = false;
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public int realmGet$countScan() {
        return countScan;
    }

    @Override
    public boolean realmGet$isScan() {
        return isScan;
    }

    @Override
    public String realmGet$vendor_code() {
        return vendor_code;
    }

    @Override
    public void realmSet$code(String value) {
        this.code = value;
    }

    @Override
    public void realmSet$countScan(int value) {
        this.countScan = value;
    }

    @Override
    public void realmSet$isScan(boolean value) {
        this.isScan = value;
    }

    @Override
    public void realmSet$vendor_code(String value) {
        this.vendor_code = value;
    }
}
