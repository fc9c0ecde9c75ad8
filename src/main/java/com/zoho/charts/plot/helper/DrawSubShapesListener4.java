/*
 * Hides the chart type's sub-shapes at animation start and shows them again at the end, by setting
 * the draw flag on the plot series. That series comes from BarHelper.getPlotSeries at the moment
 * of each callback rather than from a stored reference.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.zoho.charts.plot.charts.ZChart;

public class DrawSubShapesListener4
        extends AnimatorListenerAdapter {
    private final ZChart.ChartType chartType;
    private final ZChart chart;

    public DrawSubShapesListener4(ZChart chart, ZChart.ChartType chartType) {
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
