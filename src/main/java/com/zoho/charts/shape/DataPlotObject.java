/*
 * Base for plot objects whose shapes live in a single PlotSeries, which is created up front.
 */
package com.zoho.charts.shape;

public abstract class DataPlotObject implements IPlotObject {
    public PlotSeries plotSeries = new PlotSeries();
}
