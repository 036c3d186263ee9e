/*
 * Renders one product in an inventory list as a colored card. bind writes the name, optional
 * serial, an order barcode line and the quantity, then picks a background from the item count and
 * selection state. setCountItems and setCode only store values that bind reads, so they must be
 * called before bind to take effect. A tap sends a copy carrying only the id and a selected flag
 * to the inherited click listener.
 */
package com.zalvario.anketaapp.ui.adapter.holder.inventory;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvario.anketaapp.App;
import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.scan.inventory.ProductModel;
import com.zalvario.anketaapp.ui.adapter.base.BaseViewHolder;

public class ProductModelRealmRecyclerViewViewHolder extends BaseViewHolder<ProductModel> {

    private ProductModel model;

    @BindView(R.id.ll_title_item_barcode)
    View ll_title_item_barcode;

    @BindView(R.id.tv_title_matrix)
    TextView tv_title_matrix;

    @BindView(R.id.tv_title_matrix_serial)
    TextView tv_title_matrix_serial;

    @BindView(R.id.tv_matrix_group_sku)
    TextView tv_matrix_group_sku;

    @BindView(R.id.tv_cost_matrix_barcode)
    TextView tv_cost_matrix_barcode;

    @BindView(R.id.tv_count_matrix_barcode)
    TextView tv_count_matrix_barcode;

    @BindView(R.id.tv_cost_matrix_barcode_cost_title)
    TextView tv_cost_matrix_barcode_cost_title;

    @BindView(R.id.tv_cost_matrix_barcode_cost_title_end)
    TextView tv_cost_matrix_barcode_cost_title_end;

    @BindView(R.id.tv_code_matrix_shelf)
    TextView tv_code_matrix_shelf;

    @BindView(R.id.cv_main_item_category)
    View cv_main_item_category;

    /**
     * Both have defaults so bind works without the setters: a count of 0 gives a green card, and
     * an empty code leaves a double space in the barcode line.
     */
    private int itemCount = 0;
    private String code = "";
    public ProductModelRealmRecyclerViewViewHolder(View view){
        super(view);
    }

    @Override
    public void bind(ProductModel model) {
        this.model = model;
        // The barcode title block is hidden on every bind in this holder.
        ll_title_item_barcode.setVisibility(View.GONE);
        tv_title_matrix.setText(model.realmGet$name());

        if (model.realmGet$serial() != null && !model.realmGet$serial().isEmpty()) {
            tv_title_matrix_serial.setVisibility(View.VISIBLE);
            tv_title_matrix_serial.setText(String.format(tv_title_matrix_serial.getContext().getString(R.string.serialo_), model.realmGet$serial()));
        } else {
            tv_title_matrix_serial.setVisibility(View.GONE);
            tv_title_matrix_serial.setText("");
        }

        // Built as label, space, code, space, quality. With code "A1" and quality "new" the line
        // reads the label followed by " A1 new", and StringBuilder appends a null quality as the
        // text null.
        StringBuilder stringBuilderBarcode = new StringBuilder(App.getContext().getString(R.string.barcode_order));
        stringBuilderBarcode.append(" ").append(code).append(" ").append(model.realmGet$quality());
        tv_code_matrix_shelf.setText(stringBuilderBarcode.toString());

        tv_count_matrix_barcode.setText(model.realmGet$qty()+" шт.");

        // With more than one item, the card is green when the model is selected and yellow
        // otherwise. With one item or none it is green. Text is black in every case.
        if (itemCount > 1) {
            if (model.is_select) {
                cv_main_item_category.setBackgroundColor(Color.GREEN);
                setTextColor(Color.BLACK);
            } else {
                cv_main_item_category.setBackgroundColor(Color.YELLOW);
                setTextColor(Color.BLACK);
            }
        } else {
            cv_main_item_category.setBackgroundColor(Color.GREEN);
            setTextColor(Color.BLACK);
        }

        // Checked last, so a product named with the unknown label is red with white text
        // regardless of count or selection.
        if(model.realmGet$name().equalsIgnoreCase(App.getContext().getString(R.string.unknown))){
            cv_main_item_category.setBackgroundColor(Color.RED);
            setTextColor(Color.WHITE);
        }
    }

    private void setTextColor(int color) {
        tv_matrix_group_sku.setTextColor(color);
        tv_cost_matrix_barcode.setTextColor(color);
        tv_cost_matrix_barcode_cost_title.setTextColor(color);
        tv_cost_matrix_barcode_cost_title_end.setTextColor(color);
        tv_code_matrix_shelf.setTextColor(color);
        tv_count_matrix_barcode.setTextColor(color);
    }

    @OnClick(R.id.cv_main_item_category)
    public void clickIten() {
        if (mClickListener != null) {
            ProductModel model_current = new ProductModel();
            model_current.realmSet$id(model.realmGet$id());
            model_current.is_select = true;
            mClickListener.selectModel(model_current);
        }
    }

    public void setCountItems(int count_items) {
        itemCount = count_items;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
