/*
 * Connects a DataPromotionFragment to its inflated layout. The constructor looks up the three text
 * views by id and assigns them to the fragment's fields. unbind clears those fields again, so it
 * must come after construction and can run only once.
 */
package com.zalvario.anketaapp.ui.fragment.promotion;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class DataPromotionFragment_ViewBinding implements Unbinder {
  private DataPromotionFragment target;

  public DataPromotionFragment_ViewBinding(DataPromotionFragment target, View source) {
    this.target = target;

    // A required lookup throws, naming the field, when the layout lacks the id or the view has a
    // different type.
    target.tv_text_description = Utils.findRequiredViewAsType(source, R.id.tv_text_description, "field 'tv_text_description'", TextView.class);
    target.tv_date_start_active = Utils.findRequiredViewAsType(source, R.id.tv_date_start_active, "field 'tv_date_start_active'", TextView.class);
    target.tv_date_end_active = Utils.findRequiredViewAsType(source, R.id.tv_date_end_active, "field 'tv_date_end_active'", TextView.class);
  }

  @Override
  public void unbind() {
    DataPromotionFragment target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_text_description = null;
    target.tv_date_start_active = null;
    target.tv_date_end_active = null;
  }
}
