/*
 * Shows a one-button success message after code verification. initUi puts a fixed string into the
 * title, and tapping the acknowledge view calls the listener's phoneCheck and then closes the
 * dialog. The listener arrives through the superclass arguments and is picked up in initArg.
 * ButterKnife binds the views through the matching _ViewBinding class.
 */
package com.zalvario.anketaapp.ui.dialog.bonus;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.ui.dialog.BaseAlertDialog;

public class DialogConfirmedOtp extends BaseAlertDialog {

    @BindView(R.id.tv_title_message)
    TextView tv_title_message;

    private DialogConfirmedOtpListener listener;

    public DialogConfirmedOtp(Context context, DialogConfirmedOtpListener listener) {
        super(context, listener);
    }

    @Override
    protected void initArg(Context context, Object... arg) {
        // arg[0] is the listener that the constructor passed to super, so a different first
        // argument would fail this cast with ClassCastException.
        this.listener = (DialogConfirmedOtpListener) arg[0];
    }

    @Override
    protected int getLayoutDialog() {
        return R.layout.dialog_show_about_item_analityc;
    }

    @Override
    protected void initUi(View view) {
        tv_title_message.setText(R.string.cerification_succe);
    }

    @Override
    public void cancel() {
        super.cancel();
    }


    @OnClick(R.id.tv_understand)
    public void understandClick() {
        // The listener may be null, and the dialog still dismisses in that case.
        if (listener != null){
            listener.phoneCheck();
        }
        dismiss();
    }

    public interface DialogConfirmedOtpListener{
        void phoneCheck();
    }
}
