package com.zalvario.anketaapp.api.model.nodes.tasks.options;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Task type: name is shown as the task title, key is compared with attribute types.
 */
public class TypeModel {

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("key")
    public String key;

}
