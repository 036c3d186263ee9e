/*
 * Splash screen fragment that inflates fragment_splash and, once its views are bound, starts the
 * zoom_in animation on the logo image.
 */
package com.zalvario.anketaapp.ui.fragment;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import butterknife.BindView;

import com.zalvario.anketaapp.R;

public class SplashFragment extends BaseFragment {

    @BindView(R.id.logo)
    ImageView logoImage;

    @Override
    protected void initViews() {
        // Loaded from the host activity's context; the animation starts as soon as initViews runs
        // and is not stopped anywhere here.
        Animation animAlpha = AnimationUtils.loadAnimation(getLifecycleActivity(),R.anim.zoom_in);
        logoImage.startAnimation(animAlpha);
    }

    @Override
    protected int getFragmentRes() {
        return R.layout.fragment_splash;
    }
}
