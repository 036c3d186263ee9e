/*
 * AlertDialog that reports a server response needing an app update. initArg takes the response's
 * download info and first error. When a non-empty title and link are present, initUi shows the
 * title and labels the button as update, and a tap opens the link in a viewer. Otherwise it shows
 * the error message and the button just dismisses. The cancel button is hidden, and cancel() is a
 * no-op.
 */
package com.zalvario.anketaapp.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.base.AppUpdateData;
import com.zalvario.anketaapp.api.model.base.ErrorResponse;
import com.zalvario.anketaapp.api.model.base.Response;

public class DialogAppUpdate extends BaseAlertDialog {
    @BindView(R.id.dialog_text_body_done)
    TextView dialog_text_body_done;
    @BindView(R.id.dialog_press_cancel_done_question)
    TextView dialog_press_cancel_done_question;
    @BindView(R.id.dialog_press_ok_done_question)
    TextView dialog_press_ok_done_question;

    private Context context;
    private AppUpdateData app_download;
    private ErrorResponse error1053;

    public DialogAppUpdate(Context context, Response response) {
        super(context, response);
    }

    @Override
    protected void initArg(Context context, Object... object) {
        this.context = context;
        // Expects the single constructor argument to be a Response whose errors list has at least
        // one entry, since get(0) is read unconditionally.
        Response response = (Response) object[0];
        this.app_download = response.app_download;
        this.error1053 = response.errors.get(0);
    }

    @Override
    protected void initUi(View view) {

        // With the cancel button gone, the OK button is the only way to close the dialog from its
        // layout.
        dialog_press_cancel_done_question.setVisibility(View.GONE);

        // The same four-part check is repeated in clickPress, so the label and the tap action
        // agree. For example, a link with an empty title falls back to the error text and to
        // dismiss.
        if (app_download != null
                && app_download.title != null
                && !app_download.title.isEmpty()
                && app_download.link != null
                && !app_download.link.isEmpty()) {

            dialog_text_body_done.setText(app_download.title);
            dialog_press_ok_done_question.setText(R.string.update);

        } else {
            dialog_text_body_done.setText(error1053.message);
        }
    }

    @Override
    protected int getLayoutDialog() {
        return R.layout.view_dialog_continue;
    }

    @OnClick({R.id.dialog_press_cancel_done_question,
            R.id.dialog_press_ok_done_question})
    public void clickPress(View view) {
        switch (view.getId()) {
            case R.id.dialog_press_cancel_done_question:
                dismiss();
                break;
            case R.id.dialog_press_ok_done_question:
                if (app_download != null
                        && app_download.title != null
                        && !app_download.title.isEmpty()
                        && app_download.link != null
                        && !app_download.link.isEmpty()) {

                    // The dialog stays open after launching the viewer, so returning to the app
                    // shows it again.
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(app_download.link));
                    context.startActivity(i);
                } else {
                    dismiss();
                }
                break;
        }
    }

    /**
     * Empty so that paths closing the dialog through cancel, such as the back key, leave it open;
     * only dismiss() in clickPress closes it.
     */
    @Override
    public void cancel() {
        //nothing
    }

}
