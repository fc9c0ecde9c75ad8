/*
 * Listener that ties drawing of one chart type's sub-shapes to an animation's lifetime.
 * onAnimationStart calls setDrawSubShapes(false) on the series, and onAnimationEnd calls
 * setDrawSubShapes(true).
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.zoho.charts.plot.charts.ZChart;

public final class BoxPlotHelper$10 extends AnimatorListenerAdapter {
    public final ZChart chart;
    public final ZChart.ChartType chartType;

    public BoxPlotHelper$10(ZChart chart, ZChart.ChartType chartType) {
        this.chart = chart;
        this.chartType = chartType;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // The series is looked up again on every callback. A missing plot object gives a throwaway
        // empty PlotSeries, so nothing fails.
        BoxPlotHelper.getPlotSeries(chart.getPlotObjects(), chartType).setDrawSubShapes(true);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        BoxPlotHelper.getPlotSeries(chart.getPlotObjects(), chartType).setDrawSubShapes(false);
    }
}
