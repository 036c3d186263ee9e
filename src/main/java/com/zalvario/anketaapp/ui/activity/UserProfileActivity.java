/*
 * Profile screen. initUi creates UserProfileActivityPresenter and asks it for the user; the answer
 * comes back in showUserInfo, which fills name, email, phone and logo and decides whether the
 * motivation button shows. The shop stored in SettingsApp fills tv_your_shop and shopId, and
 * shopId must be non-empty before the motivation screen opens. Two checkboxes mirror the sound and
 * vibration settings. One click handler covers back, logout confirmation and motivation, and
 * errors are posted on the presenter bus rather than shown here.
 */
package com.zalvario.anketaapp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.base.Response;
import com.zalvario.anketaapp.api.model.user.DataUser;
import com.zalvario.anketaapp.api.model.user.UserResponse;
import com.zalvario.anketaapp.events.MessageEvent;
import com.zalvario.anketaapp.mvo.BasePresenter;
import com.zalvario.anketaapp.mvo.presenter.activity.UserProfileActivityPresenter;
import com.zalvario.anketaapp.mvo.view.activity.ViewUserProfileActivity;
import com.zalvario.anketaapp.ui.dialog.BaseAlertDialog;
import com.zalvario.anketaapp.ui.dialog.DialogCancelQuestions;
import com.zalvario.anketaapp.utils.CheckForUpdate;
import com.zalvario.anketaapp.utils.LoadAndShowImage;
import com.zalvario.anketaapp.utils.SettingsApp;

import java.util.List;

public class UserProfileActivity extends BaseActivity implements ViewUserProfileActivity {

    @BindView(R.id.iv_profile)
    ImageView iv_profile;
    @BindView(R.id.tv_phone_profile)
    TextView tv_phone_profile;
    @BindView(R.id.tv_email_profile)
    TextView tv_email_profile;
    @BindView(R.id.tv_your_shop)
    TextView tv_your_shop;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.си_sound)
    CheckBox си_sound;
    @BindView(R.id.си_string)
    CheckBox си_string;
    @BindView(R.id.fab_motivation)
    Button fab_motivation;
    /**
     * Kept so that a second logout tap does not open another confirmation.
     */
    private BaseAlertDialog dialog;
    private UserProfileActivityPresenter presenter;
    /**
     * Empty means no shop is stored; checkShopNotExist relies on that.
     */
    private String shopId = "";

    @Override
    public int getResLayout() {
        return R.layout.activity_user_profile;
    }

    @Override
    public Activity getTargetActivity() {
        return this;
    }

    @Override
    public void initUi() {
        presenter = new UserProfileActivityPresenter(this);
        // The result arrives later through showUserInfo, so the fields filled there stay as laid
        // out until then.
        presenter.getUserInfo();
        showShopData();
        // Checked states are set before the listeners are attached, so this initial setChecked
        // does not write the same values back into SettingsApp.
        си_sound.setChecked(SettingsApp.getInstance().isSoundEnabled());
        си_string.setChecked(SettingsApp.getInstance().isVibroEnabled());

        си_sound.setOnCheckedChangeListener((buttonView, isChecked) -> SettingsApp.getInstance().setSoundEnabled(isChecked));
        // The box named си_string controls the vibration setting.
        си_string.setOnCheckedChangeListener((buttonView, isChecked) -> SettingsApp.getInstance().setVibroEnabled(isChecked));
    }

    @Override
    public void initToolBar(String title, boolean visible) {
        if (rl_top_tool != null) {
            rl_top_tool.setVisibility(visible ? View.VISIBLE : View.GONE);
            toolbar_title_text.setText(title);
        }
    }

    @OnClick({R.id.tv_back, R.id.tv_logout, R.id.fab_motivation})
    public void clickExit(View view) {
        // One handler serves three views, and the id of the clicked view picks the action.
        switch (view.getId()) {
            case R.id.tv_back:
                onBackPressed();
                break;
            case R.id.tv_logout:
                if (dialog != null && dialog.isShowing()) {
                    return;
                }
                // Logout runs only if it is confirmed in the dialog, through the logout callback.
                dialog = new DialogCancelQuestions(this, this::logout);
                dialog.show();
                break;
            case R.id.fab_motivation:
                // Shows an error and stops when no shop is stored.
                if (checkShopNotExist()) {
                    return;
                }
                showMotivationFragment();
                break;
        }
    }

    @Override
    protected void startSendPhotoToServer() {
        /** not using **/
    }

    @Override
    public void showAppUpdateDialog(Response response) {
        CheckForUpdate.autoCheckForUpdate(this, response);
    }

    @Override
    public void showMessageError(String msg) {
        // Both error paths post an event on the bus from BasePresenter instead of showing anything
        // here.
        BasePresenter.getBus().post(new MessageEvent.ErrorMessage(msg));
    }

    @Override
    public void showError(Throwable msg) {
        BasePresenter.getBus().post(new MessageEvent.ThrowableMessage(msg));
    }

    @Override
    public void showUserInfo(UserResponse response) {
        DataUser dataUser = response.data;
        tv_name.setText(dataUser.name);
        tv_email_profile.setText(dataUser.email);
        tv_phone_profile.setText(dataUser.phone);
        String partner_logo = dataUser.partner_logo;
        // A null or empty logo URL falls back to the bundled profile image, loaded at size 200.
        if (partner_logo != null && !partner_logo.isEmpty()) {
            LoadAndShowImage.showImageInGlide(iv_profile, partner_logo);
        } else {
            LoadAndShowImage.showImageBitmapInGlideSize(iv_profile, R.drawable.ic_user_profile_image, 200);
        }
        // The permission list decides whether the motivation button shows.
        setSelectedButtons(dataUser.permissions);
    }

    private void showMotivationFragment() {
        Intent intent = new Intent(this, MotivationActivity.class);
        startActivity(intent);
    }

    private void showShopData() {
        // Expects the id first and the name second: {"12", "Main"} gives shopId "12" and shows
        // "Main". A null or shorter array clears both.
        String[] dataShop = SettingsApp.getInstance().getShopData();
        if (dataShop != null && dataShop.length > 1) {
            shopId = dataShop[0];
            tv_your_shop.setText(dataShop[1]);
        } else {
            shopId = "";
            tv_your_shop.setText("");
        }
    }

    private boolean checkShopNotExist() {
        if (shopId.isEmpty()) {
            showMessageError(getString(R.string.select_shop_for_continue));
            return true;
        }
        return false;
    }

    private void setSelectedButtons(List<String> listGroup) {
        // The button is shown when any entry matches the motivation permission, ignoring case. A
        // null or empty list hides it, and a non-empty list without a match leaves its visibility
        // as it was.
        if (listGroup != null && listGroup.size() > 0) {
            for (String name : listGroup) {
                if (name.equalsIgnoreCase("api.fiveelement.retail_control.motivation")) {
                    showHideView(fab_motivation, true);
                }
            }
        } else {
            showHideView(fab_motivation, false);
        }
    }

    private void showHideView(View view, boolean show) {
        if (show) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }
}
