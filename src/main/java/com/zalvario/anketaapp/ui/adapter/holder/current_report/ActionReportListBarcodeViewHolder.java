/*
 * Renders one barcode row of an action report, showing its group, price, product name, vendor code
 * and balance on a white card. When a click listener is set, tapping the card opens a delete
 * confirmation dialog. Only a positive answer passes the bound barcode to the listener, and while
 * a dialog is showing, further taps are ignored.
 */
package com.zalvario.anketaapp.ui.adapter.holder.current_report;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.zalvario.anketaapp.App;
import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.scan.Barcode;
import com.zalvario.anketaapp.ui.adapter.base.BaseViewHolder;
import com.zalvario.anketaapp.ui.dialog.DialogAreTouSureDeleteItem;

public class ActionReportListBarcodeViewHolder extends BaseViewHolder<Barcode> {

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
    @BindView(R.id.cv_main_item_category)
    View cv_main_item_category;

    private Context context;
    private Barcode model;
    /**
     * Holds the last dialog shown, which is checked on each tap so that a tap while it is visible
     * opens nothing new.
     */
    private AlertDialog dialog;

    public ActionReportListBarcodeViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    protected void bind(final Barcode model) {
        this.model = model;
        int colorsBg = Color.WHITE;

        cv_main_item_category.setBackgroundColor(colorsBg);
        // These padding values are raw pixels, not dp.
        cv_main_item_category.setPadding(5, 0, 5, 0);

        tv_matrix_group_sku.setText(model.realmGet$group_sku());
        tv_cost_matrix_barcode.setText(String.valueOf(model.realmGet$price()));
        tv_title_matrix.setText(model.realmGet$product_name());
        String codeQr = App.getContext().getString(R.string.code_qr);
        String vendorCode = model.realmGet$vendor_code();
        // The text is the code_qr label, a space and then the vendor code, so a null vendor code
        // shows as the text "null".
        tv_code_matrix_shelf.setText(codeQr + " " + vendorCode);
        tv_count_matrix_barcode.setText(model.realmGet$balance() + " шт.");

        // Without a listener, this bind attaches no click handler, so no dialog can open from it.
        if (mClickListener != null) {
            cv_main_item_category.setOnClickListener(view -> {
                if (dialog != null && dialog.isShowing()) return;
                // The dialog uses the title view's context, and its callback receives whether the
                // user confirmed.
                dialog = new DialogAreTouSureDeleteItem(tv_title_matrix.getContext(), yes -> {
                    if (yes) mClickListener.selectModel(model);
                }, R.string.remove, R.string.do_you_remove_actions, R.string.remove, R.string.text_text_bt_cancel);

                dialog.show();

            });
        }


    }

}
