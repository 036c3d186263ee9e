/*
 * Connects PrintProductModelRealmRecyclerViewViewHolder's four view fields to its row and sends
 * taps on the card to clickItem through a debouncing listener. The card is also kept in
 * cvMainItemCategoryView so that unbind can remove its listener after clearing the holder's
 * fields. A second unbind call fails because target is already null.
 */
package com.zalvario.anketaapp.ui.adapter.holder.print;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class PrintProductModelRealmRecyclerViewViewHolder_ViewBinding implements Unbinder {
  private PrintProductModelRealmRecyclerViewViewHolder target;

  private View cvMainItemCategoryView;

  public PrintProductModelRealmRecyclerViewViewHolder_ViewBinding(
      final PrintProductModelRealmRecyclerViewViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cv_main_item_category, "field 'cv_main_item_category' and method 'clickItem'");
    target.cv_main_item_category = view;
    cvMainItemCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickItem();
      }
    });
    target.tv_title_matrix = Utils.findRequiredViewAsType(source, R.id.tv_title_matrix, "field 'tv_title_matrix'", TextView.class);
    target.tv_code_matrix_shelf = Utils.findRequiredViewAsType(source, R.id.tv_code_matrix_shelf, "field 'tv_code_matrix_shelf'", TextView.class);
    target.tv_cost_matrix_barcode = Utils.findRequiredViewAsType(source, R.id.tv_cost_matrix_barcode, "field 'tv_cost_matrix_barcode'", TextView.class);
  }

  @Override
  public void unbind() {
    PrintProductModelRealmRecyclerViewViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cv_main_item_category = null;
    target.tv_title_matrix = null;
    target.tv_code_matrix_shelf = null;
    target.tv_cost_matrix_barcode = null;

    // The holder's card field is already null at this point, so the stored copy is the only way
    // left to remove the listener.
    cvMainItemCategoryView.setOnClickListener(null);
    cvMainItemCategoryView = null;
  }
}
