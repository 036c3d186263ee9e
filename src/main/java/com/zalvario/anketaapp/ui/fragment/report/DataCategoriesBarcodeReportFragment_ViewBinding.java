/*
 * Links the fragment's bound fields to the views of its inflated layout and releases them again.
 * The constructor fills all six fields from the given root view, and unbind sets them back to null
 * and can run only once.
 */
package com.zalvario.anketaapp.ui.fragment.report;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class DataCategoriesBarcodeReportFragment_ViewBinding implements Unbinder {
  private DataCategoriesBarcodeReportFragment target;

  public DataCategoriesBarcodeReportFragment_ViewBinding(
      DataCategoriesBarcodeReportFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // name goes into that message.
    target.tv_at_shelf = Utils.findRequiredViewAsType(source, R.id.tv_at_shelf, "field 'tv_at_shelf'", TextView.class);
    target.tv_nor_at_shelf = Utils.findRequiredViewAsType(source, R.id.tv_nor_at_shelf, "field 'tv_nor_at_shelf'", TextView.class);
    target.tv_at_shelf_count = Utils.findRequiredViewAsType(source, R.id.tv_at_shelf_count, "field 'tv_at_shelf_count'", TextView.class);
    target.tv_nor_at_shelf_count = Utils.findRequiredViewAsType(source, R.id.tv_nor_at_shelf_count, "field 'tv_nor_at_shelf_count'", TextView.class);
    target.rv_list_at_shelf = Utils.findRequiredViewAsType(source, R.id.rv_list_at_shelf, "field 'rv_list_at_shelf'", RecyclerView.class);
    target.rv_list_not_at_shelf = Utils.findRequiredViewAsType(source, R.id.rv_list_not_at_shelf, "field 'rv_list_not_at_shelf'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DataCategoriesBarcodeReportFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call throw instead of touching the fragment
    // again.
    this.target = null;

    target.tv_at_shelf = null;
    target.tv_nor_at_shelf = null;
    target.tv_at_shelf_count = null;
    target.tv_nor_at_shelf_count = null;
    target.rv_list_at_shelf = null;
    target.rv_list_not_at_shelf = null;
  }
}
