/*
 * Gson target for a named record whose lists each group history items, used as the data payload of
 * ShopDaraInventoryHistoryResponse.
 */
package com.zalvario.anketaapp.api.model.nodes.history.shop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ShopDaraInventoryHistoryDara {
    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("lists")
    @Expose
    public ArrayList<ShopHistoryList> lists;


}
