/*
 * Lists ActionBarcodeShowList entries in rows inflated from item_action_barcode_matrix_main,
 * ignoring the view type argument so every row uses that one layout. One click listener, taken at
 * construction, is shared by all rows; each bind sets it and the row position on the holder before
 * the base class binding.
 */
package com.zalvario.anketaapp.ui.adapter.current_report;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.scan.ActionBarcodeShowList;
import com.zalvario.anketaapp.ui.adapter.base.BaseRecyclerViewAdapter;
import com.zalvario.anketaapp.ui.adapter.base.OnClickViewListener;
import com.zalvario.anketaapp.ui.adapter.holder.current_report.ActionReportBarcodeViewHolder;

public class ListActionsReportsAdapter extends BaseRecyclerViewAdapter<ActionBarcodeShowList, ActionReportBarcodeViewHolder> {

  private OnClickViewListener mClickListener;

  public ListActionsReportsAdapter(OnClickViewListener listener) {
    mClickListener = listener;
  }

  @Override
  public ActionReportBarcodeViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_action_barcode_matrix_main,
            viewGroup, false);
    return new ActionReportBarcodeViewHolder(v);
  }

  @Override
  public void onBindViewHolder(ActionReportBarcodeViewHolder actionReportBarcodeViewHolder, int position) {
    // Re-set on every bind, since RecyclerView reuses holders across positions and the holder
    // would otherwise keep the position of the row it last showed.
    actionReportBarcodeViewHolder.setPosition(position);
    actionReportBarcodeViewHolder.setClickListener(mClickListener);
    super.onBindViewHolder(actionReportBarcodeViewHolder, position);
  }
}
