/*
 * Connects a DataCurrentBarcodeBalanceAtShelfViewHolder to its layout. The constructor finds the
 * title view and routes clicks on the card to the holder's clickItem. unbind removes that click
 * listener and clears both references.
 */
package com.zalvario.anketaapp.ui.adapter.holder.current_report;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvario.anketaapp.R;

public class DataCurrentBarcodeBalanceAtShelfViewHolder_ViewBinding implements Unbinder {
	private DataCurrentBarcodeBalanceAtShelfViewHolder target;

	/**
	 * Kept so that unbind can detach the click listener from the card.
	 */
	private View cv_main_item_view;

	@UiThread
	public DataCurrentBarcodeBalanceAtShelfViewHolder_ViewBinding(DataCurrentBarcodeBalanceAtShelfViewHolder target, View source) {
		this.target = target;

		target.tv_item_title = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tv_item_title'", TextView.class);
		View view;
		view = Utils.findRequiredView(source, R.id.cv_main_item, "method 'clickItem'");
		cv_main_item_view = view;
		// DebouncingOnClickListener collapses rapid repeated taps into one call, so a quick double
		// tap calls clickItem once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.clickItem();
			}
		});
	}

	@Override
	public void unbind() {
		DataCurrentBarcodeBalanceAtShelfViewHolder target = this.target;
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");
		// The target is cleared before the fields, so a repeated call hits the exception above
		// rather than a null holder.
		this.target = null;

		target.tv_item_title = null;

		cv_main_item_view.setOnClickListener(null);
		cv_main_item_view = null;
	}
}
