/*
 * Shows a barcode report for one subcategory, split into products at the shelf and products not at
 * the shelf. The host passes an id and a name through setDate, and initViews builds the presenter
 * and one adapter for each list. Each onStart asks the presenter for the report with those two
 * values. The presenter answers through updateData, which retitles the toolbar, fills both lists
 * and writes the counters, while update responses go to showAppUpdateDialog. The host activity
 * must be a HistoryActivity, because onStart and updateData both cast to it.
 */
package com.zalvario.anketaapp.ui.fragment.report;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.base.Response;
import com.zalvario.anketaapp.api.model.nodes.history.DataCategoryBarcode;
import com.zalvario.anketaapp.api.model.nodes.history.DataCategoryBarcodeModel;
import com.zalvario.anketaapp.api.model.nodes.history.ListCategoryBarcode;
import com.zalvario.anketaapp.mvo.presenter.fragment.report.DataCategoriesBarcodeReportFragmentPresenter;
import com.zalvario.anketaapp.mvo.view.fragmenrt.report.ViewDataCategoriesBarcodeReportFragment;
import com.zalvario.anketaapp.ui.activity.HistoryActivity;
import com.zalvario.anketaapp.ui.adapter.history.DataBarcodeAtShelfAdapter;
import com.zalvario.anketaapp.ui.fragment.BaseFragment;
import com.zalvario.anketaapp.utils.CheckForUpdate;

public class DataCategoriesBarcodeReportFragment extends BaseFragment implements ViewDataCategoriesBarcodeReportFragment {

    @BindView(R.id.tv_at_shelf)
    TextView tv_at_shelf;
    @BindView(R.id.tv_nor_at_shelf)
    TextView tv_nor_at_shelf;

    @BindView(R.id.tv_at_shelf_count)
    TextView tv_at_shelf_count;
    @BindView(R.id.tv_nor_at_shelf_count)
    TextView tv_nor_at_shelf_count;

    @BindView(R.id.rv_list_at_shelf)
    RecyclerView rv_list_at_shelf;
    @BindView(R.id.rv_list_not_at_shelf)
    RecyclerView rv_list_not_at_shelf;

    /**
     * Report id and name from setDate; both stay null until it is called, and onStart passes them
     * on as they are.
     */
    private String idData;
    private String name;
    private ListCategoryBarcode data;
    private DataBarcodeAtShelfAdapter atShelfAdapter;
    private DataBarcodeAtShelfAdapter notAtShelfAdapter;

    private DataCategoriesBarcodeReportFragmentPresenter presenter;

    @Override
    protected int getFragmentRes() {
        return R.layout.fragment_data_report_scanner;
    }

    @Override
    protected void initViews() {
        presenter = new DataCategoriesBarcodeReportFragmentPresenter(this);
        // Both lists use the same adapter class and differ only in the flag: true for the at-shelf
        // list, false for the other.
        atShelfAdapter = new DataBarcodeAtShelfAdapter(true);
        notAtShelfAdapter = new DataBarcodeAtShelfAdapter(false);

        LinearLayoutManager llm = new LinearLayoutManager(getLifecycleActivity());
        rv_list_at_shelf.setLayoutManager(llm);
        rv_list_at_shelf.setAdapter(atShelfAdapter);

        // Each RecyclerView needs its own LinearLayoutManager, because one manager cannot be
        // attached to two lists.
        LinearLayoutManager llmNaS = new LinearLayoutManager(getLifecycleActivity());
        rv_list_not_at_shelf.setLayoutManager(llmNaS);
        rv_list_not_at_shelf.setAdapter(notAtShelfAdapter);

    }


    @Override
    public void onStart() {
        super.onStart();
        ((HistoryActivity) getLifecycleActivity()).initToolBar("", true);
        // Runs on every start, so coming back to this fragment requests the report again.
        presenter.getDataCategoryBarcodeReport(idData, name);
    }

    /**
     * Must be called before onStart, since onStart sends these values to the presenter.
     */
    public void setDate(String itemData, String name) {
        idData = itemData;
        this.name = name;
    }

    @Override
    public void updateData(DataCategoryBarcode data) {
        ((HistoryActivity) getLifecycleActivity()).initToolBar(data.subcategory, true);
        DataCategoryBarcodeModel atShelf = data.at_shelf;
        DataCategoryBarcodeModel notAtShelf = data.not_at_shelf;
        atShelfAdapter.addAll(atShelf.products);
        notAtShelfAdapter.addAll(notAtShelf.products);

        // Written as scanned over total, e.g. scanned 3 and total 10 give "3/10".
        tv_at_shelf_count.setText(atShelf.scanned + "/" + atShelf.total);
        tv_nor_at_shelf_count.setText(notAtShelf.scanned);

    }

    public String getData() {
        return idData;
    }

    @Override
    public void showAppUpdateDialog(Response response) {
        CheckForUpdate.autoCheckForUpdate(getLifecycleActivity(), response);

    }

}
