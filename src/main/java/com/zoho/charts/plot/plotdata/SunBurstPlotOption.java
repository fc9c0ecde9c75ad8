/*
 * Pie options plus a fixed SOLID fill color mode and 4f inner circle padding.
 */
package com.zoho.charts.plot.plotdata;

public final class SunBurstPlotOption extends PiePlotOptions {

    public final FillColorMode fillColorMode = FillColorMode.SOLID;

    public final float innerCirclesPadding = 4f;

    public enum FillColorMode {SOLID, SHADE, TINT}
}
