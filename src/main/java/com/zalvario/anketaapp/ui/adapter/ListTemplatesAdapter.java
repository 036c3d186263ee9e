/*
 * Shows TemplateModel items in the same item_rv_questionnaire layout as the node list, with its
 * own holder type. The constructor takes a listener typed for TemplateModel but stores it in a raw
 * field, and each bind hands that listener and the position to the holder before the base class
 * binds the model.
 */
package com.zalvario.anketaapp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.nodes.TemplateModel;
import com.zalvario.anketaapp.ui.adapter.base.BaseRecyclerViewAdapter;
import com.zalvario.anketaapp.ui.adapter.base.OnClickViewListener;
import com.zalvario.anketaapp.ui.adapter.holder.ListTemplatesViewHolder;

public class ListTemplatesAdapter extends BaseRecyclerViewAdapter<TemplateModel, ListTemplatesViewHolder> {
    /**
     * Public, so it can be replaced after construction; rows pick up the new value when they are
     * next bound.
     */
    public OnClickViewListener listener;
    public ListTemplatesAdapter(OnClickViewListener<TemplateModel> listener){
        this.listener=listener;
    }

    @Override
    public ListTemplatesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_questionnaire, parent, false);
        return new ListTemplatesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ListTemplatesViewHolder holder, int position) {
        holder.setPosition(position);
        holder.setClickListener(listener);
        super.onBindViewHolder(holder, position);

    }

}
