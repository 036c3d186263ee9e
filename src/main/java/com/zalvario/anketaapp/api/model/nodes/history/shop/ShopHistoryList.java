/*
 * A named list with an item count, a text colour for that count, and the items themselves, nested
 * inside ShopDaraInventoryHistoryDara.
 */
package com.zalvario.anketaapp.api.model.nodes.history.shop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ShopHistoryList {

    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("items_count")
    @Expose
    public int items_count;

    @SerializedName("items_count_text_color")
    @Expose
    public String items_count_text_color;

    /**
     * Starts as an empty list when the key is absent. The items_count field is parsed on its own
     * and nothing here compares it with the list size.
     */
    @SerializedName("items")
    @Expose
    public ArrayList<ShopHistoryItemsList> items = new ArrayList<>();
}
