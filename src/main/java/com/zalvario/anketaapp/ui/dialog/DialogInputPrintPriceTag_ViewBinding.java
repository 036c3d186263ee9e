/*
 * Binds DialogInputPrintPriceTag's code field, title view and two buttons by searching the dialog
 * window's decor view by id; OK goes to clickPress and cancel to clickCancel. unbind clears both
 * field references and both click listeners, and throws if called a second time.
 */
package com.zalvario.anketaapp.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class DialogInputPrintPriceTag_ViewBinding implements Unbinder {
    private DialogInputPrintPriceTag target;

    private View pressOkView;
    private View pressCancelView;

    public DialogInputPrintPriceTag_ViewBinding(DialogInputPrintPriceTag dialogInputPrintPriceTag) {
        this(dialogInputPrintPriceTag, dialogInputPrintPriceTag.getWindow().getDecorView());
    }

    public DialogInputPrintPriceTag_ViewBinding(final DialogInputPrintPriceTag target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing or the view has a different type.
        target.et_dialog_input_price_tag = Utils.findRequiredViewAsType(source, R.id.et_dialog_input_price_tag, "field 'et_dialog_input_price_tag'", EditText.class);
        target.tv_input_ean_13 = Utils.findRequiredViewAsType(source, R.id.tv_input_ean_13, "field 'tv_input_ean_13'", TextView.class);
        view = Utils.findRequiredView(source, R.id.dialog_press_ok__input_price_tag, "method 'clickPress'");
        pressOkView = view;
        // Debounced, so a quick double tap on OK does not validate and send the same code twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickPress();
            }
        });
        // The view variable is reused for the second button; pressOkView keeps the first so unbind
        // can still clear it.
        view = Utils.findRequiredView(source, R.id.dialog_press_cancel_input_price_tag, "method 'clickCancel'");
        pressCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickCancel();
            }
        });
    }

    @Override
    public void unbind() {
        DialogInputPrintPriceTag target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.et_dialog_input_price_tag = null;
        target.tv_input_ean_13 = null;

        pressOkView.setOnClickListener(null);
        pressOkView = null;
        pressCancelView.setOnClickListener(null);
        pressCancelView = null;
    }
}
