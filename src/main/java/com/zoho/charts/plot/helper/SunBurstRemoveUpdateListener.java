/*
 * Update listener that invalidates the chart on every animation frame, so the sunburst is redrawn
 * with the arc angles the animator has just set.
 */
package com.zoho.charts.plot.helper;

import android.animation.ValueAnimator;

import com.zoho.charts.plot.charts.ZChart;

public final class SunBurstRemoveUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ZChart chart;

    public SunBurstRemoveUpdateListener(final ZChart chart) {
        this.chart = chart;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        chart.invalidate();
    }
}
