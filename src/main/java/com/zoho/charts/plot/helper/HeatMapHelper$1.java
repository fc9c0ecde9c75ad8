/*
 * Runnable that turns touch back on for the chart and then highlights the captured selected
 * entries through HeatMapHelper.highlightShapes.
 */
package com.zoho.charts.plot.helper;

import com.zoho.charts.plot.charts.ZChart;

import java.util.List;

public final class HeatMapHelper$1 implements Runnable {
    public final ZChart val$chart;
    public final List val$selectedEntries;

    public HeatMapHelper$1(ZChart zChart, List list) {
        this.val$chart = zChart;
        this.val$selectedEntries = list;
    }

    @Override
    public final void run() {
        this.val$chart.setTouchEnabled(true);
        HeatMapHelper.highlightShapes(this.val$chart, this.val$selectedEntries);
    }
}
