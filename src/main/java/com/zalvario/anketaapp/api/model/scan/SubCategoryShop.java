package com.zalvario.anketaapp.api.model.scan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SubCategoryShop extends RealmObject {

    @SerializedName("id") @PrimaryKey @Expose public long id;
    @SerializedName("name") @Expose public String name;
    @SerializedName("category_id") @Expose public long category_id;

    @SerializedName("barcodes") @Expose public RealmList<Barcode> barcodes;
    /**
     * Has no JSON key, so only local code fills it; the constructor keeps it non-null.
     */
    public RealmList<ActionBarcodeNew> action_listNew;

    @SerializedName("matrix") @Expose public int matrix;
    @SerializedName("brief") @Expose public int brief;

    /**
     * Both lists start empty so they are never null after construction.
     */
    public SubCategoryShop()
    {
        this.barcodes = new RealmList<>();
        this.action_listNew = new RealmList<>();
    }
}
