/*
 * Switches the reservation scanner activity between a home scanner screen and a camera scanner
 * screen inside R.id.home_container_task. Both screens set the toolbar to the reservation title.
 * The camera fragment is also given this presenter, so it holds the same instance that manages the
 * container. setFragment commits the replace and records the new fragment on the activity.
 */
package com.zalvario.anketaapp.mvo.presenter.activity.tasks_reservation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.mvo.BasePresenter;
import com.zalvario.anketaapp.mvo.view.activity.ViewTasksReservationsActivity;
import com.zalvario.anketaapp.ui.activity.tasks_reservation.TasksReservationsScannerActivity;
import com.zalvario.anketaapp.ui.fragment.tasks.CameraTaskScannerFragment;
import com.zalvario.anketaapp.ui.fragment.tasks.HomeTaskScannerFragment;
import com.zalvario.anketaapp.utils.Constants;

public class TasksReservationsScannerActivityPresenter extends BasePresenter<ViewTasksReservationsActivity> {
    private TasksReservationsScannerActivity activity;
    private FragmentManager fragmentManager;
    private Fragment currentFragment;

    public TasksReservationsScannerActivityPresenter(ViewTasksReservationsActivity mvpView) {
        super(mvpView);
        this.activity = (TasksReservationsScannerActivity) getMvpView();
        this.fragmentManager = activity.getSupportFragmentManager();
    }

    public void switchFragment(Constants.FragmentEnum fragmentEnum, Object... args) {

        if (currentFragment != null) {
            currentFragment = null;
        }
        boolean isKeepStack = false;
        switch (fragmentEnum) {
            case HOME_SCANNER_DATA_TASKS_FRAGMENT:
                HomeTaskScannerFragment taskScannerFragment = new HomeTaskScannerFragment();
                // The reservation id is optional. When args[0] is present it must be a String, or
                // the cast throws ClassCastException.
                if (args != null && args.length > 0) {
                    taskScannerFragment.setReservationId(((String)args[0]));
                }
                currentFragment = taskScannerFragment;
                activity.initToolBar(activity.getString(R.string.reservation), true);
                // isKeepStack keeps its initial false here, so the home scanner screen is the root
                // and is not put on the back stack. The camera screen is put on it, so Back
                // returns from the camera to home.
                break;

            case CAMERA_SCANNER_DATA_TASKS_FRAGMENT:
                currentFragment = new CameraTaskScannerFragment(this);
                isKeepStack = true;
                activity.initToolBar(activity.getString(R.string.reservation), true);
                break;

            default:
                isKeepStack = true;
                break;
        }
        setFragment(currentFragment, isKeepStack);
    }

    private void setFragment(Fragment fragment, boolean isKeepStask) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // The fragment's class name serves as both its tag and its back-stack entry name.
        fragmentTransaction.replace(R.id.home_container_task, fragment, fragment.getClass().getName());
        if (isKeepStask) {
            fragmentTransaction.addToBackStack(fragment.getClass().getName());
        }
        fragmentTransaction.commit();
        activity.setCurrentFragment(fragment);
    }


}
