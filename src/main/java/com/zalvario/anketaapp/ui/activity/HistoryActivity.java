/*
 * Runs the report history screen. initUi sets up the toolbar and opens the home history fragment.
 * Event-bus handlers on the main thread open the anketa data, shop history, barcode category list
 * and barcode report fragments, and the back button walks from those reports back toward home.
 * Every switch goes through changeCurrentFragment to the presenter with a fragment enum plus the
 * event's values. currentFragment, set from outside through setCurrentFragment, is the only state
 * the back logic reads.
 */
package com.zalvario.anketaapp.ui.activity;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindDrawable;
import butterknife.OnClick;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.base.Response;
import com.zalvario.anketaapp.events.QuestEvent;
import com.zalvario.anketaapp.mvo.presenter.activity.HistoryActivityPresenter;
import com.zalvario.anketaapp.mvo.view.activity.ViewHistoryActivity;
import com.zalvario.anketaapp.ui.fragment.report.DataCategoriesBarcodeReportFragment;
import com.zalvario.anketaapp.ui.fragment.report.DateAnketaReportFragment;
import com.zalvario.anketaapp.ui.fragment.report.ListCategoriesBarcodeReportFragment;
import com.zalvario.anketaapp.ui.fragment.report.history.DataShopHistoryReportFragment;
import com.zalvario.anketaapp.ui.fragment.report.history.HomeHistoryFragment;
import com.zalvario.anketaapp.utils.CheckForUpdate;
import com.zalvario.anketaapp.utils.Constants;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HistoryActivity extends BaseActivity implements ViewHistoryActivity{

    /**
     * Created in initUi; changeCurrentFragment dereferences it, so no fragment switch may be
     * requested before initUi has run.
     */
    private HistoryActivityPresenter presenter;

    @BindDrawable(R.drawable.ic_arrow_back)
    Drawable ic_arrow_back;

    /**
     * Stays null until setCurrentFragment is called; while null, onBackPressed matches no branch
     * and only hides the progress indicator.
     */
    private Fragment currentFragment;

    @Override
    public int getResLayout() {
        return R.layout.activity_history;
    }

    @Override
    public void initUi() {
        // Must come before the changeCurrentFragment call below, which forwards to this presenter.
        presenter = new HistoryActivityPresenter(this);

        // The history shortcut is hidden because this screen is the history itself.
        iv_icon_call_history.setVisibility(View.GONE);
        iv_tool_bar_back.setImageDrawable(ic_arrow_back);
        toolbar_title_text.setText(R.string.history);

        changeCurrentFragment(Constants.FragmentEnum.HOME_HISTORY_FRAGMENT_ENUM);
    }

    @Override
    public void initToolBar(String title, boolean visibleRefresh) {
        // visibleRefresh is not used here; only the title changes, and a failure to set it is
        // printed rather than thrown.
        try{
            toolbar_title_text.setText(title);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Bound both to the toolbar arrow and to the system back key, so both follow the same
     * fragment-based route.
     */
    @OnClick(R.id.iv_tool_bar_back)
    @Override
    public void onBackPressed() {
        // Any progress indicator left by the report being closed is hidden before navigating.
        super.showProgress(false);
        if (currentFragment instanceof HomeHistoryFragment){
            // Only from the home fragment does back leave the activity through the default
            // behaviour.
            super.onBackPressed();

        }else if (currentFragment instanceof DataCategoriesBarcodeReportFragment){
            // From a single category's data the screen returns to the category list, rebuilt from
            // the data the open fragment holds; the handler is called directly, not posted on the
            // bus.
            onShowDataBarcodeReportEvent(new QuestEvent.ShowListCategoryBarcodeReport(((DataCategoriesBarcodeReportFragment)currentFragment).getData()));

        }else if (currentFragment instanceof DateAnketaReportFragment
                || currentFragment instanceof DataShopHistoryReportFragment
                || currentFragment instanceof ListCategoriesBarcodeReportFragment){
            // Any fragment type not named in these branches makes back do nothing beyond hiding
            // progress.
            changeCurrentFragment(Constants.FragmentEnum.HOME_HISTORY_FRAGMENT_ENUM);
        }
    }

    @Override
    protected void startSendPhotoToServer() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowDataAnketaReportEvent(QuestEvent.ShowDataAnketaReport event) {
        // The event's id is passed as the only extra argument to the anketa data fragment.
        changeCurrentFragment(Constants.FragmentEnum.REPORT_ANKETA_DATA_FRAGMENT_ENUM, event.getId());
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowDataShopHistoryReportEvent(QuestEvent.ShowDataShopHistoryReport event) {
        changeCurrentFragment(Constants.FragmentEnum.REPORT_SHOP_LIST_HISTORY_FRAGMENT_ENUM, event.getId());
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowDataBarcodeReportEvent(QuestEvent.ShowListCategoryBarcodeReport event) {
        changeCurrentFragment(Constants.FragmentEnum.REPORT_BARCODE_LIST_CATEGORY_FRAGMENT_ENUM, event.getId());
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowReportBarcodeReportEvent(QuestEvent.ShowReportBarcodeReport event) {
        // Passes two values, the report id then the name, in that order, after the enum.
        changeCurrentFragment(Constants.FragmentEnum.REPORT_BARCODE_ВФЕФ_CATEGORY_FRAGMENT_ENUM, event.getIdReport(), event.getName());
    }

    @Override
    protected void changeCurrentFragment(Constants.FragmentEnum fragmentEnum, Object... object) {
        // The varargs arrive as an Object array and go to the presenter unchanged, so argument
        // order must match what the presenter reads for each enum.
        presenter.switchFragment(fragmentEnum, object);
    }

    public void setCurrentFragment(Fragment fragment) {
        currentFragment = fragment;
    }

    @Override
    public void showAppUpdateDialog(Response response) {
        CheckForUpdate.autoCheckForUpdate(HistoryActivity.this, response);
    }

    @Override
    public Activity getTargetActivity() {
        return this;
    }
}
