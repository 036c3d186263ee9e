/*
 * Response whose data key holds one ReportShopInventoryHistoryData page of shops.
 */
package com.zalvario.anketaapp.api.model.nodes.history.shop;

import com.zalvario.anketaapp.api.model.base.Response;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShopInventoryHistoryResponse extends Response {
    @SerializedName("data")
    @Expose
    public ReportShopInventoryHistoryData data;

}
