/*
 * Shows a notice with one checkbox; pressing tv_understand_about_replaces stores the inverted
 * checkbox state in SettingsApp and dismisses the dialog.
 */
package com.zalvario.anketaapp.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.utils.SettingsApp;

public class DialogShowInfoAboutReplaces extends BaseAlertDialog {
    @BindView(R.id.cb_not_show_about_replaces)
    CheckBox cb_not_show_about_replaces;

    public DialogShowInfoAboutReplaces(Context context, Object... arg) {
        super(context, arg);
    }

    @Override
    protected void initArg(Context context, Object... arg) {

    }

    @Override
    protected int getLayoutDialog() {
        return R.layout.dialog_info_about_replaces;
    }

    @Override
    protected void initUi(View view) {

    }


    @OnClick(R.id.tv_understand_about_replaces)
    public void clickOk() {
        // Inverted: a checked box stores false and an unchecked box stores true.
        SettingsApp.getInstance().setShowDialogInfoAboutReplaces(!cb_not_show_about_replaces.isChecked());
        dismiss();
    }

    @Override
    public void cancel() {

    }


}
