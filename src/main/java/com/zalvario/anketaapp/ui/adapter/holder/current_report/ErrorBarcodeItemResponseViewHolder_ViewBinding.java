/*
 * Connects an ErrorBarcodeItemResponseViewHolder to its row layout. The constructor finds seven
 * text views, including the two cost title labels, and the card view by id and stores them in the
 * holder. unbind sets all eight fields back to null. Each lookup throws if the inflated row lacks
 * its id, so the layout used for error rows must contain every one of them.
 */
package com.zalvario.anketaapp.ui.adapter.holder.current_report;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class ErrorBarcodeItemResponseViewHolder_ViewBinding implements Unbinder {
	private ErrorBarcodeItemResponseViewHolder target;

	@UiThread
	public ErrorBarcodeItemResponseViewHolder_ViewBinding(ErrorBarcodeItemResponseViewHolder target, View source) {
		this.target = target;

		target.tv_matrix_group_sku = Utils.findRequiredViewAsType(source, R.id.tv_matrix_group_sku, "field 'tv_matrix_group_sku'", TextView.class);
		target.tv_cost_matrix_barcode = Utils.findRequiredViewAsType(source, R.id.tv_cost_matrix_barcode, "field 'tv_cost_matrix_barcode'", TextView.class);
		// The two cost title labels are bound here because the holder's bind colors them white.
		target.tv_cost_matrix_barcode_cost_title = Utils.findRequiredViewAsType(source, R.id.tv_cost_matrix_barcode_cost_title, "field 'tv_cost_matrix_barcode_cost_title'", TextView.class);
		target.tv_cost_matrix_barcode_cost_title_end = Utils.findRequiredViewAsType(source, R.id.tv_cost_matrix_barcode_cost_title_end, "field 'tv_cost_matrix_barcode_cost_title_end'", TextView.class);
		target.tv_title_matrix = Utils.findRequiredViewAsType(source, R.id.tv_title_matrix, "field 'tv_title_matrix'", TextView.class);
		target.tv_code_matrix_shelf = Utils.findRequiredViewAsType(source, R.id.tv_code_matrix_shelf, "field 'tv_code_matrix_shelf'", TextView.class);
		target.tv_count_matrix_barcode = Utils.findRequiredViewAsType(source, R.id.tv_count_matrix_barcode, "field 'tv_count_matrix_barcode'", TextView.class);
		// The card is looked up without a type check because the holder only sets its background
		// color.
		target.cv_main_item_category = Utils.findRequiredView(source, R.id.cv_main_item_category, "field 'cv_main_item_category'");
	}

	@Override
	public void unbind() {
		ErrorBarcodeItemResponseViewHolder target = this.target;
		// Calling unbind again throws, since target is cleared on the first call.
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tv_matrix_group_sku = null;
		target.tv_cost_matrix_barcode = null;
		target.tv_cost_matrix_barcode_cost_title = null;
		target.tv_cost_matrix_barcode_cost_title_end = null;
		target.tv_title_matrix = null;
		target.tv_code_matrix_shelf = null;
		target.tv_count_matrix_barcode = null;
		target.cv_main_item_category = null;
	}
}
