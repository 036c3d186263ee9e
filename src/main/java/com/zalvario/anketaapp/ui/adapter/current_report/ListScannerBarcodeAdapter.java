/*
 * Lists BarcodeModel items in rows inflated from item_barcode_matrix_main, the layout
 * ListErrorsBarcodeAdapter also uses, but with a click listener added. The listener given at
 * construction goes, with the row position, to every holder on each bind, before the base class
 * binding runs.
 */
package com.zalvario.anketaapp.ui.adapter.current_report;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.scan.BarcodeModel;
import com.zalvario.anketaapp.ui.adapter.base.BaseRecyclerViewAdapter;
import com.zalvario.anketaapp.ui.adapter.base.OnClickViewListener;
import com.zalvario.anketaapp.ui.adapter.holder.current_report.ListBarcodeItemResponseViewHolder;

public class ListScannerBarcodeAdapter extends BaseRecyclerViewAdapter<BarcodeModel, ListBarcodeItemResponseViewHolder> {

  private OnClickViewListener listener;

  public ListScannerBarcodeAdapter(OnClickViewListener listener) {
    this.listener = listener;
  }

  @Override
  public ListBarcodeItemResponseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_barcode_matrix_main,
            viewGroup, false);
    return new ListBarcodeItemResponseViewHolder(v);
  }

  @Override
  public void onBindViewHolder(ListBarcodeItemResponseViewHolder listBarcodeViewHolder, int position) {
    // These setters run before the base bind, so that bind sees this row's position and the
    // listener even on a recycled holder.
    listBarcodeViewHolder.setPosition(position);
    listBarcodeViewHolder.setClickListener(listener);
    super.onBindViewHolder(listBarcodeViewHolder, position);
  }
}
