/*
 * Shows one BarcodeModel row: it copies the row's code onto the wrapped Barcode, picks the card
 * colour from the barcode's shelf-scan and replacement state, and fills the text views with group,
 * price, name, codes and balance. The card's click handler passes the Barcode to the shared click
 * listener. It rewrites the Barcode's codeBar first, because one Barcode object can be wrapped by
 * several rows that hold different codes.
 */
package com.zalvario.anketaapp.ui.adapter.holder.current_report;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvario.anketaapp.App;
import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.scan.Barcode;
import com.zalvario.anketaapp.api.model.scan.BarcodeModel;
import com.zalvario.anketaapp.ui.adapter.base.BaseViewHolder;

public class ListBarcodeItemResponseViewHolder extends BaseViewHolder<BarcodeModel> {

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

    private Barcode model;

    /**
     * The code this row was bound with. It is kept apart from the Barcode because another row
     * sharing the same Barcode may overwrite its codeBar before this card is clicked.
     */
    private String codeBar;

    public ListBarcodeItemResponseViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void bind(BarcodeModel element) {
        model = element.barcode;
        codeBar = element.codeBar;
        model.codeBar = element.codeBar;

        // Shelf-scanned barcodes take precedence and are shown green and disabled, so they take no
        // clicks. Otherwise a barcode with a positive id_replaces_barcode gets a pale green tint
        // and the rest stay white; both of these stay enabled.
        if (model.realmGet$at_shelf_scan()) {
            cv_main_item_category.setBackgroundColor(Color.GREEN);
            cv_main_item_category.setEnabled(false);
        } else {
            if (model.realmGet$id_replaces_barcode() > 0) {
                cv_main_item_category.setBackgroundColor(Color.parseColor("#FFCEFFC2"));
                cv_main_item_category.setEnabled(true);
            } else {
                cv_main_item_category.setBackgroundColor(Color.WHITE);
                cv_main_item_category.setEnabled(true);
            }
        }


        tv_matrix_group_sku.setText(model.realmGet$group_sku());
        tv_cost_matrix_barcode.setText(String.valueOf(model.realmGet$price()));
        tv_title_matrix.setText(model.realmGet$product_name());
        StringBuilder stringBuilder = new StringBuilder();

        Log.d("checkPosition__", "checkPosition ::______:::  " + model.codeBar + "  " + model.realmGet$id());
        // The barcode part appears only for a non-empty code. For example, code "123" and vendor
        // code "V1" give the barcode_order label, "123", two tabs, then the code_qr label and
        // "V1".
        if (model.codeBar != null && !model.codeBar.isEmpty()) {
            stringBuilder.append(App.getContext().getString(R.string.barcode_order));
            stringBuilder.append(" ");
            stringBuilder.append(model.codeBar);
            stringBuilder.append("\t\t");
        }
        stringBuilder.append(App.getContext().getString(R.string.code_qr));
        stringBuilder.append(" ");
        stringBuilder.append(model.realmGet$vendor_code());

        tv_code_matrix_shelf.setText(stringBuilder.toString());


        tv_count_matrix_barcode.setText(model.realmGet$balance() + " шт.");
    }

    @OnClick(R.id.cv_main_item_category)
    public void callReplacesList() {
        // Without a listener the click does nothing.
        if (mClickListener != null) {
            model.codeBar = codeBar;
            mClickListener.selectModel(model);
        }
    }
}
