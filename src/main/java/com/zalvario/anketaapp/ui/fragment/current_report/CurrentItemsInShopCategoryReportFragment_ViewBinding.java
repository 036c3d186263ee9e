/*
 * Uses ButterKnife to bind the nine view fields of CurrentItemsInShopCategoryReportFragment from
 * its inflated layout, and clears them again. The constructor looks up each view by id, and unbind
 * nulls them so the fragment stops holding those views; a binding object can be unbound only once.
 */
package com.zalvario.anketaapp.ui.fragment.current_report;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class CurrentItemsInShopCategoryReportFragment_ViewBinding implements Unbinder {
  private CurrentItemsInShopCategoryReportFragment target;

  public CurrentItemsInShopCategoryReportFragment_ViewBinding(
      CurrentItemsInShopCategoryReportFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the source layout or the view is not
    // of the given class, and the quoted field name appears in that error message.
    target.tv_at_shelf = Utils.findRequiredViewAsType(source, R.id.tv_at_shelf, "field 'tv_at_shelf'", TextView.class);
    target.tv_nor_at_shelf = Utils.findRequiredViewAsType(source, R.id.tv_nor_at_shelf, "field 'tv_nor_at_shelf'", TextView.class);
    target.tv_at_shelf_count = Utils.findRequiredViewAsType(source, R.id.tv_at_shelf_count, "field 'tv_at_shelf_count'", TextView.class);
    target.tv_balance_shelf_count = Utils.findRequiredViewAsType(source, R.id.tv_balance_shelf_count, "field 'tv_balance_shelf_count'", TextView.class);
    target.tv_nor_at_shelf_count = Utils.findRequiredViewAsType(source, R.id.tv_nor_at_shelf_count, "field 'tv_nor_at_shelf_count'", TextView.class);
    target.rv_list_at_shelf = Utils.findRequiredViewAsType(source, R.id.rv_list_at_shelf, "field 'rv_list_at_shelf'", RecyclerView.class);
    target.rv_list_not_at_shelf = Utils.findRequiredViewAsType(source, R.id.rv_list_not_at_shelf, "field 'rv_list_not_at_shelf'", RecyclerView.class);
    target.rv_list_balance_shelf = Utils.findRequiredViewAsType(source, R.id.rv_list_balance_shelf, "field 'rv_list_balance_shelf'", RecyclerView.class);
    target.cv_current_state = Utils.findRequiredViewAsType(source, R.id.cv_current_state, "field 'cv_current_state'", CardView.class);
  }

  @Override
  public void unbind() {
    CurrentItemsInShopCategoryReportFragment target = this.target;
    // A second unbind fails fast rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, so the binding itself no longer keeps the fragment
    // reachable.
    this.target = null;

    target.tv_at_shelf = null;
    target.tv_nor_at_shelf = null;
    target.tv_at_shelf_count = null;
    target.tv_balance_shelf_count = null;
    target.tv_nor_at_shelf_count = null;
    target.rv_list_at_shelf = null;
    target.rv_list_not_at_shelf = null;
    target.rv_list_balance_shelf = null;
    target.cv_current_state = null;
  }
}
