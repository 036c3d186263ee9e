/*
 * Binds the scanner fragment to its layout: each required view is found by id, cast and stored in
 * the fragment's package-level field. The send-request, price-tag and info views also get
 * debounced click listeners that all forward to the fragment's single clicks method, which picks
 * the action from the view id. Those three views are kept here so unbind can remove their
 * listeners after clearing the fragment's fields. A missing or wrongly typed view makes
 * construction fail with the described field name, and calling unbind twice throws.
 */
package com.zalvario.anketaapp.ui.fragment.tasks;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class CameraTaskScannerFragment_ViewBinding implements Unbinder {
  private CameraTaskScannerFragment target;

  /**
   * Held only so unbind can detach the click listener; the fragment keeps its own field for the
   * same view.
   */
  private View viewSendRequest;

  private View viewInputPriceTag;

  private View viewInfoPromotion;

  public CameraTaskScannerFragment_ViewBinding(final CameraTaskScannerFragment target,
      View source) {
    this.target = target;

    View view;
    // The description names both the field and the clicks method, since a missing view breaks both
    // bindings.
    view = Utils.findRequiredView(source, R.id.tv_send_request, "field 'tv_send_request' and method 'clicks'");
    target.tv_send_request = Utils.castView(view, R.id.tv_send_request, "field 'tv_send_request'", TextView.class);
    viewSendRequest = view;
    // A debouncing listener drops rapid repeated taps, so one tap runs clicks once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clicks(clicked);
      }
    });
    // This view has no click handler, so it is looked up and cast in one step.
    target.rv_list_scan_code = Utils.findRequiredViewAsType(source, R.id.rv_list_scan_code, "field 'rv_list_scan_code'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fab_input_price_tag_promotion, "field 'fab_input_price_tag' and method 'clicks'");
    target.fab_input_price_tag = Utils.castView(view, R.id.fab_input_price_tag_promotion, "field 'fab_input_price_tag'", FloatingActionButton.class);
    viewInputPriceTag = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clicks(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.info_promotion, "field 'info_promotion' and method 'clicks'");
    target.info_promotion = Utils.castView(view, R.id.info_promotion, "field 'info_promotion'", ImageView.class);
    viewInfoPromotion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clicks(clicked);
      }
    });
    target.previewView = Utils.findRequiredViewAsType(source, R.id.previewView, "field 'previewView'", PreviewView.class);
  }

  @Override
  public void unbind() {
    CameraTaskScannerFragment target = this.target;
    // Calling unbind twice throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_send_request = null;
    target.rv_list_scan_code = null;
    target.fab_input_price_tag = null;
    target.info_promotion = null;
    target.previewView = null;

    // Listeners are removed before the references are dropped, so a view that outlives the
    // fragment no longer calls into it.
    viewSendRequest.setOnClickListener(null);
    viewSendRequest = null;
    viewInputPriceTag.setOnClickListener(null);
    viewInputPriceTag = null;
    viewInfoPromotion.setOnClickListener(null);
    viewInfoPromotion = null;
  }
}
