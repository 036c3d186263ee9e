/*
 * Connects DialogInputIMEI's annotated fields to the views in its layout and routes taps on the OK
 * and cancel buttons to clickPress. The constructor looks each view up by id and fails if a
 * required view is missing or has the wrong type. unbind reverses this: it nulls every bound
 * field, detaches both click listeners, and refuses to run a second time.
 */
package com.zalvario.anketaapp.ui.dialog.inventory;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class DialogInputIMEI_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which uses its null state to detect a repeated unbind.
   */
  private DialogInputIMEI target;

  /**
   * Kept only so unbind can detach the OK button's click listener.
   */
  private View viewPressOk;

  /**
   * The cancel button has no field on the dialog, so this reference is the only handle unbind has
   * to clear its listener.
   */
  private View viewPressCancel;

  public DialogInputIMEI_ViewBinding(DialogInputIMEI target) {
    // Uses the dialog window's decor view as the root, so the layout must already be attached to
    // the window when this is constructed.
    this(target, target.getWindow().getDecorView());
  }

  public DialogInputIMEI_ViewBinding(final DialogInputIMEI target, View source) {
    this.target = target;

    View view;
    target.et_inout_imai_1 = Utils.findRequiredViewAsType(source, R.id.et_inout_imai_1, "field 'et_inout_imai_1'", EditText.class);
    target.et_inout_imai_2 = Utils.findRequiredViewAsType(source, R.id.et_inout_imai_2, "field 'et_inout_imai_2'", EditText.class);
    target.et_inout_sn = Utils.findRequiredViewAsType(source, R.id.et_inout_sn, "field 'et_inout_sn'", EditText.class);
    // The OK button is both a bound field and a click target, so it is looked up once and then
    // cast for the field.
    view = Utils.findRequiredView(source, R.id.dialog_press_ok_done_question, "field 'dialog_press_ok_done_question' and method 'clickPress'");
    target.dialog_press_ok_done_question = Utils.castView(view, R.id.dialog_press_ok_done_question, "field 'dialog_press_ok_done_question'", TextView.class);
    viewPressOk = view;
    // DebouncingOnClickListener drops rapid repeated taps, so a quick double tap on OK runs
    // clickPress and its validation once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickPress(clicked);
      }
    });
    target.tv_matrix_group_sku = Utils.findRequiredViewAsType(source, R.id.tv_matrix_group_sku, "field 'tv_matrix_group_sku'", TextView.class);
    target.tv_cost_matrix_barcode = Utils.findRequiredViewAsType(source, R.id.tv_cost_matrix_barcode, "field 'tv_cost_matrix_barcode'", TextView.class);
    target.tv_cost_matrix_barcode_cost_title = Utils.findRequiredViewAsType(source, R.id.tv_cost_matrix_barcode_cost_title, "field 'tv_cost_matrix_barcode_cost_title'", TextView.class);
    target.tv_cost_matrix_barcode_cost_title_end = Utils.findRequiredViewAsType(source, R.id.tv_cost_matrix_barcode_cost_title_end, "field 'tv_cost_matrix_barcode_cost_title_end'", TextView.class);
    target.tv_title_matrix = Utils.findRequiredViewAsType(source, R.id.tv_title_matrix, "field 'tv_title_matrix'", TextView.class);
    target.tv_title_matrix_serial = Utils.findRequiredViewAsType(source, R.id.tv_title_matrix_serial, "field 'tv_title_matrix_serial'", TextView.class);
    target.tv_code_matrix_shelf = Utils.findRequiredViewAsType(source, R.id.tv_code_matrix_shelf, "field 'tv_code_matrix_shelf'", TextView.class);
    target.tv_count_matrix_barcode = Utils.findRequiredViewAsType(source, R.id.tv_count_matrix_barcode, "field 'tv_count_matrix_barcode'", TextView.class);
    target.tv_input_ean_13 = Utils.findRequiredViewAsType(source, R.id.tv_input_ean_13, "field 'tv_input_ean_13'", TextView.class);
    // These two are bound as plain View because the dialog uses them only for background colour
    // and visibility.
    target.cv_main_item_category = Utils.findRequiredView(source, R.id.cv_main_item_category, "field 'cv_main_item_category'");
    target.ll_title_item_barcode = Utils.findRequiredView(source, R.id.ll_title_item_barcode, "field 'll_title_item_barcode'");
    // The description names only the method, since this view has no matching field.
    view = Utils.findRequiredView(source, R.id.dialog_press_cancel_done_question, "method 'clickPress'");
    viewPressCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickPress(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DialogInputIMEI target = this.target;
    // A second unbind throws instead of silently passing, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_inout_imai_1 = null;
    target.et_inout_imai_2 = null;
    target.et_inout_sn = null;
    target.dialog_press_ok_done_question = null;
    target.tv_matrix_group_sku = null;
    target.tv_cost_matrix_barcode = null;
    target.tv_cost_matrix_barcode_cost_title = null;
    target.tv_cost_matrix_barcode_cost_title_end = null;
    target.tv_title_matrix = null;
    target.tv_title_matrix_serial = null;
    target.tv_code_matrix_shelf = null;
    target.tv_count_matrix_barcode = null;
    target.tv_input_ean_13 = null;
    target.cv_main_item_category = null;
    target.ll_title_item_barcode = null;

    // Listeners are removed as well as references dropped, so a tap on a view that outlives the
    // binding no longer reaches the dialog.
    viewPressOk.setOnClickListener(null);
    viewPressOk = null;
    viewPressCancel.setOnClickListener(null);
    viewPressCancel = null;
  }
}
