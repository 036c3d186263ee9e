/*
 * Gson model of the parent_node object, holding its id and name.
 */
package com.zalvario.anketaapp.api.model.nodes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ParentNode {

    @Expose
    @SerializedName("id")
    public long id;

    @Expose
    @SerializedName("name")
    public String name;

}
