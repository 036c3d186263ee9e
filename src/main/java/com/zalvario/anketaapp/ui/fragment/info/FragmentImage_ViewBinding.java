/*
 * Sets the ImageView field of FragmentImage from the layout by id and clears it on unbind. The
 * lookup fails with an error naming 'imageView' if the view is missing or of another type, and
 * unbind throws when called a second time.
 */
package com.zalvario.anketaapp.ui.fragment.info;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class FragmentImage_ViewBinding implements Unbinder {
  private FragmentImage target;

  @UiThread
  public FragmentImage_ViewBinding(FragmentImage target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.im_item_how_make_photo, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentImage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
  }
}
