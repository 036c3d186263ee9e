/*
 * Does the same as the all-motivation presenter, but for MotivationDataFragment: it loads
 * motivation data, shows it, opens the update dialog on error code 1053 and posts other errors and
 * failures to the bus. Progress runs through the cached MotivationActivity. The constructor must
 * run while the fragment is attached, because the activity is read only once, there.
 */
package com.zalvario.anketaapp.mvo.presenter.fragment.motivation;

import android.util.Log;

import com.zalvario.anketaapp.api.manager.ApiHelper;
import com.zalvario.anketaapp.api.model.base.ErrorResponse;
import com.zalvario.anketaapp.events.MessageEvent;
import com.zalvario.anketaapp.mvo.BasePresenter;
import com.zalvario.anketaapp.mvo.MvpView;
import com.zalvario.anketaapp.ui.activity.MotivationActivity;
import com.zalvario.anketaapp.ui.fragment.motivation.MotivationDataFragment;

public class MotivationDataFragmentPresenter extends BasePresenter {

    private MotivationDataFragment fragment;
    private MotivationActivity activity;

    /**
     * A view of another type, or a host activity that is not a MotivationActivity, makes a cast
     * throw ClassCastException.
     */
    public MotivationDataFragmentPresenter(MvpView mvpView) {
        super(mvpView);
        this.fragment = (MotivationDataFragment) getMvpView();
        this.activity = (MotivationActivity) fragment.getLifecycleActivity();
    }

    public void uploadData() {

        if (fragment != null) showProgress(true);

        ApiHelper.getInstance().uploadDataMotivation()
                .subscribe(response -> {
                            if (fragment != null) {
                                // An empty error list means success; only the first error decides
                                // between the update dialog and a message.
                                if (response.errors.size() <= 0) {
                                    fragment.showMotivation(response.data);
                                } else {
                                    if (response.errors.get(0).code == 1053) {
                                        fragment.showAppUpdateDialog(response);
                                    } else {
                                        // The first error is cast to ErrorResponse, and its data
                                        // string becomes the message text.
                                        showMessageError(((ErrorResponse) response.getErrors().get(0)).getData());
                                    }
                                }
                                showProgress(false);
                            }
                        },
                        throwable -> {
                            Log.d("Log_ Login", "Throwable " + throwable);
                            if (fragment != null) {
                                showProgress(false);
                                // Progress is turned off before the failure is posted, so the
                                // spinner never outlives the request.
                                showError(throwable);
                            }
                        });
    }

    public void showMessageError(String message) {
        getBus().post(new MessageEvent.ErrorMessage(message));
    }

    private void showError(Throwable throwable) {
        getBus().post(new MessageEvent.ThrowableMessage(throwable));
    }

    private void showProgress(boolean show) {
        if (activity != null) activity.showProgress(show);
    }

}
