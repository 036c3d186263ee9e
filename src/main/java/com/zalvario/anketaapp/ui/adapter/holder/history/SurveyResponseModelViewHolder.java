/*
 * Shows one past survey response as a list row: bind fills the title, creation time and node value
 * from the model and keeps that model so a tap on the card can report its id. The tap goes to the
 * listener passed to setClickListenerCustom, and with no listener set, taps do nothing.
 */
package com.zalvario.anketaapp.ui.adapter.holder.history;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.nodes.history.SurveyResponseModel;
import com.zalvario.anketaapp.ui.adapter.base.BaseViewHolder;
import com.zalvario.anketaapp.ui.fragment.report.history.HomeHistoryFragment;

public class SurveyResponseModelViewHolder extends BaseViewHolder<SurveyResponseModel> {
    private SurveyResponseModel model;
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

    private HomeHistoryFragment.AdapterClickListener listener;

    public SurveyResponseModelViewHolder(View view) {
        super(view);
    }

    @Override
    protected void bind(SurveyResponseModel model) {
        this.model = model;
        tv_item_title.setText(model.template_name);
        tv_description.setText(model.created_at);
        // The count is hidden and the node value shown on every bind, so a recycled row has the
        // same layout whatever it showed before.
        tv_count.setVisibility(View.GONE);
        node_value.setVisibility(View.VISIBLE);
        node_value.setText(model.node_value);
    }

    @OnClick(R.id.cv_main_item)
    public void clickSelect() {
        if (listener != null) {
            listener.showDataAnketaReport(model.id);
        }
    }

    public void setClickListenerCustom(HomeHistoryFragment.AdapterClickListener listener) {
        this.listener = listener;
    }
}
