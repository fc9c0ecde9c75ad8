/*
 * Frame listener whose only work is to invalidate the chart; the values being animated are changed
 * by the animator, not here.
 */
package com.zoho.charts.plot.helper;

import android.animation.ValueAnimator;

import com.zoho.charts.plot.charts.ZChart;

public final class PieHelper$17 implements ValueAnimator.AnimatorUpdateListener {

    public final ZChart chart;

    public PieHelper$17(ZChart chart)
    {
        this.chart = chart;
    }

    public void onAnimationUpdate(ValueAnimator animation) {
        chart.invalidate();
    }
}
