/*
 * Shows one barcode as a row. Its background depends on the scan count and on matrix mode; it also
 * shows group, price, product name, vendor code and balance, and an optional substitute line.
 * setMatrix supplies the mode flag and the list used to look up substitutes. bind reads both, so
 * setMatrix has to be called before bind for them to take effect. createDataBarcode turns a
 * replaceable id into a label by searching that list.
 */
package com.zalvario.anketaapp.ui.adapter.holder.history;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zalvario.anketaapp.App;
import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.scan.Barcode;
import com.zalvario.anketaapp.ui.adapter.base.BaseViewHolder;

import java.util.List;

public class ListHistoryBarcodeUniversalItemResponseViewHolder extends BaseViewHolder<Barcode> {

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

    @BindView(R.id.tv_substitute_matrix_shelf)
    TextView tv_substitute_matrix_shelf;

    @BindView(R.id.cv_main_item_category)
    View cv_main_item_category;

    /**
     * isMatrix and barcodes are set only through setMatrix; barcodes being null turns the
     * substitute line off.
     */
    private boolean isMatrix;
    private Barcode model;
    private List<Barcode> barcodes;

    public ListHistoryBarcodeUniversalItemResponseViewHolder(View view) {
        super(view);
    }

    @Override
    protected void bind(Barcode model) {
        this.model = model;

        // The row is disabled, so it is display only.
        cv_main_item_category.setEnabled(false);

        // Background rule: a scan count of "0" gives pale grey, or a fixed light colour if matrix
        // mode is on and substitute_id is non-empty. Any other count gives green in matrix mode
        // and pale grey otherwise. For example, a count of "3" with isMatrix false gives pale
        // grey, and "00" counts as scanned because it does not equal "0".
        if (model.realmGet$count_of_scan().equalsIgnoreCase("0")) {
            cv_main_item_category.setBackgroundColor(cv_main_item_category.getContext().getResources().getColor(R.color.pale_grey));
            if (isMatrix && model.realmGet$substitute_id()!=null && !model.realmGet$substitute_id().isEmpty()){
                cv_main_item_category.setBackgroundColor(Color.parseColor("#FFCEFFC2"));
            }
        } else {
            if (isMatrix){
                cv_main_item_category.setBackgroundColor(Color.GREEN);
            } else {
                cv_main_item_category.setBackgroundColor(cv_main_item_category.getContext().getResources().getColor(R.color.pale_grey));
            }
        }

        StringBuilder StringBefor = new StringBuilder();
        // The code line is the code_qr string, a space, then the vendor code.
        StringBefor.append(App.getContext().getString(R.string.code_qr)).append(" ").append(model.realmGet$vendor_code());
        // The substitute line is shown whenever barcodes is non-null, even when no id matches and
        // createDataBarcode returns an empty string.
        if (barcodes !=null) {
            tv_substitute_matrix_shelf.setText(createDataBarcode(model.replaceable_id));
            tv_substitute_matrix_shelf.setVisibility(View.VISIBLE);
        } else {
            tv_substitute_matrix_shelf.setText("");
            tv_substitute_matrix_shelf.setVisibility(View.GONE);
        }
        tv_matrix_group_sku.setText(model.realmGet$group_sku());
        tv_cost_matrix_barcode.setText(String.valueOf(model.realmGet$price()));
        tv_title_matrix.setText(model.realmGet$product_name());
        tv_code_matrix_shelf.setText(StringBefor.toString());

        // Balance is shown followed by a fixed unit suffix.
        tv_count_matrix_barcode.setText((model.realmGet$balance() + " шт."));

    }

    /**
     * Searches every barcode without stopping early, so the last match wins; no match returns "".
     * For example, with ids 5 and 7 and replaceable_id 7, the result is by_order, a space,
     * code_qr, a space, then barcode 7's vendor code.
     */
    private String createDataBarcode(long replaceable_id) {
        String name = "";
        for (
                Barcode item : barcodes) {
            if (item.realmGet$id() == replaceable_id) {
                StringBuilder StringBefor = new StringBuilder();
                StringBefor.append(App.getContext().getString(R.string.by_order)).append(" ").append(App.getContext().getString(R.string.code_qr)).append(" ").append(item.realmGet$vendor_code());
                name = StringBefor.toString();
            }
        }
        return name;
    }


    public void setMatrix(boolean isMatrix, List<Barcode> barcodes) {
        this.isMatrix = isMatrix;
        this.barcodes = barcodes;
    }
}
