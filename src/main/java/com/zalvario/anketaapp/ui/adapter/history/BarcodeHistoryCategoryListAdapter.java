/*
 * Lists CategoryBarcodeModel subcategories in rows inflated from
 * item_row_barcode_in_category_in_report. addAll(ListCategoryBarcode) keeps the report's id and
 * report_type adapter-wide and adds its subcategories; each bind passes both values, the row
 * position and the shared click listener to the holder.
 */
package com.zalvario.anketaapp.ui.adapter.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.nodes.history.CategoryBarcodeModel;
import com.zalvario.anketaapp.api.model.nodes.history.ListCategoryBarcode;
import com.zalvario.anketaapp.ui.adapter.base.BaseRecyclerViewAdapter;
import com.zalvario.anketaapp.ui.adapter.base.OnClickViewListener;
import com.zalvario.anketaapp.ui.adapter.holder.history.BarcodeHistoryCategoryListViewHolder;

import java.util.Collection;

public class BarcodeHistoryCategoryListAdapter extends BaseRecyclerViewAdapter<CategoryBarcodeModel, BarcodeHistoryCategoryListViewHolder> {

  private OnClickViewListener listener;
  private String idReport = "";
  private String report_type = "";

  public BarcodeHistoryCategoryListAdapter(OnClickViewListener listener) {
    this.listener = listener;
  }

  @Override
  public void addAll(Collection<CategoryBarcodeModel> collection) {
    super.addAll(collection);
  }

  public void addAll(ListCategoryBarcode id) {
    // Stored before the items are added so rows bound as a result see this report's values. A null
    // argument throws NullPointerException here; a later call replaces the values for all rows
    // when they are next bound.
    idReport = id.id;
    report_type = id.report_type;
    addAll(id.subcategories);
  }

  @Override
  public BarcodeHistoryCategoryListViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    View view = LayoutInflater.from(viewGroup.getContext()).inflate(
        R.layout.item_row_barcode_in_category_in_report, viewGroup, false);
    return new BarcodeHistoryCategoryListViewHolder(view);
  }

  @Override public void onBindViewHolder(BarcodeHistoryCategoryListViewHolder reportViewHolder, int position) {
    reportViewHolder.setPosition(position);
    reportViewHolder.setClickListener(listener);
    reportViewHolder.setIdReport(idReport, report_type);
    super.onBindViewHolder(reportViewHolder, position);
  }

}
