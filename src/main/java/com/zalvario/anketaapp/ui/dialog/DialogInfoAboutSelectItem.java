/*
 * Shows a fixed information layout that closes only through its understand button. The constructor
 * data is accepted but never read, and cancel is overridden to do nothing, so a back press or an
 * outside touch does not close the dialog.
 */
package com.zalvario.anketaapp.ui.dialog;

import android.content.Context;
import android.view.View;

import butterknife.OnClick;

import com.zalvario.anketaapp.R;

public class DialogInfoAboutSelectItem extends BaseAlertDialog {

    public DialogInfoAboutSelectItem(Context context, Object... data) {
        super(context, data);
    }

    @Override
    protected void initArg(Context context, Object... args) {
    }

    @Override
    protected void initUi(View view) {
    }

    @Override
    protected int getLayoutDialog() {
        return R.layout.dialog_show_about_item;
    }

    @OnClick(R.id.tv_understand)
    public void understandClick(){
        dismiss();
    }

    @Override
    public void cancel() {
    }
}
