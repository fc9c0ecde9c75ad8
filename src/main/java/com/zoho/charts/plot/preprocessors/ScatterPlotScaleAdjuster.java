/*
 * Sizes scatter markers and turns marker size into pad values for the X axis and each enabled Y
 * axis. prepareShapeSize measures pixel gaps between neighbouring visible X values at unit zoom,
 * picks a marker size within the scatter option's min and max, and writes it into every scatter
 * data set. prepareViewportAdjustmentProperties may call it first, then reads those sizes back to
 * find the biggest marker and derive the pads. It uses one of two formulas, chosen by
 * isBarPresent. The pads are stored through the inherited setters.
 */
package com.zoho.charts.plot.preprocessors;

import com.zoho.charts.model.data.ChartData;
import com.zoho.charts.model.data.DataSet;
import com.zoho.charts.model.data.Entry;
import com.zoho.charts.model.datasetoption.MarkerProperties;
import com.zoho.charts.model.datasetoption.ScatterDataSetOption;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.components.AxisBase;
import com.zoho.charts.plot.components.YAxis;
import com.zoho.charts.plot.helper.ScatterBubbleHelper;
import com.zoho.charts.plot.plotdata.AxisChartPlotOption;
import com.zoho.charts.plot.plotdata.IPlotOptions;
import com.zoho.charts.plot.plotdata.ScatterPlotOption;
import com.zoho.charts.plot.utils.FSize;
import com.zoho.charts.plot.utils.Transformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

/**
 * @brief Scatter plot pad value calculator
 * based on shape size and axis range
 * for the X and Y axes
 */
public final class ScatterPlotScaleAdjuster extends IPlotScaleAdjuster {
    /**
     * Selects the alternative padding calculation
     */
    public boolean isBarPresent;

    /**
     * Requires the plot options map to hold a ScatterPlotOption under SCATTER, since it is cast
     * without a check. For ordinal X axes the candidate size is the pixel width of one unit.
     * Otherwise the candidate comes from gaps between neighbouring points, and the result is
     * clamped to the option's shape size limits.
     */
    public static void prepareShapeSize(ZChart chart){

        HashMap<ZChart.ChartType, IPlotOptions> chartTypePlotOptionsHashMap = chart.getPlotOptions();
        ScatterPlotOption scatterPlotOption = (ScatterPlotOption) chartTypePlotOptionsHashMap.get(ZChart.ChartType.SCATTER);
        float maxShapeSizeInPixel = scatterPlotOption.maximumShapeSizeInPixel;
        float minShapeSizeInPixel = scatterPlotOption.minimumShapeSizeInPixel;
        // The current zoom scale and translation are saved so the touch matrix can be restored
        // once measuring is done.
        float tempScaleX = chart.getViewPortHandler().mScaleX;
        float tempTransX = chart.getViewPortHandler().mTransX;

        // Resets the X touch matrix scale to 1 so the pixel positions below are measured at unit
        // zoom; the end of the method restores the saved scale and re-applies the saved
        // translation.
        chart.getViewPortHandler().mXTouchMatrix.setScale(1f, 1f);

        float minPixelRange = chart.getXTransformer().getPixelRangeForDomainValue(1.0d);

        if(chart.getXAxis().scaleType != AxisBase.ScaleType.ORDINAL) {
            float sizeOfHighlight = ScatterBubbleHelper.sizeOfHighlight;

            ArrayList<DataSet> dataSets = chart.getData().getDataSetByType(ZChart.ChartType.SCATTER);

            // This is the starting threshold: a gap wider than this counts as ideal, and a
            // narrower one counts as relaxed.
            float maxBarPixelLength = ((AxisChartPlotOption) chartTypePlotOptionsHashMap.get(ZChart.ChartType.SCATTER)).maxWidthZoomRestrictionPixel;

            Transformer transformer = chart.getXTransformer();
            //Helps us to find the gap of two points
            TreeSet<Float> uniquePoints = new TreeSet<>();
            // This sentinel means no gap has been recorded yet; it is tested again before the
            // threshold is replaced.
            double minDiff = -Double.MAX_VALUE;
            float minPixelDiffForClosePoints = 0;

            int idealCount = 0;
            int relaxedCount = 0;
            // This holds the smallest relaxed gap; Float.MAX_VALUE means no relaxed gap was found.
            float bestFitDiff = Float.MAX_VALUE;

            for (int i = 0; i < dataSets.size(); i++) {
                DataSet currentDataSet = dataSets.get(i);
                if(!currentDataSet.isVisible()) {
                    continue;
                }
                int entryCount = currentDataSet.mValues.size();
                int lastIndex = entryCount - 1;
                Entry next;
                Entry current = null;
                int index = 0;

                //Finding the first visible entry
                for (; index <= lastIndex; index++) {
                    current = currentDataSet.getEntryForIndex(index);
                    if (current.isVisible)
                        break;
                }
                // When the first visible entry is the data set's last entry, its pixel X goes into
                // uniquePoints instead of the pairwise scan. Lone points from different data sets
                // are then compared with one another below.
                if(index == lastIndex && current != null) {
                    if (!Double.isNaN(current.getX())) {
                        uniquePoints.add(transformer.getPixelForValue(current.getX()));
                        continue;
                    }
                }
                // A successor that is hidden, NaN or at the same X is passed over without moving
                // current, so the next pass compares current with the entry after it.
                for (; index < entryCount - 2; index++) {
                    if(current.isVisible && !Double.isNaN(current.getX())) {
                        next = currentDataSet.getEntryForIndex(index + 1);
                        if (next.isVisible && !Double.isNaN(next.getX()) && next.getX() != current.getX()) {
                            double diff = next.getX() - current.getX();
                            float currentX = transformer.getPixelForValue(current.getX());
                            float nextX = transformer.getPixelForValue(next.getX());
                            float pixeldiff = Math.abs(nextX - currentX);

                            // Each gap is classified against the threshold, and the smallest
                            // relaxed gap is tracked.
                            if (pixeldiff > maxBarPixelLength) {
                                idealCount++;
                            } else {
                                relaxedCount++;
                                if(pixeldiff < bestFitDiff) {
                                    bestFitDiff = pixeldiff;
                                }
                            }
                            // This keeps the pixel gap that belongs to the largest X difference
                            // seen so far.
                            if (diff > minDiff) {
                                minPixelDiffForClosePoints = pixeldiff;
                                minDiff = diff;
                            }

                            current = next;
                        }
                    } else {
                        // When current is hidden or NaN, scanning moves on to the following entry.
                        current = currentDataSet.getEntryForIndex(index + 1);
                    }
                }
            }

            // Gaps between the sorted, deduplicated lone-point positions are classified the same
            // way. A wide gap larger than the recorded one replaces it and sets minDiff to a
            // nonzero value, so the threshold replacement below applies.
            if(uniquePoints.size() > 1) {
                Iterator<Float> iterator = uniquePoints.iterator();
                float nextPixelPosition;
                float currentPixelPosition = iterator.next();

                while (iterator.hasNext()) {
                    nextPixelPosition = iterator.next();

                    float pixelDiff = Math.abs(currentPixelPosition - nextPixelPosition);

                    if (pixelDiff > maxBarPixelLength) {
                        idealCount++;
                        if (pixelDiff > minPixelDiffForClosePoints) {
                            minPixelDiffForClosePoints = pixelDiff;
                            minDiff = 1000;
                        }
                    } else {
                        relaxedCount++;
                        if(pixelDiff < bestFitDiff) {
                            bestFitDiff = pixelDiff;
                        }
                    }

                    currentPixelPosition = nextPixelPosition;
                }
            }

            // Once any gap has been recorded, it replaces the threshold.
            if(minDiff != -Double.MAX_VALUE && minDiff != 0){
                maxBarPixelLength = minPixelDiffForClosePoints;
            }
            // When relaxed gaps outnumber ideal ones, the smallest relaxed gap wins, or 0 if there
            // is none; otherwise the threshold wins, including when no gaps exist at all. Gaps of
            // 20, 25 and 80 px with a threshold of 50 give relaxed 2 against ideal 1, so the range
            // is 20.
            if(idealCount < relaxedCount) {
                if (bestFitDiff != Float.MAX_VALUE) {
                    minPixelRange = bestFitDiff;
                } else{
                minPixelRange = 0;
            }
            }else {
                minPixelRange = maxBarPixelLength;
            }

        }

        // A range within [min, max] becomes the shape size, a range below min gives min, and a
        // range above max leaves max. With min 8 and max 40, a range of 20 gives 20, 5 gives 8,
        // and 60 gives 40.
        if(minPixelRange >= minShapeSizeInPixel && minPixelRange <= maxShapeSizeInPixel){
            maxShapeSizeInPixel = minPixelRange;
        } else if(!(minPixelRange > maxShapeSizeInPixel)){
            maxShapeSizeInPixel = minShapeSizeInPixel;
        }

        // Every scatter data set, visible or not, gets the same square size.
        for (DataSet dataSet : chart.getData().getDataSetByType(ZChart.ChartType.SCATTER)) {

            ((ScatterDataSetOption)dataSet.dataSetOption).shapeProperties.size = FSize.getInstance(maxShapeSizeInPixel, maxShapeSizeInPixel);
        }

        chart.getViewPortHandler().mXTouchMatrix.setScale(tempScaleX, 1f);
        chart.getViewPortHandler().mXTouchMatrix.postTranslate(tempTransX, 0f);

    }

    /**
     * Both branches find the biggest visible marker footprint and turn it into equal min and max
     * pads per axis, differing only in formula. The X pad is divided by restrictionScale in both
     * branches. The Y pad is divided by the viewport's Y scale in the first branch and not scaled
     * in the second.
     */
    @Override
    public final void prepareViewportAdjustmentProperties(ZChart chart, float restrictionScale) {
        if(isBarPresent) {

            List<DataSet> dataSets = chart.getData().mDataSets;
            ArrayList<DataSet> visibleDataSets = ChartData.getVisibleDataSetByType(dataSets, ZChart.ChartType.SCATTER);

            // With no visible scatter data sets, the method returns before any pad setter is
            // called.
            if(visibleDataSets.isEmpty()) {
                return;
            }
            ScatterPlotOption scatterPlotOption = (ScatterPlotOption) chart.getPlotOptions().get(ZChart.ChartType.SCATTER);
            // Shape sizes are recomputed only when both size limits are nonzero and a zoom
            // restriction width is set; otherwise each data set keeps its configured size.
            if(scatterPlotOption.minimumShapeSizeInPixel != 0 && scatterPlotOption.maximumShapeSizeInPixel != 0 && scatterPlotOption.maxWidthZoomRestrictionPixel != Float.MAX_VALUE) {
                prepareShapeSize(chart);
            }

            float biggestShape = -Float.MAX_VALUE;
            for (DataSet dataSet : visibleDataSets) {
                if (dataSet.isVisible()) {
                    MarkerProperties shapeProperties = ((ScatterDataSetOption) dataSet.dataSetOption).shapeProperties;
                    float shapeSize = Math.min(shapeProperties.size.width, shapeProperties.size.height);
                    // The footprint is the smaller side of the shape plus the stroke width plus 10
                    // px.
                    float markerSize = shapeSize + shapeProperties.strokeWidth + 10;
                    biggestShape = markerSize > biggestShape ? markerSize : biggestShape;
                }
            }

            float worldSize = chart.isRotated()?chart.getContentRect().height():chart.getContentRect().width();
            double xRange    = chart.getXAxis().mAxisRange;
            double xMinVal = Math.ceil(Math.log10(chart.getXAxis().dataMin));
            double xMaxVal = Math.ceil(Math.log10(chart.getXAxis().dataMax));

            // number of biggest shapes that fit into the world size
            double shapeCount = worldSize / biggestShape;
            // This is the span of one marker in axis units.
            double pixelRange = xRange / shapeCount;
            double xDummyVal = Math.ceil(Math.log10(pixelRange));

            // The pad per end is (xRange + one marker span) / shapeCount / restrictionScale / 2. A
            // 400 px world with 20 px markers fits 20 shapes; xRange 100 gives a span of 5, so the
            // pad is 105 / 20 / 2 = 2.625 at scale 1.
            double padVal = (xRange + pixelRange) / shapeCount / restrictionScale;
            padVal = padVal / 2;
            setxMinPadVal(padVal);
            setxMaxPadVal(padVal);

            float worldSizeForCrossAxis = chart.isRotated()?chart.getContentRect().width():chart.getContentRect().height();

            for (YAxis yAxis : chart.getYAxisList()) {
                if(yAxis.mEnabled) {
                    int i = yAxis.axisIndex;

                    double yRange    = yAxis.mAxisRange;

                    double yMinVal = Math.ceil(Math.log10(yAxis.dataMin));
                    double yMaxVal = Math.ceil(Math.log10(yAxis.dataMax));

                    double yShapeCount = worldSizeForCrossAxis / biggestShape;
                    double yPixelRange = yRange / yShapeCount;
                    double yDummyVal = Math.ceil(Math.log10(yPixelRange));

                    // Unlike X, this divides by the viewport's current Y scale rather than
                    // restrictionScale.
                    double yPadVal = (yRange + yPixelRange) / yShapeCount / chart.getViewPortHandler().mScaleY;
                    yPadVal = yPadVal / 2;

                    setYMinPadVal(yPadVal, i);
                    setYMaxPadVal(yPadVal, i);
                }
            }

        } else {
            List<DataSet> dataSets = chart.getData().mDataSets;
            ArrayList<DataSet> visibleDataSets = ChartData.getVisibleDataSetByType(dataSets, ZChart.ChartType.SCATTER);

            if(visibleDataSets.isEmpty()) {
                return;
            }

            ScatterPlotOption scatterPlotOption = (ScatterPlotOption) chart.getPlotOptions().get(ZChart.ChartType.SCATTER);
            if(scatterPlotOption.minimumShapeSizeInPixel != 0 && scatterPlotOption.maximumShapeSizeInPixel != 0 && scatterPlotOption.maxWidthZoomRestrictionPixel != Float.MAX_VALUE) {
                prepareShapeSize(chart);
            }

            float biggestShape = -Float.MAX_VALUE;
            for (DataSet dataSet : visibleDataSets) {
                if (dataSet.isVisible()) {
                    MarkerProperties shapeProperties = ((ScatterDataSetOption) dataSet.dataSetOption).shapeProperties;
                    float shapeSize = Math.min(shapeProperties.size.width, shapeProperties.size.height);
                    float markerSize = shapeSize + shapeProperties.strokeWidth + 10;
                    biggestShape = markerSize > biggestShape ? markerSize : biggestShape;
                }
            }

            float worldSize = chart.isRotated()?chart.getContentRect().height():chart.getContentRect().width();

            double xRange    = chart.getXAxis().mAxisRange;
            // This solves for the pad that leaves room for one marker: xRange 100, a 20 px marker
            // and a 420 px world give 100 * 20 / 400 = 5, split evenly as 2.5 per end before
            // dividing by restrictionScale.
            double pixelRange = xRange * biggestShape / (worldSize - biggestShape);
            double padVal = pixelRange / 2 / restrictionScale;
            setxMinPadVal(padVal);
            setxMaxPadVal(padVal);

            float worldSizeForCrossAxis = chart.isRotated()?chart.getContentRect().width():chart.getContentRect().height();

            for (YAxis yAxis : chart.getYAxisList()) {
                if(yAxis.mEnabled) {
                    int i = yAxis.axisIndex;
                    double yRange    = yAxis.mAxisRange;
                    // This uses the same formula against the cross-axis extent, halved for each
                    // end, with no scale division.
                    double yPixelRange = yRange * biggestShape / (worldSizeForCrossAxis - biggestShape);
                    double yPadVal = yPixelRange / 2;
                    setYMinPadVal(yPadVal, i);
                    setYMaxPadVal(yPadVal, i);
                }
            }

        }
    }
}
