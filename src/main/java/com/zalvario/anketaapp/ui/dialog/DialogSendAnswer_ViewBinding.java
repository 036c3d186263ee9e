/*
 * Binds the title, body, both buttons and the comment editor of DialogSendAnswer by id, and routes
 * clicks on the two buttons to clickPress. Each button is looked up once, cast to TextView for its
 * field, and kept in a view field so that unbind can detach its listener. Any missing view or
 * wrong type fails during construction.
 */
package com.zalvario.anketaapp.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class DialogSendAnswer_ViewBinding implements Unbinder {
  private DialogSendAnswer target;

  private View view7f0a00c4;

  private View view7f0a00c9;

  public DialogSendAnswer_ViewBinding(DialogSendAnswer target) {
    // When no root is given, the dialog window's decor view is the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  public DialogSendAnswer_ViewBinding(final DialogSendAnswer target, View source) {
    this.target = target;

    View view;
    target.dialog_select_date_title_done = Utils.findRequiredViewAsType(source, R.id.dialog_select_date_title_done, "field 'dialog_select_date_title_done'", TextView.class);
    target.dialog_text_body_done = Utils.findRequiredViewAsType(source, R.id.dialog_text_body_done, "field 'dialog_text_body_done'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialog_press_cancel_done_question, "field 'dialog_press_cancel_done_question' and method 'clickPress'");
    // castView checks that the found view is a TextView before storing it, since the dialog calls
    // setText and setEnabled on it.
    target.dialog_press_cancel_done_question = Utils.castView(view, R.id.dialog_press_cancel_done_question, "field 'dialog_press_cancel_done_question'", TextView.class);
    view7f0a00c4 = view;
    // The debouncing listener drops a tap that comes too soon after another one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPress(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_press_ok_done_question, "field 'dialog_press_ok_done_question' and method 'clickPress'");
    // The OK button is cast the same way, because clickPress disables it through this field.
    target.dialog_press_ok_done_question = Utils.castView(view, R.id.dialog_press_ok_done_question, "field 'dialog_press_ok_done_question'", TextView.class);
    view7f0a00c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPress(p0);
      }
    });
    // The editor is only a field; it takes no click binding.
    target.et_dialog_text_body_done = Utils.findRequiredViewAsType(source, R.id.et_dialog_text_body_done, "field 'et_dialog_text_body_done'", EditText.class);
  }

  @Override
  public void unbind() {
    DialogSendAnswer target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialog_select_date_title_done = null;
    target.dialog_text_body_done = null;
    target.dialog_press_cancel_done_question = null;
    target.dialog_press_ok_done_question = null;
    target.et_dialog_text_body_done = null;

    // Detaching the listeners stops the buttons from calling clickPress on a dialog whose fields
    // are now null.
    view7f0a00c4.setOnClickListener(null);
    view7f0a00c4 = null;
    view7f0a00c9.setOnClickListener(null);
    view7f0a00c9 = null;
  }
}
