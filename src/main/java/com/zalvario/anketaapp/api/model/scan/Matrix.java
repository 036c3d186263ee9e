/*
 * Holds one category's shelf matrix, serving both as the Gson target for a JSON response and as a
 * stored Realm record. JSON keys fill the category, lifetime, SKU lists, actions, subcategories
 * and codes. The shop, date, comment, report type, plan and countdown fields carry no
 * @SerializedName or @Expose, so they keep constructor defaults until assigned directly or through
 * their realmSet$ methods. The realmGet$/realmSet$ pairs implement the Realm proxy interface by
 * reading and writing the same-named fields. Gson calls the no-arg constructor, so any key missing
 * from the JSON leaves that field at its constructor value.
 */
package com.zalvario.anketaapp.api.model.scan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Matrix extends RealmObject implements io.realm.com_zalvario_anketaapp_api_model_scan_MatrixRealmProxyInterface {

    @SerializedName("category_id") @Expose public long category_id;
    @SerializedName("category_name") @Expose public String category_name;

    /**
     * The JSON key is "live_time", but the field and its Realm accessors use time_live, so
     * renaming one side changes only that side's mapping.
     */
    @SerializedName("live_time") @Expose public long time_live;

    @SerializedName("shelf_sku_list") @Expose public RealmList<String> shelf_sku_list;//sku
    @SerializedName("not_shelf_sku_list") @Expose public RealmList<String> not_shelf_sku_list;//sku
    @SerializedName("action_list") @Expose public RealmList<ActionBarcodeNew> action_listNew;

    @SerializedName("subcategories") @Expose public RealmList<SubCategoryShop> subcategories;
    @SerializedName("codes") @Expose public RealmList<CodesBarcode> codes;

    public long plan_date_end_work;//0

    /**
     * Starts at -1 rather than 0, so a value that was never assigned can be told apart from a
     * stored 0.
     */
    public long count_down_time_live;


    /**
     * This primary key is not read from JSON and stays 0 unless it is set. Two Matrix objects
     * stored without assigning it share one key, so Realm either rejects the second one on insert
     * or overwrites the first on upsert.
     */
    @PrimaryKey public long id;

    public long sub_category_id;
    public long idShop;
    public String nameShop;
    public long date_begin;
    public long date_end;
    public String comment;
    public String report_type;

    /**
     * Gson builds instances through this constructor, so fields whose keys the response omits keep
     * these values. category_name is not set here and stays null, unlike the other strings, which
     * start empty.
     */
    public Matrix()
    {
        this.time_live = 0;

        // Empty lists instead of null let callers iterate over these lists or add to them when the
        // JSON leaves out these keys.
        this.shelf_sku_list = new RealmList<>();
        this.not_shelf_sku_list = new RealmList<>();
        this.action_listNew = new RealmList<>();

        this.subcategories = new RealmList<>();
        this.codes = new RealmList<>();

        this.plan_date_end_work = 0;
        this.count_down_time_live = -1;
        this.idShop = 0;
        this.nameShop = "";

        this.date_begin = 0;
        this.date_end = 0;
        this.comment = "";
        this.report_type = "";
    }

    /**
     * Each getter returns its field unchanged, and each realmSet$ below assigns it without
     * conversion or checks. Their names, including time_live and action_listNew, must match the
     * Realm proxy interface.
     */
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public long realmGet$idShop() {
        return idShop;
    }

    @Override
    public String realmGet$nameShop() {
        return nameShop;
    }

    @Override
    public long realmGet$category_id() {
        return category_id;
    }

    @Override
    public String realmGet$category_name() {
        return category_name;
    }

    @Override
    public String realmGet$report_type() {
        return report_type;
    }

    @Override
    public long realmGet$date_begin() {
        return date_begin;
    }

    @Override
    public long realmGet$date_end() {
        return date_end;
    }

    @Override
    public long realmGet$plan_date_end_work() {
        return plan_date_end_work;
    }

    @Override
    public long realmGet$time_live() {
        return time_live;
    }

    @Override
    public long realmGet$count_down_time_live() {
        return count_down_time_live;
    }

    @Override
    public RealmList<SubCategoryShop> realmGet$subcategories() {
        return subcategories;
    }

    @Override
    public RealmList<String> realmGet$shelf_sku_list() {
        return shelf_sku_list;
    }

    @Override
    public RealmList<String> realmGet$not_shelf_sku_list() {
        return not_shelf_sku_list;
    }

    @Override
    public RealmList<CodesBarcode> realmGet$codes() {
        return codes;
    }

    @Override
    public RealmList<ActionBarcodeNew> realmGet$action_listNew() {
        return action_listNew;
    }

    @Override
    public String realmGet$comment() {
        return comment;
    }

    @Override
    public long realmGet$sub_category_id() {
        return sub_category_id;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public void realmSet$idShop(long value) {
        this.idShop = value;
    }

    @Override
    public void realmSet$nameShop(String value) {
        this.nameShop = value;
    }

    @Override
    public void realmSet$category_id(long value) {
        this.category_id = value;
    }

    @Override
    public void realmSet$category_name(String value) {
        this.category_name = value;
    }

    @Override
    public void realmSet$report_type(String value) {
        this.report_type = value;
    }

    @Override
    public void realmSet$date_begin(long value) {
        this.date_begin = value;
    }

    @Override
    public void realmSet$date_end(long value) {
        this.date_end = value;
    }

    @Override
    public void realmSet$plan_date_end_work(long value) {
        this.plan_date_end_work = value;
    }

    @Override
    public void realmSet$time_live(long value) {
        this.time_live = value;
    }

    @Override
    public void realmSet$count_down_time_live(long value) {
        this.count_down_time_live = value;
    }

    @Override
    public void realmSet$subcategories(RealmList<SubCategoryShop> value) {
        this.subcategories = value;
    }

    @Override
    public void realmSet$shelf_sku_list(RealmList<String> value) {
        this.shelf_sku_list = value;
    }

    @Override
    public void realmSet$not_shelf_sku_list(RealmList<String> value) {
        this.not_shelf_sku_list = value;
    }

    @Override
    public void realmSet$codes(RealmList<CodesBarcode> value) {
        this.codes = value;
    }

    @Override
    public void realmSet$action_listNew(RealmList<ActionBarcodeNew> value) {
        this.action_listNew = value;
    }

    @Override
    public void realmSet$comment(String value) {
        this.comment = value;
    }

    @Override
    public void realmSet$sub_category_id(long value) {
        this.sub_category_id = value;
    }
}
