/*
 * A ViewPager that asks its parent not to intercept touches once a gesture has moved more
 * horizontally than vertically. The lock holds until the finger lifts. This keeps an enclosing
 * scrolling container from taking over horizontal swipes.
 */
package com.zoho.crm.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {
    public final GestureDetector mGestureDetector;
    public boolean mIsLockOnHorizontalAxis = false;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGestureDetector = new GestureDetector(context, new XScrollDetector());
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Once locked, the detector is not consulted again for the rest of the gesture; ACTION_UP
        // clears the lock for the next one.
        if (!mIsLockOnHorizontalAxis) {
            mIsLockOnHorizontalAxis = mGestureDetector.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            mIsLockOnHorizontalAxis = false;
        }
        // Runs on every event, so the parent must be non-null; an unlocked gesture hands
        // interception back to the parent.
        this.getParent().requestDisallowInterceptTouchEvent(mIsLockOnHorizontalAxis);
        return super.onTouchEvent(event);
    }

    public final class XScrollDetector extends GestureDetector.SimpleOnGestureListener {
        @Override
        public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // Example: distanceX -12 and distanceY 5 give 12 > 5, so the movement counts as
            // horizontal.
            boolean isMovementHorizontal = Math.abs(distanceX) > Math.abs(distanceY);
            return isMovementHorizontal;
        }
    }
}
