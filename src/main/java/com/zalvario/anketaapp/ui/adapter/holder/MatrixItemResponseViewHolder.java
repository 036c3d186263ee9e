/*
 * Renders one Barcode as a read-only row with its group SKU, price, product name, a labelled
 * vendor code and the balance with a piece-count suffix. There is no click handling, and bind only
 * copies model fields into the five bound TextViews.
 */
package com.zalvario.anketaapp.ui.adapter.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zalvario.anketaapp.App;
import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.scan.Barcode;
import com.zalvario.anketaapp.ui.adapter.base.BaseViewHolder;

public class MatrixItemResponseViewHolder extends BaseViewHolder<Barcode> {

    @BindView(R.id.tv_matrix_group_sku)
    TextView tv_matrix_group_sku;

    @BindView(R.id.tv_cost_matrix_barcode)
    TextView tv_cost_matrix_barcode;

    @BindView(R.id.tv_title_matrix)
    TextView tv_title_matrix;

    @BindView(R.id.tv_code_matrix_shelf)
    TextView tv_code_matrix_shelf;

    @BindView(R.id.tv_count_matrix_barcode)
    TextView tv_count_matrix_barcode;

    private Context context;
    private Barcode model;

    public MatrixItemResponseViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void bind(Barcode model) {
        this.model=model;
        context=context;
        tv_matrix_group_sku.setText(model.group_sku);
        // price goes through String.valueOf, so it appears in its default string form with no
        // formatting or currency.
        tv_cost_matrix_barcode.setText(String.valueOf(model.price));
        tv_title_matrix.setText(model.product_name);
        // The label is read through App.getContext() instead of the item view, so it is resolved
        // from the application's resources. The vendor code follows it after one space.
        String code = App.getContext().getString(R.string.code_qr);
        code = code + " " + model.vendor_code;
        tv_code_matrix_shelf.setText(code);
        tv_count_matrix_barcode.setText(model.balance +" шт.");
    }


}
