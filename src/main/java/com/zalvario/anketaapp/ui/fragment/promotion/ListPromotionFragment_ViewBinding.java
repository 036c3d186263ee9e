/*
 * Attaches a ListPromotionFragment to its layout. The constructor fills the four view fields by id
 * and routes clicks on the scan icon to clickScan. It keeps that icon in view7f0a0131 so that
 * unbind can later remove the listener and null every field.
 */
package com.zalvario.anketaapp.ui.fragment.promotion;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class ListPromotionFragment_ViewBinding implements Unbinder {
  private ListPromotionFragment target;

  private View view7f0a0131;

  public ListPromotionFragment_ViewBinding(final ListPromotionFragment target, View source) {
    this.target = target;

    View view;
    target.tv_empty_list = Utils.findRequiredViewAsType(source, R.id.tv_empty_list, "field 'tv_empty_list'", TextView.class);
    target.rv_list_nodes_template = Utils.findRequiredViewAsType(source, R.id.rv_list_nodes_template, "field 'rv_list_nodes_template'", RecyclerView.class);
    target.rv_list_quests = Utils.findRequiredViewAsType(source, R.id.rv_list_quests, "field 'rv_list_quests'", RecyclerView.class);
    // This view is both a field and a click source. It is looked up untyped first, then cast for
    // the field and kept for the listener.
    view = Utils.findRequiredView(source, R.id.ic_barcodescan_, "field 'ic_barcodescan_' and method 'clickScan'");
    target.ic_barcodescan_ = Utils.castView(view, R.id.ic_barcodescan_, "field 'ic_barcodescan_'", ImageView.class);
    view7f0a0131 = view;
    // The debouncing listener filters out rapid repeat clicks before it calls clickScan.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickScan();
      }
    });
  }

  @Override
  public void unbind() {
    ListPromotionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_empty_list = null;
    target.rv_list_nodes_template = null;
    target.rv_list_quests = null;
    target.ic_barcodescan_ = null;

    // Removing the listener drops the anonymous class's reference to the fragment.
    view7f0a0131.setOnClickListener(null);
    view7f0a0131 = null;
  }
}
