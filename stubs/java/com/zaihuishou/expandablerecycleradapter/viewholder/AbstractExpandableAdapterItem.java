// Stand-in for zaihuishou's ExpandableRecyclerAdapter library (not served): the view of a row that
// expands (its children are inserted below it) and collapses (they are removed). Subclasses that
// override onUpdateViews call super.onUpdateViews first. setAdapter is the stand-in's link to the
// adapter, called by BaseExpandableAdapter.
package com.zaihuishou.expandablerecycleradapter.viewholder;

import com.zaihuishou.expandablerecycleradapter.adapter.BaseExpandableAdapter;
import com.zaihuishou.expandablerecycleradapter.model.ExpandableListItem;

public abstract class AbstractExpandableAdapterItem extends AbstractAdapterItem<Object> {
    private BaseExpandableAdapter adapter;
    private ExpandableListItem expandableListItem;

    public void setAdapter(BaseExpandableAdapter adapter) {
        this.adapter = adapter;
    }

    /** The row shown, or null when it is not an ExpandableListItem. */
    public ExpandableListItem getExpandableListItem() {
        return expandableListItem;
    }

    @Override
    public void onUpdateViews(Object model, int position) {
        expandableListItem =
                model instanceof ExpandableListItem ? (ExpandableListItem) model : null;
    }

    public abstract void onExpansionToggled(boolean expanded);

    public void expandView() {
        if (expandableListItem != null && !expandableListItem.isExpanded()) {
            adapter.expand(expandableListItem);
            onExpansionToggled(true);
        }
    }

    public void collapseView() {
        if (expandableListItem != null && expandableListItem.isExpanded()) {
            adapter.collapse(expandableListItem);
            onExpansionToggled(false);
        }
    }

    public void doExpandOrUnexpand() {
        if (expandableListItem != null && expandableListItem.isExpanded()) {
            collapseView();
        } else {
            expandView();
        }
    }
}
