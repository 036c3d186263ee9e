/*
 * Shows a paged, scrollable list of shops from the inventory history and asks the presenter for
 * one more page whenever the user scrolls to the bottom. Requests go out from onStart and from the
 * scroll listener, both only while more pages remain and the warehouse-history permission is set.
 * The presenter feeds each page back through updateData, which keeps pages in order and mirrors
 * the adapter rows into a cache. isLoading, has_more_pages and current_page are shared by these
 * paths: showProgress drives the first, and each update resets the other two.
 */
package com.zalvario.anketaapp.ui.fragment.report.history.inventory;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.nodes.history.shop.ReportShopInventoryHistoryData;
import com.zalvario.anketaapp.api.model.scan.Shop;
import com.zalvario.anketaapp.mvo.presenter.fragment.report.ListAnketaReportFragmentPresenter;
import com.zalvario.anketaapp.ui.adapter.history.InventoryShopListAdapter;
import com.zalvario.anketaapp.ui.fragment.BaseFragment;
import com.zalvario.anketaapp.ui.fragment.report.history.HomeHistoryFragment;
import com.zalvario.anketaapp.utils.SettingsApp;

import java.util.ArrayList;

public class ListInventoryShopHistoryFragment extends BaseFragment {

    @BindView(R.id.tv_empty_list)
    TextView tv_empty_list;

    @BindView(R.id.rv_list_nodes_template) RecyclerView rv_list_nodes_template;

    @BindView(R.id.rv_list_quests)
    RecyclerView rv_list_quests;
    private InventoryShopListAdapter reportListAdapter;
    /**
     * The adapter is created in initViews with whatever listener is set then, so setListener has
     * to run before the views are initialised; a later call does not reach the existing adapter.
     */
    private HomeHistoryFragment.AdapterClickListener listener;

    @BindView(R.id.ic_barcodescan_)
    View ic_barcodescan_;
    private ListInventoryShopHistoryFragment fragment;
    /**
     * Cache of every row shown so far, refreshed after each page, so a recreated view can be
     * refilled without fetching from page 1 again.
     */
    private ArrayList<Shop> shops = new ArrayList<>();

    public ListInventoryShopHistoryFragment() {
    }

    public ListInventoryShopHistoryFragment(ListAnketaReportFragmentPresenter presenter) {
        if (this.presenter == null)
            this.presenter = presenter;
    }

    /**
     * Changes only through showProgress; while it is true the scroll listener sends no new
     * request.
     */
    private boolean isLoading = false;
    private boolean has_more_pages = true;
    /**
     * Zero means nothing has been loaded yet, so the first request asks for page 1.
     */
    private int current_page = 0;
    private ListAnketaReportFragmentPresenter presenter;

    @Override
    protected int getFragmentRes() {
        return R.layout.fragment_list_nodes;
    }

    @Override
    protected void initViews() {
        tv_empty_list.setText(R.string.text_no_repots);
        // The shared list layout carries a scan icon and a template list that this screen hides.
        ic_barcodescan_.setVisibility(View.GONE);
        rv_list_nodes_template.setVisibility(View.GONE);
        reportListAdapter = new InventoryShopListAdapter(listener);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getLifecycleActivity());
        rv_list_quests.setLayoutManager(layoutManager);
        rv_list_quests.setAdapter(reportListAdapter);

        rv_list_quests.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

                if (!isLoading && has_more_pages) {
                    // Fires when the last row is on screen: with 10 rows, first visible 6 and 4
                    // visible, 6 + 4 >= 10 asks for current_page + 1; the >= 0 check skips the -1
                    // that comes back when no row is laid out.
                    if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0) {
                        if (SettingsApp.getInstance().isPermmissionWarrehouseHistory())
                            presenter.getListInventoryShop(current_page + 1);
                    }
                }
            }
        });
    }


    @Override
    public void onStart() {
        super.onStart();
        // Clears the loading flag as well, so a stale true cannot block the request below.
        showProgress(false);
        // The cached rows are put back into the adapter, which a new view starts empty; only the
        // pages not loaded yet are fetched.
        if (reportListAdapter != null)
            reportListAdapter.addAll(shops);
        if (has_more_pages) {
            if (SettingsApp.getInstance().isPermmissionWarrehouseHistory())
                presenter.getListInventoryShop(current_page + 1);
        }
    }

    public void updateData(ReportShopInventoryHistoryData historyData) {
        ArrayList<Shop> nodes = historyData.shops;
        // The first reply fills the adapter and adopts whatever page number the server reports.
        if (current_page == 0) {
            current_page = historyData.current_page;
            reportListAdapter.addAll(nodes);
        } else {
            // Later replies are taken only when they are exactly the next page: with current_page
            // 2, page 3 is appended and becomes current, while a repeated page 2 or a skipped page
            // 4 is dropped.
            if (current_page + 1 == historyData.current_page) {
                current_page = historyData.current_page;
                reportListAdapter.addAllMore(nodes);
            }
        }
        // Taken from every reply, including one whose rows were dropped above.
        has_more_pages = historyData.has_more_pages;
        setDate(reportListAdapter.getItems().size());
        // A copy, since addAll in onStart empties the adapter's own list before it fills it.
        this.shops = new ArrayList<>(reportListAdapter.getItems());
    }

    @Override
    public void showProgress(boolean isProgress) {
        this.isLoading = isProgress;
        super.showProgress(isProgress);

    }

    public void setDate(int size) {
        // Shows the empty-list text for zero rows and hides it otherwise.
        if (size <= 0) {
            tv_empty_list.setVisibility(View.VISIBLE);
        } else {
            tv_empty_list.setVisibility(View.GONE);
        }
    }

    public void setListener(HomeHistoryFragment.AdapterClickListener listener) {
        this.listener = listener;
    }
}
