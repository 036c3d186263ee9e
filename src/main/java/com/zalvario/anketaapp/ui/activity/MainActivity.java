/*
 * Acts as the app's main navigation activity. initUi chooses between the splash, login and
 * questionnaire-selection fragments based on the launch intent and the stored server token.
 * Event-bus handlers on the main thread either start other activities (scanning, photo control,
 * inventory, price tags, reservations, motivation) or ask the presenter to switch fragments.
 * currentFragment, reported back through setCurrentFragment, drives onBackPressed and the toolbar
 * back icon. Each onStart triggers a photo upload when stored photo answers exist.
 */
package com.zalvario.anketaapp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.OnClick;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.base.Response;
import com.zalvario.anketaapp.api.model.nodes.NodesData;
import com.zalvario.anketaapp.db.RealmHelper;
import com.zalvario.anketaapp.events.QuestEvent;
import com.zalvario.anketaapp.events.UserEvent;
import com.zalvario.anketaapp.mvo.presenter.activity.MainActivityPresenter;
import com.zalvario.anketaapp.mvo.view.activity.ViewMainActivity;
import com.zalvario.anketaapp.notification.NotificationApp;
import com.zalvario.anketaapp.ui.activity.tasks_reservation.TasksReservationsActivity;
import com.zalvario.anketaapp.ui.fragment.ListNodesFragment;
import com.zalvario.anketaapp.ui.fragment.QuestFragment;
import com.zalvario.anketaapp.ui.fragment.TemplatesListFragment;
import com.zalvario.anketaapp.ui.fragment.bonus.BonusFragment;
import com.zalvario.anketaapp.ui.fragment.report.history.ListAnketaReportFragment;
import com.zalvario.anketaapp.utils.CheckForUpdate;
import com.zalvario.anketaapp.utils.Constants;
import com.zalvario.anketaapp.utils.SettingsApp;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.firebase.iid.FirebaseInstanceId;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity implements ViewMainActivity {

    /**
     * The request code shared by the camera scan and inventory scan launches; onActivityResult
     * only passes results on to the base class.
     */
    private final int CALL_ACTIVITY_RESULT_REQUEST = 132;

    @BindView(R.id.tv_info_app)
    TextView tv_info_app;

    @BindView(R.id.cb_enable_ble_activity)
    MaterialCheckBox cb_enable_ble_activity;

    private MainActivityPresenter presenter;

    @BindDrawable(R.drawable.ic_report)
    Drawable ic_report;

    /**
     * Stays null until setCurrentFragment is called; then onBackPressed falls through to the
     * default behaviour.
     */
    private Fragment currentFragment;

    @Override
    public void initUi() {
        String token = FirebaseInstanceId.getInstance().getToken();
        // Only whether a token exists is logged, never its value.
        Log.d("TAG_FCM_DEF", "Refreshed token: " + (token != null ? "received" : "null"));

        NotificationApp.closeAllNotification(this);

        // Must be created before any changeCurrentFragment call, since that method forwards to it.
        presenter = new MainActivityPresenter(this);

        Intent intent = super.getIntent();
        // A launch that carries extras skips the splash and goes straight to login or selection.
        if (intent != null && intent.getExtras() != null) {
            // An empty stored token means no logged-in user, so the login fragment is shown;
            // otherwise questionnaire selection.
            if (SettingsApp.getInstance().getTokenServer().isEmpty()) {
                changeCurrentFragment(Constants.FragmentEnum.LOGIN_FRAGMENT_ENUM);
            } else {
                changeCurrentFragment(Constants.FragmentEnum.SELECT_QUESTIONNAIRES_FRAGMENT_ENUM);
            }
        } else {
            changeCurrentFragment(Constants.FragmentEnum.SPLASH_FRAGMENT_ENUM);

            // The token is checked when the 1500 ms delay ends, not when it is scheduled, so a
            // token saved during the splash is taken into account.
            new Handler().postDelayed(() -> {
                if (SettingsApp.getInstance().getTokenServer().isEmpty()) {
                    changeCurrentFragment(Constants.FragmentEnum.LOGIN_FRAGMENT_ENUM);
                } else {
                    changeCurrentFragment(Constants.FragmentEnum.SELECT_QUESTIONNAIRES_FRAGMENT_ENUM);
                }
            }, 1500);

        }
    }

    @Override
    public void initToolBar(String title, boolean visibleRefresh) {
        try {
            // The whole top bar's visibility follows visibleRefresh, and the title is set only if
            // the bar exists in the layout.
            if (rl_top_tool != null) {
                rl_top_tool.setVisibility(visibleRefresh ? View.VISIBLE : View.GONE);
                toolbar_title_text.setText(title);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void startSendPhotoToServer() {
        // Uploads only when at least one stored photo answer exists.
        if (RealmHelper.getInstance().getAllPhotoAnswer().size() > 0) {
            presenter.sendPhotoToServer();
        }
    }

    @OnClick({R.id.iv_tool_bar_back, R.id.iv_icon_call_history})
    public void clickToolBarBt(View v) {
        if (v.getId() == R.id.iv_icon_call_history) {
            // The history button is disabled for 1000 ms so a double tap cannot start
            // HistoryActivity twice.
            v.setEnabled(false);
            v.postDelayed(() -> v.setEnabled(true), 1000);
            startActivity(new Intent(this, HistoryActivity.class));
        } else if (v.getId() == R.id.iv_tool_bar_back) {
            // In the bonus screen this button acts as back. It restores the profile icon and the
            // history button, then runs the normal back logic, which leads to questionnaire
            // selection. On any other screen it opens the user profile.
            if (currentFragment instanceof BonusFragment) {
                setBackPressedBt(R.drawable.ic_user_profile);
                setHistoryVisible(View.VISIBLE);
                onBackPressed();
            } else {
                startActivity(new Intent(this, UserProfileActivity.class));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectScanEvent(QuestEvent.SelectScan event) {
        Intent intent = new Intent(this, CameraScanActivity.class);
        startActivityForResult(intent, CALL_ACTIVITY_RESULT_REQUEST);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectScanEventEvent(QuestEvent.SelectPhotoScan event) {
        Intent intent = new Intent(this, PhotoControlActivity.class);
        // The shop id and name from the event are handed to PhotoControlActivity under the SHOP_ID
        // and SHOP_NAME keys.
        intent.putExtra("SHOP_ID", event.getShop().id);
        intent.putExtra("SHOP_NAME", event.getShop().name);
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectInventoryScanEvent(QuestEvent.SelectInventoryScan event) {
        Intent intent = new Intent(this, InventoryScanActivity.class);

        // The checkbox picks the BLE variant; both variants start with the same request code.
        Intent intent1 = cb_enable_ble_activity.isChecked() ? new Intent(this, BLE_InventoryScanActivity.class) : intent;
        startActivityForResult(intent1, CALL_ACTIVITY_RESULT_REQUEST);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPrintPriceTagActivityEvent(QuestEvent.PrintPriceTagActivity event) {
        startActivity(new Intent(this, PrintPriceTagActivity.class));
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTasksReservationsActivityEvent(QuestEvent.TasksReservationsActivity event) {
        startActivity(new Intent(this, TasksReservationsActivity.class));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowMotivationFragmentEvent(QuestEvent.ShowMotivationFragment event) {
        startActivity(new Intent(this, MotivationActivity.class));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowBonusFragmentEvent(QuestEvent.ShowBonusFragment event) {
        changeCurrentFragment(Constants.FragmentEnum.BONUS_FRAGMENT_ENUM, event.getBonuses());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextEvent(QuestEvent.SelectText event) {
        changeCurrentFragment(Constants.FragmentEnum.LIST_QUESTIONNAIRES_FRAGMENT_ENUM);
    }

    /**
     * This overload is not a subscriber. Back navigation calls it to reopen the questionnaire list
     * for a given node.
     */
    public void onSelectTextEvent(NodesData nodesData) {
        changeCurrentFragment(Constants.FragmentEnum.LIST_QUESTIONNAIRES_FRAGMENT_ENUM, nodesData);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserLoginEvent(UserEvent.UserLoginEvent event) {
        changeCurrentFragment(Constants.FragmentEnum.SELECT_QUESTIONNAIRES_FRAGMENT_ENUM);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowQuestEventEvent(QuestEvent.ShowQuestEvent event) {
        // The quest and its nodes are passed in that order after the enum.
        changeCurrentFragment(Constants.FragmentEnum.QUESTIONNAIRE_FRAGMENT_ENUM, event.getQuest(), event.getNodesData());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowTemplatesListEvent(QuestEvent.ShowTemplatesList event) {
        changeCurrentFragment(Constants.FragmentEnum.TEMPLASWS_LIST_FRAGMENT_ENUM, event.getQuest());
    }

    @Override
    public void onStart() {
        super.onStart();
        startSendPhotoToServer();
    }

    @Override
    public void onBackPressed() {
        // While a dialog is showing, back only dismisses it; a DONE_DIALOG_ENUM dialog swallows
        // back entirely.
        if (dialog != null && dialog.isShowing()) {
            if (dialog.getDialogEnum() == Constants.ShowDialogEnum.DONE_DIALOG_ENUM)
                return;
            dialog.dismiss();
        } else if (currentFragment instanceof QuestFragment) {
            NodesData nodesData = ((QuestFragment) currentFragment).getNodesData();
            // Leaving a questionnaire returns to the template list of the same nodes, by calling
            // the handler directly.
            onShowTemplatesListEvent(new QuestEvent.ShowTemplatesList(nodesData));

        } else if (currentFragment instanceof ListAnketaReportFragment
                || currentFragment instanceof BonusFragment) {
            changeCurrentFragment(Constants.FragmentEnum.SELECT_QUESTIONNAIRES_FRAGMENT_ENUM);

        } else if (currentFragment instanceof TemplatesListFragment) {
            // A template list opened under a parent returns to that parent's questionnaire list;
            // otherwise back goes to the root list through an empty SelectText event.
            if (((TemplatesListFragment) currentFragment).getParentExist()) {
                onSelectTextEvent(((TemplatesListFragment) currentFragment).getNodesData());

            } else {
                onSelectTextEvent(new QuestEvent.SelectText());
            }
        } else if (currentFragment instanceof ListNodesFragment) {
            // A node list with a parent moves up one level inside the same fragment; at the top it
            // goes back to questionnaire selection.
            if (((ListNodesFragment) currentFragment).getParentExist()) {
                ((ListNodesFragment) currentFragment).goToParent();

            } else {
                changeCurrentFragment(Constants.FragmentEnum.SELECT_QUESTIONNAIRES_FRAGMENT_ENUM);
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void changeCurrentFragment(Constants.FragmentEnum fragmentEnum, Object... object) {
        // The BLE checkbox is hidden before every switch, so it is visible only if something shows
        // it again afterwards.
        cb_enable_ble_activity.setVisibility(View.GONE);
        Constants.FragmentEnum defaultFragment = Constants.FragmentEnum.SELECT_QUESTIONNAIRES_FRAGMENT_ENUM;

        // The varargs arrive as an Object array and are forwarded unchanged, so each caller's
        // argument order must match what the presenter expects for that enum.
        presenter.switchFragment(fragmentEnum, object);
    }

    @Override
    public void setCurrentFragment(Fragment fragment) {
        currentFragment = fragment;
    }

    @Override
    public void showAppUpdateDialog(Response response) {
        CheckForUpdate.autoCheckForUpdate(MainActivity.this, response);
    }

    public void setBackPressedBt(int res) {
        // Both toolbar setters skip the update while the toolbar views are unbound.
        if (iv_tool_bar_back != null) {
            iv_tool_bar_back.setImageResource(res);
        }
    }

    public void setHistoryVisible(int visibility) {
        if (iv_icon_call_history != null) {
            iv_icon_call_history.setVisibility(visibility);
        }
    }

    @Override
    public int getResLayout() {
        return R.layout.activity_main;
    }

    @Override
    public Activity getTargetActivity() {
        return this;
    }
}
