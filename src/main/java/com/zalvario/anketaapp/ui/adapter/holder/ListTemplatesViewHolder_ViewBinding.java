/*
 * Connects a ListTemplatesViewHolder to its row layout through ButterKnife. The constructor finds
 * cv_main_item and three TextViews by id and assigns them into the holder, and a click on
 * cv_main_item calls clickSelect. unbind clears the holder reference, nulls those fields and
 * removes the listener kept in view7f0a00a6, so the view no longer reaches the holder through it.
 */
package com.zalvario.anketaapp.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class ListTemplatesViewHolder_ViewBinding implements Unbinder {
  private ListTemplatesViewHolder target;

  private View view7f0a00a6;

  public ListTemplatesViewHolder_ViewBinding(final ListTemplatesViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cv_main_item, "field 'cv_main_item' and method 'clickSelect'");
    target.cv_main_item = view;
    view7f0a00a6 = view;
    // DebouncingOnClickListener ignores a click that arrives before the main thread has re-enabled
    // it after the previous click, so a quick double tap selects only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSelect();
      }
    });
    target.tv_item_title = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tv_item_title'", TextView.class);
    target.tv_description = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tv_description'", TextView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
  }

  @Override
  public void unbind() {
    ListTemplatesViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cv_main_item = null;
    target.tv_item_title = null;
    target.tv_description = null;
    target.tv_count = null;

    view7f0a00a6.setOnClickListener(null);
    view7f0a00a6 = null;
  }
}
