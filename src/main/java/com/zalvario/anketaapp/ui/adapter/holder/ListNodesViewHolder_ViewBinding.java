/*
 * Wires a ListNodesViewHolder to its item layout. The constructor finds four views by id, stores
 * them in the holder's fields and sends clicks on cv_main_item to clickSelect, and unbind reverses
 * all of it. The view7f0a00a6 field keeps the clicked view so unbind can still detach its listener
 * after the holder's own field is nulled.
 */
package com.zalvario.anketaapp.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class ListNodesViewHolder_ViewBinding implements Unbinder {
  private ListNodesViewHolder target;

  private View view7f0a00a6;

  public ListNodesViewHolder_ViewBinding(final ListNodesViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id, and the quoted text names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.cv_main_item, "field 'cv_main_item' and method 'clickSelect'");
    target.cv_main_item = view;
    view7f0a00a6 = view;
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
    ListNodesViewHolder target = this.target;
    // A second unbind fails here, before anything is nulled again.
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
