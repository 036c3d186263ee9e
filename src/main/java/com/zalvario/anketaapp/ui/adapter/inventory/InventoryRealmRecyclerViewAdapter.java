/*
 * Shows scanned ProductModel entries as row_item_barcode rows. Each bind gives the holder the
 * current code string, its position, the listener from the constructor and the current list size,
 * then lets the base adapter bind the item. setCode affects only rows bound afterwards; rows
 * already on screen keep the old value until they are rebound.
 */
package com.zalvario.anketaapp.ui.adapter.inventory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.scan.inventory.ProductModel;
import com.zalvario.anketaapp.ui.adapter.base.BaseRecyclerViewAdapter;
import com.zalvario.anketaapp.ui.adapter.base.OnClickViewListener;
import com.zalvario.anketaapp.ui.adapter.holder.inventory.ProductModelRealmRecyclerViewViewHolder;

/**
 * Adapter für die Anzeige der gescannten Produkte.
 */

public class InventoryRealmRecyclerViewAdapter extends BaseRecyclerViewAdapter<ProductModel,
        ProductModelRealmRecyclerViewViewHolder> {

    /**
     * Starts empty, so rows bound before setCode is called receive an empty string.
     */
    private String code = "";
    private OnClickViewListener onClickViewListener;

    public InventoryRealmRecyclerViewAdapter(OnClickViewListener<ProductModel> listener) {
        this.onClickViewListener = listener;
        // Stable ids are off, since getItemId returns the index, so an id follows the row's position,
        // not its product.
        setHasStableIds(false);
    }

    @Override
    public ProductModelRealmRecyclerViewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_barcode, parent, false);
        return new ProductModelRealmRecyclerViewViewHolder(row);
    }

    @Override
    public void onBindViewHolder(ProductModelRealmRecyclerViewViewHolder holder, int position) {
        holder.setCode(code);
        holder.setPosition(position);
        holder.setClickListener(onClickViewListener);
        // Read at bind time, so a row bound before the list grows or shrinks keeps the older total
        // until rebound.
        holder.setCountItems(getItemCount());
        super.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public long getItemId(int index) {
        return index;
    }

}
