/*
 * Connects ReplaceBarcodeItemViewHolder to its row layout: the constructor finds each required
 * view by id, assigns it to the holder's fields and sends card clicks to addReplaces, while unbind
 * clears the fields and detaches the listener. Missing or mistyped views make the required lookups
 * throw, so the row layout must provide every id used here, including ll_title_item_barcode.
 */
package com.zalvario.anketaapp.ui.adapter.holder.current_report;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class ReplaceBarcodeItemViewHolder_ViewBinding implements Unbinder {
  private ReplaceBarcodeItemViewHolder target;

  /**
   * Holds the clickable card separately so unbind can remove its listener after the holder's
   * reference has been set to null.
   */
  private View cvMainItemCategoryView;

  public ReplaceBarcodeItemViewHolder_ViewBinding(final ReplaceBarcodeItemViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.tv_matrix_group_sku = Utils.findRequiredViewAsType(source, R.id.tv_matrix_group_sku, "field 'tv_matrix_group_sku'", TextView.class);
    target.tv_cost_matrix_barcode = Utils.findRequiredViewAsType(source, R.id.tv_cost_matrix_barcode, "field 'tv_cost_matrix_barcode'", TextView.class);
    target.tv_title_matrix = Utils.findRequiredViewAsType(source, R.id.tv_title_matrix, "field 'tv_title_matrix'", TextView.class);
    target.tv_code_matrix_shelf = Utils.findRequiredViewAsType(source, R.id.tv_code_matrix_shelf, "field 'tv_code_matrix_shelf'", TextView.class);
    target.tv_count_matrix_barcode = Utils.findRequiredViewAsType(source, R.id.tv_count_matrix_barcode, "field 'tv_count_matrix_barcode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cv_main_item_category, "field 'cv_main_item_category' and method 'addReplaces'");
    target.cv_main_item_category = view;
    cvMainItemCategoryView = view;
    // The debouncing listener drops repeat taps that arrive before the first is handled, so
    // addReplaces runs once per burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addReplaces();
      }
    });
    target.ll_title_item_barcode = Utils.findRequiredView(source, R.id.ll_title_item_barcode, "field 'll_title_item_barcode'");
  }

  @Override
  public void unbind() {
    ReplaceBarcodeItemViewHolder target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_matrix_group_sku = null;
    target.tv_cost_matrix_barcode = null;
    target.tv_title_matrix = null;
    target.tv_code_matrix_shelf = null;
    target.tv_count_matrix_barcode = null;
    target.cv_main_item_category = null;
    target.ll_title_item_barcode = null;

    cvMainItemCategoryView.setOnClickListener(null);
    cvMainItemCategoryView = null;
  }
}
