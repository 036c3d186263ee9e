/*
 * Binds ListActionsFragment's list and its empty-state view from the inflated layout, and clears
 * them on unbind, which may be called only once.
 */
package com.zalvario.anketaapp.ui.fragment.current_report;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class ListActionsFragment_ViewBinding implements Unbinder {
  private ListActionsFragment target;

  public ListActionsFragment_ViewBinding(ListActionsFragment target, View source) {
    this.target = target;

    target.rv_container_lists = Utils.findRequiredViewAsType(source, R.id.rv_container_lists, "field 'rv_container_lists'", RecyclerView.class);
    // The empty-state view is bound as a plain View, so any widget type with that id is accepted.
    target.tv_node_value = Utils.findRequiredView(source, R.id.tv_node_value, "field 'tv_node_value'");
  }

  @Override
  public void unbind() {
    ListActionsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_container_lists = null;
    target.tv_node_value = null;
  }
}
