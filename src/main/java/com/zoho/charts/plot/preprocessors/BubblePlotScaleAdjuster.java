/*
 * Computes x padding and per-axis y padding so the largest bubble or scatter shape of one chart
 * type is not clipped at the plot edges. It finds the largest shape size in pixels over the
 * visible datasets, then converts that pixel size into data units along the x axis and along each
 * enabled y axis. Two formulas are used: one when the chart also holds bars, which divides the y
 * pads by the current vertical zoom, and one otherwise, which adds a 10 px margin to the size. Min
 * and max pads are set equal, and nothing is set when no dataset of the type is visible or, in the
 * branch without bars, when its plot options are missing.
 */
package com.zoho.charts.plot.preprocessors;

import com.zoho.charts.model.data.ChartData;
import com.zoho.charts.model.data.DataSet;
import com.zoho.charts.model.datasetoption.BubbleDataSetOption;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.components.YAxis;
import com.zoho.charts.plot.plotdata.BubblePlotOptions;
import com.zoho.charts.plot.plotdata.ScatterPlotOption;

import java.util.ArrayList;

public class BubblePlotScaleAdjuster extends IPlotScaleAdjuster {


    public final ZChart.ChartType chartType;
    /**
     * Chooses which padding formula prepareViewportAdjustmentProperties uses.
     */
    public final boolean isBarPresent;

    public BubblePlotScaleAdjuster(ZChart.ChartType chartType, boolean isBarPresent) {
        this.chartType = chartType;
        this.isBarPresent = isBarPresent;
    }

    @Override
    public void prepareViewportAdjustmentProperties(ZChart chart, float contentRectWidth) {

        if (isBarPresent) {
            ArrayList<DataSet> bubbleDataSets = ChartData.getVisibleDataSetByType(chart.getData().mDataSets, chartType);
            if (!bubbleDataSets.isEmpty()) {
                // Largest shape size in pixels: the plot's maximum shape size plus the dataset's
                // stroke width, with the stroke counted only for the BUBBLE type.
                double maxrad = -Float.MAX_VALUE;
                for (DataSet dataSet : bubbleDataSets) {
                    if (dataSet.isVisible()) {
                        int nBubbleStroke = 0;

                        if (chartType == ZChart.ChartType.BUBBLE) {
                            nBubbleStroke = ((BubbleDataSetOption) dataSet.dataSetOption).shapeProperties.strokeWidth;
                        }
                        BubblePlotOptions plotOptions = (BubblePlotOptions) chart.getPlotOptions().get(chartType);
                        float maxBubbleSizePixels = plotOptions.maximumShapeSizeInPixel;
                        double fBubbleRadius = maxBubbleSizePixels + nBubbleStroke;
                        if (fBubbleRadius > maxrad) {
                            maxrad = fBubbleRadius;
                        }
                    }
                }
                float baseSize;
                // Pixel length of the x axis, which runs vertically when the chart is rotated.
                if (chart.isRotated()) {
                    baseSize = chart.getContentRect().height();
                } else {
                    baseSize = chart.getContentRect().width();
                }
                double nXRange = (double) chart.getXAxis().mAxisRange;
                // baseSize / maxrad counts how many radii fit across the axis, so mr is the data
                // units one radius covers. Example: 500 px, radius 25 px and x range 100 give 20
                // and 5.
                double mValPerPix = baseSize / maxrad;
                double mr = nXRange / mValPerPix;

                // Continuing the example: (100 + 5) / 20 = 5.25; dividing by a contentRectWidth of
                // 500 gives 0.0105, and halving gives 0.00525 on each side.
                double fNewRange = mr + nXRange;
                double fMinXPad = fNewRange / mValPerPix / contentRectWidth / 2.0;

                setxMinPadVal(fMinXPad);
                setxMaxPadVal(fMinXPad);

                float height;
                if (chart.isRotated()) {
                    height = chart.getContentRect().width();
                } else {
                    height = chart.getContentRect().height();
                }

                // Y pads are stored per axis index; disabled axes keep whatever was stored before.
                for (YAxis axis : chart.getYAxisList()) {
                    if (axis.mEnabled) {

                        int axisID = axis.axisIndex;
                        double yAxisRange = axis.mAxisRange;

                        double zoomLevel = chart.getViewPortHandler().mScaleY;
                        // Same scheme as for x, using the perpendicular pixel length; dividing by
                        // the vertical zoom makes the pad in data units shrink as the chart zooms
                        // in. Example: height 400, radius 25 and range 80 at zoom 1 give (80 + 5)
                        // / 16 / 2 ≈ 2.66.
                        double valPerPix = height / maxrad;
                        double r = yAxisRange / valPerPix;

                        double fNewYRange = r + yAxisRange;

                        double mYPad = (fNewYRange / valPerPix) / zoomLevel / 2.0; // half of the padding at top and bottom

                        setYMinPadVal(mYPad, axisID);
                        setYMaxPadVal(mYPad, axisID);

                    }

                }
            }
        } else {


            ArrayList<DataSet> bubbleDataSets = ChartData.getVisibleDataSetByType(chart.getData().mDataSets, chartType);
            // Options are cast to BubblePlotOptions but used only through the ScatterPlotOption
            // type; a missing entry skips all padding.
            ScatterPlotOption plotOptions = (BubblePlotOptions) chart.getPlotOptions().get(chartType);

            if (!bubbleDataSets.isEmpty() && plotOptions != null) {
                double maxrad = -Float.MAX_VALUE;
                for (DataSet dataSet : bubbleDataSets) {
                    int nBubbleStroke = 0;

                    if (chartType == ZChart.ChartType.BUBBLE) {
                        nBubbleStroke = ((BubbleDataSetOption) dataSet.dataSetOption).shapeProperties.strokeWidth;
                    }
                    if (dataSet.isVisible()) {
                        float maxBubbleSizePixels = plotOptions.maximumShapeSizeInPixel;
                        // This branch adds a further 10 px margin to the shape size.
                        double fBubbleRadius = maxBubbleSizePixels + nBubbleStroke + 10f;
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
                // Total padding p solves p / (range + p) = maxrad / baseSize, so it takes exactly
                // maxrad pixels once the axis is widened, and is then split between the two sides.
                // Example: range 100, radius 35 and 535 px give 3500 / 500 = 7, so 3.5 per side;
                // 107 units over 535 px map those 7 units to 35 px.
                double fXPadding = nXRange * maxrad;
                fXPadding /= baseSize - maxrad;
                fXPadding /= 2;

                // Only the x pad is also divided by contentRectWidth; the y pads below stay in
                // data units.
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

                        // Same split formula with the perpendicular pixel length and no zoom
                        // factor.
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
