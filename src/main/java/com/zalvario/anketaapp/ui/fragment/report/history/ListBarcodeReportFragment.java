/*
 * Shows barcode reports grouped by shop for the history pager, reusing fragment_list_nodes with
 * the template list and scan icon hidden. onStart shows the empty-list text and hides progress. It
 * requests the barcode report list only when SettingsApp reports the report-history permission.
 * Results come back through HomeHistoryFragment: updateDataByShop builds a new
 * HistoryStoreBarcodeReportAdapter around the shop list on each call, handing it the click
 * listener and the presenter, while updateData only sets the empty-text visibility from the report
 * count.
 */
package com.zalvario.anketaapp.ui.fragment.report.history;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.nodes.history.BarcodeReportData;
import com.zalvario.anketaapp.api.model.nodes.history.BarcodeResponseModel;
import com.zalvario.anketaapp.api.model.nodes.history.ShopData;
import com.zalvario.anketaapp.api.model.nodes.history.ShopsData;
import com.zalvario.anketaapp.mvo.presenter.fragment.report.ListAnketaReportFragmentPresenter;
import com.zalvario.anketaapp.ui.adapter.history.HistoryStoreBarcodeReportAdapter;
import com.zalvario.anketaapp.ui.fragment.BaseFragment;
import com.zalvario.anketaapp.utils.SettingsApp;

import java.util.List;

public class ListBarcodeReportFragment extends BaseFragment {


    @BindView(R.id.tv_empty_list)
    TextView tv_empty_list;
    @BindView(R.id.ic_barcodescan_)
    View ic_barcodescan_;

    @BindView(R.id.rv_list_nodes_template)
    RecyclerView rv_list_nodes_template;

    @BindView(R.id.rv_list_quests)
    RecyclerView rv_list_quests;

    private HistoryStoreBarcodeReportAdapter barcodeReportListAdapter;
    private HomeHistoryFragment.AdapterClickListener listener;
    private ListBarcodeReportFragment fragment;
    private ListAnketaReportFragmentPresenter presenter;

    public ListBarcodeReportFragment() {
    }

    /**
     * The presenter is needed by onStart and is also handed to every adapter that setDateByShop
     * builds.
     */
    public ListBarcodeReportFragment(ListAnketaReportFragmentPresenter presenter) {
        this.presenter = presenter;
    }
    @Override
    protected void initViews() {
        tv_empty_list.setText(R.string.text_no_repots);
        ic_barcodescan_.setVisibility(View.GONE);
        rv_list_nodes_template.setVisibility(View.GONE);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The text is shown by default, so a user without the permission, for whom no request is
        // sent, sees the no-reports message.
        tv_empty_list.setVisibility(View.VISIBLE);
        showProgress(false);
        if (SettingsApp.getInstance().isPermmissionReportHistory())
            presenter.getListBarcodeReports();
    }

    public void updateData(BarcodeReportData data) {
        setDate(data.barcode_reports);
    }
    public void updateDataByShop(ShopsData data) {
        setDateByShop(data.shops);
    }

    public void setDate(List<BarcodeResponseModel> list){
        // The size check is true only for an empty list, which shows the text; a null list throws
        // NullPointerException here.
        if (list.size() <= 0)
            tv_empty_list.setVisibility(View.VISIBLE);
        else
            tv_empty_list.setVisibility(View.GONE);
    }
    public void setDateByShop(List<ShopData> list){
        // Each call replaces the previous adapter and layout manager, so the list shows only the
        // latest shop list. The adapter uses the listener held at the time of the call.
        barcodeReportListAdapter = new HistoryStoreBarcodeReportAdapter(getLifecycleActivity(),list, listener, presenter);
        LinearLayoutManager quest_list_lm = new LinearLayoutManager(getLifecycleActivity());
        rv_list_quests.setLayoutManager(quest_list_lm);
        rv_list_quests.setAdapter(barcodeReportListAdapter);
        if (list.size() <= 0)
            tv_empty_list.setVisibility(View.VISIBLE);
        else
            tv_empty_list.setVisibility(View.GONE);
    }

    /**
     * Takes effect on the next setDateByShop call, because the adapter is built there.
     */
    public void setListener(HomeHistoryFragment.AdapterClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getFragmentRes() {
        return R.layout.fragment_list_nodes;
    }
}
