package com.zalvario.anketaapp.ui.adapter.swipe.helpers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvario.anketaapp.R;

/**
 * Swipe callback for ItemTouchHelper. The first two arguments are ItemTouchHelper direction flags,
 * drag directions first and swipe directions second, as in SimpleCallback. Rows are never
 * moved: a swipe only hands the row's adapter position to the listener, and the caller redraws
 * the list to bring the row back.
 */
public class DeletionSwipeHelper extends ItemTouchHelper.SimpleCallback {

    private SwipeListener listener;
    private ColorDrawable background;

    public DeletionSwipeHelper(int dragDirs, int swipeDirs, Context context, SwipeListener listener) {
        super(dragDirs, swipeDirs);
        this.listener = listener;
        background = new ColorDrawable(ContextCompat.getColor(context, R.color.red));
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        int position = viewHolder.getAdapterPosition();
        if (listener != null && position != RecyclerView.NO_POSITION) {
            listener.onSwiped(viewHolder, position);
        }
    }

    /**
     * Paints the strip the row uncovers while it is swiped sideways.
     */
    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            View itemView = viewHolder.itemView;
            if (dX > 0) {
                background.setBounds(itemView.getLeft(), itemView.getTop(), itemView.getLeft() + (int) dX, itemView.getBottom());
            } else {
                background.setBounds(itemView.getRight() + (int) dX, itemView.getTop(), itemView.getRight(), itemView.getBottom());
            }
            background.draw(c);
        }
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    public interface SwipeListener {
        /**
         * position is the swiped row's adapter position.
         */
        void onSwiped(RecyclerView.ViewHolder viewHolder, int position);
    }
}
