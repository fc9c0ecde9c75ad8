/*
 * Shared base for chart touch listeners. It holds the chart and a GestureDetector that calls this
 * object's gesture methods. It also keeps the last recognized gesture, whether a down has been
 * taken, and a distance helper.
 */
package com.zoho.charts.plot.listener;

import android.view.GestureDetector;
import android.view.View;

import com.zoho.charts.plot.charts.ZChart;

public abstract class TouchListenerBase implements GestureDetector.OnGestureListener, View.OnTouchListener {
    public final GestureDetector mGestureDetector;

    /**
     * the last touch gesture that has been performed
     */
    public ChartGesture mLastGesture = ChartGesture.NONE;
    /**
     * Set when a touch stream begins with ACTION_DOWN; the subclass ignores events while it is
     * false.
     */
    public boolean isDownActionConsumed = false;
    public final ZChart mChart;

    public TouchListenerBase(ZChart zChart) {
        this.mChart = zChart;
        this.mGestureDetector = new GestureDetector(mChart.getContext(), this);
    }

    /**
     * Euclidean distance between (curX, curY) and (Xsq, Ysq); for example, (3, 4) and (0, 0) give
     * 5.
     */
    public static float distance(float curX, float Xsq, float curY, float Ysq) {
        float dX = curX - Xsq;
        float dY = curY - Ysq;
        return (float) Math.sqrt((dX * dX) + (dY * dY));
    }

    public enum ChartGesture {NONE, X_ZOOM, Y_ZOOM, ROTATE, SINGLE_TAP, DOUBLE_TAP, LONG_PRESS, FLING, PINCH, SCROLL}
}
