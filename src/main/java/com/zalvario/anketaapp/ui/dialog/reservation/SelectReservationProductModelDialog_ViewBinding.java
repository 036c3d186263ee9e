/*
 * Connects SelectReservationProductModelDialog's ll_container_products field to the view with that
 * id and clears it again in unbind. A second unbind call throws because target is nulled on the
 * first call.
 */
package com.zalvario.anketaapp.ui.dialog.reservation;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class SelectReservationProductModelDialog_ViewBinding implements Unbinder {
  private SelectReservationProductModelDialog target;

  public SelectReservationProductModelDialog_ViewBinding(
      SelectReservationProductModelDialog target) {
    // The dialog window's decor view is the lookup root, so the dialog's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public SelectReservationProductModelDialog_ViewBinding(SelectReservationProductModelDialog target,
      View source) {
    this.target = target;

    target.ll_container_products = Utils.findRequiredViewAsType(source, R.id.ll_container_products, "field 'll_container_products'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SelectReservationProductModelDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_container_products = null;
  }
}
