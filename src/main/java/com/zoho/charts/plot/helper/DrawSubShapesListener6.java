/*
 * Turns sub-shape drawing off for one chart type during an animation and back on after it ends.
 * The plot series is fetched through BarHelper.getPlotSeries in each callback, so no series
 * reference is held between start and end.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.zoho.charts.plot.charts.ZChart;

public class DrawSubShapesListener6
        extends AnimatorListenerAdapter {
    private final ZChart.ChartType chartType;
    private final ZChart chart;

    public DrawSubShapesListener6(ZChart chart, ZChart.ChartType chartType) {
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
