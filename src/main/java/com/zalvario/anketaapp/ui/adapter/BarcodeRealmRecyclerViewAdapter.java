/*
 * Displays Barcode rows from the row_item_barcode layout, on top of the base adapter's list and
 * bind step. Before the base binding, each holder receives its position, the click listener, the
 * total item count and the current code string, so a row can be drawn relative to the whole list
 * and that code. Every item-count query also passes the count to the ScrollListener given at
 * construction.
 */
package com.zalvario.anketaapp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.scan.Barcode;
import com.zalvario.anketaapp.ui.adapter.base.BaseRecyclerViewAdapter;
import com.zalvario.anketaapp.ui.adapter.base.OnClickViewListener;
import com.zalvario.anketaapp.ui.adapter.holder.BarcodeRealmRecyclerViewViewHolder;

public class BarcodeRealmRecyclerViewAdapter extends BaseRecyclerViewAdapter<Barcode, BarcodeRealmRecyclerViewViewHolder> {
    private ScrollListener listener;
    /**
     * Shared by every row bound after addCode. It starts empty and is not reset when the data
     * changes.
     */
    private String code = "";
    private OnClickViewListener onClickViewListener;



    public BarcodeRealmRecyclerViewAdapter(ScrollListener listener, OnClickViewListener onClickViewListener) {
        this.listener = listener;
        this.onClickViewListener = onClickViewListener;
        // Stable ids are off, since getItemId returns the position index, which shifts when rows
        // are inserted or removed.
        setHasStableIds(false);
    }

    @Override
    public BarcodeRealmRecyclerViewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_item_barcode, parent, false);

        return new BarcodeRealmRecyclerViewViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BarcodeRealmRecyclerViewViewHolder holder, int position) {
        holder.setPosition(position);
        holder.setClickListener(onClickViewListener);
        // Calling getItemCount here also notifies the scroll listener, so each bind fires one
        // extra scroll callback with the current size.
        holder.setCountItems(getItemCount());
        holder.addCode(code);
        super.onBindViewHolder(holder, position);

    }

    @Override
    public int getItemCount() {
        int data = super.getItemCount();

        // reports the current item count to the scroll listener on every query
        if (listener != null) {
            listener.scroll(data);
        }
        return data;
    }

    /**
     * Only stores the value; rows already on screen keep the old code until they are rebound.
     */
    public void addCode(String code){
        this.code = code;
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    public interface ScrollListener {
        void scroll(int itemCount);
    }
}
