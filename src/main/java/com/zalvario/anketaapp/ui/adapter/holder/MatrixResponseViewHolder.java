/*
 * Shows one SubCategoryShop with its name, its brief count, a count of barcodes, and a nested list
 * of those barcodes through a ShowItemMatrixAdapter. The sShowMatrix flag, set through
 * setShowMatrix before bind, picks the mode. When true, only barcodes on the shelf are counted and
 * listed. When false, every barcode is listed, the main title is hidden and the count label is
 * replaced. If brief and the count differ, all four count labels are styled as an error.
 */
package com.zalvario.anketaapp.ui.adapter.holder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.model.scan.Barcode;
import com.zalvario.anketaapp.api.model.scan.SubCategoryShop;
import com.zalvario.anketaapp.ui.adapter.ShowItemMatrixAdapter;
import com.zalvario.anketaapp.ui.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MatrixResponseViewHolder extends BaseViewHolder<SubCategoryShop> {

    @BindView(R.id.tv_item_title_main_matrix)
    TextView tv_item_title_main_matrix;

    @BindView(R.id.tv_count_brief)
    TextView tv_count_brief;

    @BindView(R.id.tv_count_matrix)
    TextView tv_count_matrix;

    @BindView(R.id.tv_title_count_brief)
    TextView tv_title_count_brief;

    @BindView(R.id.tv_title_count_matrix)
    TextView tv_title_count_matrix;

    @BindView(R.id.rv_show_all_matrix)
    RecyclerView rv_show_all_matrix;

    @BindView(R.id.ll_info)
    View ll_info;

    @BindView(R.id.view_main_title)
    View view_main_title;

    @BindView(R.id.view_main_count_title)
    View view_main_count_title;

    private Context context;
    private SubCategoryShop model;
    private ShowItemMatrixAdapter adapter;
    /**
     * It defaults to true, so a holder that never gets setShowMatrix uses the on-shelf mode.
     */
    private boolean sShowMatrix = true;

    public MatrixResponseViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void bind(SubCategoryShop model) {
        this.model = model;
        context = context;
        tv_item_title_main_matrix.setText(model.name);
        tv_count_brief.setText(String.valueOf(model.brief));
        int count = 0;
        List<Barcode> list = new ArrayList<>();
        if (sShowMatrix) {
            // For example, with three barcodes of which two have at_shelf true, count is 2 and the
            // list holds those two.
            for (Barcode barcode : model.barcodes) {
                if (barcode.at_shelf) {
                    count++;
                    list.add(barcode);
                }
            }
        } else {
            view_main_title.setVisibility(View.GONE);
            list.addAll(model.barcodes);
            count = model.barcodes.size();
            tv_title_count_matrix.setText("Количество заменителей ");
        }

        tv_count_matrix.setText(String.valueOf(count));

        // In shelf mode, brief 3 with count 2 gives red bold labels, while brief 2 with count 2
        // sets them back to black normal. Both branches are needed because a reused view keeps its
        // last style.
        if (model.brief != count) {
            setStyle(tv_title_count_brief, true);
            setStyle(tv_count_brief, true);
            setStyle(tv_title_count_matrix, true);
            setStyle(tv_count_matrix, true);
        } else {
            setStyle(tv_title_count_brief, false);
            setStyle(tv_count_brief, false);
            setStyle(tv_title_count_matrix, false);
            setStyle(tv_count_matrix, false);
        }

        // Each bind makes a fresh adapter and layout manager, so no nested list content from an
        // earlier item carries into this row.
        adapter = new ShowItemMatrixAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        rv_show_all_matrix.setLayoutManager(linearLayoutManager);
        rv_show_all_matrix.setAdapter(adapter);


        adapter.addAll(list);
    }

    void setStyle(TextView tv, boolean isError) {
        tv.setTextColor(isError ? Color.RED : Color.BLACK);
        // Typeface.create builds on the current typeface, keeping its family and switching only
        // the style between bold and normal.
        tv.setTypeface(Typeface.create(tv.getTypeface(), isError ? Typeface.BOLD : Typeface.NORMAL));
    }

    public void setShowMatrix(boolean sShowMatrix) {
        this.sShowMatrix = sShowMatrix;
    }
}
