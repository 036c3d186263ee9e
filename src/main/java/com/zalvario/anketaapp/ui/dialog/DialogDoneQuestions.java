package com.zalvario.anketaapp.ui.dialog;

import android.app.Activity;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.utils.Constants;

/**
 * Tells that the questionnaire was sent. It uses the done section of the activity's
 * view_dialog_container and shows itself from the constructor. Ok closes it and goes back from
 * the finished questionnaire; cancel only closes it.
 */
public class DialogDoneQuestions extends BaseDialog implements CustomDialogView.ListenerDialog {

    private Activity mContext;

    public DialogDoneQuestions(Activity context) {
        super(context, Constants.ShowDialogEnum.DONE_DIALOG_ENUM);
        mContext = context;
        show();
    }

    @Override
    protected CustomDialogView.ListenerDialog initListenerDialog() {
        return this;
    }

    @Override
    protected String setTitleDialog() {
        return mContext.getString(R.string.done_questions_title);
    }

    @Override
    protected String setMessageDialog() {
        return mContext.getString(R.string.done_questions_message);
    }

    @Override
    public void pressOk() {
        // Dismissed first, so the back press below is not taken by this dialog.
        dismiss();
        mContext.onBackPressed();
    }

    @Override
    public void pressCancel() {
        dismiss();
    }
}
