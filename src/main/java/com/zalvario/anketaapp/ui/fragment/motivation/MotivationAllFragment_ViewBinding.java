/*
 * Connects the fields of MotivationAllFragment to views in its layout and wires the details link
 * to the fragment's clicks method, then undoes both in unbind. The constructor looks up thirteen
 * TextViews and six plain container views by id. Each lookup fails with an error naming the field
 * if the view is missing, and the TextView lookups also fail if the view has the wrong type.
 * unbind nulls the same nineteen fields, removes the click listener and drops the stored view. The
 * target is cleared first, so any second call throws.
 */
package com.zalvario.anketaapp.ui.fragment.motivation;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class MotivationAllFragment_ViewBinding implements Unbinder {
  private MotivationAllFragment target;

  /**
   * Kept so that unbind can detach the click listener it set.
   */
  private View tvDetailsView;

  @UiThread
  public MotivationAllFragment_ViewBinding(final MotivationAllFragment target, View source) {
    this.target = target;

    View view;
    // The TextView lookups cast to TextView and throw if the view has another type, naming the
    // field in the message.
    target.tv_post_user = Utils.findRequiredViewAsType(source, R.id.tv_post_user, "field 'tv_post_user'", TextView.class);
    target.tv_hours_user = Utils.findRequiredViewAsType(source, R.id.tv_hours_user, "field 'tv_hours_user'", TextView.class);
    target.tv_deal_length = Utils.findRequiredViewAsType(source, R.id.tv_deal_length, "field 'tv_deal_length'", TextView.class);
    target.tv_last_update = Utils.findRequiredViewAsType(source, R.id.tv_last_update, "field 'tv_last_update'", TextView.class);
    target.tb_product_before_85 = Utils.findRequiredViewAsType(source, R.id.tb_product_before_85, "field 'tb_product_before_85'", TextView.class);
    target.tb_accessories_before_85 = Utils.findRequiredViewAsType(source, R.id.tb_accessories_before_85, "field 'tb_accessories_before_85'", TextView.class);
    target.tb_additional_service_before_85 = Utils.findRequiredViewAsType(source, R.id.tb_additional_service_before_85, "field 'tb_additional_service_before_85'", TextView.class);
    target.tb_category = Utils.findRequiredViewAsType(source, R.id.tb_category, "field 'tb_category'", TextView.class);
    target.tb_plan_100 = Utils.findRequiredViewAsType(source, R.id.tb_plan_100, "field 'tb_plan_100'", TextView.class);
    target.tv_day_plan_destroy_length_trade = Utils.findRequiredViewAsType(source, R.id.tv_day_plan_destroy_length_trade, "field 'tv_day_plan_destroy_length_trade'", TextView.class);
    target.tv_day_plan_destroy_product = Utils.findRequiredViewAsType(source, R.id.tv_day_plan_destroy_product, "field 'tv_day_plan_destroy_product'", TextView.class);
    target.tv_day_plan_destroy_accessories = Utils.findRequiredViewAsType(source, R.id.tv_day_plan_destroy_accessories, "field 'tv_day_plan_destroy_accessories'", TextView.class);
    target.tv_day_plan_destroy_additional_service = Utils.findRequiredViewAsType(source, R.id.tv_day_plan_destroy_additional_service, "field 'tv_day_plan_destroy_additional_service'", TextView.class);
    // Container views are looked up without a type cast, since the fragment keeps them as plain
    // View fields.
    target.rim_product = Utils.findRequiredView(source, R.id.rim_product, "field 'rim_product'");
    target.rim_second_product = Utils.findRequiredView(source, R.id.rim_second_product, "field 'rim_second_product'");
    target.rim_service = Utils.findRequiredView(source, R.id.rim_service, "field 'rim_service'");
    target.rim_destroy_product = Utils.findRequiredView(source, R.id.rim_destroy_product, "field 'rim_destroy_product'");
    target.rim_destroy_second_product = Utils.findRequiredView(source, R.id.rim_destroy_second_product, "field 'rim_destroy_second_product'");
    target.rim_destroy_service = Utils.findRequiredView(source, R.id.rim_destroy_service, "field 'rim_destroy_service'");
    // The error text names the method 'clicks', because this view is bound for a click handler
    // rather than a field.
    view = Utils.findRequiredView(source, R.id.tv_details, "method 'clicks'");
    tvDetailsView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread runs a reset that it
    // posts after each click, so a fast double tap calls clicks only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view so that clicks can switch on its id.
        target.clicks(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MotivationAllFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields lets the null check above reject a repeated unbind.
    this.target = null;

    target.tv_post_user = null;
    target.tv_hours_user = null;
    target.tv_deal_length = null;
    target.tv_last_update = null;
    target.tb_product_before_85 = null;
    target.tb_accessories_before_85 = null;
    target.tb_additional_service_before_85 = null;
    target.tb_category = null;
    target.tb_plan_100 = null;
    target.tv_day_plan_destroy_length_trade = null;
    target.tv_day_plan_destroy_product = null;
    target.tv_day_plan_destroy_accessories = null;
    target.tv_day_plan_destroy_additional_service = null;
    target.rim_product = null;
    target.rim_second_product = null;
    target.rim_service = null;
    target.rim_destroy_product = null;
    target.rim_destroy_second_product = null;
    target.rim_destroy_service = null;

    // The anonymous listener holds the fragment, so removing it stops the view from keeping the
    // fragment reachable.
    tvDetailsView.setOnClickListener(null);
    tvDetailsView = null;
  }
}
