/*
 * Butter Knife view binding for DataShopHistoryReportFragment. The constructor finds the required
 * RecyclerView by id in the inflated source view and stores it on the fragment. unbind clears that
 * field and the target reference, so calling unbind a second time throws IllegalStateException.
 */
package com.zalvario.anketaapp.ui.fragment.report.history;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class DataShopHistoryReportFragment_ViewBinding implements Unbinder {
  private DataShopHistoryReportFragment target;

  @UiThread
  public DataShopHistoryReportFragment_ViewBinding(DataShopHistoryReportFragment target,
      View source) {
    this.target = target;

    target.rv_list_shop_history = Utils.findRequiredViewAsType(source, R.id.rv_list_shop_history, "field 'rv_list_shop_history'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DataShopHistoryReportFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list_shop_history = null;
  }
}
