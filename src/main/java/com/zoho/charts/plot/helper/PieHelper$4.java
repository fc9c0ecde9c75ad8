/*
 * On animation end, finds the chart's PIE plot object, turns its sub-shape drawing back on, then
 * re-enables touch; the other callbacks do nothing.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;

import com.zoho.charts.plot.charts.SingleChart;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.shape.PiePlotObject;

public final class PieHelper$4 implements Animator.AnimatorListener {

    public final ZChart chart;

    public PieHelper$4(ZChart chart)
    {
        this.chart = chart;
    }

    public void onAnimationCancel(Animator animation) {
    }

    public void onAnimationEnd(Animator animation) {
        ((PiePlotObject) ((SingleChart) chart).getPlotObjects().get(ZChart.ChartType.PIE)).plotSeries.setDrawSubShapes(true);
        chart.setTouchEnabled(true);
    }

    public void onAnimationRepeat(Animator animation) {
    }

    public void onAnimationStart(Animator animation) {
    }
}
