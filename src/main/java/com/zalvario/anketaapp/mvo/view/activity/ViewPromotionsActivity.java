/*
 * View contract for promotions: the presenter switches fragments, opens the camera with a settings
 * flag, and pushes fresh PromotionsResponse data.
 */
package com.zalvario.anketaapp.mvo.view.activity;

import androidx.fragment.app.Fragment;

import com.zalvario.anketaapp.api.model.nodes.promotions.PromotionsResponse;
import com.zalvario.anketaapp.mvo.MvpView;

public interface ViewPromotionsActivity extends MvpView {

    void setCurrentFragment(Fragment currentFragment);


    void showCamera(boolean isSettings);

    void updateData(PromotionsResponse promotionsData);
}
