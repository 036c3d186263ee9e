/*
 * Lists ReportType entries in item_recycler_type_scanner rows. Each bind gives the holder its
 * position and the listener passed at construction, then the base class binds the entry, so the
 * listener is already set on the holder when its bind runs.
 */
package com.zalvario.anketaapp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.scan.type.ReportType;
import com.zalvario.anketaapp.ui.adapter.base.BaseRecyclerViewAdapter;
import com.zalvario.anketaapp.ui.adapter.base.OnClickViewListener;
import com.zalvario.anketaapp.ui.adapter.holder.TypeScannerHolder;

public class ShowTypeScannerAdapter extends BaseRecyclerViewAdapter<ReportType,TypeScannerHolder> {

    /**
     * Public and read at bind time, so replacing it affects rows only as they are rebound.
     */
    public OnClickViewListener listener;

    public ShowTypeScannerAdapter(OnClickViewListener onClickViewListener){
        this.listener = onClickViewListener;
    }

    @Override
    public TypeScannerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_type_scanner, parent, false);
        return new TypeScannerHolder(view);
    }

    @Override
    public void onBindViewHolder(TypeScannerHolder holder, int position) {
        holder.setPosition(position);
        holder.setClickListener(listener);
        super.onBindViewHolder(holder, position);

    }

}
