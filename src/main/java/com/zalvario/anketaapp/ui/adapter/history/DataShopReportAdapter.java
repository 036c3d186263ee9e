/*
 * Lists ShopHistoryList entries in rows inflated from item_rv_shop_history. A single isShelf flag
 * from the constructor is passed, with the row position, to every holder on each bind, ahead of
 * the base class binding.
 */
package com.zalvario.anketaapp.ui.adapter.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.nodes.history.shop.ShopHistoryList;
import com.zalvario.anketaapp.ui.adapter.base.BaseRecyclerViewAdapter;
import com.zalvario.anketaapp.ui.adapter.holder.history.DataShopReportViewHolder;

public class DataShopReportAdapter extends BaseRecyclerViewAdapter<ShopHistoryList, DataShopReportViewHolder> {

  private boolean isShelf;

  public DataShopReportAdapter(boolean isShelf) {
    this.isShelf = isShelf;
  }

  @Override
  public DataShopReportViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_rv_shop_history,
        viewGroup, false);
    return new DataShopReportViewHolder(view);
  }

  @Override
  public void onBindViewHolder(DataShopReportViewHolder viewHolder, int position) {
    // Set before the base bind so a recycled holder carries this row's position and flag when that
    // bind runs.
    viewHolder.setPosition(position);
    viewHolder.setShelf(isShelf);
    super.onBindViewHolder(viewHolder, position);
  }
}
