/*
 * Wires a PromotionViewHolder to its row view. The constructor looks up the four required
 * TextViews and the card view, stores the TextViews in the holder's fields and sends clicks on the
 * card to clickSelect through a debouncing listener. unbind undoes all of this, clearing the
 * fields and the listener, and may run only once per binding.
 */
package com.zalvario.anketaapp.ui.adapter.holder.u437romotion;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class PromotionViewHolder_ViewBinding implements Unbinder {
  private PromotionViewHolder target;

  /**
   * Kept so that unbind can detach the click listener from the same view it was set on.
   */
  private View view2131361961;

  public PromotionViewHolder_ViewBinding(final PromotionViewHolder target, View source) {
    this.target = target;

    View view;
    target.tv_name_promotion = Utils.findRequiredViewAsType(source, R.id.tv_name_promotion, "field 'tv_name_promotion'", TextView.class);
    target.tv_date_start_active = Utils.findRequiredViewAsType(source, R.id.tv_date_start_active, "field 'tv_date_start_active'", TextView.class);
    target.tv_date_end_active = Utils.findRequiredViewAsType(source, R.id.tv_date_end_active, "field 'tv_date_end_active'", TextView.class);
    target.tv_description_promotion = Utils.findRequiredViewAsType(source, R.id.tv_description_promotion, "field 'tv_description_promotion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cv_main_item_promotion, "method 'clickSelect'");
    view2131361961 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSelect();
      }
    });
  }

  @Override
  public void unbind() {
    PromotionViewHolder target = this.target;
    // A second unbind finds target already null and fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the holder is no longer referenced even while its fields are being nulled
    // below.
    this.target = null;

    target.tv_name_promotion = null;
    target.tv_date_start_active = null;
    target.tv_date_end_active = null;
    target.tv_description_promotion = null;

    view2131361961.setOnClickListener(null);
    view2131361961 = null;
  }
}
