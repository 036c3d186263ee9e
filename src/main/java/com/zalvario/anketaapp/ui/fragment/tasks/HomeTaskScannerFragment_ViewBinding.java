/*
 * Connects the fragment's fields and button clicks to views in the inflated layout, and undoes
 * this on unbind. The constructor looks up each required view by id with Butter Knife's Utils,
 * which fails loudly when a view is missing or of the wrong type. The scan and done buttons both
 * route to clivkBt through DebouncingOnClickListener, which drops rapid repeat clicks. unbind
 * clears the fields and listeners, and a second call throws.
 */
package com.zalvario.anketaapp.ui.fragment.tasks;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class HomeTaskScannerFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private HomeTaskScannerFragment target;

  /**
   * Kept only so unbind can detach the done button's listener, since the fragment has no field for
   * that button.
   */
  private View viewTvBtDone;

  private View viewTvBtScann;

  public HomeTaskScannerFragment_ViewBinding(final HomeTaskScannerFragment target, View source) {
    this.target = target;

    View view;
    target.ll_container_for_task_reservation = Utils.findRequiredViewAsType(source, R.id.ll_container_for_task_reservation, "field 'll_container_for_task_reservation'", LinearLayout.class);
    target.ll_task_info = Utils.findRequiredViewAsType(source, R.id.ll_task_info, "field 'll_task_info'", LinearLayout.class);
    target.ll_buttons = Utils.findRequiredViewAsType(source, R.id.ll_buttons, "field 'll_buttons'", LinearLayout.class);
    target.tv_order_number = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tv_order_number'", TextView.class);
    target.tv_order_number_number = Utils.findRequiredViewAsType(source, R.id.tv_order_number_number, "field 'tv_order_number_number'", TextView.class);
    target.tv_order_status = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tv_order_status'", TextView.class);
    target.tv_order_created_at = Utils.findRequiredViewAsType(source, R.id.tv_order_created_at, "field 'tv_order_created_at'", TextView.class);
    target.tv_order_time_live = Utils.findRequiredViewAsType(source, R.id.tv_order_time_live, "field 'tv_order_time_live'", TextView.class);
    target.tv_order_shop_name = Utils.findRequiredViewAsType(source, R.id.tv_order_shop_name, "field 'tv_order_shop_name'", TextView.class);
    // The scan button is both a bound field and a click source, so it is looked up once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.tv_bt_scann, "field 'tv_bt_scann' and method 'clivkBt'");
    target.tv_bt_scann = Utils.castView(view, R.id.tv_bt_scann, "field 'tv_bt_scann'", TextView.class);
    viewTvBtScann = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clivkBt(v);
      }
    });
    target.et_comment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'et_comment'", EditText.class);
    // The done button has no field in the fragment; only its click is bound.
    view = Utils.findRequiredView(source, R.id.tv_bt_done, "method 'clivkBt'");
    viewTvBtDone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clivkBt(v);
      }
    });
  }

  @Override
  public void unbind() {
    HomeTaskScannerFragment target = this.target;
    // Bindings can be cleared once; calling unbind again throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_container_for_task_reservation = null;
    target.ll_task_info = null;
    target.ll_buttons = null;
    target.tv_order_number = null;
    target.tv_order_number_number = null;
    target.tv_order_status = null;
    target.tv_order_created_at = null;
    target.tv_order_time_live = null;
    target.tv_order_shop_name = null;
    target.tv_bt_scann = null;
    target.et_comment = null;

    // Detach the click listeners so the released views no longer call clivkBt on a fragment whose
    // fields are now null.
    viewTvBtScann.setOnClickListener(null);
    viewTvBtScann = null;
    viewTvBtDone.setOnClickListener(null);
    viewTvBtDone = null;
  }
}
