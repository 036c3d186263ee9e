/*
 * Binds the empty-list label and the two RecyclerViews of ListNodesFragment from its root view,
 * and nulls them again on unbind.
 */
package com.zalvario.anketaapp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class ListNodesFragment_ViewBinding implements Unbinder {

  private ListNodesFragment target;

  /**
   * source is the root view the fragment inflated, so all ids are looked up inside that layout.
   */
  @UiThread
  public ListNodesFragment_ViewBinding(ListNodesFragment target, View source) {
    this.target = target;

    // Each lookup is required, so a layout missing one of these ids fails here rather than leaving
    // a field null.
    target.tv_empty_list = Utils.findRequiredViewAsType(source, R.id.tv_empty_list, "field 'tv_empty_list'", TextView.class);
    target.rv_list_nodes_template = Utils.findRequiredViewAsType(source, R.id.rv_list_nodes_template, "field 'rv_list_nodes_template'", RecyclerView.class);
    target.rv_list_quests = Utils.findRequiredViewAsType(source, R.id.rv_list_quests, "field 'rv_list_quests'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListNodesFragment target = this.target;
    // A second call to unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_empty_list = null;
    target.rv_list_nodes_template = null;
    target.rv_list_quests = null;
  }
}
