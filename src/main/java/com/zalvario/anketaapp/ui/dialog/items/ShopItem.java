/*
 * Each instance of this class renders one shop row in an expandable list. A tap reports the shop
 * to the listener and also expands or collapses any children it has. onUpdateViews stores the
 * bound Shop for onClick, and shows the arrow only when the shop has a non-empty child list.
 * onSetViews hides the arrow at the start of every bind.
 */
package com.zalvario.anketaapp.ui.dialog.items;

import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.scan.Shop;
import com.zalvario.anketaapp.ui.dialog.DialogSelectCategoryShop;
import com.zaihuishou.expandablerecycleradapter.model.ExpandableListItem;
import com.zaihuishou.expandablerecycleradapter.viewholder.AbstractExpandableAdapterItem;

import java.util.List;

public class ShopItem extends AbstractExpandableAdapterItem implements View.OnClickListener{

    private TextView mName;
    private ImageView mArrow;
    private Shop model;
    private DialogSelectCategoryShop.DialogSelectShoListener listener;

    public ShopItem(DialogSelectCategoryShop.DialogSelectShoListener listener) {
        this.listener = listener;
    }


    @Override
    public int getLayoutResId() {
        return R.layout.dialog_item_shop;
    }

    @Override
    public void onBindViews(View root) {
        root.setOnClickListener(this);
        mName = (TextView) root.findViewById(R.id.tv_name);
        mArrow = (ImageView) root.findViewById(R.id.iv_arrow);
    }

    @Override
    public void onSetViews() {
        mArrow.setVisibility(View.GONE);
    }

    @Override
    public void onExpansionToggled(boolean expanded) {
        // Expanding turns the arrow from 0 to 90 degrees, and collapsing turns it back, over 300
        // ms.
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
        // This cast is unchecked, so a model that is not a Shop throws ClassCastException.
        this.model = (Shop) model;
        mName.setText(((Shop) model).name);
        List childItems = ((ExpandableListItem) model).getChildItemList();
        // A null or empty child list leaves the arrow hidden by onSetViews.
        if (childItems != null && !childItems.isEmpty()) {
            mArrow.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // The listener is called before the child check, so every shop is reported when tapped,
        // even one with no children.
        if (listener != null) listener.selectShop(model);
        // An empty but non-null child list still toggles expansion, even though no arrow is shown
        // for it.
        if (getExpandableListItem() == null || getExpandableListItem().getChildItemList() == null)
            return;
        if (getExpandableListItem().isExpanded()) {
            collapseView();
        } else {
            expandView();
        }
    }
}
