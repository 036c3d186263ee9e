/*
 * View contract for a per-category barcode report fragment, refreshed with a DataCategoryBarcode
 * object.
 */
package com.zalvario.anketaapp.mvo.view.fragmenrt.report;

import com.zalvario.anketaapp.api.model.nodes.history.DataCategoryBarcode;
import com.zalvario.anketaapp.mvo.MvpView;

public interface ViewDataCategoriesBarcodeReportFragment extends MvpView {

    void updateData(DataCategoryBarcode reportData);
}
