/*
 * View contract for the user profile: it receives a UserResponse on success, or a Throwable or
 * message string on failure.
 */
package com.zalvario.anketaapp.mvo.view.activity;

import com.zalvario.anketaapp.api.model.user.UserResponse;
import com.zalvario.anketaapp.mvo.MvpView;

public interface ViewUserProfileActivity extends MvpView {


    void showUserInfo(UserResponse userResponse);

    void showError(Throwable e);

    void showMessageError(String s);
}
