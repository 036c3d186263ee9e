/*
 * Binds the views of a history category card to a BarcodeHistoryCategoryListViewHolder and routes
 * taps on the card to its clickSelect method. The constructor finds thirteen required view fields
 * plus the clickable card and attaches the click listener. unbind nulls the fields and detaches
 * that listener. It may run only once, because the cleared target makes a second call throw.
 */
package com.zalvario.anketaapp.ui.adapter.holder.history;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class BarcodeHistoryCategoryListViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind. The click listener captures the constructor's final parameter rather
   * than this field.
   */
  private BarcodeHistoryCategoryListViewHolder target;

  /**
   * Keeps the card that carries the click listener so unbind can remove it. The holder has no
   * field for that view.
   */
  private View view7f0a00a6;

  /**
   * Every lookup is required. A missing id or wrong type aborts with an IllegalStateException
   * naming the field or method in its message.
   */
  public BarcodeHistoryCategoryListViewHolder_ViewBinding(final BarcodeHistoryCategoryListViewHolder target, View source) {
    this.target = target;

    View view;
    target.tv_item_title_main_history_report = Utils.findRequiredViewAsType(source, R.id.tv_item_title_main_history_report, "field 'tv_item_title_main_history_report'", TextView.class);
    target.tv_report_type = Utils.findRequiredViewAsType(source, R.id.tv_report_type, "field 'tv_report_type'", TextView.class);
    target.tv_title_count_brief_report = Utils.findRequiredViewAsType(source, R.id.tv_title_count_brief_report, "field 'tv_title_count_brief_report'", TextView.class);
    target.tv_count_brief_report = Utils.findRequiredViewAsType(source, R.id.tv_count_brief_report, "field 'tv_count_brief_report'", TextView.class);
    target.tv_title_count_matrix_report = Utils.findRequiredViewAsType(source, R.id.tv_title_count_matrix_report, "field 'tv_title_count_matrix_report'", TextView.class);
    target.tv_count_matrix_report = Utils.findRequiredViewAsType(source, R.id.tv_count_matrix_report, "field 'tv_count_matrix_report'", TextView.class);
    target.rv_show_scan_barcode = Utils.findRequiredViewAsType(source, R.id.rv_show_scan_barcode, "field 'rv_show_scan_barcode'", RecyclerView.class);
    target.rv_show_error_report = Utils.findRequiredViewAsType(source, R.id.rv_show_error_report, "field 'rv_show_error_report'", RecyclerView.class);
    target.rv_show_replaces_report = Utils.findRequiredViewAsType(source, R.id.rv_show_replaces_report, "field 'rv_show_replaces_report'", RecyclerView.class);
    target.rv_show_action__report = Utils.findRequiredViewAsType(source, R.id.rv_show_action__report, "field 'rv_show_action__report'", RecyclerView.class);
    // These three section wrappers are fetched as plain View with no type check, since only their
    // visibility is changed.
    target.rl_errors_brief = Utils.findRequiredView(source, R.id.rl_errors_brief, "field 'rl_errors_brief'");
    target.rl_replaces_brief = Utils.findRequiredView(source, R.id.rl_replaces_brief, "field 'rl_replaces_brief'");
    target.rl_action_brief = Utils.findRequiredView(source, R.id.rl_action_brief, "field 'rl_action_brief'");
    // The description names the method instead of a field, because this view is used only to
    // attach the click handler.
    view = Utils.findRequiredView(source, R.id.cv_main_item, "method 'clickSelect'");
    view7f0a00a6 = view;
    // The debouncing listener from Butterknife drops rapid repeat taps before forwarding one to
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls into the holder, which forwards its bound model to its listener if one is set.
        target.clickSelect();
      }
    });
  }

  @Override
  public void unbind() {
    BarcodeHistoryCategoryListViewHolder target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of touching
    // views that were released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_item_title_main_history_report = null;
    target.tv_report_type = null;
    target.tv_title_count_brief_report = null;
    target.tv_count_brief_report = null;
    target.tv_title_count_matrix_report = null;
    target.tv_count_matrix_report = null;
    target.rv_show_scan_barcode = null;
    target.rv_show_error_report = null;
    target.rv_show_replaces_report = null;
    target.rv_show_action__report = null;
    target.rl_errors_brief = null;
    target.rl_replaces_brief = null;
    target.rl_action_brief = null;

    // Removing the listener drops the anonymous class that references the holder, so the card no
    // longer keeps it reachable.
    view7f0a00a6.setOnClickListener(null);
    view7f0a00a6 = null;
  }
}
