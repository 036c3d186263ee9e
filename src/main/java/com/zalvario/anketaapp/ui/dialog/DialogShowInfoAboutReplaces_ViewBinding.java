/*
 * Binds cb_not_show_about_replaces and routes taps on tv_understand_about_replaces to clickOk,
 * keeping that view in view2131362669 so unbind can remove its listener. Without a source view, it
 * searches the dialog window's decor view.
 */
package com.zalvario.anketaapp.ui.dialog;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class DialogShowInfoAboutReplaces_ViewBinding implements Unbinder {
  private DialogShowInfoAboutReplaces target;

  private View view2131362669;

  public DialogShowInfoAboutReplaces_ViewBinding(DialogShowInfoAboutReplaces target) {
    this(target, target.getWindow().getDecorView());
  }

  public DialogShowInfoAboutReplaces_ViewBinding(final DialogShowInfoAboutReplaces target,
      View source) {
    this.target = target;

    View view;
    target.cb_not_show_about_replaces = Utils.findRequiredViewAsType(source, R.id.cb_not_show_about_replaces, "field 'cb_not_show_about_replaces'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_understand_about_replaces, "method 'clickOk'");
    view2131362669 = view;
    // The debouncing listener ignores taps that come in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickOk();
      }
    });
  }

  @Override
  public void unbind() {
    DialogShowInfoAboutReplaces target = this.target;
    // A second call throws, because target is set to null before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the field and the listener so the views no longer point back at the dialog.
    target.cb_not_show_about_replaces = null;

    view2131362669.setOnClickListener(null);
    view2131362669 = null;
  }
}
