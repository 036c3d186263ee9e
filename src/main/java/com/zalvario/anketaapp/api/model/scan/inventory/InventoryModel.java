package com.zalvario.anketaapp.api.model.scan.inventory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

public class InventoryModel extends RealmObject {

    @Expose
    @SerializedName("activity_time")
    public long activity_time;

    @Expose
    @SerializedName("balances")
    public RealmList<ProductModel> balances;

    /**
     * This list is filled by Gson from "report_items" but is not persisted by Realm.
     */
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
     * This key has no JSON mapping, so the server never fills it. It stays 0 unless code sets it.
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

    @Expose
    @SerializedName("live_time")
    public long time_live;

    /**
     * plan_date_end_work, count_down_time_live, date_begin and category_name are local-only and
     * never serialized.
     */
    public long plan_date_end_work;

    @Expose
    @SerializedName("has_imei")
    public boolean has_imei;

    @Expose
    @SerializedName("has_sn")
    public boolean has_sn;

    public long count_down_time_live;
    public long date_begin;
    public String category_name;

    @Expose
    @SerializedName("codes")
    public RealmList<CodesBarcodeInventory> codes;


    public InventoryModel(){
        report_id = "";
        document_id = "";
        category_id = "";
        shop_id = "";
        balances = new RealmList<>();
        report_balances = new RealmList<>();
        statuses = new RealmList<>();
        time_live = 0;
        activity_time = 0;
        plan_date_end_work = 0;
        has_imei = false;
        has_sn = false;
        // -1, not 0, is the starting value of the countdown, while the other times start at 0.
        count_down_time_live = -1;
        date_begin = 0;
        category_name = "";

        codes = new RealmList<>();
    }
}
