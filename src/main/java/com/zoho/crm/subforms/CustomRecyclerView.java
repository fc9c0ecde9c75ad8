/*
 * A RecyclerView that hands its touch gestures to a linked base RecyclerView, so that dragging
 * here scrolls or flings the other list. A GestureDetectorCompat, fed from onInterceptTouchEvent,
 * decides which events to take. Scrolls and flings report true and are intercepted. Downs and
 * single taps report false and stay with this view's children. Once an event is intercepted,
 * onTouchEvent forwards it to the base list through dispatchTouchEvent. setBaseRecyclerView must
 * run before the first touch, because both touch handlers call into the base list.
 */
package com.zoho.crm.subforms;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.core.view.GestureDetectorCompat;
import androidx.recyclerview.widget.RecyclerView;

public class CustomRecyclerView extends RecyclerView implements GestureDetector.OnGestureListener {
    /**
     * List that receives every touch this view intercepts or handles; it is set through
     * setBaseRecyclerView.
     */
    public RecyclerView baseRecyclerView;
    public final GestureDetectorCompat mDetector;

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // The detector reports its gestures to this view's own listener methods, whose return
        // values drive interception.
        mDetector = new GestureDetectorCompat(context, this);
    }

    @Override
    public final void onLongPress(MotionEvent e) {
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent e) {
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Returning true makes the detector report a drag as handled, which triggers interception.
        return true;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        // Returning false for a down leaves the start of a gesture with the children, so their
        // taps and clicks still work.
        return false;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    /**
     * Measures, lays out and draws the row headers again, e.g. once a dialog over the table closes.
     */
    public void revalidate() {
        requestLayout();
        invalidate();
    }

    public void setBaseRecyclerView(RecyclerView baseRecyclerView) {
        this.baseRecyclerView = baseRecyclerView;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent e) {
        baseRecyclerView.dispatchTouchEvent(e);
        return true;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent e) {
        // For a drag, the base list also sees the intercept check, so it can start its own scroll,
        // and this view takes the event.
        if (mDetector.onTouchEvent(e)) {
            baseRecyclerView.onInterceptTouchEvent(e);
            return true;
        } else {
            super.onInterceptTouchEvent(e);
            return false;
        }
    }
}
