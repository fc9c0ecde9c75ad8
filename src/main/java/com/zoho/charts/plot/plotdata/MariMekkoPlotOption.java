/*
 * Adds a mutable sizeIndex, starting at -1, to the bar options.
 */
package com.zoho.charts.plot.plotdata;

public final class MariMekkoPlotOption extends BarPlotOptions {

    public int sizeIndex = -1;
}
