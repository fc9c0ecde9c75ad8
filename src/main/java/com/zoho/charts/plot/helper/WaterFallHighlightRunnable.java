/*
 * Runnable that re-enables touch on a waterfall chart and then recolours its bars for the given
 * selection, where a null selection restores every bar's colour.
 */
package com.zoho.charts.plot.helper;

import com.zoho.charts.plot.charts.ZChart;

import java.util.List;

public final class WaterFallHighlightRunnable implements Runnable{
    public final ZChart chart;
    public final List selectedEntries;
    public WaterFallHighlightRunnable(final ZChart chart, final List selectedEntries) {
        this.chart = chart;
        this.selectedEntries = selectedEntries;
    }

    @Override
    public void run() {
        chart.setTouchEnabled(true);
        WaterFallHelper.highlightShapes(chart, selectedEntries);
    }
}
