/*
 * Product record that Gson fills from the server fields and Realm stores, keyed by vendor_code.
 * isPromotion is a local flag with no JSON mapping, but Realm still persists it. Each of the five
 * fields has one getter and one setter for Realm's proxy interface, and each accessor reads or
 * writes the field directly.
 */
package com.zalvario.anketaapp.api.model.print;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PrintProductModel extends RealmObject implements io.realm.com_zalvario_anketaapp_api_model_print_PrintProductModelRealmProxyInterface {

    @Expose
    @SerializedName("product_name")
    public String product_name;

    /**
     * Because vendor_code is the primary key, only one stored product can have a given
     * vendor_code, and an update write replaces the existing row.
     */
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

    @Override
    public String realmGet$product_name() {
        return product_name;
    }

    @Override
    public String realmGet$vendor_code() {
        return vendor_code;
    }

    @Override
    public String realmGet$price() {
        return price;
    }

    @Override
    public String realmGet$shop_id() {
        return shop_id;
    }

    @Override
    public boolean realmGet$isPromotion() {
        return isPromotion;
    }

    @Override
    public void realmSet$product_name(String value) {
        this.product_name = value;
    }

    @Override
    public void realmSet$vendor_code(String value) {
        this.vendor_code = value;
    }

    @Override
    public void realmSet$price(String value) {
        this.price = value;
    }

    @Override
    public void realmSet$shop_id(String value) {
        this.shop_id = value;
    }

    @Override
    public void realmSet$isPromotion(boolean value) {
        this.isPromotion = value;
    }
}
