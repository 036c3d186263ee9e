/*
 * Loads the data of one questionnaire report by its id and shows it in a DateAnketaReportFragment.
 * The fragment handles progress, the update dialog on error code 1053, other error messages and
 * transport failures.
 */
package com.zalvario.anketaapp.mvo.presenter.fragment.report;

import android.util.Log;

import com.zalvario.anketaapp.api.manager.ApiHelper;
import com.zalvario.anketaapp.api.model.base.ErrorResponse;
import com.zalvario.anketaapp.mvo.BasePresenter;
import com.zalvario.anketaapp.mvo.MvpView;
import com.zalvario.anketaapp.ui.fragment.report.DateAnketaReportFragment;

public class DateAnketaReportFragmentPresenter extends BasePresenter {

    private DateAnketaReportFragment nodesFragment;

    public DateAnketaReportFragmentPresenter(MvpView mvpView) {
        super(mvpView);
        // With any other view type the field stays null, and the request still goes out, but
        // nothing is shown.
        if (getMvpView() instanceof DateAnketaReportFragment) {
            nodesFragment = (DateAnketaReportFragment) getMvpView();
        }
    }

    public void geteDataReport(String anketaReportId) {

        if (nodesFragment != null) nodesFragment.showProgress(true);

        ApiHelper.getInstance().geteDataReport(anketaReportId).subscribe(response -> {
                    if (nodesFragment != null) {
                        // Progress is turned off first, so every reply clears it, whichever branch
                        // follows.
                        nodesFragment.showProgress(false);
                        Log.d("Log_ Login", "Success " + response.errors);
                        // An empty error list is success; otherwise only the first error is
                        // examined.
                        if (response.errors.size() <= 0) {
                            nodesFragment.updateData(response.data);
                        } else {
                            if (response.errors.get(0).code == 1053) {
                                nodesFragment.showAppUpdateDialog(response);
                            } else {
                                nodesFragment.showMessageError(((ErrorResponse) response.getErrors().get(0)).getData());
                            }
                        }
                    }
                },
                throwable -> {
                    // Transport failures are logged and then shown through the fragment's own
                    // showError.
                    Log.d("Log_ Login", "Throwable " + throwable);
                    if (nodesFragment != null) {
                        nodesFragment.showProgress(false);
                        nodesFragment.showError(throwable);
                    }
                });
    }

}
