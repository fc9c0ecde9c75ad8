/*
 * Scale adjuster for funnel plots that leaves every pad and both scales as they are.
 */
package com.zoho.charts.plot.preprocessors;

import com.zoho.charts.plot.charts.ZChart;

public final class FunnelPlotScaleAdjuster extends IPlotScaleAdjuster {
    @Override
    public final void prepareViewportAdjustmentProperties(ZChart chart, float contentRectWidth) {
    }
}
