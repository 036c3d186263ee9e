/*
 * Wires HistoryActivity to its layout. It hooks the toolbar back arrow to onBackPressed through a
 * debouncing listener, loads the back-arrow drawable into the activity's field, and on unbind
 * detaches that listener before the base binding is released.
 */
package com.zalvario.anketaapp.ui.activity;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class HistoryActivity_ViewBinding extends BaseActivity_ViewBinding {
  private HistoryActivity target;

  private View view2131362138;

  public HistoryActivity_ViewBinding(HistoryActivity target) {
    // With no explicit root view, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public HistoryActivity_ViewBinding(final HistoryActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if the layout has no view with this id, so the back arrow must exist in
    // activity_history.
    view = Utils.findRequiredView(source, R.id.iv_tool_bar_back, "method 'onBackPressed'");
    view2131362138 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
    Context context = source.getContext();
    target.ic_arrow_back = ContextCompat.getDrawable(context, R.drawable.ic_arrow_back);
  }

  @Override
  public void unbind() {
    // A second unbind fails fast instead of touching views that were already released.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view2131362138.setOnClickListener(null);
    view2131362138 = null;

    super.unbind();
  }
}
