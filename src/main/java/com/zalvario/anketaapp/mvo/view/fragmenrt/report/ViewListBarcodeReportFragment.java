/*
 * View contract for a barcode report list, with a progress toggle and a callback that receives
 * BarcodeReportData.
 */
package com.zalvario.anketaapp.mvo.view.fragmenrt.report;

import com.zalvario.anketaapp.api.model.nodes.history.BarcodeReportData;
import com.zalvario.anketaapp.mvo.MvpView;

public interface ViewListBarcodeReportFragment  extends MvpView {

    void showProgress(boolean pageLoaded);

    void updateData(BarcodeReportData history_barcodes);
}
