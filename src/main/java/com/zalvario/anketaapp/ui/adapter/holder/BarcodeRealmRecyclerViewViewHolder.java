/*
 * Binds one Realm-backed Barcode to a matrix card showing group SKU, price, product name, a code
 * line and the balance, then colors the card and its text by shelf and selection state. Two
 * setters, setCountItems and addCode, store state that bind reads, so they must be called before
 * bind to affect that pass. Their values persist on the reused holder until set again. Tapping the
 * card marks the model selected and hands it to the base holder's click listener.
 */
package com.zalvario.anketaapp.ui.adapter.holder;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvario.anketaapp.App;
import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.scan.Barcode;
import com.zalvario.anketaapp.ui.adapter.base.BaseViewHolder;

public class BarcodeRealmRecyclerViewViewHolder extends BaseViewHolder<Barcode> {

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
    private Barcode model;
    /**
     * Above 1, bind switches to the selection coloring; the default of 0 gives the single-item
     * coloring.
     */
    private int itemCount = 0;
    /**
     * When non-empty, bind puts the order-barcode label and this value in front of the code line.
     */
    private String code = "";



    public BarcodeRealmRecyclerViewViewHolder(View itemView) {
        super(itemView);
    }


    @Override
    public void bind(Barcode model) {
        this.model = model;

        if (model.realmGet$at_shelf_scan()) {
            cv_main_item_category.setBackgroundColor(Color.GREEN);
        } else {
            cv_main_item_category.setBackgroundColor(Color.WHITE);
        }

        tv_matrix_group_sku.setText(model.realmGet$group_sku());
        tv_cost_matrix_barcode.setText(String.valueOf(model.realmGet$price()));
        tv_title_matrix.setText(model.realmGet$product_name());


        StringBuilder builder = new StringBuilder();
        // Example: code "123" and vendor code "A7" give the order-barcode label, "123", the
        // QR-code label and "A7", separated by single spaces; a null or empty code leaves only the
        // QR-code label and the vendor code.
        if(code != null && !code.isEmpty()){
            builder.append(App.getContext().getString(R.string.barcode_order));
            builder.append(" ");
            builder.append(code);
            builder.append(" ");
        }
        builder.append(App.getContext().getString(R.string.code_qr)).append(" ").append(model.realmGet$vendor_code());
        tv_code_matrix_shelf.setText(builder.toString());
        String endString = " шт.";
        tv_count_matrix_barcode.setText(model.realmGet$balance() + endString);

        // Every path below sets both the background and the text color. With more than one item, a
        // selected model is green with black text when at_shelf holds and red with white text when
        // it does not, and an unselected one is yellow with black text. With one item or none, the
        // at_shelf rule alone decides.
        if (itemCount > 1) {
            if (model.is_select) {
                if (model.realmGet$at_shelf()) {
                    cv_main_item_category.setBackgroundColor(Color.GREEN);
                    setTextColor(Color.BLACK);
                } else {
                    cv_main_item_category.setBackgroundColor(Color.RED);
                    setTextColor(Color.WHITE);
                }
            } else {
                cv_main_item_category.setBackgroundColor(Color.YELLOW);
                setTextColor(Color.BLACK);
            }
        } else {
            if (model.realmGet$at_shelf()) {
                cv_main_item_category.setBackgroundColor(Color.GREEN);
                setTextColor(Color.BLACK);
            } else {
                cv_main_item_category.setBackgroundColor(Color.RED);
                setTextColor(Color.WHITE);
            }
        }
    }

    private void setTextColor(int color){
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
            // The flag is set on the model itself, so after the next rebind with itemCount above 1
            // the card turns from yellow to green or red; without a listener the tap changes
            // nothing.
            model.is_select = true;
            mClickListener.selectModel(model);

        }
    }

    public void setCountItems(int countItems){
        this.itemCount = countItems;
    }

    public void addCode(String barcode) {
        this.code = barcode;
    }
}
