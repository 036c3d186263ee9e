/*
 * Shows one ReportType as a Button labelled with its name, and passes the stored model to the
 * BaseViewHolder click listener when the button is pressed.
 */
package com.zalvario.anketaapp.ui.adapter.holder;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.scan.type.ReportType;
import com.zalvario.anketaapp.ui.adapter.base.BaseViewHolder;

public class TypeScannerHolder extends BaseViewHolder<ReportType> {

    @BindView(R.id.id_text)
    Button id_text;

    private Context context;
    private ReportType model;

    public TypeScannerHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void bind(ReportType model) {
        this.model = model;
        context=context;
        id_text.setText(model.name);
    }

    @OnClick(R.id.id_text)
    void setType(){
        // With no listener set, a press does nothing. Otherwise the model from the last bind is
        // passed on.
        if (mClickListener != null)
            mClickListener.selectModel(model);
    }
}
