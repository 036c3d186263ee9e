/*
 * Binds DialogColorInfo's legend container and sends taps on the understand view to
 * understandClick; unbind clears the field and removes the listener.
 */
package com.zalvario.anketaapp.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class DialogColorInfo_ViewBinding implements Unbinder {
  private DialogColorInfo target;

  private View tvUnderstandColorInfoView;

  public DialogColorInfo_ViewBinding(DialogColorInfo target) {
    this(target, target.getWindow().getDecorView());
  }

  public DialogColorInfo_ViewBinding(final DialogColorInfo target, View source) {
    this.target = target;

    View view;
    target.ll_color_info = Utils.findRequiredViewAsType(source, R.id.ll_color_info, "field 'll_color_info'", LinearLayout.class);
    // The understand view is looked up only for its tap and kept in tvUnderstandColorInfoView, not
    // in a dialog field. unbind therefore removes its listener but has no field to clear for it.
    view = Utils.findRequiredView(source, R.id.tv_understand_color_info, "method 'understandClick'");
    tvUnderstandColorInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.understandClick();
      }
    });
  }

  @Override
  public void unbind() {
    DialogColorInfo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind fail at the check above.
    this.target = null;

    target.ll_color_info = null;

    tvUnderstandColorInfoView.setOnClickListener(null);
    tvUnderstandColorInfoView = null;
  }
}
