/*
 * Same layout helper as the single motivation bar, plus a second progress bar for a forecast value
 * that has its own label, tooltip and arrow. setDataView fills both bars and labels right away. It
 * then posts, with a 250 ms delay, the positioning of the point tooltip and of the forecast
 * tooltip. getRootView returns the inflated view for the caller to add.
 */
package com.zalvario.anketaapp.ui.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalvario.anketaapp.R;

public class MotivationProgressBarWitchButtonProgress {
    private View rootView;
    private TextView tv_progress, tv_bottom_progress_point;
    private TextView tv_progress_progress, tv_bottom_progress_point_progres;
    private View bottom_tooltip_arrow;
    private View bottom_tooltip_arrow_progres;
    private ProgressBar progressBar, progressBarProgress;

    public MotivationProgressBarWitchButtonProgress(Context context) {
        this(context, null);
    }

    public MotivationProgressBarWitchButtonProgress(Context context, AttributeSet attrs) {
        rootView = View.inflate(context, R.layout.layout_motivation_progress_bar_wirch_progress, null);
        tv_progress = rootView.findViewById(R.id.tv_progress);
        tv_progress_progress = rootView.findViewById(R.id.tv_progress_progress);
        tv_bottom_progress_point = rootView.findViewById(R.id.tv_bottom_progress_point);
        tv_bottom_progress_point_progres = rootView.findViewById(R.id.tv_bottom_progress_point_progres);
        bottom_tooltip_arrow = rootView.findViewById(R.id.bottom_tooltip_arrow);
        bottom_tooltip_arrow_progres = rootView.findViewById(R.id.bottom_tooltip_arrow_progres);
        progressBar = rootView.findViewById(R.id.option_progress_bar);
        progressBarProgress = rootView.findViewById(R.id.option_progress_bar_progress);
    }

    /**
     * Tints only layer 1 of the main bar's LayerDrawable; the forecast bar keeps its own colors.
     */
    public void setColorBackground(int color) {
        LayerDrawable progress_drawables = (LayerDrawable) progressBar.getProgressDrawable();
        Drawable progress_pd = progress_drawables.getDrawable(0);
        Drawable onprogress_pd = progress_drawables.getDrawable(1);
        onprogress_pd.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    /**
     * Both bars take the values cut down to whole numbers, while the labels show the floats. The
     * point tooltip is hidden when point is zero or less; the forecast tooltip's visibility is not
     * changed here.
     */
    public void setDataView(float point, float progress, float progressStep) {
        progressBar.setProgress((int) progress);
        progressBarProgress.setProgress((int) progressStep);
        tv_progress.setText(progress + "%");
        tv_progress_progress.setText("прогноз " + progressStep + "%");
        tv_progress.setVisibility(View.VISIBLE);
        tv_progress_progress.setVisibility(View.VISIBLE);

        if (point <= 0) {
            tv_bottom_progress_point.setText("");
            tv_bottom_progress_point.setVisibility(View.GONE);
            bottom_tooltip_arrow.setVisibility(View.GONE);
        } else {
            tv_bottom_progress_point.setText(point + "%");
            tv_bottom_progress_point.setVisibility(View.VISIBLE);
            bottom_tooltip_arrow.setVisibility(View.VISIBLE);
            tv_bottom_progress_point.postDelayed(() -> setTooltipPosition(point, tv_bottom_progress_point,
                    bottom_tooltip_arrow), 250);
        }

        // Posted on the point tooltip's view even when that tooltip is hidden, so the forecast
        // tooltip is still placed after the delay whatever the point value is.
        tv_bottom_progress_point.postDelayed(() -> setTooltipPosition(progressStep, tv_bottom_progress_point_progres,
                bottom_tooltip_arrow_progres), 250);
    }

    /**
     * Both tooltips are placed against the width of progressBar, not progressBarProgress. Example:
     * a 30% forecast on a 500 px bar moves the arrow 150 px. If the bar's parameters are missing,
     * 300 px is used as the width.
     */
    private final void setTooltipPosition(float value, TextView tooltipView, View arrow) {
        float step = value / 100f;
        int screnWight = 300;
        int progressBarEnd = (int) (screnWight * step);
        RelativeLayout.LayoutParams lay = (RelativeLayout.LayoutParams) progressBar.getLayoutParams();
        if (lay != null) {
            progressBarEnd = (int) (progressBar.getWidth() * step);
        }

        if (progressBarEnd > 0) {
            arrow.setTranslationX(progressBarEnd);
            if (tooltipView != null) {
                tooltipView.setTranslationX(progressBarEnd - (tooltipView.getWidth() / 2));
            }
        }
    }

    /**
     * Returns the inflated layout; the caller must attach it before the delayed tooltip placement
     * can read real widths.
     */
    public View getRootView() {
        return rootView;
    }
}
