/*
 * Connects the history list fragment to its layout by finding each required view by id and storing
 * it in the fragment's matching field. The fragment must expose those fields at package level for
 * this to compile. unbind nulls every field once and throws if called a second time.
 */
package com.zalvario.anketaapp.ui.fragment.report.history.inventory;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class ListInventoryShopHistoryFragment_ViewBinding implements Unbinder {
  private ListInventoryShopHistoryFragment target;

  public ListInventoryShopHistoryFragment_ViewBinding(ListInventoryShopHistoryFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with the given field description when the id is absent or the
    // view has another type.
    target.tv_empty_list = Utils.findRequiredViewAsType(source, R.id.tv_empty_list, "field 'tv_empty_list'", TextView.class);
    target.rv_list_nodes_template = Utils.findRequiredViewAsType(source, R.id.rv_list_nodes_template, "field 'rv_list_nodes_template'", RecyclerView.class);
    target.rv_list_quests = Utils.findRequiredViewAsType(source, R.id.rv_list_quests, "field 'rv_list_quests'", RecyclerView.class);
    target.ic_barcodescan_ = Utils.findRequiredView(source, R.id.ic_barcodescan_, "field 'ic_barcodescan_'");
  }

  @Override
  public void unbind() {
    ListInventoryShopHistoryFragment target = this.target;
    // A second unbind finds target already cleared and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_empty_list = null;
    target.rv_list_nodes_template = null;
    target.rv_list_quests = null;
    target.ic_barcodescan_ = null;
  }
}
