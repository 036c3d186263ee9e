/*
 * Prompts for a confirmation code by reusing the widgets of the phone-input layout. initUi hides
 * the plus-prefix view, shows the caller's message, relabels the confirm view and sets a code
 * hint. Confirm trims the input and rejects an empty value with a field error. Otherwise it passes
 * the code to the listener without closing, so the caller decides when to dismiss, while the
 * cancel view just dismisses. The message and listener come in through the superclass arguments,
 * in that order.
 */
package com.zalvario.anketaapp.ui.dialog.bonus;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.ui.adapter.ShowTypeScannerAdapter;
import com.zalvario.anketaapp.ui.dialog.BaseAlertDialog;

public class DialogInputOtp extends BaseAlertDialog {

    private Context context;

    @BindView(R.id.tv_input_phone)
    TextView tv_input_phone;

    private ShowTypeScannerAdapter adapter;

    @BindView(R.id.tv_щл_inout_phone)
    TextView tv_щл_inout_phone;

    @BindView(R.id.et_inout_phone_plus)
    TextView et_inout_phone_plus;

    @BindView(R.id.et_inout_phone)
    EditText et_inout_phone;

    private DialogInputOtpListener listener;

    private String mess = "";

    public DialogInputOtp(Context context, String mess, DialogInputOtpListener listener) {
        super(context, mess, listener);
    }

    @Override
    protected void initArg(Context context, Object... arg) {
        this.context = context;
        // The order matches super(context, mess, listener): arg[0] is the message and arg[1] is
        // the listener.
        this.mess = (String) arg[0];
        this.listener = (DialogInputOtpListener) arg[1];
    }

    @Override
    protected int getLayoutDialog() {
        return R.layout.dialog_show_input_otp;
    }

    @Override
    protected void initUi(View view) {
        et_inout_phone_plus.setVisibility(View.GONE);
        tv_input_phone.setText(mess);
        tv_щл_inout_phone.setText(R.string.send);
        et_inout_phone.setHint(R.string.fill_code_otp);
    }

    @Override
    public void cancel() {
    }

    @OnClick(R.id.tv_щл_inout_phone)
    public void okPress() {
        String code = et_inout_phone.getText().toString().trim();
        // Only emptiness is checked, so any non-blank text, such as "12", is forwarded unchanged.
        if (code.isEmpty()) {
            et_inout_phone.setError("Введите корректную длину");
            return;
        }

        if (listener != null) {
            listener.phoneCheck(code);
        }

    }

    @OnClick(R.id.tv_cancel_inout_phone)
    public void cancelPress() {
        dismiss();
    }

    public interface DialogInputOtpListener {
        void phoneCheck(String code);
    }
}
