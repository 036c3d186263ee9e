/*
 * Connects an ActionReportBarcodeViewHolder to its item layout. The constructor finds the title
 * text view and the nested RecyclerView by id and stores them in the holder, and unbind clears
 * them again.
 */
package com.zalvario.anketaapp.ui.adapter.holder.current_report;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class ActionReportBarcodeViewHolder_ViewBinding implements Unbinder {
	private ActionReportBarcodeViewHolder target;

	@UiThread
	public ActionReportBarcodeViewHolder_ViewBinding(ActionReportBarcodeViewHolder target, View source) {
		this.target = target;

		// findRequiredViewAsType throws if the id is missing or the view has another type, and the
		// quoted text names the field in that error.
		target.tv_title_action_barcode = Utils.findRequiredViewAsType(source, R.id.tv_title_action_barcode, "field 'tv_title_action_barcode'", TextView.class);
		target.rv_list_barcode_in_actions = Utils.findRequiredViewAsType(source, R.id.rv_list_barcode_in_actions, "field 'rv_list_barcode_in_actions'", RecyclerView.class);
	}

	@Override
	public void unbind() {
		ActionReportBarcodeViewHolder target = this.target;
		// A second unbind throws because target is nulled by the first call.
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tv_title_action_barcode = null;
		target.rv_list_barcode_in_actions = null;
	}
}
