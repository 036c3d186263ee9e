/*
 * Shows one candidate in the list of replacement barcodes and lets the user pick it as a
 * replacement for a main barcode. setIdBarcode supplies that main barcode, and bind then sets the
 * background colour in three passes: scan state, then selection against the main barcode, then
 * highlighting of the main barcode's own row. A click forwards the row's Barcode to the shared
 * click listener only when the row is neither the main barcode nor already selected.
 */
package com.zalvario.anketaapp.ui.adapter.holder.current_report;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvario.anketaapp.App;
import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.scan.Barcode;
import com.zalvario.anketaapp.ui.adapter.base.BaseViewHolder;

public class ReplaceBarcodeItemViewHolder extends BaseViewHolder<Barcode> {

    @BindView(R.id.tv_matrix_group_sku)
    TextView tv_matrix_group_sku;

    @BindView(R.id.tv_cost_matrix_barcode)
    TextView tv_cost_matrix_barcode;

    @BindView(R.id.tv_title_matrix)
    TextView tv_title_matrix;

    @BindView(R.id.tv_code_matrix_shelf)
    TextView tv_code_matrix_shelf;

    @BindView(R.id.ll_title_item_barcode)
    View ll_title_item_barcode;

    @BindView(R.id.tv_count_matrix_barcode)
    TextView tv_count_matrix_barcode;

    @BindView(R.id.cv_main_item_category)
    View cv_main_item_category;

    /**
     * barcodeMain is the barcode being replaced and idBarcode is its id, with 0 meaning none.
     * Passing null to setIdBarcode clears barcodeMain and leaves idBarcode as it was.
     */
    private Barcode model, barcodeMain;
    private long idBarcode = 0;

    public ReplaceBarcodeItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void bind(Barcode element) {

        model = element;
        tv_matrix_group_sku.setText(model.realmGet$group_sku());
        tv_cost_matrix_barcode.setText(String.valueOf(model.realmGet$price()));
        tv_title_matrix.setText(model.realmGet$product_name());
        String title = App.getContext().getString(R.string.code_qr) + " " + model.realmGet$vendor_code();
        tv_code_matrix_shelf.setText(title);
        tv_count_matrix_barcode.setText(model.realmGet$balance() + " шт.");
        // Resets the title to normal weight, because a reused holder may still show the bold text
        // set for the main barcode in an earlier bind.
        tv_title_matrix.setTypeface(Typeface.create(tv_title_matrix.getTypeface(), Typeface.NORMAL));
        if (model.realmGet$isScan()) {
            if (model.realmGet$at_shelf())
                setColorBackground(Color.GREEN);
            else
                setColorBackground(Color.CYAN);
        } else {
            setColorBackground(Color.WHITE);
        }

        // Without a main barcode, every row turns pale grey, overriding the scan colour. With one,
        // the main barcode's current replacement turns yellow, an unselected row keeps its scan
        // colour, and any other selected row is greyed.
        if (barcodeMain != null &&
                (!model.realmGet$isI_Selected() || model.realmGet$id() == barcodeMain.realmGet$id_replaces_barcode())) {
            if (model.realmGet$id() == barcodeMain.realmGet$id_replaces_barcode())
                setColorBackground(ContextCompat.getColor(App.getContext(), R.color.yellow));
            else
                cv_main_item_category.setBackground(cv_main_item_category.getBackground());
        } else {
            setColorBackground(ContextCompat.getColor(App.getContext(), R.color.pale_grey));
        }

        Drawable mBackground = cv_main_item_category.getBackground();
        // The main barcode's own row ends light blue grey with a bold title. Every other row has
        // the background set above put back unchanged.
        if (idBarcode > 0) {
            if (model.realmGet$id() == idBarcode) {
                setColorBackground(ContextCompat.getColor(App.getContext(), R.color.light_blue_grey));
                tv_title_matrix.setTypeface(tv_title_matrix.getTypeface(), Typeface.BOLD);
            } else {
                cv_main_item_category.setBackground(mBackground);
            }
        } else {
            cv_main_item_category.setBackground(mBackground);
        }
    }

    private void setColorBackground(int color) {
        cv_main_item_category.setBackgroundColor(color);
    }


    @OnClick(R.id.cv_main_item_category)
    public void addReplaces() {
        if (barcodeMain != null && model.realmGet$id() != barcodeMain.realmGet$id()) {
            if (mClickListener != null && !model.realmGet$isI_Selected()) {
                mClickListener.selectModel(model);
            }
        }
    }

    public void setIdBarcode(Barcode idBarcode) {
        barcodeMain = idBarcode;
        if (barcodeMain != null)
            this.idBarcode = barcodeMain.realmGet$id();
    }
}
