/*
 * View contract for the main screen, which is told which Fragment to show.
 */
package com.zalvario.anketaapp.mvo.view.activity;

import androidx.fragment.app.Fragment;

import com.zalvario.anketaapp.mvo.MvpView;

public interface ViewMainActivity extends MvpView {
    void setCurrentFragment(Fragment currentFragment);
}
