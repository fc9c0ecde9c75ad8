/*
 * Animator listener that turns setDrawSubShapes off on the chart type's plot series when the
 * animation starts and back on when it ends.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.zoho.charts.plot.charts.ZChart;

public final class BoxPlotHelper$11 extends AnimatorListenerAdapter {
    public final ZChart chart;
    public final ZChart.ChartType chartType;

    public BoxPlotHelper$11(ZChart chart, ZChart.ChartType chartType) {
        this.chart = chart;
        this.chartType = chartType;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // Relies on BoxPlotHelper.getPlotSeries falling back to a new empty series, so a chart
        // without this plot object raises no null error here.
        BoxPlotHelper.getPlotSeries(chart.getPlotObjects(), chartType).setDrawSubShapes(true);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        BoxPlotHelper.getPlotSeries(chart.getPlotObjects(), chartType).setDrawSubShapes(false);
    }
}
