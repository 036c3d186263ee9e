/*
 * Fills a MatrixResponseViewHolder's fields from its row layout, looking up five TextViews, the
 * nested RecyclerView and three plain Views by id. There are no click bindings, so unbind just
 * clears the holder reference and nulls all nine fields.
 */
package com.zalvario.anketaapp.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class MatrixResponseViewHolder_ViewBinding implements Unbinder {
  private MatrixResponseViewHolder target;

  public MatrixResponseViewHolder_ViewBinding(MatrixResponseViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType both finds and casts. A missing id, or a view of another class,
    // throws with the quoted field name when the binding is built.
    target.tv_item_title_main_matrix = Utils.findRequiredViewAsType(source, R.id.tv_item_title_main_matrix, "field 'tv_item_title_main_matrix'", TextView.class);
    target.tv_count_brief = Utils.findRequiredViewAsType(source, R.id.tv_count_brief, "field 'tv_count_brief'", TextView.class);
    target.tv_count_matrix = Utils.findRequiredViewAsType(source, R.id.tv_count_matrix, "field 'tv_count_matrix'", TextView.class);
    target.tv_title_count_brief = Utils.findRequiredViewAsType(source, R.id.tv_title_count_brief, "field 'tv_title_count_brief'", TextView.class);
    target.tv_title_count_matrix = Utils.findRequiredViewAsType(source, R.id.tv_title_count_matrix, "field 'tv_title_count_matrix'", TextView.class);
    target.rv_show_all_matrix = Utils.findRequiredViewAsType(source, R.id.rv_show_all_matrix, "field 'rv_show_all_matrix'", RecyclerView.class);
    // ll_info and the two title views are typed as plain View, so findRequiredView is enough and
    // no cast check runs.
    target.ll_info = Utils.findRequiredView(source, R.id.ll_info, "field 'll_info'");
    target.view_main_title = Utils.findRequiredView(source, R.id.view_main_title, "field 'view_main_title'");
    target.view_main_count_title = Utils.findRequiredView(source, R.id.view_main_count_title, "field 'view_main_count_title'");
  }

  @Override
  public void unbind() {
    MatrixResponseViewHolder target = this.target;
    // A repeated unbind throws because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_item_title_main_matrix = null;
    target.tv_count_brief = null;
    target.tv_count_matrix = null;
    target.tv_title_count_brief = null;
    target.tv_title_count_matrix = null;
    target.rv_show_all_matrix = null;
    target.ll_info = null;
    target.view_main_title = null;
    target.view_main_count_title = null;
  }
}
