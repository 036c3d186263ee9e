/*
 * A shop with its id, name and the barcode reports listed under it.
 */
package com.zalvario.anketaapp.api.model.nodes.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShopData {

    @Expose
    @SerializedName("id")
    public String id;

    @Expose
    @SerializedName("shop_name")
    public String shop_name;

    @Expose
    @SerializedName("reports")
    public List<BarcodeResponseModel> reports;

}
