/*
 * Toggles setDrawSubShapes on the chart type's plot series around an animation: off when it
 * starts, on when it ends.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.zoho.charts.plot.charts.ZChart;

public final class BoxPlotHelper$9 extends AnimatorListenerAdapter {
    public final ZChart chart;
    public final ZChart.ChartType chartType;

    public BoxPlotHelper$9(ZChart chart, ZChart.ChartType chartType) {
        this.chart = chart;
        this.chartType = chartType;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // getPlotSeries never returns null for a missing plot object; it hands back a new empty
        // series.
        BoxPlotHelper.getPlotSeries(chart.getPlotObjects(), chartType).setDrawSubShapes(true);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        BoxPlotHelper.getPlotSeries(chart.getPlotObjects(), chartType).setDrawSubShapes(false);
    }
}
