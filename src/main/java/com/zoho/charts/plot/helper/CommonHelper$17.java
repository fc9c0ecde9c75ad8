/*
 * Calls invalidate on the chart for every animation frame, so it is redrawn while the animation
 * runs.
 */
package com.zoho.charts.plot.helper;

import android.animation.ValueAnimator;

import com.zoho.charts.plot.charts.ZChart;

public final class CommonHelper$17 implements ValueAnimator.AnimatorUpdateListener {

    public final ZChart val$chart;

    public CommonHelper$17(ZChart zChart) {
        this.val$chart = zChart;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.val$chart.invalidate();
    }
}
