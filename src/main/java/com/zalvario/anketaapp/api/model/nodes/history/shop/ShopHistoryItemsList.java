/*
 * Describes one history item for Gson. It carries identifying codes, a name, a quality, a
 * conformity value with the background and text colours to show it in, name/value rows and label
 * groups per barcode.
 */
package com.zalvario.anketaapp.api.model.nodes.history.shop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ShopHistoryItemsList {
    @SerializedName("barcode")
    @Expose
    public String barcode;

    @SerializedName("partner_code")
    @Expose
    public String partner_code;

    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("quality")
    @Expose
    public String quality;

    @SerializedName("conformity")
    @Expose
    public String conformity;

    @SerializedName("conformity_background_color")
    @Expose
    public String conformity_background_color;

    @SerializedName("conformity_text_color")
    @Expose
    public String conformity_text_color;

    @SerializedName("rows")
    @Expose
    public ArrayList<ShopHistoryItemsRowList> rows;

    /**
     * Starts as an empty list, so a reply without items_with_labels gives an empty list. The rows
     * field has no default and stays null when its key is missing.
     */
    @SerializedName("items_with_labels")
    @Expose
    public ArrayList<ShopHistoryItemsLabelList> items_with_labels = new ArrayList<>();
}
