/*
 * Realm-persisted barcode of a reservation, keyed by the barcode string and carrying its partner
 * code, as read by Gson.
 */
package com.zalvario.anketaapp.api.model.nodes.tasks.task;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class CodesBarcodeReservation extends RealmObject {
    @Expose
    @SerializedName("barcode")
    @PrimaryKey
    public String code;
    @Expose
    @SerializedName("partner_code")
    public String vendor_code;
    /**
     * countScan and isScan are not mapped from JSON; the constructor starts them at 0 and false,
     * and only local code changes them.
     */
    public int countScan;
    public boolean isScan;

    public CodesBarcodeReservation() {
        this.code = "";
        this.vendor_code = "";
        this.countScan = 0;
        this.isScan = false;
    }

    public String realmGet$vendor_code() {
        return vendor_code;
    }
}
