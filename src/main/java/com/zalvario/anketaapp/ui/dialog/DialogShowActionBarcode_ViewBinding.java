/*
 * Connects DialogShowActionBarcode to its layout: it looks up lv_actions and attaches click
 * listeners that call clickCancel and clickOk, keeping both button views so unbind can detach
 * them. The one-argument constructor searches the dialog window's decor view.
 */
package com.zalvario.anketaapp.ui.dialog;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class DialogShowActionBarcode_ViewBinding implements Unbinder {
  private DialogShowActionBarcode target;

  private View view2131361914;

  private View view2131362271;

  public DialogShowActionBarcode_ViewBinding(DialogShowActionBarcode target) {
    this(target, target.getWindow().getDecorView());
  }

  public DialogShowActionBarcode_ViewBinding(final DialogShowActionBarcode target, View source) {
    this.target = target;

    View view;
    // Fails at bind time if the layout has no ListView with this id.
    target.lv_actions = Utils.findRequiredViewAsType(source, R.id.lv_actions, "field 'lv_actions'", ListView.class);
    view = Utils.findRequiredView(source, R.id.cancel_action_dialog, "method 'clickCancel'");
    view2131361914 = view;
    // The debouncing listener ignores taps that come in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_action_dialog, "method 'clickOk'");
    view2131362271 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickOk();
      }
    });
  }

  @Override
  public void unbind() {
    DialogShowActionBarcode target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind throws instead of clearing again; after this the
    // field and both button listeners are released.
    this.target = null;

    target.lv_actions = null;

    view2131361914.setOnClickListener(null);
    view2131361914 = null;
    view2131362271.setOnClickListener(null);
    view2131362271 = null;
  }
}
