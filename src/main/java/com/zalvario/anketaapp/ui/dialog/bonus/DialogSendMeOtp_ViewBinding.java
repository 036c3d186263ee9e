/*
 * Binds DialogSendMeOtp's title, description and both button views, and connects the cancel and OK
 * buttons to clickCancel and clickOk through debounced listeners. The button views are also
 * fields, so each one is found once and then cast. unbind nulls the four fields, detaches both
 * listeners and throws if called again.
 */
package com.zalvario.anketaapp.ui.dialog.bonus;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class DialogSendMeOtp_ViewBinding implements Unbinder {
  private DialogSendMeOtp target;

  private View view2131362525;

  private View view2131362613;

  public DialogSendMeOtp_ViewBinding(DialogSendMeOtp target) {
    // Looks up views under the dialog window's decor view, so the layout must already be inflated
    // or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public DialogSendMeOtp_ViewBinding(final DialogSendMeOtp target, View source) {
    this.target = target;

    View view;
    target.tv_title_dialog = Utils.findRequiredViewAsType(source, R.id.tv_title_dialog, "field 'tv_title_dialog'", TextView.class);
    target.tv_description_dialog = Utils.findRequiredViewAsType(source, R.id.tv_description_dialog, "field 'tv_description_dialog'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel_bio, "field 'tv_cancel_bio' and method 'clickCancel'");
    target.tv_cancel_bio = Utils.castView(view, R.id.tv_cancel_bio, "field 'tv_cancel_bio'", TextView.class);
    view2131362525 = view;
    // Debouncing keeps a quick double tap from calling clickCancel twice, which would report false
    // to the listener twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok_bio, "field 'tv_ok_bio' and method 'clickOk'");
    target.tv_ok_bio = Utils.castView(view, R.id.tv_ok_bio, "field 'tv_ok_bio'", TextView.class);
    view2131362613 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickOk();
      }
    });
  }

  @Override
  public void unbind() {
    DialogSendMeOtp target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title_dialog = null;
    target.tv_description_dialog = null;
    target.tv_cancel_bio = null;
    target.tv_ok_bio = null;

    // The listeners are detached so that the views no longer call into the released dialog.
    view2131362525.setOnClickListener(null);
    view2131362525 = null;
    view2131362613.setOnClickListener(null);
    view2131362613 = null;
  }
}
