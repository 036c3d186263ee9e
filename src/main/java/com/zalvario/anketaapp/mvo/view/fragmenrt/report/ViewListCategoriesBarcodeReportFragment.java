/*
 * View contract for a list of barcode categories that can be filled either from a
 * ListCategoryBarcode or from a ShopDaraInventoryHistoryResponse, so implementers must handle both
 * sources.
 */
package com.zalvario.anketaapp.mvo.view.fragmenrt.report;

import com.zalvario.anketaapp.api.model.nodes.history.ListCategoryBarcode;
import com.zalvario.anketaapp.api.model.nodes.history.shop.ShopDaraInventoryHistoryResponse;
import com.zalvario.anketaapp.mvo.MvpView;

public interface ViewListCategoriesBarcodeReportFragment extends MvpView {

    void updateData(ListCategoryBarcode listCategoryBarcode);

    void updateShopData(ShopDaraInventoryHistoryResponse shopDaraInventoryHistoryResponse);
}
