/*
 * View contract for the camera scan screen, extending MvpView with callbacks for back navigation,
 * print-model results, printing and report editing.
 */
package com.zalvario.anketaapp.mvo.view.activity;

import com.zalvario.anketaapp.api.model.scan.SendReportResponse;
import com.zalvario.anketaapp.mvo.MvpView;

public interface ViewCameraScanActivity extends MvpView {
    void onBackPressedActivity();

    /**
     * The data arrives as a plain Object, so an implementation must check or cast its type itself.
     */
    void showDataItems(Object dataList);
    void isSavePrintProductModel();
    void isRemovePrintProductModelById();
    void isRemoveAllPrintProductModel();
    void printingIsOk();
    void showEditReportDialog(SendReportResponse sendReportResponse);
}
