package com.zalvario.anketaapp.api.model.scan.inventory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Only barcode and partner_code map to JSON. countScan and isScan are local scan state that Gson
 * neither reads nor writes.
 */
public class CodesBarcodeInventory extends RealmObject {

    @Expose
    @SerializedName("barcode")
    @PrimaryKey
    public String code;
    public int countScan;
    public boolean isScan;

    @Expose
    @SerializedName("partner_code")
    public String vendor_code;

    /**
     * A default-constructed code is "", and code is the primary key, so each stored instance needs
     * a distinct barcode.
     */
    public CodesBarcodeInventory() {
        code = "";
        countScan = 0;
        isScan = false;
    }
}
