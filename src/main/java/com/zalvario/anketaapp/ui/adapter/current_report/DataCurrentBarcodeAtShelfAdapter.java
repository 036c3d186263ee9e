/*
 * Lists Barcode items in rows inflated from item_rv_history_barcode, a layout
 * DataBarcodeAtShelfAdapter also inflates. Each bind hands the holder its row position and the
 * isShelf flag fixed at construction, then defers to the base class binding.
 */
package com.zalvario.anketaapp.ui.adapter.current_report;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.scan.Barcode;
import com.zalvario.anketaapp.ui.adapter.base.BaseRecyclerViewAdapter;
import com.zalvario.anketaapp.ui.adapter.holder.current_report.DataCurrentBarcodeAtShelViewHolder;

public class DataCurrentBarcodeAtShelfAdapter extends BaseRecyclerViewAdapter<Barcode, DataCurrentBarcodeAtShelViewHolder> {

  private boolean isShelf;

  public DataCurrentBarcodeAtShelfAdapter(boolean isShelf) {
    this.isShelf = isShelf;
  }

  @Override
  public DataCurrentBarcodeAtShelViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_rv_history_barcode,
        viewGroup, false);
    return new DataCurrentBarcodeAtShelViewHolder(view);
  }

  @Override
  public void onBindViewHolder(DataCurrentBarcodeAtShelViewHolder viewHolder, int position) {
    // Set before the base bind so a holder recycled from another row carries this row's values
    // when that bind runs.
    viewHolder.setPosition(position);
    viewHolder.setIsShelf(isShelf);
    super.onBindViewHolder(viewHolder, position);
  }

}
