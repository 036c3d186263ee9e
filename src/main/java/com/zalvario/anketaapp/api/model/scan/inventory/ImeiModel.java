package com.zalvario.anketaapp.api.model.scan.inventory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class ImeiModel  extends RealmObject {
    @PrimaryKey
    @Expose
    @SerializedName("id")
    public long id;

    @Expose
    @SerializedName("barcode")
    public String barcode;

    @Expose
    @SerializedName("balance_id")
    public long balance_id;

    @Expose
    @SerializedName("imei1")
    public String imei_1;

    @Expose
    @SerializedName("imei2")
    public String imei_2;

    @Expose
    @SerializedName("sn")
    public String sn;

    @Expose
    @SerializedName("barcode_input_manual")
    public boolean barcode_input_manual;

    @Expose
    @SerializedName("imei1_input_manual")
    public boolean imei1_input_manual;

    @Expose
    @SerializedName("imei2_input_manual")
    public boolean imei2_input_manual;

    @Expose
    @SerializedName("sn_input_manual")
    public boolean sn_input_manual;

    @Expose
    @SerializedName("partner_code")
    public String partner_code;

    public String codeExist;

    public int color;


    /**
     * This leaves id at 0, so the caller or Gson must set the primary key before the object is
     * stored.
     */
    public ImeiModel(){
        balance_id = 0;
        barcode = "";
        imei_1 = "";
        imei_2 = "";
        sn = "";
        barcode_input_manual = false;
        imei1_input_manual = false;
        imei2_input_manual = false;
        sn_input_manual = false;
        partner_code = "";
        color = 0;
        codeExist = "";
    }

    /**
     * balance_id, partner_code, color and codeExist are not parameters and stay at their defaults.
     * The other fields are defaulted, then overwritten by the arguments.
     */
    public ImeiModel(String barcode, String imei_1, String imei_2, String sn,
                     boolean barcode_input_manual, boolean imei1_input_manual,
                     boolean imei2_input_manual, boolean sn_input_manual){
        balance_id = 0;
        this.barcode = "";
        this.imei_1 = "";
        this.imei_2 = "";
        this.sn = "";
        this.barcode_input_manual = false;
        this.imei1_input_manual = false;
        this.imei2_input_manual = false;
        this.sn_input_manual = false;
        partner_code = "";
        color = 0;
        codeExist = "";

        // The primary key is the creation time in epoch milliseconds.
        id = new Date().getTime();
        this.barcode = barcode;
        this.imei_1 = imei_1;
        this.imei_2 = imei_2;
        this.sn = sn;
        this.barcode_input_manual = barcode_input_manual;
        this.imei1_input_manual = imei1_input_manual;
        this.imei2_input_manual = imei2_input_manual;
        this.sn_input_manual = sn_input_manual;
    }
}
