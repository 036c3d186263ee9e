/*
 * Holds one page of shop inventory history that Gson parses: the shops on the page, the page
 * number and whether more pages follow.
 */
package com.zalvario.anketaapp.api.model.nodes.history.shop;

import com.zalvario.anketaapp.api.model.scan.Shop;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ReportShopInventoryHistoryData {
    @SerializedName("has_more_pages")
    @Expose
    public boolean has_more_pages;

    @SerializedName("current_page")
    @Expose
    public int current_page;

    @SerializedName("shops")
    @Expose
    public ArrayList<Shop> shops;



}
