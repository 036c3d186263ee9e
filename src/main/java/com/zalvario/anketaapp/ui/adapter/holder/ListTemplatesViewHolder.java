/*
 * Shows one TemplateModel as a list row with its name, description and total question count, and
 * reports a tap on the row to the listener inherited from BaseViewHolder. clickSelect hands on the
 * model stored by the last bind, so bind must run before a tap.
 */
package com.zalvario.anketaapp.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.nodes.TemplateModel;
import com.zalvario.anketaapp.ui.adapter.base.BaseViewHolder;

public class ListTemplatesViewHolder extends BaseViewHolder<TemplateModel> {

    @BindView(R.id.cv_main_item)
    View cv_main_item;

    @BindView(R.id.tv_item_title)
    TextView tv_item_title;

    @BindView(R.id.tv_description)
    TextView tv_description;

    @BindView(R.id.tv_count)
    TextView tv_count;

    private TemplateModel model;

    public ListTemplatesViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void bind(TemplateModel model) {
        this.model = model;
        tv_item_title.setText(model.name);
        String description=model.description;
        // An empty description hides its view with GONE so the row collapses with no blank line,
        // and the text is still set either way.
        if(description.isEmpty()){
            tv_description.setVisibility(View.GONE);
        } else {
            tv_description.setVisibility(View.VISIBLE);
        }
        tv_description.setText(description);
        String count=model.total_questions+"";
        tv_count.setText(count);
    }

    @OnClick(R.id.cv_main_item)
    public void clickSelect() {
        // With no listener set, a tap does nothing.
        if (mClickListener != null)
            mClickListener.selectModel(model);
    }
}
