/*
 * Clears the draw-sub-shapes flag of the chart type's plot series when its animation starts and
 * sets it when the animation ends. Both callbacks fetch the series through
 * BarHelper.getPlotSeries, so the flag lands on whatever plot object is registered at that time.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.zoho.charts.plot.charts.ZChart;

public class DrawSubShapesListener5
        extends AnimatorListenerAdapter {
    private final ZChart.ChartType chartType;
    private final ZChart chart;

    public DrawSubShapesListener5(ZChart chart, ZChart.ChartType chartType) {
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
