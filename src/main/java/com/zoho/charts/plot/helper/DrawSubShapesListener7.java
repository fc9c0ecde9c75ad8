/*
 * Sets the sub-shape drawing flag of the chart type's plot series to false at animation start and
 * to true at animation end. BarHelper.getPlotSeries is called in each callback, so the flag
 * reaches the plot object current at that moment.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.zoho.charts.plot.charts.ZChart;

public class DrawSubShapesListener7
        extends AnimatorListenerAdapter {
    private final ZChart.ChartType chartType;
    private final ZChart chart;

    public DrawSubShapesListener7(ZChart chart, ZChart.ChartType chartType) {
        this.chart = chart;
        this.chartType = chartType;
    }

    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        BarHelper.getPlotSeries(this.chart.getPlotObjects(), this.chartType).setDrawSubShapes(true);
    }

    public void onAnimationStart(Animator animator) {
        super.onAnimationStart(animator);
        BarHelper.getPlotSeries(this.chart.getPlotObjects(), this.chartType).setDrawSubShapes(false);
    }
}
