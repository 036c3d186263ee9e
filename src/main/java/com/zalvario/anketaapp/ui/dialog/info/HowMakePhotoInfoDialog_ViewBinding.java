/*
 * Connects HowMakePhotoInfoDialog to its layout. The constructor looks up the pager, page
 * indicator and description container in the source view, assigns them to the dialog's fields, and
 * routes clicks on the close icon to understandClick. unbind undoes this once by clearing the
 * fields and the click listener, and a second call throws.
 */
package com.zalvario.anketaapp.ui.dialog.info;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;
import com.rd.PageIndicatorView;

public class HowMakePhotoInfoDialog_ViewBinding implements Unbinder {
  private HowMakePhotoInfoDialog target;

  private View view7f0a0146;

  public HowMakePhotoInfoDialog_ViewBinding(HowMakePhotoInfoDialog target) {
    // The window's decor view is the lookup root, so the dialog's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public HowMakePhotoInfoDialog_ViewBinding(final HowMakePhotoInfoDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, if the id is missing or the view has
    // another type.
    target.viewpager_info = Utils.findRequiredViewAsType(source, R.id.viewpager_info, "field 'viewpager_info'", ViewPager.class);
    target.pageIndicatorView = Utils.findRequiredViewAsType(source, R.id.pageIndicatorView, "field 'pageIndicatorView'", PageIndicatorView.class);
    target.ll_container_description = Utils.findRequiredViewAsType(source, R.id.ll_container_description, "field 'll_container_description'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'understandClick'");
    // Kept in a field only so that unbind can detach the listener later.
    view7f0a0146 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap on close calls
    // understandClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.understandClick();
      }
    });
  }

  @Override
  public void unbind() {
    HowMakePhotoInfoDialog target = this.target;
    // Guards against a second unbind, which would otherwise clear fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager_info = null;
    target.pageIndicatorView = null;
    target.ll_container_description = null;

    view7f0a0146.setOnClickListener(null);
    view7f0a0146 = null;
  }
}
