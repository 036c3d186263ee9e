/*
 * Renders a barcode from a scan response as an error row: a red card with white text showing the
 * error kind, price, product name, the scanned code if any, vendor code and balance. bind unwraps
 * the BarcodeModel and copies its codeBar onto the wrapped barcode, so the code line can be built
 * from the barcode alone.
 */
package com.zalvario.anketaapp.ui.adapter.holder.current_report;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.zalvario.anketaapp.App;
import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.scan.Barcode;
import com.zalvario.anketaapp.api.model.scan.BarcodeModel;
import com.zalvario.anketaapp.ui.adapter.base.BaseViewHolder;

public class ErrorBarcodeItemResponseViewHolder extends BaseViewHolder<BarcodeModel> {

    @BindView(R.id.tv_matrix_group_sku)
    TextView tv_matrix_group_sku;
    @BindView(R.id.tv_cost_matrix_barcode)
    TextView tv_cost_matrix_barcode;
    @BindView(R.id.tv_cost_matrix_barcode_cost_title)
    TextView tv_cost_matrix_barcode_cost_title;
    @BindView(R.id.tv_cost_matrix_barcode_cost_title_end)
    TextView tv_cost_matrix_barcode_cost_title_end;
    @BindView(R.id.tv_title_matrix)
    TextView tv_title_matrix;
    @BindView(R.id.tv_code_matrix_shelf)
    TextView tv_code_matrix_shelf;
    @BindView(R.id.tv_count_matrix_barcode)
    TextView tv_count_matrix_barcode;
    @BindView(R.id.cv_main_item_category)
    View cv_main_item_category;

    /**
     * Holds the unwrapped barcode, not the BarcodeModel passed to bind.
     */
    private Barcode model;


    public ErrorBarcodeItemResponseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    protected void bind(BarcodeModel modelosh) {
        this.model = modelosh.barcode;
        // This writes into the Barcode object held by the response, so anything else referencing
        // that same object also sees the new codeBar.
        this.model.codeBar = modelosh.codeBar;
        int colorsBg = Color.RED;

        cv_main_item_category.setBackgroundColor(colorsBg);
        tv_matrix_group_sku.setTextColor(Color.WHITE);
        tv_cost_matrix_barcode.setTextColor(Color.WHITE);
        tv_cost_matrix_barcode_cost_title.setTextColor(Color.WHITE);
        tv_cost_matrix_barcode_cost_title_end.setTextColor(Color.WHITE);

        tv_code_matrix_shelf.setTextColor(Color.WHITE);
        tv_count_matrix_barcode.setTextColor(Color.WHITE);

        // The status text depends on at_shelf: true shows the duble string and false shows the
        // not_chelf string.
        tv_matrix_group_sku.setText(this.model.realmGet$at_shelf() ? App.getContext().getString(R.string.duble) : App.getContext().getString(R.string.not_chelf));
        tv_cost_matrix_barcode.setText(String.valueOf(this.model.realmGet$price()));

        tv_title_matrix.setText(this.model.realmGet$product_name());

        StringBuilder builder = new StringBuilder();

        Log.d("checkPosition__", "checkPosition ::__ERROR____:::  " + this.model.codeBar + "  " + this.model.realmGet$id());

        // The scanned-code part is added only for a non-null, non-empty codeBar and is followed by
        // two tabs. For example, codeBar "123" with vendor code "A1" gives the barcode_order
        // label, " 123", two tabs, then the code_qr label and " A1".
        if (this.model.codeBar != null && !this.model.codeBar.isEmpty()) {
            builder.append(App.getContext().getString(R.string.barcode_order)).append(" ").append(this.model.codeBar).append("\t\t");
        }

        builder.append(App.getContext().getString(R.string.code_qr) + " " + this.model.realmGet$vendor_code());

        tv_code_matrix_shelf.setText(builder.toString());
        // The balance is followed by a fixed unit suffix written in the code rather than taken
        // from a string resource.
        tv_count_matrix_barcode.setText(this.model.realmGet$balance() + " шт.");

    }

}
