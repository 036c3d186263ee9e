/*
 * Binds the views of a history report row to a BarcodeReportListViewHolder and connects taps on
 * the card to its clickSelect method. The constructor performs all lookups and attaches the click
 * listener. unbind clears the fields and detaches the listener, and throws on a second call.
 */
package com.zalvario.anketaapp.ui.adapter.holder.history;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class BarcodeReportListViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. Null marks the binding as released.
   */
  private BarcodeReportListViewHolder target;

  /**
   * The same card view as cv_main_item, kept here so unbind can still remove the listener after
   * the holder's field is nulled.
   */
  private View view7f0a00a6;

  public BarcodeReportListViewHolder_ViewBinding(final BarcodeReportListViewHolder target, View source) {
    this.target = target;

    View view;
    // One required lookup serves both the field and the click handler, so the error description
    // names both.
    view = Utils.findRequiredView(source, R.id.cv_main_item, "field 'cv_main_item' and method 'clickSelect'");
    target.cv_main_item = view;
    view7f0a00a6 = view;
    // Debounced, so fast repeated taps reach clickSelect only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSelect();
      }
    });
    // Each lookup is required and cast to TextView. A missing or mismatched view throws an
    // IllegalStateException.
    target.tv_item_title = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tv_item_title'", TextView.class);
    target.tv_description = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tv_description'", TextView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.node_value = Utils.findRequiredViewAsType(source, R.id.node_value, "field 'node_value'", TextView.class);
    target.report_type = Utils.findRequiredViewAsType(source, R.id.report_type, "field 'report_type'", TextView.class);
  }

  @Override
  public void unbind() {
    BarcodeReportListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The holder's card field is cleared here, but the listener is detached through this binding's
    // own reference further down.
    target.cv_main_item = null;
    target.tv_item_title = null;
    target.tv_description = null;
    target.tv_count = null;
    target.node_value = null;
    target.report_type = null;

    // Detaches the listener, which captures the holder, before dropping the last reference to the
    // card.
    view7f0a00a6.setOnClickListener(null);
    view7f0a00a6 = null;
  }
}
