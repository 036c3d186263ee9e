/*
 * Connects PhotoControlActivity to its layout. The constructor looks up each required view in the
 * source hierarchy and stores it in the activity's fields. It also attaches debounced click
 * listeners, and all of them call the activity's clicksBts method. The clickable views are also
 * kept in this object's own fields so that unbind can later detach their listeners. The
 * constructor must run before the activity touches any bound field. unbind works only once: it
 * nulls the activity's fields, removes every listener it added, then lets the base binding clean
 * up.
 */
package com.zalvario.anketaapp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.ui.view.VerticalSeekBar;
import com.github.chrisbanes.photoview.PhotoView;

import io.fotoapparat.view.CameraView;
import io.fotoapparat.view.FocusView;

public class PhotoControlActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The activity being bound. unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  private PhotoControlActivity target;

  /**
   * Each clickable view is held in a field like this only so that unbind can remove the listener
   * the constructor set on it.
   */
  private View view7f09006b;

  private View view7f09009e;

  private View view7f0900e0;

  private View view7f0900ec;

  private View view7f0900ed;

  private View view7f090123;

  private View view7f090196;

  private View view7f09019a;

  @UiThread
  public PhotoControlActivity_ViewBinding(PhotoControlActivity target) {
    // Searches from the window's decor view, so every id must exist somewhere in the activity's
    // current content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotoControlActivity_ViewBinding(final PhotoControlActivity target, View source) {
    // The base binding binds the views it handles before this class binds its own.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.picFrame = Utils.findRequiredViewAsType(source, R.id.picFrame, "field 'picFrame'", PhotoView.class);
    target.cameraView = Utils.findRequiredViewAsType(source, R.id.cameraView, "field 'cameraView'", CameraView.class);
    target.focusView = Utils.findRequiredViewAsType(source, R.id.focusView, "field 'focusView'", FocusView.class);
    target.torchSwitch = Utils.findRequiredViewAsType(source, R.id.torchSwitch, "field 'torchSwitch'", SwitchCompat.class);
    target.zoomSeekBar = Utils.findRequiredViewAsType(source, R.id.zoomSeekBar, "field 'zoomSeekBar'", VerticalSeekBar.class);
    // switchCamera is both a field and a click target, so the view is fetched once, cast for the
    // field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.switchCamera, "field 'switchCamera' and method 'clicksBts'");
    target.switchCamera = Utils.castView(view, R.id.switchCamera, "field 'switchCamera'", ImageView.class);
    view7f09019a = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a fast double tap calls clicksBts once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicksBts(p0);
      }
    });
    // These containers are bound as plain View with no type check, so any widget class with the id
    // is accepted.
    target.main_camera_photo_layout = Utils.findRequiredView(source, R.id.view_main_camera_photo_layout, "field 'main_camera_photo_layout'");
    target.action_camera_photo_layout = Utils.findRequiredView(source, R.id.action_camera_photo_layout, "field 'action_camera_photo_layout'");
    target.ll_bt_cancel_or_send = Utils.findRequiredView(source, R.id.ll_bt_cancel_or_send, "field 'll_bt_cancel_or_send'");
    target.rl_data_answer_from_server = Utils.findRequiredView(source, R.id.rl_data_answer_from_server, "field 'rl_data_answer_from_server'");
    target.rl_main = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rl_main'", RelativeLayout.class);
    target.ll_container_report_photo = Utils.findRequiredViewAsType(source, R.id.ll_container_report_photo, "field 'll_container_report_photo'", LinearLayout.class);
    // The remaining buttons are bound only for their click; the activity has no field for them.
    // Since every button shares clicksBts, that method must tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.capture, "method 'clicksBts'");
    view7f0900e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicksBts(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tool_bar_back_left, "method 'clicksBts'");
    view7f09006b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicksBts(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel_change, "method 'clicksBts'");
    view7f090123 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicksBts(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send, "method 'clicksBts'");
    view7f090196 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicksBts(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.info, "method 'clicksBts'");
    view7f0900ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicksBts(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_action_get_cost, "method 'clicksBts'");
    view7f09009e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicksBts(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_continue_text, "method 'clicksBts'");
    view7f0900ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicksBts(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PhotoControlActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields drops its references to the view tree.
    target.picFrame = null;
    target.cameraView = null;
    target.focusView = null;
    target.torchSwitch = null;
    target.zoomSeekBar = null;
    target.switchCamera = null;
    target.main_camera_photo_layout = null;
    target.action_camera_photo_layout = null;
    target.ll_bt_cancel_or_send = null;
    target.rl_data_answer_from_server = null;
    target.rl_main = null;
    target.ll_container_report_photo = null;

    // Each listener captures target, so each one is removed; otherwise the views would keep the
    // activity reachable.
    view7f09019a.setOnClickListener(null);
    view7f09019a = null;
    view7f0900e0.setOnClickListener(null);
    view7f0900e0 = null;
    view7f09006b.setOnClickListener(null);
    view7f09006b = null;
    view7f090123.setOnClickListener(null);
    view7f090123 = null;
    view7f090196.setOnClickListener(null);
    view7f090196 = null;
    view7f0900ed.setOnClickListener(null);
    view7f0900ed = null;
    view7f09009e.setOnClickListener(null);
    view7f09009e = null;
    view7f0900ec.setOnClickListener(null);
    view7f0900ec = null;

    // Base cleanup runs last, after this class has released its own views.
    super.unbind();
  }
}
