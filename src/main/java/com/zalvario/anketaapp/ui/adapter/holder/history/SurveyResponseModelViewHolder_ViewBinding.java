/*
 * Connects the survey response holder to its layout. The constructor looks up each required view
 * by id, stores it in the holder's fields and wires the card's click to clickSelect through a
 * debouncing listener. unbind reverses this once, clearing those fields and the click listener.
 */
package com.zalvario.anketaapp.ui.adapter.holder.history;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class SurveyResponseModelViewHolder_ViewBinding implements Unbinder {
  private SurveyResponseModelViewHolder target;

  private View cvMainItemView;

  public SurveyResponseModelViewHolder_ViewBinding(SurveyResponseModelViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Throws with a message naming the field and method if the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.cv_main_item, "field 'cv_main_item' and method 'clickSelect'");
    target.cv_main_item = view;
    cvMainItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSelect();
      }
    });
    target.tv_item_title = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tv_item_title'", TextView.class);
    target.tv_description = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tv_description'", TextView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.node_value = Utils.findRequiredViewAsType(source, R.id.node_value, "field 'node_value'", TextView.class);
  }

  @Override
  public void unbind() {
    SurveyResponseModelViewHolder target = this.target;
    // A second unbind is rejected, because the first call drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cv_main_item = null;
    target.tv_item_title = null;
    target.tv_description = null;
    target.tv_count = null;
    target.node_value = null;

    // Detaching the listener stops the view from keeping a reference to the holder.
    cvMainItemView.setOnClickListener(null);
    cvMainItemView = null;
  }
}
