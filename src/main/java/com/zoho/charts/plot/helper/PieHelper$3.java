/*
 * Per-frame listener that only invalidates the chart, so the view redraws once for every animation
 * update.
 */
package com.zoho.charts.plot.helper;

import android.animation.ValueAnimator;

import com.zoho.charts.plot.charts.ZChart;

public final class PieHelper$3 implements ValueAnimator.AnimatorUpdateListener {

    public final ZChart chart;

    public PieHelper$3(ZChart chart)
    {
        this.chart = chart;
    }

    public void onAnimationUpdate(ValueAnimator animation)
    {
        this.chart.invalidate();
    }
}
