/*
 * One presenter serves two fragments. The constructor keeps the view in the field whose type it
 * matches, and each request method updates only its own fragment. getDataShopHistory gives
 * DataShopHistoryReportFragment the whole response, and getListCategoryBarcodeReport gives
 * ListCategoriesBarcodeReportFragment the response data. getReportByCategory only posts a
 * navigation event carrying both ids. Replies are handled as in the other report presenters: empty
 * errors mean data, code 1053 on the first error opens an update dialog, other errors show their
 * text and failures go to showError.
 */
package com.zalvario.anketaapp.mvo.presenter.fragment.report;

import android.util.Log;

import com.zalvario.anketaapp.api.manager.ApiHelper;
import com.zalvario.anketaapp.api.model.base.ErrorResponse;
import com.zalvario.anketaapp.events.QuestEvent;
import com.zalvario.anketaapp.mvo.BasePresenter;
import com.zalvario.anketaapp.mvo.MvpView;
import com.zalvario.anketaapp.ui.fragment.report.ListCategoriesBarcodeReportFragment;
import com.zalvario.anketaapp.ui.fragment.report.history.DataShopHistoryReportFragment;

public class ListCategoriesBarcodeReportFragmentPresenter extends BasePresenter {

    private ListCategoriesBarcodeReportFragment reportFragment;
    private DataShopHistoryReportFragment shopHistoryFragment;

    public ListCategoriesBarcodeReportFragmentPresenter(MvpView mvpView) {
        super(mvpView);
        // The two checks run independently. A view matching neither type leaves both fields null,
        // and the loaders then send requests whose results are dropped.
        if (getMvpView() instanceof ListCategoriesBarcodeReportFragment) {
            reportFragment = (ListCategoriesBarcodeReportFragment) getMvpView();
        }

        if (getMvpView() instanceof DataShopHistoryReportFragment) {
            shopHistoryFragment = (DataShopHistoryReportFragment) getMvpView();
        }
    }


    /**
     * Shows something only when the presenter was built with a DataShopHistoryReportFragment; with
     * any other view, the reply is ignored.
     */
    public void getDataShopHistory(String nodeId) {

        if (shopHistoryFragment != null) shopHistoryFragment.showProgress(true);

        ApiHelper.getInstance().getDataShopHistory(nodeId).subscribe(response -> {
                    if (shopHistoryFragment != null) {
                        // Progress is cleared before branching, so every reply ends the spinner,
                        // whichever branch follows.
                        shopHistoryFragment.showProgress(false);
                        Log.d("Log_ Login", "Success " + response.errors);
                        if (response.errors.size() <= 0) {
                            // The full response goes to the fragment, not only its data field.
                            shopHistoryFragment.updateShopData(response);
                        } else {
                            if (response.errors.get(0).code == 1053) {
                                shopHistoryFragment.showAppUpdateDialog(response);
                            } else {
                                // Only the first error is examined; its data string becomes the
                                // message.
                                shopHistoryFragment.showMessageError(((ErrorResponse) response.getErrors().get(0)).getData());
                            }
                        }
                    }
                },
                throwable -> {
                    Log.d("Log_ Login", "Throwable " + throwable);
                    if (shopHistoryFragment != null) {
                        shopHistoryFragment.showProgress(false);
                        shopHistoryFragment.showError(throwable);
                    }
                });
    }

    /**
     * Works only when the view is a ListCategoriesBarcodeReportFragment; otherwise the request
     * still runs, but nothing is shown.
     */
    public void getListCategoryBarcodeReport(String reportId) {

        if (reportFragment != null) reportFragment.showProgress(true);

        ApiHelper.getInstance().getListCategoryBarcodeReport(reportId).subscribe(response -> {
                    if (reportFragment != null) {
                        reportFragment.showProgress(false);
                        Log.d("Log_ Login", "Success " + response.errors);
                        if (response.errors.size() <= 0) {
                            // The category list from the response data replaces what the fragment
                            // shows.
                            reportFragment.updateData(response.data);
                        } else {
                            if (response.errors.get(0).code == 1053) {
                                reportFragment.showAppUpdateDialog(response);
                            } else {
                                reportFragment.showMessageError(((ErrorResponse) response.getErrors().get(0)).getData());
                            }
                        }
                    }
                },
                throwable -> {
                    Log.d("Log_ Login", "Throwable " + throwable);
                    if (reportFragment != null) {
                        reportFragment.showProgress(false);
                        // Failures are logged, progress is cleared and the throwable is handed to
                        // the fragment.
                        reportFragment.showError(throwable);
                    }
                });
    }

    public void getReportByCategory(String reportId, String categoryId) {
        // Makes no request; the event carries reportId and then categoryId, in that order.
        getBus().post(new QuestEvent.ShowReportBarcodeReport(reportId, categoryId));
    }

}
