/*
 * One name/value row flagged by manual_input. ShopHistoryItemsList uses it for rows, and
 * ShopHistoryItemsLabelList uses it for item_labels.
 */
package com.zalvario.anketaapp.api.model.nodes.history.shop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShopHistoryItemsRowList {
    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("value")
    @Expose
    public String value;

    @SerializedName("manual_input")
    @Expose
    public boolean manual_input;
}
