package com.zalvario.anketaapp.api.model.scan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm needs the public no-argument constructor below, and Gson uses it too, so fields absent
 * from the JSON keep these defaults.
 */
public class Matrix extends RealmObject {

    @SerializedName("category_id") @Expose public long category_id;
    @SerializedName("category_name") @Expose public String category_name;

    /**
     * The field name differs from the JSON key "live_time"; renaming the field keeps the mapping,
     * but changing the key breaks it.
     */
    @SerializedName("live_time") @Expose public long time_live;

    @SerializedName("shelf_sku_list") @Expose public RealmList<String> shelf_sku_list;//sku
    @SerializedName("not_shelf_sku_list") @Expose public RealmList<String> not_shelf_sku_list;//sku
    @SerializedName("action_list") @Expose public RealmList<ActionBarcodeNew> action_listNew;

    @SerializedName("subcategories") @Expose public RealmList<SubCategoryShop> subcategories;
    @SerializedName("codes") @Expose public RealmList<CodesBarcode> codes;

    public long plan_date_end_work;//0

    public long count_down_time_live;


    /**
     * Realm primary key: only one stored row per id value.
     */
    @PrimaryKey public long id;

    public long sub_category_id;
    public long idShop;
    public String nameShop;
    public long date_begin;
    public long date_end;
    public String comment;
    public String report_type;

    public Matrix()
    {
        this.time_live = 0;

        // Lists start empty so callers can add or iterate without null checks.
        this.shelf_sku_list = new RealmList<>();
        this.not_shelf_sku_list = new RealmList<>();
        this.action_listNew = new RealmList<>();

        this.subcategories = new RealmList<>();
        this.codes = new RealmList<>();

        this.plan_date_end_work = 0;
        // Starts at -1 while every other number starts at 0, so an unset value can be told apart
        // from zero.
        this.count_down_time_live = -1;
        this.idShop = 0;
        this.nameShop = "";

        this.date_begin = 0;
        this.date_end = 0;
        this.comment = "";
        this.report_type = "";
    }
}
