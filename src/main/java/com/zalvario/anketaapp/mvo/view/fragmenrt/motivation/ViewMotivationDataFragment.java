/*
 * View contract for a motivation fragment that takes the same MotivationData type as the
 * all-motivation view.
 */
package com.zalvario.anketaapp.mvo.view.fragmenrt.motivation;

import com.zalvario.anketaapp.api.model.motivation.MotivationData;
import com.zalvario.anketaapp.mvo.MvpView;

public interface ViewMotivationDataFragment extends MvpView {

    void showMotivation(MotivationData motivations);
}
