// Stand-in for zaihuishou's ExpandableRecyclerAdapter library (not served): a list item that can
// show its children below it.
package com.zaihuishou.expandablerecycleradapter.model;

import java.util.List;

public interface ExpandableListItem {
    List<?> getChildItemList();

    boolean isExpanded();

    void setExpanded(boolean expanded);
}
