/*
 * Gson-parsed shop category that works with the expandable RecyclerView adapter library.
 * getChildItemList supplies subcategories as the child rows, and mExpanded records whether those
 * rows are shown.
 */
package com.zalvario.anketaapp.api.model.scan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zaihuishou.expandablerecycleradapter.model.ExpandableListItem;

import java.util.List;

public class CategoryShop implements ExpandableListItem {
    @Expose
    @SerializedName("id")
    public long id;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("subcategories")
    public List<SubCategoryShop> subcategories;

    public boolean mExpanded = false;

    /**
     * Returns null when the JSON had no "subcategories" key.
     */
    @Override
    public List<?> getChildItemList() {
        return subcategories;
    }

    @Override
    public boolean isExpanded() {
        return mExpanded;
    }

    @Override
    public void setExpanded(boolean expanded) {
        this.mExpanded = expanded;
    }
}
