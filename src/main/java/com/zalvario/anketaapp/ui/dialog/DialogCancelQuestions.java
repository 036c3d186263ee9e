package com.zalvario.anketaapp.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvario.anketaapp.R;

/**
 * Asks to confirm leaving (the profile's logout). Ok closes the dialog and calls the listener;
 * cancel only closes it.
 */
public class DialogCancelQuestions extends BaseAlertDialog {
    @BindView(R.id.dialog_select_date_title_done)
    TextView dialog_select_date_title_done;
    @BindView(R.id.dialog_text_body_done)
    TextView dialog_text_body_done;
    @BindView(R.id.dialog_press_cancel_done_question)
    TextView dialog_press_cancel_done_question;
    @BindView(R.id.dialog_press_ok_done_question)
    TextView dialog_press_ok_done_question;
    private CancelQuestionsListener listener;

    public DialogCancelQuestions(Context context, CancelQuestionsListener listener) {
        super(context, listener);
    }

    @Override
    protected void initArg(Context context, Object... args) {
        listener = (CancelQuestionsListener) args[0];
    }

    @Override
    protected void initUi(View view) {
        dialog_select_date_title_done.setText(R.string.cancel_questions_title);
        dialog_text_body_done.setText(R.string.cancel_questions_message);
        dialog_text_body_done.setVisibility(View.VISIBLE);
        dialog_press_ok_done_question.setText(R.string.cancel_questions_exit);
        dialog_press_cancel_done_question.setText(R.string.cancel);
        dialog_press_cancel_done_question.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getLayoutDialog() {
        return R.layout.view_dialog_continue;
    }

    @OnClick({R.id.dialog_press_ok_done_question, R.id.dialog_press_cancel_done_question})
    public void clickPress(View view) {
        dismiss();
        if (view.getId() == R.id.dialog_press_ok_done_question && listener != null) {
            listener.pressOk();
        }
    }

    public interface CancelQuestionsListener {
        void pressOk();
    }
}
