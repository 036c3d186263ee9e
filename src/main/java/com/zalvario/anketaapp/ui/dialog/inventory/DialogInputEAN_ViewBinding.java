/*
 * Connects DialogInputEAN to its layout. It finds the EAN field, the OK button and the result list
 * in the source view and assigns them to the dialog's fields. Clicks on both the OK and cancel
 * buttons go to clickPress, which tells them apart by view id. unbind clears the fields and both
 * listeners once, and a second call throws.
 */
package com.zalvario.anketaapp.ui.dialog.inventory;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class DialogInputEAN_ViewBinding implements Unbinder {
  private DialogInputEAN target;

  private View view7f0a00c9;

  private View view7f0a00c4;

  public DialogInputEAN_ViewBinding(DialogInputEAN target) {
    // The lookup root is the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public DialogInputEAN_ViewBinding(final DialogInputEAN target, View source) {
    this.target = target;

    View view;
    target.et_dialog_enter_ean = Utils.findRequiredViewAsType(source, R.id.et_dialog_enter_ean, "field 'et_dialog_enter_ean'", EditText.class);
    // This view is both a field and a click target, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.dialog_press_ok_done_question, "field 'dialog_press_ok_done_question' and method 'clickPress'");
    // castView throws, naming the field, if the view found is not a TextView.
    target.dialog_press_ok_done_question = Utils.castView(view, R.id.dialog_press_ok_done_question, "field 'dialog_press_ok_done_question'", TextView.class);
    view7f0a00c9 = view;
    // The debouncing listener drops a second tap that follows the first at once, so one press runs
    // clickPress a single time.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPress(p0);
      }
    });
    target.rv_list_scan_code = Utils.findRequiredViewAsType(source, R.id.rv_list_scan_code, "field 'rv_list_scan_code'", RecyclerView.class);
    // The cancel button has no field; only its click listener is bound.
    view = Utils.findRequiredView(source, R.id.dialog_press_cancel_done_question, "method 'clickPress'");
    view7f0a00c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPress(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DialogInputEAN target = this.target;
    // Guards against a second unbind, which would otherwise clear listeners through already-null
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_dialog_enter_ean = null;
    target.dialog_press_ok_done_question = null;
    target.rv_list_scan_code = null;

    // Detaching both listeners releases their references to the dialog.
    view7f0a00c9.setOnClickListener(null);
    view7f0a00c9 = null;
    view7f0a00c4.setOnClickListener(null);
    view7f0a00c4 = null;
  }
}
