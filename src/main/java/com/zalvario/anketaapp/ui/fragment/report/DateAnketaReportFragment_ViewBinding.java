/*
 * Connects the report fragment's five bound fields to views in its inflated layout and clears them
 * on unbind, which may be called only once.
 */
package com.zalvario.anketaapp.ui.fragment.report;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class DateAnketaReportFragment_ViewBinding implements Unbinder {
  private DateAnketaReportFragment target;

  public DateAnketaReportFragment_ViewBinding(DateAnketaReportFragment target, View source) {
    this.target = target;

    // Throws if any of these ids is absent or has a different type than the field, and names the
    // field in the message.
    target.tv_title_report = Utils.findRequiredViewAsType(source, R.id.tv_title_report, "field 'tv_title_report'", TextView.class);
    target.tv_user = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'tv_user'", TextView.class);
    target.tv_date_time = Utils.findRequiredViewAsType(source, R.id.tv_date_time, "field 'tv_date_time'", TextView.class);
    target.tv_node_value = Utils.findRequiredViewAsType(source, R.id.tv_node_value, "field 'tv_node_value'", TextView.class);
    target.rv_data_list_reports = Utils.findRequiredViewAsType(source, R.id.rv_data_list_reports, "field 'rv_data_list_reports'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DateAnketaReportFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first turns a repeated unbind into an IllegalStateException.
    this.target = null;

    // Nulling the fields keeps the fragment from holding on to views after its layout is gone.
    target.tv_title_report = null;
    target.tv_user = null;
    target.tv_date_time = null;
    target.tv_node_value = null;
    target.rv_data_list_reports = null;
  }
}
