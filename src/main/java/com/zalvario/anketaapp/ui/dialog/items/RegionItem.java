/*
 * Each instance of this class renders one region row in an expandable list, and every tap on the
 * row expands or collapses it. On each bind, onUpdateViews resets the arrow icon and then replays
 * the rotation for the row's current expanded state, so a reused row shows the arrow in the right
 * position. Nothing else is notified of a selection; the row only toggles.
 */
package com.zalvario.anketaapp.ui.dialog.items;

import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.scan.Region;
import com.zaihuishou.expandablerecycleradapter.viewholder.AbstractExpandableAdapterItem;

public class RegionItem extends AbstractExpandableAdapterItem implements View.OnClickListener{

    private TextView mName;
    private ImageView mArrow;
    private Region region;

    public RegionItem() {

    }


    @Override
    public int getLayoutResId() {
        return R.layout.dialog_item_region;
    }

    @Override
    public void onBindViews(View root) {
        root.setOnClickListener(this);
        mName = (TextView) root.findViewById(R.id.tv_name);
        mArrow = (ImageView) root.findViewById(R.id.iv_arrow);
    }

    @Override
    public void onSetViews() {
        // Clearing the image before setting it again forces the drawable to be reloaded on a
        // reused view.
        mArrow.setImageResource(0);
        mArrow.setImageResource(R.drawable.ic_keyboard_arrow_down);
    }

    @Override
    public void onExpansionToggled(boolean expanded) {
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
        // This runs the rotation animation on every bind: an expanded region animates from 0 to 90
        // degrees, and a collapsed one from 90 to 0.
        onExpansionToggled(getExpandableListItem().isExpanded());
        // This cast is unchecked, so a model that is not a Region throws ClassCastException.
        region = (Region) model;
        mName.setText(((Region) model).name);
    }

    @Override
    public void onClick(View v) {
        doExpandOrUnexpand();
    }
}
