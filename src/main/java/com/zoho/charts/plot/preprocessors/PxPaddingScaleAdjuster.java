/*
 * Converts the pixel padding configured on the X axis and on each enabled Y axis into pad values
 * in axis units, stored through the inherited setters. The pads are sized so that the axis range
 * plus both pads spans the content rect while leaving the requested pixel gaps at each end. Only
 * the X pad is further divided by restrictionScale.
 */
package com.zoho.charts.plot.preprocessors;

import com.zoho.charts.model.data.DataSet;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.components.YAxis;

import java.util.List;

/**
 * @brief Converts the axes' pixel padding
 * into domain pad values
 */
public final class PxPaddingScaleAdjuster extends IPlotScaleAdjuster {

    @Override
    public final void prepareViewportAdjustmentProperties(ZChart chart, float restrictionScale) {
        List<DataSet> visibleDataSets = chart.getData().mDataSets;

        // World size is the content rect's extent along the X axis: its height when the chart is
        // rotated, its width otherwise.
        float worldSize = chart.isRotated() ? chart.getContentRect().height() : chart.getContentRect().width();

        if(visibleDataSets.isEmpty()) {
            return;
        }

        double minPixelPadVal = chart.getXAxis().minPxPadVal;
        double maxPixelPadVal = chart.getXAxis().maxPxPadVal;
        double totalPixelPadValue = minPixelPadVal + maxPixelPadVal;

        // The total pad is split between the two ends in proportion to their pixel sizes; min 10
        // px and max 30 px give shares 0.25 and 0.75.
        double minPixelPadDomain = minPixelPadVal / totalPixelPadValue;
        double maxPixelPadDomain = 1 - minPixelPadDomain;

        // Solves pad / (range + pad) = totalPx / worldSize for pad: range 100, 40 px of padding
        // and a 440 px world give 100 * 40 / 400 = 10 units, which is then divided by
        // restrictionScale.
        double domainRangeForPxPad = (chart.getXAxis().mAxisRange * totalPixelPadValue / (worldSize - totalPixelPadValue)) / restrictionScale;

        setxMinPadVal(domainRangeForPxPad * minPixelPadDomain);
        setxMaxPadVal(domainRangeForPxPad * maxPixelPadDomain);

        float worldSizeForCrossAxis = chart.isRotated() ? chart.getContentRect().width() : chart.getContentRect().height();

        for (YAxis yAxis : chart.getYAxisList()) {
            if(yAxis.mEnabled) {
                int i = yAxis.axisIndex;

                double minPxPadRange = yAxis.minPxPadVal;
                double maxPxPadRange = yAxis.maxPxPadVal;
                // An axis with no pixel padding gets zero pads and skips the share division, which
                // would otherwise be 0 / 0.
                if(minPxPadRange == 0 && maxPxPadRange == 0) {
                    setYMinPadVal(0, i);
                    setYMaxPadVal(0, i);
                    continue;
                }


                double totalPixelPadding = maxPxPadRange + minPxPadRange;

                double minPxPadDomain = minPxPadRange / totalPixelPadding;
                double maxPxPadDomain = 1 - minPxPadDomain;

                double yMinPadRange = yAxis.mAxisRange * totalPixelPadding / (worldSizeForCrossAxis - totalPixelPadding);
                setYMinPadVal(yMinPadRange * minPxPadDomain, i);
                setYMaxPadVal(yMinPadRange * maxPxPadDomain, i);
            }
        }
    }
}
