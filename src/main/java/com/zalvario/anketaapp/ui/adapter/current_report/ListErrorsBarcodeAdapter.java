/*
 * Lists BarcodeModel items in rows inflated from item_barcode_matrix_main. Unlike the other
 * adapters here that use that layout, it wires no click listener: each bind only sets the row
 * position before the base class binding, and the constructor takes no arguments.
 */
package com.zalvario.anketaapp.ui.adapter.current_report;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.scan.BarcodeModel;
import com.zalvario.anketaapp.ui.adapter.base.BaseRecyclerViewAdapter;
import com.zalvario.anketaapp.ui.adapter.holder.current_report.ErrorBarcodeItemResponseViewHolder;

public class ListErrorsBarcodeAdapter extends BaseRecyclerViewAdapter<BarcodeModel, ErrorBarcodeItemResponseViewHolder> {

  public ListErrorsBarcodeAdapter() {}

  @Override
  public ErrorBarcodeItemResponseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_barcode_matrix_main,
            viewGroup, false);
    return new ErrorBarcodeItemResponseViewHolder(v);
  }

  @Override
  public void onBindViewHolder(ErrorBarcodeItemResponseViewHolder listBarcodeViewHolder, int position) {
    // Position is the only per-row state this adapter supplies to the holder.
    listBarcodeViewHolder.setPosition(position);
    super.onBindViewHolder(listBarcodeViewHolder, position);
  }
}
