/*
 * Binds the views and drawables of a barcode shelf row to a DataBarcodeAtShelfViewHolder and
 * clears the view references again. The constructor finds three required views and loads the two
 * status drawables from the source view's context. unbind may run only once, because clearing the
 * target makes a second call throw.
 */
package com.zalvario.anketaapp.ui.adapter.holder.history;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class DataBarcodeAtShelfViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind.
   */
  private DataBarcodeAtShelfViewHolder target;

  public DataBarcodeAtShelfViewHolder_ViewBinding(DataBarcodeAtShelfViewHolder target, View source) {
    this.target = target;

    // Each lookup is required, and a missing or wrongly typed view throws an IllegalStateException
    // naming the field.
    target.tv_barcode_name = Utils.findRequiredViewAsType(source, R.id.tv_barcode_name, "field 'tv_barcode_name'", TextView.class);
    target.tv_barcode_group_sku = Utils.findRequiredViewAsType(source, R.id.tv_barcode_group_sku, "field 'tv_barcode_group_sku'", TextView.class);
    target.ic_current_state = Utils.findRequiredViewAsType(source, R.id.ic_current_state, "field 'ic_current_state'", ImageView.class);
    // Drawables are resolved against the item view's context, so they follow that context's theme
    // and resources.
    Context context = source.getContext();
    // ContextCompat.getDrawable works across Android versions and returns a drawable that bind
    // later places in ic_current_state.
    target.ic_no_shelf = ContextCompat.getDrawable(context, R.drawable.ic_no_shelf);
    target.ic_done = ContextCompat.getDrawable(context, R.drawable.ic_done);
  }

  @Override
  public void unbind() {
    DataBarcodeAtShelfViewHolder target = this.target;
    // Guards against a second unbind after the target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the three view fields are cleared. The ic_no_shelf and ic_done drawables remain
    // assigned on the holder.
    target.tv_barcode_name = null;
    target.tv_barcode_group_sku = null;
    target.ic_current_state = null;
  }
}
