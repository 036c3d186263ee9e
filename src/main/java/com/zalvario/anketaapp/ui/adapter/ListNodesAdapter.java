/*
 * Shows NodeModel items in item_rv_questionnaire rows, using the base adapter's list storage and
 * bind step. On each bind the holder gets its position and the shared click listener first, then
 * the base class calls bind with the model at that position, so both values are in place when the
 * row is filled.
 */
package com.zalvario.anketaapp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.nodes.NodeModel;
import com.zalvario.anketaapp.ui.adapter.base.BaseRecyclerViewAdapter;
import com.zalvario.anketaapp.ui.adapter.base.OnClickViewListener;
import com.zalvario.anketaapp.ui.adapter.holder.ListNodesViewHolder;

public class ListNodesAdapter extends BaseRecyclerViewAdapter<NodeModel, ListNodesViewHolder>{
    private OnClickViewListener listener;
    public ListNodesAdapter(OnClickViewListener listener){
        this.listener=listener;
    }

    @Override
    public ListNodesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_questionnaire, parent, false);
        return new ListNodesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ListNodesViewHolder holder, int position) {
        holder.setPosition(position);
        holder.setClickListener(listener);
        super.onBindViewHolder(holder, position);

    }

}
