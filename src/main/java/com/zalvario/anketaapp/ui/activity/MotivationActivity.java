/*
 * Screen that hosts motivation fragments below a toolbar that offers only a back button. initUi
 * creates the presenter, hides the call-history icon, sets the back arrow and title, and asks the
 * presenter for the all-motivation fragment. setCurrentFragment records whichever fragment is
 * reported as shown. onStart and uploadData use that record to make the visible fragment reload
 * its data.
 */
package com.zalvario.anketaapp.ui.activity;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.base.Response;
import com.zalvario.anketaapp.mvo.presenter.activity.MotivationActivityPresenter;
import com.zalvario.anketaapp.mvo.view.activity.ViewMotivationActivity;
import com.zalvario.anketaapp.ui.fragment.motivation.MotivationAllFragment;
import com.zalvario.anketaapp.ui.fragment.motivation.MotivationDataFragment;
import com.zalvario.anketaapp.utils.CheckForUpdate;
import com.zalvario.anketaapp.utils.Constants;

public class MotivationActivity extends BaseActivity implements ViewMotivationActivity {

    @BindView(R.id.iv_tool_bar_back)
    ImageView iv_tool_bar_back;
    @BindView(R.id.iv_icon_call_history)
    ImageView iv_icon_call_history;
    @BindView(R.id.toolbar_title_text)
    TextView toolbar_title_text;
    private MotivationActivityPresenter presenter;
    private Fragment currentFragment;

    @Override
    public int getResLayout() {
        return R.layout.activity_motivation;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every return to the foreground. Before any fragment is recorded, currentFragment
        // is null, neither instanceof check matches, and nothing reloads.
        uploadData();
    }

    /**
     * Empty override, because initUi configures the toolbar directly.
     */
    @Override
    public void initToolBar(final String title, final boolean b) {
    }

    public void uploadData(){
        // The shown fragment loads its figures again (BaseActivity calls this on a push).
        if (currentFragment instanceof MotivationAllFragment) ((MotivationAllFragment) currentFragment).uploadData();
        if (currentFragment instanceof MotivationDataFragment) ((MotivationDataFragment) currentFragment).uploadData();
    }

    @Override
    public void setCurrentFragment(Fragment currentFragment) {
        this.currentFragment = currentFragment;
    }

    /**
     * Only the back icon is bound here; initUi hides the call-history icon.
     */
    @OnClick({R.id.iv_tool_bar_back})
    public void clicks(View v){
        switch (v.getId()){
            case R.id.iv_tool_bar_back:
                onBackPressed();
                break;
        }
    }

    @Override
    public void initUi() {

        // The presenter must exist before setAllMotivationFragment, which goes through it.
        presenter = new MotivationActivityPresenter(this);
        iv_icon_call_history.setVisibility(View.GONE);
        iv_tool_bar_back.setImageResource(R.drawable.ic_arrow_back);
        toolbar_title_text.setText(R.string.motivation);
        setAllMotivationFragment();
    }

    private void setAllMotivationFragment() {
        presenter.switchFragment(Constants.FragmentEnum.ALL_MOTIVATION_FRAGMENT);
    }

    /**
     * Switches the content to the scan-promotion fragment through the same presenter.
     */
    public void setDataAllMotivationFragment() {
        presenter.switchFragment(Constants.FragmentEnum.SHOW_SCAN_PROMOTION_FRAGMENT_ENUM);
    }

    @Override
    public Activity getTargetActivity() {
        return this;
    }

    @Override
    public void showAppUpdateDialog(Response object) {
        // Update handling is delegated to CheckForUpdate, with this activity as its context.
        CheckForUpdate.autoCheckForUpdate(this,object);
    }

    @Override
    protected void startSendPhotoToServer() {

    }
}
