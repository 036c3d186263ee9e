/*
 * Connects the select-quest screen's layout views to the fields of a SelectQuestFragment and sends
 * every click on them to that fragment's method сдшсоыИе. The constructor finds each required view
 * in the source hierarchy, casts it where the field needs a specific type, stores it on the
 * fragment and attaches a debouncing click listener. Each clickable view is also kept in a private
 * field of this binding, because unbind must later detach the listeners from exactly those views.
 * The constructor runs once per view hierarchy, and unbind runs once after it; a second unbind
 * throws.
 */
package com.zalvario.anketaapp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Implements ButterKnife's Unbinder, so whoever created this binding holds it and calls unbind
 * when the fragment's views go away.
 */
public class SelectQuestFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind, so a null value marks a binding that
   * has already been released.
   */
  private SelectQuestFragment target;

  /**
   * Views that carry click listeners are kept here because the fragment's own fields are nulled
   * before the listeners are removed, and bt_list_quest has no fragment field at all.
   */
  private View view2131427392;

  private View view2131427395;

  private View view2131427397;

  private View view2131427399;

  private View view2131427401;

  private View view2131427403;

  private View view2131427405;

  private View view2131427404;

  private View view2131427394;

  @UiThread
  public SelectQuestFragment_ViewBinding(final SelectQuestFragment target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredView throws IllegalStateException when the id is absent from source; the
    // description string only makes that error message readable.
    view = Utils.findRequiredView(source, R.id.bt_inventory, "field 'bt_inventory' and method 'сдшсоыИе'");
    // castView fails with an IllegalStateException naming the field if the view found is not a
    // Button, instead of a bare ClassCastException later on.
    target.bt_inventory = Utils.castView(view, R.id.bt_inventory, "field 'bt_inventory'", Button.class);
    view2131427392 = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still
    // pending, so fast double taps run the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nine listeners call the same handler with the clicked view, so the fragment must
        // tell the buttons apart by the view it receives, for example by its id.
        target.сдшсоыИе(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_camera_quest, "field 'bt_camera_quest' and method 'сдшсоыИе'");
    target.btCameraQuest = Utils.castView(view, R.id.bt_camera_quest, "field 'bt_camera_quest'", Button.class);
    view2131427395 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.сдшсоыИе(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_photo_inventory, "field 'bt_photo_inventory' and method 'сдшсоыИе'");
    target.bt_photo_inventory = Utils.castView(view, R.id.bt_photo_inventory, "field 'bt_photo_inventory'", Button.class);
    view2131427397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.сдшсоыИе(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_print_price_tag, "field 'bt_print_price_tag' and method 'сдшсоыИе'");
    target.bt_print_price_tag = Utils.castView(view, R.id.bt_print_price_tag, "field 'bt_print_price_tag'", Button.class);
    view2131427399 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.сдшсоыИе(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_promotion, "field 'bt_promotion' and method 'сдшсоыИе'");
    target.bt_promotion = Utils.castView(view, R.id.bt_promotion, "field 'bt_promotion'", Button.class);
    view2131427401 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.сдшсоыИе(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_tasks, "field 'bt_tasks' and method 'сдшсоыИе'");
    target.bt_tasks = Utils.castView(view, R.id.bt_tasks, "field 'bt_tasks'", Button.class);
    view2131427403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.сдшсоыИе(p0);
      }
    });
    // clParent is bound as a plain View with no listener, so nothing needs to be detached for it
    // in unbind.
    target.clParent = Utils.findRequiredView(source, R.id.clParent, "field 'clParent'");
    view = Utils.findRequiredView(source, R.id.rl_select_shop, "field 'rl_select_shop' and method 'сдшсоыИе'");
    // No cast is needed here because the fragment field takes any View, whatever class the layout
    // uses.
    target.rl_select_shop = view;
    view2131427405 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.сдшсоыИе(p0);
      }
    });
    // findRequiredViewAsType finds and casts in one call; it is used for views that are read or
    // written but never clicked.
    target.tv_name_shop = Utils.findRequiredViewAsType(source, R.id.tv_name_shop, "field 'tv_name_shop'", TextView.class);
    target.badge_notification_1 = Utils.findRequiredViewAsType(source, R.id.badge_notification_1, "field 'badge_notification_1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_bonus_card, "field 'bt_bonus_card' and method 'сдшсоыИе'");
    target.bt_bonus_card = Utils.castView(view, R.id.bt_bonus_card, "field 'bt_bonus_card'", FloatingActionButton.class);
    view2131427404 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.сдшсоыИе(p0);
      }
    });
    // This view gets a click listener but no fragment field, so this binding's field is the only
    // reference that lets unbind detach it.
    view = Utils.findRequiredView(source, R.id.bt_list_quest, "method 'сдшсоыИе'");
    view2131427394 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.сдшсоыИе(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectQuestFragment target = this.target;
    // Calling unbind twice fails loudly here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields keeps the fragment from holding a destroyed view
    // hierarchy while the fragment itself lives on.
    target.bt_inventory = null;
    target.btCameraQuest = null;
    target.bt_photo_inventory = null;
    target.bt_print_price_tag = null;
    target.bt_promotion = null;
    target.bt_tasks = null;
    target.clParent = null;
    target.rl_select_shop = null;
    target.tv_name_shop = null;
    target.badge_notification_1 = null;
    target.bt_bonus_card = null;

    // Each anonymous listener captures target, so removing them stops the views from keeping the
    // fragment reachable.
    view2131427392.setOnClickListener(null);
    view2131427392 = null;
    view2131427395.setOnClickListener(null);
    view2131427395 = null;
    view2131427397.setOnClickListener(null);
    view2131427397 = null;
    view2131427399.setOnClickListener(null);
    view2131427399 = null;
    view2131427401.setOnClickListener(null);
    view2131427401 = null;
    view2131427403.setOnClickListener(null);
    view2131427403 = null;
    view2131427405.setOnClickListener(null);
    view2131427405 = null;
    view2131427404.setOnClickListener(null);
    view2131427404 = null;
    view2131427394.setOnClickListener(null);
    view2131427394 = null;
  }
}
