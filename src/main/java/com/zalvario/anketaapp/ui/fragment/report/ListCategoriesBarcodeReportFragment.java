/*
 * Lists the barcode categories of one report, reusing the general node-list layout. setDate stores
 * the report id, and initViews hides the parts of the layout this screen does not use and attaches
 * the category adapter. Each onStart asks the presenter for the category list. The presenter
 * replies through updateData, which keeps the data and passes it to the adapter, while update
 * responses go to CheckForUpdate.
 */
package com.zalvario.anketaapp.ui.fragment.report;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.base.Response;
import com.zalvario.anketaapp.api.model.nodes.history.ListCategoryBarcode;
import com.zalvario.anketaapp.api.model.nodes.history.shop.ShopDaraInventoryHistoryResponse;
import com.zalvario.anketaapp.mvo.presenter.fragment.report.ListCategoriesBarcodeReportFragmentPresenter;
import com.zalvario.anketaapp.mvo.view.fragmenrt.report.ViewListCategoriesBarcodeReportFragment;
import com.zalvario.anketaapp.ui.adapter.history.BarcodeHistoryCategoryListAdapter;
import com.zalvario.anketaapp.ui.fragment.BaseFragment;
import com.zalvario.anketaapp.utils.CheckForUpdate;

public class ListCategoriesBarcodeReportFragment extends BaseFragment implements ViewListCategoriesBarcodeReportFragment {


    /**
     * Its text is replaced with the no-reports message in initViews; its visibility is left as the
     * layout sets it.
     */
    @BindView(R.id.tv_empty_list)
    TextView tv_empty_list;

    @BindView(R.id.rv_list_nodes_template)
    RecyclerView rv_list_nodes_template;
    @BindView(R.id.rv_list_quests)
    RecyclerView rv_list_quests;

    @BindView(R.id.ic_barcodescan_)
    View ic_barcodescan_;

    private BarcodeHistoryCategoryListAdapter barcodeCategoryListAdapter;

    private String idData;
    private ListCategoryBarcode data;

    private ListCategoriesBarcodeReportFragmentPresenter presenter;

    @Override
    protected int getFragmentRes() {
        return R.layout.fragment_list_nodes;
    }

    @Override
    protected void initViews() {
        presenter = new ListCategoriesBarcodeReportFragmentPresenter(this);
        tv_empty_list.setText(R.string.text_no_repots);
        // The shared layout also holds a template list and a scan icon, and both are hidden so
        // that only the category list remains.
        rv_list_nodes_template.setVisibility(View.GONE);
        ic_barcodescan_.setVisibility(View.GONE);
        barcodeCategoryListAdapter = new BarcodeHistoryCategoryListAdapter(model -> { });
        LinearLayoutManager llm = new LinearLayoutManager(getLifecycleActivity());
        rv_list_quests.setLayoutManager(llm);
        rv_list_quests.setAdapter(barcodeCategoryListAdapter);

    }


    @Override
    public void onStart() {
        super.onStart();
        // Needs the presenter from initViews and the id from setDate; the request repeats on every
        // start.
        presenter.getListCategoryBarcodeReport(idData);
    }

    public void setDate(String itemData) {
        idData = itemData;
    }

    @Override
    public void updateData(ListCategoryBarcode data) {
        // The list is kept on the fragment as well as handed to the adapter.
        this.data = data;
        barcodeCategoryListAdapter.addAll(data);
    }

    @Override
    public void showAppUpdateDialog(Response response) {
        CheckForUpdate.autoCheckForUpdate(getLifecycleActivity(), response);

    }

    @Override
    public void updateShopData(ShopDaraInventoryHistoryResponse data) {

    }

}
