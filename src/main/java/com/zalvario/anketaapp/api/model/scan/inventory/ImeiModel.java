/*
 * Describes one device unit: a barcode, two IMEI strings and a serial number, each paired with a
 * flag saying whether it was typed by hand. Gson maps the exposed fields to keys such as imei1, sn
 * and partner_code, and Realm stores the record keyed by id. codeExist and color are extra
 * per-record values with no JSON key. The realmGet$/realmSet$ methods satisfy Realm's proxy
 * interface by reading and writing the plain fields.
 */
package com.zalvario.anketaapp.api.model.scan.inventory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class ImeiModel  extends RealmObject implements io.realm.com_zalvario_anketaapp_api_model_scan_inventory_ImeiModelRealmProxyInterface {
    /**
     * Realm primary key. The no-argument constructor leaves it at 0, while the eight-argument
     * constructor sets it from the current time in milliseconds.
     */
    @PrimaryKey
    @Expose
    @SerializedName("id")
    public long id;

    @Expose
    @SerializedName("barcode")
    public String barcode;

    /**
     * Both constructors set this to 0 and neither takes it as an argument, so it stays 0 until
     * JSON or a caller supplies it.
     */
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

    /**
     * The four *_input_manual flags each pair with one identifier field: barcode, imei1, imei2 and
     * sn. All four start false.
     */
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
     * Every String starts as "" rather than null, and every flag starts false.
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

    public ImeiModel(String barcode, String imei_1, String imei_2, String sn,
                     boolean barcode_input_manual, boolean imei1_input_manual,
                     boolean imei2_input_manual, boolean sn_input_manual){
        // Resets every field to the no-argument defaults first, then overwrites only the eight
        // passed values. So balance_id stays 0, partner_code and codeExist stay "" and color stays
        // 0. For example, ImeiModel("b", "i1", "", "s", false, true, false, false) yields imei_2
        // "" and imei1_input_manual true.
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

        // Takes id from the wall clock in milliseconds, so ids follow creation time.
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

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public long realmGet$balance_id() {
        return balance_id;
    }

    @Override
    public String realmGet$partner_code() {
        return partner_code;
    }

    @Override
    public String realmGet$barcode() {
        return barcode;
    }

    @Override
    public String realmGet$imei_1() {
        return imei_1;
    }

    @Override
    public boolean realmGet$imei1_input_manual() {
        return imei1_input_manual;
    }

    @Override
    public String realmGet$imei_2() {
        return imei_2;
    }

    @Override
    public boolean realmGet$imei2_input_manual() {
        return imei2_input_manual;
    }

    @Override
    public String realmGet$sn() {
        return sn;
    }

    @Override
    public boolean realmGet$sn_input_manual() {
        return sn_input_manual;
    }

    @Override
    public String realmGet$codeExist() {
        return codeExist;
    }

    @Override
    public boolean realmGet$barcode_input_manual() {
        return barcode_input_manual;
    }

    @Override
    public int realmGet$color() {
        return color;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public void realmSet$balance_id(long value) {
        this.balance_id = value;
    }

    @Override
    public void realmSet$partner_code(String value) {
        this.partner_code = value;
    }

    @Override
    public void realmSet$barcode(String value) {
        this.barcode = value;
    }

    @Override
    public void realmSet$imei_1(String value) {
        this.imei_1 = value;
    }

    @Override
    public void realmSet$imei1_input_manual(boolean value) {
        this.imei1_input_manual = value;
    }

    @Override
    public void realmSet$imei_2(String value) {
        this.imei_2 = value;
    }

    @Override
    public void realmSet$imei2_input_manual(boolean value) {
        this.imei2_input_manual = value;
    }

    @Override
    public void realmSet$sn(String value) {
        this.sn = value;
    }

    @Override
    public void realmSet$sn_input_manual(boolean value) {
        this.sn_input_manual = value;
    }

    @Override
    public void realmSet$codeExist(String value) {
        this.codeExist = value;
    }

    @Override
    public void realmSet$barcode_input_manual(boolean value) {
        this.barcode_input_manual = value;
    }

    @Override
    public void realmSet$color(int value) {
        this.color = value;
    }
}
