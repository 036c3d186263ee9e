/*
 * Shows Barcode items in item_barcode_matrix_main rows, with no click listener or extra state.
 * Each bind records the position on the holder and then lets the base adapter call bind with the
 * barcode at that position; content changes go through the inherited addData, addAll and clearData
 * methods.
 */
package com.zalvario.anketaapp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.scan.Barcode;
import com.zalvario.anketaapp.ui.adapter.base.BaseRecyclerViewAdapter;
import com.zalvario.anketaapp.ui.adapter.holder.MatrixItemResponseViewHolder;

public class ShowItemMatrixAdapter extends BaseRecyclerViewAdapter<Barcode,MatrixItemResponseViewHolder> {

    public ShowItemMatrixAdapter(){
    }

    @Override
    public MatrixItemResponseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_barcode_matrix_main, parent, false);
        return new MatrixItemResponseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MatrixItemResponseViewHolder holder, int position) {
        holder.setPosition(position);
        super.onBindViewHolder(holder, position);

    }

}
