/*
 * Binds the single list view of ListReportsFragment from its layout and releases it in unbind. The
 * lookup throws if the id is missing or the view is not a RecyclerView, and a second unbind throws
 * because the target was already cleared.
 */
package com.zalvario.anketaapp.ui.fragment.current_report;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class ListReportsFragment_ViewBinding implements Unbinder {
  private ListReportsFragment target;

  @UiThread
  public ListReportsFragment_ViewBinding(ListReportsFragment target, View source) {
    this.target = target;

    target.rv_current_list_category = Utils.findRequiredViewAsType(source, R.id.rv_current_list_category, "field 'rv_current_list_category'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListReportsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_current_list_category = null;
  }
}
