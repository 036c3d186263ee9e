/*
 * Binds PrintPriceTagActivity's fields to views in its layout. It routes six clickable views to
 * the activity's single clicks method through debounced listeners. A view that is both a field and
 * a click target is found once and cast for the field. It is also kept here so unbind can remove
 * its listener. unbind works only once: it clears the activity's fields and listeners, then calls
 * the base cleanup.
 */
package com.zalvario.anketaapp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.camera.view.PreviewView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class PrintPriceTagActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Null after unbind, which makes a second unbind call throw.
   */
  private PrintPriceTagActivity target;

  /**
   * One reference per clickable view, used only to detach its listener in unbind.
   */
  private View view7f0900ed;

  private View view7f0900f6;

  private View view7f090112;

  private View view7f0901aa;

  private View view7f0901b4;

  private View view7f09020c;

  @UiThread
  public PrintPriceTagActivity_ViewBinding(PrintPriceTagActivity target) {
    // Searches from the decor view, so the ids must be present in the activity's current content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrintPriceTagActivity_ViewBinding(final PrintPriceTagActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // info is a plain View field on the activity, so no cast is needed; ll_bt_todo and tv_bt_todo
    // below are bound the same way.
    view = Utils.findRequiredView(source, R.id.info, "field 'info' and method 'clicks'");
    target.info = view;
    view7f0900ed = view;
    // Every listener forwards to clicks, which tells views apart by id. The debounce ignores
    // further clicks until the main thread has handled the current one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicks(p0);
      }
    });
    target.ll_bt_todo = Utils.findRequiredView(source, R.id.ll_bt_todo, "field 'll_bt_todo'");
    target.tv_bt_todo = Utils.findRequiredView(source, R.id.tv_bt_todo, "field 'tv_bt_todo'");
    view = Utils.findRequiredView(source, R.id.tv_bt_continue, "field 'tv_bt_continue' and method 'clicks'");
    // castView throws, naming the field, if the view with this id is not a Button. A layout change
    // to another widget type therefore fails at bind time, not later.
    target.tv_bt_continue = Utils.castView(view, R.id.tv_bt_continue, "field 'tv_bt_continue'", Button.class);
    view7f0900f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send_request, "field 'tv_send_request' and method 'clicks'");
    target.tv_send_request = Utils.castView(view, R.id.tv_send_request, "field 'tv_send_request'", TextView.class);
    view7f09020c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicks(p0);
      }
    });
    target.rv_list_scan_code = Utils.findRequiredViewAsType(source, R.id.rv_list_scan_code, "field 'rv_list_scan_code'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_icon_call_history, "field 'iv_icon_call_history' and method 'clicks'");
    target.iv_icon_call_history = Utils.castView(view, R.id.iv_icon_call_history, "field 'iv_icon_call_history'", ImageView.class);
    view7f0901b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tool_bar_back, "field 'iv_tool_bar_back' and method 'clicks'");
    target.iv_tool_bar_back = Utils.castView(view, R.id.iv_tool_bar_back, "field 'iv_tool_bar_back'", ImageView.class);
    view7f0901aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicks(p0);
      }
    });
    target.toolbar_title_text = Utils.findRequiredViewAsType(source, R.id.toolbar_title_text, "field 'toolbar_title_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fab_input_price_tag, "field 'fab_input_price_tag' and method 'clicks'");
    target.fab_input_price_tag = Utils.castView(view, R.id.fab_input_price_tag, "field 'fab_input_price_tag'", FloatingActionButton.class);
    view7f090112 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicks(p0);
      }
    });
    // previewView, like rv_list_scan_code and toolbar_title_text, is bound without a click
    // listener.
    target.previewView = Utils.findRequiredViewAsType(source, R.id.previewView, "field 'previewView'", PreviewView.class);
  }

  @Override
  public void unbind() {
    PrintPriceTagActivity target = this.target;
    // Guards against a second unbind, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields removes the activity's references to its views.
    target.info = null;
    target.ll_bt_todo = null;
    target.tv_bt_todo = null;
    target.tv_bt_continue = null;
    target.tv_send_request = null;
    target.rv_list_scan_code = null;
    target.iv_icon_call_history = null;
    target.iv_tool_bar_back = null;
    target.toolbar_title_text = null;
    target.fab_input_price_tag = null;
    target.previewView = null;

    // Each listener captures target, so each one is removed to stop the views from keeping the
    // activity alive.
    view7f0900ed.setOnClickListener(null);
    view7f0900ed = null;
    view7f0900f6.setOnClickListener(null);
    view7f0900f6 = null;
    view7f09020c.setOnClickListener(null);
    view7f09020c = null;
    view7f0901b4.setOnClickListener(null);
    view7f0901b4 = null;
    view7f0901aa.setOnClickListener(null);
    view7f0901aa = null;
    view7f090112.setOnClickListener(null);
    view7f090112 = null;

    // The base binding releases its own views after this class has finished.
    super.unbind();
  }
}
