/*
 * Controls which screen fills the report activity's container. switchFragment builds a fragment
 * for the requested enum value, hands it args[0] where that screen needs data, and decides whether
 * the step goes on the back stack. setFragment then swaps the fragment into R.id.home_container
 * and reports it to the activity, so the activity's current-fragment reference follows each
 * switch. The constructor must receive a ReportCodeActivity view, because it casts the view and
 * takes its fragment manager once.
 */
package com.zalvario.anketaapp.mvo.presenter.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.scan.Barcode;
import com.zalvario.anketaapp.api.model.scan.BarcodesInCategory;
import com.zalvario.anketaapp.mvo.BasePresenter;
import com.zalvario.anketaapp.mvo.MvpView;
import com.zalvario.anketaapp.ui.activity.ReportCodeActivity;
import com.zalvario.anketaapp.ui.fragment.current_report.CurrentItemsInShopCategoryReportFragment;
import com.zalvario.anketaapp.ui.fragment.current_report.ListActionsFragment;
import com.zalvario.anketaapp.ui.fragment.current_report.ListReplacesBarcodeFragment;
import com.zalvario.anketaapp.ui.fragment.current_report.ListReportsFragment;
import com.zalvario.anketaapp.utils.Constants;

public class ReportCodeActivityPresenter extends BasePresenter {
    private ReportCodeActivity activity;
    private FragmentManager fragmentManager;
    private Fragment currentFragment;

    public ReportCodeActivityPresenter(MvpView mvpView) {
        super(mvpView);
        // The cast throws ClassCastException for any other view type. The activity reference is
        // then reused for the fragment manager and for setCurrentFragment.
        this.activity = (ReportCodeActivity) getMvpView();
        this.fragmentManager = activity.getSupportFragmentManager();
    }

    /**
     * args is read by position: the replaces-barcode screen expects a Barcode at args[0] and the
     * category-items screen expects a BarcodesInCategory. Calling either with no args throws
     * ArrayIndexOutOfBoundsException.
     */
    public void switchFragment(Constants.FragmentEnum fragmentEnum, Object... args) {
        if (currentFragment != null) {
            currentFragment = null;
        }
        boolean isKeepStack = false;
        switch (fragmentEnum) {
            case CURRENT_SHOP_RAPORT_FRAGMENT_ENUM:
                currentFragment = new ListReportsFragment();
                // The reports list is kept off the back stack so it acts as the root: popping the
                // later screens returns to it, and Back on it is not handled by a fragment pop.
                isKeepStack = false;
                break;
            case SHOW_ACTIONS_FRAGMENT_ENUM:

                currentFragment = new ListActionsFragment();
                isKeepStack = true;
                break;
            case SHOW_REPLACES_BARCODE_FRAGMENT:
                ListReplacesBarcodeFragment listReplacesBarcodeFragment = new ListReplacesBarcodeFragment();
                listReplacesBarcodeFragment.setBarcode((Barcode) args[0]);
                currentFragment = listReplacesBarcodeFragment;
                isKeepStack = true;
                break;
            case SHOW_ITEMS_IN_CATEGORY_REPORT_FRAGMENT_ENUM:
                CurrentItemsInShopCategoryReportFragment currentItemsInShopCategoryReportFragment = new CurrentItemsInShopCategoryReportFragment();
                currentItemsInShopCategoryReportFragment.setDate((BarcodesInCategory) args[0]);
                currentFragment = currentItemsInShopCategoryReportFragment;
                isKeepStack = true;
                break;

            default:
                isKeepStack = true;
                break;
        }

        setFragment(currentFragment, isKeepStack);
    }

    private void setFragment(Fragment fragment, boolean isKeepStask) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace removes whatever the container holds. The class name serves as both the tag and
        // the back-stack entry name, so a lookup by tag or a pop by name matches the latest
        // fragment of that class.
        fragmentTransaction.replace(R.id.home_container, fragment, fragment.getClass().getName());
        if (isKeepStask) {
            fragmentTransaction.addToBackStack(fragment.getClass().getName());
        }
        fragmentTransaction.commit();
        // commit only schedules the transaction, so the activity learns of the new fragment before
        // the fragment is necessarily attached.
        activity.setCurrentFragment(fragment);
    }
}
