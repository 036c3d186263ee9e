/*
 * Feeds a RecyclerView of ProductModel entries shown as row_item_inventory_barcode rows, leaving
 * item storage and binding to the shared base adapter. Before each base bind it gives the holder
 * its position and the Context received at construction. It also logs when a batch of items is
 * added and which positions get bound.
 */
package com.zalvario.anketaapp.ui.adapter.inventory;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.scan.inventory.ProductModel;
import com.zalvario.anketaapp.ui.adapter.base.BaseRecyclerViewAdapter;
import com.zalvario.anketaapp.ui.adapter.holder.inventory.ProductModelHistoryRealmRecyclerViewViewHolder;

import java.util.Collection;
import java.util.Date;

public class InventoryHistoryRealmRecyclerViewAdapter extends BaseRecyclerViewAdapter<ProductModel,
        ProductModelHistoryRealmRecyclerViewViewHolder> {

    private Context context;

    public InventoryHistoryRealmRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void addAll(Collection<ProductModel> newItems) {
        super.addAll(newItems);
        // Logged after the base addAll returns, so the millisecond timestamp marks the end of
        // adding the batch.
        Log.d("TIME_SAVE_FB_ADD_ALL", "addAll start 1 " + new Date().getTime());
    }

    @Override
    public ProductModelHistoryRealmRecyclerViewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_inventory_barcode,
                parent, false);
        return new ProductModelHistoryRealmRecyclerViewViewHolder(row);
    }

    @Override
    public void onBindViewHolder(ProductModelHistoryRealmRecyclerViewViewHolder holder, int position) {
        Log.d("REALM_LISTENER", "pos " + position);
        // Set before super.onBindViewHolder, so the base binding step sees this holder's current
        // position and context.
        holder.setPosition(position);
        holder.setContext(context);
        super.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public long getItemId(int index) {
        // Ids equal positions, so a row's id changes whenever rows before it are added or removed.
        return index;
    }

}
