/*
 * Base for row holders: the constructor keeps the row view and binds ButterKnife views on this
 * holder, and adapters set the position and click listener before calling bind with the row's
 * model.
 */
package com.zalvario.anketaapp.ui.adapter.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import java.util.List;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    protected int mPosition;
    protected View view;
    protected OnClickViewListener mClickListener;

    public BaseViewHolder(View itemView) {
        super(itemView);
        this.view = itemView;
        ButterKnife.bind(this, itemView);
    }

    public void setPosition(int position) {
        mPosition = position;
    }

    public void setClickListener(OnClickViewListener clickListener) {
        this.mClickListener = clickListener;
    }

    protected abstract void bind(T model);

    /**
     * Empty by default; subclasses may override it.
     */
    public void setListObjects(List<Object> model){
    }

}
