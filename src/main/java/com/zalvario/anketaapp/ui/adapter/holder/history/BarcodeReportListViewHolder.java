/*
 * Shows one saved barcode report in the history list, with the shop name as title, the date and
 * time as description, and the report type. bind hides the count and node value views on every
 * call and forces the report type visible. Tapping the card passes the last bound model to
 * mClickListener when one is set.
 */
package com.zalvario.anketaapp.ui.adapter.holder.history;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.nodes.history.BarcodeResponseModel;
import com.zalvario.anketaapp.ui.adapter.base.BaseViewHolder;

public class BarcodeReportListViewHolder extends BaseViewHolder<BarcodeResponseModel> {

  @BindView(R.id.cv_main_item)
  View cv_main_item;

  @BindView(R.id.tv_item_title)
  TextView tv_item_title;

  @BindView(R.id.tv_description)
  TextView tv_description;

  @BindView(R.id.tv_count)
  TextView tv_count;

  @BindView(R.id.node_value)
  TextView node_value;

  @BindView(R.id.report_type)
  TextView report_type;

  private BarcodeResponseModel model;

  public BarcodeReportListViewHolder(final View itemView) {
    super(itemView);
  }

  @Override
  protected void bind(BarcodeResponseModel model) {
    this.model = model;

    // Hidden on each bind, so these views are never shown for this kind of row.
    tv_count.setVisibility(View.GONE);

    node_value.setVisibility(View.GONE);

    tv_item_title.setText(model.shop_name);

    tv_description.setText(model.date_time);

    report_type.setText(model.report_type);
    // Made visible explicitly every time, so the report type always shows regardless of the view's
    // initial visibility.
    report_type.setVisibility(View.VISIBLE);

  }

  /**
   * model is null until the first bind, and is then the most recently bound report.
   */
  @OnClick({R.id.cv_main_item})
  public void clickSelect() {
    if (mClickListener != null) {
      mClickListener.selectModel(model);
    }
  }

}
