/*
 * Hosts the reservation task screens. initUi creates the presenter, asks it to show the home tasks
 * fragment, and then uses the intent extras either to jump straight to one task's details or to
 * refresh the home fragment's status list. Fragments are swapped through the presenter's
 * switchFragment, and setCurrentFragment stores the one on screen, which the error, notification
 * and status-refresh paths consult. An EventBus subscriber opens task details on the main thread.
 * openActivityReservationFunctions hands a reservation id to the scanner activity and leaves this
 * screen, and a successful scanner result also backs out.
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
import com.zalvario.anketaapp.api.model.nodes.tasks.status.StatusModel;
import com.zalvario.anketaapp.api.model.nodes.tasks.task.TaskModel;
import com.zalvario.anketaapp.db.RealmHelper;
import com.zalvario.anketaapp.events.TaskEvent;
import com.zalvario.anketaapp.mvo.presenter.activity.tasks_reservation.TasksReservationsActivityPresenter;
import com.zalvario.anketaapp.mvo.view.activity.ViewTasksReservationsActivity;
import com.zalvario.anketaapp.ui.activity.BaseActivity;
import com.zalvario.anketaapp.ui.fragment.tasks.DataTaskFragment;
import com.zalvario.anketaapp.ui.fragment.tasks.HomeTasksFragment;
import com.zalvario.anketaapp.utils.CheckForUpdate;
import com.zalvario.anketaapp.utils.Constants;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TasksReservationsActivity extends BaseActivity implements ViewTasksReservationsActivity {
    /**
     * Request code passed to startActivityForResult when the scanner is opened; onActivityResult
     * matches on it to recognise the scanner's answer.
     */
    private final int RESULT_RESERVATION = 215;

    /**
     * Intent extra key for the reservation id string sent to TasksReservationsScannerActivity,
     * which reads the same constant.
     */
    public static final String EXTRA_RESERVATION_ID = "TaskModel.reservation_id";
    private TasksReservationsActivityPresenter presenter;

    @BindView(R.id.iv_tool_bar_back)
    ImageView iv_tool_bar_back;

    @BindView(R.id.toolbar_title_text)
    TextView toolbar_title_text;

    @BindView(R.id.iv_icon_call_history)
    ImageView iv_icon_call_history;

    //Текущий фрагмент
    private Fragment currentFragment;

    @Override
    public int getResLayout() {
        return R.layout.activity_tasks_reservation;
    }

    @Override
    public Activity getTargetActivity() {
        return this;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Base-class result handling runs first; only RESULT_OK for the scanner request closes
        // this screen, and any other code or result is ignored.
        super.onActivityResult(requestCode, resultCode, data);
        //Код возврата из активити сканера резерваций
        if (requestCode == RESULT_RESERVATION && resultCode == Activity.RESULT_OK) {
            //Закрываем текущее активити
            onBackPressed();
        }
    }

    @Override
    public void initUi() {
        // The presenter must exist before changeCurrentFragment, which delegates to it and would
        // throw a NullPointerException otherwise.
        presenter = new TasksReservationsActivityPresenter(this);
        changeCurrentFragment(Constants.FragmentEnum.HOME_TASKS_FRAGMENT);

        Intent intent = super.getIntent();
        if (intent != null && intent.getExtras() != null) {
            // Missing extras fall back to 0 for both ids and false for the flag, so a notification
            // intent without a task id opens a task with id 0.
            long taskId = intent.getLongExtra("EXTRA_ID_TASKcom.anketaapp", 0);
            long statusId = intent.getLongExtra("EXTRA_ID_STATUScom.anketaapp", 0);
            boolean flagStartedFromNotification = intent.getBooleanExtra("EXTRA_TASK_FLAG_NOTIFICATIONcom.anketaapp", false);

            // Only the id is set on the status; for example, statusId 5 gives a StatusModel whose
            // id is 5 and whose other fields this code leaves untouched.
            StatusModel statusModel = new StatusModel();
            statusModel.id = statusId;
            // When started from a notification, a minimal TaskModel is built and routed through
            // the same handler the event bus uses, replacing the home fragment with that task's
            // details.
            if (flagStartedFromNotification) {
                TaskModel taskModel = new TaskModel();
                taskModel.id = taskId;
                taskModel.status = statusModel;
                onShowTaskByIdEvent(new TaskEvent.ShowTaskById(taskModel));
            } else {
                // If no fragment has been recorded yet, the status refresh is skipped entirely.
                if (currentFragment != null)
                    if (currentFragment instanceof HomeTasksFragment) {
                        // The refresh is posted 250 ms later on a view's handler; the instanceof
                        // check happens now, but the cast reads currentFragment when the runnable
                        // runs.
                        iv_tool_bar_back.postDelayed(() -> ((HomeTasksFragment) currentFragment).updateStatusList(statusModel), 250);
                    }
            }
        }
    }

    @Override
    public void initToolBar(String s, boolean b) {
        // Parameter b is not used; any exception from the views is only logged, and the title and
        // call-history icon change only when the base toolbar layout rl_top_tool is present.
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
        // Each fragment change on this screen funnels through the presenter, with the extra
        // arguments forwarded unchanged, e.g. the TaskModel for DATA_TASKS_FRAGMENT.
        presenter.switchFragment(fragmentEnum, objects);
    }

    @Override
    public void setCurrentFragment(Fragment currentFragment) {
        this.currentFragment = currentFragment;
    }

    /**
     * The subscriber runs on the main thread whatever thread posted the event, so the fragment
     * switch happens on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowTaskByIdEvent(TaskEvent.ShowTaskById event) {
        changeCurrentFragment(Constants.FragmentEnum.DATA_TASKS_FRAGMENT, event.getModel());
    }

    @Override
    protected void showTextError(String text) {
        // Errors reach the base display only while a fragment is recorded and not hidden;
        // otherwise the text is dropped.
        if (currentFragment != null)
            if (!currentFragment.isHidden())
                super.showTextError(text);
    }

    //Метод открывает активити для работы со сканером резерваций
    public void openActivityReservationFunctions(String reservation_id) {
        //Удаляем любые поля из резерва
        RealmHelper.getInstance().removeAllReservation();

        //Получаем intent активити
        Intent intent = new Intent(this, TasksReservationsScannerActivity.class);

        //Передаем в него номер резервации
        intent.putExtra(EXTRA_RESERVATION_ID, reservation_id);
        //Отправляем интент с колбэком
        startActivityForResult(intent, RESULT_RESERVATION);
        //Закрываем текущую активити
        onBackPressed();
    }

    //Метод проверяет, можно ли показать уведомление: нельзя, если статус или заявка уже открыты
    public boolean canShowNotification(long statusId, long taskId) {
        // Returns false when the shown fragment already displays the given id: the home fragment
        // is checked against statusId and the details fragment against taskId. With home showing
        // status 3, canShowNotification(3, x) gives false. Any other fragment, or none, allows the
        // notification.
        if (currentFragment instanceof HomeTasksFragment) {
            return !((HomeTasksFragment) currentFragment).isStatusId(statusId);
        } else if (currentFragment instanceof DataTaskFragment) {
            return !((DataTaskFragment) currentFragment).isTaskIf(taskId);
        }
        return true;
    }
}
