/*
 * Realm-persisted product line of a reservation, read by Gson, with name, partner code, price,
 * quality, quantities and timestamps. It also holds two local lists of barcode and photo strings.
 * It implements the Realm proxy interface, so every field has a realmGet$ and realmSet$ pair that
 * reads or assigns the field directly. Products share one Realm table keyed by their JSON id.
 */
package com.zalvario.anketaapp.api.model.nodes.tasks.task;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ReservationProductModel extends RealmObject implements io.realm.com_zalvario_anketaapp_api_model_nodes_tasks_task_ReservationProductModelRealmProxyInterface {
    @Expose
    @SerializedName("id")
    @PrimaryKey
    public long id;
    @Expose
    @SerializedName("updated_at")
    public String updated_at;
    @Expose
    @SerializedName("created_at")
    public String created_at;
    /**
     * balance_qty is kept as a string, while quantity is an int; numeric use of balance_qty needs
     * parsing by the caller.
     */
    @Expose
    @SerializedName("balance_qty")
    public String balance_qty;
    @Expose
    @SerializedName("product_name")
    public String product_name;
    @Expose
    @SerializedName("sec_hand")
    public String sec_hand;
    @Expose
    @SerializedName("price")
    public String price;
    @Expose
    @SerializedName("quality")
    public String quality;
    @Expose
    @SerializedName("quantity")
    public int quantity;
    @Expose
    @SerializedName("row_set")
    public String row_set;
    @Expose
    @SerializedName("partner_code")
    public String partner_code;
    /**
     * Stores the parent reservation id as a plain long, not a Realm link, so finding the parent
     * means a query by this value.
     */
    @Expose
    @SerializedName("reservation_id")
    public long reservation_id;
    /**
     * Neither list has a JSON mapping; both start empty and only local code fills them.
     */
    public RealmList<String> barcodesString;
    public RealmList<String> photoString;

    /**
     * Sets every string to "", every number to 0 and both lists to empty RealmLists, so product
     * fields that the JSON leaves out read as defaults instead of null.
     */
    public ReservationProductModel() {
        this.id = 0;
        this.reservation_id = 0;
        this.partner_code = "";
        this.row_set = "";
        this.quantity = 0;
        this.quality = "";
        this.price = "";
        this.sec_hand = "";
        this.product_name = "";
        this.balance_qty = "";
        this.created_at = "";
        this.updated_at = "";
        this.barcodesString = new RealmList<>();
        this.photoString = new RealmList<>();
    }

    /**
     * Each getter below returns its field as it is, with no conversion or copy.
     */
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$product_name() {
        return product_name;
    }

    @Override
    public String realmGet$partner_code() {
        return partner_code;
    }

    @Override
    public String realmGet$balance_qty() {
        return balance_qty;
    }

    @Override
    public int realmGet$quantity() {
        return quantity;
    }

    @Override
    public String realmGet$price() {
        return price;
    }

    @Override
    public String realmGet$quality() {
        return quality;
    }

    @Override
    public long realmGet$reservation_id() {
        return reservation_id;
    }

    @Override
    public RealmList<String> realmGet$photoString() {
        return photoString;
    }

    @Override
    public RealmList<String> realmGet$barcodesString() {
        return barcodesString;
    }

    @Override
    public String realmGet$sec_hand() {
        return sec_hand;
    }

    @Override
    public String realmGet$row_set() {
        return row_set;
    }

    @Override
    public String realmGet$created_at() {
        return created_at;
    }

    @Override
    public String realmGet$updated_at() {
        return updated_at;
    }

    /**
     * Each setter below assigns its field directly, with no check on the value; a null string
     * passes through unchanged.
     */
    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public void realmSet$product_name(String value) {
        this.product_name = value;
    }

    @Override
    public void realmSet$partner_code(String value) {
        this.partner_code = value;
    }

    @Override
    public void realmSet$balance_qty(String value) {
        this.balance_qty = value;
    }

    @Override
    public void realmSet$quantity(int value) {
        this.quantity = value;
    }

    @Override
    public void realmSet$price(String value) {
        this.price = value;
    }

    @Override
    public void realmSet$quality(String value) {
        this.quality = value;
    }

    @Override
    public void realmSet$reservation_id(long value) {
        this.reservation_id = value;
    }

    /**
     * This stores the given list reference itself, so later changes made through the caller's list
     * also show here, and null is accepted.
     */
    @Override
    public void realmSet$photoString(RealmList<String> value) {
        this.photoString = value;
    }

    /**
     * Like the photo setter, this keeps the passed list reference and does not copy its elements.
     */
    @Override
    public void realmSet$barcodesString(RealmList<String> value) {
        this.barcodesString = value;
    }

    @Override
    public void realmSet$sec_hand(String value) {
        this.sec_hand = value;
    }

    @Override
    public void realmSet$row_set(String value) {
        this.row_set = value;
    }

    @Override
    public void realmSet$created_at(String value) {
        this.created_at = value;
    }

    @Override
    public void realmSet$updated_at(String value) {
        this.updated_at = value;
    }
}
