/*
 * Binds the views of DialogSelectReplaces by id and routes clicks on its OK and cancel views to
 * clickPress. The two clickable views are kept so that unbind can detach their listeners. Lookups
 * fail at once when a required view is missing or has the wrong type. The title, body and
 * button-row views are only assigned to fields.
 */
package com.zalvario.anketaapp.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class DialogSelectReplaces_ViewBinding implements Unbinder {
  private DialogSelectReplaces target;

  /**
   * Held only so that unbind can remove the OK view's click listener.
   */
  private View view7f0a00c9;

  /**
   * Held only so that unbind can remove the cancel view's click listener.
   */
  private View view7f0a00c4;

  public DialogSelectReplaces_ViewBinding(DialogSelectReplaces target) {
    this(target, target.getWindow().getDecorView());
  }

  public DialogSelectReplaces_ViewBinding(final DialogSelectReplaces target, View source) {
    this.target = target;

    View view;
    target.dialog_select_date_title_done = Utils.findRequiredViewAsType(source, R.id.dialog_select_date_title_done, "field 'dialog_select_date_title_done'", TextView.class);
    target.dialog_text_body_done = Utils.findRequiredViewAsType(source, R.id.dialog_text_body_done, "field 'dialog_text_body_done'", TextView.class);
    target.rl_done_from_quest = Utils.findRequiredView(source, R.id.rl_done_from_quest, "field 'rl_done_from_quest'");
    // The cancel view is both a field and a click source, so it is looked up once and used for
    // both.
    view = Utils.findRequiredView(source, R.id.dialog_press_cancel_done_question, "field 'dialog_press_cancel_done_question' and method 'clickPress'");
    target.dialog_press_cancel_done_question = view;
    view7f0a00c4 = view;
    // ButterKnife's debouncing listener drops a click that comes too soon after another, so one
    // tap calls clickPress once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPress(p0);
      }
    });
    // The OK view has no field in the dialog; only its click is bound.
    view = Utils.findRequiredView(source, R.id.dialog_press_ok_done_question, "method 'clickPress'");
    view7f0a00c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPress(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DialogSelectReplaces target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialog_select_date_title_done = null;
    target.dialog_text_body_done = null;
    target.rl_done_from_quest = null;
    target.dialog_press_cancel_done_question = null;

    // Removing the listeners stops these views from calling clickPress on a dialog whose fields
    // are now null.
    view7f0a00c4.setOnClickListener(null);
    view7f0a00c4 = null;
    view7f0a00c9.setOnClickListener(null);
    view7f0a00c9 = null;
  }
}
