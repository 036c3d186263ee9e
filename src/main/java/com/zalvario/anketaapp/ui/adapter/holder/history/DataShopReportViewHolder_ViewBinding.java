/*
 * Links DataShopReportViewHolder to its layout. The constructor finds each required view in source
 * by id, casts it to the field's type and stores it on target. It also sends clicks on the header
 * row to target.clickSelect through a debouncing listener. unbind undoes this by nulling the
 * target's view fields and removing the click listener. It works once only: a second call finds
 * target null and throws IllegalStateException.
 */
package com.zalvario.anketaapp.ui.adapter.holder.history;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class DataShopReportViewHolder_ViewBinding implements Unbinder {
  private DataShopReportViewHolder target;

  /**
   * Kept apart from the target's field so unbind can still remove the listener after it has nulled
   * ll_name_shop_category.
   */
  private View llNameShopCategoryView;

  public DataShopReportViewHolder_ViewBinding(final DataShopReportViewHolder target, View source) {
    this.target = target;

    View view;
    // A lookup fails with an exception that carries the quoted description when the id is missing
    // or the view has the wrong type.
    target.tv_name_shop_category = Utils.findRequiredViewAsType(source, R.id.tv_name_shop_category, "field 'tv_name_shop_category'", TextView.class);
    target.tv_name_shop_category_count = Utils.findRequiredViewAsType(source, R.id.tv_name_shop_category_count, "field 'tv_name_shop_category_count'", TextView.class);
    target.rl_body_shop_category_history = Utils.findRequiredViewAsType(source, R.id.rl_body_shop_category_history, "field 'rl_body_shop_category_history'", RelativeLayout.class);
    target.ll_container_history_shop_category = Utils.findRequiredViewAsType(source, R.id.ll_container_history_shop_category, "field 'll_container_history_shop_category'", LinearLayout.class);
    // The header view is looked up once and serves as both the field and the click source, which
    // is why the description names both.
    view = Utils.findRequiredView(source, R.id.ll_name_shop_category, "field 'll_name_shop_category' and method 'clickSelect'");
    target.ll_name_shop_category = Utils.castView(view, R.id.ll_name_shop_category, "field 'll_name_shop_category'", LinearLayout.class);
    llNameShopCategoryView = view;
    // DebouncingOnClickListener drops fast repeat clicks, so one burst of taps toggles the body
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSelect();
      }
    });
  }

  @Override
  public void unbind() {
    DataShopReportViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name_shop_category = null;
    target.tv_name_shop_category_count = null;
    target.rl_body_shop_category_history = null;
    target.ll_container_history_shop_category = null;
    target.ll_name_shop_category = null;

    // Removing the listener stops the header view from keeping a reference to the holder after
    // unbind.
    llNameShopCategoryView.setOnClickListener(null);
    llNameShopCategoryView = null;
  }
}
