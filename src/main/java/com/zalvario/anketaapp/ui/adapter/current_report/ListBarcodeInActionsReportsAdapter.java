/*
 * Lists Barcode items in rows inflated from item_barcode_matrix_main, the same layout
 * ListErrorsBarcodeAdapter and ListScannerBarcodeAdapter inflate, so layout edits reach all three
 * lists. On each bind the holder gets its position and the shared click listener from the
 * constructor, then the base class binding runs.
 */
package com.zalvario.anketaapp.ui.adapter.current_report;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.scan.Barcode;
import com.zalvario.anketaapp.ui.adapter.base.BaseRecyclerViewAdapter;
import com.zalvario.anketaapp.ui.adapter.base.OnClickViewListener;
import com.zalvario.anketaapp.ui.adapter.holder.current_report.ActionReportListBarcodeViewHolder;

public class ListBarcodeInActionsReportsAdapter extends BaseRecyclerViewAdapter<Barcode, ActionReportListBarcodeViewHolder> {

  private OnClickViewListener mClickListener;

  /**
   * The listener is kept without a null check and handed unchanged to every holder.
   */
  public ListBarcodeInActionsReportsAdapter(OnClickViewListener listener) {
    mClickListener = listener;
  }

  @Override
  public ActionReportListBarcodeViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_barcode_matrix_main,
            viewGroup, false);
    return new ActionReportListBarcodeViewHolder(v);
  }

  @Override
  public void onBindViewHolder(ActionReportListBarcodeViewHolder listBarcodeViewHolder, int position) {
    listBarcodeViewHolder.setPosition(position);
    listBarcodeViewHolder.setClickListener(mClickListener);
    super.onBindViewHolder(listBarcodeViewHolder, position);
  }
}
