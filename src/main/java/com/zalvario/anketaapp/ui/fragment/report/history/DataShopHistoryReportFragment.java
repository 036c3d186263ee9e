/*
 * Shows the item lists of one shop inventory history record in a vertical RecyclerView. setIdData
 * must be called before the view is built, because initViews passes idData to the presenter's
 * getDataShopHistory request. The presenter answers through updateShopData, which sets the
 * HistoryActivity toolbar title from the record name and appends the record's lists to the
 * adapter, or through showAppUpdateDialog, which hands the response to CheckForUpdate.
 */
package com.zalvario.anketaapp.ui.fragment.report.history;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.base.Response;
import com.zalvario.anketaapp.api.model.nodes.history.ListCategoryBarcode;
import com.zalvario.anketaapp.api.model.nodes.history.shop.ShopDaraInventoryHistoryResponse;
import com.zalvario.anketaapp.mvo.presenter.fragment.report.ListCategoriesBarcodeReportFragmentPresenter;
import com.zalvario.anketaapp.mvo.view.fragmenrt.report.ViewListCategoriesBarcodeReportFragment;
import com.zalvario.anketaapp.ui.activity.HistoryActivity;
import com.zalvario.anketaapp.ui.adapter.history.DataShopReportAdapter;
import com.zalvario.anketaapp.ui.fragment.BaseFragment;
import com.zalvario.anketaapp.utils.CheckForUpdate;

public class DataShopHistoryReportFragment extends BaseFragment implements ViewListCategoriesBarcodeReportFragment {
    @BindView(R.id.rv_list_shop_history)
    RecyclerView rv_list_shop_history;

    private DataShopReportAdapter adapter;
    private ListCategoriesBarcodeReportFragmentPresenter presenter;
    /**
     * Stays an empty string until setIdData supplies the record id, and initViews sends whatever
     * value is held at that moment, so a later setIdData call has no effect on the request already
     * made.
     */
    private String idData = "";
    @Override
    protected int getFragmentRes() {
        return R.layout.fragment_shop_report_history;
    }

    @Override
    protected void initViews() {
        presenter = new ListCategoriesBarcodeReportFragmentPresenter(this);
        presenter.getDataShopHistory(idData);

        adapter = new DataShopReportAdapter(true);
        LinearLayoutManager quest_list_lm = new LinearLayoutManager(getLifecycleActivity());
        rv_list_shop_history.setLayoutManager(quest_list_lm);
        rv_list_shop_history.setAdapter(adapter);

    }

    @Override
    public void updateShopData(ShopDaraInventoryHistoryResponse data) {
        // The toolbar title is set only when the host is a HistoryActivity, while the list is
        // filled under any host; data.data must be non-null, since its name and lists are read.
        if (getLifecycleActivity() instanceof HistoryActivity){
            ((HistoryActivity)getLifecycleActivity()).initToolBar(data.data.name,true);
        }
        adapter.addAll(data.data.lists);
    }

    @Override
    public void updateData(ListCategoryBarcode data) {

    }

    @Override
    public void showAppUpdateDialog(Response update) {
        CheckForUpdate.autoCheckForUpdate(getLifecycleActivity(),update);
    }

    /**
     * Only stores the id and sends no request, so it must run before initViews.
     */
    public void setIdData(String data) {
        idData = data;
    }
}
