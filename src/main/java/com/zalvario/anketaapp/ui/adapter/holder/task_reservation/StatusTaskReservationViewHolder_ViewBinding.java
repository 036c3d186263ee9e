/*
 * Connects a status tab's views to StatusTaskReservationViewHolder and undoes that. The
 * constructor finds the three views in the item view, stores them in the holder's fields, and
 * routes taps on cv_main_item to clickSelect. unbind clears the fields and the tap listener.
 */
package com.zalvario.anketaapp.ui.adapter.holder.task_reservation;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class StatusTaskReservationViewHolder_ViewBinding implements Unbinder {
  private StatusTaskReservationViewHolder target;

  private View cvMainItemView;

  public StatusTaskReservationViewHolder_ViewBinding(final StatusTaskReservationViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field and method when the id is
    // missing from the item layout, so a renamed id fails here and not later.
    view = Utils.findRequiredView(source, R.id.cv_main_item, "field 'cv_main_item' and method 'clickSelect'");
    target.cv_main_item = view;
    cvMainItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSelect();
      }
    });
    target.tv_status_name = Utils.findRequiredViewAsType(source, R.id.tv_status_name, "field 'tv_status_name'", TextView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
  }

  @Override
  public void unbind() {
    StatusTaskReservationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cv_main_item = null;
    target.tv_status_name = null;
    target.tv_count = null;

    // Removing the listener ends the reference from cv_main_item back to the holder.
    cvMainItemView.setOnClickListener(null);
    cvMainItemView = null;
  }
}
