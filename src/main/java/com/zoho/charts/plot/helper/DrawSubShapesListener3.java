/*
 * Disables sub-shape drawing on the chart type's plot series while an animation runs and enables
 * it once the animation ends. The series is looked up through BarHelper.getPlotSeries on every
 * callback, so a missing plot object only affects a fresh PlotSeries that the chart does not hold.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.zoho.charts.plot.charts.ZChart;

public class DrawSubShapesListener3
        extends AnimatorListenerAdapter {
    private final ZChart.ChartType chartType;

    private final ZChart chart;

    public DrawSubShapesListener3(ZChart chart, ZChart.ChartType chartType) {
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
