/*
 * Represents one inventory job as received from the server and kept in Realm. It holds shop,
 * category, document and report identifiers, timing values, product balances, allowed statuses and
 * barcode codes. Gson fills the exposed fields, including nested ProductModel, OptionsStatusModel
 * and CodesBarcodeInventory lists. Realm persists it under id, but report_balances is @Ignore and
 * has no accessor pair. id, plan_date_end_work, count_down_time_live, date_begin and category_name
 * carry no JSON key.
 */
package com.zalvario.anketaapp.api.model.scan.inventory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

public class InventoryModel extends RealmObject implements io.realm.com_zalvario_anketaapp_api_model_scan_inventory_InventoryModelRealmProxyInterface {

    @Expose
    @SerializedName("activity_time")
    public long activity_time;

    /**
     * Stored as Realm links to ProductModel rows, each keyed by its own id.
     */
    @Expose
    @SerializedName("balances")
    public RealmList<ProductModel> balances;

    @Ignore
    @Expose
    @SerializedName("report_items")
    public RealmList<ImeiModel> report_balances;

    @Expose
    @SerializedName("category_id")
    public String category_id;

    @Expose
    @SerializedName("document_id")
    public String document_id;

    /**
     * Has no JSON key and defaults to 0, so it must be assigned before the model is stored under
     * it.
     */
    @PrimaryKey
    public long id;

    @Expose
    @SerializedName("shop_id")
    public String shop_id;

    @Expose
    @SerializedName("statuses")
    public RealmList<OptionsStatusModel> statuses;

    @Expose
    @SerializedName("report_id")
    public String report_id;

    /**
     * Bound to the JSON key live_time, not time_live.
     */
    @Expose
    @SerializedName("live_time")
    public long time_live;

    /**
     * Not mapped from JSON. It starts at 0.
     */
    public long plan_date_end_work;

    @Expose
    @SerializedName("has_imei")
    public boolean has_imei;

    @Expose
    @SerializedName("has_sn")
    public boolean has_sn;

    /**
     * Starts at -1 rather than 0 like the other time values, so an untouched instance differs from
     * one whose countdown has reached 0.
     */
    public long count_down_time_live;
    public long date_begin;
    public String category_name;

    /**
     * Barcode entries, each keyed in Realm by its code string.
     */
    @Expose
    @SerializedName("codes")
    public RealmList<CodesBarcodeInventory> codes;


    /**
     * Creates every list empty and every String as "". Gson input that omits a key therefore
     * leaves an empty list or string rather than null.
     */
    public InventoryModel(){
        report_id = "";
        document_id = "";
        category_id = "";
        shop_id = "";
        balances = new RealmList<>();
        // report_balances gets a list too, so reading it after parsing JSON without report_items
        // gives an empty list.
        report_balances = new RealmList<>();
        statuses = new RealmList<>();
        time_live = 0;
        activity_time = 0;
        plan_date_end_work = 0;
        has_imei = false;
        has_sn = false;
        count_down_time_live = -1;
        date_begin = 0;
        category_name = "";

        codes = new RealmList<>();
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$shop_id() {
        return shop_id;
    }

    @Override
    public String realmGet$category_id() {
        return category_id;
    }

    @Override
    public String realmGet$category_name() {
        return category_name;
    }

    @Override
    public String realmGet$document_id() {
        return document_id;
    }

    @Override
    public String realmGet$report_id() {
        return report_id;
    }

    @Override
    public RealmList<ProductModel> realmGet$balances() {
        return balances;
    }

    @Override
    public long realmGet$time_live() {
        return time_live;
    }

    @Override
    public long realmGet$date_begin() {
        return date_begin;
    }

    @Override
    public long realmGet$activity_time() {
        return activity_time;
    }

    @Override
    public long realmGet$count_down_time_live() {
        return count_down_time_live;
    }

    @Override
    public long realmGet$plan_date_end_work() {
        return plan_date_end_work;
    }

    @Override
    public boolean realmGet$has_sn() {
        return has_sn;
    }

    @Override
    public boolean realmGet$has_imei() {
        return has_imei;
    }

    @Override
    public RealmList<OptionsStatusModel> realmGet$statuses() {
        return statuses;
    }

    @Override
    public RealmList<CodesBarcodeInventory> realmGet$codes() {
        return codes;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public void realmSet$shop_id(String value) {
        this.shop_id = value;
    }

    @Override
    public void realmSet$category_id(String value) {
        this.category_id = value;
    }

    @Override
    public void realmSet$category_name(String value) {
        this.category_name = value;
    }

    @Override
    public void realmSet$document_id(String value) {
        this.document_id = value;
    }

    @Override
    public void realmSet$report_id(String value) {
        this.report_id = value;
    }

    @Override
    public void realmSet$balances(RealmList<ProductModel> value) {
        this.balances = value;
    }

    @Override
    public void realmSet$time_live(long value) {
        this.time_live = value;
    }

    @Override
    public void realmSet$date_begin(long value) {
        this.date_begin = value;
    }

    @Override
    public void realmSet$activity_time(long value) {
        this.activity_time = value;
    }

    @Override
    public void realmSet$count_down_time_live(long value) {
        this.count_down_time_live = value;
    }

    @Override
    public void realmSet$plan_date_end_work(long value) {
        this.plan_date_end_work = value;
    }

    @Override
    public void realmSet$has_sn(boolean value) {
        this.has_sn = value;
    }

    @Override
    public void realmSet$has_imei(boolean value) {
        this.has_imei = value;
    }

    @Override
    public void realmSet$statuses(RealmList<OptionsStatusModel> value) {
        this.statuses = value;
    }

    @Override
    public void realmSet$codes(RealmList<CodesBarcodeInventory> value) {
        this.codes = value;
    }
}
