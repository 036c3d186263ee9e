// Stand-in for PageIndicatorView (com.romandanylyk:pageindicatorview), which is not served: a row
// of dots, the selected one filled. The number of dots comes from setCount or from the layout
// attribute piv_count (app:piv_count="4"; the app's attrs.xml must declare it as an integer attr).
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class PageIndicatorView extends View {
    /**
     * Radius and gap are fixed in this stub, and dots are drawn in fixed white shades with no
     * animation, while the library lets layouts set these through attributes such as piv_radius,
     * piv_padding and piv_selectedColor.
     */
    private static final int RADIUS_DP = 4;
    private static final int GAP_DP = 8;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count;
    private int selection;

    public PageIndicatorView(Context context) {
        super(context);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("piv_count".equals(attrs.getAttributeName(i))) {
                count = attrs.getAttributeIntValue(i, 0);
            }
        }
    }

    public void setCount(int count) {
        this.count = count;
        requestLayout();
        invalidate();
    }

    public void setSelection(int selection) {
        this.selection = selection;
        invalidate();
    }

    private int px(int dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getPaddingLeft() + getPaddingRight()
                + count * 2 * px(RADIUS_DP) + Math.max(0, count - 1) * px(GAP_DP);
        int height = getPaddingTop() + getPaddingBottom() + 2 * px(RADIUS_DP);
        setMeasuredDimension(
                resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int radius = px(RADIUS_DP);
        int step = 2 * radius + px(GAP_DP);
        int left = (getWidth() - count * step + px(GAP_DP)) / 2;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selection ? Color.WHITE : Color.argb(128, 255, 255, 255));
            canvas.drawCircle(left + i * step + radius, getHeight() / 2f, radius, paint);
        }
    }
}
