package com.zalvario.anketaapp.api.model.print;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PrintProductModel extends RealmObject {

    @Expose
    @SerializedName("product_name")
    public String product_name;

    @Expose
    @PrimaryKey
    @SerializedName("vendor_code")
    public String vendor_code;

    @Expose
    @SerializedName("price")
    public String price;

    @Expose
    @SerializedName("shop_id")
    public String shop_id;

    public boolean isPromotion = false;

    public PrintProductModel() {
        this.isPromotion = false;
    }
}
