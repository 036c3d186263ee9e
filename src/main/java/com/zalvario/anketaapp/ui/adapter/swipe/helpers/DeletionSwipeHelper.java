package com.zalvario.anketaapp.ui.adapter.swipe.helpers;

import android.content.Context;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Swipe callback for ItemTouchHelper. The first two arguments are ItemTouchHelper direction flags,
 * drag directions first and swipe directions second, as in SimpleCallback. Rows are never
 * moved: a swipe only hands the row's adapter position to the listener, and the caller redraws
 * the list to bring the row back.
 */
public class DeletionSwipeHelper extends ItemTouchHelper.SimpleCallback {

    private SwipeListener listener;

    public DeletionSwipeHelper(int dragDirs, int swipeDirs, Context context, SwipeListener listener) {
        super(dragDirs, swipeDirs);
        this.listener = listener;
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

    public interface SwipeListener {
        /**
         * position is the swiped row's adapter position.
         */
        void onSwiped(RecyclerView.ViewHolder viewHolder, int position);
    }
}
