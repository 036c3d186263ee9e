/*
 * Lists BarcodeRaport items in rows inflated from item_rv_history_barcode, the layout
 * DataCurrentBarcodeAtShelfAdapter shares, here through DataBarcodeAtShelfViewHolder.setShelf. The
 * isShelf flag is fixed at construction and given to every holder, with its position, on each bind
 * before the base class binding.
 */
package com.zalvario.anketaapp.ui.adapter.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.nodes.history.BarcodeRaport;
import com.zalvario.anketaapp.ui.adapter.base.BaseRecyclerViewAdapter;
import com.zalvario.anketaapp.ui.adapter.holder.history.DataBarcodeAtShelfViewHolder;

import java.util.List;

public class DataBarcodeAtShelfAdapter extends BaseRecyclerViewAdapter<BarcodeRaport, DataBarcodeAtShelfViewHolder> {
  private List<BarcodeRaport> tasks;
  /**
   * Same value for all rows; there is no setter, so switching mode means building a new adapter.
   */
  private boolean isShelf;

  public DataBarcodeAtShelfAdapter(boolean isShelf) {
    this.isShelf = isShelf;
  }

  @Override
  public DataBarcodeAtShelfViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_rv_history_barcode,
        viewGroup, false);
    return new DataBarcodeAtShelfViewHolder(view);
  }

  @Override
  public void onBindViewHolder(DataBarcodeAtShelfViewHolder viewHolder, int position) {
    viewHolder.setPosition(position);
    viewHolder.setShelf(isShelf);
    super.onBindViewHolder(viewHolder, position);
  }
}
