/*
 * Lists BarcodeResponseModel items in rows inflated from item_rv_questionnaire, the layout
 * AnketaReportListAdapter also uses, but bound by a BarcodeReportListViewHolder and an
 * OnClickViewListener. Each bind gives the holder its row position and the one listener from the
 * constructor before the base class binding runs.
 */
package com.zalvario.anketaapp.ui.adapter.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.nodes.history.BarcodeResponseModel;
import com.zalvario.anketaapp.ui.adapter.base.BaseRecyclerViewAdapter;
import com.zalvario.anketaapp.ui.adapter.base.OnClickViewListener;
import com.zalvario.anketaapp.ui.adapter.holder.history.BarcodeReportListViewHolder;

/**
 * Adapter List detail barcodes
 */
public class BarcodeReportListAdapter extends BaseRecyclerViewAdapter<BarcodeResponseModel, BarcodeReportListViewHolder> {

  private OnClickViewListener listener;

  public BarcodeReportListAdapter(OnClickViewListener listener) {
    this.listener = listener;
  }

  @Override
  public BarcodeReportListViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_rv_questionnaire,
        viewGroup, false);
    return new BarcodeReportListViewHolder(view);
  }

  @Override
  public void onBindViewHolder(BarcodeReportListViewHolder barcodeViewHolder, int position) {
    // Both are set per bind because RecyclerView hands a reused holder to a new position.
    barcodeViewHolder.setPosition(position);
    barcodeViewHolder.setClickListener(listener);
    super.onBindViewHolder(barcodeViewHolder, position);
  }
}
