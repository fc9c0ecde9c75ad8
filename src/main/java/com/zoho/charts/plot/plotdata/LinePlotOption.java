/*
 * Adds nothing to AxisChartPlotOption; AreaPlotOption builds on this class.
 */
package com.zoho.charts.plot.plotdata;

public class LinePlotOption extends AxisChartPlotOption{
}
