/*
 * Adds a ShopDaraInventoryHistoryDara, read from the JSON key data, to the fields inherited from
 * Response.
 */
package com.zalvario.anketaapp.api.model.nodes.history.shop;

import com.zalvario.anketaapp.api.model.base.Response;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShopDaraInventoryHistoryResponse extends Response {

    @SerializedName("data")
    @Expose
    public ShopDaraInventoryHistoryDara data;


}
