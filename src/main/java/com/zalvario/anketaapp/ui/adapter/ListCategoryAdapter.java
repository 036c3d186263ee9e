/*
 * Shows the categories of one node in item_rv_category_questionnaire rows. addAll(CurrentNode)
 * records the node id and then replaces the list with that node's categories through the base
 * addAll, which clears and notifies. Each later bind hands the holder its position, the click
 * listener and that node id before the base binding runs.
 */
package com.zalvario.anketaapp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.nodes.CategoryModel;
import com.zalvario.anketaapp.api.model.nodes.CurrentNode;
import com.zalvario.anketaapp.mvo.presenter.fragment.ListNodesPresenter;
import com.zalvario.anketaapp.ui.adapter.base.BaseRecyclerViewAdapter;
import com.zalvario.anketaapp.ui.adapter.base.OnClickViewListener;
import com.zalvario.anketaapp.ui.adapter.holder.ListCategoryViewHolder;

public class ListCategoryAdapter extends BaseRecyclerViewAdapter<CategoryModel, ListCategoryViewHolder>{
    private OnClickViewListener listener;
    public ListNodesPresenter presenter;
    /**
     * Stays 0 until addAll(CurrentNode) is called, so rows bound before that get 0.
     */
    private long idCurrentNode = 0;

    public ListCategoryAdapter(OnClickViewListener listener){
        this.listener=listener;
    }

    public void addAll(CurrentNode currentNode){
        // A null currentNode throws here; a null categories list throws inside the base addAll
        // after the old rows were already cleared.
        idCurrentNode = currentNode.id;
        addAll(currentNode.categories);
    }

    @Override
    public ListCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_category_questionnaire, parent, false);
        return new ListCategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ListCategoryViewHolder holder, int position) {
        holder.setPosition(position);
        holder.setClickListener(listener);
        holder.setIdCurrentNode(idCurrentNode);
        super.onBindViewHolder(holder, position);

    }
}
