package com.zalvario.anketaapp.mvo.view.fragmenrt;

import com.zalvario.anketaapp.api.model.user.DataUser;
import com.zalvario.anketaapp.mvo.MvpView;

/**
 * Callbacks from the presenter through the login, SMS code and password steps.
 */
public interface ViewLoginFragment extends MvpView {
    void showDialogOtpSMS_Error_register(String message);
    // Фокус на ввод кода из SMS
    void showDialogSMS(String s);
    // Очистка данных
    void clearData();

    // Если пользователь авторизировался шаблоны на скачку
    void showSelectQuestsFragment(DataUser dataUser, String phone);

    void showToastChangePass(String login, String id);

    /**
     * Closes the forgot-password dialog; nothing is passed back.
     */
    void hideDialogForgotPassword();
}
