/*
 * Lists shops from inventory history in a RecyclerView built on BaseRecyclerViewAdapter. Each row
 * inflates item_inventory_shop_history into an InventoryShopListViewHolder. On every bind the
 * holder is given its position and the fragment's click listener, and only then does the base
 * adapter's bind run.
 */
package com.zalvario.anketaapp.ui.adapter.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.scan.Shop;
import com.zalvario.anketaapp.ui.adapter.base.BaseRecyclerViewAdapter;
import com.zalvario.anketaapp.ui.adapter.holder.history.InventoryShopListViewHolder;
import com.zalvario.anketaapp.ui.fragment.report.history.HomeHistoryFragment;

public class InventoryShopListAdapter extends BaseRecyclerViewAdapter<Shop, InventoryShopListViewHolder> {

    /**
     * Public and read on each bind, so a newly assigned listener reaches a row the next time that
     * row is bound.
     */
    public HomeHistoryFragment.AdapterClickListener listener;


    public InventoryShopListAdapter(HomeHistoryFragment.AdapterClickListener listener) {
        this.listener = listener;

    }

    @Override
    public InventoryShopListViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_inventory_shop_history,
                viewGroup, false);
        InventoryShopListViewHolder viewHolder = new InventoryShopListViewHolder(view);

        return viewHolder;
    }


    @Override
    public void onBindViewHolder(final InventoryShopListViewHolder holder, int position) {

        // Set before the call to super so both are in place whenever the base bind runs.
        holder.setPosition(position);
        holder.setClickListenerCustom(listener);

        super.onBindViewHolder(holder, position);

    }


}
