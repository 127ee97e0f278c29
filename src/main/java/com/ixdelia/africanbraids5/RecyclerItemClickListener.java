/*
 * Feeds touch events that fall over a grid child into one GestureDetector. A completed tap is
 * reported from onInterceptTouchEvent and a long press from the detector's callback, and both find
 * the child under the touch point again. Nothing is consumed, so scrolling and the children's own
 * handling go on as usual.
 */
package com.ixdelia.africanbraids5;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Turns a tap on a grid child into onItemClick and a long press into onItemLongClick, each with
 * the child's adapter position.
 */
public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    public interface ItemClickCallback {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }

    private ItemClickCallback callback;
    private GestureDetector gestureDetector;

    public RecyclerItemClickListener(Context context, final RecyclerView recyclerView, final ItemClickCallback callback) {
        this.callback = callback;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Returning true here is what makes gestureDetector.onTouchEvent return true on
                // the up event of a tap, which onInterceptTouchEvent takes as the click.
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                // getChildAdapterPosition gives RecyclerView.NO_POSITION, which is -1, for a child
                // that is no longer bound, and callbacks receive that value as it is.
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null) {
                    callback.onItemLongClick(child, recyclerView.getChildAdapterPosition(child));
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {
        View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
        // Events that land between children never reach the detector, because the null check runs
        // first and the && stops there.
        if (child != null && gestureDetector.onTouchEvent(e)) {
            callback.onItemClick(child, recyclerView.getChildAdapterPosition(child));
        }
        // Always false, so RecyclerView never hands the touch stream to this listener's empty
        // onTouchEvent and keeps its own scrolling.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
