/*
 * Lists Barcode items in rows inflated from item_replaces_barcode_main. Besides the row items, it
 * holds one Barcode and one click listener from the constructor and gives both, with the row
 * position, to every holder on each bind before the base class binding, so every row is tied to
 * the same Barcode.
 */
package com.zalvario.anketaapp.ui.adapter.current_report;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.scan.Barcode;
import com.zalvario.anketaapp.ui.adapter.base.BaseRecyclerViewAdapter;
import com.zalvario.anketaapp.ui.adapter.base.OnClickViewListener;
import com.zalvario.anketaapp.ui.adapter.holder.current_report.ReplaceBarcodeItemViewHolder;

public class ListReplacesBarcodeAdapter extends BaseRecyclerViewAdapter<Barcode, ReplaceBarcodeItemViewHolder> {

  private OnClickViewListener listener;
  /**
   * Separate from the list items and the same object for every row; there is no setter, so a
   * different Barcode needs a new adapter.
   */
  private Barcode barcode;

  public ListReplacesBarcodeAdapter(Barcode barcode, OnClickViewListener listener) {
    this.listener = listener;
    this.barcode = barcode;
  }

  @Override
  public ReplaceBarcodeItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_replaces_barcode_main,
            viewGroup, false);
    return new ReplaceBarcodeItemViewHolder(v);
  }

  @Override
  public void onBindViewHolder(ReplaceBarcodeItemViewHolder listBarcodeViewHolder, int position) {
    listBarcodeViewHolder.setPosition(position);
    listBarcodeViewHolder.setIdBarcode(barcode);
    listBarcodeViewHolder.setClickListener(listener);
    super.onBindViewHolder(listBarcodeViewHolder, position);
  }
}
