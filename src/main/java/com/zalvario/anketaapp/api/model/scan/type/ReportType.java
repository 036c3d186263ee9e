/*
 * Gson model for one report type, mapping the JSON keys id, key and name one to one; id also
 * carries Realm's primary-key annotation.
 */
package com.zalvario.anketaapp.api.model.scan.type;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.annotations.PrimaryKey;

public class ReportType {
    @PrimaryKey
    @Expose
    @SerializedName("id")
    public String id;

    @Expose
    @SerializedName("key")
    public String key;

    @Expose
    @SerializedName("name")
    public String name;
}
