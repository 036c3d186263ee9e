/*
 * Response wrapper whose data key holds the parent node, current node and category of a node
 * value.
 */
package com.zalvario.anketaapp.api.model.nodes;

import com.zalvario.anketaapp.api.model.base.Response;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NodeValuesResponse extends Response {

    @Expose
    @SerializedName("data")
    public NodesData data;

}
