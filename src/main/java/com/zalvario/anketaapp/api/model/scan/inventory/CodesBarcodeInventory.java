/*
 * Holds one barcode entry of an inventory, read by Gson from the barcode and partner_code keys and
 * stored by Realm with the barcode string as primary key. countScan and isScan carry no @Expose
 * and hold scan state on the device. The realmGet$/realmSet$ pairs read and write the plain
 * fields.
 */
package com.zalvario.anketaapp.api.model.scan.inventory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class CodesBarcodeInventory extends RealmObject implements io.realm.com_zalvario_anketaapp_api_model_scan_inventory_CodesBarcodeInventoryRealmProxyInterface {

    @Expose
    @SerializedName("barcode")
    @PrimaryKey
    public String code;
    /**
     * Scan tally. It starts at 0 and has no JSON key.
     */
    public int countScan;
    public boolean isScan;

    @Expose
    @SerializedName("partner_code")
    public String vendor_code;

    /**
     * Starts with an empty code, zero count and not scanned. vendor_code is left null.
     */
    public CodesBarcodeInventory() {
        code = "";
        countScan = 0;
        isScan = false;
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
