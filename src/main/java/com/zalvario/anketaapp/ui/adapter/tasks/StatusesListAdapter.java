/*
 * Recycler adapter that shows StatusModel items as rows built from item_row_status_tasks, each
 * held in a StatusTaskReservationViewHolder. Every holder gets the same click listener passed to
 * the constructor, along with its current position.
 */
package com.zalvario.anketaapp.ui.adapter.tasks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.nodes.tasks.status.StatusModel;
import com.zalvario.anketaapp.ui.adapter.base.BaseRecyclerViewAdapter;
import com.zalvario.anketaapp.ui.adapter.base.OnClickViewListener;
import com.zalvario.anketaapp.ui.adapter.holder.task_reservation.StatusTaskReservationViewHolder;

public class StatusesListAdapter extends
        BaseRecyclerViewAdapter<StatusModel, StatusTaskReservationViewHolder> {


    /**
     * Shared by all rows and given again on each bind, so a recycled holder always carries this
     * listener.
     */
    private OnClickViewListener listener;

    public StatusesListAdapter(OnClickViewListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public StatusTaskReservationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The parent is passed only for layout params; attachToRoot is false because RecyclerView
        // adds the row itself.
        final View view = inflater.inflate(R.layout.item_row_status_tasks, parent, false);
        final StatusTaskReservationViewHolder viewHolder = new StatusTaskReservationViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final StatusTaskReservationViewHolder holder, int position) {
        // Position and listener are set before the base adapter's binding runs, so the holder has
        // them during that call.
        holder.setPosition(position);
        holder.setClickListener(listener);
        super.onBindViewHolder(holder, position);

    }

}
