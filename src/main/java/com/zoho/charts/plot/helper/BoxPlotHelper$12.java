/*
 * Switches the plot series' sub-shape drawing off for the length of an animation: false at start,
 * true at end, both resolved through BoxPlotHelper.getPlotSeries.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.zoho.charts.plot.charts.ZChart;

public final class BoxPlotHelper$12 extends AnimatorListenerAdapter {
    public final ZChart chart;
    public final ZChart.ChartType chartType;

    public BoxPlotHelper$12(ZChart chart, ZChart.ChartType chartType) {
        this.chart = chart;
        this.chartType = chartType;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // The series is fetched fresh here rather than held, so the flag lands on whatever series
        // the chart holds when the animation finishes.
        BoxPlotHelper.getPlotSeries(chart.getPlotObjects(), chartType).setDrawSubShapes(true);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        BoxPlotHelper.getPlotSeries(chart.getPlotObjects(), chartType).setDrawSubShapes(false);
    }
}
