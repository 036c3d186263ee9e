/*
 * Links ListHistoryBarcodeUniversalItemResponseViewHolder to its layout. The constructor looks up
 * six text views and the card view by id and stores them on target. No click listeners are
 * attached, so unbind only nulls those seven fields. unbind may run once; a second call sees a
 * null target and throws IllegalStateException.
 */
package com.zalvario.anketaapp.ui.adapter.holder.history;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class ListHistoryBarcodeUniversalItemResponseViewHolder_ViewBinding implements Unbinder {
  private ListHistoryBarcodeUniversalItemResponseViewHolder target;

  public ListHistoryBarcodeUniversalItemResponseViewHolder_ViewBinding(
      ListHistoryBarcodeUniversalItemResponseViewHolder target, View source) {
    this.target = target;

    // A lookup fails with an exception that carries the quoted description when the id is missing
    // or the view has the wrong type.
    target.tv_matrix_group_sku = Utils.findRequiredViewAsType(source, R.id.tv_matrix_group_sku, "field 'tv_matrix_group_sku'", TextView.class);
    target.tv_cost_matrix_barcode = Utils.findRequiredViewAsType(source, R.id.tv_cost_matrix_barcode, "field 'tv_cost_matrix_barcode'", TextView.class);
    target.tv_title_matrix = Utils.findRequiredViewAsType(source, R.id.tv_title_matrix, "field 'tv_title_matrix'", TextView.class);
    target.tv_code_matrix_shelf = Utils.findRequiredViewAsType(source, R.id.tv_code_matrix_shelf, "field 'tv_code_matrix_shelf'", TextView.class);
    target.tv_count_matrix_barcode = Utils.findRequiredViewAsType(source, R.id.tv_count_matrix_barcode, "field 'tv_count_matrix_barcode'", TextView.class);
    target.tv_substitute_matrix_shelf = Utils.findRequiredViewAsType(source, R.id.tv_substitute_matrix_shelf, "field 'tv_substitute_matrix_shelf'", TextView.class);
    // Stored as a plain View with no cast, because the holder only sets its enabled state and
    // background colour.
    target.cv_main_item_category = Utils.findRequiredView(source, R.id.cv_main_item_category, "field 'cv_main_item_category'");
  }

  @Override
  public void unbind() {
    ListHistoryBarcodeUniversalItemResponseViewHolder target = this.target;
    // target is nulled just after this check, so any repeated unbind fails here instead of nulling
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_matrix_group_sku = null;
    target.tv_cost_matrix_barcode = null;
    target.tv_title_matrix = null;
    target.tv_code_matrix_shelf = null;
    target.tv_count_matrix_barcode = null;
    target.tv_substitute_matrix_shelf = null;
    target.cv_main_item_category = null;
  }
}
