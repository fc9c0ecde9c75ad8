/*
 * Adds nothing to AxisChartPlotOption; instances carry only the inherited settings.
 */
package com.zoho.charts.plot.plotdata;

public final class AreaRangePlotOption extends AxisChartPlotOption { }
