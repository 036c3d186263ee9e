package com.zalvario.anketaapp.api.model.nodes.tasks.task;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ReservationProductModel extends RealmObject {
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
    /**
     * Parsed as int, so a fractional or non-numeric value makes Gson throw. The string fields take
     * any text.
     */
    @Expose
    @SerializedName("quantity")
    public int quantity;
    @Expose
    @SerializedName("row_set")
    public String row_set;
    @Expose
    @SerializedName("partner_code")
    public String partner_code;
    @Expose
    @SerializedName("reservation_id")
    public long reservation_id;
    /**
     * Neither list is annotated for JSON. Both start empty.
     */
    public RealmList<String> barcodesString;
    public RealmList<String> photoString;

    /**
     * Defaults avoid null fields on a fresh object, but an explicit JSON null still replaces them.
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
}
