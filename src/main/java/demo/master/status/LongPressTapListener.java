/*
 * Gesture listener behind ItemTouchListener. Every single tap up returns true, which makes the
 * detector report the tap. On a long press it finds the row under the touch and passes that row
 * and its adapter position to the callback, skipping empty space.
 */
package demo.master.status;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class LongPressTapListener extends GestureDetector.SimpleOnGestureListener {
    final RecyclerView view; final ItemTouchListener.ItemClickCallback listener; final ItemTouchListener detector;
    LongPressTapListener(ItemTouchListener detector, RecyclerView v, ItemTouchListener.ItemClickCallback l){this.detector=detector;this.view=v;this.listener=l;}

    @Override public boolean onSingleTapUp(MotionEvent e){ return true; }
    @Override public void onLongPress(MotionEvent e) {
        View child = view.findChildViewUnder(e.getX(), e.getY());
        if (child != null && listener != null)
            listener.onItemLongClick(child, view.getChildAdapterPosition(child));
    }
}
