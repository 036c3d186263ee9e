/*
 * Attaches the views of a ListReplacesBarcodeFragment layout to that fragment's fields and
 * detaches them again. The constructor looks up each view by id inside the given source view and
 * writes it into the target. unbind clears every one of those fields and the stored target. An
 * instance can be unbound only once, since a second call finds the target already null and throws.
 */
package com.zalvario.anketaapp.ui.fragment.current_report;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class ListReplacesBarcodeFragment_ViewBinding implements Unbinder {
  private ListReplacesBarcodeFragment target;

  @UiThread
  public ListReplacesBarcodeFragment_ViewBinding(ListReplacesBarcodeFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the given class,
    // and the quoted text names the field in that error.
    target.tv_matrix_group_sku = Utils.findRequiredViewAsType(source, R.id.tv_matrix_group_sku, "field 'tv_matrix_group_sku'", TextView.class);
    target.tv_cost_matrix_barcode = Utils.findRequiredViewAsType(source, R.id.tv_cost_matrix_barcode, "field 'tv_cost_matrix_barcode'", TextView.class);
    target.tv_title_matrix = Utils.findRequiredViewAsType(source, R.id.tv_title_matrix, "field 'tv_title_matrix'", TextView.class);
    target.tv_code_matrix_shelf = Utils.findRequiredViewAsType(source, R.id.tv_code_matrix_shelf, "field 'tv_code_matrix_shelf'", TextView.class);
    target.tv_count_matrix_barcode = Utils.findRequiredViewAsType(source, R.id.tv_count_matrix_barcode, "field 'tv_count_matrix_barcode'", TextView.class);
    target.rv_replaces_list_barcode = Utils.findRequiredViewAsType(source, R.id.rv_replaces_list_barcode, "field 'rv_replaces_list_barcode'", RecyclerView.class);
    // This lookup checks only that the view exists and does no type cast, so the field stays a
    // plain View.
    target.cv_main_item_barcode = Utils.findRequiredView(source, R.id.cv_main_item_barcode, "field 'cv_main_item_barcode'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ListReplacesBarcodeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that a repeated call is caught by the check
    // above.
    this.target = null;

    target.tv_matrix_group_sku = null;
    target.tv_cost_matrix_barcode = null;
    target.tv_title_matrix = null;
    target.tv_code_matrix_shelf = null;
    target.tv_count_matrix_barcode = null;
    target.rv_replaces_list_barcode = null;
    target.cv_main_item_barcode = null;
  }
}
