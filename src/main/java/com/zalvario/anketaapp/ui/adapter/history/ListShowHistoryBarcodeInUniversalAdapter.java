/*
 * Shows history barcodes in rows using the item_barcode_matrix_main layout, built on
 * BaseRecyclerViewAdapter. On every bind each ListHistoryBarcodeUniversalItemResponseViewHolder
 * receives its position, the matrix flag and the whole barcode list passed to the constructor, and
 * only then does the base adapter's bind run.
 */
package com.zalvario.anketaapp.ui.adapter.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.scan.Barcode;
import com.zalvario.anketaapp.ui.adapter.base.BaseRecyclerViewAdapter;
import com.zalvario.anketaapp.ui.adapter.holder.history.ListHistoryBarcodeUniversalItemResponseViewHolder;

import java.util.List;

public class ListShowHistoryBarcodeInUniversalAdapter extends BaseRecyclerViewAdapter<Barcode, ListHistoryBarcodeUniversalItemResponseViewHolder> {

    /**
     * Held by reference and handed whole to every holder, rather than one element per row.
     */
    private List<Barcode> barcodes;
    /**
     * Fixed at construction; every row receives the same value.
     */
    private boolean isMatrix;

    public ListShowHistoryBarcodeInUniversalAdapter(boolean isMatrix, List<Barcode> barcodes) {
        this.isMatrix = isMatrix;
        this.barcodes = barcodes;
    }

    @Override
    public ListHistoryBarcodeUniversalItemResponseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_barcode_matrix_main,
                viewGroup, false);
        ListHistoryBarcodeUniversalItemResponseViewHolder viewHolder = new ListHistoryBarcodeUniversalItemResponseViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ListHistoryBarcodeUniversalItemResponseViewHolder holder, int position) {
            holder.setPosition(position);
            holder.setMatrix(isMatrix, barcodes);
        super.onBindViewHolder(holder, position);

    }


}
