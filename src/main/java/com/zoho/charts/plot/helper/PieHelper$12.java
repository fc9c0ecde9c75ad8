/*
 * Frame listener that invalidates the held chart on every animation update so each frame is
 * repainted; it changes no values itself.
 */
package com.zoho.charts.plot.helper;

import android.animation.ValueAnimator;

import com.zoho.charts.plot.charts.ZChart;

public final class PieHelper$12 implements ValueAnimator.AnimatorUpdateListener {

    public final ZChart chart;

    public PieHelper$12(ZChart chart)
    {
        this.chart = chart;
    }

    public void onAnimationUpdate(ValueAnimator animation)
    {
        chart.invalidate();
    }
}
