/*
 * Drives the login screen: it checks the phone and password and asks the presenter to log in. When
 * the presenter reports a logged-in user through showSelectQuestsFragment, it stores the
 * credentials and token, then moves on either directly or through a biometric step. The
 * forgotten-password and SMS-code dialogs send their input to the presenter's forgotPassword. One
 * dialog field holds whichever dialog is open, so the forgotten-password, SMS and biometric-choice
 * dialogs share it, and the is-showing guards stop a second dialog from stacking on top.
 */
package com.zalvario.anketaapp.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.LayoutRes;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.base.Response;
import com.zalvario.anketaapp.api.model.user.DataUser;
import com.zalvario.anketaapp.api.model.user.NewDataUser;
import com.zalvario.anketaapp.db.RealmHelper;
import com.zalvario.anketaapp.mvo.presenter.fragment.LoginFragmentPresenter;
import com.zalvario.anketaapp.mvo.view.fragmenrt.ViewLoginFragment;
import com.zalvario.anketaapp.ui.dialog.BaseAlertDialog;
import com.zalvario.anketaapp.ui.dialog.DialogForgotPassword;
import com.zalvario.anketaapp.ui.dialog.DialogLoginWitchBiometric;
import com.zalvario.anketaapp.utils.BiometricHelper;
import com.zalvario.anketaapp.utils.CheckForUpdate;
import com.zalvario.anketaapp.utils.SettingsApp;

public class LoginFragment extends BaseFragment implements ViewLoginFragment {

    @BindView(R.id.et_phone_login)
    EditText et_phone_login;

    @BindView(R.id.et_password)
    EditText et_password;

    @BindView(R.id.ic_baseline_fingerprint)
    ImageView ic_baseline_fingerprint;

    private LoginFragmentPresenter presenter;

    private BaseAlertDialog dialog;

    @Override
    protected void initViews() {
        // Each time the view is created, stored inventory, barcode and print-product data are
        // removed before anything else runs.
        RealmHelper.getInstance().removeAllInventoryData();
        RealmHelper.getInstance().clearAllBarcode(null);
        RealmHelper.getInstance().removeAllPrintProductModel();
        presenter = new LoginFragmentPresenter(this);
        String user_phome = SettingsApp.getInstance().getPhoneUser();
        if (!user_phome.isEmpty()) {
            et_phone_login.setText(user_phome);
        }

        // The fingerprint icon stays hidden unless the user has turned on biometrics and the
        // device supports strong biometrics.
        if (SettingsApp.getInstance().getIsBiometric() && BiometricHelper.canAuthenticateWithStrongBiometrics(getLifecycleActivity())) {
            ic_baseline_fingerprint.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.ic_baseline_fingerprint)
    public void clickBio() {
        // Uses the phone and password saved by showSelectQuestsFragment; the biometric prompt must
        // succeed before a login is attempted.
        goToBiometric(true, SettingsApp.getInstance().getNameUser(), SettingsApp.getInstance().getPassUser());
    }

    @OnClick(R.id.tv_start_login)
    public void doLogin() {
        NewDataUser user = getDataUserLogin();
        if (user != null) {
            presenter.login(user);
        }
    }

    @OnClick(R.id.fragment_login_forget_password_text)
    public void forgetPassword() {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new DialogForgotPassword(getLifecycleActivity(), (phone, password) -> doRequestForgotPassword(phone, password));
        dialog.show();
    }

    public NewDataUser getDataUserLogin() {
        String phone = et_phone_login.getText().toString().trim();
        // Both values are trimmed first. A phone under 9 characters or a password under 6 shows an
        // error and returns null, so doLogin sends nothing. Example: "12345678" has 8 characters
        // and is rejected.
        if (phone.isEmpty() || phone.length() < 9) {
            showMessageError(getString(R.string.fill_number_phone));
            return null;
        }

        String password = et_password.getText().toString().trim();
        if (password.isEmpty() || password.length() < 6) {
            showMessageError(getString(R.string.fill_number_pass));
            return null;
        }

        return new NewDataUser(phone, password);
    }

    @Override
    protected @LayoutRes
    int getFragmentRes() {
        return R.layout.fragment_login;
    }

    @Override
    public void showSelectQuestsFragment(DataUser user, String password) {
        // Credentials and token are saved before any branching, so selectMethodLogin further on
        // already sees the new token.
        SettingsApp.getInstance().setNameUser(user.phone);
        SettingsApp.getInstance().setPassUser(password);
        SettingsApp.getInstance().setTokenServer(user.access_token);
        SettingsApp.getInstance().setFirstStart(false);
        // Without strong biometrics the user goes straight on. If biometrics are already turned
        // on, no prompt is shown here, because goToBiometric gets false. Otherwise a dialog asks
        // whether to turn them on, saves the answer, and continues the matching way.
        if (BiometricHelper.canAuthenticateWithStrongBiometrics(getLifecycleActivity())) {
            if (SettingsApp.getInstance().getIsBiometric()) {
                goToBiometric(false, user.phone, password);
            } else {
                dialog = new DialogLoginWitchBiometric(getLifecycleActivity(), value -> {
                    SettingsApp.getInstance().setIsBiometric(value);
                    if (value) {
                        goToBiometric(false, user.phone, password);
                    } else {
                        presenterShowSelectQuestsFragment();
                    }
                });
                dialog.show();
            }
        } else {
            presenterShowSelectQuestsFragment();
        }
    }

    @Override
    public void hideDialogForgotPassword() {
        // Cancels whatever dialog the shared field holds, which need not be the forgotten-password
        // one.
        if (dialog != null && dialog.isShowing()) {
            dialog.cancel();
        }
    }

    @Override
    public void showToastChangePass(String phone, String password) {
        Toast.makeText(getLifecycleActivity(), R.string.change_pass, Toast.LENGTH_LONG).show();
        // After a password change, the user is logged in again with the new credentials.
        presenter.login(new NewDataUser(phone, password));
    }

    private void presenterShowSelectQuestsFragment() {
        presenter.showSelectQuestsFragment();
    }

    /**
     * With value true, the biometric prompt is shown and the given credentials are used to log in
     * only on a true result; a false result does nothing. With value false, the prompt is skipped
     * and control goes to selectMethodLogin.
     */
    private void goToBiometric(boolean value, String phone, String password) {
        if (value) {
            BiometricHelper.showBiometricPrompt(this, result -> {
                if (result) {
                    if (value) {
                        NewDataUser user = new NewDataUser(phone, password);
                        presenter.login(user);
                    } else {
                        selectMethodLogin(phone, password);
                    }
                }
            });
        } else {
            selectMethodLogin(phone, password);
        }
    }

    private void selectMethodLogin(String phone, String password) {
        // A non-empty stored token skips a new login and moves straight on; otherwise the
        // presenter logs in with the given credentials.
        if (SettingsApp.getInstance().getTokenServer() != null && !SettingsApp.getInstance().getTokenServer().isEmpty()) {
            presenterShowSelectQuestsFragment();
        } else {
            NewDataUser user = new NewDataUser(phone, password);
            presenter.login(user);
        }
    }

    @Override
    public void showDialogOtpSMS_Error_register(String msg) {
        showInDialogSMS(msg, getString(R.string.enter_code_sms));
    }

    @Override
    public void showDialogSMS(String msg) {
        showInDialogSMS(msg, getString(R.string.enter_code_from_sms));
    }

    @Override
    public void clearData() {
        et_phone_login.setText("");
        et_password.setText("");
    }

    private void showInDialogSMS(String description, String title) {
        // Returns without showing anything if a dialog in the shared field is already open.
        if (dialog != null && dialog.isShowing()) {
            return;
        }

        dialog = new DialogForgotPassword(getLifecycleActivity(), description, title, (phone, password) -> {
            doRequestForgotPassword(phone, password);
        });
        dialog.show();
    }

    private void doRequestForgotPassword(String phone, String password) {
        // The request is sent first, and only then is the dialog dismissed.
        presenter.forgotPassword(phone, password);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void showAppUpdateDialog(Response response) {
        CheckForUpdate.autoCheckForUpdate(getLifecycleActivity(), response);
    }
}
