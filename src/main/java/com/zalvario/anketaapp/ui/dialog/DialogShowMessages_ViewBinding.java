/*
 * Binds tv_title_message in DialogShowMessages and routes taps on tv_understand to
 * understandClick, keeping that view in view2131362668 so unbind can detach it. With no source
 * given, it searches the window's decor view.
 */
package com.zalvario.anketaapp.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class DialogShowMessages_ViewBinding implements Unbinder {
  private DialogShowMessages target;

  private View view2131362668;

  public DialogShowMessages_ViewBinding(DialogShowMessages target) {
    this(target, target.getWindow().getDecorView());
  }

  public DialogShowMessages_ViewBinding(final DialogShowMessages target, View source) {
    this.target = target;

    View view;
    target.tv_title_message = Utils.findRequiredViewAsType(source, R.id.tv_title_message, "field 'tv_title_message'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_understand, "method 'understandClick'");
    view2131362668 = view;
    // The debouncing listener ignores taps that come in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.understandClick();
      }
    });
  }

  @Override
  public void unbind() {
    DialogShowMessages target = this.target;
    // target is set to null before the fields are cleared, so a repeated unbind throws rather than
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title_message = null;

    view2131362668.setOnClickListener(null);
    view2131362668 = null;
  }
}
