/*
 * Binds HomeTasksFragment's four view fields to the views found by id in source, and sets them
 * back to null on unbind.
 */
package com.zalvario.anketaapp.ui.fragment.tasks;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class HomeTasksFragment_ViewBinding implements Unbinder {
  private HomeTasksFragment target;

  public HomeTasksFragment_ViewBinding(HomeTasksFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when no view of that id and type exists; the quoted field name
    // is used in that error.
    target.rv_list_statuses = Utils.findRequiredViewAsType(source, R.id.rv_list_statuses,
        "field 'rv_list_statuses'", RecyclerView.class);
    target.list_task_bt_status = Utils.findRequiredViewAsType(source, R.id.list_task_bt_status,
        "field 'list_task_bt_status'", RecyclerView.class);
    target.swipeRefresh =
        Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'",
            SwipeRefreshLayout.class);
    target.tv_no_tasks = Utils.findRequiredViewAsType(source, R.id.tv_no_tasks, "field " + "'tv_no_tasks'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeTasksFragment target = this.target;
    // Unbinding works once. A second call throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list_statuses = null;
    target.list_task_bt_status = null;
    target.swipeRefresh = null;
    target.tv_no_tasks = null;
  }
}
