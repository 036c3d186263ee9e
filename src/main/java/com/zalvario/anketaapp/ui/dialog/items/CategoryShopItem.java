/*
 * Each instance of this class renders one category row in an expandable picker list and decides
 * whether tapping the row selects the category or opens its children. onUpdateViews takes the
 * bound CategoryShop and checks whether it has child items. A category without children hides its
 * select control but keeps it at a fixed width, so the name stays in line with rows that have one.
 * onClick reads the visibility that onUpdateViews set to choose between two actions: reporting the
 * category to the listener, or expanding or collapsing the row.
 */
package com.zalvario.anketaapp.ui.dialog.items;

import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.scan.CategoryShop;
import com.zalvario.anketaapp.ui.dialog.DialogSelectCategoryShop;
import com.zaihuishou.expandablerecycleradapter.model.ExpandableListItem;
import com.zaihuishou.expandablerecycleradapter.viewholder.AbstractExpandableAdapterItem;

import java.util.List;

public class CategoryShopItem extends AbstractExpandableAdapterItem implements View.OnClickListener{

    private TextView mName;
    /**
     * Although it is named like an image, it is a TextView, and both the click branching and the
     * width handling depend on its visibility.
     */
    private TextView iv_select;
    private ImageView mArrow;
    private CategoryShop department;
    private DialogSelectCategoryShop.DialogSelectShoListener listener;
    /**
     * Given to setWidth in pixels; a childless row gets 120/2 = 60 px.
     */
    private int sizeBt = 120;

    public CategoryShopItem(DialogSelectCategoryShop.DialogSelectShoListener listener) {
        this.listener = listener;
    }


    @Override
    public int getLayoutResId() {
        return R.layout.dialog_item_category;
    }

    @Override
    public void onBindViews(View root) {
        // The root, the select control and the name all route to the same onClick, which tells
        // them apart by view id and by the select control's visibility.
        root.setOnClickListener(this);
        mName = (TextView) root.findViewById(R.id.tv_name);
        iv_select = (TextView) root.findViewById(R.id.iv_select);
        mArrow = (ImageView) root.findViewById(R.id.iv_arrow);
        root.findViewById(R.id.iv_select).setOnClickListener(this);
        root.findViewById(R.id.tv_name).setOnClickListener(this);
    }

    @Override
    public void onSetViews() {
        // Hides the arrow on every bind, so a row reused for a category with children cannot pass
        // its arrow on to a childless category; onUpdateViews shows it again when children exist.
        mArrow.setVisibility(View.GONE);
    }

    @Override
    public void onExpansionToggled(boolean expanded) {
        // Expanding rotates the arrow from 0 to 90 degrees, and collapsing rotates it from 90 back
        // to 0, over 300 ms.
        float from = 0f, to = 90f;
        if (!expanded) {
            from = 90f;
            to = 0f;
        }
        ObjectAnimator rotate = ObjectAnimator.ofFloat(mArrow, View.ROTATION, from, to);
        rotate.setDuration(300);
        rotate.start();
    }

    @Override
    public void onUpdateViews(Object model, int position) {
        super.onUpdateViews(model, position);
        onSetViews();
        // A model of any other type leaves the row's text and stored category as the last bind set
        // them.
        if (model instanceof CategoryShop) {
            department = (CategoryShop) model;
            mName.setText(((CategoryShop) model).name);
            List childItems = ((ExpandableListItem) model).getChildItemList();
            if (childItems == null || childItems.isEmpty()) {
                iv_select.setVisibility(View.INVISIBLE);
                // setWidth fixes both the minimum and the maximum width, which is why the branch
                // below resets both.
                iv_select.setWidth((sizeBt/2));
            }else {
                mArrow.setVisibility(View.VISIBLE);
                iv_select.setVisibility(View.VISIBLE);
                // Back to the layout's wrap_content after a childless category fixed the width.
                iv_select.setMinWidth(0);
                iv_select.setMaxWidth(Integer.MAX_VALUE);
            }

        }
    }

    @Override
    public void onClick(View v) {
        // A childless row has no children to open, so a tap anywhere on it selects the category.
        if(iv_select.getVisibility() == View.INVISIBLE) {
            if(listener != null ) listener.selectCategory(department);
        }else if(v.getId() == R.id.iv_select){
            if(listener != null ) listener.selectCategory(department);
        }else {
            // A null child list makes the tap do nothing, but an empty, non-null list still
            // reaches expandView or collapseView.
            if (getExpandableListItem() == null || getExpandableListItem().getChildItemList() == null)
                return;
            if (getExpandableListItem().isExpanded()) {
                collapseView();
            } else {
                expandView();
            }
        }
    }
}
