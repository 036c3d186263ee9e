/*
 * View contract for the quest selection screen, the widest of these views: a presenter drives it
 * through dialogs for regions, scan types, photo stores and a matrix, fills in user info and
 * open-task counts, and runs a phone verification flow tied to bonuses.
 */
package com.zalvario.anketaapp.mvo.view.fragmenrt;

import com.zalvario.anketaapp.api.model.nodes.bonus.BonusResponse;
import com.zalvario.anketaapp.api.model.nodes.tasks.status.CountOpenStatusResponse;
import com.zalvario.anketaapp.api.model.scan.MatrixResponse;
import com.zalvario.anketaapp.api.model.scan.Regions;
import com.zalvario.anketaapp.api.model.scan.photo.ShopsListData;
import com.zalvario.anketaapp.api.model.scan.type.TypeScannerData;
import com.zalvario.anketaapp.api.model.user.UserResponse;
import com.zalvario.anketaapp.mvo.MvpView;

public interface ViewSelectQuestFragment extends MvpView {

    void showSelectDialog(Regions regions, String title, boolean cancelable);

    void showListTypeScansDialog(TypeScannerData typeScanner);

    void closeDialog();

    void showListPhotoStoresDialog(ShopsListData shops);

    void setInfoUser(UserResponse user);

    void showMatrixDialog(MatrixResponse matrix);

    /**
     * These phone callbacks each take the phone string, and all but showDialogYouVerification also
     * take the BonusResponse.
     */
    void showDialogYouNeedVerificationPhone(String phone, BonusResponse bonusResponse);

    void showDialogYouVerification(String phone);

    void showDialogInputOtp(String phone, BonusResponse bonusResponse);

    void daraPhoneForBonus(BonusResponse bonusResponse, String phone);

    void setCountOpenTasks(CountOpenStatusResponse count);
}
