/*
 * Binds a MatrixItemResponseViewHolder's five TextViews from the row layout by id and clears them
 * again in unbind. No listeners are attached, so unbind only drops the holder reference and nulls
 * the fields.
 */
package com.zalvario.anketaapp.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class MatrixItemResponseViewHolder_ViewBinding implements Unbinder {
  private MatrixItemResponseViewHolder target;

  public MatrixItemResponseViewHolder_ViewBinding(MatrixItemResponseViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if source lacks the id or the view found is not a TextView, so a layout
    // mismatch shows up when the holder is created and not later in bind.
    target.tv_matrix_group_sku = Utils.findRequiredViewAsType(source, R.id.tv_matrix_group_sku, "field 'tv_matrix_group_sku'", TextView.class);
    target.tv_cost_matrix_barcode = Utils.findRequiredViewAsType(source, R.id.tv_cost_matrix_barcode, "field 'tv_cost_matrix_barcode'", TextView.class);
    target.tv_title_matrix = Utils.findRequiredViewAsType(source, R.id.tv_title_matrix, "field 'tv_title_matrix'", TextView.class);
    target.tv_code_matrix_shelf = Utils.findRequiredViewAsType(source, R.id.tv_code_matrix_shelf, "field 'tv_code_matrix_shelf'", TextView.class);
    target.tv_count_matrix_barcode = Utils.findRequiredViewAsType(source, R.id.tv_count_matrix_barcode, "field 'tv_count_matrix_barcode'", TextView.class);
  }

  @Override
  public void unbind() {
    MatrixItemResponseViewHolder target = this.target;
    // unbind works only once, and calling it again throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_matrix_group_sku = null;
    target.tv_cost_matrix_barcode = null;
    target.tv_title_matrix = null;
    target.tv_code_matrix_shelf = null;
    target.tv_count_matrix_barcode = null;
  }
}
