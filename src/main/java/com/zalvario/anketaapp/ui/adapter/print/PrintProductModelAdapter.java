/*
 * Lists PrintProductModel items for price-tag printing, one row_item_print_price_tag row each. On
 * every bind the holder gets its position, the list size at that moment and the listener passed to
 * the constructor. After that, the base adapter binds the item itself.
 */
package com.zalvario.anketaapp.ui.adapter.print;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.print.PrintProductModel;
import com.zalvario.anketaapp.ui.adapter.base.BaseRecyclerViewAdapter;
import com.zalvario.anketaapp.ui.adapter.base.OnClickViewListener;
import com.zalvario.anketaapp.ui.adapter.holder.print.PrintProductModelRealmRecyclerViewViewHolder;

/**
 * Адаптер для списка товаров для печатия прайс-ценников.
 */
public class PrintProductModelAdapter extends BaseRecyclerViewAdapter<PrintProductModel,
        PrintProductModelRealmRecyclerViewViewHolder> {

    /**
     * The same listener instance is handed to every holder on bind.
     */
    private OnClickViewListener onClickViewListener;

    public PrintProductModelAdapter(OnClickViewListener listener) {
        this.onClickViewListener = listener;
        // Stable ids are off, since getItemId returns the index, which shifts when rows are inserted
        // or removed.
        setHasStableIds(false);
    }

    @Override
    public PrintProductModelRealmRecyclerViewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_print_price_tag, parent, false);
        return new PrintProductModelRealmRecyclerViewViewHolder(row);
    }

    @Override
    public void onBindViewHolder(PrintProductModelRealmRecyclerViewViewHolder holder, int position) {
        holder.setPosition(position);
        // Taken at bind time: with 5 items the row at position 4 receives 5, and if a sixth item
        // is added that row keeps 5 until it is rebound.
        holder.setCountItems(getItemCount());
        holder.setClickListener(onClickViewListener);
        super.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public long getItemId(int index) {
        return index;
    }

}
