/*
 * Attaches a ReportDataListViewHolder to its layout by finding the question ImageView, two
 * TextViews and the answer photo LinearLayout by id and storing them in the holder. unbind nulls
 * these four fields and leaves alone the click listeners that the holder sets itself during bind.
 */
package com.zalvario.anketaapp.ui.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class ReportDataListViewHolder_ViewBinding implements Unbinder {
  private ReportDataListViewHolder target;

  public ReportDataListViewHolder_ViewBinding(ReportDataListViewHolder target, View source) {
    this.target = target;

    target.iv_photo_title = Utils.findRequiredViewAsType(source, R.id.iv_photo_title, "field 'iv_photo_title'", ImageView.class);
    target.tv_title_report_item = Utils.findRequiredViewAsType(source, R.id.tv_title_report_item, "field 'tv_title_report_item'", TextView.class);
    target.tv_answer_report_item = Utils.findRequiredViewAsType(source, R.id.tv_answer_report_item, "field 'tv_answer_report_item'", TextView.class);
    // The answer photo row must be a LinearLayout because the holder adds ImageViews with
    // LinearLayout.LayoutParams to it, and any other type throws here.
    target.ll_photo_answers = Utils.findRequiredViewAsType(source, R.id.ll_photo_answers, "field 'll_photo_answers'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ReportDataListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_photo_title = null;
    target.tv_title_report_item = null;
    target.tv_answer_report_item = null;
    target.ll_photo_answers = null;
  }
}
