/*
 * Shows the report screens. initUi builds ReportCodeActivityPresenter, opens the current-shop
 * report fragment and sets up the toolbar. Every later screen change goes through switchFragment,
 * which hides the send and full-replaces controls before asking the presenter to swap fragments.
 * Toolbar clicks open the actions fragment, the replaces list or a color legend dialog. Sending
 * simply finishes with RESULT_OK so the caller can act on it.
 */
package com.zalvario.anketaapp.ui.activity;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.OnClick;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.base.Response;
import com.zalvario.anketaapp.api.model.scan.Barcode;
import com.zalvario.anketaapp.mvo.presenter.activity.ReportCodeActivityPresenter;
import com.zalvario.anketaapp.mvo.view.activity.ViewReportCodeActivity;
import com.zalvario.anketaapp.ui.dialog.DialogColorInfo;
import com.zalvario.anketaapp.utils.CheckForUpdate;
import com.zalvario.anketaapp.utils.Constants;

public class ReportCodeActivity extends BaseActivity implements ViewReportCodeActivity {

    @BindView(R.id.toolbar_title_text)
    TextView toolbar_title_text;
    @BindView(R.id.tv_send_request)
    TextView tv_send_request;
    @BindView(R.id.toolbar_action_text)
    TextView toolbar_action_text;
    @BindView(R.id.iv_tool_bar_back)
    ImageView iv_tool_bar_back;
    @BindView(R.id.iv_icon_call_history)
    ImageView iv_icon_call_history;
    @BindView(R.id.iv_show_full_replaces)
    ImageView iv_show_full_replaces;
    @BindDrawable(R.drawable.ic_arrow_back)
    Drawable ic_arrow_back;

    /**
     * Kept so that a second tap while the legend is open does not stack another dialog.
     */
    protected DialogColorInfo dialogColorInfo;
    private ReportCodeActivityPresenter presenter;
    private Fragment currentFragment;

    @Override
    public int getResLayout() {
        return R.layout.activity_list_report;
    }

    @Override
    public Activity getTargetActivity() {
        return this;
    }

    @Override
    public void initUi() {
        toolbar_action_text.setVisibility(View.VISIBLE);
        // Must come before switchFragment, which calls into the presenter.
        presenter = new ReportCodeActivityPresenter(this);
        switchFragment(Constants.FragmentEnum.CURRENT_SHOP_RAPORT_FRAGMENT_ENUM);
        setTitleToolBar(getString(R.string.report));
        iv_icon_call_history.setVisibility(View.INVISIBLE);
        rl_top_tool.setVisibility(View.VISIBLE);
        iv_tool_bar_back.setImageDrawable(ic_arrow_back);
    }

    @Override
    public void initToolBar(String title, boolean visible) {
        /** not using **/
    }

    @OnClick(R.id.tv_send_request)
    public void sendAnswer() {
        // No data is returned; the calling activity only sees RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }

    @OnClick(R.id.iv_show_info_color)
    public void showColorInfoDialog() {
        if (dialogColorInfo != null && dialogColorInfo.isShowing()) {
            return;
        }
        dialogColorInfo = new DialogColorInfo(this);
        dialogColorInfo.show();
    }

    @OnClick(R.id.iv_show_full_replaces)
    public void showAllReplaces() {
        // Passes a new Barcode marked isEmpty as the fragment argument rather than a scanned code.
        Barcode barCode = new Barcode();
        barCode.isEmpty = true;
        switchFragment(Constants.FragmentEnum.SHOW_REPLACES_BARCODE_FRAGMENT, barCode);
    }

    @OnClick(R.id.toolbar_action_text)
    public void showActions() {
        switchFragment(Constants.FragmentEnum.SHOW_ACTIONS_FRAGMENT_ENUM);
    }

    @OnClick(R.id.iv_tool_bar_back)
    public void clickBack() {
        onBackPressed();
    }

    @Override
    protected void startSendPhotoToServer() {
        /** not using **/
    }

    private void setTitleToolBar(String title) {
        toolbar_title_text.setText(title);
    }

    public void switchFragment(Constants.FragmentEnum currentFragment, Object... object) {
        // Both controls are hidden on every switch; a screen that needs them must call
        // hideSendReport with View.VISIBLE afterwards.
        hideSendReport(View.GONE);
        presenter.switchFragment(currentFragment, object);
    }

    /**
     * Despite the name, the given visibility is applied as is, so View.VISIBLE shows both views.
     */
    public void hideSendReport(int visibility) {
        tv_send_request.setVisibility(visibility);
        iv_show_full_replaces.setVisibility(visibility);
    }

    public void setCurrentFragment(Fragment currentFragment) {
        this.currentFragment = currentFragment;
    }

    /**
     * Sets the title even when the action text is hidden, so callers always pass a title.
     */
    public void showBtAction(boolean visible, String title) {
        setTitleToolBar(title);
        if (visible) {
            toolbar_action_text.setVisibility(View.VISIBLE);
        } else {
            toolbar_action_text.setVisibility(View.GONE);
        }
    }

    @Override
    public void showAppUpdateDialog(Response response) {
        CheckForUpdate.autoCheckForUpdate(this, response);
    }
}
