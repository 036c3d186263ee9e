/*
 * Pairs a barcode with its label rows. Both fields start empty, so a JSON reply that leaves out
 * these keys produces no nulls.
 */
package com.zalvario.anketaapp.api.model.nodes.history.shop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ShopHistoryItemsLabelList {
    @SerializedName("barcode")
    @Expose
    public String barcode = "";

    @SerializedName("item_labels")
    @Expose
    public ArrayList<ShopHistoryItemsRowList> item_labels = new ArrayList<>();
}
