/*
 * Locks the chart for the length of an animation: touch and sub-shape drawing are switched off at
 * start and both are switched back on at end.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.shape.PiePlotObject;

public final class PieHelper$20 extends AnimatorListenerAdapter {

    public final ZChart chart;
    public final PiePlotObject plotObject;


    public PieHelper$20(ZChart chart, PiePlotObject plotObject2 )
    {
        this.chart = chart;
        this.plotObject = plotObject2;
    }

    public void onAnimationEnd(Animator animation) {
        // The adapter's own callbacks do nothing, so the super calls add no behaviour and their
        // order does not matter.
        super.onAnimationEnd(animation);
        chart.setTouchEnabled(true);
        plotObject.plotSeries.setDrawSubShapes(true);
    }

    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        chart.setTouchEnabled(false);
        plotObject.plotSeries.setDrawSubShapes(false);
    }
}
