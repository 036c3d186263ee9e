/*
 * Collects a phone number through a masked input and hands the listener a digits-only number with
 * a 375 prefix. Confirm requires exactly 12 characters after trimming, counting the mask's spaces.
 * A failed check shows a field error and keeps the dialog open. Success does not dismiss, leaving
 * that to the caller, while cancelPress closes the dialog. The listener comes from the superclass
 * arguments read in initArg.
 */
package com.zalvario.anketaapp.ui.dialog.bonus;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.scan.type.TypeScannerData;
import com.zalvario.anketaapp.ui.adapter.ShowTypeScannerAdapter;
import com.zalvario.anketaapp.ui.dialog.BaseAlertDialog;
import com.vicmikhailau.maskededittext.MaskedEditText;

public class DialogInputPhone extends BaseAlertDialog {

    private Context context;

    @BindView(R.id.et_inout_phone_plus)
    TextView et_inout_phone_plus;

    @BindView(R.id.et_inout_phone)
    MaskedEditText et_inout_phone;

    private TypeScannerData regionsModel;

    private DialogInputPhoneListener listener;
    private ShowTypeScannerAdapter adapter;

    public DialogInputPhone(Context context, DialogInputPhoneListener listener) {
        super(context, listener);
    }

    @Override
    protected void initArg(Context context, Object... arg) {
        this.context = context;
        this.listener = (DialogInputPhoneListener) arg[0];
    }

    @Override
    protected int getLayoutDialog() {
        return R.layout.dialog_show_input_phone;
    }

    @Override
    protected void initUi(View view) {
    }

    @Override
    public void cancel() {
    }

    @OnClick(R.id.tv_щл_inout_phone)
    public void okPress() {
        String phone = et_inout_phone.getText().toString().trim();
        // The length counts the formatting spaces: "29 123 45 67" is 12 characters and passes.
        if (phone.isEmpty() || phone.length() != 12) {
            et_inout_phone.setError("Введите корректную длину телефона");
            return;
        }
        // For that input, the spaces are removed and the prefix is added, giving "375291234567".
        String phoneCode = "375" + phone.replaceAll(" ", "");
        if (listener != null) {
            listener.phoneCheck(phoneCode);
        }

    }

    @OnClick(R.id.tv_cancel_inout_phone)
    public void cancelPress() {
        dismiss();
    }

    public interface DialogInputPhoneListener {
        void phoneCheck(String phone);
    }
}
