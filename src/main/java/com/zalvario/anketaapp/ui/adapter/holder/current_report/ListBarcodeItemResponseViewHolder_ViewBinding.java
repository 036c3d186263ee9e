/*
 * Connects ListBarcodeItemResponseViewHolder to its row layout: the constructor looks up each
 * required view by id, stores it in the holder's fields and routes clicks on the card to
 * callReplacesList, and unbind later clears those fields and the listener. Butterknife's required
 * lookups throw if the layout lacks a view or the view has the wrong type, so the layout and the
 * holder's fields must stay in step.
 */
package com.zalvario.anketaapp.ui.adapter.holder.current_report;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class ListBarcodeItemResponseViewHolder_ViewBinding implements Unbinder {
  private ListBarcodeItemResponseViewHolder target;

  /**
   * Kept separately so unbind can still remove the click listener after the target's fields have
   * been cleared.
   */
  private View cvMainItemCategoryView;

  public ListBarcodeItemResponseViewHolder_ViewBinding(
      final ListBarcodeItemResponseViewHolder target, View source) {
    this.target = target;

    View view;
    target.tv_matrix_group_sku = Utils.findRequiredViewAsType(source, R.id.tv_matrix_group_sku, "field 'tv_matrix_group_sku'", TextView.class);
    target.tv_cost_matrix_barcode = Utils.findRequiredViewAsType(source, R.id.tv_cost_matrix_barcode, "field 'tv_cost_matrix_barcode'", TextView.class);
    target.tv_title_matrix = Utils.findRequiredViewAsType(source, R.id.tv_title_matrix, "field 'tv_title_matrix'", TextView.class);
    target.tv_code_matrix_shelf = Utils.findRequiredViewAsType(source, R.id.tv_code_matrix_shelf, "field 'tv_code_matrix_shelf'", TextView.class);
    target.tv_count_matrix_barcode = Utils.findRequiredViewAsType(source, R.id.tv_count_matrix_barcode, "field 'tv_count_matrix_barcode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cv_main_item_category, "field 'cv_main_item_category' and method 'callReplacesList'");
    target.cv_main_item_category = view;
    cvMainItemCategoryView = view;
    // The debouncing listener drops a second click that arrives in quick succession, so a fast
    // double tap reaches callReplacesList once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callReplacesList();
      }
    });
  }

  @Override
  public void unbind() {
    ListBarcodeItemResponseViewHolder target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_matrix_group_sku = null;
    target.tv_cost_matrix_barcode = null;
    target.tv_title_matrix = null;
    target.tv_code_matrix_shelf = null;
    target.tv_count_matrix_barcode = null;
    target.cv_main_item_category = null;

    cvMainItemCategoryView.setOnClickListener(null);
    cvMainItemCategoryView = null;
  }
}
