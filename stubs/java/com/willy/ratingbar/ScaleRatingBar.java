// Stand-in for willy's SimpleRatingBar (com.github.ome450901:SimpleRatingBar), which is not served:
// a row of star images, the first getRating() of them filled. Clicking star n (when clickable)
// sets the rating to n, or to the minimum when n is the rating already and clearing is enabled, and
// tells the listener (fromUser true); setRating tells it too (fromUser false) when the rating
// changes. The rating is rounded to the step size and kept between the minimum and the number of
// stars. Dragging across the stars is not followed; setScrollable is only kept.
package com.willy.ratingbar;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class ScaleRatingBar extends LinearLayout {
    private int numStars = 5;
    private float minimumStars;
    private float rating;
    private float stepSize = 1f;
    private int starPadding;
    private int emptyDrawableRes;
    private int filledDrawableRes;
    private boolean clearRatingEnabled = true;
    private boolean scrollable = true;
    private boolean clickable = true;
    private OnRatingChangeListener onRatingChangeListener;

    public ScaleRatingBar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        addStars();
    }

    public void setNumStars(int numStars) {
        if (numStars <= 0) {
            return;
        }
        this.numStars = numStars;
        addStars();
        setRating(rating, false);
    }

    public void setMinimumStars(float minimumStars) {
        this.minimumStars = minimumStars;
        setRating(rating, false);
    }

    public void setStepSize(float stepSize) {
        this.stepSize = stepSize;
    }

    public void setStarPadding(int starPadding) {
        this.starPadding = starPadding;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setPadding(starPadding, starPadding, starPadding, starPadding);
        }
    }

    public void setEmptyDrawableRes(int emptyDrawableRes) {
        this.emptyDrawableRes = emptyDrawableRes;
        showRating();
    }

    public void setFilledDrawableRes(int filledDrawableRes) {
        this.filledDrawableRes = filledDrawableRes;
        showRating();
    }

    public void setClearRatingEnabled(boolean clearRatingEnabled) {
        this.clearRatingEnabled = clearRatingEnabled;
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    @Override
    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        this.onRatingChangeListener = onRatingChangeListener;
    }

    public void setRating(float rating) {
        setRating(rating, false);
    }

    public float getRating() {
        return rating;
    }

    private void setRating(float rating, boolean fromUser) {
        if (stepSize > 0) {
            rating = Math.round(rating / stepSize) * stepSize;
        }
        rating = Math.max(minimumStars, Math.min(numStars, rating));
        if (rating == this.rating) {
            return;
        }
        this.rating = rating;
        showRating();
        if (onRatingChangeListener != null) {
            onRatingChangeListener.onRatingChange(this, rating, fromUser);
        }
    }

    private void addStars() {
        removeAllViews();
        for (int i = 1; i <= numStars; i++) {
            ImageView star = new ImageView(getContext());
            star.setPadding(starPadding, starPadding, starPadding, starPadding);
            int value = i;
            star.setOnClickListener(v -> {
                if (clickable) {
                    setRating(clearRatingEnabled && rating == value ? minimumStars : value, true);
                }
            });
            addView(star, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        showRating();
    }

    private void showRating() {
        for (int i = 0; i < getChildCount(); i++) {
            int res = i < rating ? filledDrawableRes : emptyDrawableRes;
            if (res != 0) {
                ((ImageView) getChildAt(i)).setImageResource(res);
            }
        }
    }

    public interface OnRatingChangeListener {
        void onRatingChange(ScaleRatingBar ratingBar, float rating, boolean fromUser);
    }
}
