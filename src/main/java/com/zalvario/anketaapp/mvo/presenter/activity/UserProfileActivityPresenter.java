/*
 * Loads the signed-in user's profile through ApiHelper for UserProfileActivity, showing a progress
 * indicator while the request runs and then sending the reply to either the profile display or an
 * error message.
 */
package com.zalvario.anketaapp.mvo.presenter.activity;

import android.util.Log;

import com.zalvario.anketaapp.api.manager.ApiHelper;
import com.zalvario.anketaapp.mvo.BasePresenter;
import com.zalvario.anketaapp.mvo.MvpView;
import com.zalvario.anketaapp.ui.activity.UserProfileActivity;

public class UserProfileActivityPresenter extends BasePresenter {

    private UserProfileActivity activity;

    public UserProfileActivityPresenter(MvpView mvpView) {
        super(mvpView);
        this.activity = (UserProfileActivity) getMvpView();
    }

    public void getUserInfo() {
        if (activity != null) {
            activity.showProgress(true);
        }

        ApiHelper.getInstance().getUserInfo().subscribe(response -> {
            if (activity != null) {
                activity.showProgress(false);
                // Any error entry marks the reply as failed, and only the first entry's data is
                // shown. The profile is displayed only when the error list is empty.
                if (response.errors.size() > 0) {
                    activity.showMessageError(response.getErrors().get(0).getData());
                } else {
                    activity.showUserInfo(response);
                }
            }
        }, throwable -> {
            Log.d("Log_ Login", "Throwable " + throwable);
            if (activity != null) {
                activity.showProgress(false);
                activity.showError(throwable);
            }
        });
    }
}
