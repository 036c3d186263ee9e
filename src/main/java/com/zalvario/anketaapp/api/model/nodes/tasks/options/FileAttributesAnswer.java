/*
 * Links a chunk_id to the attribute_id it answers. Both default to empty strings when their keys
 * are missing.
 */
package com.zalvario.anketaapp.api.model.nodes.tasks.options;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FileAttributesAnswer {


    @SerializedName("chunk_id")
    @Expose
    public String chunk_id = "";

    @SerializedName("attribute_id")
    @Expose
    public String attribute_id = "";
}
