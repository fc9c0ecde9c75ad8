/*
 * Adjuster for pie plots: it computes nothing, so stored pads and scales stay as they are, and it
 * reports a bottom y pad of 0 for every axis.
 */
package com.zoho.charts.plot.preprocessors;

import com.zoho.charts.plot.charts.ZChart;

public final class PiePlotScaleAdjuster extends IPlotScaleAdjuster {

    @Override
    public final void prepareViewportAdjustmentProperties(ZChart chart, float contentRectWidth) {
    }

    @Override
    public final double getYMinPadVal(int axisIndex) {
        return 0;
    }


}
