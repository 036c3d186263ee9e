/*
 * Wires CustomDialogView to the views found under a source view. The constructor looks up each
 * @BindView field by id, checks its type and assigns it. It installs a click listener forwarding
 * to clickPress on every id listed in @OnClick, and keeps those views so unbind can detach them.
 * unbind() clears the fields and listeners and can be called only once. Required lookups fail with
 * an exception naming the field or method when an id is missing, so the dialog layout must contain
 * all of these ids.
 */
package com.zalvario.anketaapp.ui.dialog;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class CustomDialogView_ViewBinding implements Unbinder {
  private CustomDialogView target;

  /**
   * These six fields hold the clickable views so unbind can remove their listeners; some of them
   * have no matching field in the target.
   */
  private View dialogPressOkCancelQuestionView;

  private View dialogPressCancelCancelQuestionView;

  private View dialogWarningPressOkView;

  private View dialogAboutAppOkView;

  private View dialogPressOkDoneQuestionView;

  private View dialogPressCancelDoneQuestionView;

  public CustomDialogView_ViewBinding(final CustomDialogView target, View source) {
    this.target = target;

    View view;
    // The quoted string only names the field in the failure message if the view is absent or of
    // another type.
    target.rl_error_dialog_layout = Utils.findRequiredViewAsType(source, R.id.rl_error_dialog_layout, "field 'rl_error_dialog_layout'", RelativeLayout.class);
    target.rl_cancel_from_question = Utils.findRequiredViewAsType(source, R.id.rl_cancel_from_quest, "field 'rl_cancel_from_question'", RelativeLayout.class);
    // Looked up without a type check because the target field is a plain View.
    target.rl_done_from_quest = Utils.findRequiredView(source, R.id.rl_done_from_quest, "field 'rl_done_from_quest'");
    target.dialog_title = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'dialog_title'", TextView.class);
    target.dialog_text_body = Utils.findRequiredViewAsType(source, R.id.dialog_text_body, "field 'dialog_text_body'", TextView.class);
    target.dialog_select_date_title_cancel = Utils.findRequiredViewAsType(source, R.id.dialog_select_date_title_cancel, "field 'dialog_select_date_title_cancel'", TextView.class);
    target.dialog_text_body_cancel = Utils.findRequiredViewAsType(source, R.id.dialog_text_body_cancel, "field 'dialog_text_body_cancel'", TextView.class);
    target.dialog_select_date_title_done = Utils.findRequiredViewAsType(source, R.id.dialog_select_date_title_done, "field 'dialog_select_date_title_done'", TextView.class);
    target.dialog_text_body_done = Utils.findRequiredViewAsType(source, R.id.dialog_text_body_done, "field 'dialog_text_body_done'", TextView.class);
    // This id serves both a field and the click method, so one lookup feeds both the cast and the
    // listener.
    view = Utils.findRequiredView(source, R.id.dialog_press_ok_cancel_question, "field 'dialog_press_ok_cancel_question' and method 'clickPress'");
    target.dialog_press_ok_cancel_question = Utils.castView(view, R.id.dialog_press_ok_cancel_question, "field 'dialog_press_ok_cancel_question'", TextView.class);
    dialogPressOkCancelQuestionView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap calls clickPress only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickPress(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_press_cancel_cancel_question, "field 'dialog_press_cancel_cancel_question' and method 'clickPress'");
    target.dialog_press_cancel_cancel_question = Utils.castView(view, R.id.dialog_press_cancel_cancel_question, "field 'dialog_press_cancel_cancel_question'", TextView.class);
    dialogPressCancelCancelQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickPress(clickedView);
      }
    });
    // Bound only for clicks; CustomDialogView keeps no field for this view.
    view = Utils.findRequiredView(source, R.id.dialog_warning_press_ok, "method 'clickPress'");
    dialogWarningPressOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickPress(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_about_app__ok, "method 'clickPress'");
    dialogAboutAppOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickPress(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_press_ok_done_question, "method 'clickPress'");
    dialogPressOkDoneQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickPress(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_press_cancel_done_question, "method 'clickPress'");
    dialogPressCancelDoneQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickPress(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    CustomDialogView target = this.target;
    // A second unbind call fails here instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before its fields are cleared, so the binding no longer
    // holds the dialog object.
    this.target = null;

    // These nulls mirror every field assignment in the constructor.
    target.rl_error_dialog_layout = null;
    target.rl_cancel_from_question = null;
    target.rl_done_from_quest = null;
    target.dialog_title = null;
    target.dialog_text_body = null;
    target.dialog_select_date_title_cancel = null;
    target.dialog_text_body_cancel = null;
    target.dialog_select_date_title_done = null;
    target.dialog_text_body_done = null;
    target.dialog_press_ok_cancel_question = null;
    target.dialog_press_cancel_cancel_question = null;

    // Removing listeners stops the views from calling into a target that has been released.
    dialogPressOkCancelQuestionView.setOnClickListener(null);
    dialogPressOkCancelQuestionView = null;
    dialogPressCancelCancelQuestionView.setOnClickListener(null);
    dialogPressCancelCancelQuestionView = null;
    dialogWarningPressOkView.setOnClickListener(null);
    dialogWarningPressOkView = null;
    dialogAboutAppOkView.setOnClickListener(null);
    dialogAboutAppOkView = null;
    dialogPressOkDoneQuestionView.setOnClickListener(null);
    dialogPressOkDoneQuestionView = null;
    dialogPressCancelDoneQuestionView.setOnClickListener(null);
    dialogPressCancelDoneQuestionView = null;
  }
}
