/*
 * Redraws the chart by calling invalidate on every frame of the animator it is attached to; it
 * changes no shape.
 */
package com.zoho.charts.plot.helper;

import android.animation.ValueAnimator;

import com.zoho.charts.plot.charts.ZChart;

public class InvalidateUpdateListener
        implements ValueAnimator.AnimatorUpdateListener {
    private final ZChart chart;

    public InvalidateUpdateListener(ZChart chart) {
        this.chart = chart;
    }

    public void onAnimationUpdate(ValueAnimator animator) {
        this.chart.invalidate();
    }
}
