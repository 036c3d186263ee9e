/*
 * Loads motivation data from the API and sends the outcome to the fragment or the event bus. An
 * empty error list hands the data to the fragment. Otherwise the first error either opens the
 * app-update dialog (code 1053) or is posted as an error event. A transport failure is posted as a
 * throwable event. The progress indicator belongs to the host activity, which the constructor
 * caches, so progress calls do nothing when that activity is null.
 */
package com.zalvario.anketaapp.mvo.presenter.fragment.motivation;

import android.util.Log;

import com.zalvario.anketaapp.api.manager.ApiHelper;
import com.zalvario.anketaapp.api.model.base.ErrorResponse;
import com.zalvario.anketaapp.events.MessageEvent;
import com.zalvario.anketaapp.mvo.BasePresenter;
import com.zalvario.anketaapp.mvo.MvpView;
import com.zalvario.anketaapp.ui.activity.MotivationActivity;
import com.zalvario.anketaapp.ui.fragment.motivation.MotivationAllFragment;

public class MotivationAllFragmentPresenter extends BasePresenter {

    private MotivationAllFragment fragment;
    private MotivationActivity activity;

    /**
     * The view must be a MotivationAllFragment, and its lifecycle activity, when not null, must be
     * a MotivationActivity; otherwise a cast throws ClassCastException.
     */
    public MotivationAllFragmentPresenter(MvpView mvpView) {
        super(mvpView);
        this.fragment = (MotivationAllFragment) getMvpView();
        this.activity = (MotivationActivity) fragment.getLifecycleActivity();
    }

    public void uploadData() {

        if (fragment != null) showProgress(true);

        ApiHelper.getInstance().uploadDataMotivation()
                .subscribe(response -> {
                            if (fragment != null) {
                                // Only the first error is examined; any further errors in the list
                                // are ignored.
                                if (response.errors.size() <= 0) {
                                    fragment.showMotivation(response.data);
                                } else {
                                    if (response.errors.get(0).code == 1053) {
                                        fragment.showAppUpdateDialog(response);
                                    } else {
                                        showMessageError(((ErrorResponse) response.getErrors().get(0)).getData());
                                    }
                                }
                                // Progress is cleared only after the fragment has been given the
                                // data or the error.
                                showProgress(false);
                            }
                        },
                        throwable -> {
                            Log.d("Log_ Login", "Throwable " + throwable);
                            if (fragment != null) {
                                showProgress(false);
                                showError(throwable);
                            }
                        });
    }

    public void showMessageError(String message) {
        // Errors reach the user through the shared bus, not through the fragment, so something
        // must subscribe to MessageEvent.ErrorMessage to show them.
        getBus().post(new MessageEvent.ErrorMessage(message));
    }

    private void showError(Throwable throwable) {
        getBus().post(new MessageEvent.ThrowableMessage(throwable));
    }

    private void showProgress(boolean show) {
        if (activity != null) activity.showProgress(show);
    }

}
