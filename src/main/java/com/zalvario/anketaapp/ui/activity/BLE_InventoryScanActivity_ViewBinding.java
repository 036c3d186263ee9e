/*
 * Looks up the views in BLE_InventoryScanActivity's layout by resource id, stores them in the
 * activity's fields and attaches debounced click listeners that forward to the activity's handler
 * methods. The one-argument constructor uses the window's decor view as the root, and the parent
 * binding runs first through super. Each required lookup throws if the id is missing or the view
 * has the wrong type, and its description string names the field or method in that error. Views
 * that carry a listener are also kept in private fields, so unbind can detach them. unbind clears
 * every activity field set here and then the parent's, and a second call throws.
 */
package com.zalvario.anketaapp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.ui.view.InputImeiEditText;

public class BLE_InventoryScanActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Null after unbind; unbind uses this to detect a binding that was already cleared.
   */
  private BLE_InventoryScanActivity target;

  /**
   * Each View field below holds a view with a click listener; some, such as the remove-IMEI icons,
   * have no activity field, so this is the only reference unbind can use to detach them.
   */
  private View ivToolBarBackView;

  private View grantPermissionButtonView;

  private View permissionSettingsButtonView;

  private View llSearchDeviceView;

  private View ivRemoveImei1View;

  private View ivRemoveImei2View;

  private View ivRemoveSnView;

  private View btHandInputView;

  private View llRefreshView;

  private View actionEnableLocationView;

  private View actionEnableBluetoothView;

  public BLE_InventoryScanActivity_ViewBinding(BLE_InventoryScanActivity target) {
    // The decor view is the root of the whole window, so ids anywhere in the activity's content
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  public BLE_InventoryScanActivity_ViewBinding(final BLE_InventoryScanActivity target,
      View source) {
    // The parent binding sets up its own fields on the same target before this class touches any
    // of its own.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType does the lookup and the type check in one step, for views that need a
    // field but no listener.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_ble_devices, "field 'recycler_view_ble_devices'", RecyclerView.class);
    target.rv_list_scan_code_history = Utils.findRequiredViewAsType(source, R.id.rv_list_scan_code_history, "field 'rv_list_scan_code_history'", RecyclerView.class);
    target.rv_list_scan_code = Utils.findRequiredViewAsType(source, R.id.rv_list_scan_code, "field 'rv_list_scan_code'", RecyclerView.class);
    View view;
    // Views that need both a field and a listener are fetched as a plain View first: the cast copy
    // goes into the activity field, and the plain reference is kept for the listener.
    view = Utils.findRequiredView(source, R.id.iv_tool_bar_back, "field 'iv_tool_bar_back' and method 'clicks'");
    target.iv_tool_bar_back = Utils.castView(view, R.id.iv_tool_bar_back, "field 'iv_tool_bar_back'", ImageView.class);
    ivToolBarBackView = view;
    // Butterknife's debouncing listener runs one tap and drops further taps on any debounced view
    // until the main thread's next pass, so a double tap does not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The view is passed in, so clicks can tell the callers apart; the back icon, both
        // remove-IMEI icons, the remove-SN icon and the hand-input button all share this one
        // handler.
        target.clicks(v);
      }
    });
    target.toolbar_title_text = Utils.findRequiredViewAsType(source, R.id.toolbar_title_text, "field 'toolbar_title_text'", TextView.class);
    target.tv_count_excess = Utils.findRequiredViewAsType(source, R.id.tv_count_excess, "field 'tv_count_excess'", TextView.class);
    target.tv_count_shortage = Utils.findRequiredViewAsType(source, R.id.tv_count_shortage, "field 'tv_count_shortage'", TextView.class);
    target.et_inout_barcode = Utils.findRequiredViewAsType(source, R.id.et_inout_barcode, "field 'et_inout_barcode'", InputImeiEditText.class);
    target.et_inout_imai_1 = Utils.findRequiredViewAsType(source, R.id.et_inout_imai_1, "field 'et_inout_imai_1'", InputImeiEditText.class);
    target.et_inout_imai_2 = Utils.findRequiredViewAsType(source, R.id.et_inout_imai_2, "field 'et_inout_imai_2'", InputImeiEditText.class);
    target.et_inout_sn = Utils.findRequiredViewAsType(source, R.id.et_inout_sn, "field 'et_inout_sn'", EditText.class);
    // Fields typed as plain View need no cast, so findRequiredView alone is enough.
    target.ll_body_imeis = Utils.findRequiredView(source, R.id.ll_body_imeis, "field 'll_body_imeis'");
    target.iv_icon_call_history = Utils.findRequiredView(source, R.id.iv_icon_call_history, "field 'iv_icon_call_history'");
    target.rl_bt_send = Utils.findRequiredViewAsType(source, R.id.rl_bt_send, "field 'rl_bt_send'", LinearLayout.class);
    target.ll_input_imei_1 = Utils.findRequiredViewAsType(source, R.id.ll_input_imei_1, "field 'll_input_imei_1'", LinearLayout.class);
    target.ll_input_imei_2 = Utils.findRequiredViewAsType(source, R.id.ll_input_imei_2, "field 'll_input_imei_2'", LinearLayout.class);
    target.ll_input_sn = Utils.findRequiredViewAsType(source, R.id.ll_input_sn, "field 'll_input_sn'", LinearLayout.class);
    target.emptyView = Utils.findRequiredView(source, R.id.no_devices, "field 'emptyView'");
    target.noLocationPermissionView = Utils.findRequiredView(source, R.id.no_location_permission, "field 'noLocationPermissionView'");
    // The grant-permission and permission-settings buttons call no-argument handlers, so the
    // clicked view is not passed on.
    view = Utils.findRequiredView(source, R.id.action_grant_location_permission, "field 'grantPermissionButton' and method 'onGrantLocationPermissionClicked'");
    target.grantPermissionButton = Utils.castView(view, R.id.action_grant_location_permission, "field 'grantPermissionButton'", Button.class);
    grantPermissionButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGrantLocationPermissionClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.action_permission_settings, "field 'permissionSettingsButton' and method 'onPermissionSettingsClicked'");
    target.permissionSettingsButton = Utils.castView(view, R.id.action_permission_settings, "field 'permissionSettingsButton'", Button.class);
    permissionSettingsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPermissionSettingsClicked();
      }
    });
    target.noLocationView = Utils.findRequiredView(source, R.id.no_location, "field 'noLocationView'");
    target.noBluetoothView = Utils.findRequiredView(source, R.id.bluetooth_off, "field 'noBluetoothView'");
    target.matrix_list = Utils.findRequiredView(source, R.id.matrix_list, "field 'matrix_list'");
    // ll_search_device and ll_refresh both call tv_refreshClick, so either one starts the same
    // refresh.
    view = Utils.findRequiredView(source, R.id.ll_search_device, "field 'll_search_device' and method 'tv_refreshClick'");
    target.ll_search_device = view;
    llSearchDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_refreshClick(v);
      }
    });
    target.icon_update_device = Utils.findRequiredView(source, R.id.icon_update_device, "field 'icon_update_device'");
    // Bound only for its listener: the activity has no field for this icon.
    view = Utils.findRequiredView(source, R.id.iv_remove_imei_1, "method 'clicks'");
    ivRemoveImei1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clicks(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_remove_imei_2, "method 'clicks'");
    ivRemoveImei2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clicks(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_remove_sn, "method 'clicks'");
    ivRemoveSnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clicks(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_hand_input, "method 'clicks'");
    btHandInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clicks(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_refresh, "method 'tv_refreshClick'");
    llRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_refreshClick(v);
      }
    });
    // The enable-location and enable-Bluetooth actions likewise have no activity field, only a
    // listener.
    view = Utils.findRequiredView(source, R.id.action_enable_location, "method 'onEnableLocationClicked'");
    actionEnableLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEnableLocationClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.action_enable_bluetooth, "method 'onEnableBluetoothClicked'");
    actionEnableBluetoothView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEnableBluetoothClicked();
      }
    });
  }

  /**
   * Clears in reverse: activity fields first, then listeners, then the parent's bindings, so the
   * activity keeps no references to views after teardown.
   */
  @Override
  public void unbind() {
    BLE_InventoryScanActivity target = this.target;
    // A second unbind fails fast here instead of hitting the null View fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.rv_list_scan_code_history = null;
    target.rv_list_scan_code = null;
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
    target.rl_bt_send = null;
    target.ll_input_imei_1 = null;
    target.ll_input_imei_2 = null;
    target.ll_input_sn = null;
    target.emptyView = null;
    target.noLocationPermissionView = null;
    target.grantPermissionButton = null;
    target.permissionSettingsButton = null;
    target.noLocationView = null;
    target.noBluetoothView = null;
    target.matrix_list = null;
    target.ll_search_device = null;
    target.icon_update_device = null;

    // Removing each listener breaks the link from the view back to the target through the
    // anonymous listener, so a view that outlives the activity does not hold it in memory.
    ivToolBarBackView.setOnClickListener(null);
    ivToolBarBackView = null;
    grantPermissionButtonView.setOnClickListener(null);
    grantPermissionButtonView = null;
    permissionSettingsButtonView.setOnClickListener(null);
    permissionSettingsButtonView = null;
    llSearchDeviceView.setOnClickListener(null);
    llSearchDeviceView = null;
    ivRemoveImei1View.setOnClickListener(null);
    ivRemoveImei1View = null;
    ivRemoveImei2View.setOnClickListener(null);
    ivRemoveImei2View = null;
    ivRemoveSnView.setOnClickListener(null);
    ivRemoveSnView = null;
    btHandInputView.setOnClickListener(null);
    btHandInputView = null;
    llRefreshView.setOnClickListener(null);
    llRefreshView = null;
    actionEnableLocationView.setOnClickListener(null);
    actionEnableLocationView = null;
    actionEnableBluetoothView.setOnClickListener(null);
    actionEnableBluetoothView = null;

    // The parent's cleanup comes last, after every field this class added has been released.
    super.unbind();
  }
}
