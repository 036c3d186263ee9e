/*
 * Lists SubCategoryShop items in rows inflated from row_item_report_barcode, one layout for every
 * view type. The constructor's click listener is shared: each bind sets the row position and that
 * listener on the holder, then calls the base class binding, so every row reports to the same
 * callback.
 */
package com.zalvario.anketaapp.ui.adapter.current_report;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.scan.SubCategoryShop;
import com.zalvario.anketaapp.ui.adapter.base.BaseRecyclerViewAdapter;
import com.zalvario.anketaapp.ui.adapter.base.OnClickViewListener;
import com.zalvario.anketaapp.ui.adapter.holder.current_report.ReportBarcodeViewHolder;

public class ListReportsAdapter extends BaseRecyclerViewAdapter<SubCategoryShop, ReportBarcodeViewHolder> {

  private OnClickViewListener listener;

  public ListReportsAdapter(OnClickViewListener listener) {
    this.listener = listener;
  }

  @Override
  public ReportBarcodeViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_item_report_barcode, viewGroup, false);
    return new ReportBarcodeViewHolder(v);
  }

  @Override
  public void onBindViewHolder(ReportBarcodeViewHolder reportBarcodeViewHolder, int position) {
    // Set on each bind because RecyclerView may reuse this holder for a different position.
    reportBarcodeViewHolder.setPosition(position);
    reportBarcodeViewHolder.setClickListener(listener);
    super.onBindViewHolder(reportBarcodeViewHolder, position);
  }
}
