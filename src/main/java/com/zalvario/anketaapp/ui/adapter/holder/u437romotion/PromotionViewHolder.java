/*
 * Binds one Promotion to a list row: bind copies its name, start and end dates and HTML
 * description into four TextViews and keeps the model. A click on the row's card passes that kept
 * model to the inherited click listener, if one is set. The companion binding class fills the view
 * fields before bind can use them.
 */
package com.zalvario.anketaapp.ui.adapter.holder.u437romotion;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.nodes.promotions.Promotion;
import com.zalvario.anketaapp.ui.adapter.base.BaseViewHolder;

public class PromotionViewHolder extends BaseViewHolder<Promotion> {

    @BindView(R.id.tv_name_promotion)
    TextView tv_name_promotion;
    @BindView(R.id.tv_date_start_active)
    TextView tv_date_start_active;
    @BindView(R.id.tv_date_end_active)
    TextView tv_date_end_active;
    @BindView(R.id.tv_description_promotion)
    TextView tv_description_promotion;

    private String idReport = "";
    private String report_type = "";
    private Context context;
    /**
     * Replaced on each bind, so a click reports the promotion this recycled row shows now, not one
     * bound earlier.
     */
    private Promotion model;

    public PromotionViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
    }

    @Override
    protected void bind(Promotion modelIn) {
        model = modelIn;
        tv_name_promotion.setText(modelIn.name);
        // Each date string goes on a second line under a fixed label and is shown as stored, not
        // reformatted.
        tv_date_start_active.setText(String.format("Старт акции\n%s", modelIn.date_start_active));
        tv_date_end_active.setText(String.format("Конец акции\n%s", modelIn.date_end_active));
        String description = modelIn.description;
        // Android N added the flags overload of Html.fromHtml; older releases use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tv_description_promotion.setText(Html.fromHtml(description, Html.FROM_HTML_MODE_COMPACT));
        } else {
            tv_description_promotion.setText(Html.fromHtml(description));
        }
    }

    @OnClick(R.id.cv_main_item_promotion)
    public void clickSelect() {
        if (mClickListener != null) {
            mClickListener.selectModel(model);
        }
    }

}
