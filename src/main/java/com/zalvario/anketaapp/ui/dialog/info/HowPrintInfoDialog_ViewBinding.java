/*
 * Binds HowPrintInfoDialog's close icon to understandClick through a debouncing listener. It keeps
 * that view so unbind can detach it, and no dialog fields are assigned. unbind works once and
 * throws on a second call.
 */
package com.zalvario.anketaapp.ui.dialog.info;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class HowPrintInfoDialog_ViewBinding implements Unbinder {
  private HowPrintInfoDialog target;

  private View view7f0a0146;

  public HowPrintInfoDialog_ViewBinding(HowPrintInfoDialog target) {
    // The lookup root is the window's decor view, so the dialog's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public HowPrintInfoDialog_ViewBinding(final HowPrintInfoDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the method, if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'understandClick'");
    view7f0a0146 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.understandClick();
      }
    });
  }

  @Override
  public void unbind() {
    HowPrintInfoDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    // Detaching the listener releases its reference to the dialog.
    view7f0a0146.setOnClickListener(null);
    view7f0a0146 = null;
  }
}
