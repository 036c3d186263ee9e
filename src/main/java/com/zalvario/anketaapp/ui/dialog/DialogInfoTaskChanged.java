/*
 * Displays the task-changed information layout, which is closed only by tapping its understand
 * button. The data given to the constructor is not used, and the empty cancel override keeps a
 * back press or an outside touch from dismissing the dialog.
 */
package com.zalvario.anketaapp.ui.dialog;

import android.content.Context;
import android.view.View;

import butterknife.OnClick;

import com.zalvario.anketaapp.R;

public class DialogInfoTaskChanged extends BaseAlertDialog {

    public DialogInfoTaskChanged(Context context, Object... data) {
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
        return R.layout.dialog_info_task_change;
    }

    @OnClick(R.id.tv_understand)
    public void understandClick(){
        dismiss();
    }

    @Override
    public void cancel() {
    }
}
