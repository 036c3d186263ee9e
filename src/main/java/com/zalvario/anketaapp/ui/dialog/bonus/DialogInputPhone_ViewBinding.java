/*
 * Binds DialogInputPhone's prefix view and masked phone field, and attaches debounced click
 * handlers that call okPress and cancelPress. The two click views are kept so that unbind can
 * detach their listeners. unbind also clears the dialog's bound fields and may run only once.
 */
package com.zalvario.anketaapp.ui.dialog.bonus;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;
import com.vicmikhailau.maskededittext.MaskedEditText;

public class DialogInputPhone_ViewBinding implements Unbinder {
  private DialogInputPhone target;

  private View view2131362687;

  private View view2131362528;

  public DialogInputPhone_ViewBinding(DialogInputPhone target) {
    // The root is the window's decor view, so the dialog's content must be set before this runs,
    // or findRequiredView throws.
    this(target, target.getWindow().getDecorView());
  }

  public DialogInputPhone_ViewBinding(final DialogInputPhone target, View source) {
    this.target = target;

    View view;
    target.et_inout_phone_plus = Utils.findRequiredViewAsType(source, R.id.et_inout_phone_plus, "field 'et_inout_phone_plus'", TextView.class);
    // Casts to MaskedEditText, so the layout must declare that widget type at this id.
    target.et_inout_phone = Utils.findRequiredViewAsType(source, R.id.et_inout_phone, "field 'et_inout_phone'", MaskedEditText.class);
    // Unlike in the OTP dialog, the confirm view here is only a click target and not a field.
    view = Utils.findRequiredView(source, R.id.tv_щл_inout_phone, "method 'okPress'");
    view2131362687 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.okPress();
      }
    });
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
    DialogInputPhone target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_inout_phone_plus = null;
    target.et_inout_phone = null;

    view2131362687.setOnClickListener(null);
    view2131362687 = null;
    view2131362528.setOnClickListener(null);
    view2131362528 = null;
  }
}
