/*
 * Connects a TaskViewHolder to its item view. The constructor looks up each view by id, checks its
 * type, stores it in the holder's field, and routes debounced taps on ll_click_view to lickMain.
 * unbind reverses all of this and may run only once per binding. The constructor must run before
 * bind touches any view field.
 */
package com.zalvario.anketaapp.ui.adapter.holder.task_reservation.from_master;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class TaskViewHolder_ViewBinding implements Unbinder {
    private TaskViewHolder target;
    /**
     * Kept so that unbind can remove the click listener it set.
     */
    private View llClickView;

    public TaskViewHolder_ViewBinding(TaskViewHolder target, View source) {
        this.target = target;

        // Each lookup throws when the id is missing or the view has a different type, and the
        // error message names the field.
        target.cv_main_parent = Utils.findRequiredViewAsType(source, R.id.cv_main_parent, "field 'cv_main_parent'", CardView.class);
        target.tv_number_order = Utils.findRequiredViewAsType(source, R.id.tv_number_order, "field 'tv_number_order'", TextView.class);
        target.tv_status_name = Utils.findRequiredViewAsType(source, R.id.tv_status_name, "field 'tv_status_name'", TextView.class);
        target.tv_author_order = Utils.findRequiredViewAsType(source, R.id.tv_author_order, "field 'tv_author_order'", TextView.class);
        target.tv_title_task = Utils.findRequiredViewAsType(source, R.id.tv_title_task, "field 'tv_title_task'", TextView.class);
        target.tv_fio = Utils.findRequiredViewAsType(source, R.id.tv_fio, "field 'tv_fio'", TextView.class);
        target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
        target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
        target.rl_fio = Utils.findRequiredViewAsType(source, R.id.rl_fio, "field 'rl_fio'", LinearLayout.class);
        target.ll_address = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'll_address'", LinearLayout.class);
        target.ll_phone_for_connection = Utils.findRequiredViewAsType(source, R.id.ll_phone_for_connection, "field 'll_phone_for_connection'", LinearLayout.class);
        target.list_view_items_data_task = Utils.findRequiredViewAsType(source, R.id.list_view_items_data_task, "field 'list_view_items_data_task'", LinearLayout.class);
        target.ll_client = Utils.findRequiredViewAsType(source, R.id.ll_client, "field 'll_client'", LinearLayout.class);
        target.progress_bar_item = Utils.findRequiredViewAsType(source, R.id.progress_bar_item, "field 'progress_bar_item'", ProgressBar.class);

        llClickView = Utils.findRequiredView(source, R.id.ll_click_view, "method 'lickMain'");
        // DebouncingOnClickListener ignores further clicks until its reset is posted on the main
        // thread, so a rapid double tap calls lickMain only once.
        llClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.lickMain();
            }
        });
    }

    @Override
    public void unbind() {
        // Copying target to a local and clearing the field first means a second unbind hits the
        // null check and throws.
        TaskViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing the fields removes the holder's references to the item's views.
        target.cv_main_parent = null;
        target.tv_number_order = null;
        target.tv_status_name = null;
        target.tv_author_order = null;
        target.tv_title_task = null;
        target.tv_fio = null;
        target.tv_address = null;
        target.tv_phone = null;
        target.rl_fio = null;
        target.ll_address = null;
        target.ll_phone_for_connection = null;
        target.list_view_items_data_task = null;
        target.ll_client = null;
        target.progress_bar_item = null;

        // The listener is removed before the reference is dropped, so later taps on the view no
        // longer reach lickMain.
        llClickView.setOnClickListener(null);
        llClickView = null;
    }
}
