/*
 * Connects a DataCurrentBarcodeAtShelViewHolder to its layout. The constructor finds the name,
 * group and state views by id and loads the two state drawables with ContextCompat. unbind clears
 * only the three views and leaves the drawable fields set.
 */
package com.zalvario.anketaapp.ui.adapter.holder.current_report;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class DataCurrentBarcodeAtShelViewHolder_ViewBinding implements Unbinder {
	private DataCurrentBarcodeAtShelViewHolder target;

	@UiThread
	public DataCurrentBarcodeAtShelViewHolder_ViewBinding(DataCurrentBarcodeAtShelViewHolder target, View source) {
		this.target = target;

		target.tv_barcode_name = Utils.findRequiredViewAsType(source, R.id.tv_barcode_name, "field 'tv_barcode_name'", TextView.class);
		target.tv_barcode_group_sku = Utils.findRequiredViewAsType(source, R.id.tv_barcode_group_sku, "field 'tv_barcode_group_sku'", TextView.class);
		target.ic_current_state = Utils.findRequiredViewAsType(source, R.id.ic_current_state, "field 'ic_current_state'", ImageView.class);
		// The drawables are resolved from the item view's context, so they follow that context's
		// theme and resources.
		Context context = source.getContext();
		target.ic_no_shelf = ContextCompat.getDrawable(context, R.drawable.ic_no_shelf);
		target.ic_done = ContextCompat.getDrawable(context, R.drawable.ic_done);
	}

	@Override
	public void unbind() {
		DataCurrentBarcodeAtShelViewHolder target = this.target;
		// A second unbind throws because target is nulled by the first.
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tv_barcode_name = null;
		target.tv_barcode_group_sku = null;
		target.ic_current_state = null;
	}
}
