/*
 * Keeps the item list behind every adapter here: the count is the list size, and binding hands the
 * item at a position to the holder's bind, leaving subclasses only to create holders. The mutators
 * differ in how they notify the view.
 */
package com.zalvario.anketaapp.ui.adapter.base;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseRecyclerViewAdapter<I, H extends BaseViewHolder> extends RecyclerView.Adapter<H> {

    protected List<I> mContent = new ArrayList<>();

    @Override
    public abstract H onCreateViewHolder(ViewGroup parent, int viewType);

    @Override
    public void onBindViewHolder(H holder, int position) {
        holder.bind(mContent.get(position));
    }

    @Override
    public int getItemCount() {
        return mContent.size();
    }

    /**
     * position must be from 0 to the current size, otherwise add throws before anything is
     * notified.
     */
    public void addData(I model, int position) {
        mContent.add(position, model);
        notifyItemInserted(position);
    }

    public void addData(I model) {
        addData(model, mContent.size());
    }

    public void addAll(Collection<I> model) {
        // Only the clear notifies; the added items are not announced, so callers notify again
        // afterwards.
        clearData();
        mContent.addAll(model);
    }

    public void addAllMore(ArrayList<I> model) {
        mContent.addAll(model);
        notifyDataSetChanged();
    }

    public void clearData() {
        mContent.clear();
        notifyDataSetChanged();
    }

    public I getModel(int position) {
        return mContent.get(position);
    }

    public List<I> getItems() {
        return mContent;
    }

}
