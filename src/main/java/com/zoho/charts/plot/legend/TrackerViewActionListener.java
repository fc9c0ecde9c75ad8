/*
 * Routes touches on the tracker view. When tap-to-update is enabled, a GestureDetector gets first
 * look at each event, and anything it does not consume goes to
 * touchActionListener.touchActionFromTracker. onSingleTapUp turns a tap into an offset from the
 * middle of the current selection and hands it to rangeSlider.updateFromTrackerView.
 */
package com.zoho.charts.plot.legend;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class TrackerViewActionListener implements View.OnTouchListener, GestureDetector.OnGestureListener {

    public final TouchActionListener touchActionListener;
    public final GestureDetector mGestureDetector;

    public final RangeSlider rangeSlider;

    public TrackerViewActionListener(RangeSlider rangeSlider, TouchActionListener touchActionListener) {
        this.rangeSlider = rangeSlider;
        // The detector reports its gestures to touchActionListener, not to this object, so the
        // early return in onTouch depends on that listener's results.
        mGestureDetector = new GestureDetector(rangeSlider.getContext(), touchActionListener);
        this.touchActionListener = touchActionListener;

    }

    @Override
    public boolean onDown(MotionEvent event) {
        event.getRawX();
        event.getRawY();

        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent event) {
        float lowerSelectedValueTapped = rangeSlider.getThumbPosition(rangeSlider.getValue1());
        float higherSelectedValueTapped = rangeSlider.getThumbPosition(rangeSlider.getValue2());

        // Example for a horizontal tracker with thumbs at 100 and 200 and a tap at x 250: the half
        // span is 50, so distance is 250 - 50 - 100 = 100, the tap's offset from the selection
        // center at 150.
        float lowerBoundary = Math.abs(lowerSelectedValueTapped - higherSelectedValueTapped) / 2;
        int distance;
        if(rangeSlider.getRangeSliderConfig().isVertical) {
            distance = 0;
        }else {
            distance = (int) (event.getX() - lowerBoundary - lowerSelectedValueTapped);
        }

        rangeSlider.updateFromTrackerView(distance);
        return true;
    }


    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }



    @Override
    public boolean onTouch(View v, MotionEvent ev) {
        if (rangeSlider.updateRangeOnTap && mGestureDetector.onTouchEvent(ev)) {
            return true;
        }
        touchActionListener.touchActionFromTracker(ev);
        // Every event is reported as handled, so the view keeps receiving the rest of the gesture.
        return true;
    }
}
