/*
 * Binds the results block, the two result texts, the change-type title and the types container of
 * DialogEditTypeReport, and sends taps on the close view to clickClose. unbind sets all five
 * fields back to null and removes the close listener; a second call throws.
 */
package com.zalvario.anketaapp.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class DialogEditTypeReport_ViewBinding implements Unbinder {
  private DialogEditTypeReport target;

  private View tvCloseEditTypeView;

  public DialogEditTypeReport_ViewBinding(DialogEditTypeReport target) {
    this(target, target.getWindow().getDecorView());
  }

  public DialogEditTypeReport_ViewBinding(final DialogEditTypeReport target, View source) {
    this.target = target;

    View view;
    // The dialog's initUi reads every one of these fields, so this binding has to be done before
    // initUi runs, or it fails on a null field.
    target.ll_report_results = Utils.findRequiredViewAsType(source, R.id.ll_report_results, "field 'll_report_results'", LinearLayout.class);
    target.tv_conformity_value = Utils.findRequiredViewAsType(source, R.id.tv_conformity_value, "field 'tv_conformity_value'", TextView.class);
    target.tv_errors_value = Utils.findRequiredViewAsType(source, R.id.tv_errors_value, "field 'tv_errors_value'", TextView.class);
    target.tv_change_type_title = Utils.findRequiredViewAsType(source, R.id.tv_change_type_title, "field 'tv_change_type_title'", TextView.class);
    target.ll_types_container = Utils.findRequiredViewAsType(source, R.id.ll_types_container, "field 'll_types_container'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_close_edit_type, "method 'clickClose'");
    tvCloseEditTypeView = view;
    // The close tap goes through the debouncer, while the type rows added in initUi get plain
    // listeners that unbind leaves in place.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickClose();
      }
    });
  }

  @Override
  public void unbind() {
    DialogEditTypeReport target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_report_results = null;
    target.tv_conformity_value = null;
    target.tv_errors_value = null;
    target.tv_change_type_title = null;
    target.ll_types_container = null;

    tvCloseEditTypeView.setOnClickListener(null);
    tvCloseEditTypeView = null;
  }
}
