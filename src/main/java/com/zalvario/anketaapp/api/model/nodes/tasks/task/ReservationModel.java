/*
 * Realm-persisted reservation as read by Gson: header strings such as number, status, date and
 * shop name, plus lists of barcodes and products. The reservation id from the JSON is the Realm
 * primary key, so saving a reservation with the same id again targets the same stored record.
 */
package com.zalvario.anketaapp.api.model.nodes.tasks.task;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ReservationModel extends RealmObject {
    @Expose
    @SerializedName("id")
    @PrimaryKey
    public long id;
    @Expose
    @SerializedName("id_mix")
    public String id_mix;
    @Expose
    @SerializedName("date")
    public String date;
    @Expose
    @SerializedName("number")
    public String number;
    @Expose
    @SerializedName("status")
    public String status;
    @Expose
    @SerializedName("logistic_site")
    public String logistic_site;
    @Expose
    @SerializedName("comment")
    public String comment;
    @Expose
    @SerializedName("codes")
    public RealmList<CodesBarcodeReservation> codes;
    @Expose
    @SerializedName("created_at")
    public String created_at;
    @Expose
    @SerializedName("updated_at")
    public String updated_at;
    @Expose
    @SerializedName("shop_name")
    public String shop_name;
    /**
     * A numeric request id that defaults to 0 when absent.
     */
    @Expose
    @SerializedName("rms_request_id")
    public long rms_request_id;
    @Expose
    @SerializedName("number_order")
    public String number_order;
    @Expose
    @SerializedName("products")
    public RealmList<ReservationProductModel> products;

    /**
     * photos has no JSON mapping and starts empty, so only local code fills it.
     */
    public RealmList<String> photos;

    /**
     * Every string starts as "" and every list as an empty RealmList, so reads of fields the JSON
     * leaves out never return null.
     */
    public ReservationModel() {
        this.id = 0;
        this.id_mix = "";
        this.date = "";
        this.number = "";
        this.status = "";
        this.logistic_site = "";
        this.comment = "";
        this.created_at = "";
        this.updated_at = "";
        this.shop_name = "";
        this.rms_request_id = 0;
        this.number_order = "";
        this.codes = new RealmList<>();
        this.products = new RealmList<>();
        this.photos = new RealmList<>();
    }

    /**
     * These accessors return the fields directly; there are getters only for the fields listed,
     * not for every field.
     */
    public long realmGet$id() {
        return id;
    }

    public String realmGet$date() {
        return date;
    }

    public String realmGet$number() {
        return number;
    }

    public String realmGet$status() {
        return status;
    }

    public String realmGet$comment() {
        return comment;
    }

    public String realmGet$shop_name() {
        return shop_name;
    }

    public long realmGet$rms_request_id() {
        return rms_request_id;
    }

    public String realmGet$number_order() {
        return number_order;
    }

    public RealmList<ReservationProductModel> realmGet$products() {
        return products;
    }
}
