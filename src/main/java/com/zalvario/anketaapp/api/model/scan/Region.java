/*
 * Maps one region and its shops from JSON and gives them to the expandable list adapter as child
 * rows. mExpanded has no JSON key and starts false, so each parsed region begins collapsed until
 * setExpanded changes it.
 */
package com.zalvario.anketaapp.api.model.scan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zaihuishou.expandablerecycleradapter.model.ExpandableListItem;

import java.util.List;

public class Region implements ExpandableListItem {
    @SerializedName("id")
    @Expose
    public long id;

    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("shops")
    @Expose
    public List<Shop> shops;

    public boolean mExpanded = false;

    @Override
    public List<?> getChildItemList() {
        return shops;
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
