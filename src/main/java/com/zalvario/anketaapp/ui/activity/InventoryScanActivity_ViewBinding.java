/*
 * Connects InventoryScanActivity to its layout. The constructor finds sixteen views by id, assigns
 * them to the activity's fields, and routes five clickable views (toolbar back, the two IMEI
 * remove buttons, the serial remove button and the manual-input button) to the activity's clicks
 * method, passing the clicked view so clicks can tell them apart by id. The view holders kept here
 * exist only so unbind can detach those listeners. unbind nulls every field that the constructor
 * set, clears the listeners, and only then lets the base binding release its own views.
 */
package com.zalvario.anketaapp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.ui.view.InputImeiEditText;

/**
 * Each view field below holds one of the five click targets until unbind.
 */
public class InventoryScanActivity_ViewBinding extends BaseActivity_ViewBinding {
  private InventoryScanActivity target;

  private View view2131362138;

  private View view2131362130;

  private View view2131362131;

  private View view2131362133;

  private View view2131361903;

  public InventoryScanActivity_ViewBinding(InventoryScanActivity target) {
    // Without an explicit root, every lookup searches the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public InventoryScanActivity_ViewBinding(final InventoryScanActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view is not of the given class,
    // so a layout change that drops or retypes any of these views fails at bind time instead of
    // later.
    target.rv_list_scan_code_history = Utils.findRequiredViewAsType(source, R.id.rv_list_scan_code_history, "field 'rv_list_scan_code_history'", RecyclerView.class);
    target.rv_list_scan_code = Utils.findRequiredViewAsType(source, R.id.rv_list_scan_code, "field 'rv_list_scan_code'", RecyclerView.class);
    target.rl_bt_send = Utils.findRequiredViewAsType(source, R.id.rl_bt_send, "field 'rl_bt_send'", LinearLayout.class);
    target.ll_input_imei_1 = Utils.findRequiredViewAsType(source, R.id.ll_input_imei_1, "field 'll_input_imei_1'", LinearLayout.class);
    target.ll_input_imei_2 = Utils.findRequiredViewAsType(source, R.id.ll_input_imei_2, "field 'll_input_imei_2'", LinearLayout.class);
    target.ll_input_sn = Utils.findRequiredViewAsType(source, R.id.ll_input_sn, "field 'll_input_sn'", LinearLayout.class);
    // The toolbar back arrow is both a field and a click target, so it is found once, cast for the
    // field, and kept for the listener.
    view = Utils.findRequiredView(source, R.id.iv_tool_bar_back, "field 'iv_tool_bar_back' and method 'clicks'");
    target.iv_tool_bar_back = Utils.castView(view, R.id.iv_tool_bar_back, "field 'iv_tool_bar_back'", ImageView.class);
    view2131362138 = view;
    // The debouncing listener filters rapid repeated clicks, so a double tap does not call clicks
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicks(p0);
      }
    });
    target.toolbar_title_text = Utils.findRequiredViewAsType(source, R.id.toolbar_title_text, "field 'toolbar_title_text'", TextView.class);
    target.tv_count_excess = Utils.findRequiredViewAsType(source, R.id.tv_count_excess, "field 'tv_count_excess'", TextView.class);
    target.tv_count_shortage = Utils.findRequiredViewAsType(source, R.id.tv_count_shortage, "field 'tv_count_shortage'", TextView.class);
    // The barcode and both IMEI inputs must be InputImeiEditText in the layout, while the serial
    // input only needs to be an EditText.
    target.et_inout_barcode = Utils.findRequiredViewAsType(source, R.id.et_inout_barcode, "field 'et_inout_barcode'", InputImeiEditText.class);
    target.et_inout_imai_1 = Utils.findRequiredViewAsType(source, R.id.et_inout_imai_1, "field 'et_inout_imai_1'", InputImeiEditText.class);
    target.et_inout_imai_2 = Utils.findRequiredViewAsType(source, R.id.et_inout_imai_2, "field 'et_inout_imai_2'", InputImeiEditText.class);
    target.et_inout_sn = Utils.findRequiredViewAsType(source, R.id.et_inout_sn, "field 'et_inout_sn'", EditText.class);
    // These two are bound as plain View, so the activity can only rely on View methods for them.
    target.ll_body_imeis = Utils.findRequiredView(source, R.id.ll_body_imeis, "field 'll_body_imeis'");
    target.iv_icon_call_history = Utils.findRequiredView(source, R.id.iv_icon_call_history, "field 'iv_icon_call_history'");
    // The remove buttons and the manual-input button are only click targets and get no field on
    // the activity.
    view = Utils.findRequiredView(source, R.id.iv_remove_imei_1, "method 'clicks'");
    view2131362130 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_remove_imei_2, "method 'clicks'");
    view2131362131 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_remove_sn, "method 'clicks'");
    view2131362133 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_hand_input, "method 'clicks'");
    view2131361903 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicks(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the view fields can still be
    // nulled after this.target is reset.
    InventoryScanActivity target = this.target;
    // A repeated unbind throws instead of failing on already-cleared holders.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list_scan_code_history = null;
    target.rv_list_scan_code = null;
    target.rl_bt_send = null;
    target.ll_input_imei_1 = null;
    target.ll_input_imei_2 = null;
    target.ll_input_sn = null;
    target.iv_tool_bar_back = null;
    target.toolbar_title_text = null;
    target.tv_count_excess = null;
    target.tv_count_shortage = null;
    target.et_inout_barcode = null;
    target.et_inout_imai_1 = null;
    target.et_inout_imai_2 = null;
    target.et_inout_sn = null;
    target.ll_body_imeis = null;
    target.iv_icon_call_history = null;

    // Detaching each listener drops the anonymous class's reference to the activity.
    view2131362138.setOnClickListener(null);
    view2131362138 = null;
    view2131362130.setOnClickListener(null);
    view2131362130 = null;
    view2131362131.setOnClickListener(null);
    view2131362131 = null;
    view2131362133.setOnClickListener(null);
    view2131362133 = null;
    view2131361903.setOnClickListener(null);
    view2131361903 = null;

    // The base binding is released last, after this class's own references are gone.
    super.unbind();
  }
}
