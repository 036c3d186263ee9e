/*
 * A yes/no dialog that shows a message and reports the user's choice as a boolean through
 * DialogDialogContinueListener. initArg takes the message and the listener from the argument
 * array, initUi shows the button area and the text, and clickPress maps the two buttons to true
 * and false.
 */
package com.zalvario.anketaapp.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvario.anketaapp.R;

public class DialogSelectReplaces extends BaseAlertDialog {
    @BindView(R.id.dialog_select_date_title_done)
    TextView dialog_select_date_title_done;
    @BindView(R.id.dialog_text_body_done)
    TextView dialog_text_body_done;
    @BindView(R.id.rl_done_from_quest)
    View rl_done_from_quest;
    @BindView(R.id.dialog_press_cancel_done_question)
    View dialog_press_cancel_done_question;
    private DialogDialogContinueListener listener;
    private Context context;
    private String textMess;

    public DialogSelectReplaces(Context context, String textMess, DialogDialogContinueListener listenerDismiss) {
        super(context, textMess, listenerDismiss);

    }

    @Override
    protected void initArg(Context context, Object... obj) {
        this.context = context;
        // obj must hold the message at index 0 and the listener at index 1, the order in which the
        // constructor passes them to super.
        textMess = (String) obj[0];
        listener = (DialogDialogContinueListener) obj[1];
    }

    @Override
    protected void initUi(View v) {
        // Both the button row and the cancel button are made visible, so both choices are offered.
        rl_done_from_quest.setVisibility(View.VISIBLE);
        dialog_press_cancel_done_question.setVisibility(View.VISIBLE);
        dialog_text_body_done.setText(textMess);
    }

    @OnClick({R.id.dialog_press_ok_done_question, R.id.dialog_press_cancel_done_question})
    public void clickPress(View view) {
        // OK reports true and cancel reports false; clickPress itself does not dismiss the dialog.
        switch (view.getId()) {
            case R.id.dialog_press_ok_done_question:
                if (listener != null)
                    listener.listenerClick(true);
                break;
            case R.id.dialog_press_cancel_done_question:
                if (listener != null)
                    listener.listenerClick(false);
                break;
        }
    }

    @Override
    protected int getLayoutDialog() {
        return R.layout.view_dialog_continue_select_replaces;
    }

    /**
     * The body is empty, so a cancel() call, which Android's Dialog makes on back press when
     * cancelable, neither closes the dialog nor reaches the listener.
     */
    @Override
    public void cancel() {

    }

    public interface DialogDialogContinueListener {
        void listenerClick(boolean confirm);
    }
}
