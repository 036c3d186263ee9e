package com.zalvario.anketaapp.ui.adapter.history;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of a group row in an ExpandableRecyclerAdapter. A tap on the row opens or closes the
 * group.
 */
public class ViewHolderGroup extends RecyclerView.ViewHolder {

    public ViewHolderGroup(View itemView) {
        super(itemView);
    }
}
