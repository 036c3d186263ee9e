/*
 * Stores one subcategory as both a Gson target and a Realm record, and is reached through
 * Matrix.subcategories. Id, name, parent category, barcodes and the two int fields come from JSON.
 * The realmGet$/realmSet$ pairs read and write the same-named fields directly.
 */
package com.zalvario.anketaapp.api.model.scan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SubCategoryShop extends RealmObject implements io.realm.com_zalvario_anketaapp_api_model_scan_SubCategoryShopRealmProxyInterface {

    /**
     * The JSON id is the primary key, so subcategories with equal ids resolve to one stored row,
     * even when they sit under different Matrix objects.
     */
    @SerializedName("id") @PrimaryKey @Expose public long id;
    @SerializedName("name") @Expose public String name;
    @SerializedName("category_id") @Expose public long category_id;

    @SerializedName("barcodes") @Expose public RealmList<Barcode> barcodes;
    /**
     * No JSON annotation ties this list to a key, so after parsing it holds the constructor's
     * empty list.
     */
    public RealmList<ActionBarcodeNew> action_listNew;

    /**
     * Plain ints, copied from JSON without checks and left at 0 when the key is absent.
     */
    @SerializedName("matrix") @Expose public int matrix;
    @SerializedName("brief") @Expose public int brief;

    /**
     * Only the two lists get defaults here. When their keys are missing, name stays null and the
     * numeric fields stay 0.
     */
    public SubCategoryShop()
    {
        this.barcodes = new RealmList<>();
        this.action_listNew = new RealmList<>();
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public long realmGet$category_id() {
        return category_id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public int realmGet$brief() {
        return brief;
    }

    @Override
    public int realmGet$matrix() {
        return matrix;
    }

    @Override
    public RealmList<Barcode> realmGet$barcodes() {
        return barcodes;
    }

    @Override
    public RealmList<ActionBarcodeNew> realmGet$action_listNew() {
        return action_listNew;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public void realmSet$category_id(long value) {
        this.category_id = value;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public void realmSet$brief(int value) {
        this.brief = value;
    }

    @Override
    public void realmSet$matrix(int value) {
        this.matrix = value;
    }

    @Override
    public void realmSet$barcodes(RealmList<Barcode> value) {
        this.barcodes = value;
    }

    @Override
    public void realmSet$action_listNew(RealmList<ActionBarcodeNew> value) {
        this.action_listNew = value;
    }
}
