/*
 * Binds the splash layout's logo ImageView to SplashFragment.logoImage when views are created and
 * clears it again in unbind.
 */
package com.zalvario.anketaapp.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class SplashFragment_ViewBinding implements Unbinder {
  private SplashFragment target;

  @UiThread
  public SplashFragment_ViewBinding(SplashFragment target, View source) {
    this.target = target;

    // Throws if the layout has no logo view or if that view is not an ImageView.
    target.logoImage = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logoImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashFragment target = this.target;
    // A second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logoImage = null;
  }
}
