/*
 * Connects StatisticFragment to its inflated layout. Each view field is looked up by ID from the
 * source view and checked for type. The five period and shop controls get listeners that forward
 * to clickBt, while the binding keeps its own references to those controls. unbind nulls the
 * fragment's view fields and detaches those listeners.
 */
package com.zalvario.anketaapp.ui.fragment.report.history;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class StatisticFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  private StatisticFragment target;

  /**
   * Kept so unbind can remove the click listeners after the fragment's own fields are nulled.
   */
  private View rlSelectShopView;

  private View tvTodayView;

  private View tvWeekView;

  private View tvMonthView;

  private View tvCustomPeriodView;

  public StatisticFragment_ViewBinding(final StatisticFragment target, View source) {
    this.target = target;

    View view;
    // A missing view or a view of the wrong type makes the lookup throw, naming the field in the
    // message.
    target.tv_period_text = Utils.findRequiredViewAsType(source, R.id.tv_period_text, "field 'tv_period_text'", TextView.class);
    target.tv_showing = Utils.findRequiredViewAsType(source, R.id.tv_showing, "field 'tv_showing'", TextView.class);
    target.tv_verification = Utils.findRequiredViewAsType(source, R.id.tv_verification, "field 'tv_verification'", TextView.class);
    target.tv_empty_list = Utils.findRequiredViewAsType(source, R.id.tv_empty_list, "field 'tv_empty_list'", TextView.class);
    target.ll_container_verification_user = Utils.findRequiredViewAsType(source, R.id.ll_container_verification_user, "field 'll_container_verification_user'", LinearLayout.class);
    target.ll_statistic_data = Utils.findRequiredViewAsType(source, R.id.ll_statistic_data, "field 'll_statistic_data'", LinearLayout.class);
    // The shop row is stored as a plain View, so no type cast is needed for it.
    view = Utils.findRequiredView(source, R.id.rl_select_shop, "field 'rl_select_shop' and method 'clickBt'");
    target.rl_select_shop = view;
    rlSelectShopView = view;
    // The debouncing listener drops clicks that follow too quickly after another, so clickBt does
    // not run twice for one tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBt(p0);
      }
    });
    target.tv_name_shop = Utils.findRequiredViewAsType(source, R.id.tv_name_shop, "field 'tv_name_shop'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_today, "field 'tv_today' and method 'clickBt'");
    target.tv_today = Utils.castView(view, R.id.tv_today, "field 'tv_today'", TextView.class);
    tvTodayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBt(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_week, "field 'tv_week' and method 'clickBt'");
    target.tv_week = Utils.castView(view, R.id.tv_week, "field 'tv_week'", TextView.class);
    tvWeekView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBt(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_month, "field 'tv_month' and method 'clickBt'");
    target.tv_month = Utils.castView(view, R.id.tv_month, "field 'tv_month'", TextView.class);
    tvMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBt(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_custom_period, "field 'tv_custom_period' and method 'clickBt'");
    target.tv_custom_period = Utils.castView(view, R.id.tv_custom_period, "field 'tv_custom_period'", ImageView.class);
    tvCustomPeriodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBt(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StatisticFragment target = this.target;
    // A second unbind call fails here instead of dereferencing nulled references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_period_text = null;
    target.tv_showing = null;
    target.tv_verification = null;
    target.tv_empty_list = null;
    target.ll_container_verification_user = null;
    target.ll_statistic_data = null;
    target.rl_select_shop = null;
    target.tv_name_shop = null;
    target.tv_today = null;
    target.tv_week = null;
    target.tv_month = null;
    target.tv_custom_period = null;

    // Listeners are removed so the views no longer hold references back to the fragment through
    // the forwarding listeners.
    rlSelectShopView.setOnClickListener(null);
    rlSelectShopView = null;
    tvTodayView.setOnClickListener(null);
    tvTodayView = null;
    tvWeekView.setOnClickListener(null);
    tvWeekView = null;
    tvMonthView.setOnClickListener(null);
    tvMonthView = null;
    tvCustomPeriodView.setOnClickListener(null);
    tvCustomPeriodView = null;
  }
}
