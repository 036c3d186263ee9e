/*
 * Shows, for one shop category, three lists of barcodes read from Realm: those at the shelf, those
 * not at the shelf, and the distinct group SKUs of barcodes on the balance shelf, each with a
 * count. A caller passes the category model through setDate. initViews then gives each list its
 * own RecyclerView and adapter and calls updateData, which queries RealmHelper by the model's
 * category name and fills the adapters and counters. The model must be set before initViews runs,
 * because updateData reads it without a check. On start the fragment asks the hosting
 * ReportCodeActivity to show its action button with the report label.
 */
package com.zalvario.anketaapp.ui.fragment.current_report;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.scan.Barcode;
import com.zalvario.anketaapp.api.model.scan.BarcodesInCategory;
import com.zalvario.anketaapp.db.RealmHelper;
import com.zalvario.anketaapp.ui.activity.ReportCodeActivity;
import com.zalvario.anketaapp.ui.adapter.current_report.DataCurrentBarcodeAtShelfAdapter;
import com.zalvario.anketaapp.ui.adapter.current_report.DataCurrentBarcodeBalanceAtShelfAdapter;
import com.zalvario.anketaapp.ui.fragment.BaseFragment;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CurrentItemsInShopCategoryReportFragment extends BaseFragment {

    @BindView(R.id.tv_at_shelf)
    TextView tv_at_shelf;
    @BindView(R.id.tv_nor_at_shelf)
    TextView tv_nor_at_shelf;
    @BindView(R.id.tv_at_shelf_count)
    TextView tv_at_shelf_count;
    @BindView(R.id.tv_balance_shelf_count)
    TextView tv_balance_shelf_count;
    @BindView(R.id.tv_nor_at_shelf_count)
    TextView tv_nor_at_shelf_count;
    @BindView(R.id.rv_list_at_shelf)
    RecyclerView rv_list_at_shelf;
    @BindView(R.id.rv_list_not_at_shelf)
    RecyclerView rv_list_not_at_shelf;
    @BindView(R.id.rv_list_balance_shelf)
    RecyclerView rv_list_balance_shelf;
    @BindView(R.id.cv_current_state)
    CardView cv_current_state;

    /**
     * The same adapter class serves both shelf lists, and only the boolean passed to its
     * constructor differs between them.
     */
    private DataCurrentBarcodeAtShelfAdapter atShelfAdapter;
    private DataCurrentBarcodeAtShelfAdapter notAtShelfAdapter;
    private DataCurrentBarcodeBalanceAtShelfAdapter balanceAtShelfAdapter;
    /**
     * The category chosen by the caller: its name keys all three queries, and its barcode list is
     * the denominator of the at-shelf count.
     */
    private BarcodesInCategory model;

    @Override
    protected void initViews() {
        cv_current_state.setVisibility(View.VISIBLE);

        atShelfAdapter = new DataCurrentBarcodeAtShelfAdapter(true);
        notAtShelfAdapter = new DataCurrentBarcodeAtShelfAdapter(false);
        balanceAtShelfAdapter = new DataCurrentBarcodeBalanceAtShelfAdapter(item -> {

        });

        LinearLayoutManager manager = new LinearLayoutManager(getLifecycleActivity());
        rv_list_at_shelf.setLayoutManager(manager);
        rv_list_at_shelf.setAdapter(atShelfAdapter);

        LinearLayoutManager managerNotAtShelf = new LinearLayoutManager(getLifecycleActivity());
        rv_list_not_at_shelf.setLayoutManager(managerNotAtShelf);
        rv_list_not_at_shelf.setAdapter(notAtShelfAdapter);

        LinearLayoutManager managerBalance = new LinearLayoutManager(getLifecycleActivity());
        rv_list_balance_shelf.setLayoutManager(managerBalance);
        rv_list_balance_shelf.setAdapter(balanceAtShelfAdapter);

        updateData();

    }

    @Override
    protected int getFragmentRes() {
        return R.layout.fragment_data_report_scanner;
    }

    public void setDate(BarcodesInCategory model) {
        this.model = model;
    }

    public void updateData() {
        List<Barcode> barcodesInCategoryAtShelf = RealmHelper.getInstance().getCurrentBarcodesInCategoryAtShelf(model.getNameCategory());
        List<Barcode> barcodesInCategoryNotAtShelf = RealmHelper.getInstance().getCurrentBarcodesInCategoryNotAtShelf(model.getNameCategory());
        List<Barcode> barcodesInCategoryBalanceShelf = RealmHelper.getInstance().getCurrentBarcodesInCategoryBalanceShelf(model.getNameCategory());

        // The balance list is reduced to distinct group SKU values, so several barcodes that share
        // one group SKU make a single row, and a null group SKU counts as one entry.
        Set<String> groupSkuBalance = new HashSet<>();
        for (Barcode b : barcodesInCategoryBalanceShelf) {
            groupSkuBalance.add(b.realmGet$group_sku());
        }

        atShelfAdapter.addAll(barcodesInCategoryAtShelf);
        notAtShelfAdapter.addAll(barcodesInCategoryNotAtShelf);
        balanceAtShelfAdapter.addAll(groupSkuBalance);

        // Shown as found/total, e.g. 3 barcodes at the shelf out of 10 in the model gives "3/10".
        tv_at_shelf_count.setText(barcodesInCategoryAtShelf.size() + "/" + model.getBarcodes().size());
        tv_nor_at_shelf_count.setText("" + (barcodesInCategoryNotAtShelf.size()));
        // Counts group SKUs, not barcodes, so 5 balance barcodes in 2 groups shows "2".
        tv_balance_shelf_count.setText("" + groupSkuBalance.size());
    }

    @Override
    public void onStart() {
        // The cast assumes the host is ReportCodeActivity; any other host throws
        // ClassCastException here.
        super.onStart();
        ((ReportCodeActivity) getLifecycleActivity())
                .showBtAction(true, getString(R.string.report));
    }
}
