/*
 * Lists Report entries in item_row_data_report rows. addAll replaces the content and refreshes the
 * view, removeAll empties it, and each bind sets the holder's position before the base class binds
 * the report. No click listener is passed to these holders.
 */
package com.zalvario.anketaapp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.nodes.history.Report;
import com.zalvario.anketaapp.ui.adapter.base.BaseRecyclerViewAdapter;
import com.zalvario.anketaapp.ui.adapter.holder.ReportDataListViewHolder;

import java.util.List;

public class ReportDataListAdapter extends BaseRecyclerViewAdapter<Report, ReportDataListViewHolder>{
    private Context context;

    public ReportDataListAdapter(Context context){
        this.context = context;
    }

    public void addAll(List<Report> task){
        // The given reports replace the inherited content; a null list throws after the clear.
        super.addAll(task);
        // The base addAll notifies only during its clear, before the new reports are added; this
        // second notification makes the new items show up.
        notifyDataSetChanged();
    }

    public void removeAll(){
        clearData();
    }

    @Override
    public ReportDataListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row_data_report, parent, false);
        return new ReportDataListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ReportDataListViewHolder holder, int position) {
        holder.setPosition(position);
        super.onBindViewHolder(holder, position);

    }

}
