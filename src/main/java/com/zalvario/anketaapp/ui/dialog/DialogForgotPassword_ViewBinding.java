/*
 * Connects DialogForgotPassword's annotated fields and its send click to views in the dialog
 * window. The constructor looks each view up by id and assigns it, and unbind clears those
 * references and the click listener. Each lookup throws if its required id is missing from the
 * layout.
 */
package com.zalvario.anketaapp.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class DialogForgotPassword_ViewBinding implements Unbinder {
    private DialogForgotPassword target;

    private View sendNewPasswordView;

    public DialogForgotPassword_ViewBinding(DialogForgotPassword dialogForgotPassword) {
        // Uses the dialog window's decor view as the root for every lookup.
        this(dialogForgotPassword, dialogForgotPassword.getWindow().getDecorView());
    }

    public DialogForgotPassword_ViewBinding(final DialogForgotPassword target, View source) {
        this.target = target;

        View view;
        target.et_phone_number = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'et_phone_number'", EditText.class);
        target.et_otp_number = Utils.findRequiredViewAsType(source, R.id.et_otp_number, "field 'et_otp_number'", EditText.class);
        target.tv_text_forgot_pass = Utils.findRequiredViewAsType(source, R.id.tv_text_forgot_pass, "field 'tv_text_forgot_pass'", TextView.class);
        // The send view is both a field and the click target, so it is found once, cast for the
        // field and kept for the listener.
        view = Utils.findRequiredView(source, R.id.tv_send_new_password, "field 'tv_send_new_password' and method 'clickSend'");
        target.tv_send_new_password = Utils.castView(view, R.id.tv_send_new_password, "field 'tv_send_new_password'", TextView.class);
        sendNewPasswordView = view;
        // The debouncing listener ignores clicks that follow too quickly, so a double tap does not
        // run clickSend twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickSend();
            }
        });
    }

    @Override
    public void unbind() {
        DialogForgotPassword target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.et_phone_number = null;
        target.et_otp_number = null;
        target.tv_text_forgot_pass = null;
        target.tv_send_new_password = null;

        sendNewPasswordView.setOnClickListener(null);
        sendNewPasswordView = null;
    }
}
