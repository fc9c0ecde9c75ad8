/*
 * Computes x padding and per-axis y padding for line-type plots so the largest point marker of a
 * visible dataset is not clipped at the plot edges. The marker size in pixels is the smaller of
 * the marker's width and height, plus its stroke and a 10 px margin, taken as the maximum over
 * visible datasets. When bars are also present, that size is converted to data units through the
 * number of marker sizes that fit across the axis, and the y pads are divided by the current
 * vertical zoom. Otherwise the padding is solved so it spans exactly the marker size once the axis
 * is widened. Min and max pads are set equal, and nothing is set when no dataset of the type is
 * visible.
 */
package com.zoho.charts.plot.preprocessors;

import com.zoho.charts.model.data.ChartData;
import com.zoho.charts.model.data.DataSet;
import com.zoho.charts.model.datasetoption.LineDatasetOption;
import com.zoho.charts.model.datasetoption.MarkerProperties;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.components.YAxis;
import com.zoho.charts.plot.utils.FSize;

import java.util.ArrayList;

public class LinePlotScaleAdjuster extends IPlotScaleAdjuster {


    public final ZChart.ChartType chartType;
    /**
     * Selects which padding formula is used.
     */
    public final boolean isBarPresent;

    public LinePlotScaleAdjuster(ZChart.ChartType chartType, boolean isBarPresent) {
        this.chartType = chartType;
        this.isBarPresent = isBarPresent;
    }

    @Override
    public void prepareViewportAdjustmentProperties(ZChart chart, float contentRectWidth) {

        if (isBarPresent) {
            ArrayList<DataSet> bubbleDataSets = ChartData.getVisibleDataSetByType(chart.getData().mDataSets, chartType);
            if (!bubbleDataSets.isEmpty()) {
                float maxrad = -Float.MAX_VALUE;
                for (DataSet dataSet : bubbleDataSets) {
                    // The option is cast to LineDatasetOption, so every visible dataset of this
                    // chart type must carry one.
                    if (dataSet.isVisible()) {
                        MarkerProperties shapePro = ((LineDatasetOption) dataSet.dataSetOption).shapeProperties;
                        FSize size = shapePro.size;
                        // The smaller marker side is used: an 8 by 12 marker with stroke 2 gives 8
                        // + 2 + 10 = 20 px.
                        float width = Math.min(size.width, size.height);
                        float fBubbleRadius = width + shapePro.strokeWidth + 10f;
                        if (fBubbleRadius > maxrad) {
                            maxrad = fBubbleRadius;
                        }
                    }
                }
                float baseSize;
                if (chart.isRotated()) {
                    baseSize = chart.getContentRect().height();
                } else {
                    baseSize = chart.getContentRect().width();
                }
                double nXRange = chart.getXAxis().mAxisRange;

                int minE = (int) (Math.ceil(Math.log10(chart.getXAxis().dataMin)));
                int maxE = (int) (Math.ceil(Math.log10(chart.getXAxis().dataMax)));
                // baseSize / maxrad is the number of marker sizes that fit across the axis, and mr
                // is the data units one of them spans. Example: 400 px, size 20 and range 50 give
                // 20 and 2.5.
                double mValPerPix = baseSize / maxrad;
                double mr = nXRange / mValPerPix;
                int rangeE = (int) (Math.ceil(Math.log10(mr)));


                double fNewRange;
                // Continuing: (50 + 2.5) / 20 = 2.625, which is then divided by contentRectWidth
                // and halved for each side.
                fNewRange = nXRange + mr;
                double fMinXPad = fNewRange / mValPerPix / contentRectWidth / 2.0;

                setxMinPadVal(fMinXPad);
                setxMaxPadVal(fMinXPad);

                float height;
                if (chart.isRotated()) {
                    height = chart.getContentRect().width();
                } else {
                    height = chart.getContentRect().height();
                }

                // Only enabled axes get a pad; the others keep what was stored before.
                for (YAxis axis : chart.getYAxisList()) {
                    if (axis.mEnabled) {
                        int axisID = axis.axisIndex;
                        double yAxisRange = axis.mAxisRange;

                        minE = (int) (Math.ceil(Math.log10(axis.dataMin)));
                        maxE = (int) (Math.ceil(Math.log10(axis.dataMax)));
                        // Same conversion with the perpendicular pixel length, then divided by the
                        // vertical zoom so the pad in data units shrinks when zoomed in. Example:
                        // 300 px, size 20 and range 60 at zoom 2 give (60 + 4) / 15 / 2 / 2 ≈
                        // 1.07.
                        double valPerPix = height / maxrad;
                        mr = yAxisRange / valPerPix;
                        rangeE = (int) (Math.ceil(Math.log10(mr)));


                        fNewRange = yAxisRange + mr;
                        double zoomLevel = chart.getViewPortHandler().mScaleY;
                        double mYPad = (fNewRange / valPerPix) / zoomLevel / 2.0; // half of the padding at top and bottom

                        setYMinPadVal(mYPad, axisID);
                        setYMaxPadVal(mYPad, axisID);
                    }

                }

            }
        } else {


            ArrayList<DataSet> bubbleDataSets = ChartData.getVisibleDataSetByType(chart.getData().mDataSets, chartType);
            if (!bubbleDataSets.isEmpty()) {
                float maxrad = -Float.MAX_VALUE;
                for (DataSet dataSet : bubbleDataSets) {
                    if (dataSet.isVisible()) {
                        MarkerProperties shapePro = ((LineDatasetOption) dataSet.dataSetOption).shapeProperties;
                        FSize size = shapePro.size;
                        float width = Math.min(size.width, size.height);
                        float fBubbleRadius = width + shapePro.strokeWidth + 10f;
                        if (fBubbleRadius > maxrad) {
                            maxrad = fBubbleRadius;
                        }
                    }
                }
                float baseSize;
                if (chart.isRotated()) {
                    baseSize = chart.getContentRect().height();
                } else {
                    baseSize = chart.getContentRect().width();
                }
                double nXRange = chart.getXAxis().mAxisRange;
                // Total padding p solves p / (range + p) = maxrad / baseSize, so it covers exactly
                // maxrad pixels after widening, and is then split per side. Example: range 60,
                // size 20 and 320 px give 1200 / 300 = 4, so 2 per side; 64 units over 320 px put
                // those 4 units at 20 px.
                double fXPadding = nXRange * (double) maxrad;
                fXPadding /= baseSize - maxrad;
                fXPadding /= 2;

                // Only the x pad is also divided by contentRectWidth.
                fXPadding = fXPadding / contentRectWidth;

                setxMinPadVal(fXPadding);
                setxMaxPadVal(fXPadding);

                float height;
                if (chart.isRotated()) {
                    height = chart.getContentRect().width();
                } else {
                    height = chart.getContentRect().height();
                }

                for (YAxis axis : chart.getYAxisList()) {
                    if (axis.mEnabled) {
                        int axisID = axis.axisIndex;
                        double yAxisRange = axis.mAxisRange;

                        // Same split with the perpendicular length; no zoom factor applies in this
                        // branch.
                        double fYPadding = yAxisRange * maxrad;
                        fYPadding /= height - maxrad;
                        fYPadding /= 2;

                        setYMinPadVal(fYPadding, axisID);
                        setYMaxPadVal(fYPadding, axisID);
                    }

                }

            }
        }

    }
}
