/*
 * Builds the colour legend each time initUi runs: the list is emptied, then eight inflated rows
 * are appended, one per colour, in call order. The context saved by initArg is used both to
 * inflate the rows and to resolve colour resources, so initArg has to run before initUi. The
 * understand button closes the dialog through cancel().
 */
package com.zalvario.anketaapp.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvario.anketaapp.R;

/**
 * Explains the row colours of the report screen, one swatch and text per colour. The colours are
 * the ones the report's row holders paint.
 */
public class DialogColorInfo extends BaseAlertDialog {

    @BindView(R.id.ll_color_info)
    LinearLayout ll_color_info;

    private Context context;

    public DialogColorInfo(Context context) {
        super(context);
    }

    @Override
    protected void initArg(Context context, Object... args) {
        this.context = context;
    }

    @Override
    protected void initUi(View view) {
        // Emptying the list first keeps a second initUi call from showing each colour twice.
        ll_color_info.removeAllViews();
        addRow(Color.GREEN, R.string.color_info_scanned_at_shelf);
        addRow(Color.parseColor("#FFCEFFC2"), R.string.color_info_replace_selected);
        addRow(Color.WHITE, R.string.color_info_not_scanned);
        addRow(Color.RED, R.string.color_info_error);
        addRow(Color.CYAN, R.string.color_info_scanned_not_at_shelf);
        // These last three colours come from resources and need the context, unlike the four Color
        // constants and the parsed string above.
        addRow(ContextCompat.getColor(context, R.color.yellow), R.string.color_info_current_replace);
        addRow(ContextCompat.getColor(context, R.color.pale_grey), R.string.color_info_used_replace);
        addRow(ContextCompat.getColor(context, R.color.light_blue_grey), R.string.color_info_main_barcode);
    }

    private void addRow(int color, int textRes) {
        // Inflating with the parent but without attaching gives the row the LinearLayout's layout
        // params; addView below then attaches it exactly once.
        View row = LayoutInflater.from(context).inflate(R.layout.item_color_info, ll_color_info, false);
        row.findViewById(R.id.v_color_sample).setBackgroundColor(color);
        ((TextView) row.findViewById(R.id.tv_color_description)).setText(textRes);
        ll_color_info.addView(row);
    }

    @Override
    protected int getLayoutDialog() {
        return R.layout.dialog_color_info;
    }

    @OnClick(R.id.tv_understand_color_info)
    public void understandClick() {
        cancel();
    }
}
