/*
 * Shows a single string in a row, and when the row's card is tapped it passes that same string to
 * the click listener, if one is set.
 */
package com.zalvario.anketaapp.ui.adapter.holder.current_report;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.ui.adapter.base.BaseViewHolder;

public class DataCurrentBarcodeBalanceAtShelfViewHolder extends BaseViewHolder<String> {

    @BindView(R.id.tv_item_title)
    TextView tv_item_title;

    /**
     * Kept from bind so that a click reports the text currently shown.
     */
    private String model;


    public DataCurrentBarcodeBalanceAtShelfViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    protected void bind(String model) {
        this.model = model;
        tv_item_title.setText(model);
    }

    @OnClick(R.id.cv_main_item)
    public void clickItem() {
        if (mClickListener != null) mClickListener.selectModel(model);
    }
}
