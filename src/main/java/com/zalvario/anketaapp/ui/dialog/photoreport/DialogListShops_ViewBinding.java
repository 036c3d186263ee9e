package com.zalvario.anketaapp.ui.dialog.photoreport;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

/**
 * This class connects DialogListShops to its views. It finds the container and the back icon in
 * the dialog window's view tree and wires the back icon to clickBack. unbind later releases those
 * references and can run only once.
 */
public class DialogListShops_ViewBinding implements Unbinder {
  private DialogListShops target;

  private View toolBarBackView;

  public DialogListShops_ViewBinding(DialogListShops target) {
    // The dialog's window decor view serves as the root in which both ids are searched for.
    this(target, target.getWindow().getDecorView());
  }

  public DialogListShops_ViewBinding(final DialogListShops target, View source) {
    this.target = target;

    // This throws if the layout has no view with this id or if the view is not a LinearLayout.
    target.ll_shop_container = Utils.findRequiredViewAsType(source, R.id.ll_shop_container, "field 'll_shop_container'", LinearLayout.class);
    View view;
      view = Utils.findRequiredView(source, R.id.iv_tool_bar_back, "method 'clickBack'");
      toolBarBackView = view;
    // A debouncing listener ignores a second tap that comes too soon after the first, so clickBack
    // and cancel are not triggered twice by a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack();
      }
    });
  }

  @Override
  public void unbind() {
    DialogListShops target = this.target;
    // A second call to unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_shop_container = null;

      toolBarBackView.setOnClickListener(null);
      toolBarBackView = null;

  }
}
