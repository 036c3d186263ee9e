/*
 * Shows one shop and its past reports as a card that folds open and shut. bind writes the shop
 * name and then inflates one block per report, with title, creation time, a continue marker for
 * unfinished reports and one coloured name/value row per value. Tapping the shop name runs
 * clickSelect, which shows or hides the report body. Tapping a report's value rows passes that
 * report to listener.showDataShopHistoryReport. The click lambda reads listener when the tap
 * happens, so setClickListenerCustom works whether it is called before or after bind.
 */
package com.zalvario.anketaapp.ui.adapter.holder.history;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.nodes.history.shop.ReportHistory;
import com.zalvario.anketaapp.api.model.nodes.history.shop.ValuesShopHistory;
import com.zalvario.anketaapp.api.model.scan.Shop;
import com.zalvario.anketaapp.ui.adapter.base.BaseViewHolder;
import com.zalvario.anketaapp.ui.fragment.report.history.HomeHistoryFragment;

public class InventoryShopListViewHolder extends BaseViewHolder<Shop> {

    @BindView(R.id.tv_name_shop)
    TextView tv_name_shop;

    @BindView(R.id.rl_body_shop_history)
    View rl_body_shop_history;

    @BindView(R.id.ll_container_history_shop)
    LinearLayout ll_container_history_shop;

    private Shop model;

    /**
     * Stays null until setClickListenerCustom is called; taps on report rows do nothing while it
     * is null.
     */
    private HomeHistoryFragment.AdapterClickListener listener;

    public InventoryShopListViewHolder(View view) {
        super(view);

    }

    @SuppressLint("ResourceAsColor")
    @Override
    protected void bind(final Shop model) {
        this.model = model;
        tv_name_shop.setText(model.name);

        // Only the report list is rebuilt. bind never changes rl_body_shop_history's visibility,
        // so open or folded stays with the holder across binds.
        ll_container_history_shop.removeAllViews();
        for (final ReportHistory item : model.reports) {

            View view = LayoutInflater.from(tv_name_shop.getContext()).inflate(R.layout.item_inventory_shop_history_view_container, null);
            TextView tv_item_title = view.findViewById(R.id.tv_item_title);
            TextView tv_date_start = view.findViewById(R.id.tv_date_start);
            TextView tv_continue = view.findViewById(R.id.tv_continue);

            // The continue marker is shown for unfinished reports and hidden otherwise, so a
            // reused view never keeps the old state.
            if (item.unfinished){
                tv_continue.setVisibility(View.VISIBLE);
            } else {
                tv_continue.setVisibility(View.GONE);
            }

            LinearLayout ll_container_values_shop_history = view.findViewById(R.id.ll_container_values_shop_history);
            ll_container_values_shop_history.removeAllViews();
            for (ValuesShopHistory i : item.values) {
                View viewInside = LayoutInflater.from(tv_name_shop.getContext()).inflate(R.layout.item_inventory_shop_history_view_container_item, null);
                TextView tv_row_item_name = viewInside.findViewById(R.id.tv_row_item_name);
                TextView tv_row_item_name_value = viewInside.findViewById(R.id.tv_row_item_name_value);
                // Name is left-aligned and value right-aligned, so each row reads as a two-column
                // line.
                tv_row_item_name.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                tv_row_item_name_value.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
                tv_row_item_name.setText(i.name);
                tv_row_item_name_value.setText(i.value);
                // Name and value share one text_color; a string parseColor cannot read throws
                // IllegalArgumentException.
                tv_row_item_name.setTextColor(Color.parseColor(i.text_color));
                tv_row_item_name_value.setTextColor(Color.parseColor(i.text_color));
                ll_container_values_shop_history.addView(viewInside);
            }


            tv_item_title.setText(item.name);
            tv_date_start.setText(item.created_at);

            // Each lambda captures its own final item, so a tap opens the report it belongs to,
            // not the last one in the loop.
            ll_container_values_shop_history.setOnClickListener(v -> {
                if (listener!=null){
                    listener.showDataShopHistoryReport(item);
                }
            });

            ll_container_history_shop.addView(view);
        }

    }

    /**
     * The arrow is drawn on the name view itself. Up with alpha 0.5 means open; down with alpha 1
     * means folded.
     */
    @OnClick(R.id.tv_name_shop)
    public void clickSelect() {
        if (rl_body_shop_history.getVisibility() == View.GONE) {
            rl_body_shop_history.setVisibility(View.VISIBLE);
            tv_name_shop.setAlpha(.5f);
            tv_name_shop.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_keyboard_arrow_up, 0);
        } else {
            rl_body_shop_history.setVisibility(View.GONE);
            tv_name_shop.setAlpha(1f);
            tv_name_shop.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_keyboard_arrow_down, 0);
        }
    }

    public void setClickListenerCustom(HomeHistoryFragment.AdapterClickListener listener) {
        this.listener = listener;
    }
}
