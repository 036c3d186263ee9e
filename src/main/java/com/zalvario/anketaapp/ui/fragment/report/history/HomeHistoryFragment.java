/*
 * Hosts the history screen as a ViewPager whose three pages, titled by the verification, vitrina
 * and inventory string resources, are child fragments that share one
 * ListAnketaReportFragmentPresenter created here. The presenter reports results through this
 * fragment's ViewHomeHistoryFragment callbacks, and each callback forwards the data to the child
 * that owns it after a null check. Item clicks inside the children come back through the shared
 * AdapterClickListener, which passes ids on to the same presenter. Each time paging settles, the
 * statistics child is asked to make a fresh request.
 */
package com.zalvario.anketaapp.ui.fragment.report.history;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.base.Response;
import com.zalvario.anketaapp.api.model.nodes.history.BarcodeReportData;
import com.zalvario.anketaapp.api.model.nodes.history.ShopsData;
import com.zalvario.anketaapp.api.model.nodes.history.SurveyReportData;
import com.zalvario.anketaapp.api.model.nodes.history.shop.ReportHistory;
import com.zalvario.anketaapp.api.model.nodes.history.shop.ReportShopInventoryHistoryData;
import com.zalvario.anketaapp.api.model.nodes.verification.VerificationResponse;
import com.zalvario.anketaapp.api.model.scan.photo.ShopsListData;
import com.zalvario.anketaapp.mvo.presenter.fragment.report.ListAnketaReportFragmentPresenter;
import com.zalvario.anketaapp.mvo.view.fragmenrt.report.ViewHomeHistoryFragment;
import com.zalvario.anketaapp.ui.activity.HistoryActivity;
import com.zalvario.anketaapp.ui.adapter.history.HistoryViewPagerAdapter;
import com.zalvario.anketaapp.ui.fragment.BaseFragment;
import com.zalvario.anketaapp.ui.fragment.report.history.inventory.ListInventoryShopHistoryFragment;
import com.zalvario.anketaapp.utils.CheckForUpdate;

public class HomeHistoryFragment extends BaseFragment implements ViewHomeHistoryFragment{
    @BindView(R.id.view_pager)
    ViewPager view_pager;
    private ListInventoryShopHistoryFragment inventoryShopHistoryFragment;
    private ListBarcodeReportFragment listBarcodeReportFragment;
    private ListAnketaReportFragment listAnketaReportFragment;
    private StatisticFragment statisticFragment;

    /**
     * Shared by every child and, through them, their adapters. The presenter field is read when a
     * click happens, not when this object is created, so clicks reach the instance made in
     * initViews.
     */
    private AdapterClickListener listener = new AdapterClickListener() {

        @Override
        public void showDataShopHistoryReport(ReportHistory model) {
            presenter.showDataShopHistoryReport(model.id);

        }
        @Override
        public void showListCategoryReport(String id) {
            presenter.showListCategoryReport(id);
        }

        @Override
        public void showDataAnketaReport(String id) {
            presenter.showDataAnketaReport(id);
        }
    };

    private ListAnketaReportFragmentPresenter presenter;

    @Override
    protected int getFragmentRes() {
        return R.layout.fragment_home_history_report;
    }

    @Override
    protected void initViews() {
        presenter = new ListAnketaReportFragmentPresenter(this);
        showProgress(true);
        // Children receive the presenter through their constructors rather than through arguments,
        // so only instances built here have one; their no-argument constructors leave it null.
        inventoryShopHistoryFragment = new ListInventoryShopHistoryFragment(presenter);
        listBarcodeReportFragment = new ListBarcodeReportFragment(presenter);
        listAnketaReportFragment = new ListAnketaReportFragment(presenter);
        statisticFragment = new StatisticFragment(presenter);
        inventoryShopHistoryFragment.setListener(listener);
        listAnketaReportFragment.setListener(listener);
        listBarcodeReportFragment.setListener(listener);
        statisticFragment.setListener(listener);
        // Page order follows the addFragment calls: statistics at index 0, barcode reports at 1
        // and inventory history at 2. The child fragment manager keeps the pages nested under this
        // fragment.
        HistoryViewPagerAdapter adapter = new HistoryViewPagerAdapter(getChildFragmentManager());
        adapter.addFragment(statisticFragment,getString(R.string.verification));
        adapter.addFragment(listBarcodeReportFragment,getString(R.string.vitrina));
        adapter.addFragment(inventoryShopHistoryFragment,getString(R.string.inventory));
        view_pager.setAdapter(adapter);
        // setOnPageChangeListener replaces any listener set earlier; of the three callbacks only
        // the scroll-state one does any work.
        view_pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // refresh verification statistics whenever paging settles
                if (state == ViewPager.SCROLL_STATE_IDLE){
                    if (statisticFragment != null){
                        statisticFragment.makeRequest();
                    }

                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        ((HistoryActivity)getLifecycleActivity()).initToolBar(getString(R.string.history),true);
    }

    /**
     * These callbacks run on presenter results; the null checks cover a result that arrives before
     * initViews has built the children.
     */
    @Override
    public void updateDataBarcode(BarcodeReportData data) {
        if (listBarcodeReportFragment != null)
        listBarcodeReportFragment.updateData(data);
    }

    @Override
    public void updateDataBarcodeByShop(ShopsData data) {
        // The barcode child rebuilds its adapter from the shop list on every call.
        if (listBarcodeReportFragment != null)
        listBarcodeReportFragment.updateDataByShop(data);
    }

    @Override
    public void updateDataAnketa(SurveyReportData data) {
        if (listAnketaReportFragment != null)
        listAnketaReportFragment.updateData(data);
    }

    @Override
    public void updateDataShopInventoryHistory(ReportShopInventoryHistoryData data) {
        if (inventoryShopHistoryFragment != null)
            inventoryShopHistoryFragment.updateData(data);
    }

    @Override
    public void showVerificationData(VerificationResponse response) {
        if (statisticFragment != null)
            statisticFragment.showVerificationData(response);
    }

    /**
     * Both verification callbacks go to the statistics child, which owns the dialog and the
     * summary view.
     */
    @Override
    public void showListPhotoStoresDialog(ShopsListData response) {
        if (statisticFragment != null)
            statisticFragment.showListPhotoStoresDialog(response);
    }

    @Override
    public void showAppUpdateDialog(Response update) {
        CheckForUpdate.autoCheckForUpdate(getLifecycleActivity(),update);
    }

    /**
     * Click callbacks that the children's adapters use to open detail reports. The implementation
     * above turns each one into a presenter call keyed by id; for shop history the id is taken
     * from ReportHistory.id.
     */
    public interface AdapterClickListener{
        void showDataShopHistoryReport(ReportHistory model);
        void showListCategoryReport(String id);
        void showDataAnketaReport(String id);
    }


}
