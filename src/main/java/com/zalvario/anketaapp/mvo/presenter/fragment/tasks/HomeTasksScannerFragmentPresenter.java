/*
 * Serves the scanner screen: it looks up a task reservation from a scanned string and then marks
 * the task done, reporting each outcome to HomeTaskScannerFragment. Both calls store their
 * subscription in one field, which unsubscribePresenter cancels, and replies are ignored while the
 * fragment is hidden. Errors follow one rule: code 1053 on the first error opens the update
 * dialog, and any other code shows that error's data.
 */
package com.zalvario.anketaapp.mvo.presenter.fragment.tasks;

import android.util.Log;

import com.zalvario.anketaapp.api.manager.ApiHelper;
import com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationModel;
import com.zalvario.anketaapp.mvo.BasePresenter;
import com.zalvario.anketaapp.mvo.MvpView;
import com.zalvario.anketaapp.ui.fragment.tasks.HomeTaskScannerFragment;

import rx.Subscription;

public class HomeTasksScannerFragmentPresenter extends BasePresenter {
    private HomeTaskScannerFragment fragment;
    /**
     * Overwritten by both getTaskReservationById and doneTask, so only the later request can be
     * cancelled.
     */
    private Subscription subscribe;

    public HomeTasksScannerFragmentPresenter(MvpView mvpView) {
        super(mvpView);
        fragment = (HomeTaskScannerFragment) getMvpView();
    }

    public void getTaskReservationById(String s) {
        if (isFragmentLive()) {
            fragment.showProgress(true);
        }
        // The scanned string goes to the API unchanged, and a successful reply is handed whole to
        // showResponse.
        subscribe = ApiHelper.getInstance().getTaskReservationById(s)
                .subscribe(nizkoResponse -> {
                    if (isFragmentLive()) {
                        fragment.showProgress(false);
                        Log.d("Log_ Login", "Success " + nizkoResponse.errors);
                        if (nizkoResponse.errors.size() <= 0) {
                            fragment.showResponse(nizkoResponse);
                        } else {
                            if (nizkoResponse.errors.get(0).code == 1053) {
                                fragment.showAppUpdateDialog(nizkoResponse);
                            } else {
                                fragment.showMessageError(nizkoResponse.getErrors().get(0).getData());
                            }
                        }
                        fragment.showProgress(false);
                    }
                }, throwable -> {
                    Log.d("Log_ Login", "Throwable " + throwable);
                    if (isFragmentLive()) {
                        fragment.showProgress(false);
                        fragment.showError(throwable);
                    }
                });
    }

    public void doneTask(ReservationModel reservationModel, String option, String code, String account) {
        if (isFragmentLive()) {
            fragment.showProgress(true);
        }
        // All four values go straight to the API; on success the fragment navigates back, and
        // nothing further is loaded here.
        subscribe = ApiHelper.getInstance().doneTask(reservationModel, option, code, account)
                .subscribe(nizkoResponse -> {
                    if (isFragmentLive()) {
                        fragment.showProgress(false);
                        Log.d("Log_ Login", "Success " + nizkoResponse.errors);
                        if (nizkoResponse.errors.size() <= 0) {
                            fragment.goOnBack();
                        } else {
                            if (nizkoResponse.errors.get(0).code == 1053) {
                                fragment.showAppUpdateDialog(nizkoResponse);
                            } else {
                                fragment.showMessageError(nizkoResponse.getErrors().get(0).getData());
                            }
                        }
                    }
                }, throwable -> {
                    Log.d("Log_ Login", "Throwable " + throwable);
                    if (isFragmentLive()) {
                        fragment.showProgress(false);
                        fragment.showError(throwable);
                    }
                });
    }

    private boolean isFragmentLive() {
        // Checks only that the fragment exists and is not hidden, both before a request and in
        // each reply.
        return fragment != null && !fragment.isHidden();
    }

    public void unsubscribePresenter() {
        // The null check covers a call made before either request has started.
        if (subscribe != null && !subscribe.isUnsubscribed()) {
            subscribe.unsubscribe();
        }
    }

}
