/*
 * Shows a static printing-instruction dialog on a transparent window; all its content comes from
 * the layout, and the close icon cancels it.
 */
package com.zalvario.anketaapp.ui.dialog.info;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import butterknife.OnClick;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.ui.dialog.BaseAlertDialog;

public class HowPrintInfoDialog extends BaseAlertDialog {
    private Context context;

    public HowPrintInfoDialog(Context context, Object... args) {
        super(context, args);
    }

    @Override protected int getLayoutDialog() {
        return R.layout.dialog_show_print_info;
    }

    @Override protected void initArg(Context context, Object... args) {
        this.context = context;
    }

    @Override protected void initUi(View view) {
        // Replaces the default window background so that only the inflated layout is drawn.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override public void show() {
        super.show();
    }

    @OnClick({R.id.iv_close})
    public void understandClick() {
        // Uses cancel() rather than dismiss(), so any cancel listener on the dialog also runs.
        cancel();
    }
}
