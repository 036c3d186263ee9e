/*
 * Swaps the screens of the history activity inside R.id.home_container. switchFragment maps a
 * Constants.FragmentEnum and its positional args to a new report fragment and sets the activity
 * toolbar title. It then hands the fragment to setFragment, which replaces the container contents
 * and tells the activity which fragment is shown. The fragment manager is taken once in the
 * constructor, so the activity must already be able to supply it at that point.
 */
package com.zalvario.anketaapp.mvo.presenter.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.mvo.BasePresenter;
import com.zalvario.anketaapp.mvo.MvpView;
import com.zalvario.anketaapp.ui.activity.HistoryActivity;
import com.zalvario.anketaapp.ui.fragment.report.DataCategoriesBarcodeReportFragment;
import com.zalvario.anketaapp.ui.fragment.report.DateAnketaReportFragment;
import com.zalvario.anketaapp.ui.fragment.report.ListCategoriesBarcodeReportFragment;
import com.zalvario.anketaapp.ui.fragment.report.history.DataShopHistoryReportFragment;
import com.zalvario.anketaapp.ui.fragment.report.history.HomeHistoryFragment;
import com.zalvario.anketaapp.utils.Constants;

public class HistoryActivityPresenter extends BasePresenter {

    private HistoryActivity activity;
    private Fragment currentFragment;
    private FragmentManager fragmentManager;

    public HistoryActivityPresenter(MvpView mvpView) {
        super(mvpView);
        // The cast throws ClassCastException for any MvpView that is not a HistoryActivity, and
        // both switchFragment and setFragment rely on this field.
        this.activity = (HistoryActivity) getMvpView();
        fragmentManager = activity.getSupportFragmentManager();
    }

    /**
     * args are read by position and must match the enum: one String for the date, id and
     * category-list cases, and two Strings (category, then data name) for the two-argument barcode
     * case. Too few args throw ArrayIndexOutOfBoundsException and a wrong type throws
     * ClassCastException. Each call builds a new fragment instance.
     */
    public void switchFragment(Constants.FragmentEnum fragmentsEnum, Object... args) {
        if(currentFragment != null){
            // The fragment manager destroys the replaced fragment; currentFragment stays null
            // until the switch assigns it.
            currentFragment = null;
        }

        boolean is = true;

        switch (fragmentsEnum){
            case HOME_HISTORY_FRAGMENT_ENUM:
                currentFragment = new HomeHistoryFragment();
                activity.initToolBar(activity.getString(R.string.history), true);
                is = false;
                break;
            case REPORT_ANKETA_DATA_FRAGMENT_ENUM:
                String data = (String) args[0];
                DateAnketaReportFragment dateAnketaReportFragment = new DateAnketaReportFragment();
                dateAnketaReportFragment.setDate(data);
                currentFragment = dateAnketaReportFragment;
                activity.initToolBar(activity.getString(R.string.data_report), true);
                break;
            case REPORT_SHOP_LIST_HISTORY_FRAGMENT_ENUM:
                String idData = (String) args[0];
                DataShopHistoryReportFragment dataShopHistoryReportFragment = new DataShopHistoryReportFragment();
                dataShopHistoryReportFragment.setIdData(idData);
                currentFragment = dataShopHistoryReportFragment;
                activity.initToolBar(activity.getString(R.string.data_report), true);
                break;
            case REPORT_BARCODE_LIST_CATEGORY_FRAGMENT_ENUM:
                String categoryName = (String) args[0];
                ListCategoriesBarcodeReportFragment listCategoriesBarcodeReportFragment = new ListCategoriesBarcodeReportFragment();
                listCategoriesBarcodeReportFragment.setDate(categoryName);
                currentFragment = listCategoriesBarcodeReportFragment;
                activity.initToolBar(activity.getString(R.string.data_report), true);
                break;
            case REPORT_BARCODE_ВФЕФ_CATEGORY_FRAGMENT_ENUM:
                categoryName = (String) args[0];
                String dataName = (String) args[1];
                DataCategoriesBarcodeReportFragment dataCategoriesBarcodeReportFragment = new DataCategoriesBarcodeReportFragment();
                dataCategoriesBarcodeReportFragment.setDate(categoryName, dataName);
                currentFragment = dataCategoriesBarcodeReportFragment;
                activity.initToolBar(activity.getString(R.string.data_report), true);
                break;
            // Unlike HOME_HISTORY_FRAGMENT_ENUM, this fallback also shows HomeHistoryFragment but
            // leaves the toolbar title as it was.
            default:
                currentFragment = new HomeHistoryFragment();
                break;
        }

        setFragment(currentFragment, is);
    }

    private void setFragment(Fragment fragment, boolean is){
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Replacing removes whatever sits in home_container, and the tag is the fragment's class
        // name so it can be found by that string. Nothing is added to the back stack, so the
        // replaced fragment is not restored by popping.
        fragmentTransaction.replace(R.id.home_container, fragment, fragment.getClass().getName());
        // commit() only schedules the transaction, and it throws IllegalStateException if called
        // after the activity has saved its state.
        fragmentTransaction.commit();
        // The activity is told about the new fragment before the scheduled transaction has
        // actually run.
        activity.setCurrentFragment(fragment);
    }
}
