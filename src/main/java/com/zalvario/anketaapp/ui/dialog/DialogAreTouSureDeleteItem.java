/*
 * A generic two-button question built on the view_dialog_continue layout, reused by the confirm,
 * continue and leave dialogs, which supply only texts and a listener. The constructor hands the
 * listener and four string ids to the base class in a fixed order. initArg picks them up by index,
 * and initUi writes them into the bound views.
 */
package com.zalvario.anketaapp.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvario.anketaapp.R;

/**
 * Yes/no question with texts given as string resources: title, message, ok label and cancel
 * label. Either button closes the dialog and then reports the answer to the listener.
 */
public class DialogAreTouSureDeleteItem extends BaseAlertDialog {
    @BindView(R.id.dialog_select_date_title_done)
    TextView dialog_select_date_title_done;
    @BindView(R.id.dialog_text_body_done)
    TextView dialog_text_body_done;
    @BindView(R.id.dialog_press_cancel_done_question)
    TextView dialog_press_cancel_done_question;
    @BindView(R.id.dialog_press_ok_done_question)
    TextView dialog_press_ok_done_question;
    private AreYouSureListener listener;
    private int titleRes;
    private int messageRes;
    private int okRes;
    private int cancelRes;

    public DialogAreTouSureDeleteItem(Context context, AreYouSureListener listener,
                                      int titleRes, int messageRes, int okRes, int cancelRes) {
        // initArg reads them back in this order.
        super(context, listener, titleRes, messageRes, okRes, cancelRes);
    }

    @Override
    protected void initArg(Context context, Object... args) {
        // The casts follow the constructor's argument order. A reordered super call throws
        // ClassCastException here, because an int id cannot be cast to the listener type, nor the
        // listener to an int.
        listener = (AreYouSureListener) args[0];
        titleRes = (int) args[1];
        messageRes = (int) args[2];
        okRes = (int) args[3];
        cancelRes = (int) args[4];
    }

    @Override
    protected void initUi(View view) {
        dialog_select_date_title_done.setText(titleRes);
        dialog_text_body_done.setText(messageRes);
        // The body and the cancel button are made visible here, so this dialog shows both whatever
        // visibility the shared layout gives them.
        dialog_text_body_done.setVisibility(View.VISIBLE);
        dialog_press_ok_done_question.setText(okRes);
        dialog_press_cancel_done_question.setText(cancelRes);
        dialog_press_cancel_done_question.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getLayoutDialog() {
        return R.layout.view_dialog_continue;
    }

    @OnClick({R.id.dialog_press_ok_done_question, R.id.dialog_press_cancel_done_question})
    public void clickPress(View view) {
        dismiss();
        if (listener != null) {
            // Only the ok view answers true; the cancel view, the only other view bound to this
            // method, answers false. For DialogContinue that means continue gives true and start
            // again gives false.
            listener.isYes(view.getId() == R.id.dialog_press_ok_done_question);
        }
    }

    public interface AreYouSureListener {
        void isYes(boolean yes);
    }
}
