/*
 * Connects ProductModelRealmRecyclerViewViewHolder's fields to the views of one row and sends taps
 * on the card view to its clickIten method. The constructor fills the nine view fields with
 * required lookups, which fail if any id is missing from the row layout. The card is stored both
 * in the holder and in cvMainItemCategoryView, and unbind uses that copy to remove the listener
 * after clearing the holder's fields. A second unbind call fails because target is already null.
 */
package com.zalvario.anketaapp.ui.adapter.holder.inventory;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class ProductModelRealmRecyclerViewViewHolder_ViewBinding implements Unbinder {
  private ProductModelRealmRecyclerViewViewHolder target;

  private View cvMainItemCategoryView;

  public ProductModelRealmRecyclerViewViewHolder_ViewBinding(
      final ProductModelRealmRecyclerViewViewHolder target, View source) {
    this.target = target;

    View view;
    target.ll_title_item_barcode = Utils.findRequiredView(source, R.id.ll_title_item_barcode, "field 'll_title_item_barcode'");
    target.tv_title_matrix = Utils.findRequiredViewAsType(source, R.id.tv_title_matrix, "field 'tv_title_matrix'", TextView.class);
    target.tv_title_matrix_serial = Utils.findRequiredViewAsType(source, R.id.tv_title_matrix_serial, "field 'tv_title_matrix_serial'", TextView.class);
    target.tv_matrix_group_sku = Utils.findRequiredViewAsType(source, R.id.tv_matrix_group_sku, "field 'tv_matrix_group_sku'", TextView.class);
    target.tv_cost_matrix_barcode = Utils.findRequiredViewAsType(source, R.id.tv_cost_matrix_barcode, "field 'tv_cost_matrix_barcode'", TextView.class);
    target.tv_count_matrix_barcode = Utils.findRequiredViewAsType(source, R.id.tv_count_matrix_barcode, "field 'tv_count_matrix_barcode'", TextView.class);
    target.tv_cost_matrix_barcode_cost_title = Utils.findRequiredViewAsType(source, R.id.tv_cost_matrix_barcode_cost_title, "field 'tv_cost_matrix_barcode_cost_title'", TextView.class);
    target.tv_cost_matrix_barcode_cost_title_end = Utils.findRequiredViewAsType(source, R.id.tv_cost_matrix_barcode_cost_title_end, "field 'tv_cost_matrix_barcode_cost_title_end'", TextView.class);
    target.tv_code_matrix_shelf = Utils.findRequiredViewAsType(source, R.id.tv_code_matrix_shelf, "field 'tv_code_matrix_shelf'", TextView.class);
    // The card view is both a field of the holder and the source of clicks, which is why it is
    // looked up with findRequiredView and kept twice.
    view = Utils.findRequiredView(source, R.id.cv_main_item_category, "field 'cv_main_item_category' and method 'clickIten'");
    target.cv_main_item_category = view;
    cvMainItemCategoryView = view;
    // The debouncing listener lets only the first of a rapid burst of taps reach clickIten.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickIten();
      }
    });
  }

  @Override
  public void unbind() {
    ProductModelRealmRecyclerViewViewHolder target = this.target;
    // This guard is what stops a second unbind: the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_title_item_barcode = null;
    target.tv_title_matrix = null;
    target.tv_title_matrix_serial = null;
    target.tv_matrix_group_sku = null;
    target.tv_cost_matrix_barcode = null;
    target.tv_count_matrix_barcode = null;
    target.tv_cost_matrix_barcode_cost_title = null;
    target.tv_cost_matrix_barcode_cost_title_end = null;
    target.tv_code_matrix_shelf = null;

    // The listener is removed through the stored copy, because the holder's field for the card is
    // not cleared here.
    cvMainItemCategoryView.setOnClickListener(null);
    cvMainItemCategoryView = null;
  }
}
