/*
 * Groups the parent node, current node and category returned under a response's data key.
 */
package com.zalvario.anketaapp.api.model.nodes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NodesData {

    @Expose
    @SerializedName("parent_node")
    public ParentNode parent_node;

    @Expose
    @SerializedName("current_node")
    public CurrentNode current_node;

    public long node_value_id = 0;

    @Expose
    @SerializedName("category")
    public CategoryModel category;

}
