/*
 * Switches the task reservation activity's container between the task home list and the details of
 * a single task. switchFragment builds the fragment. For the details screen it copies a TaskModel
 * from args[0] into the fragment and retitles the toolbar with the task's status name. setFragment
 * then commits the swap into R.id.home_container_task and tells the activity which fragment is
 * current.
 */
package com.zalvario.anketaapp.mvo.presenter.activity.tasks_reservation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.nodes.tasks.task.TaskModel;
import com.zalvario.anketaapp.mvo.BasePresenter;
import com.zalvario.anketaapp.mvo.view.activity.ViewTasksReservationsActivity;
import com.zalvario.anketaapp.ui.activity.tasks_reservation.TasksReservationsActivity;
import com.zalvario.anketaapp.ui.fragment.tasks.DataTaskFragment;
import com.zalvario.anketaapp.ui.fragment.tasks.HomeTasksFragment;
import com.zalvario.anketaapp.utils.Constants;

public class TasksReservationsActivityPresenter extends BasePresenter<ViewTasksReservationsActivity> {
    private TasksReservationsActivity activity;
    private FragmentManager fragmentManager;
    private Fragment currentFragment;

    public TasksReservationsActivityPresenter(ViewTasksReservationsActivity mvpView) {
        super(mvpView);
        this.activity = (TasksReservationsActivity) getMvpView();
        this.fragmentManager = activity.getSupportFragmentManager();
    }

    public void switchFragment(Constants.FragmentEnum fragmentEnum, Object... args) {

        if (currentFragment != null) {
            currentFragment = null;
        }
        boolean isKeepStack = false;
        switch (fragmentEnum) {
            case HOME_TASKS_FRAGMENT:
                currentFragment = new HomeTasksFragment();
                // The home list is the root and is left off the back stack, so popping the detail
                // screen comes back here.
                isKeepStack = false;
                break;

            case DATA_TASKS_FRAGMENT:
                isKeepStack = true;

                DataTaskFragment dataTaskFragment = new DataTaskFragment();

                // Here the argument is checked. With no args, or a first argument that is not a
                // TaskModel, the detail fragment is still shown, but without a task and with the
                // toolbar left as it was.
                if (args != null && args.length > 0) {
                    if (args[0] instanceof TaskModel) {
                        TaskModel taskModel = (TaskModel) args[0];
                        dataTaskFragment.setTaskModel(taskModel);
                        activity.initToolBar(taskModel.status.name, true);
                    }
                }
                currentFragment = dataTaskFragment;
                break;

            default:
                isKeepStack = true;
                break;
        }
        setFragment(currentFragment, isKeepStack);
    }

    private void setFragment(Fragment fragment, boolean isKeepStask) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Uses the same replace-and-tag scheme as the other presenters, but targets
        // home_container_task. The fragment's class name is both its tag and its back-stack name.
        fragmentTransaction.replace(R.id.home_container_task, fragment, fragment.getClass().getName());
        if (isKeepStask) {
            fragmentTransaction.addToBackStack(fragment.getClass().getName());
        }
        fragmentTransaction.commit();
        activity.setCurrentFragment(fragment);
    }


}
