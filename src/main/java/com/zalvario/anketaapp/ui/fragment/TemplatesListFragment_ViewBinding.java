/*
 * Binds the templates RecyclerView from the layout to TemplatesListFragment.rv_list_templates, and
 * clears it again in unbind.
 */
package com.zalvario.anketaapp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class TemplatesListFragment_ViewBinding implements Unbinder {
  private TemplatesListFragment target;

  @UiThread
  public TemplatesListFragment_ViewBinding(TemplatesListFragment target, View source) {
    this.target = target;

    // Throws if rv_list_templates is missing from the layout or is not a RecyclerView, so the
    // fragment's initViews can use the field without a null check.
    target.rv_list_templates = Utils.findRequiredViewAsType(source, R.id.rv_list_templates, "field 'rv_list_templates'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TemplatesListFragment target = this.target;
    // A second unbind call throws here, before the field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list_templates = null;
  }
}
