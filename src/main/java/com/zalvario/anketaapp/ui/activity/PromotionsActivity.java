/*
 * Hosts the promotions screens inside the shared activity shell. It reads an optional vendor code
 * and product name from the launching intent and asks PromotionsActivityPresenter to show the list
 * fragment. From then on it passes presenter results to whichever fragment was last reported
 * through setCurrentFragment. Every fragment switch goes through the presenter, which is expected
 * to call setCurrentFragment back, so currentFragment is what onBackPressed, updateData and
 * showCamera test. The toolbar back icon only triggers onBackPressed.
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
import com.zalvario.anketaapp.api.model.nodes.promotions.PromotionsResponse;
import com.zalvario.anketaapp.mvo.presenter.activity.PromotionsActivityPresenter;
import com.zalvario.anketaapp.mvo.view.activity.ViewPromotionsActivity;
import com.zalvario.anketaapp.ui.fragment.promotion.DataPromotionFragment;
import com.zalvario.anketaapp.ui.fragment.promotion.ListPromotionFragment;
import com.zalvario.anketaapp.ui.fragment.promotion.ScanPromotionFragment;
import com.zalvario.anketaapp.utils.CheckForUpdate;
import com.zalvario.anketaapp.utils.Constants;

public class PromotionsActivity extends BaseActivity implements ViewPromotionsActivity {

    private PromotionsActivityPresenter presenter;
    /**
     * Stays empty when the intent carries no vendor code extra; it is handed to the list fragment
     * and returned by getVendorCode.
     */
    private String vendorCode = "";
    /**
     * Sent along with the list fragment; initUi seeds it with the all-promotions string before any
     * intent extra overrides it.
     */
    private String nameProduct = "";
    @BindDrawable(R.drawable.ic_arrow_back)
    Drawable ic_arrow_back;
    private Fragment currentFragment;

    @Override
    public int getResLayout() {
        return R.layout.activity_main;
    }

    @Override
    public Activity getTargetActivity() {
        return this;
    }

    @Override
    public void onBackPressed() {
        // A showing dialog takes priority over navigation: a DONE_DIALOG_ENUM dialog swallows back
        // entirely, and any other dialog is just dismissed.
        if (dialog != null && dialog.isShowing()) {
            if (dialog.getDialogEnum() == Constants.ShowDialogEnum.DONE_DIALOG_ENUM) {
                return;
            }
            dialog.dismiss();
        } else {
            // From the detail fragment, back returns to the list with the same vendor code and
            // name instead of closing the activity.
            if (currentFragment instanceof DataPromotionFragment) {
                changeCurrentFragment(Constants.FragmentEnum.LIST_PROMOTION_FRAGMENT_ENUM,
                        vendorCode,
                        nameProduct);
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    protected void startSendPhotoToServer() {
        /** not using **/
    }

    @Override
    protected void changeCurrentFragment(Constants.FragmentEnum fe, Object... object) {
        // Delegates to the presenter, which exists only after initUi has created it.
        presenter.switchFragment(fe, object);
    }

    @Override
    public void initUi() {
        iv_icon_call_history.setVisibility(View.INVISIBLE);
        iv_tool_bar_back.setImageDrawable(ic_arrow_back);
        nameProduct = getString(R.string.text_all_promotions);
        // Created before the extras are read and before changeCurrentFragment below, which calls
        // into it.
        presenter = new PromotionsActivityPresenter(this);
        if (getIntent().hasExtra("EXTRA_ID_VENDOR_CODE_PROMOTION")) {
            vendorCode = getIntent().getStringExtra("EXTRA_ID_VENDOR_CODE_PROMOTION");
        }
        if (getIntent().hasExtra("EXTRA_NAME_PROMOTION")) {
            nameProduct = getIntent().getStringExtra("EXTRA_NAME_PROMOTION");
        }
        changeCurrentFragment(Constants.FragmentEnum.LIST_PROMOTION_FRAGMENT_ENUM,
                vendorCode,
                nameProduct);
    }

    @Override
    public void initToolBar(String title, boolean visible) {
        // Failures while updating the toolbar are printed and ignored, and nothing changes at all
        // when rl_top_tool is null.
        try {
            if (rl_top_tool != null) {
                rl_top_tool.setVisibility(visible ? View.VISIBLE : View.GONE);
                toolbar_title_text.setText(title);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public PromotionsActivityPresenter getPresenter() {
        return presenter;
    }

    public String getVendorCode() {
        return vendorCode;
    }

    @Override
    public void setCurrentFragment(Fragment currentFragment) {
        this.currentFragment = currentFragment;
    }

    @Override
    public void updateData(PromotionsResponse promotionsResponse) {
        // Responses reach only the list or scan fragment; with any other current fragment the data
        // is dropped.
        if (currentFragment instanceof ListPromotionFragment) {
            ((ListPromotionFragment) currentFragment).updateData(promotionsResponse);
        }
        if (currentFragment instanceof ScanPromotionFragment) {
            ((ScanPromotionFragment) currentFragment).showDataItems(promotionsResponse);
        }
    }

    @Override
    public void showCamera(boolean visible) {
        // Ignored unless the scan fragment is current.
        if (currentFragment instanceof ScanPromotionFragment) {
            ((ScanPromotionFragment) currentFragment).showCamera(visible);
        }
    }

    @Override
    public void showAppUpdateDialog(Response response) {
        CheckForUpdate.autoCheckForUpdate(this, response);
    }

    @OnClick(R.id.iv_tool_bar_back)
    public void clickBack() {
        onBackPressed();
    }
}
