/*
 * Binds recycler_list_shop in DialogShowMatrix and sends taps on tv_bt_continue to clickNext,
 * keeping that view in view2131362519 for unbind. The one-argument constructor looks inside the
 * dialog window's decor view.
 */
package com.zalvario.anketaapp.ui.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class DialogShowMatrix_ViewBinding implements Unbinder {
  private DialogShowMatrix target;

  private View view2131362519;

  public DialogShowMatrix_ViewBinding(DialogShowMatrix target) {
    this(target, target.getWindow().getDecorView());
  }

  public DialogShowMatrix_ViewBinding(final DialogShowMatrix target, View source) {
    this.target = target;

    View view;
    // Fails at bind time if the layout has no RecyclerView with this id.
    target.recycler_list_shop = Utils.findRequiredViewAsType(source, R.id.recycler_list_shop, "field 'recycler_list_shop'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_bt_continue, "method 'clickNext'");
    view2131362519 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickNext();
      }
    });
  }

  @Override
  public void unbind() {
    DialogShowMatrix target = this.target;
    // Throws on a second unbind, since target is set to null first; after that the dialog's field
    // and the button listener are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_list_shop = null;

    view2131362519.setOnClickListener(null);
    view2131362519 = null;
  }
}
