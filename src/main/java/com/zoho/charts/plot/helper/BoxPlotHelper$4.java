/*
 * Listener that calls setDrawSubShapes(false) on the chart type's series as the animation starts
 * and setDrawSubShapes(true) once it ends.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.zoho.charts.plot.charts.ZChart;

public final class BoxPlotHelper$4 extends AnimatorListenerAdapter {
    public final ZChart chart;
    public final ZChart.ChartType chartType;

    public BoxPlotHelper$4(ZChart chart, ZChart.ChartType chartType) {
        this.chart = chart;
        this.chartType = chartType;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // If the chart has no plot object for chartType, getPlotSeries returns a fresh empty
        // series, so the call is harmless.
        BoxPlotHelper.getPlotSeries(chart.getPlotObjects(), chartType).setDrawSubShapes(true);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        BoxPlotHelper.getPlotSeries(chart.getPlotObjects(), chartType).setDrawSubShapes(false);
    }
}
