package com.zalvario.anketaapp.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvario.anketaapp.R;

/**
 * Asks to confirm deleting a scanned entry. The answer goes to the listener as a boolean;
 * closing the dialog is left to the caller.
 */
public class DialogConfirmActionUser extends BaseAlertDialog {
    @BindView(R.id.dialog_select_date_title_done)
    TextView dialog_select_date_title_done;
    @BindView(R.id.dialog_text_body_done)
    TextView dialog_text_body_done;
    @BindView(R.id.dialog_press_cancel_done_question)
    TextView dialog_press_cancel_done_question;
    @BindView(R.id.dialog_press_ok_done_question)
    TextView dialog_press_ok_done_question;
    private ConfirmActionListener listener;

    public DialogConfirmActionUser(Context context, ConfirmActionListener listener) {
        super(context, listener);
    }

    @Override
    protected void initArg(Context context, Object... args) {
        listener = (ConfirmActionListener) args[0];
    }

    @Override
    protected void initUi(View view) {
        dialog_select_date_title_done.setText(R.string.confirm_action_user_title);
        dialog_text_body_done.setText(R.string.confirm_action_user_message);
        dialog_text_body_done.setVisibility(View.VISIBLE);
        dialog_press_ok_done_question.setText(R.string.remove);
        dialog_press_cancel_done_question.setText(R.string.cancel);
        dialog_press_cancel_done_question.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getLayoutDialog() {
        return R.layout.view_dialog_continue;
    }

    @OnClick({R.id.dialog_press_ok_done_question, R.id.dialog_press_cancel_done_question})
    public void clickPress(View view) {
        if (listener != null) {
            listener.isConfirm(view.getId() == R.id.dialog_press_ok_done_question);
        }
    }

    public interface ConfirmActionListener {
        void isConfirm(boolean confirm);
    }
}
