/*
 * Shows one action group as its title plus a nested, non-scrolling list of barcodes. When the
 * nested list reports a tapped barcode, the holder reloads that barcode by id through RealmHelper
 * and rebuilds its action list without the entries whose name matches this group's title. It saves
 * the result with updateBarcode and then forwards the reloaded barcode to the holder's own click
 * listener, so the owning screen can react.
 */
package com.zalvario.anketaapp.ui.adapter.holder.current_report;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.scan.ActionBarcodeNew;
import com.zalvario.anketaapp.api.model.scan.ActionBarcodeShowList;
import com.zalvario.anketaapp.api.model.scan.Barcode;
import com.zalvario.anketaapp.db.RealmHelper;
import com.zalvario.anketaapp.ui.adapter.base.BaseViewHolder;
import com.zalvario.anketaapp.ui.adapter.base.OnClickViewListener;
import com.zalvario.anketaapp.ui.adapter.current_report.ListBarcodeInActionsReportsAdapter;

import io.realm.RealmList;

import java.util.ArrayList;

public class ActionReportBarcodeViewHolder extends BaseViewHolder<ActionBarcodeShowList> {


	@BindView(R.id.tv_title_action_barcode)
	TextView tv_title_action_barcode;
	@BindView(R.id.rv_list_barcode_in_actions)
	RecyclerView rv_list_barcode_in_actions;
 
	/**
	 * Recreated on every bind, so a recycled holder never keeps the previous group's rows or row
	 * listener.
	 */
	private ListBarcodeInActionsReportsAdapter adapter;
	private ActionBarcodeShowList model;
	private Context context;

	public ActionReportBarcodeViewHolder(@NonNull View itemView) {
		super(itemView);
		context = itemView.getContext();
	}
	@Override
	protected void bind(ActionBarcodeShowList model) {
		this.model = model;
		tv_title_action_barcode.setText(model.title);

		adapter = new ListBarcodeInActionsReportsAdapter(new OnClickViewListener<Barcode>() {
			@Override
			public void selectModel(Barcode barcode) {                                                         
				// The barcode is fetched by id instead of using the row's instance, and this
				// fetched object is the one passed to updateBarcode and to the outer listener.
				Barcode bar = RealmHelper.getInstance().getBarcodeById(barcode.realmGet$id());
				//  оставляем у ценника все акции, кроме удаляемой
				ArrayList<ActionBarcodeNew> listActions = new ArrayList<>();
				RealmList<ActionBarcodeNew> oldActionList = bar.realmGet$select_action_listNew();
				if (oldActionList != null && oldActionList.size() > 0) {
					for (ActionBarcodeNew oldAction : oldActionList) {
						// The name match ignores case, so title "Sale" drops both "sale" and
						// "SALE" while every other action keeps its original order.
						if (!oldAction.realmGet$name().equalsIgnoreCase(model.title)) {
							listActions.add(oldAction);
						}
					}
				}

				// This runs even when the barcode had no actions, in which case an empty list is
				// saved.
				RealmHelper.getInstance().updateBarcode(bar, listActions);

				if (mClickListener != null) {
					mClickListener.selectModel(bar);
				}
			}
		});

		// Vertical scrolling is switched off so the nested list does not scroll on its own inside
		// the outer list.
		LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
			@Override
			public boolean canScrollVertically() {
				return false;
			}
		};

		rv_list_barcode_in_actions.setLayoutManager(layoutManager);
		rv_list_barcode_in_actions.setAdapter(adapter);

		// Rows come from model.timeScan and are added only after the adapter is attached to the
		// RecyclerView.
		adapter.addAll(model.timeScan);
	}




}
