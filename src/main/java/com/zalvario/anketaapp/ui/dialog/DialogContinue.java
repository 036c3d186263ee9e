package com.zalvario.anketaapp.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvario.anketaapp.R;

/**
 * Offers to continue the stored barcode report or inventory, or to start again. Continue reports
 * true and start again false; closing the dialog is left to the caller.
 */
public class DialogContinue extends BaseAlertDialog {
    @BindView(R.id.dialog_select_date_title_done)
    TextView dialog_select_date_title_done;
    @BindView(R.id.dialog_text_body_done)
    TextView dialog_text_body_done;
    @BindView(R.id.dialog_press_cancel_done_question)
    TextView dialog_press_cancel_done_question;
    @BindView(R.id.dialog_press_ok_done_question)
    TextView dialog_press_ok_done_question;
    private DialogDialogContinueListener listener;
    private boolean inventory;

    public DialogContinue(Context context, boolean inventory, DialogDialogContinueListener listener) {
        super(context, inventory, listener);
    }

    @Override
    protected void initArg(Context context, Object... args) {
        inventory = (boolean) args[0];
        listener = (DialogDialogContinueListener) args[1];
    }

    @Override
    protected void initUi(View view) {
        dialog_select_date_title_done.setText(R.string.continue_report_title);
        // The message names the kind of stored data: inventory or scanned barcodes.
        dialog_text_body_done.setText(inventory ? R.string.continue_inventory_message : R.string.continue_barcode_message);
        dialog_text_body_done.setVisibility(View.VISIBLE);
        dialog_press_ok_done_question.setText(R.string.continue_report_continue);
        dialog_press_cancel_done_question.setText(R.string.continue_report_start_again);
        dialog_press_cancel_done_question.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getLayoutDialog() {
        return R.layout.view_dialog_continue;
    }

    @OnClick({R.id.dialog_press_ok_done_question, R.id.dialog_press_cancel_done_question})
    public void clickPress(View view) {
        if (listener != null) {
            listener.listenerClick(view.getId() == R.id.dialog_press_ok_done_question);
        }
    }

    public interface DialogDialogContinueListener {
        void listenerClick(boolean result);
    }
}
