package com.zalvario.anketaapp.api.model.scan.inventory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

public class ProductModel extends RealmObject {

    /**
     * These are values for count_imeiModels. The constructor starts it at LESS_COUNT_IMEIS (-1).
     */
    @Ignore
    public static final int ZERO_COUNT_IMEIS = 0;
    @Ignore
    public static final int LESS_COUNT_IMEIS = -1;
    @Ignore
    public static final int MORE_COUNT_IMEIS = 1;

    @Expose
    @SerializedName("barcode")
    public String barcode;

    @Expose
    @SerializedName("name")
    public String name;

    /**
     * Selection state exists only in memory. Realm does not store it and Gson does not map it.
     */
    @Ignore
    public boolean is_select;

    @Expose
    @SerializedName("has_imei")
    public boolean has_imei;

    @Expose
    @SerializedName("has_sn")
    public boolean has_sn;

    @Expose
    @SerializedName("quality")
    public String quality;

    /**
     * The quantity arrives as a string. A new model holds "0", not "".
     */
    @Expose
    @SerializedName("qty")
    public String qty;

    @PrimaryKey
    @Expose
    @SerializedName("id")
    public long id;

    @Expose
    @SerializedName("partner_code")
    public String partner_code;

    @Expose
    @SerializedName("serial")
    public String serial;

    /**
     * This field and every one below are local scan state with no JSON mapping.
     */
    public boolean isScan;
    public long date_scan;
    public long count_scan;
    public long date_last_scan;

    public long shortage;
    public long excess;

    public boolean barcode_input_manual;

    public String imei_1;
    public String imei_2;

    public int count_imeiModels;
    public RealmList<ImeiModel> imeiModels;

    public ProductModel(){
        is_select = false;
        barcode = "";
        name = "";
        quality = "";
        qty = "0";
        has_imei = false;
        has_sn = false;
        partner_code = "";
        serial = "";
        isScan = false;
        date_scan = 0;
        count_scan = 0;
        date_last_scan = 0;
        barcode_input_manual = false;
        count_imeiModels = LESS_COUNT_IMEIS;
        imeiModels = new RealmList<>();
        excess = 0;
        shortage = 0;
        imei_1 = "";
        imei_2 = "";
    }

}
