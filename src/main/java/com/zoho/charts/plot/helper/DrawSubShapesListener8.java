/*
 * Suppresses sub-shape drawing for the chart type while an animation plays and restores it when
 * the animation ends. Each callback obtains the plot series through BarHelper.getPlotSeries
 * instead of a stored one, so it always acts on the currently registered plot object.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.zoho.charts.plot.charts.ZChart;

public class DrawSubShapesListener8
        extends AnimatorListenerAdapter {
    private final ZChart.ChartType chartType;
    private final ZChart chart;

    public DrawSubShapesListener8(ZChart chart, ZChart.ChartType chartType) {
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
