/*
 * Shows SubCategoryShop items in item_matrix_main rows. One flag, fixed at construction and true
 * by default, is handed to every holder on each bind before the base binding fills the row, so all
 * rows of one adapter share the same show-matrix setting.
 */
package com.zalvario.anketaapp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.scan.SubCategoryShop;
import com.zalvario.anketaapp.ui.adapter.base.BaseRecyclerViewAdapter;
import com.zalvario.anketaapp.ui.adapter.holder.MatrixResponseViewHolder;

public class ShowMatrixAdapter extends BaseRecyclerViewAdapter<SubCategoryShop, MatrixResponseViewHolder> {

    /**
     * There is no setter; a different value needs a new adapter.
     */
    private boolean sShowMatrix = true;


    public ShowMatrixAdapter(){
    }
    public ShowMatrixAdapter(boolean showMatrix){
        sShowMatrix = showMatrix;
    }

    @Override
    public MatrixResponseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_matrix_main, parent, false);
        return new MatrixResponseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MatrixResponseViewHolder holder, int position) {
        holder.setPosition(position);
        holder.setShowMatrix(sShowMatrix);
        super.onBindViewHolder(holder, position);

    }

}
