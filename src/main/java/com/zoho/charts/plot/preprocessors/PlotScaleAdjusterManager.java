/*
 * Holds the scale adjusters registered for one chart, keeping a bar adjuster apart from all the
 * others.
 */
package com.zoho.charts.plot.preprocessors;

import com.zoho.charts.plot.charts.ZChart;

import java.util.ArrayList;

public final class PlotScaleAdjusterManager {
    public BarPlotScaleAdjuster barPlotScaleAdjuster = null;
    public final ArrayList<IPlotScaleAdjuster> listOfViewPortProcessor;
    public boolean isBarScaleResetted = false;
    public final ZChart chart;

    public PlotScaleAdjusterManager(ZChart chart) {
        this.chart = chart;
        listOfViewPortProcessor = new ArrayList<IPlotScaleAdjuster>();
    }

    /**
     * A bar adjuster replaces any earlier one and is not added to the list; every other adjuster
     * is appended, duplicates included.
     */
    public final void add(IPlotScaleAdjuster basePlotScaleAdjuster) {
        if (basePlotScaleAdjuster instanceof BarPlotScaleAdjuster) {
            barPlotScaleAdjuster = (BarPlotScaleAdjuster) basePlotScaleAdjuster;
            return;
        }
        listOfViewPortProcessor.add(basePlotScaleAdjuster);
    }


}
