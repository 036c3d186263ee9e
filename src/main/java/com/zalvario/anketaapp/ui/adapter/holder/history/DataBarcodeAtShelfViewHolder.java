/*
 * Shows a barcode's name and group_sku in a row, with an icon for whether it is on the shelf. The
 * icon comes from the isShelf flag, which setShelf changes separately. bind only reads that flag,
 * so setShelf must be called before bind for the icon to match.
 */
package com.zalvario.anketaapp.ui.adapter.holder.history;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindDrawable;
import butterknife.BindView;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.nodes.history.BarcodeRaport;
import com.zalvario.anketaapp.ui.adapter.base.BaseViewHolder;

public class DataBarcodeAtShelfViewHolder extends BaseViewHolder<BarcodeRaport> {

  @BindView(R.id.tv_barcode_name)
  TextView tv_barcode_name;
  @BindView(R.id.tv_barcode_group_sku)
  TextView tv_barcode_group_sku;
  @BindView(R.id.ic_current_state)
  ImageView ic_current_state;

  /**
   * Both drawables are loaded once when the views are bound, and bind only switches between them.
   */
  @BindDrawable(R.drawable.ic_no_shelf)
  Drawable ic_no_shelf;

  @BindDrawable(R.drawable.ic_done)
  Drawable ic_done;

  /**
   * Defaults to false, so a holder never given setShelf shows ic_no_shelf.
   */
  private boolean isShelf;
  private BarcodeRaport model;

  /**
   * Changes no view itself. The new value appears at the next bind.
   */
  public void setShelf(boolean isShelf) {
    this.isShelf = isShelf;
  }

  public DataBarcodeAtShelfViewHolder(final View itemView) {
    super(itemView);
  }

  @Override
  protected void bind(BarcodeRaport model) {
    this.model = model;

    tv_barcode_name.setText(model.name);

    tv_barcode_group_sku.setText(model.group_sku);

    // true shows ic_done and false shows ic_no_shelf, both set explicitly so a reused holder drops
    // the previous icon.
    if(isShelf){
      ic_current_state.setImageDrawable(ic_done);
    } else {
      ic_current_state.setImageDrawable(ic_no_shelf);
    }
  }

}
