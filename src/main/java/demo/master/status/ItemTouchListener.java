/*
 * Turns touches on a RecyclerView into item taps and long presses. A GestureDetector fed from
 * onInterceptTouchEvent decides when a tap has completed, and the row under the finger is reported
 * to the callback with its adapter position. Long presses are reported by LongPressTapListener
 * from inside the same detector.
 */
package demo.master.status;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemTouchListener implements RecyclerView.OnItemTouchListener {
    private GestureDetector detector;
    private ItemClickCallback listener;

    public ItemTouchListener(Context c, final RecyclerView rv, ItemClickCallback l) {
        listener = l;
        detector = new GestureDetector(c, new LongPressTapListener(this, rv, l));
    }

    @Override public void onRequestDisallowInterceptTouchEvent(boolean b) { }
    @Override public void onTouchEvent(RecyclerView r, MotionEvent e) {}

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        View child = rv.findChildViewUnder(e.getX(), e.getY());
        // The detector returns true when onSingleTapUp does, so only a finished tap counts; when
        // no child lies under the touch, the detector is not fed that event at all.
        if (child != null && listener != null && detector.onTouchEvent(e)) {
            // The position can be RecyclerView.NO_POSITION (-1) if the row is being removed or
            // rebound.
            listener.onItemClick(child, rv.getChildAdapterPosition(child));
        }
        // Returning false never claims the gesture, so scrolling and child touches still work.
        return false;
    }

    public interface ItemClickCallback {
        void onItemClick(View view, int position);
        void onItemLongClick(View view, int position);
    }
}
