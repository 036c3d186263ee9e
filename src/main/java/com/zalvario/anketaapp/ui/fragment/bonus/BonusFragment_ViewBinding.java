/*
 * Binds the seven bonus-screen TextViews from the layout to BonusFragment's fields, and nulls them
 * all in unbind. The constructor must run on the UI thread and before the fragment's initViews,
 * which writes to these fields without checking for null.
 */
package com.zalvario.anketaapp.ui.fragment.bonus;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

/**
 * Created with the fragment and its inflated root view, and kept until unbind is called once on
 * teardown.
 */
public class BonusFragment_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind, so a second call is caught by the null check.
   */
  private BonusFragment target;

  @UiThread
  public BonusFragment_ViewBinding(BonusFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if its id is missing from the
    // layout or its view is not a TextView. The first failure stops the constructor, so none of
    // the fields after it are bound.
    target.tv_number_card = Utils.findRequiredViewAsType(source, R.id.tv_number_card, "field 'tv_number_card'", TextView.class);
    target.fragment_bonus_value_active_bonus = Utils.findRequiredViewAsType(source, R.id.fragment_bonus_value_active_bonus, "field 'fragment_bonus_value_active_bonus'", TextView.class);
    target.fragment_bonus_value_no_active_bonus = Utils.findRequiredViewAsType(source, R.id.fragment_bonus_value_no_active_bonus, "field 'fragment_bonus_value_no_active_bonus'", TextView.class);
    target.fragment_bonus_value_amount_bonuses = Utils.findRequiredViewAsType(source, R.id.fragment_bonus_value_amount_bonuses, "field 'fragment_bonus_value_amount_bonuses'", TextView.class);
    target.fragment_bonus_value_warning_next_fire_bonuses = Utils.findRequiredViewAsType(source, R.id.fragment_bonus_value_warning_next_fire_bonuses, "field 'fragment_bonus_value_warning_next_fire_bonuses'", TextView.class);
    target.fragment_bonus_value_dead_line_bonuses = Utils.findRequiredViewAsType(source, R.id.fragment_bonus_value_dead_line_bonuses, "field 'fragment_bonus_value_dead_line_bonuses'", TextView.class);
    target.fragment_bonus_value_warning_next_active_bonuses = Utils.findRequiredViewAsType(source, R.id.fragment_bonus_value_warning_next_active_bonuses, "field 'fragment_bonus_value_warning_next_active_bonuses'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BonusFragment target = this.target;
    // Throws if unbind already ran, which protects against clearing a fragment that may now hold a
    // new binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // No listeners are attached in this binding, so clearing these seven fields is all that
    // unbinding needs to do.
    target.tv_number_card = null;
    target.fragment_bonus_value_active_bonus = null;
    target.fragment_bonus_value_no_active_bonus = null;
    target.fragment_bonus_value_amount_bonuses = null;
    target.fragment_bonus_value_warning_next_fire_bonuses = null;
    target.fragment_bonus_value_dead_line_bonuses = null;
    target.fragment_bonus_value_warning_next_active_bonuses = null;
  }
}
