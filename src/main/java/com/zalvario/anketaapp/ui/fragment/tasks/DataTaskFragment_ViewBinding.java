/*
 * Wires the fragment's fifteen view fields to views looked up by id under a root view, and later
 * clears them. The constructor fills every field, so the fragment's fields are usable only after
 * it runs; unbind reverses it once and marks this binding spent by dropping its target. Creation
 * and unbinding therefore must come in that order, each exactly once per binding.
 */
package com.zalvario.anketaapp.ui.fragment.tasks;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class DataTaskFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment while bound; null means unbind has already run.
     */
    private DataTaskFragment target;

    /**
     * Looks up each field under source in turn; every lookup is required, so a layout missing one
     * of these ids, or holding a view of another type under it, makes construction throw instead
     * of leaving a field null.
     */
    public DataTaskFragment_ViewBinding(DataTaskFragment target, View source) {
        this.target = target;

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
        target.list_view_items_options_task = Utils.findRequiredViewAsType(source, R.id.list_view_items_options_task, "field 'list_view_items_options_task'", LinearLayout.class);
        target.progress_bar_item = Utils.findRequiredViewAsType(source, R.id.progress_bar_item, "field 'progress_bar_item'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        DataTaskFragment target = this.target;
        // A second unbind on the same binding fails here rather than quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are reset, so even this call's reference is gone when it
        // returns.
        this.target = null;

        // Nulling each field lets the views be collected while the fragment object itself stays
        // alive; any later use of a field then needs a fresh binding.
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
        target.list_view_items_options_task = null;
        target.progress_bar_item = null;
    }
}
