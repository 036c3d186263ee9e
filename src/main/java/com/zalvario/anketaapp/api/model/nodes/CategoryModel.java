/*
 * Gson model of a category with its id, name and the templates it contains.
 */
package com.zalvario.anketaapp.api.model.nodes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryModel {

    @Expose
    @SerializedName("id")
    public long id;

    @Expose
    @SerializedName("name")
    public String name;

    public long idCurrentNode;

    @Expose
    @SerializedName("templates")
    public List<TemplateModel> templates;

}
