/*
 * Switches the motivation activity between two fragments in R.id.rl_container and offers helpers
 * that post error events on the shared bus. switchFragment picks the fragment and whether it joins
 * the back stack. setFragment performs the replace and informs the activity.
 */
package com.zalvario.anketaapp.mvo.presenter.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.events.MessageEvent;
import com.zalvario.anketaapp.mvo.BasePresenter;
import com.zalvario.anketaapp.mvo.view.activity.ViewMotivationActivity;
import com.zalvario.anketaapp.ui.activity.MotivationActivity;
import com.zalvario.anketaapp.ui.fragment.LoginFragment;
import com.zalvario.anketaapp.ui.fragment.motivation.MotivationAllFragment;
import com.zalvario.anketaapp.ui.fragment.motivation.MotivationDataFragment;
import com.zalvario.anketaapp.utils.Constants;

public class MotivationActivityPresenter extends BasePresenter<ViewMotivationActivity> {

    private MotivationActivity activity;
    private Fragment currentFragment;
    private FragmentManager fragmentManager;

    public MotivationActivityPresenter(ViewMotivationActivity googleView) {
        super(googleView);
        this.activity = (MotivationActivity) getMvpView();
    }

    public void switchFragment(Constants.FragmentEnum fragmentEnum, Object... args) {
        if (currentFragment != null) {
            currentFragment = null;
        }
        boolean is = false;

        // ALL_MOTIVATION_FRAGMENT replaces without a back stack entry.
        // SHOW_SCAN_PROMOTION_FRAGMENT_ENUM shows MotivationDataFragment and sets is, so popping
        // the stack restores the fragment it replaced. Any other value falls through to
        // LoginFragment.
        switch (fragmentEnum) {
            case ALL_MOTIVATION_FRAGMENT:
                currentFragment = new MotivationAllFragment();
                break;
            case SHOW_SCAN_PROMOTION_FRAGMENT_ENUM:
                currentFragment = new MotivationDataFragment();
                is = true;
                break;
        }
        if (currentFragment == null) {
            currentFragment = new LoginFragment();
        }
        setFragment(currentFragment, is);
    }

    private void setFragment(Fragment fragment, boolean is) {
        fragmentManager = activity.getSupportFragmentManager();
        try {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.rl_container, fragment, fragment.getClass().getName());
            if(is)
                fragmentTransaction.addToBackStack(fragment.getClass().getName());
            // The commit is allowed after state saving; exceptions are printed and swallowed, and
            // setCurrentFragment is then skipped.
            fragmentTransaction.commitAllowingStateLoss();
            activity.setCurrentFragment(fragment);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Posts an ErrorMessage for whichever bus subscriber displays errors, without touching the
     * progress indicator.
     */
    public void showMessageError(String message) {
        getBus().post(new MessageEvent.ErrorMessage(message));
    }

    private void showError(Throwable throwable) {
        getBus().post(new MessageEvent.ThrowableMessage(throwable));
    }

    /**
     * Guarded so that a call made while the activity reference is null does nothing.
     */
    private void showProgress(boolean is) {
        if (activity != null) {
            activity.showProgress(is);
        }
    }
}
