/*
 * View contract for the history home screen, which combines several report sources: a presenter
 * pushes survey, barcode, per-shop barcode and shop inventory history data to it, toggles a
 * progress indicator, and can open a photo store dialog or show verification data.
 */
package com.zalvario.anketaapp.mvo.view.fragmenrt.report;

import com.zalvario.anketaapp.api.model.nodes.history.BarcodeReportData;
import com.zalvario.anketaapp.api.model.nodes.history.ShopsData;
import com.zalvario.anketaapp.api.model.nodes.history.SurveyReportData;
import com.zalvario.anketaapp.api.model.nodes.history.shop.ReportShopInventoryHistoryData;
import com.zalvario.anketaapp.api.model.nodes.verification.VerificationResponse;
import com.zalvario.anketaapp.api.model.scan.photo.ShopsListData;
import com.zalvario.anketaapp.mvo.MvpView;

public interface ViewHomeHistoryFragment  extends MvpView {

    void updateDataAnketa(SurveyReportData data);

    void updateDataBarcodeByShop(ShopsData data);

    void showProgress(boolean pageLoaded);

    void updateDataBarcode(BarcodeReportData data);
    void updateDataShopInventoryHistory(ReportShopInventoryHistoryData data);

    void showListPhotoStoresDialog(ShopsListData shops);
    void showVerificationData(VerificationResponse verificationResponse);
}
