/*
 * Holds the list of shops, each with its barcode reports.
 */
package com.zalvario.anketaapp.api.model.nodes.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShopsData {

    @Expose
    @SerializedName("shops")
    public List<ShopData> shops;

}
