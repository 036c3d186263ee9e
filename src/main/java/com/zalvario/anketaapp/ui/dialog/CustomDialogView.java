/*
 * Drives a dialog that already exists inside the activity layout under view_dialog_container
 * rather than in a separate window. The constructor binds the views and reveals one of three
 * panels (error, done question or cancel question) according to the enum. It fills that panel's
 * title and body, and shows or hides the title views depending on whether a title was given.
 * show() and hide() only toggle the container's visibility. Button taps reach clickPress, which
 * maps each id to pressOk or pressCancel on the listener.
 */
package com.zalvario.anketaapp.ui.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.utils.Constants;

public class CustomDialogView {

    @BindView(R.id.rl_error_dialog_layout)
    RelativeLayout rl_error_dialog_layout;
    @BindView(R.id.rl_cancel_from_quest)
    RelativeLayout rl_cancel_from_question;
    @BindView(R.id.rl_done_from_quest)
    View rl_done_from_quest;
    @BindView(R.id.dialog_title)
    TextView dialog_title;
    @BindView(R.id.dialog_text_body)
    TextView dialog_text_body;
    @BindView(R.id.dialog_select_date_title_cancel)
    TextView dialog_select_date_title_cancel;
    @BindView(R.id.dialog_text_body_cancel)
    TextView dialog_text_body_cancel;
    @BindView(R.id.dialog_select_date_title_done)
    TextView dialog_select_date_title_done;
    @BindView(R.id.dialog_text_body_done)
    TextView dialog_text_body_done;
    @BindView(R.id.dialog_press_ok_cancel_question)
    TextView dialog_press_ok_cancel_question;
    @BindView(R.id.dialog_press_cancel_cancel_question)
    TextView dialog_press_cancel_cancel_question;
    /**
     * The dialog_container view found in the activity, null if the layout lacks it; show, hide and
     * isShow all check for that.
     */
    private View view;

    /**
     * May be null; taps are then ignored.
     */
    private ListenerDialog listenerDialog;
    private String title;
    private String message;
    private Activity activity;
    private Constants.ShowDialogEnum anEnum;

    public CustomDialogView(Activity activity,
                            Constants.ShowDialogEnum sde,
                            String title,
                            String message,
                            ListenerDialog listenerDialog) {
        this.activity = activity;
        this.anEnum = sde;
        this.title = title;
        this.message = message;
        this.listenerDialog = listenerDialog;
        initUi();
    }

    private void initUi() {
        // Each new instance rebinds to the same container, so the latest CustomDialogView owns the
        // buttons' click handling.
        view = activity.findViewById(R.id.view_dialog_container);
        ButterKnife.bind(this, view);

        // All panels are hidden first so that a panel left visible by an earlier instance does not
        // stay on screen.
        rl_error_dialog_layout.setVisibility(View.GONE);
        rl_done_from_quest.setVisibility(View.GONE);
        rl_cancel_from_question.setVisibility(View.GONE);

        // Only the chosen panel gets the texts. Enum values other than these three leave all
        // panels hidden.
        switch (anEnum) {
            case ERROR_DIALOG_ENUM:
                dialog_title.setText(this.title);
                dialog_text_body.setText(message);
                rl_error_dialog_layout.setVisibility(View.VISIBLE);
                break;
            case DONE_DIALOG_ENUM:
                dialog_select_date_title_done.setText(this.title);
                dialog_text_body_done.setText(message);
                rl_done_from_quest.setVisibility(View.VISIBLE);
                break;
            case CANCEL_DIALOG_ENUM:
                dialog_select_date_title_cancel.setText(this.title);
                dialog_text_body_cancel.setText(message);
                rl_cancel_from_question.setVisibility(View.VISIBLE);
                break;

        }

        // All three title views are toggled together, whichever panel is shown. For example, title
        // "" hides the error, done and cancel titles alike.
        if (this.title != null && !this.title.isEmpty()) {
            dialog_title.setVisibility(View.VISIBLE);
            dialog_select_date_title_done.setVisibility(View.VISIBLE);
            dialog_select_date_title_cancel.setVisibility(View.VISIBLE);
        } else {
            dialog_title.setVisibility(View.GONE);
            dialog_select_date_title_done.setVisibility(View.GONE);
            dialog_select_date_title_cancel.setVisibility(View.GONE);
        }
    }

    /**
     * Labels the confirm button of the cancel-question panel, the same view that setTextBtOk
     * changes.
     */
    public void setTextBtPositive(String text){
        dialog_press_ok_cancel_question.setText(text);
    }

    /**
     * Labels the dismiss button of the cancel-question panel.
     */
    public void setTextBtNegative(String text){
        dialog_press_cancel_cancel_question.setText(text);
    }


    @OnClick({R.id.dialog_press_ok_cancel_question, R.id.dialog_press_ok_done_question,
            R.id.dialog_press_cancel_cancel_question, R.id.dialog_press_cancel_done_question,
            R.id.dialog_warning_press_ok, R.id.dialog_about_app__ok})
    public void clickPress(View view) {
        // Four OK-type ids, including the warning and about-app buttons, all call pressOk. The two
        // cancel-type ids call pressCancel. The dialog is not hidden here, so the listener must
        // call hide itself if needed.
        switch (view.getId()) {
            case R.id.dialog_press_ok_cancel_question:
            case R.id.dialog_press_ok_done_question:
            case R.id.dialog_warning_press_ok:
            case R.id.dialog_about_app__ok:
                if (listenerDialog != null) {
                    listenerDialog.pressOk();
                }
                break;
            case R.id.dialog_press_cancel_done_question:
            case R.id.dialog_press_cancel_cancel_question:
                if (listenerDialog != null) {
                    listenerDialog.pressCancel();
                }
                break;
        }
    }

    public void show() {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public void hide() {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Reports visibility of the shared container, so it reflects changes made by any other
     * instance or code.
     */
    public boolean isShow(){
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    public void setTextBtOk(String text) {
        this.dialog_press_ok_cancel_question.setText(text);
    }

    /**
     * Callback for the user's choice, called from clickPress.
     */
    public interface ListenerDialog {
        void pressCancel();

        void pressOk();
    }
}
