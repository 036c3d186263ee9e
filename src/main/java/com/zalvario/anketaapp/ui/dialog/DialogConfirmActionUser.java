package com.zalvario.anketaapp.ui.dialog;

import android.content.Context;

import com.zalvario.anketaapp.R;

/**
 * Asks to confirm deleting a scanned entry. Either button closes the dialog and reports the answer
 * to the listener.
 */
public class DialogConfirmActionUser extends DialogAreTouSureDeleteItem {

    public DialogConfirmActionUser(Context context, ConfirmActionListener listener) {
        super(context, listener::isConfirm, R.string.confirm_action_user_title, R.string.confirm_action_user_message,
                R.string.remove, R.string.cancel);
    }

    public interface ConfirmActionListener {
        void isConfirm(boolean confirm);
    }
}
