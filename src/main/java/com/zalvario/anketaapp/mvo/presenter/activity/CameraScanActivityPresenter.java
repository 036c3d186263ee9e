/*
 * Presenter shared by the camera scan, inventory scan, BLE inventory scan and price-tag print
 * screens. The constructor stores the view in each typed field whose class it matches; the other
 * fields stay null, and each method acts only on the fields that are set. Request methods show
 * progress, subscribe to an ApiHelper call, and on success run the screen's follow-up step. Server
 * errors open the update dialog for code 1053 or otherwise post an EventBus error event, and
 * failures are posted as a throwable event. Some RealmHelper calls receive this presenter, and the
 * public is* and goToBack methods relay to the screens.
 */
package com.zalvario.anketaapp.mvo.presenter.activity;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.manager.ApiHelper;
import com.zalvario.anketaapp.api.model.base.ErrorResponse;
import com.zalvario.anketaapp.api.model.base.Response;
import com.zalvario.anketaapp.api.model.print.PrintProductModel;
import com.zalvario.anketaapp.api.model.scan.Matrix;
import com.zalvario.anketaapp.api.model.scan.SendReportResponse;
import com.zalvario.anketaapp.db.RealmHelper;
import com.zalvario.anketaapp.events.MessageEvent;
import com.zalvario.anketaapp.mvo.BasePresenter;
import com.zalvario.anketaapp.mvo.view.activity.ViewCameraScanActivity;
import com.zalvario.anketaapp.ui.activity.BLE_InventoryScanActivity;
import com.zalvario.anketaapp.ui.activity.CameraScanActivity;
import com.zalvario.anketaapp.ui.activity.InventoryScanActivity;
import com.zalvario.anketaapp.ui.activity.PrintPriceTagActivity;

import io.realm.RealmResults;

public class CameraScanActivityPresenter extends BasePresenter<ViewCameraScanActivity> {

    private CameraScanActivity cameraScanActivity;
    private FragmentManager fragmentManager;
    private Fragment curentFragment;
    private PrintPriceTagActivity printPriceTagActivity;

    private InventoryScanActivity inventoryScanActivity;
    private BLE_InventoryScanActivity ble_inventoryScanActivity;

    public CameraScanActivityPresenter(ViewCameraScanActivity mvvView) {
        super(mvvView);
        if (mvvView instanceof CameraScanActivity)
            cameraScanActivity = (CameraScanActivity) getMvpView();
        if (mvvView instanceof InventoryScanActivity)
            inventoryScanActivity = (InventoryScanActivity) getMvpView();

        if(mvvView instanceof BLE_InventoryScanActivity)
            ble_inventoryScanActivity = (BLE_InventoryScanActivity) getMvpView();

        if (mvvView instanceof PrintPriceTagActivity)
            printPriceTagActivity = (PrintPriceTagActivity) getMvpView();
    }

    public void sendRequest(String codes) {
        Matrix matrixResponse = RealmHelper.getInstance().getMatrixResponse();

        // Without a stored Matrix nothing is sent, and the screen gets a database error string
        // instead.
        if (matrixResponse == null) {
            if (cameraScanActivity != null) {
                showMessageError(cameraScanActivity.getString(R.string.error_reas_write_db));
                showProgress(false);
            }
            if (inventoryScanActivity != null) {
                showMessageError(inventoryScanActivity.getString(R.string.error_reas_write_db));
                showProgress(false);
            }
            return;
        }

        if (cameraScanActivity != null || inventoryScanActivity != null)
            showProgress(true);

        ApiHelper.getInstance().sentCodesList(matrixResponse, codes).subscribe(response -> {
            if (cameraScanActivity != null || inventoryScanActivity != null) {
                showProgress(false);
                // An empty error list means success: the sent codes are removed through
                // RealmHelper, which also receives this presenter.
                if (response.errors.size() <= 0) {
                    RealmHelper.getInstance().removeCodes(response, this);
                } else {
                    // Only the first error is examined; code 1053 opens the update dialog, and any
                    // other code shows its data text.
                    if (response.errors.get(0).code == 1053) {
                        showAppUpdateDialog(response);
                    } else
                        showMessageError(((ErrorResponse) response.getErrors().get(0)).getData());
                }
            }
        }, error -> {
            Log.d("Log_ Login", "Throwable " + error);
            // Network failures likewise reach only the camera and inventory screens, which get
            // progress hidden and a throwable event.
            if (cameraScanActivity != null || inventoryScanActivity != null) {
                showProgress(false);
                showError(error);
            }
        });
    }

    /**
     * Saves the inventory report by id; progress is turned on only for the plain inventory screen,
     * but results reach the BLE screen too.
     */
    public void sendInventory(long idReport){
        if(inventoryScanActivity!=null)
            showProgress(true);

        ApiHelper.getInstance().saveReportInventoryList(idReport).subscribe(response -> {
            if (inventoryScanActivity != null || ble_inventoryScanActivity!=null) {
                // On success, each inventory screen that is set closes itself and all stored
                // inventory data is cleared.
                if (response.errors.size() <= 0) {
                    if(ble_inventoryScanActivity!=null)
                        ble_inventoryScanActivity.onBackPressed();
                    if(inventoryScanActivity!=null)
                        inventoryScanActivity.onBackPressed();
                    RealmHelper.getInstance().removeAllInventoryData();
                }
                else {
                    // When there are errors, a non-empty action list takes priority. If the first
                    // action is only_unfinished_report_allowed, the screen closes and data is
                    // cleared as on success, while any other first action shows nothing. Only an
                    // empty action list falls through to the error code check.
                    if(response.actions.size()>0) {
                        if (response.actions.get(0).equalsIgnoreCase("only_unfinished_report_allowed")) {
                            if (ble_inventoryScanActivity != null)
                                ble_inventoryScanActivity.onBackPressed();
                            if (inventoryScanActivity != null)
                                inventoryScanActivity.onBackPressed();
                            RealmHelper.getInstance().removeAllInventoryData();
                        }
                    }
                    else {
                        if (response.errors.get(0).code == 1053) {
                            showAppUpdateDialog(response);
                        } else
                            showMessageError(((ErrorResponse) response.getErrors().get(0)).getData());
                    }
                }
                // Progress is hidden after every server response, whichever branch ran.
                showProgress(false);
            }
        }, error -> {
            Log.d("Log_ Login", "Throwable " + error);
            if (inventoryScanActivity != null || ble_inventoryScanActivity != null) {
                showProgress(false);
                showError(error);
            }
        });
    }

    /**
     * Changes the report type; on success the camera or inventory screen leaves through
     * onBackPressedActivity.
     */
    public void editTypeReport(String idReport, String reportType) {

        if (cameraScanActivity != null || inventoryScanActivity != null)
            showProgress(true);

        ApiHelper.getInstance().editTypeReport(idReport, reportType).subscribe(response -> {

            if (cameraScanActivity != null || inventoryScanActivity != null) {
                showProgress(false);
                if (response.errors.size() <= 0) {
                    if (cameraScanActivity != null)
                        cameraScanActivity.onBackPressedActivity();
                    if (inventoryScanActivity != null)
                        inventoryScanActivity.onBackPressedActivity();

                } else {
                    if (response.errors.get(0).code == 1053) {
                        showAppUpdateDialog(response);
                    } else
                        showMessageError(((ErrorResponse) response.getErrors().get(0)).getData());
                }
            }
        }, error -> {
            Log.d("Log_ Login", "Throwable " + error);
            if (cameraScanActivity != null || inventoryScanActivity != null) {
                showProgress(false);
                showError(error);
            }
        });
    }

    /**
     * Sends the print list. On success the print screen is told printing worked, and all stored
     * print models are removed, with this presenter passed to RealmHelper.
     */
    public void sendPrintModelToServer(RealmResults<PrintProductModel> printProductModelList) {

        if (printPriceTagActivity != null)
            showProgress(true);

        ApiHelper.getInstance().sendPrintModelToServer(printProductModelList).subscribe(response -> {
            if (printPriceTagActivity != null) {
                showProgress(false);
                if (response.errors.size() <= 0) {

                    if(printPriceTagActivity!=null)
                        printPriceTagActivity.printingIsOk();

                    RealmHelper.getInstance().removeAllPrintProductModel(this);

                } else {
                    if (response.errors.get(0).code == 1053)
                        showAppUpdateDialog(response);
                    else
                        showMessageError(((ErrorResponse) response.getErrors().get(0)).getData());
                }
            }

        }, error -> {
            Log.d("Log_ Login", "Throwable " + error);
            if (printPriceTagActivity != null) {
                showProgress(false);
                showError(error);
            }
        });

    }

    /**
     * Asks the server for the print data of one EAN; on success the response goes to the print
     * screen for display.
     */
    public void makeRequestToServer(String ean) {

        if (printPriceTagActivity != null)
            showProgress(true);

        ApiHelper.getInstance().getPrintModelFromServer(ean).subscribe(response -> {
            if (printPriceTagActivity != null) {
                showProgress(false);
                if (response.errors.size() <= 0) { //Если данные получены с  сервера, начинается процесс печати
                    printPriceTagActivity.showDataItems(response);

                } else {


                    if (response.errors.get(0).code == 1053) {
                        showAppUpdateDialog(response);
                    } else {
                        // On an error other than the update code, the print screen is asked to
                        // save its print model before the error text is shown.
                        isSavePrintProductModel();
                        showMessageError(((ErrorResponse) response.getErrors().get(0)).getData());
                    }
                }
            }

        }, error -> {
            Log.d("Log_ Login", "Throwable " + error);
            if (printPriceTagActivity != null) {
                showProgress(false);
                showError(error);
            }
        });
    }


    /**
     * Hides progress before posting, unlike the String overload, which only posts; callers of that
     * overload hide progress themselves.
     */
    public void showMessageError(Throwable throwable) {
        showProgress(false);
        showError(throwable);
    }

    public void showMessageError(String message) {
        getBus().post(new MessageEvent.ErrorMessage(message));
    }

    /**
     * Errors go out as EventBus events rather than direct view calls, so only a registered
     * subscriber shows them.
     */
    private void showError(Throwable error) {
        getBus().post(new MessageEvent.ThrowableMessage(error));
    }

    /**
     * Applies the state to every screen field that is set.
     */
    private void showProgress(boolean state) {
        if (cameraScanActivity != null)
            cameraScanActivity.showProgress(state);
        if (inventoryScanActivity != null)
            inventoryScanActivity.showProgress(state);

        if(ble_inventoryScanActivity != null)
            ble_inventoryScanActivity.showProgress(state);

        if (printPriceTagActivity != null)
            printPriceTagActivity.showProgress(state);

    }

    /**
     * Forwards the response to the update dialog of each screen that is set.
     */
    public void showAppUpdateDialog(Response response) {
        if (cameraScanActivity != null)
            cameraScanActivity.showAppUpdateDialog(response);
        if (inventoryScanActivity != null)
            inventoryScanActivity.showAppUpdateDialog(response);
        if(ble_inventoryScanActivity!=null)
            ble_inventoryScanActivity.showAppUpdateDialog(response);
        if (printPriceTagActivity != null)
            printPriceTagActivity.showAppUpdateDialog(response);
    }

    /**
     * Opens the edit-report dialog with the send result on each screen that is set; nothing here
     * navigates back.
     */
    public void goToBack(SendReportResponse sendReportResponse) {

        if (cameraScanActivity != null) {
            cameraScanActivity.showEditReportDialog(sendReportResponse);
        }
        if (inventoryScanActivity != null) {
            inventoryScanActivity.showEditReportDialog(sendReportResponse);
        }
        if(ble_inventoryScanActivity!=null)
        {
            ble_inventoryScanActivity.showEditReportDialog(sendReportResponse);
        }
        if (printPriceTagActivity != null)
            printPriceTagActivity.showEditReportDialog(sendReportResponse);
    }


    /**
     * These three relays act only on the print screen and do nothing for the scan screens.
     */
    public void isSavePrintProductModel() {
        if (printPriceTagActivity != null) printPriceTagActivity.isSavePrintProductModel();
    }

    public void isRemovePrintProductModelById() {
        if (printPriceTagActivity != null)
            printPriceTagActivity.isRemovePrintProductModelById();
    }

    public void isRemoveAllPrintProductModel() {
        if (printPriceTagActivity != null) printPriceTagActivity.isRemoveAllPrintProductModel();
    }
}
