// Stand-in for zaihuishou's ExpandableRecyclerAdapter library (not served): the view of one row
// kind. The adapter inflates getLayoutResId(), then calls onBindViews and onSetViews once per view,
// and onUpdateViews each time the view shows a row.
package com.zaihuishou.expandablerecycleradapter.viewholder;

import android.view.View;

public abstract class AbstractAdapterItem<T> {

    public abstract int getLayoutResId();

    public abstract void onBindViews(View root);

    public abstract void onSetViews();

    public abstract void onUpdateViews(T model, int position);
}
