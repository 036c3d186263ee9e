/*
 * Shows one barcode report history entry: bind writes the shop name, the date and time and the
 * report type into the card. Clicks on the card are sent to clickSelect through the matching
 * binding class.
 */
package com.zalvario.anketaapp.ui.adapter.holder.history;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.nodes.history.BarcodeResponseModel;
import com.zalvario.anketaapp.ui.adapter.base.BaseViewHolder;

public class HistoryStoreBarcodeReportViewHolder extends BaseViewHolder<BarcodeResponseModel> {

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

    public HistoryStoreBarcodeReportViewHolder(View view) {
        super(view);
    }

    @OnClick(R.id.cv_main_item)
    public void clickSelect() {
        if (mClickListener != null) {

        }
    }

    @Override
    protected void bind(BarcodeResponseModel model) {
        this.model = model;

        // Count and node value are hidden, and report type is shown, on every bind, so these views
        // never keep a visibility set somewhere else.
        tv_count.setVisibility(View.GONE);
        node_value.setVisibility(View.GONE);

        tv_item_title.setText(model.shop_name);
        tv_description.setText(model.date_time);
        report_type.setText(model.report_type);
        report_type.setVisibility(View.VISIBLE);
    }


}
