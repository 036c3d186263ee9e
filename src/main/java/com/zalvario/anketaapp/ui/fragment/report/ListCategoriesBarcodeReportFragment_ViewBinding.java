/*
 * Binds the category report fragment's four view fields from its layout and clears them again on
 * unbind.
 */
package com.zalvario.anketaapp.ui.fragment.report;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class ListCategoriesBarcodeReportFragment_ViewBinding implements Unbinder {
  private ListCategoriesBarcodeReportFragment target;

  public ListCategoriesBarcodeReportFragment_ViewBinding(
      ListCategoriesBarcodeReportFragment target, View source) {
    this.target = target;

    target.tv_empty_list = Utils.findRequiredViewAsType(source, R.id.tv_empty_list, "field 'tv_empty_list'", TextView.class);
    target.rv_list_nodes_template = Utils.findRequiredViewAsType(source, R.id.rv_list_nodes_template, "field 'rv_list_nodes_template'", RecyclerView.class);
    target.rv_list_quests = Utils.findRequiredViewAsType(source, R.id.rv_list_quests, "field 'rv_list_quests'", RecyclerView.class);
    // The scan icon field is a plain View, so it is looked up without a type check; the other
    // three are checked against TextView or RecyclerView.
    target.ic_barcodescan_ = Utils.findRequiredView(source, R.id.ic_barcodescan_, "field 'ic_barcodescan_'");
  }

  @Override
  public void unbind() {
    ListCategoriesBarcodeReportFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind throws IllegalStateException instead
    // of running twice.
    this.target = null;

    target.tv_empty_list = null;
    target.rv_list_nodes_template = null;
    target.rv_list_quests = null;
    target.ic_barcodescan_ = null;
  }
}
