/*
 * Binds a NodeModel to a card showing its name, an optional description and its template count,
 * and passes the model to the base holder's listener when the card is tapped.
 */
package com.zalvario.anketaapp.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.nodes.NodeModel;
import com.zalvario.anketaapp.ui.adapter.base.BaseViewHolder;

public class ListNodesViewHolder extends BaseViewHolder<NodeModel> {

    @BindView(R.id.cv_main_item)
    View cv_main_item;

    @BindView(R.id.tv_item_title)
    TextView tv_item_title;

    @BindView(R.id.tv_description)
    TextView tv_description;
    @BindView(R.id.tv_count)
    TextView tv_count;

    private NodeModel model;

    public ListNodesViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void bind(NodeModel model) {
        this.model = model;

        tv_item_title.setText(model.name);

        // description must be non-null here; an empty one hides the view.
        if(model.description.isEmpty()){
            tv_description.setVisibility(View.GONE);
        } else {
            // recycled holders may still have the description hidden
            tv_description.setVisibility(View.VISIBLE);
        }
        tv_description.setText(model.description);
        // String.valueOf turns the count into text; an int passed straight to TextView.setText is
        // taken as a string resource id.
        tv_count.setText(String.valueOf(model.templates_count));

    }

    @OnClick(R.id.cv_main_item)
    public void clickSelect() {
        if (mClickListener != null) {
            // Without a listener the tap is ignored.
            mClickListener.selectModel(model);
        }
    }
}
