/*
 * Lists plain String items in rows inflated from item_row_category_in_report. The listener given
 * to the constructor is stored as is and handed, with the row position, to every holder on each
 * bind before the base class binding runs, so all rows report clicks to one callback.
 */
package com.zalvario.anketaapp.ui.adapter.current_report;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.ui.adapter.base.BaseRecyclerViewAdapter;
import com.zalvario.anketaapp.ui.adapter.base.OnClickViewListener;
import com.zalvario.anketaapp.ui.adapter.holder.current_report.DataCurrentBarcodeBalanceAtShelfViewHolder;

public class DataCurrentBarcodeBalanceAtShelfAdapter extends BaseRecyclerViewAdapter<String, DataCurrentBarcodeBalanceAtShelfViewHolder> {

   private OnClickViewListener listener;

  public DataCurrentBarcodeBalanceAtShelfAdapter(OnClickViewListener listener) {
    this.listener = listener;
  }

  @Override
  public DataCurrentBarcodeBalanceAtShelfViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    // Passing the parent with attachToRoot false gives the row the parent's layout params while
    // leaving attachment to RecyclerView.
    View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_row_category_in_report,
        viewGroup, false);
    return new DataCurrentBarcodeBalanceAtShelfViewHolder(view);
  }

  @Override
  public void onBindViewHolder(DataCurrentBarcodeBalanceAtShelfViewHolder viewHolder, int position) {
    viewHolder.setPosition(position);
    viewHolder.setClickListener(listener);
    super.onBindViewHolder(viewHolder, position);
  }
}
