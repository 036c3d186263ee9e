/*
 * Connects an ActionReportListBarcodeViewHolder to its row layout. The constructor finds five text
 * views and the card view by id and stores them in the holder, and unbind releases all six. Each
 * lookup throws if its id is missing from the inflated view, so the layout must contain every one
 * of these ids.
 */
package com.zalvario.anketaapp.ui.adapter.holder.current_report;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class ActionReportListBarcodeViewHolder_ViewBinding implements Unbinder {
	private ActionReportListBarcodeViewHolder target;

	@UiThread
	public ActionReportListBarcodeViewHolder_ViewBinding(ActionReportListBarcodeViewHolder target, View source) {
		this.target = target;

		target.tv_matrix_group_sku = Utils.findRequiredViewAsType(source, R.id.tv_matrix_group_sku, "field 'tv_matrix_group_sku'", TextView.class);
		target.tv_cost_matrix_barcode = Utils.findRequiredViewAsType(source, R.id.tv_cost_matrix_barcode, "field 'tv_cost_matrix_barcode'", TextView.class);
		target.tv_title_matrix = Utils.findRequiredViewAsType(source, R.id.tv_title_matrix, "field 'tv_title_matrix'", TextView.class);
		target.tv_code_matrix_shelf = Utils.findRequiredViewAsType(source, R.id.tv_code_matrix_shelf, "field 'tv_code_matrix_shelf'", TextView.class);
		target.tv_count_matrix_barcode = Utils.findRequiredViewAsType(source, R.id.tv_count_matrix_barcode, "field 'tv_count_matrix_barcode'", TextView.class);
		// The card is found with findRequiredView and no cast, which matches the holder's plain
		// View field.
		target.cv_main_item_category = Utils.findRequiredView(source, R.id.cv_main_item_category, "field 'cv_main_item_category'");
	}

	@Override
	public void unbind() {
		ActionReportListBarcodeViewHolder target = this.target;
		// Unbinding twice throws because target is cleared on the first call.
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tv_matrix_group_sku = null;
		target.tv_cost_matrix_barcode = null;
		target.tv_title_matrix = null;
		target.tv_code_matrix_shelf = null;
		target.tv_count_matrix_barcode = null;
		target.cv_main_item_category = null;
	}
}
