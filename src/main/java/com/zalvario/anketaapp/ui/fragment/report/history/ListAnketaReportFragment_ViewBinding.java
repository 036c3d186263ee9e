/*
 * Butter Knife view binding for ListAnketaReportFragment. The constructor looks up four required
 * views by id in the inflated source and assigns them to the fragment's fields. unbind first
 * clears the target reference, so a repeated call throws IllegalStateException before any field is
 * touched, and then nulls all four fields.
 */
package com.zalvario.anketaapp.ui.fragment.report.history;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class ListAnketaReportFragment_ViewBinding implements Unbinder {
  private ListAnketaReportFragment target;

  @UiThread
  public ListAnketaReportFragment_ViewBinding(ListAnketaReportFragment target, View source) {
    this.target = target;

    target.tv_empty_list = Utils.findRequiredViewAsType(source, R.id.tv_empty_list, "field 'tv_empty_list'", TextView.class);
    target.rv_list_nodes_template = Utils.findRequiredViewAsType(source, R.id.rv_list_nodes_template, "field 'rv_list_nodes_template'", RecyclerView.class);
    target.rv_list_quests = Utils.findRequiredViewAsType(source, R.id.rv_list_quests, "field 'rv_list_quests'", RecyclerView.class);
    // ic_barcodescan_ is declared as a plain View, so it is looked up with findRequiredView and no
    // type cast is needed.
    target.ic_barcodescan_ = Utils.findRequiredView(source, R.id.ic_barcodescan_, "field 'ic_barcodescan_'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ListAnketaReportFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_empty_list = null;
    target.rv_list_nodes_template = null;
    target.rv_list_quests = null;
    target.ic_barcodescan_ = null;
  }
}
