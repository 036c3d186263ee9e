/*
 * Binds the child views of a current-report barcode item to the fields of a
 * ReportBarcodeViewHolder and releases them again. The constructor looks up all ten views in one
 * pass over the given root view and stores each one on the holder. unbind clears those same fields
 * and may run only once per binding instance. A second call throws because the target reference is
 * already gone.
 */
package com.zalvario.anketaapp.ui.adapter.holder.current_report;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class ReportBarcodeViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in. It stays set until unbind, and null afterwards marks this
   * binding as already released.
   */
  private ReportBarcodeViewHolder target;

  /**
   * The source view is the root searched for every id. Each lookup is required, so a missing or
   * wrongly typed view stops construction with an IllegalStateException whose message includes the
   * quoted field description.
   */
  public ReportBarcodeViewHolder_ViewBinding(ReportBarcodeViewHolder target, View source) {
    this.target = target;

    // The third argument only labels the field in the error message. The class argument is the
    // type the found view is cast to.
    target.tv_item_title_main_report = Utils.findRequiredViewAsType(source, R.id.tv_item_title_main_report, "field 'tv_item_title_main_report'", TextView.class);
    target.tv_count_brief_report = Utils.findRequiredViewAsType(source, R.id.tv_count_brief_report, "field 'tv_count_brief_report'", TextView.class);
    target.tv_count_matrix_report = Utils.findRequiredViewAsType(source, R.id.tv_count_matrix_report, "field 'tv_count_matrix_report'", TextView.class);
    target.tv_item_title_error_report = Utils.findRequiredViewAsType(source, R.id.tv_item_title_error_report, "field 'tv_item_title_error_report'", TextView.class);
    target.tv_title_count_brief_report = Utils.findRequiredViewAsType(source, R.id.tv_title_count_brief_report, "field 'tv_title_count_brief_report'", TextView.class);
    target.tv_title_count_matrix_report = Utils.findRequiredViewAsType(source, R.id.tv_title_count_matrix_report, "field 'tv_title_count_matrix_report'", TextView.class);
    target.rv_show_scan_barcode = Utils.findRequiredViewAsType(source, R.id.rv_show_scan_barcode, "field 'rv_show_scan_barcode'", RecyclerView.class);
    target.rv_show_error_report = Utils.findRequiredViewAsType(source, R.id.rv_show_error_report, "field 'rv_show_error_report'", RecyclerView.class);
    // rl_errors_brief and ll_info are looked up without a type check, so any View with those ids
    // is accepted.
    target.rl_errors_brief = Utils.findRequiredView(source, R.id.rl_errors_brief, "field 'rl_errors_brief'");
    target.ll_info = Utils.findRequiredView(source, R.id.ll_info, "field 'll_info'");
  }

  @Override
  public void unbind() {
    // The field is copied to a local and cleared before the views are released, so a repeated
    // unbind hits the "already cleared" check instead of nulling twice.
    ReportBarcodeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view field that the constructor assigned, so the holder no longer references
    // the item's views after unbind.
    target.tv_item_title_main_report = null;
    target.tv_count_brief_report = null;
    target.tv_count_matrix_report = null;
    target.tv_item_title_error_report = null;
    target.tv_title_count_brief_report = null;
    target.tv_title_count_matrix_report = null;
    target.rv_show_scan_barcode = null;
    target.rv_show_error_report = null;
    target.rl_errors_brief = null;
    target.ll_info = null;
  }
}
