package com.zalvario.anketaapp.ui.adapter.holder.print;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvario.anketaapp.App;
import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.print.PrintProductModel;
import com.zalvario.anketaapp.ui.adapter.base.BaseViewHolder;

/**
 * Row of a product waiting for its price tag to be printed: name, vendor code and price. A tap
 * hands the bound product to the listener.
 */
public class PrintProductModelRealmRecyclerViewViewHolder extends BaseViewHolder<PrintProductModel> {

    @BindView(R.id.cv_main_item_category)
    View cv_main_item_category;

    @BindView(R.id.tv_title_matrix)
    TextView tv_title_matrix;

    @BindView(R.id.tv_code_matrix_shelf)
    TextView tv_code_matrix_shelf;

    @BindView(R.id.tv_cost_matrix_barcode)
    TextView tv_cost_matrix_barcode;

    private PrintProductModel model;
    /**
     * The adapter passes the number of rows; this row does not show it.
     */
    private int itemCount = 0;

    public PrintProductModelRealmRecyclerViewViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void bind(PrintProductModel model) {
        this.model = model;
        tv_title_matrix.setText(model.realmGet$product_name());
        String codeQr = App.getContext().getString(R.string.code_qr);
        tv_code_matrix_shelf.setText(codeQr + " " + model.realmGet$vendor_code());
        tv_cost_matrix_barcode.setText(model.realmGet$price());
    }

    @OnClick(R.id.cv_main_item_category)
    public void clickItem() {
        if (mClickListener != null) {
            mClickListener.selectModel(model);
        }
    }

    public void setCountItems(int count_items) {
        itemCount = count_items;
    }
}
