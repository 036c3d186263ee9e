/*
 * Wires the inventory history holder to its layout. The constructor finds each required view by
 * id, stores it in the holder's matching field and attaches a debouncing listener that calls
 * clickIten when the card is tapped. unbind may run once: it clears every field set here and
 * detaches the click listener. ll_container_imeis is looked up here as well, and fillListImeis
 * depends on it being present.
 */
package com.zalvario.anketaapp.ui.adapter.holder.inventory;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class ProductModelHistoryRealmRecyclerViewViewHolder_ViewBinding implements Unbinder {
  private ProductModelHistoryRealmRecyclerViewViewHolder target;

  private View cvMainItemCategoryView;

  public ProductModelHistoryRealmRecyclerViewViewHolder_ViewBinding(
      ProductModelHistoryRealmRecyclerViewViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, if the id is missing or the view is not the
    // expected type. Layout mismatches therefore fail when the holder is created instead of later.
    target.ll_container_imeis = Utils.findRequiredViewAsType(source, R.id.ll_container_imeis, "field 'll_container_imeis'", LinearLayout.class);
    target.tv_title_matrix = Utils.findRequiredViewAsType(source, R.id.tv_title_matrix, "field 'tv_title_matrix'", TextView.class);
    target.tv_title_matrix_serial = Utils.findRequiredViewAsType(source, R.id.tv_title_matrix_serial, "field 'tv_title_matrix_serial'", TextView.class);
    target.tv_code_matrix = Utils.findRequiredViewAsType(source, R.id.tv_code_matrix, "field 'tv_code_matrix'", TextView.class);
    target.tv_count_matrix_barcode = Utils.findRequiredViewAsType(source, R.id.tv_count_matrix_barcode, "field 'tv_count_matrix_barcode'", TextView.class);
    target.tv_matrix_shelf = Utils.findRequiredViewAsType(source, R.id.tv_matrix_shelf, "field 'tv_matrix_shelf'", TextView.class);
    target.tv__barcode_type_at_shelf = Utils.findRequiredViewAsType(source, R.id.tv__barcode_type_at_shelf, "field 'tv__barcode_type_at_shelf'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cv_main_item_category, "field 'cv_main_item_category' and method 'clickIten'");
    target.cv_main_item_category = view;
    cvMainItemCategoryView = view;
    // The debouncing wrapper drops taps that arrive before the main thread's next pass, which
    // limits repeated clickIten calls from quick taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickIten();
      }
    });
  }

  @Override
  public void unbind() {
    ProductModelHistoryRealmRecyclerViewViewHolder target = this.target;
    // Clearing target first makes a repeated unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_container_imeis = null;
    target.tv_title_matrix = null;
    target.tv_title_matrix_serial = null;
    target.tv_code_matrix = null;
    target.tv_count_matrix_barcode = null;
    target.tv_matrix_shelf = null;
    target.tv__barcode_type_at_shelf = null;
    target.cv_main_item_category = null;

    cvMainItemCategoryView.setOnClickListener(null);
    cvMainItemCategoryView = null;
  }
}
