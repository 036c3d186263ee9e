/*
 * Takes a price-tag code from the user. It receives a listener and an optional title, and shows a
 * non-empty title in tv_input_ean_13. On OK it validates the typed code before handing it to
 * checkCode. A valid code leaves the dialog open, and an invalid one clears the field, plays the
 * error sound and shows the error text. Only the cancel button closes the dialog, because cancel
 * is overridden to do nothing.
 */
package com.zalvario.anketaapp.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.utils.PlaySoundRaw;

public class DialogInputPrintPriceTag extends BaseAlertDialog {

    @BindView(R.id.et_dialog_input_price_tag)
    EditText et_dialog_input_price_tag;
    @BindView(R.id.tv_input_ean_13)
    TextView tv_input_ean_13;
    private Context context;
    private DialogInputPrintPriceTagListener listener;
    private String title;

    public DialogInputPrintPriceTag(Context context, DialogInputPrintPriceTagListener listener) {
        this(context, listener, null);
    }

    public DialogInputPrintPriceTag(Context context, DialogInputPrintPriceTagListener listener, String title) {
        super(context, listener, title);
    }

    @Override
    protected void initArg(Context context, Object... args) {
        this.context = context;
        this.listener = (DialogInputPrintPriceTagListener) args[0];
        // The two-argument constructor passes a null title, which fails the instanceof test, so
        // title stays null and the EAN-13 rule applies.
        if (args.length == 2 && args[1] instanceof String) {
            this.title = (String) args[1];
        }
    }

    @Override
    protected void initUi(View view) {
        if (title != null && !title.isEmpty()) {
            tv_input_ean_13.setText(title);
        }
    }

    @OnClick(R.id.dialog_press_ok__input_price_tag)
    public void clickPress() {
        String trim = et_dialog_input_price_tag.getText().toString().trim();
        // With a custom title any code of 2 to 13 characters is accepted, otherwise an EAN-13 is required
        if (trim.length() >= 2 && trim.length() <= 13 && title != null && !title.isEmpty()) {
            et_dialog_input_price_tag.setError(null);
            if (listener != null) listener.checkCode(trim);
        } else if (trim.length() == 13) {
            et_dialog_input_price_tag.setError(null);
            if (listener != null) listener.checkCode(trim);
        } else {
            et_dialog_input_price_tag.setText("");
            PlaySoundRaw.playSound(context, R.raw.error);
            // The error text is built from trim, so it still shows the rejected input after the
            // field has been cleared.
            et_dialog_input_price_tag.setError(String.format(context.getString(R.string.is_not_ean_13), trim));
        }
    }

    @OnClick(R.id.dialog_press_cancel_input_price_tag)
    public void clickCancel() {
        DialogInputPrintPriceTag.this.dismiss();
    }

    @Override
    protected int getLayoutDialog() {
        return R.layout.dialog_input_code_print_price_yag;
    }

    @Override
    public void cancel() {

    }

    public interface DialogInputPrintPriceTagListener {
        void checkCode(String code);
    }
}
