/*
 * Connects SelectSCommentForStatusTaskDialog's header text, send button and input container to
 * their views. Clicks on tv_send_task go through a DebouncingOnClickListener into clickSend.
 * unbind clears the three fields, detaches that listener and drops the kept view. It can succeed
 * only once, because target is nulled on the first call.
 */
package com.zalvario.anketaapp.ui.dialog.reservation;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class SelectSCommentForStatusTaskDialog_ViewBinding implements Unbinder {
  private SelectSCommentForStatusTaskDialog target;

  private View view2131362640;

  public SelectSCommentForStatusTaskDialog_ViewBinding(
      SelectSCommentForStatusTaskDialog target) {
    // Uses the dialog window's decor view as the lookup root, so the dialog's content must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public SelectSCommentForStatusTaskDialog_ViewBinding(
      final SelectSCommentForStatusTaskDialog target, View source) {
    this.target = target;

    View view;
    target.tv_how_done_reservation = Utils.findRequiredViewAsType(source, R.id.tv_how_done_reservation, "field 'tv_how_done_reservation'", TextView.class);
    // tv_send_task is both a field and the click target. It is looked up once, cast, and kept in
    // view2131362640 so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_send_task, "field 'tv_send_task' and method 'clickSend'");
    target.tv_send_task = Utils.castView(view, R.id.tv_send_task, "field 'tv_send_task'", TextView.class);
    view2131362640 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSend();
      }
    });
    target.ll_container_for_status_task_reservation = Utils.findRequiredViewAsType(source, R.id.ll_container_for_status_task_reservation, "field 'll_container_for_status_task_reservation'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SelectSCommentForStatusTaskDialog target = this.target;
    // target is cleared just below, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_how_done_reservation = null;
    target.tv_send_task = null;
    target.ll_container_for_status_task_reservation = null;

    // The listener is removed so the send view no longer holds a reference back to the dialog.
    view2131362640.setOnClickListener(null);
    view2131362640 = null;
  }
}
