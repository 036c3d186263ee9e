/*
 * Shows an in-layout dialog by building a CustomDialogView from subclass-supplied title, message
 * and listener, and disables the rest of the activity while it is visible. show() creates a fresh
 * CustomDialogView each time and disables every child of the general_main_activity layout except
 * the dialog container. dismiss() hides that view and enables the children again. The two calls
 * are meant to come in pairs on the same activity.
 */
package com.zalvario.anketaapp.ui.dialog;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.db.RealmHelper;
import com.zalvario.anketaapp.utils.Constants;

public abstract class BaseDialog {

    private Activity context;
    private ViewGroup myLayout ;
    private Constants.ShowDialogEnum dialogEnum;
    protected CustomDialogView dialogView;

    public BaseDialog(Activity context, Constants.ShowDialogEnum dialogEnum) {
        this.context = context;
        this.dialogEnum = dialogEnum;
        // May be null if the activity has no such view; show and dismiss then skip the enabling
        // and disabling step.
        myLayout = (ViewGroup) context.findViewById(R.id.general_main_activity);
    }

    /*init dialog*/
    private CustomDialogView initCustomDialogView(Activity activity, Constants.ShowDialogEnum dialogEnum) {

        String title = setTitleDialog();
        String message = setMessageDialog();

        // Null title or message is turned into an empty string, so CustomDialogView hides its
        // title views instead of showing blank text.
        dialogView = new CustomDialogView(
                activity,
                dialogEnum,
                (title == null) ? "" : title,
                (message == null) ? "" : message,
                initListenerDialog());

        // When unscanned barcodes or scan inventory exist in Realm, the question buttons get
        // exit-from-report labels.
        if (RealmHelper.getInstance().getCountNoScanBarcode() > 0 || RealmHelper.getInstance().isScanInventoryExist()) {
            dialogView.setTextBtPositive(activity.getString(R.string.positive_text_exit_from_report));
            dialogView.setTextBtNegative(activity.getString(R.string.positive_text_no_exit_from_report));
        }
        return dialogView;
    }

    protected abstract CustomDialogView.ListenerDialog initListenerDialog();

    protected abstract String setTitleDialog();

    protected abstract String setMessageDialog();

    protected void show() {
        show( "");
    }

    protected void show(String textButton) {
        dialogView = initCustomDialogView(context, dialogEnum);
        if (dialogView != null) {
            // setTextBtOk writes the same TextView as setTextBtPositive, so a non-empty textButton
            // replaces the Realm-based label set just before. show() passes "" and keeps that
            // label.
            if (textButton != null && !textButton.isEmpty()) {
                dialogView.setTextBtOk(textButton);
            }
            dialogView.show();
        }

        if (myLayout != null) {
            enableDisableViewGroup(myLayout, false);
        }
    }

    public void dismiss() {
        if (dialogView != null) {
            dialogView.hide();
        }

        if (myLayout != null) {
            enableDisableViewGroup(myLayout, true);
        }
    }

    public boolean isShowing() {
        return dialogView != null && dialogView.isShow();
    }

    public Constants.ShowDialogEnum getDialogEnum() {
        return dialogEnum;
    }

    /**
     * Recurses into child groups. Any view with id view_dialog_container is skipped along with its
     * whole subtree, so the dialog's own buttons stay clickable while the screen behind is
     * disabled.
     */
    public static void enableDisableViewGroup(ViewGroup viewGroup, boolean enabled) {
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = viewGroup.getChildAt(i);
            if (view.getId() != R.id.view_dialog_container) {
                view.setEnabled(enabled);
                if (view instanceof ViewGroup) {
                    enableDisableViewGroup((ViewGroup) view, enabled);
                }
            }
        }
    }
}
