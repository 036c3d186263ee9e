/*
 * Shows a barcode's product name with a shelf-state icon: the done icon when isShelf is true,
 * otherwise the no-shelf icon. The flag is held in the holder and is not read from the barcode, so
 * setIsShelf must be called before bind for the icon to match.
 */
package com.zalvario.anketaapp.ui.adapter.holder.current_report;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindDrawable;
import butterknife.BindView;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.scan.Barcode;
import com.zalvario.anketaapp.ui.adapter.base.BaseViewHolder;

public class DataCurrentBarcodeAtShelViewHolder extends BaseViewHolder<Barcode> {

    @BindView(R.id.tv_barcode_name)
    TextView tv_barcode_name;

    /**
     * bind never writes to this view, so it keeps whatever text the layout gives it.
     */
    @BindView(R.id.tv_barcode_group_sku)
    TextView tv_barcode_group_sku;

    @BindView(R.id.ic_current_state)
    ImageView ic_current_state;

    @BindDrawable(R.drawable.ic_no_shelf)
    Drawable ic_no_shelf;

    @BindDrawable(R.drawable.ic_done)
    Drawable ic_done;

    private Barcode model;
    /**
     * Defaults to false, so a holder bound without a setIsShelf call shows the no-shelf icon.
     */
    private boolean isShelf;

    public DataCurrentBarcodeAtShelViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    protected void bind(Barcode model) {
        this.model = model;
        tv_barcode_name.setText(model.realmGet$product_name());
        if (isShelf){
            ic_current_state.setImageDrawable(ic_done);
        }else {
            ic_current_state.setImageDrawable(ic_no_shelf);
        }
    }

    public void setIsShelf(boolean isShelf) {
        this.isShelf = isShelf;
    }
}
