/*
 * Links HistoryStoreBarcodeReportViewHolder to its layout. The constructor looks up the five text
 * views by id, casts them and stores them on target. It gives the card view a debouncing listener
 * that calls target.clickSelect. unbind nulls those fields and removes the listener. It may run
 * only once, because a second call sees a null target and throws IllegalStateException.
 */
package com.zalvario.anketaapp.ui.adapter.holder.history;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class HistoryStoreBarcodeReportViewHolder_ViewBinding implements Unbinder {
  private HistoryStoreBarcodeReportViewHolder target;

  /**
   * The card is not a field on the holder, so only this reference lets unbind remove its listener.
   */
  private View cvMainItemView;

  public HistoryStoreBarcodeReportViewHolder_ViewBinding(
      final HistoryStoreBarcodeReportViewHolder target, View source) {
    this.target = target;

    View view;
    target.tv_item_title = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tv_item_title'", TextView.class);
    target.tv_description = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tv_description'", TextView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.node_value = Utils.findRequiredViewAsType(source, R.id.node_value, "field 'node_value'", TextView.class);
    target.report_type = Utils.findRequiredViewAsType(source, R.id.report_type, "field 'report_type'", TextView.class);
    // The card is looked up only as a click source, so the description names just the method.
    view = Utils.findRequiredView(source, R.id.cv_main_item, "method 'clickSelect'");
    cvMainItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSelect();
      }
    });
  }

  @Override
  public void unbind() {
    HistoryStoreBarcodeReportViewHolder target = this.target;
    // target is nulled first, which makes every later unbind call hit this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_item_title = null;
    target.tv_description = null;
    target.tv_count = null;
    target.node_value = null;
    target.report_type = null;

    cvMainItemView.setOnClickListener(null);
    cvMainItemView = null;
  }
}
