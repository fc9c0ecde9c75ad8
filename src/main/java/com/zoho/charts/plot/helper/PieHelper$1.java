/*
 * Animator update listener that invalidates the chart on every frame, so the animated shape values
 * are repainted each time.
 */
package com.zoho.charts.plot.helper;

import android.animation.ValueAnimator;

import com.zoho.charts.plot.charts.ZChart;

public final class PieHelper$1 implements ValueAnimator.AnimatorUpdateListener {

    public final ZChart chart;

    public PieHelper$1(ZChart chart)
    {
        this.chart = chart;
    }

    public void onAnimationUpdate(ValueAnimator animation)
    {
        chart.invalidate();
    }
}
