// Stand-in for zaihuishou's ExpandableRecyclerAdapter library (not served): a RecyclerView adapter
// over a tree of rows. It shows the given top rows, and below every row that isExpanded() its
// children (and theirs, when expanded). Expanding a row inserts its children below it, collapsing
// removes them and every open row under them; the listener is told the row's position. A
// subclass maps each row to a type (getItemViewType(Object)) and each type to an item view
// (getItemView). expand and collapse are the stand-in's link from the item views.
package com.zaihuishou.expandablerecycleradapter.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zaihuishou.expandablerecycleradapter.model.ExpandableListItem;
import com.zaihuishou.expandablerecycleradapter.viewholder.AbstractAdapterItem;
import com.zaihuishou.expandablerecycleradapter.viewholder.AbstractExpandableAdapterItem;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseExpandableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<Object> rows = new ArrayList<>();
    private final List<Object> types = new ArrayList<>();
    private ExpandCollapseListener expandCollapseListener;

    protected BaseExpandableAdapter(List data) {
        if (data != null) {
            for (Object row : data) {
                addOpen(rows, row);
            }
        }
    }

    public abstract AbstractAdapterItem<Object> getItemView(Object type);

    public abstract Object getItemViewType(Object t);

    public void setExpandCollapseListener(ExpandCollapseListener expandCollapseListener) {
        this.expandCollapseListener = expandCollapseListener;
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object type = getItemViewType(rows.get(position));
        int viewType = types.indexOf(type);
        if (viewType < 0) {
            types.add(type);
            viewType = types.size() - 1;
        }
        return viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AbstractAdapterItem<Object> item = getItemView(types.get(viewType));
        View root = LayoutInflater.from(parent.getContext())
                .inflate(item.getLayoutResId(), parent, false);
        if (item instanceof AbstractExpandableAdapterItem) {
            ((AbstractExpandableAdapterItem) item).setAdapter(this);
        }
        item.onBindViews(root);
        item.onSetViews();
        return new ItemHolder(root, item);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ItemHolder) holder).item.onUpdateViews(rows.get(position), position);
    }

    public void expand(ExpandableListItem row) {
        int position = indexOf(row);
        if (position < 0 || row.isExpanded()) {
            return;
        }
        row.setExpanded(true);
        List<Object> children = new ArrayList<>();
        addChildren(children, row);
        rows.addAll(position + 1, children);
        notifyItemRangeInserted(position + 1, children.size());
        if (expandCollapseListener != null) {
            expandCollapseListener.onListItemExpanded(position);
        }
    }

    public void collapse(ExpandableListItem row) {
        int position = indexOf(row);
        if (position < 0 || !row.isExpanded()) {
            return;
        }
        List<Object> children = new ArrayList<>();
        addChildren(children, row);
        row.setExpanded(false);
        rows.subList(position + 1, position + 1 + children.size()).clear();
        notifyItemRangeRemoved(position + 1, children.size());
        if (expandCollapseListener != null) {
            expandCollapseListener.onListItemCollapsed(position);
        }
    }

    private int indexOf(Object row) {
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i) == row) {
                return i;
            }
        }
        return -1;
    }

    /** Adds the row and, when it is expanded, its open rows below it. */
    private static void addOpen(List<Object> out, Object row) {
        out.add(row);
        if (row instanceof ExpandableListItem && ((ExpandableListItem) row).isExpanded()) {
            addChildren(out, (ExpandableListItem) row);
        }
    }

    private static void addChildren(List<Object> out, ExpandableListItem row) {
        List<?> children = row.getChildItemList();
        if (children != null) {
            for (Object child : children) {
                addOpen(out, child);
            }
        }
    }

    public interface ExpandCollapseListener {
        void onListItemExpanded(int position);

        void onListItemCollapsed(int position);
    }

    private static class ItemHolder extends RecyclerView.ViewHolder {
        final AbstractAdapterItem<Object> item;

        ItemHolder(View root, AbstractAdapterItem<Object> item) {
            super(root);
            this.item = item;
        }
    }
}
