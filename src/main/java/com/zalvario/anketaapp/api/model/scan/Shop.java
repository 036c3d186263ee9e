/*
 * Maps one shop with its categories and report history. Region returns its shops as child items,
 * which makes this the second level of the expandable list. Here the children are the categories,
 * not the reports. mExpanded is local state that starts false and changes only through
 * setExpanded.
 */
package com.zalvario.anketaapp.api.model.scan;

import com.zalvario.anketaapp.api.model.nodes.history.shop.ReportHistory;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zaihuishou.expandablerecycleradapter.model.ExpandableListItem;

import java.util.List;

public class Shop implements ExpandableListItem {
    @SerializedName("id") @Expose public long id;

    @SerializedName("name") @Expose public String name;

    @SerializedName("categories") @Expose public List<CategoryShop> categories;

    @SerializedName("reports") @Expose public List<ReportHistory> reports;

    public boolean mExpanded = false;

    @Override
    public List<?> getChildItemList() {
        return categories;
    }

    @Override
    public boolean isExpanded() {
        return mExpanded;
    }

    @Override
    public void setExpanded(boolean expanded) {
        mExpanded = expanded;
    }
}
