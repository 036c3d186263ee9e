package com.zalvario.anketaapp.api.model.nodes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The node being shown: its categories (with templates) and its child nodes.
 */
public class CurrentNode {

    @Expose
    @SerializedName("id")
    public long id;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("categories")
    public List<CategoryModel> categories;

    @Expose
    @SerializedName("nodes")
    public List<NodeModel> nodes;

}
