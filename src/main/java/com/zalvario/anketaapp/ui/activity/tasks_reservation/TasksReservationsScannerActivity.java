/*
 * Hosts the reservation scanner flow. initUi reads the reservation id passed from
 * TasksReservationsActivity, creates the presenter, shows the scanner home fragment with that id
 * and only then sets the toolbar title. As on the list screen, fragment changes go through the
 * presenter, and setCurrentFragment tracks the current fragment, which decides whether errors are
 * shown. showScannerFragment switches to the camera fragment, showPopupTaslBusy shows one
 * task-changed dialog that finishes the activity on dismissal, and getIdTask reads the request id
 * from the stored reservation.
 */
package com.zalvario.anketaapp.ui.activity.tasks_reservation;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.base.Response;
import com.zalvario.anketaapp.api.model.nodes.tasks.task.ReservationModel;
import com.zalvario.anketaapp.db.RealmHelper;
import com.zalvario.anketaapp.events.TaskEvent;
import com.zalvario.anketaapp.mvo.presenter.activity.tasks_reservation.TasksReservationsScannerActivityPresenter;
import com.zalvario.anketaapp.mvo.view.activity.ViewTasksReservationsActivity;
import com.zalvario.anketaapp.ui.activity.BaseActivity;
import com.zalvario.anketaapp.ui.dialog.BaseAlertDialog;
import com.zalvario.anketaapp.ui.dialog.DialogInfoTaskChanged;
import com.zalvario.anketaapp.utils.CheckForUpdate;
import com.zalvario.anketaapp.utils.Constants;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TasksReservationsScannerActivity extends BaseActivity implements ViewTasksReservationsActivity {
    private TasksReservationsScannerActivityPresenter presenter;

    @BindView(R.id.iv_tool_bar_back)
    ImageView iv_tool_bar_back;

    @BindView(R.id.toolbar_title_text)
    TextView toolbar_title_text;

    @BindView(R.id.iv_icon_call_history)
    ImageView iv_icon_call_history;

    /**
     * Kept between calls so a second popup is not stacked over one that is still visible.
     */
    protected BaseAlertDialog dialog;

    //Текущий фрагмент
    private Fragment currentFragment;

    /**
     * Stays "0" when the launching intent carries no reservation id, and that value is then handed
     * to the home fragment.
     */
    private String reservation_id = "0";

    @Override
    public int getResLayout() {
        return R.layout.activity_tasks_scanner_reservation;
    }

    @Override
    public Activity getTargetActivity() {
        return this;
    }

    @Override
    public void initUi() {
        //Обрабатываем если пришли с экрана отображения списка резерваций
        if (getIntent().hasExtra(TasksReservationsActivity.EXTRA_RESERVATION_ID)) {
            // The default is replaced only when the key is present in the intent.
            reservation_id = getIntent().getStringExtra(TasksReservationsActivity.EXTRA_RESERVATION_ID);
        }

        // Created before the fragment switch, because changeCurrentFragment delegates to this
        // presenter.
        presenter = new TasksReservationsScannerActivityPresenter(this);
        changeCurrentFragment(Constants.FragmentEnum.HOME_SCANNER_DATA_TASKS_FRAGMENT, reservation_id);

        // The title comes from a string resource, and the boolean argument is ignored by
        // initToolBar.
        initToolBar(getString(R.string.reservation), true);
    }

    @Override
    public void initToolBar(String s, boolean b) {
        // Any exception from the views is logged and swallowed, so a layout without these views
        // leaves the toolbar unchanged.
        try {
            iv_tool_bar_back.setImageResource(R.drawable.ic_arrow_back);
            if (rl_top_tool != null) {
                iv_icon_call_history.setVisibility(View.GONE);
                toolbar_title_text.setText(s);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void startSendPhotoToServer() {
        //Not used on this screen
    }

    @OnClick(R.id.iv_tool_bar_back)
    public void clickBack() {
        onBackPressed();
    }

    @Override
    public void showAppUpdateDialog(Response response) {
        CheckForUpdate.autoCheckForUpdate(this, response);
    }

    @Override
    protected void changeCurrentFragment(Constants.FragmentEnum fragmentEnum, Object... objects) {
        presenter.switchFragment(fragmentEnum, objects);
    }

    @Override
    public void setCurrentFragment(Fragment currentFragment) {
        this.currentFragment = currentFragment;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowTaskByIdEvent(TaskEvent.ShowTaskById event) {
        changeCurrentFragment(Constants.FragmentEnum.DATA_TASKS_FRAGMENT, event.getModel());
    }

    @Override
    protected void showTextError(String text) {
        // Errors are dropped when no fragment is recorded or the current one is hidden.
        if (currentFragment != null)
            if (!currentFragment.isHidden())
                super.showTextError(text);
    }

    //Метод открывает фрагмент сканирования камеры
    public void showScannerFragment() {
        // The camera fragment is requested without extra arguments.
        changeCurrentFragment(Constants.FragmentEnum.CAMERA_SCANNER_DATA_TASKS_FRAGMENT);
    }

    //Отображение диалогового окна о том, что заявка была изменена
    public void showPopupTaslBusy(Intent intent) {
        // While a dialog is still showing, further calls return early; the intent parameter is not
        // used.
        if (dialog != null)
            if (dialog.isShowing())
                return;
        dialog = new DialogInfoTaskChanged(this);
        // Dismissing the dialog in any way finishes this activity.
        dialog.setOnDismissListener(dialogInterface -> finish());
        dialog.show();

    }

    public long getIdTask() {
        // Returns 0 when no reservation is stored or reading the id fails: a null model throws
        // inside the try, the catch logs it, and the default 0 is returned.
        long result = 0;
        ReservationModel reservationModel = RealmHelper.getInstance().getReservationModel();
        try {
            result = reservationModel.realmGet$rms_request_id();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
