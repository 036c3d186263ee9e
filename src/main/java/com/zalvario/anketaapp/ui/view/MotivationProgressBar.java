/*
 * Inflates a progress layout with a percentage label and an optional tooltip with an arrow that
 * marks a point on the bar. The caller adds getRootView to its own hierarchy, then calls
 * setDataView. That call fills the bar at once and moves the tooltip 250 ms later, once widths are
 * known.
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

public class MotivationProgressBar {
    private View rootView;
    private TextView tv_progress, tv_bottom_progress_point;
    private View bottom_tooltip_arrow;
    private ProgressBar progressBar;

    public MotivationProgressBar(Context context) {
        this(context, null);
    }

    public MotivationProgressBar(Context context, AttributeSet attrs) {
        rootView = View.inflate(context, R.layout.layout_motivation_progress_bar, null);
        tv_progress = rootView.findViewById(R.id.tv_progress);
        tv_bottom_progress_point = rootView.findViewById(R.id.tv_bottom_progress_point);
        bottom_tooltip_arrow = rootView.findViewById(R.id.bottom_tooltip_arrow);
        progressBar = rootView.findViewById(R.id.option_progress_bar);
    }

    /**
     * Tints only layer 1 of the progress drawable using SRC_IN, leaving layer 0 as it is. This
     * needs a LayerDrawable with at least two layers, or the cast or lookup fails.
     */
    public void setColorBackground(int color) {
        LayerDrawable progress_drawables = (LayerDrawable) progressBar.getProgressDrawable();
        Drawable progress_pd = progress_drawables.getDrawable(0);
        Drawable onprogress_pd = progress_drawables.getDrawable(1);
        onprogress_pd.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    /**
     * The bar takes the value cut down to a whole number while the label shows the float. Example:
     * 42.5 fills the bar to 42 and shows "42.5%". A point of zero or less hides the tooltip and
     * arrow.
     */
    public void setDataView(float point, float progress) {
        progressBar.setProgress((int) progress);
        tv_progress.setText(progress + "%");
        tv_progress.setVisibility(View.VISIBLE);

        if (point <= 0) {
            tv_bottom_progress_point.setText("");
            tv_bottom_progress_point.setVisibility(View.GONE);
            bottom_tooltip_arrow.setVisibility(View.GONE);
        } else {
            tv_bottom_progress_point.setText(point + "%");
            tv_bottom_progress_point.setVisibility(View.VISIBLE);
            bottom_tooltip_arrow.setVisibility(View.VISIBLE);
            // Delayed so that the bar and tooltip have been laid out and getWidth returns real
            // sizes.
            tv_bottom_progress_point.postDelayed(() -> setTooltipPosition(point, tv_bottom_progress_point,
                    bottom_tooltip_arrow), 250);
        }
    }

    /**
     * Turns a percentage into a pixel offset along the bar. Example: value 50 on a 600 px bar
     * gives 300, and the tooltip is shifted left by half its width to center it on that spot. If
     * the offset is zero or less, nothing moves. The cast needs the bar's parent to be a
     * RelativeLayout.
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

    public View getRootView() {
        return rootView;
    }
}
