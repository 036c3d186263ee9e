/*
 * Connects DialogConfirmedOtp to its layout with ButterKnife. The constructor looks up the title
 * view and the acknowledge view, then wires the acknowledge view's clicks to understandClick.
 * unbind later reverses both steps. The stored view reference exists so that unbind can detach the
 * click listener.
 */
package com.zalvario.anketaapp.ui.dialog.bonus;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class DialogConfirmedOtp_ViewBinding implements Unbinder {
  private DialogConfirmedOtp target;

  private View view2131362668;

  public DialogConfirmedOtp_ViewBinding(DialogConfirmedOtp target) {
    // Uses the dialog window's decor view as the lookup root, so the content must already be
    // inflated or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public DialogConfirmedOtp_ViewBinding(final DialogConfirmedOtp target, View source) {
    this.target = target;

    View view;
    target.tv_title_message = Utils.findRequiredViewAsType(source, R.id.tv_title_message, "field 'tv_title_message'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_understand, "method 'understandClick'");
    view2131362668 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.understandClick();
      }
    });
  }

  @Override
  public void unbind() {
    DialogConfirmedOtp target = this.target;
    // Calling unbind a second time throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title_message = null;

    view2131362668.setOnClickListener(null);
    view2131362668 = null;
  }
}
