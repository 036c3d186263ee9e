/*
 * Binds iv_icon_image_full as a PhotoView in ShowFullImageDialog and sends taps on iv_close to
 * clickPress, holding that view in view2131362118 until unbind. The one-argument constructor uses
 * the dialog window's decor view as the source.
 */
package com.zalvario.anketaapp.ui.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;
import com.github.chrisbanes.photoview.PhotoView;

public class ShowFullImageDialog_ViewBinding implements Unbinder {
  private ShowFullImageDialog target;

  private View view2131362118;

  public ShowFullImageDialog_ViewBinding(ShowFullImageDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShowFullImageDialog_ViewBinding(final ShowFullImageDialog target, View source) {
    this.target = target;

    View view;
    // Fails when the view with this id is missing or is not a PhotoView.
    target.iv_icon_image_full = Utils.findRequiredViewAsType(source, R.id.iv_icon_image_full, "field 'iv_icon_image_full'", PhotoView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'clickPress'");
    view2131362118 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPress();
      }
    });
  }

  @Override
  public void unbind() {
    ShowFullImageDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is set to null before the fields are cleared, so a second unbind throws instead of
    // repeating.
    this.target = null;

    target.iv_icon_image_full = null;

    view2131362118.setOnClickListener(null);
    view2131362118 = null;
  }
}
