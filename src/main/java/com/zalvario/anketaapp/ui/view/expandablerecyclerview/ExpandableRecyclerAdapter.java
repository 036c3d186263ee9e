package com.zalvario.anketaapp.ui.view.expandablerecyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvario.anketaapp.ui.adapter.history.HistoryStoreBarcodeReportViewHolderChild;
import com.zalvario.anketaapp.ui.adapter.history.ViewHolderGroup;

import java.util.HashSet;
import java.util.Set;

/**
 * Two-level list on one RecyclerView. Every group is a row, followed by its children while the
 * group is open. Groups start closed, and a tap on a group row opens or closes it.
 */
public abstract class ExpandableRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int TYPE_GROUP = 0;
    public static final int TYPE_CHILD = 1;

    /**
     * Indexes of the open groups.
     */
    private final Set<Integer> expandedGroups = new HashSet<>();

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract ViewHolderGroup onCreateGroupViewHolder(ViewGroup parent, int viewType);

    public abstract HistoryStoreBarcodeReportViewHolderChild onCreateChildViewHolder(ViewGroup parent, int viewType);

    /**
     * groupPosition is the group's index (0..getGroupCount()-1), not the row's adapter position.
     */
    public abstract void onBindGroupViewHolder(ViewHolderGroup holder, int groupPosition, boolean expanded);

    /**
     * groupPosition is the index of the child's group and childIndex its index inside that group.
     */
    public abstract void onBindChildViewHolder(HistoryStoreBarcodeReportViewHolderChild holder, int groupPosition, int childIndex, boolean expanded);

    public boolean isExpanded(int groupPosition) {
        return expandedGroups.contains(groupPosition);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int group = 0; group < getGroupCount(); group++) {
            count += 1 + (isExpanded(group) ? getChildrenCount(group) : 0);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return findPosition(position)[1] < 0 ? TYPE_GROUP : TYPE_CHILD;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_GROUP) {
            return onCreateGroupViewHolder(parent, viewType);
        }
        return onCreateChildViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] groupAndChild = findPosition(position);
        int group = groupAndChild[0];
        if (groupAndChild[1] < 0) {
            // The group is looked up again on click, since rows above may have opened or closed.
            holder.itemView.setOnClickListener(view -> {
                int current = holder.getAdapterPosition();
                if (current != RecyclerView.NO_POSITION) {
                    toggleGroup(current);
                }
            });
            onBindGroupViewHolder((ViewHolderGroup) holder, group, isExpanded(group));
        } else {
            onBindChildViewHolder((HistoryStoreBarcodeReportViewHolderChild) holder, group, groupAndChild[1], true);
        }
    }

    /**
     * Opens or closes the group shown at adapterPosition.
     */
    private void toggleGroup(int adapterPosition) {
        int group = findPosition(adapterPosition)[0];
        int children = getChildrenCount(group);
        if (isExpanded(group)) {
            expandedGroups.remove(group);
            notifyItemRangeRemoved(adapterPosition + 1, children);
        } else {
            expandedGroups.add(group);
            notifyItemRangeInserted(adapterPosition + 1, children);
        }
        notifyItemChanged(adapterPosition);
    }

    /**
     * Returns {group index, child index} for an adapter position; the child index is -1 for a
     * group row. For example, with group 0 open and holding 2 children, position 3 is group 1.
     */
    private int[] findPosition(int position) {
        int rest = position;
        for (int group = 0; group < getGroupCount(); group++) {
            if (rest == 0) {
                return new int[]{group, -1};
            }
            rest--;
            if (isExpanded(group)) {
                int children = getChildrenCount(group);
                if (rest < children) {
                    return new int[]{group, rest};
                }
                rest -= children;
            }
        }
        throw new IndexOutOfBoundsException("position " + position + ", count " + getItemCount());
    }
}
