/*
 * Runs the password-recovery dialog in two modes. With no text it asks for a phone number; with
 * text it shows that text, keeps the given phone in a hidden, locked field and reveals an OTP
 * field. On send it checks the phone length and either posts an error event on the presenter bus
 * or passes phone and OTP to the SendListener, closing the dialog either way.
 */
package com.zalvario.anketaapp.ui.dialog;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvario.anketaapp.App;
import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.events.MessageEvent;
import com.zalvario.anketaapp.mvo.BasePresenter;
import com.zalvario.anketaapp.utils.HideKeyBoard;

public class DialogForgotPassword extends BaseAlertDialog {
    @BindView(R.id.et_phone_number)
    EditText et_phone_number;
    @BindView(R.id.et_otp_number)
    EditText et_otp_number;
    @BindView(R.id.tv_text_forgot_pass)
    TextView tv_text_forgot_pass;
    @BindView(R.id.tv_send_new_password)
    TextView tv_send_new_password;
    private Context context;
    private SendListener listener;
    private String phone = "";
    private String otp = "";
    private String text = "";

    public DialogForgotPassword(Context context, SendListener listener) {
        this(context, "", "", listener);
    }

    /**
     * Arguments reach the base class in the order phone, text, listener, and initArg reads them
     * back by that position.
     */
    public DialogForgotPassword(Context context, String phone, String text, SendListener listener) {
        super(context, phone, text, listener);
    }

    @Override
    protected void initArg(Context context, Object... args) {
        this.context = context;
        this.phone = (String) args[0];
        this.text = (String) args[1];
        this.listener = (SendListener) args[2];
    }

    @Override
    protected void initUi(View view) {
        // A non-empty text switches to the OTP step; the phone stays in the hidden field, so
        // clickSend still validates and sends it.
        if (text != null && !text.isEmpty()) {
            tv_send_new_password.setText(context.getString(R.string.send));
            tv_text_forgot_pass.setText(text);
            et_phone_number.setText(phone);
            et_phone_number.setEnabled(false);
            et_otp_number.setVisibility(View.VISIBLE);
            et_phone_number.setVisibility(View.GONE);
        }

        InputMethodManager imm = (InputMethodManager) App.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Forces the soft keyboard open; cancel hides it again.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    @Override
    public void cancel() {
        HideKeyBoard.hideKeyboard(App.getContext(), et_phone_number);
        super.cancel();
    }

    @OnClick(R.id.tv_send_new_password)
    public void clickSend() {
        // With no listener the click does nothing and the dialog stays open.
        if (listener != null) {
            String phoneReady = et_phone_number.getText().toString().trim();
            // A trimmed phone under 9 characters fails: "12345678" posts the error and closes the
            // dialog, while "123456789" is sent together with the current OTP text.
            if (phoneReady.isEmpty() || phoneReady.length() < 9) {
                BasePresenter.getBus().post(new MessageEvent.ErrorMessage(App.getContext().getString(R.string.fill_number_phone)));
                cancel();
            } else {
                otp = et_otp_number.getText().toString();
                listener.sendPhone(phoneReady, otp);
                cancel();
            }

        }
    }

    @Override
    protected int getLayoutDialog() {
        return R.layout.dialog_forgot_password;
    }

    public interface SendListener {
        void sendPhone(String phone, String otp);
    }
}
