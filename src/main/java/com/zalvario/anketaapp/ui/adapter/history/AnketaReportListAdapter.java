/*
 * Lists SurveyResponseModel items in rows inflated from item_rv_questionnaire, a layout
 * BarcodeReportListAdapter also inflates. Clicks go to a HomeHistoryFragment.AdapterClickListener,
 * passed through setClickListenerCustom rather than the OnClickViewListener setter the other
 * adapters use.
 */
package com.zalvario.anketaapp.ui.adapter.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.nodes.history.SurveyResponseModel;
import com.zalvario.anketaapp.ui.adapter.base.BaseRecyclerViewAdapter;
import com.zalvario.anketaapp.ui.adapter.holder.history.SurveyResponseModelViewHolder;
import com.zalvario.anketaapp.ui.fragment.report.history.HomeHistoryFragment;

/**
 * Adapter list report
 */
public class AnketaReportListAdapter extends BaseRecyclerViewAdapter<SurveyResponseModel, SurveyResponseModelViewHolder> {

  /**
   * Public and not final, so callers may swap it; holders pick up a new value only when next
   * bound, since the field is read in onBindViewHolder.
   */
  public HomeHistoryFragment.AdapterClickListener listener;

  public AnketaReportListAdapter(HomeHistoryFragment.AdapterClickListener listener) {
    this.listener = listener;
  }

  @Override
  public SurveyResponseModelViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_rv_questionnaire,
        viewGroup, false);
    return new SurveyResponseModelViewHolder(v);
  }

  @Override public void onBindViewHolder(SurveyResponseModelViewHolder reportViewHolder, int position) {
    reportViewHolder.setPosition(position);
    reportViewHolder.setClickListenerCustom(listener);
    super.onBindViewHolder(reportViewHolder, position);
  }

}
