/*
 * One promotion: id_mix, name, description and the active date range, all kept as strings. Each
 * defaults to an empty string, so a key missing from the JSON reads as empty, not null.
 */
package com.zalvario.anketaapp.api.model.nodes.promotions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Promotion {
    @SerializedName("id_mix")
    @Expose
    public String id_mix = "";

    @SerializedName("name")
    @Expose
    public String name = "";

    @SerializedName("description")
    @Expose
    public String description = "";

    @SerializedName("date_start_active")
    @Expose
    public String date_start_active = "";

    @SerializedName("date_end_active")
    @Expose
    public String date_end_active = "";
}
