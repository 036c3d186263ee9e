/*
 * Links InventoryShopListViewHolder to its layout. The shop name view is found once, stored as a
 * field and given a debouncing listener that calls target.clickSelect. The body and the report
 * container are then looked up and stored. unbind nulls the three fields and removes the listener.
 * A second call throws IllegalStateException because target is already null.
 */
package com.zalvario.anketaapp.ui.adapter.holder.history;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class InventoryShopListViewHolder_ViewBinding implements Unbinder {
  private InventoryShopListViewHolder target;

  /**
   * Kept so unbind can remove the listener after it has nulled target.tv_name_shop.
   */
  private View tvNameShopView;

  public InventoryShopListViewHolder_ViewBinding(final InventoryShopListViewHolder target,
      View source) {
    this.target = target;

    View view;
    // This one lookup serves as both the field and the click source, so the description names
    // both.
    view = Utils.findRequiredView(source, R.id.tv_name_shop, "field 'tv_name_shop' and method 'clickSelect'");
    target.tv_name_shop = Utils.castView(view, R.id.tv_name_shop, "field 'tv_name_shop'", TextView.class);
    tvNameShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSelect();
      }
    });
    // Stored as a plain View with no cast, because the field is only used for visibility changes.
    target.rl_body_shop_history = Utils.findRequiredView(source, R.id.rl_body_shop_history, "field 'rl_body_shop_history'");
    target.ll_container_history_shop = Utils.findRequiredViewAsType(source, R.id.ll_container_history_shop, "field 'll_container_history_shop'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    InventoryShopListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name_shop = null;
    target.rl_body_shop_history = null;
    target.ll_container_history_shop = null;

    tvNameShopView.setOnClickListener(null);
    tvNameShopView = null;
  }
}
