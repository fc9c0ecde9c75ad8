/*
 * Listener for the sunburst add animation: it blocks touch on the chart while the animation runs,
 * and at its end restores touch and lets the series draw its sub-shapes again.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.shape.SunBurstPlotObject;

public final class SunBurstAddAnimatorListener extends AnimatorListenerAdapter {
    public final ZChart chart;
    public final SunBurstPlotObject plotObject;

    public SunBurstAddAnimatorListener(final ZChart chart, SunBurstPlotObject plotObject) {
        this.chart = chart;
        this.plotObject = plotObject;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        chart.setTouchEnabled(false);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        chart.setTouchEnabled(true);
        // Undoes the setDrawSubShapes(false) that SunBurstAddRunnable applies before animating.
        plotObject.plotSeries.setDrawSubShapes(true);
    }
}
