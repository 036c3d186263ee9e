/*
 * Gson model for a shop-list payload: the JSON array under "shops" is read into shopData as Shop
 * objects.
 */
package com.zalvario.anketaapp.api.model.scan.photo;

import com.zalvario.anketaapp.api.model.scan.Shop;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShopsListData {
    @Expose
    @SerializedName("shops")
    public List<Shop> shopData;
}
