/*
 * Shows Promotion items as item_row_promotion rows, each handled by a PromotionViewHolder. Each
 * bind gives the holder its position and the listener from the constructor before the base adapter
 * binds the promotion. PromotionViewHolder.clickSelect then passes its model to the holder's
 * inherited listener when the row's card is tapped.
 */
package com.zalvario.anketaapp.ui.adapter.promoyion;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.nodes.promotions.Promotion;
import com.zalvario.anketaapp.ui.adapter.base.BaseRecyclerViewAdapter;
import com.zalvario.anketaapp.ui.adapter.base.OnClickViewListener;
import com.zalvario.anketaapp.ui.adapter.holder.u437romotion.PromotionViewHolder;

import java.util.Collection;

/**
 * Класс для отображения списка акций.
 */

public class PromotionListAdapter extends BaseRecyclerViewAdapter<Promotion, PromotionViewHolder> {

    private OnClickViewListener listener;

    public PromotionListAdapter(OnClickViewListener listener) {
        this.listener = listener;
    }

    @Override
    public void addAll(Collection<Promotion> listTest) {
        // Adds nothing to the base behaviour; the collection goes straight to the base adapter's
        // addAll.
        super.addAll(listTest);
    }

    @Override
    public PromotionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row_promotion,
                parent, false);
        return new PromotionViewHolder(row);
    }

    @Override
    public void onBindViewHolder(PromotionViewHolder holder, int position) {
        holder.setPosition(position);
        holder.setClickListener(listener);
        super.onBindViewHolder(holder, position);
    }

}
