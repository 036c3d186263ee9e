/*
 * Asks yes or no about logging in with biometrics: each of its two buttons reports the choice to
 * the ClickListener, true for OK and false for cancel, and then dismisses the dialog. Because
 * cancel is overridden to do nothing, a back press or an outside touch cannot close it without a
 * choice.
 */
package com.zalvario.anketaapp.ui.dialog;

import android.content.Context;
import android.view.View;

import butterknife.OnClick;

import com.zalvario.anketaapp.R;

public class DialogLoginWitchBiometric extends BaseAlertDialog {
    private ClickListener listener;

    public DialogLoginWitchBiometric(Context context, ClickListener listener) {
        super(context, listener);
    }

    @Override
    protected void initArg(Context context, Object... args) {
        this.listener = (ClickListener) args[0];
    }

    @Override
    protected void initUi(View view) {

    }

    @Override
    public void cancel() {

    }

    @OnClick(R.id.tv_cancel_bio)
    public void clickCancel() {
        // The listener is told before dismiss, so it runs while the dialog is still showing.
        if (this.listener != null)
            listener.pressOk(false);
        dismiss();
    }

    @OnClick(R.id.tv_ok_bio)
    public void clickOk() {
        if (this.listener != null)
            listener.pressOk(true);
        dismiss();
    }

    @Override
    protected int getLayoutDialog() {
        return R.layout.dialog_login_biometric;
    }

    public interface ClickListener {
        void pressOk(boolean isOk);
    }
}
