/*
 * Shows a category name and, when the card is tapped, hands the CategoryModel to the base holder's
 * listener after stamping it with the node id given through setIdCurrentNode.
 */
package com.zalvario.anketaapp.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.nodes.CategoryModel;
import com.zalvario.anketaapp.ui.adapter.base.BaseViewHolder;

public class ListCategoryViewHolder extends BaseViewHolder<CategoryModel> {

    @BindView(R.id.tv_item_title_category)
    TextView tv_item_title_category;
    private CategoryModel model;
    /**
     * Copied into the model on each tap; it stays 0 until setIdCurrentNode is called.
     */
    private long idCurrentNode;

    public ListCategoryViewHolder(View itemView) {
        super(itemView);

    }

    @Override
    protected void bind(CategoryModel model) {
        this.model = model;
        tv_item_title_category.setText(model.name);

    }

    @OnClick(R.id.cv_main_item_category)
    public void clockSelect() {
        if (mClickListener != null) {
            // Written only when a listener exists; without one the tap leaves the model's
            // idCurrentNode unchanged.
            model.idCurrentNode = this.idCurrentNode;
            mClickListener.selectModel(model);
        }
    }

    public void setIdCurrentNode(long idCurrentNode) {
        this.idCurrentNode = idCurrentNode;
    }
}
