/*
 * Fetches the data for one category of a barcode report and gives it to a
 * DataCategoriesBarcodeReportFragment. The fragment also handles progress, the update dialog on
 * error code 1053, other error messages and transport failures.
 */
package com.zalvario.anketaapp.mvo.presenter.fragment.report;

import android.util.Log;

import com.zalvario.anketaapp.api.manager.ApiHelper;
import com.zalvario.anketaapp.api.model.base.ErrorResponse;
import com.zalvario.anketaapp.mvo.BasePresenter;
import com.zalvario.anketaapp.mvo.MvpView;
import com.zalvario.anketaapp.ui.fragment.report.DataCategoriesBarcodeReportFragment;

public class DataCategoriesBarcodeReportFragmentPresenter extends BasePresenter {

    private DataCategoriesBarcodeReportFragment nodesFragment;

    public DataCategoriesBarcodeReportFragmentPresenter(MvpView mvpView) {
        super(mvpView);
        // Any other view type leaves the field null. Requests are still sent, but their results
        // and failures are then dropped.
        if (getMvpView() instanceof DataCategoriesBarcodeReportFragment) {
            nodesFragment = (DataCategoriesBarcodeReportFragment) getMvpView();
        }
    }

    public void getDataCategoryBarcodeReport(String reportTypeId, String barcodeReportId) {

        if (nodesFragment != null) nodesFragment.showProgress(true);

        // Both ids are passed to the API unchanged, in this order.
        ApiHelper.getInstance().getDataCategoryBarcodeReport(reportTypeId, barcodeReportId).subscribe(response -> {
                    if (nodesFragment != null) {
                        // Progress is cleared before branching, so it ends on every reply,
                        // including replies that carry errors.
                        nodesFragment.showProgress(false);
                        Log.d("Log_ Login", "Success " + response.errors);
                        if (response.errors.size() <= 0) {
                            nodesFragment.updateData(response.data);
                        } else {
                            // Code 1053 passes the whole response to the update dialog; any other
                            // first error shows only its data text.
                            if (response.errors.get(0).code == 1053) {
                                nodesFragment.showAppUpdateDialog(response);
                            } else {
                                nodesFragment.showMessageError(((ErrorResponse) response.getErrors().get(0)).getData());
                            }
                        }
                    }
                },
                throwable -> {
                    Log.d("Log_ Login", "Throwable " + throwable);
                    if (nodesFragment != null) {
                        nodesFragment.showProgress(false);
                        nodesFragment.showError(throwable);
                    }
                });
    }

}
