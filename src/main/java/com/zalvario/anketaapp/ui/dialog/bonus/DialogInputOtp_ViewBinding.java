/*
 * Binds DialogInputOtp's four view fields to the layout. Clicks on the confirm view go to okPress
 * and clicks on the cancel view go to cancelPress. Both click views are kept so that unbind can
 * remove their listeners. unbind also nulls the dialog's fields, and the binding cannot be used
 * again afterwards.
 */
package com.zalvario.anketaapp.ui.dialog.bonus;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class DialogInputOtp_ViewBinding implements Unbinder {
  private DialogInputOtp target;

  private View view2131362687;

  private View view2131362528;

  public DialogInputOtp_ViewBinding(DialogInputOtp target) {
    this(target, target.getWindow().getDecorView());
  }

  public DialogInputOtp_ViewBinding(final DialogInputOtp target, View source) {
    this.target = target;

    View view;
    target.tv_input_phone = Utils.findRequiredViewAsType(source, R.id.tv_input_phone, "field 'tv_input_phone'", TextView.class);
    // This view is both a field and a click target, so it is looked up once and then cast to
    // TextView.
    view = Utils.findRequiredView(source, R.id.tv_щл_inout_phone, "field 'tv_щл_inout_phone' and method 'okPress'");
    target.tv_щл_inout_phone = Utils.castView(view, R.id.tv_щл_inout_phone, "field 'tv_щл_inout_phone'", TextView.class);
    view2131362687 = view;
    // DebouncingOnClickListener drops taps that arrive before it re-enables itself on the next
    // main-thread pass, so a quick double tap calls okPress once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.okPress();
      }
    });
    target.et_inout_phone_plus = Utils.findRequiredViewAsType(source, R.id.et_inout_phone_plus, "field 'et_inout_phone_plus'", TextView.class);
    target.et_inout_phone = Utils.findRequiredViewAsType(source, R.id.et_inout_phone, "field 'et_inout_phone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel_inout_phone, "method 'cancelPress'");
    view2131362528 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelPress();
      }
    });
  }

  @Override
  public void unbind() {
    DialogInputOtp target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_input_phone = null;
    target.tv_щл_inout_phone = null;
    target.et_inout_phone_plus = null;
    target.et_inout_phone = null;

    view2131362687.setOnClickListener(null);
    view2131362687 = null;
    view2131362528.setOnClickListener(null);
    view2131362528 = null;
  }
}
