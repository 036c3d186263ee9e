package com.zalvario.anketaapp.api.model.nodes.history.shop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One inventory report of a shop in the history list; unfinished reports can be continued.
 */
public class ReportHistory {
    @SerializedName("id")
    @Expose
    public long id;

    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("created_at")
    @Expose
    public String created_at;

    @SerializedName("unfinished")
    @Expose
    public boolean unfinished;

    @SerializedName("values")
    @Expose
    public List<ValuesShopHistory> values;

}
