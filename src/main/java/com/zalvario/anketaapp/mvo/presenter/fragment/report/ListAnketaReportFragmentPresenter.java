/*
 * Serves the history screen, HomeHistoryFragment. Each loader shows progress, calls one ApiHelper
 * request and, when the error list is empty, passes the result to a fragment update method.
 * Otherwise the first error opens the app-update dialog on code 1053 or shows its text. Transport
 * failures go to showError. editTypeReport reloads the barcode report list after a successful
 * change. The last three methods make no request and only post QuestEvent navigation events on the
 * bus.
 */
package com.zalvario.anketaapp.mvo.presenter.fragment.report;

import android.util.Log;

import com.zalvario.anketaapp.api.manager.ApiHelper;
import com.zalvario.anketaapp.api.model.base.ErrorResponse;
import com.zalvario.anketaapp.events.QuestEvent;
import com.zalvario.anketaapp.mvo.BasePresenter;
import com.zalvario.anketaapp.mvo.MvpView;
import com.zalvario.anketaapp.ui.fragment.report.history.HomeHistoryFragment;

public class ListAnketaReportFragmentPresenter extends BasePresenter {

    private HomeHistoryFragment fragment;

    public ListAnketaReportFragmentPresenter(MvpView mvpView) {
        super(mvpView);
        // The cast has no type check, so a view of any other type throws ClassCastException here.
        this.fragment = (HomeHistoryFragment) getMvpView();
    }

    /**
     * Does not turn progress on itself; it only turns it off when the reply arrives, so callers
     * such as editTypeReport reach it without a new spinner.
     */
    public void getListBarcodeReports() {

        ApiHelper.getInstance().getListBarcodeReportsByShops().subscribe(response -> {
                    if (fragment != null) {
                        Log.d("Log_ Login", "Success " + response.errors);
                        if (response.errors.size() <= 0) {
                            // The data from the by-shop request fills the barcode section of the
                            // history screen.
                            fragment.updateDataBarcodeByShop(response.data);
                        } else {
                            if (response.errors.get(0).code == 1053) {
                                fragment.showAppUpdateDialog(response);
                            } else {
                                fragment.showMessageError(((ErrorResponse) response.getErrors().get(0)).getData());
                            }
                        }
                        fragment.showProgress(false);
                    }
                },
                throwable -> {
                    Log.d("Log_ Login", "Throwable " + throwable);
                    if (fragment != null) {
                        fragment.showProgress(false);
                        // A failure here goes to showError, as in the other loaders.
                        fragment.showError(throwable);
                    }
                });
    }

    public void editTypeReport(String barcodeId, String reportTypeId) {

        if (fragment != null) fragment.showProgress(true);

        ApiHelper.getInstance().editTypeReport(barcodeId, reportTypeId).subscribe(response -> {
                    if (fragment != null) {
                        fragment.showProgress(false);
                        if (response.errors.size() <= 0) {
                            // On success the list is fetched again rather than changed in place,
                            // so the screen shows the server's state after the edit.
                            getListBarcodeReports();
                        } else {
                            if (response.errors.get(0).code == 1053) {
                                fragment.showAppUpdateDialog(response);
                            } else {
                                // On failure the list is not reloaded, and the user sees the first
                                // error's text.
                                fragment.showMessageError(((ErrorResponse) response.getErrors().get(0)).getData());
                            }
                        }
                    }
                },
                throwable -> {
                    Log.d("Log_ Login", "Throwable " + throwable);
                    if (fragment != null) {
                        fragment.showProgress(false);
                        fragment.showError(throwable);
                    }
                });
    }

    public void getListReports() {

        // Progress is turned on here and cleared only after the reply has been handled.
        if (fragment != null) fragment.showProgress(true);

        ApiHelper.getInstance().getListReports().subscribe(response -> {
                    if (fragment != null) {
                        Log.d("Log_ Login", "Success " + response.errors);
                        if (response.errors.size() <= 0) {
                            // Questionnaire report data goes to updateDataAnketa.
                            fragment.updateDataAnketa(response.data);
                        } else {
                            if (response.errors.get(0).code == 1053) {
                                fragment.showAppUpdateDialog(response);
                            } else {
                                fragment.showMessageError(((ErrorResponse) response.getErrors().get(0)).getData());
                            }
                        }
                        fragment.showProgress(false);
                    }
                },
                throwable -> {
                    Log.d("Log_ Login", "Throwable " + throwable);
                    if (fragment != null) {
                        fragment.showProgress(false);
                        fragment.showError(throwable);
                    }
                });
    }

    public void getListInventoryShop(int myIdOrganization) {

        if (fragment != null) fragment.showProgress(true);

        // The organization id is passed straight to the request; nothing here checks its value.
        ApiHelper.getInstance().getListInventoryShop(myIdOrganization).subscribe(response -> {
                    if (fragment != null) {
                        Log.d("Log_ Login", "Success " + response.errors);
                        if (response.errors.size() <= 0) {
                            // The inventory history list goes to the fragment unchanged.
                            fragment.updateDataShopInventoryHistory(response.data);
                        } else {
                            if (response.errors.get(0).code == 1053) {
                                fragment.showAppUpdateDialog(response);
                            } else {
                                fragment.showMessageError(((ErrorResponse) response.getErrors().get(0)).getData());
                            }
                        }
                        fragment.showProgress(false);
                    }
                },
                throwable -> {
                    Log.d("Log_ Login", "Throwable " + throwable);
                    if (fragment != null) {
                        fragment.showProgress(false);
                        fragment.showError(throwable);
                    }
                });
    }


    public void getVerificationData(String shopId, String dateAt, String userId) {

        if (fragment != null) fragment.showProgress(true);

        // All three strings are passed unchanged, so dateAt must already be in whatever format the
        // API expects.
        ApiHelper.getInstance().getVerificationData(shopId, dateAt, userId).subscribe(response -> {
                    if (fragment != null) {
                        Log.d("Log_ Login", "Success " + response.errors);
                        if (response.errors.size() <= 0) {
                            // The whole response is passed on, not just its data field.
                            fragment.showVerificationData(response);
                        } else {
                            if (response.errors.get(0).code == 1053) {
                                fragment.showAppUpdateDialog(response);
                            } else {
                                fragment.showMessageError(((ErrorResponse) response.getErrors().get(0)).getData());
                            }
                        }
                        fragment.showProgress(false);
                    }
                },
                throwable -> {
                    Log.d("Log_ Login", "Throwable " + throwable);
                    if (fragment != null) {
                        fragment.showProgress(false);
                        fragment.showError(throwable);
                    }
                });
    }

    public void getListStorePhotoControl() {

        if (fragment != null) fragment.showProgress(true);

        ApiHelper.getInstance().getListStorePhotoControl().subscribe(response -> {
                    if (fragment != null) {
                        // Progress is cleared before branching, so the dialog and messages appear
                        // with no spinner behind them.
                        fragment.showProgress(false);
                        Log.d("Log_ Login", "Success " + response.errors);
                        if (response.errors.size() <= 0) {
                            // A null or empty shop list counts as having no shops. The user then
                            // sees a fixed message saying there are no shops for the report, not
                            // an empty dialog.
                            if (response.data.shopData != null && response.data.shopData.size() > 0) {
                                fragment.showListPhotoStoresDialog(response.data);
                            } else {
                                fragment.showMessageError("У вас нет магазинов для прохождения отчета");
                            }
                        } else {
                            if (response.errors.get(0).code == 1053) {
                                fragment.showAppUpdateDialog(response);
                            } else {
                                fragment.showMessageError(((ErrorResponse) response.getErrors().get(0)).getData());
                            }
                        }
                    }
                },
                throwable -> {
                    Log.d("Log_ Login", "Throwable " + throwable);
                    if (fragment != null) {
                        fragment.showProgress(false);
                        fragment.showError(throwable);
                    }
                });
    }

    public void showDataShopHistoryReport(long userId) {
        // The id is sent as text; for example, 42 becomes "42".
        getBus().post(new QuestEvent.ShowDataShopHistoryReport(String.valueOf(userId)));
    }

    /**
     * Makes no request; the description is carried in the event as it is.
     */
    public void showListCategoryReport(String description) {
        getBus().post(new QuestEvent.ShowListCategoryBarcodeReport(description));
    }

    /**
     * Makes no request; it only asks, via the bus, for the report with this id to be shown.
     */
    public void showDataAnketaReport(String anketaId) {
        getBus().post(new QuestEvent.ShowDataAnketaReport(anketaId));
    }

}
