/*
 * Holds one product line of an inventory. Server data includes barcode, name, quality, qty, id,
 * partner_code and serial. Local scan progress covers scan count and dates, shortage, excess, a
 * manual-entry flag, two IMEI strings and the list of ImeiModel units recorded for it. Gson maps
 * the exposed fields, and Realm stores the product keyed by id. @Ignore keeps is_select and the
 * three constants out of Realm, so is_select has no accessor pair. Every other instance field has
 * a realmGet$/realmSet$ pair over the plain field.
 */
package com.zalvario.anketaapp.api.model.scan.inventory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

public class ProductModel extends RealmObject implements io.realm.com_zalvario_anketaapp_api_model_scan_inventory_ProductModelRealmProxyInterface {

    /**
     * The constructor starts count_imeiModels at LESS_COUNT_IMEIS (-1). ZERO_COUNT_IMEIS and
     * MORE_COUNT_IMEIS give 0 and 1 for comparing against it.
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
     * qty is text, not a number, and defaults to "0" rather than "", so any arithmetic on it needs
     * parsing first.
     */
    @Expose
    @SerializedName("qty")
    public String qty;

    /**
     * Primary key taken from the JSON id. Realm keeps one row per id.
     */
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

    public boolean isScan;
    public long date_scan;
    public long count_scan;
    public long date_last_scan;

    /**
     * shortage and excess both start at 0 and are kept as two separate fields, not as one signed
     * difference.
     */
    public long shortage;
    public long excess;

    public boolean barcode_input_manual;

    public String imei_1;
    public String imei_2;

    /**
     * Starts at LESS_COUNT_IMEIS (-1), not 0. It is stored apart from imeiModels, and nothing here
     * updates it when the list changes.
     */
    public int count_imeiModels;
    /**
     * Realm list of linked ImeiModel rows, each keyed by its own id. It starts empty.
     */
    public RealmList<ImeiModel> imeiModels;

    /**
     * Every String starts as "" except qty, which starts as "0", so a JSON key Gson does not find
     * leaves a usable value instead of null.
     */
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

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$quality() {
        return quality;
    }

    @Override
    public String realmGet$qty() {
        return qty;
    }

    @Override
    public String realmGet$barcode() {
        return barcode;
    }

    @Override
    public String realmGet$partner_code() {
        return partner_code;
    }

    @Override
    public long realmGet$count_scan() {
        return count_scan;
    }

    @Override
    public boolean realmGet$isScan() {
        return isScan;
    }

    @Override
    public long realmGet$date_last_scan() {
        return date_last_scan;
    }

    @Override
    public long realmGet$date_scan() {
        return date_scan;
    }

    @Override
    public String realmGet$serial() {
        return serial;
    }

    @Override
    public boolean realmGet$has_sn() {
        return has_sn;
    }

    @Override
    public String realmGet$imei_1() {
        return imei_1;
    }

    @Override
    public String realmGet$imei_2() {
        return imei_2;
    }

    @Override
    public boolean realmGet$has_imei() {
        return has_imei;
    }

    @Override
    public RealmList<ImeiModel> realmGet$imeiModels() {
        return imeiModels;
    }

    @Override
    public long realmGet$shortage() {
        return shortage;
    }

    @Override
    public long realmGet$excess() {
        return excess;
    }

    @Override
    public boolean realmGet$barcode_input_manual() {
        return barcode_input_manual;
    }

    @Override
    public int realmGet$count_imeiModels() {
        return count_imeiModels;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public void realmSet$quality(String value) {
        this.quality = value;
    }

    @Override
    public void realmSet$qty(String value) {
        this.qty = value;
    }

    @Override
    public void realmSet$barcode(String value) {
        this.barcode = value;
    }

    @Override
    public void realmSet$partner_code(String value) {
        this.partner_code = value;
    }

    @Override
    public void realmSet$count_scan(long value) {
        this.count_scan = value;
    }

    @Override
    public void realmSet$isScan(boolean value) {
        this.isScan = value;
    }

    @Override
    public void realmSet$date_last_scan(long value) {
        this.date_last_scan = value;
    }

    @Override
    public void realmSet$date_scan(long value) {
        this.date_scan = value;
    }

    @Override
    public void realmSet$serial(String value) {
        this.serial = value;
    }

    @Override
    public void realmSet$has_sn(boolean value) {
        this.has_sn = value;
    }

    @Override
    public void realmSet$imei_1(String value) {
        this.imei_1 = value;
    }

    @Override
    public void realmSet$imei_2(String value) {
        this.imei_2 = value;
    }

    @Override
    public void realmSet$has_imei(boolean value) {
        this.has_imei = value;
    }

    @Override
    public void realmSet$imeiModels(RealmList<ImeiModel> value) {
        this.imeiModels = value;
    }

    @Override
    public void realmSet$shortage(long value) {
        this.shortage = value;
    }

    @Override
    public void realmSet$excess(long value) {
        this.excess = value;
    }

    @Override
    public void realmSet$barcode_input_manual(boolean value) {
        this.barcode_input_manual = value;
    }

    @Override
    public void realmSet$count_imeiModels(int value) {
        this.count_imeiModels = value;
    }
}
