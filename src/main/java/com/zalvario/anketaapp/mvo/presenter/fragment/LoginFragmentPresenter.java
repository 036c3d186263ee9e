/*
 * Handles login and password recovery for LoginFragment by calling ApiHelper and turning each
 * reply or failure into fragment dialogs and messages. A successful login passes the returned data
 * and the typed password to the fragment so it can move on. showSelectQuestsFragment posts a login
 * event on the bus. Both requests show progress first and hide it when a reply or error arrives.
 * Error code 1053 in the first error entry opens the app-update dialog.
 */
package com.zalvario.anketaapp.mvo.presenter.fragment;

import android.util.Log;

import com.zalvario.anketaapp.App;
import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.manager.ApiHelper;
import com.zalvario.anketaapp.api.model.base.ErrorResponse;
import com.zalvario.anketaapp.api.model.user.NewDataUser;
import com.zalvario.anketaapp.events.UserEvent;
import com.zalvario.anketaapp.mvo.BasePresenter;
import com.zalvario.anketaapp.mvo.MvpView;
import com.zalvario.anketaapp.ui.fragment.LoginFragment;

import retrofit2.HttpException;

public class LoginFragmentPresenter extends BasePresenter {

    private LoginFragment fragment;

    public LoginFragmentPresenter(MvpView mvpView) {
        super(mvpView);
        this.fragment = (LoginFragment) getMvpView();
    }

    public void login(NewDataUser newDataUser) {
        if (fragment != null) {
            fragment.showProgress(true);
        }

        ApiHelper.getInstance().login(newDataUser).subscribe(response -> {
            if (fragment != null) {
                fragment.showProgress(false);


                Log.d("Log_ Login", "Success " + response.errors);
                if (response.errors.size() <= 0) {
                    // The password comes from the submitted credentials, not from the reply, and
                    // is passed on together with the returned data.
                    fragment.showSelectQuestsFragment(response.data, newDataUser.getPassword());
                } else {
                    if (response.errors.get(0).code == 1053) {
                        fragment.showAppUpdateDialog(response);

                    } else {
                        fragment.showMessageError(response.getErrors().get(0).getData());
                    }
                }
            }
        }, throwable -> {
            Log.d("Log_ Login", "Throwable " + throwable);
            if (fragment != null) {
                fragment.showProgress(false);
                // An HTTP 401 status shows the localized not-valid-user message and clears the
                // form. The return then skips the generic showError call.
                if (throwable instanceof HttpException) {
                    int code = ((HttpException) throwable).response().code();
                    if (code == 401) {
                        String message = App.getContext().getString(R.string.api_data_user_not_valid);
                        fragment.showMessageError(message);
                        fragment.clearData();
                        return;
                    }

                }
                fragment.showError(throwable);

            }
        });
    }

    public void forgotPassword(String code, String phone) {
        if (fragment != null) {
            fragment.showProgress(true);
        }

        ApiHelper.getInstance().forgotPassword(code, phone).subscribe(response -> {
            if (fragment != null) {
                fragment.showProgress(false);
                // The forgot-password dialog is closed on every server reply, success or error. It
                // stays open when the request itself fails with a throwable.
                fragment.hideDialogForgotPassword();
                Log.d("Log_ Login", "Success " + response.errors);
                if (response.errors.size() <= 0) {
                    fragment.showToastChangePass(code, phone);
                } else {
                    if (response.errors.get(0).code == 1053) {
                        fragment.showAppUpdateDialog(response);
                    } else {
                        // All error entries are scanned, not only the first. The first entry in
                        // list order with code 1011 or 1015 opens its SMS dialog and returns; for
                        // example, errors [1002, 1015] open showDialogSMS. Only when neither code
                        // appears is the first entry's data shown.
                        for (ErrorResponse error : response.getErrors()) {
                            int errorCode = error.getCode();
                            if (errorCode == 1011) {
                                fragment.showDialogOtpSMS_Error_register(code);
                                return;
                            }
                            if (errorCode == 1015) {
                                fragment.showDialogSMS(code);
                                return;
                            }
                        }
                        Log.d("Log_ Login", "Error " + response.getErrors().get(0).getMessage() + " " + response.getErrors().get(0).getCode());
                        fragment.showMessageError(response.getErrors().get(0).getData());

                    }
                }
            }
        }, throwable -> {
            Log.d("Log_ Login", "Throwable " + throwable);
            if (fragment != null) {
                fragment.showProgress(false);
                fragment.showError(throwable);
            }
        });
    }

    public void showSelectQuestsFragment() {
        getBus().post(new UserEvent.UserLoginEvent());
    }

}
