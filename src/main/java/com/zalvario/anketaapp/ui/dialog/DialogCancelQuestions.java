package com.zalvario.anketaapp.ui.dialog;

import android.content.Context;

import com.zalvario.anketaapp.R;

/**
 * Asks to confirm leaving (the profile's logout). Either button closes the dialog; ok then calls
 * the listener.
 */
public class DialogCancelQuestions extends DialogAreTouSureDeleteItem {

    public DialogCancelQuestions(Context context, CancelQuestionsListener listener) {
        super(context, yes -> {
            if (yes) {
                listener.pressOk();
            }
        }, R.string.cancel_questions_title, R.string.cancel_questions_message, R.string.cancel_questions_exit, R.string.cancel);
    }

    public interface CancelQuestionsListener {
        void pressOk();
    }
}
