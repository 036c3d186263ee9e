/*
 * Binds the unfinished-report list container of DialogContinueUnFinishedReport and sends taps on
 * the start-new view to clickStartNew; unbind clears the field and that listener.
 */
package com.zalvario.anketaapp.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class DialogContinueUnFinishedReport_ViewBinding implements Unbinder {
  private DialogContinueUnFinishedReport target;

  private View tvStartNewReportView;

  public DialogContinueUnFinishedReport_ViewBinding(DialogContinueUnFinishedReport target) {
    // Searches the dialog window's decor view, so the dialog's content must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public DialogContinueUnFinishedReport_ViewBinding(final DialogContinueUnFinishedReport target,
      View source) {
    this.target = target;

    View view;
    target.ll_unfinished_reports = Utils.findRequiredViewAsType(source, R.id.ll_unfinished_reports, "field 'll_unfinished_reports'", LinearLayout.class);
    // Only the start-new view is debounced and unbound here. The report rows get plain listeners
    // in the dialog's initUi, and unbind does not touch them.
    view = Utils.findRequiredView(source, R.id.tv_start_new_report, "method 'clickStartNew'");
    tvStartNewReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickStartNew();
      }
    });
  }

  @Override
  public void unbind() {
    DialogContinueUnFinishedReport target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_unfinished_reports = null;

    tvStartNewReportView.setOnClickListener(null);
    tvStartNewReportView = null;
  }
}
