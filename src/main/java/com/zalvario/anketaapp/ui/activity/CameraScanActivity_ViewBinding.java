/*
 * Connects CameraScanActivity's fields to the views in its layout and sends taps on the four
 * clickable views to clicks(View). Each clickable view is also stored in its own field so that
 * unbind can remove its listener later. unbind clears the activity's fields and listeners, then
 * hands over to the base binding, and it can run only once.
 */
package com.zalvario.anketaapp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.camera.view.PreviewView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

/**
 * Binds CameraScanActivity's views and sends clicks on four of them to clicks(View). The toolbar
 * views themselves are bound by the base binding.
 */
public class CameraScanActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CameraScanActivity target;

  private View view7f0a034f;

  private View view7f0a0362;

  private View view7f0a015a;

  private View view7f0a0157;

  @UiThread
  public CameraScanActivity_ViewBinding(CameraScanActivity target) {
    // Uses the window's decor view as the search root, so it only works after the activity's
    // content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CameraScanActivity_ViewBinding(final CameraScanActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A required lookup throws when the id is missing from the layout, and the quoted text names
    // the field in that error.
    target.previewView = Utils.findRequiredViewAsType(source, R.id.previewView, "field 'previewView'", PreviewView.class);
    target.rv_list_scan_code = Utils.findRequiredViewAsType(source, R.id.rv_list_scan_code, "field 'rv_list_scan_code'", RecyclerView.class);
    // tv_send_request is both a bound field and a click source, so its view is kept in
    // view7f0a034f as well as in the activity.
    view = Utils.findRequiredView(source, R.id.tv_send_request, "field 'tv_send_request' and method 'clicks'");
    target.tv_send_request = Utils.castView(view, R.id.tv_send_request, "field 'tv_send_request'", TextView.class);
    view7f0a034f = view;
    // The debouncing listener drops further taps that arrive straight after one has been handled,
    // so a quick double tap calls clicks only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicks(p0);
      }
    });
    target.ll_bt_todo = Utils.findRequiredView(source, R.id.ll_bt_todo, "field 'll_bt_todo'");
    target.tv_time_live_scan = Utils.findRequiredViewAsType(source, R.id.tv_time_live_scan, "field 'tv_time_live_scan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_bt_todo, "method 'clicks'");
    view7f0a0362 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tool_bar_back, "method 'clicks'");
    view7f0a015a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_icon_call_history, "method 'clicks'");
    view7f0a0157 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicks(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CameraScanActivity target = this.target;
    // A second unbind call fails here because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.previewView = null;
    target.rv_list_scan_code = null;
    target.tv_send_request = null;
    target.ll_bt_todo = null;
    target.tv_time_live_scan = null;

    view7f0a034f.setOnClickListener(null);
    view7f0a034f = null;
    view7f0a0362.setOnClickListener(null);
    view7f0a0362 = null;
    view7f0a015a.setOnClickListener(null);
    view7f0a015a = null;
    view7f0a0157.setOnClickListener(null);
    view7f0a0157 = null;

    // The base binding is cleared last, after this class's own fields and listeners.
    super.unbind();
  }
}
