package com.zalvario.anketaapp.ui.adapter.history;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of a child row (one report of a shop) in an ExpandableRecyclerAdapter.
 */
public class HistoryStoreBarcodeReportViewHolderChild extends RecyclerView.ViewHolder {

    public HistoryStoreBarcodeReportViewHolderChild(View itemView) {
        super(itemView);
    }
}
