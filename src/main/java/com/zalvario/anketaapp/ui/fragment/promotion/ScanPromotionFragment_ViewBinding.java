/*
 * Attaches a ScanPromotionFragment to its layout. The constructor fills the five view fields. It
 * routes clicks on info_promotion, tv_send_request and the price-tag button to the fragment's
 * single clicks method, which tells them apart by view id. Each clickable view is also kept in its
 * own field so that unbind can remove its listener after nulling the fragment's fields. unbind
 * works once and throws if it is called again.
 */
package com.zalvario.anketaapp.ui.fragment.promotion;

import android.view.View;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ScanPromotionFragment_ViewBinding implements Unbinder {
  private ScanPromotionFragment target;

  /**
   * These three fields hold the clickable views so that unbind can detach each listener.
   */
  private View view7f0a0141;

  private View view7f0a034f;

  private View view7f0a00fb;

  public ScanPromotionFragment_ViewBinding(final ScanPromotionFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.info_promotion, "field 'info_promotion' and method 'clicks'");
    // info_promotion is declared as a plain View, so it needs no cast.
    target.info_promotion = view;
    view7f0a0141 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send_request, "field 'tv_send_request' and method 'clicks'");
    target.tv_send_request = Utils.castView(view, R.id.tv_send_request, "field 'tv_send_request'", TextView.class);
    view7f0a034f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicks(p0);
      }
    });
    target.rv_list_scan_code = Utils.findRequiredViewAsType(source, R.id.rv_list_scan_code, "field 'rv_list_scan_code'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fab_input_price_tag_promotion, "field 'fab_input_price_tag' and method 'clicks'");
    // The field name differs from the id, and the quoted text names the field for the error
    // message.
    target.fab_input_price_tag = Utils.castView(view, R.id.fab_input_price_tag_promotion, "field 'fab_input_price_tag'", FloatingActionButton.class);
    view7f0a00fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicks(p0);
      }
    });
    target.previewView = Utils.findRequiredViewAsType(source, R.id.previewView, "field 'previewView'", PreviewView.class);
  }

  @Override
  public void unbind() {
    ScanPromotionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.info_promotion = null;
    target.tv_send_request = null;
    target.rv_list_scan_code = null;
    target.fab_input_price_tag = null;
    target.previewView = null;

    // Clearing each listener drops its anonymous class's reference to the fragment.
    view7f0a0141.setOnClickListener(null);
    view7f0a0141 = null;
    view7f0a034f.setOnClickListener(null);
    view7f0a034f = null;
    view7f0a00fb.setOnClickListener(null);
    view7f0a00fb = null;
  }
}
