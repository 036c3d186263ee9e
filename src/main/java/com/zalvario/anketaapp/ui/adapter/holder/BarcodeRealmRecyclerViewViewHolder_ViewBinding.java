/*
 * Connects BarcodeRealmRecyclerViewViewHolder to its layout. The constructor looks up each
 * required view by id, stores it in the holder's field and routes card taps to clickIten, and
 * unbind undoes all of that. A required view missing from the layout makes the lookup throw, and
 * the quoted description in the error names the field or method that needed it.
 */
package com.zalvario.anketaapp.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class BarcodeRealmRecyclerViewViewHolder_ViewBinding implements Unbinder {
  private BarcodeRealmRecyclerViewViewHolder target;

  /**
   * Kept so that unbind can remove the click listener from the same card view it was attached to.
   */
  private View view2131361960;

  public BarcodeRealmRecyclerViewViewHolder_ViewBinding(final BarcodeRealmRecyclerViewViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.tv_matrix_group_sku = Utils.findRequiredViewAsType(source, R.id.tv_matrix_group_sku, "field 'tv_matrix_group_sku'", TextView.class);
    target.tv_cost_matrix_barcode = Utils.findRequiredViewAsType(source, R.id.tv_cost_matrix_barcode, "field 'tv_cost_matrix_barcode'", TextView.class);
    target.tv_cost_matrix_barcode_cost_title = Utils.findRequiredViewAsType(source, R.id.tv_cost_matrix_barcode_cost_title, "field 'tv_cost_matrix_barcode_cost_title'", TextView.class);
    target.tv_cost_matrix_barcode_cost_title_end = Utils.findRequiredViewAsType(source, R.id.tv_cost_matrix_barcode_cost_title_end, "field 'tv_cost_matrix_barcode_cost_title_end'", TextView.class);
    target.tv_title_matrix = Utils.findRequiredViewAsType(source, R.id.tv_title_matrix, "field 'tv_title_matrix'", TextView.class);
    target.tv_code_matrix_shelf = Utils.findRequiredViewAsType(source, R.id.tv_code_matrix_shelf, "field 'tv_code_matrix_shelf'", TextView.class);
    target.tv_count_matrix_barcode = Utils.findRequiredViewAsType(source, R.id.tv_count_matrix_barcode, "field 'tv_count_matrix_barcode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cv_main_item_category, "field 'cv_main_item_category' and method 'clickIten'");
    target.cv_main_item_category = view;
    view2131361960 = view;
    // DebouncingOnClickListener drops taps that arrive right after one it has just handled, so a
    // quick double tap calls clickIten only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickIten();
      }
    });
  }

  @Override
  public void unbind() {
    BarcodeRealmRecyclerViewViewHolder target = this.target;
    // target is cleared on the first call, so a second unbind throws here instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_matrix_group_sku = null;
    target.tv_cost_matrix_barcode = null;
    target.tv_cost_matrix_barcode_cost_title = null;
    target.tv_cost_matrix_barcode_cost_title_end = null;
    target.tv_title_matrix = null;
    target.tv_code_matrix_shelf = null;
    target.tv_count_matrix_barcode = null;
    target.cv_main_item_category = null;

    // The listener is removed before the reference is dropped, so the card no longer calls into
    // the holder once it is unbound.
    view2131361960.setOnClickListener(null);
    view2131361960 = null;
  }
}
