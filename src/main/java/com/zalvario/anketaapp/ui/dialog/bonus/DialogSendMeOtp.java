/*
 * Asks whether to send a code by reusing the biometric-login layout. initUi puts the caller's
 * message in the title, hides the description and relabels the OK view. Each of the two buttons
 * reports a boolean to the listener and then dismisses: true for OK, false for cancel. The message
 * and listener arrive through the superclass arguments and are read in initArg in that order.
 */
package com.zalvario.anketaapp.ui.dialog.bonus;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.ui.dialog.BaseAlertDialog;

public class DialogSendMeOtp extends BaseAlertDialog {

    private Context context;

    @BindView(R.id.tv_title_dialog)
    TextView tv_title_dialog;

    @BindView(R.id.tv_description_dialog)
    TextView tv_description_dialog;

    @BindView(R.id.tv_cancel_bio)
    TextView tv_cancel_bio;

    @BindView(R.id.tv_ok_bio)
    TextView tv_ok_bio;

    private String mess = "";

    private DialogSendMeOtpListener listener;

    public DialogSendMeOtp(Context context, String mess, DialogSendMeOtpListener listener) {
        super(context, mess, listener);
    }

    @Override
    protected void initArg(Context context, Object... arg) {
        this.context = context;
        this.mess = (String) arg[0];
        // arg[1] matches the third argument of super(context, mess, listener).
        this.listener = (DialogSendMeOtpListener) arg[1];
    }

    @Override
    protected int getLayoutDialog() {
        return R.layout.dialog_login_biometric;
    }

    @Override
    protected void initUi(View view) {
        tv_title_dialog.setText(mess);
        tv_description_dialog.setVisibility(View.GONE);
        tv_ok_bio.setText(R.string.send_messgae);
    }


    @Override
    public void cancel() {

    }

    @OnClick(R.id.tv_cancel_bio)
    public void clickCancel() {
        if (listener != null){
            // The listener is told before dismissal, so its code runs while the dialog is still
            // showing.
            listener.isSend(false);
        }
        dismiss();
    }

    @OnClick(R.id.tv_ok_bio)
    public void clickOk() {
        if (listener != null){
            listener.isSend(true);
        }
        dismiss();
    }

    public interface DialogSendMeOtpListener{
        void isSend(boolean isSend);
    }
}
