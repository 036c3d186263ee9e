/*
 * Butter Knife view binding for HomeHistoryFragment. The constructor finds the required ViewPager
 * by id in the source view and assigns it to the fragment. unbind nulls that field and the target
 * reference, so a second unbind throws IllegalStateException.
 */
package com.zalvario.anketaapp.ui.fragment.report.history;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class HomeHistoryFragment_ViewBinding implements Unbinder {
  private HomeHistoryFragment target;

  @UiThread
  public HomeHistoryFragment_ViewBinding(HomeHistoryFragment target, View source) {
    this.target = target;

    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeHistoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_pager = null;
  }
}
