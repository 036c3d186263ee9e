/*
 * Fills DialogAppUpdate's body text and its two button fields from the dialog's views, and sends
 * taps on either button to clickPress with the tapped view, which clickPress uses to tell the
 * buttons apart. unbind sets the fields back to null and removes both listeners; a second call
 * throws.
 */
package com.zalvario.anketaapp.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class DialogAppUpdate_ViewBinding implements Unbinder {
  private DialogAppUpdate target;

  private View dialogPressCancelDoneQuestionView;

  private View dialogPressOkDoneQuestionView;

  public DialogAppUpdate_ViewBinding(DialogAppUpdate target) {
    // Without an explicit root, the views are searched in the dialog window's decor view, so the
    // dialog's content must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public DialogAppUpdate_ViewBinding(final DialogAppUpdate target, View source) {
    this.target = target;

    View view;
    target.dialog_text_body_done = Utils.findRequiredViewAsType(source, R.id.dialog_text_body_done, "field 'dialog_text_body_done'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialog_press_cancel_done_question, "field 'dialog_press_cancel_done_question' and method 'clickPress'");
    // castView also checks that the found view is a TextView and throws IllegalStateException if
    // it is not.
    target.dialog_press_cancel_done_question = Utils.castView(view, R.id.dialog_press_cancel_done_question, "field 'dialog_press_cancel_done_question'", TextView.class);
    dialogPressCancelDoneQuestionView = view;
    // DebouncingOnClickListener drops a tap that follows another before the first has been
    // handled, so a quick double tap does not call clickPress twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPress(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_press_ok_done_question, "field 'dialog_press_ok_done_question' and method 'clickPress'");
    target.dialog_press_ok_done_question = Utils.castView(view, R.id.dialog_press_ok_done_question, "field 'dialog_press_ok_done_question'", TextView.class);
    dialogPressOkDoneQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPress(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DialogAppUpdate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialog_text_body_done = null;
    target.dialog_press_cancel_done_question = null;
    target.dialog_press_ok_done_question = null;

    dialogPressCancelDoneQuestionView.setOnClickListener(null);
    dialogPressCancelDoneQuestionView = null;
    dialogPressOkDoneQuestionView.setOnClickListener(null);
    dialogPressOkDoneQuestionView = null;
  }
}
