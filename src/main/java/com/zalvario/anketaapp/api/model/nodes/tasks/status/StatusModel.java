/*
 * Describes one status read by Gson, with its id, name, key, count, color, options and printing
 * access; a missing key becomes an empty string and missing access becomes false.
 */
package com.zalvario.anketaapp.api.model.nodes.tasks.status;

import com.zalvario.anketaapp.api.model.nodes.tasks.options.OptionsModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class StatusModel {
    @Expose
    @SerializedName("id")
    public long id;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("key")
    public String key="";
    @Expose
    @SerializedName("count")
    public int count;
    @Expose
    @SerializedName("color")
    public String color;
    @Expose
    @SerializedName("options")
    public ArrayList<OptionsModel> options;
    @Expose
    @SerializedName("printing_form_access")
    public boolean printing_form_access = false;

    public boolean selected = false;
    public boolean isArchive = false;
}
