/*
 * Shows one shop category of a history report as a card that folds open and shut. bind fills the
 * header with the category name and a coloured item count, then builds one view per item, with its
 * barcode and label rows, inside a body that starts hidden. Tapping the header row runs
 * clickSelect, which switches the body between GONE and VISIBLE and changes the title alpha and
 * arrow icon to match. bind clears the item container and folds the body each time, so a new bind
 * never keeps rows or the open state from the last one.
 */
package com.zalvario.anketaapp.ui.adapter.holder.history;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.nodes.history.shop.ShopHistoryItemsLabelList;
import com.zalvario.anketaapp.api.model.nodes.history.shop.ShopHistoryItemsList;
import com.zalvario.anketaapp.api.model.nodes.history.shop.ShopHistoryItemsRowList;
import com.zalvario.anketaapp.api.model.nodes.history.shop.ShopHistoryList;
import com.zalvario.anketaapp.ui.adapter.base.BaseViewHolder;

public class DataShopReportViewHolder extends BaseViewHolder<ShopHistoryList> {

    @BindView(R.id.tv_name_shop_category)
    TextView tv_name_shop_category;

    @BindView(R.id.tv_name_shop_category_count)
    TextView tv_name_shop_category_count;

    /**
     * Body that folds open and shut; its visibility is the only state clickSelect reads.
     */
    @BindView(R.id.rl_body_shop_category_history)
    RelativeLayout rl_body_shop_category_history;

    /**
     * Gets one inflated view per item in model.items; bind empties it first.
     */
    @BindView(R.id.ll_container_history_shop_category)
    LinearLayout ll_container_history_shop_category;

    /**
     * Header row that takes the taps; bind enables it only when the category has at least one
     * item.
     */
    @BindView(R.id.ll_name_shop_category)
    LinearLayout ll_name_shop_category;

    private ShopHistoryList model;
    private boolean isShelf;

    public DataShopReportViewHolder(View view) {
        super(view);
    }

    /**
     * Switches between folded (body GONE, title alpha 1, down arrow) and open (body VISIBLE, title
     * alpha 0.5, up arrow); the folded look matches what bind sets, so the first tap after a bind
     * always opens.
     */
    @OnClick(R.id.ll_name_shop_category)
    public void clickSelect() {
        if (rl_body_shop_category_history.getVisibility() == View.GONE) {
            rl_body_shop_category_history.setVisibility(View.VISIBLE);
            tv_name_shop_category.setAlpha(.5f);
            tv_name_shop_category_count.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_keyboard_arrow_up, 0);
        } else {
            rl_body_shop_category_history.setVisibility(View.GONE);
            tv_name_shop_category.setAlpha(1f);
            tv_name_shop_category_count.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_keyboard_arrow_down, 0);
        }
    }

    @SuppressLint("ResourceAsColor")
    @Override
    protected void bind(ShopHistoryList model) {
        this.model = model;
        tv_name_shop_category.setText(model.name);

        tv_name_shop_category_count.setText(String.valueOf(model.items_count));
        // Color.parseColor takes forms such as "#RRGGBB" or "#AARRGGBB" or a known colour name,
        // and throws IllegalArgumentException on a string it cannot parse.
        tv_name_shop_category_count.setTextColor(Color.parseColor(model.items_count_text_color));

        // Clearing before the rebuild stops rows from piling up when this holder is bound again;
        // the two lines after it put the card back to folded.
        ll_container_history_shop_category.removeAllViews();
        rl_body_shop_category_history.setVisibility(View.GONE);
        tv_name_shop_category.setAlpha(1f);

        // With null or empty items, the header is disabled and shows the empty icon in place of an
        // arrow. With at least one item, every item is added and the down arrow is set after the
        // loop.
        if (model.items != null && model.items.size() > 0) {

            ll_name_shop_category.setEnabled(true);

            for (ShopHistoryItemsList item : model.items) {

                String quality = item.quality;
                // Inflating with a null parent means the layout root's own layout_* attributes are
                // dropped until the view is added to the container.
                View view = LayoutInflater.from(tv_name_shop_category.getContext()).inflate(R.layout.item_inventory_shop_history_item_view_container, null);
                TextView tv_item_title = view.findViewById(R.id.tv_item_title);
                TextView tv_date_start = view.findViewById(R.id.tv_date_start);
                TextView tv_date_start_value = view.findViewById(R.id.tv_date_start_value);
                LinearLayout ll_container_values_shop_items = view.findViewById(R.id.ll_container_values_shop_items);

                tv_item_title.setText(item.name);
                // The string concatenation makes a null quality show up as the text "null".
                tv_date_start.setText(quality + "");
                tv_date_start_value.setText(item.conformity);
                tv_date_start_value.setTextColor(Color.parseColor(item.conformity_text_color));
                tv_date_start_value.setBackgroundColor(Color.parseColor(item.conformity_background_color));

                // Each label group adds, in this order, a barcode row if the barcode is non-empty,
                // one row per label, and then a separator. For example, a group with a barcode and
                // two labels adds four child views.
                if (item.items_with_labels != null && !item.items_with_labels.isEmpty()) {
                    for (ShopHistoryItemsLabelList i : item.items_with_labels) {

                        if (i.barcode != null && !i.barcode.isEmpty()) {
                            final View viewInside = LayoutInflater.from(ll_container_values_shop_items.getContext()).inflate(R.layout.ll_container_values_shop_items_tow, null);
                            final TextView tv_row_item_name = viewInside.findViewById(R.id.tv_row_item_name);
                            final TextView tv_row_item_name_value = viewInside.findViewById(R.id.tv_row_item_name_value);

                            tv_row_item_name.setText(R.string.barcode_order);
                            tv_row_item_name_value.setText(i.barcode);
                            ll_container_values_shop_items.addView(viewInside);
                        }

                        // Each label becomes a left-aligned name/value row, and manual_input adds
                        // an edit icon at the end of the value.
                        for (ShopHistoryItemsRowList item_label : i.item_labels) {
                            final View viewInside = LayoutInflater.from(ll_container_values_shop_items.getContext()).inflate(R.layout.ll_container_values_shop_items_tow, null);
                            final TextView tv_row_item_name = viewInside.findViewById(R.id.tv_row_item_name);
                            final TextView tv_row_item_name_value = viewInside.findViewById(R.id.tv_row_item_name_value);

                            tv_row_item_name.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                            tv_row_item_name_value.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);

                            tv_row_item_name.setText(item_label.name);
                            tv_row_item_name_value.setText(item_label.value);
                            if (item_label.manual_input) {
                                tv_row_item_name_value.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_edit, 0);
                            }

                            ll_container_values_shop_items.addView(viewInside);
                        }


                        // Separator line: 1 pixel high with a 10-pixel bottom margin. Layout
                        // params values are raw pixels, not dp.
                        View view_lw_dashninspace = new View(ll_container_values_shop_items.getContext());
                        RelativeLayout.LayoutParams lp_lw_dashninspace = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        lp_lw_dashninspace.height = 1;
                        lp_lw_dashninspace.setMargins(0, 0, 0, 10);
                        view_lw_dashninspace.setLayoutParams(lp_lw_dashninspace);
                        view_lw_dashninspace.setBackgroundResource(R.color.dark_grey);
                        ll_container_values_shop_items.addView(view_lw_dashninspace);
                    }
                }

                ll_container_history_shop_category.addView(view);
            }

            // Down arrow because the body was folded above and stays folded until the first tap.
            tv_name_shop_category_count.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_keyboard_arrow_down, 0);
        } else {
            ll_name_shop_category.setEnabled(false);
            tv_name_shop_category_count.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_empty, 0);
        }


    }

    public void setShelf(boolean shelf) {
        isShelf = shelf;
    }

}
