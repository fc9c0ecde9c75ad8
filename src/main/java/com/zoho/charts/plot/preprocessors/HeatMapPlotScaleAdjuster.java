/*
 * Works out how far a heat map must be zoomed so each cell gets at least the minimum pixel width
 * and height set in the heat map plot options. It compares the pixels available per x unit across
 * the content rectangle, and per y unit on the first heat-map dataset's axis, with those minimums.
 * The ratio is stored as the x or y scale, never below 1. Whenever a heat-map dataset exists, the
 * x pads are set to 0.
 */
package com.zoho.charts.plot.preprocessors;

import com.zoho.charts.model.data.DataSet;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.plotdata.HeatMapPlotOption;

import java.util.ArrayList;

public final class HeatMapPlotScaleAdjuster extends IPlotScaleAdjuster {
    @Override
    public final void prepareViewportAdjustmentProperties(ZChart chart, float contentRectWidth) {
        HeatMapPlotOption plotOptions = (HeatMapPlotOption) chart.getPlotOptions().get(ZChart.ChartType.HEAT_MAP);

        float hostViewSize;
        if (chart.isRotated()) {
            hostViewSize = chart.getViewPortHandler().mContentRect.height();
        } else {
            hostViewSize = chart.getViewPortHandler().mContentRect.width();
        }

        float hostViewYSize;
        if (chart.isRotated()) {
            hostViewYSize = chart.getViewPortHandler().mContentRect.width();
        } else {
            hostViewYSize = chart.getViewPortHandler().mContentRect.height();
        }


        ArrayList<DataSet> heatMapDataSets = chart.getData().getDataSetByType(ZChart.ChartType.HEAT_MAP);
        // Without heat-map datasets nothing is set, so earlier values remain.
        if (!heatMapDataSets.isEmpty()) {

            DataSet dataSet = heatMapDataSets.get(0);
            // Missing options mean no x padding and, because setScaleY clamps anything below 1, a
            // y scale of 1.
            if (plotOptions == null) {
                setxMinPadVal(0);
                setxMaxPadVal(0);

                setScaleY(0);
                return;
            }

            if (plotOptions.minWidPx != 0) {

                float barWidth = 1f * plotOptions.minWidPx;
                float xMin = 0f;
                float xMax = 0f;

                // Visible x span in data units, with the axis spaces included and no extra
                // padding.
                double dataRange = chart.getData().mXMax + chart.getXAxis().mSpaceMax - (chart.getData().mXMin - chart.getXAxis().mSpaceMin);
                dataRange += xMin + xMax;
                if (chart.getData().mXMin == chart.getData().mXMax) {
                    dataRange = chart.getXAxis().mAxisRange + xMin + xMax;
                }
                float maxBarWidthPx = (float) (hostViewSize / dataRange);

                // Example: 600 px over a span of 20 gives 30 px per unit; a 45 px minimum cell
                // width gives a scale of 45 / 30 = 1.5, while a 20 px minimum leaves it at 1.
                float barFinalWidthPx = Math.max(maxBarWidthPx, barWidth);
                float pxPerUnitX = barFinalWidthPx;
                float outerScaleX = Math.max(1f, pxPerUnitX / maxBarWidthPx);

                setxMinPadVal(0);
                setxMaxPadVal(0);
                setScaleX(outerScaleX);

            } else {
                setxMinPadVal(0);
                setxMaxPadVal(0);
            }

            if (plotOptions.minHeightPx != 0) {

                float barHeight = plotOptions.minHeightPx;

                // Cell height is checked only against the y axis of the first heat-map dataset.
                int axisIndex = dataSet.axisIndex;
                double range = chart.getYAxis(axisIndex).mAxisRange;
                float maxBarHeightPx = (float) (hostViewYSize / range);
                float pxPerUnitY = Math.max(maxBarHeightPx, barHeight);

                float outerScaleY = Math.max(1f, pxPerUnitY / maxBarHeightPx);
                setScaleY(outerScaleY);
            }

        }
    }
}
