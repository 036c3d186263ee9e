/*
 * Recycler adapter that shows TaskModel items as rows built from item_row_tasks_reservation, each
 * held in a TaskViewHolder. The single click listener given at construction is passed to every
 * holder together with its position on each bind.
 */
package com.zalvario.anketaapp.ui.adapter.tasks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.nodes.tasks.task.TaskModel;
import com.zalvario.anketaapp.ui.adapter.base.BaseRecyclerViewAdapter;
import com.zalvario.anketaapp.ui.adapter.base.OnClickViewListener;
import com.zalvario.anketaapp.ui.adapter.holder.task_reservation.from_master.TaskViewHolder;

public class TasksByStatusListAdapter extends
        BaseRecyclerViewAdapter<TaskModel, TaskViewHolder> {


    /**
     * Kept for the adapter's lifetime and reapplied whenever a holder is rebound.
     */
    private OnClickViewListener listener;

    public TasksByStatusListAdapter(OnClickViewListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public TaskViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated against the parent for its layout params but not attached, since RecyclerView
        // attaches rows.
        final View view = inflater.inflate(R.layout.item_row_tasks_reservation, parent, false);
        final TaskViewHolder viewHolder = new TaskViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final TaskViewHolder holder, int position) {
        // Refreshing the position on every bind keeps recycled holders from reporting a stale
        // index.
        holder.setPosition(position);
        holder.setClickListener(listener);
        super.onBindViewHolder(holder, position);

    }

}
