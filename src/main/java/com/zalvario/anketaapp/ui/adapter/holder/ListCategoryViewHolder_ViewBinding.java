/*
 * Wires ListCategoryViewHolder to its layout: the title TextView is looked up and stored, and card
 * taps go to clockSelect through a debounced click listener. The card is looked up only to attach
 * that listener and is not stored on the holder. A missing view makes the lookup throw with the
 * quoted description.
 */
package com.zalvario.anketaapp.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class ListCategoryViewHolder_ViewBinding implements Unbinder {
  private ListCategoryViewHolder target;

  private View view2131361960;

  public ListCategoryViewHolder_ViewBinding(final ListCategoryViewHolder target, View source) {
    this.target = target;

    View view;
    target.tv_item_title_category = Utils.findRequiredViewAsType(source, R.id.tv_item_title_category, "field 'tv_item_title_category'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cv_main_item_category, "method 'clockSelect'");
    view2131361960 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clockSelect();
      }
    });
  }

  @Override
  public void unbind() {
    ListCategoryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_item_title_category = null;

    // Detaches the listener before dropping the reference, so the card no longer calls into the
    // holder after unbind; a second unbind throws at the null check above.
    view2131361960.setOnClickListener(null);
    view2131361960 = null;
  }
}
