/*
 * Displays one message string in a dialog with a single button that calls cancel().
 */
package com.zalvario.anketaapp.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvario.anketaapp.R;

public class DialogShowMessages extends BaseAlertDialog {
    @BindView(R.id.tv_title_message)
    TextView tv_title_message;
    private String mess = "";

    public DialogShowMessages(Context context, Object... arg) {
        super(context, arg);
    }

    @Override
    protected void initArg(Context context, Object... arg) {
        // arg[0] must be a String; initUi sets it as the text of tv_title_message.
        mess = (String) arg[0];
    }

    @Override
    protected int getLayoutDialog() {
        return R.layout.dialog_show_about_item_analityc;
    }

    @Override
    protected void initUi(View view) {
        tv_title_message.setText(mess);
    }

    @OnClick(R.id.tv_understand)
    public void understandClick() {
        // This class does not override cancel(), so the inherited version runs here.
        cancel();
    }
}
