/*
 * Binds the status container of SelectSStatusTaskDialog from the dialog's view tree and clears it
 * again on unbind.
 */
package com.zalvario.anketaapp.ui.dialog.reservation;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class SelectSStatusTaskDialog_ViewBinding implements Unbinder {

  private SelectSStatusTaskDialog target;

  @UiThread
  public SelectSStatusTaskDialog_ViewBinding(SelectSStatusTaskDialog target) {
    // Without an explicit source view, lookups run against the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectSStatusTaskDialog_ViewBinding(SelectSStatusTaskDialog target, View source) {
    this.target = target;

    // The lookup is required, so a layout without this id fails here rather than leaving the field
    // null.
    target.ll_container_for_status_task_reservation = Utils.findRequiredViewAsType(source, R.id.ll_container_for_status_task_reservation, "field 'll_container_for_status_task_reservation'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectSStatusTaskDialog target = this.target;
    // A second call to unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_container_for_status_task_reservation = null;
  }
}
