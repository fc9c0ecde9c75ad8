/*
 * Builds the drawable shapes for a waterfall chart from the chart's precomputed final y values:
 * one bar per entry, optional value labels attached to each bar, and connector lines. In
 * non-stacked mode, connectors join consecutive bars of a dataset as the bars are made. In stacked
 * mode, per-x positive and negative sums are collected during the bar pass, and a second pass
 * draws the sum labels and the level lines between stacks. The static paint, bound and size
 * objects are shared scratch state that each call overwrites. The caller must fill LABEL_BOUND and
 * style LABEL_PAINT before the label helpers run, because they read both.
 */
package com.zoho.charts.plot.ShapeGenerator;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.zoho.charts.model.data.DataSet;
import com.zoho.charts.model.data.Entry;
import com.zoho.charts.model.datasetoption.WaterFallDataSetOption;
import com.zoho.charts.model.highlights.PolyUtils.Point;
import com.zoho.charts.plot.charts.SingleChart;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.components.AxisBase;
import com.zoho.charts.plot.formatter.ValueFormatter;
import com.zoho.charts.plot.plotdata.WaterFallPlotOptions;
import com.zoho.charts.plot.utils.FSize;
import com.zoho.charts.plot.utils.MPPointF;
import com.zoho.charts.plot.utils.ScreenPxMapper;
import com.zoho.charts.plot.utils.Transformer;
import com.zoho.charts.plot.utils.Utils;
import com.zoho.charts.plot.utils.ViewPortHandler;
import com.zoho.charts.shape.BarShape;
import com.zoho.charts.shape.IShape;
import com.zoho.charts.shape.LineShape;
import com.zoho.charts.shape.PlotSeries;
import com.zoho.charts.shape.Renderer.IShapeRenderer;
import com.zoho.charts.shape.TextShape;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class WaterFallShapeGenerator extends TextShapeGenerator {

    /**
     * Shared paint for label layout; the bar pass restyles it per dataset and the stack pass
     * restyles it with the stack sum style, so its state at any moment reflects the last dataset
     * or pass that set it.
     */
    public static final Paint LABEL_PAINT = new Paint();
    /**
     * Filled by getTextBounds just before generateLabelForBar is called; both label helpers read
     * its width, and the inside-label fit test reads its height too.
     */
    public static final Rect LABEL_BOUND = new Rect();
    /**
     * Receives the label size computed by Utils.getSizeOfRotatedRectangleByDegrees in
     * generateLabelForBar.
     */
    public static final FSize LABEL_SIZE = FSize.getInstance(0f, 0f);

    /**
     * Returns bars in shapeList and connector lines plus stack sum labels in subShapes. Any
     * exception thrown during generation is caught, and the shapes collected up to that point are
     * still returned.
     */
    public static PlotSeries generatePlotSeries(ZChart chart) {

        WaterFallPlotOptions waterFallPlotOptions = (WaterFallPlotOptions) chart.getPlotOptions().get(ZChart.ChartType.WATERFALL);
        boolean isStack = waterFallPlotOptions.isStack;

        ArrayList<DataSet> dataSets = chart.getData().getDataSetByType(ZChart.ChartType.WATERFALL);
        PlotSeries plotSeries = new PlotSeries();

        ArrayList<IShape> shapeList = new ArrayList<>();
        ArrayList<IShape> subShapes = new ArrayList<>();

        // With no visible waterfall dataset, only an empty shapeList is set and subShapes is left
        // untouched.
        boolean hasVisibleDataSet = false;
        for (DataSet dataSet : dataSets) {
            if (dataSet.isNotEmptyAndVisible()) {
                hasVisibleDataSet = true;
                break;
            }
        }
        if (!hasVisibleDataSet) {
            plotSeries.shapeList = shapeList;
            return plotSeries;
        }

        try {
            Transformer xTransformer = chart.getXTransformer();
            double baseLine = 0;
            if (!isStack && chart.getBaseLine() != null) {
                baseLine = chart.getBaseLine().value;
            }
            // Bar width is in x-domain units, so a bar is centred on its x value; with fBarWidth
            // 0.6 a bar at x 3 spans 2.7 to 3.3 before pixel mapping.
            float halfBarWidth = waterFallPlotOptions.fBarWidth / 2f;
            float segmentSpacePx = waterFallPlotOptions.segmentSpacePx;

            boolean isRotated = chart.isRotated();
            HashMap<Integer, HashMap<Integer, LinkedHashMap<Integer, double[]>>> yFinalValues = null;

            // Nested by y axis index, then dataset index, then entry index; each double[] holds
            // the x position at [0] and the bar's top value at [1].
            yFinalValues = chart.getFinalYDataValues();
            // These maps are all keyed by x value and span every dataset. lastValueMapByXIndex
            // keeps the latest top for percent stacks. positiveValueMap and negativeValueMap keep
            // signed sums per x. xYAxisMap records, in first-seen order, the axis of the first
            // dataset that touched each x. cascadeXValueSet marks x values that hold a cascade
            // bar.
            HashMap<Double, Double> lastValueMapByXIndex = new HashMap<>();
            HashMap<Double, Double> positiveValueMap = new HashMap<>();
            HashMap<Double, Double> negativeValueMap = new HashMap<>();
            LinkedHashMap<Double, Integer> xYAxisMap = new LinkedHashMap<>();
            HashSet<Double> cascadeXValueSet = new HashSet<>();

            boolean isPercentStack = waterFallPlotOptions.isPercentStack;
            SingleChart.DataLabelRenderingMode dataLabelRenderingMode = chart.getDataLabelRenderingMode();
            
            // Any mode other than NONE routes labels through ScreenPxMapper's per-entry cache and
            // collision stepping; NONE still draws labels, but places them directly.
            boolean showvSlabel = dataLabelRenderingMode != SingleChart.DataLabelRenderingMode.NONE;
            boolean reposition = chart.getDataLabelRenderingMode() == SingleChart.DataLabelRenderingMode.REPOSITION;
            // Passed to ScreenPxMapper.stepAndPositionForBar. Stacked mode allows unlimited steps,
            // while non-stacked mode allows 2.
            int maxLabelSkip = isStack ? Integer.MAX_VALUE : 2;
            RectF mContentRect = chart.getViewPortHandler().mContentRect;
            ViewPortHandler viewPortHandler = chart.getViewPortHandler();
            float lablePadding = Utils.convertDpToPixel(4);

            boolean isConnectorLineEnabled = waterFallPlotOptions.isConnectorLineEnabled;
            // Per-bar connectors are drawn only when not stacked; stacked connectors are built
            // after all bars, from the per-x sums.
            boolean drawConnector = !waterFallPlotOptions.isStack && isConnectorLineEnabled;

            // Holds the x of the previous bar across all datasets. A change of x resets the
            // segment-spacing flags, so spacing applies only between segments that share an x.
            double prevValueForLine = Double.NaN;
            // The text size of the last dataset that added a positive value (overay) or a negative
            // value (underlay) to the sums. The stack pass uses these to clear the per-bar labels.
            double overayYoffSet = 0;
            double underlayYoffSet = 0;
            // An alias of the shared LABEL_PAINT, not a copy, so every setTextSize and setColor
            // here also changes what the static label helpers measure with.
            final Paint mValuePaint = LABEL_PAINT;
            for (int dataSetIndex = 0; dataSetIndex < chart.getData().getDataSetCount(); dataSetIndex++) {

                DataSet dataSet = chart.getData().getDataSetByIndex(dataSetIndex);
                if (dataSet.chartType != ZChart.ChartType.WATERFALL || dataSet.isEmptyOrHidden()) {
                    continue;
                }
                WaterFallDataSetOption waterFallDataSetOption = (WaterFallDataSetOption)dataSet.dataSetOption;
                double valueTextSize = dataSet.getValueTextSize();
                boolean isAxisInverted = chart.getYAxis(dataSet.axisIndex).mInverted;

                boolean drawValuesEnabled = dataSet.isDrawValuesEnabled();

                mValuePaint.setTextSize(dataSet.getValueTextSize());
                mValuePaint.setTypeface(dataSet.getValueTypeface());
                mValuePaint.setColor(dataSet.getValueTextColor());

                if (!dataSet.isVisible()) {
                    continue;
                }

                int dataSetCount = dataSet.axisIndex;

                Transformer tranformer = chart.getYTransformer(dataSetCount);

                dataSetCount = dataSet.axisIndex;
                // dataSetCount holds the axis index here. Datasets are found by axis, then by
                // their own index, and a dataset without final values is skipped.
                HashMap<Integer, LinkedHashMap<Integer, double[]>> yFinaltempValues = yFinalValues.get(dataSetCount);
                LinkedHashMap<Integer, double[]> overayAndUnderlayTemp = yFinaltempValues.get(dataSetIndex);
                if (overayAndUnderlayTemp == null) {
                    continue;
                }

                ValueFormatter valueFormatter = dataSet.getValueFormatter();

                IShapeRenderer defaultSubShapeRenderer = null;
                if (dataSet.dataSetOption != null) {
                    // The dataset option's type is cast to a renderer and assigned to every bar of
                    // this dataset.
                    defaultSubShapeRenderer = (IShapeRenderer) dataSet.dataSetOption.type;
                }
                Iterator keys = overayAndUnderlayTemp.keySet().iterator();
                // Per-dataset state. sum is the running total used to fill zero-valued cascade
                // bars. The two started flags tell whether a segment above or below zero already
                // exists at the current x. topXEnd and topYEnd keep the previous bar's right edge
                // and top pixel for the connector. hasBar tells whether a previous bar exists.
                double sum = 0;
                boolean isPositiveStarted = false;
                float topYEnd = -1, topXEnd = -1;
                boolean isNegativeStarted = false;
                boolean hasBar = false;
                while (keys.hasNext()) {
                    // The key is the entry index within the dataset; only keys of zero or more
                    // produce bars.
                    int subindex = (int) keys.next();
                    double[] overayAndUnderlayValue = overayAndUnderlayTemp.get(subindex);

                    //region --------- barShape generation --------
                    if (subindex >= 0) {
                        Entry entry = (Entry) dataSet.getEntryForIndex(subindex);
                        if (entry == null) {
                            continue;
                        }

                        // An entry whose x position or top value is NaN gets no bar, connector or
                        // label, and leaves sum and the connector anchor unchanged.
                        if (Double.isNaN(overayAndUnderlayValue[0])) {
                            continue;
                        }
                        if (Double.isNaN(overayAndUnderlayValue[1])) {
                            continue;
                        }

                        boolean updateBarColor = false;
                        // When a data index is configured, that slot of the entry's objectData is
                        // parsed as an integer, and any non-zero value marks a cascade (total)
                        // bar. A value that does not parse throws, which the outer catch absorbs,
                        // so generation stops at that point.
                        int cascadeDataIndex = waterFallPlotOptions.cascadeCategoriesDataIndex;
                        if (cascadeDataIndex >= 0) {
                            int updateDataValue = Integer.parseInt(entry.objectData.get(cascadeDataIndex).toString());
                            updateBarColor = updateDataValue != 0;
                        }

                        BarShape shape = new BarShape();

                        double baseValue = overayAndUnderlayValue[0];
                        double topValue = overayAndUnderlayValue[1];

                        // A new x starts a new group of stacked segments, so both started flags
                        // are cleared.
                        if (Double.isNaN(baseValue) || (!Double.isNaN(baseValue) && baseValue != prevValueForLine)) {
                            prevValueForLine = baseValue;
                            isPositiveStarted = false;
                            isNegativeStarted = false;
                        }

                        double xStartValue = baseValue - halfBarWidth;
                        double xEndValue = baseValue + halfBarWidth;

                        // A NaN y counts as 0. A cascade bar with y 0 takes the running sum
                        // instead: after entries 5 and -2, such a bar gets yValue 3.
                        double yValue = Double.isNaN(entry.getY()) ? 0 : entry.getY();
                        yValue = updateBarColor && yValue == 0 ? sum : yValue;
                        // Sums per x are kept only when they will be drawn or connected, and never
                        // in percent mode. The sign of yValue picks the map, and the dataset's
                        // text size is recorded for later label offsets.
                        if (!isPercentStack && (waterFallPlotOptions.showStackSumValue || isConnectorLineEnabled)) {
                            if (yValue < 0) {
                                Double oldYVal = negativeValueMap.get(entry.getX());
                                if (oldYVal == null) {
                                    oldYVal = 0d;
                                }
                                negativeValueMap.put(entry.getX(), oldYVal + yValue);
                                underlayYoffSet = valueTextSize;
                            } else {
                                Double oldYVal = positiveValueMap.get(entry.getX());

                                if (oldYVal == null) {
                                    oldYVal = 0d;
                                }
                                positiveValueMap.put(entry.getX(), oldYVal + yValue);
                                overayYoffSet = valueTextSize;
                            }
                            if (!xYAxisMap.containsKey(entry.getX())) {
                                xYAxisMap.put(entry.getX(), dataSet.axisIndex);
                            }

                        } else if (isPercentStack) {
                            // In percent mode the segment's value is its top minus the previous
                            // top at the same x. With tops 40 then 70, the second segment's yValue
                            // is 30.
                            if (lastValueMapByXIndex.containsKey(entry.getX())) {
                                yValue = topValue - lastValueMapByXIndex.get(entry.getX());
                            } else {
                                yValue = topValue;
                            }
                        }

                        // Stored for every mode, although only percent mode reads it back.
                        lastValueMapByXIndex.put(entry.getX(), topValue);
                        boolean isFalling;
                        float yStart, yEnd;
                        // Each bar spans from topValue down to topValue - yValue. The pixel test
                        // for isFalling is reversed between stacked and non-stacked mode; it only
                        // steers label stepping in ScreenPxMapper.
                        if (!isStack) {
                            yStart = (float) tranformer.getPixelForValue(topValue);
                            yEnd = (float) tranformer.getPixelForValue(topValue - yValue);
                            isFalling = yStart > yEnd;
                        } else {
                            yStart = (float) tranformer.getPixelForValue(topValue);
                            yEnd = (float) tranformer.getPixelForValue(topValue - yValue);
                            isFalling = yStart < yEnd;
                        }
                        
                        // In both orientations, xStart and xEnd are pixels along the category axis
                        // and yStart and yEnd are pixels along the value axis; they are swapped
                        // into screen x and y only when the shape is filled in.
                        float xStart, xEnd;
                        if (isRotated) {
                            xStart = (float) xTransformer.getPixelForValue(xStartValue);
                            yStart = (float) tranformer.getPixelForValue(topValue);
                            yEnd = (float) tranformer.getPixelForValue(topValue - yValue);
                            xEnd = (float) xTransformer.getPixelForValue(xEndValue);
                        } else {
                            xStart = (float) xTransformer.getPixelForValue(xStartValue);
                            yStart = (float) tranformer.getPixelForValue(topValue);
                            yEnd = (float) tranformer.getPixelForValue(topValue - yValue);
                            xEnd = (float) xTransformer.getPixelForValue(xEndValue);
                        }

                        // The connector runs level at the previous bar's top, from its right edge
                        // to this bar's left edge. When rotated, the same values are written with
                        // x and y exchanged. hasBar is per dataset, so connectors never cross
                        // datasets.
                        if (drawConnector && hasBar) {
                            LineShape line = new LineShape();
                            if (!chart.isRotated()) {
                                line.startX = topXEnd;
                                line.endX = xStart;
                                line.startY = topYEnd;
                                line.endY = topYEnd;
                            } else {
                                line.startX = topYEnd;
                                line.endX = topYEnd;
                                line.startY = topXEnd;
                                line.endY = xStart;
                            }
                            line.setColor(waterFallPlotOptions.connectorLineColor);
                            line.strokeWidth = waterFallPlotOptions.connectorLineStrokeWidth;

                            subShapes.add(line);
                        }
                        // A cascade bar resets the running total to its own value, and other bars
                        // add to it: with 5, -2, then a cascade of 3, sum ends at 3.
                        sum = updateBarColor ? yValue : sum + yValue;

                        // Later segments at the same x are trimmed by segmentSpacePx to leave a
                        // gap, or by 1px when the bar is shorter than that gap. A positive segment
                        // loses length at its base end (yEnd), and a negative segment loses it at
                        // its top end (yTop). With a spacing of 2 and a 30px bar, 2px is cut.
                        float thresholdBarLength = 1;
                        float yTop = yStart;
                        if ((topValue >= 0 && isPositiveStarted)) {
                            thresholdBarLength = (float) (Math.abs(yEnd - yStart) < segmentSpacePx ? 1 : segmentSpacePx);
                            if (yStart < yEnd) {
                                yEnd -= thresholdBarLength;
                            } else {
                                yEnd += thresholdBarLength;
                            }
                        } else if ((topValue < 0 && isNegativeStarted)) {
                            thresholdBarLength = (float) (Math.abs(yEnd - yStart) < segmentSpacePx ? 1 : segmentSpacePx);
                            if (yStart < yEnd) {
                                yTop = yStart + thresholdBarLength;
                            } else {
                                yTop = yStart - thresholdBarLength;
                            }
                        }

                        // Set before the viewport test, so bars culled below still count as a
                        // predecessor for the next connector.
                        hasBar = true;
                        float left = xStart;
                        float right;
                        // Orders the edges so left <= right without a temporary. With xStart 50
                        // and xEnd 30: the total is 80, right becomes 50 and left becomes 30.
                        if (xStart > xEnd) {
                            // swap through the sum of both values
                            float xTotal = xEnd + xStart;
                            right = xTotal - xEnd;
                            left = xTotal - right;
                        } else {
                            right = xEnd;
                        }

                        float top = yTop;
                        float bottom = yEnd;
                        // The same sum-based swap puts top above bottom. With top 40 and bottom
                        // 10: the total is 50, bottom becomes 40 and top becomes 10.
                        if (bottom < top) {
                            float yTotal = top + bottom;
                            bottom = yTotal - bottom;
                            top = yTotal - bottom;
                        }

                        float xSize = right - left;
                        float ySize = bottom - top;
                        // The bar's extent along the category axis, used to cull bars lying wholly
                        // outside the viewport.
                        float boundStart = xSize < 0 ? left + xSize : left;
                        float boundEnd = xSize < 0 ? left : left + xSize;

                        if (isRotated) {

                            // When rotated, the category axis runs vertically, so culling checks
                            // top and bottom. A culled bar still moves the connector anchor, so
                            // the next connector starts from where the culled bar would be.
                            if (!viewPortHandler.isInBoundsTop(boundEnd)
                                    || !viewPortHandler.isInBoundsBottom(boundStart)) {
                                topYEnd = yStart;
                                topXEnd = xEnd;
                                continue;
                            }
                            // When rotated, the value axis is horizontal, so the value-axis span
                            // becomes x and width.
                            shape.x = top;
                            shape.y = left;
                            shape.width = ySize;
                            shape.height = xSize;
                        } else {
                            if (!viewPortHandler.isInBoundsLeft(boundEnd)
                                    || !viewPortHandler.isInBoundsRight(boundStart)) {
                                topXEnd = xEnd;
                                topYEnd = yStart;
                                continue;
                            }
                            shape.x = left;
                            shape.y = top;
                            shape.width = xSize;
                            shape.height = ySize;
                        }
                        shape.label = "bar";
                        shape.data = entry;

                        // Cascade bars take the cascade colour, y >= 0 takes the rising colour,
                        // and y < 0 takes the falling colour; -1 means unset and falls back to the
                        // dataset colour at this index. A NaN y matches no branch, so the bar gets
                        // no colour here.
                        if (updateBarColor) {
                            cascadeXValueSet.add(baseValue);
                            if (waterFallDataSetOption != null && waterFallDataSetOption.cascadeCategoriesColor != -1) {
                                shape.setColor(waterFallDataSetOption.cascadeCategoriesColor);
                            } else {
                                shape.setColor(dataSet.getColor(subindex));
                            }
                        } else if (entry.getY() >= 0) {
                            if (waterFallDataSetOption != null && waterFallDataSetOption.risingCategoriesColor != -1) {
                                shape.setColor(waterFallDataSetOption.risingCategoriesColor);
                            } else {
                                shape.setColor(dataSet.getColor(subindex));

                            }
                        } else if (entry.getY() < 0) {
                            if (waterFallDataSetOption != null && waterFallDataSetOption.fallingCategoriesColor != -1) {
                                shape.setColor(waterFallDataSetOption.fallingCategoriesColor);
                            } else {
                                shape.setColor(dataSet.getColor(subindex));
                            }
                        }

                        if (drawValuesEnabled) {
                            // The label shows yValue, which is the segment delta in percent mode
                            // and the running sum for a zero-valued cascade bar, not always the
                            // raw entry y.
                            String valueText = valueFormatter.getFormattedValue(entry, yValue);
                            if (showvSlabel) {
                                // ScreenPxMapper remembers skipped labels and the offsets of
                                // placed labels for each entry, so later passes reuse the earlier
                                // outcome rather than laying out again.
                                if (!ScreenPxMapper.isLabelSkippedForData(dataSet, entry)) {
                                    Point pointOffsets = ScreenPxMapper.getLabelOffsetForData(dataSet, entry);
                                    // The anchor is the bar's x and top value in pixels, swapped
                                    // when rotated. Cached offsets are relative to this anchor.
                                    float xOffset = (float) (chart.isRotated() ? tranformer.getPixelForValue(topValue) : xTransformer.getPixelForValue(baseValue));
                                    float yOffset = (float) (chart.isRotated() ? xTransformer.getPixelForValue(baseValue) : tranformer.getPixelForValue(topValue));
                                    if (pointOffsets == null) {

                                        // This must run before generateLabelForBar, which sizes
                                        // the label from LABEL_BOUND.
                                        mValuePaint.getTextBounds(valueText, 0, valueText.length(), LABEL_BOUND);
                                        TextShape textShape = generateLabelForBar(chart, dataSet, isAxisInverted, isRotated, shape, yValue, valueText, lablePadding, viewPortHandler);
                                        boolean isLabelInsideSize = true;
                                        // In stacked mode the bar's own bound becomes the area the
                                        // label is stepped within. The label's width must fit the
                                        // bar when rotated, and its height must fit when not
                                        // rotated; a label that does not fit is skipped.
                                        if (isStack) {
                                            // in stacked mode the label has to fit within its own bar
                                            mContentRect = shape.getBound();
                                            isLabelInsideSize = (!chart.isRotated() || !(textShape.getBound().width() > mContentRect.width()))
                                                    && (chart.isRotated() || !(textShape.getBound().height() > mContentRect.height()));
                                        }

                                        // A null result means no position was found. The skip is
                                        // then cached for the entry, so it stays hidden until
                                        // ScreenPxMapper's cache changes.
                                        if (isLabelInsideSize && ScreenPxMapper.stepAndPositionForBar(textShape, mContentRect, maxLabelSkip, isFalling, reposition) != null) {
                                            // The offset is stored relative to the anchor, so the
                                            // label follows the bar when the anchor's pixel
                                            // position moves.
                                            ScreenPxMapper.setLabelOffsetForData(dataSet, entry, new Point(textShape.x - xOffset, textShape.y - yOffset));
                                            ArrayList<IShape> subShape = new ArrayList<>();
                                            subShape.add(textShape);
                                            shape.subShapes = subShape;
                                        } else {
                                            ScreenPxMapper.skipLabelForData(dataSet, entry);
                                        }
                                    } else {
                                        // With a cached offset, the label is built directly from
                                        // the current paint style at anchor plus offset,
                                        // left-aligned, with no fit test or stepping.
                                        TextShape textShape = new TextShape();
                                        textShape.text = valueText;
                                        textShape.setColor(mValuePaint.getColor());
                                        textShape.typeface = mValuePaint.getTypeface();
                                        textShape.align = Paint.Align.LEFT;
                                        textShape.textSize = mValuePaint.getTextSize();
                                        textShape.x = (float) (xOffset + pointOffsets.x);
                                        textShape.y = (float) (yOffset + pointOffsets.y);

                                        ArrayList<IShape> subShape = new ArrayList<>();
                                        subShape.add(textShape);
                                        shape.subShapes = subShape;
                                    }
                                }
                            } else {
                                // With rendering mode NONE, the label is placed by
                                // generateLabelForBar alone, without the skip cache or collision
                                // stepping.
                                mValuePaint.getTextBounds(valueText, 0, valueText.length(), LABEL_BOUND);
                                TextShape textShape =  generateLabelForBar(chart, dataSet, isAxisInverted, isRotated, shape, yValue, valueText, lablePadding, viewPortHandler);
                                ArrayList<IShape> subShape = new ArrayList<>();
                                subShape.add(textShape);
                                shape.subShapes = subShape;
                            }
                        }

                        if (defaultSubShapeRenderer != null) {
                            shape.renderer = defaultSubShapeRenderer;
                        }
                        shapeList.add(shape);

                        // Only bars that pass culling mark their side as started; the else-if
                        // means a single bar flips at most one flag.
                        if ((topValue >= 0 && !isPositiveStarted)) {
                            isPositiveStarted = true;
                        } else if ((topValue < 0 && !isNegativeStarted)) {
                            isNegativeStarted = true;
                        }
                        // The next connector starts at this bar's untrimmed top pixel and its
                        // category-axis end pixel.
                        topYEnd = yStart;
                        topXEnd = xEnd;

                    }
                    //endregion

                }
            }

            String label;
            TextShape textShape;
            // The stack pass visits x values in first-seen order. The first x only sets the
            // starting level; each later x adds a connector from the previous level and moves the
            // level.
            if (waterFallPlotOptions.isStack && (isConnectorLineEnabled || waterFallPlotOptions.showStackSumValue)) {
                float positiveYOffset = lablePadding;
                float negativeYOffset = lablePadding;
                // When per-bar labels sit above bars, the stack labels are pushed beyond them by
                // twice the padding plus the height of "q" at the recorded text size. With 4px
                // padding and a 10px text height, the offset is 18px.
                if (waterFallPlotOptions.mDrawValueAboveBar) {
                    mValuePaint.setTextSize((float) overayYoffSet);
                    positiveYOffset = 2 * lablePadding + Utils.calcTextHeight(mValuePaint, "q");
                    mValuePaint.setTextSize((float) underlayYoffSet);
                    negativeYOffset = 2 * lablePadding + Utils.calcTextHeight(mValuePaint, "q");
                }

                mValuePaint.setTextSize(waterFallPlotOptions.stackSumValueTextSizeInPx);
                mValuePaint.setTypeface(waterFallPlotOptions.stackSumValueTypeFace);
                mValuePaint.setColor(waterFallPlotOptions.stackSumValueTextColor);

                boolean isStackRotated = chart.isRotated();
                ArrayList<IShape> stackLabels = new ArrayList<>();
                // Half a bar width in pixels, negated for an inverted x axis, so connectors run
                // between bar edges rather than between bar centres.
                float xOffset = xTransformer.getPixelRangeForDomainValue(halfBarWidth) * (chart.getXAxis().isInverted() ? -1 : 1);
                Iterator<Map.Entry<Double, Integer>> iterator = xYAxisMap.entrySet().iterator();
                Map.Entry<Double, Integer> entry;
                if (iterator.hasNext()) {
                    entry = iterator.next();
                    float x = (float) xTransformer.getPixelForValue(entry.getKey());
                    AxisBase axisBase = chart.getYAxis(entry.getValue());
                    float y;
                    Double yTotalValues = positiveValueMap.get(entry.getKey());

                    if (yTotalValues == null) {
                        yTotalValues = 0d;
                    } else {
                        if (waterFallPlotOptions.showStackSumValue) {
                            label = waterFallPlotOptions.stackSumValueFormatter.getFormattedValue(null, yTotalValues);
                            // The ternary adds 0 either way, so the first x's labels sit at their
                            // raw totals.
                            y = (float) axisBase.getTransformer().getPixelForValue(yTotalValues + (cascadeXValueSet.contains(entry.getKey()) ? 0 : 0));
                            textShape = generateStackValueLabel(label, x, y, true, isStackRotated, axisBase.isInverted(), positiveYOffset);
                            stackLabels.add(textShape);
                        }
                    }
                    // A missing total counts as 0, and only a present total gets a label.
                    Double yNegativeTotalValues = negativeValueMap.get(entry.getKey());
                    if (yNegativeTotalValues == null) {
                        yNegativeTotalValues = 0d;
                    } else {
                        if (waterFallPlotOptions.showStackSumValue) {
                            label = waterFallPlotOptions.stackSumValueFormatter.getFormattedValue(null, yNegativeTotalValues);
                            y = (float) axisBase.getTransformer().getPixelForValue(yNegativeTotalValues + (cascadeXValueSet.contains(entry.getKey()) ? 0 : 0));
                            textShape = generateStackValueLabel(label, x, y, false, isStackRotated, axisBase.isInverted(), negativeYOffset);
                            stackLabels.add(textShape);
                        }
                    }
                    // The level is whichever sum has the larger magnitude; with +5 and -8 it is
                    // -8. Both ternary branches give the same value.
                    double yValue = cascadeXValueSet.contains(entry.getKey()) ? + (-yNegativeTotalValues > yTotalValues ? yNegativeTotalValues : yTotalValues) : 0 + (-yNegativeTotalValues > yTotalValues ? yNegativeTotalValues : yTotalValues);
                    y = (float) axisBase.getTransformer().getPixelForValue(yValue);
                    // xStart and lastYValue hold the previous x pixel and the previous level pixel
                    // for the next connector.
                    float xStart = x, lastYValue = y;
                    while (iterator.hasNext()) {
                        entry = iterator.next();
                        axisBase = chart.getYAxis(entry.getValue());
                        x = (float) xTransformer.getPixelForValue(entry.getKey());
                        yTotalValues = positiveValueMap.get(entry.getKey());

                        // With no positive sum at this x, y falls back to the previous level. The
                        // value is recomputed after the labels are placed anyway.
                        if (yTotalValues == null) {
                            yTotalValues = 0d;
                            y = lastYValue;
                        } else {
                            if (waterFallPlotOptions.showStackSumValue) {
                                label = waterFallPlotOptions.stackSumValueFormatter.getFormattedValue(null, yTotalValues);
                                // A non-cascade label is raised by the level reached before this
                                // x: at level 10 with a positive sum of 4, it sits at 14. A
                                // cascade label sits at its raw sum.
                                y = (float) axisBase.getTransformer().getPixelForValue(yTotalValues + (cascadeXValueSet.contains(entry.getKey()) ? 0 : yValue));
                                textShape = generateStackValueLabel(label, x, y, true, isStackRotated, axisBase.isInverted(), positiveYOffset);
                                stackLabels.add(textShape);
                            }
                        }
                        yNegativeTotalValues = negativeValueMap.get(entry.getKey());
                        if (yNegativeTotalValues == null) {
                            yNegativeTotalValues = 0d;
                        } else {
                            if (waterFallPlotOptions.showStackSumValue) {
                                label = waterFallPlotOptions.stackSumValueFormatter.getFormattedValue(null, yNegativeTotalValues);
                                y = (float) axisBase.getTransformer().getPixelForValue(yNegativeTotalValues + (cascadeXValueSet.contains(entry.getKey()) ? 0 : yValue));
                                textShape = generateStackValueLabel(label, x, y, false, isStackRotated, axisBase.isInverted(), negativeYOffset);
                                stackLabels.add(textShape);
                            }
                        }
                        // A cascade x resets the level to its dominant sum, and any other x adds
                        // its dominant sum: at level 10 with sums +4 and -1, the level becomes 14.
                        if (cascadeXValueSet.contains(entry.getKey())) {
                            yValue = -yNegativeTotalValues > yTotalValues ? yNegativeTotalValues : yTotalValues;
                        } else {
                            yValue += (-yNegativeTotalValues > yTotalValues ? yNegativeTotalValues : yTotalValues);
                        }
                        y = (float) axisBase.getTransformer().getPixelForValue(yValue);
                        // The line stays at the previous level and spans from the previous stack's
                        // edge to this stack's edge; when rotated, x and y are exchanged.
                        LineShape line = new LineShape();
                        if (isStackRotated) {
                            line.startX = lastYValue;
                            line.endX = lastYValue;
                            line.startY = xStart + xOffset;
                            line.endY = x - xOffset;
                        } else {
                            line.startX = xStart + xOffset;
                            line.endX = x - xOffset;
                            line.startY = lastYValue;
                            line.endY = lastYValue;
                        }
                        line.setColor(waterFallPlotOptions.connectorLineColor);
                        line.strokeWidth = waterFallPlotOptions.connectorLineStrokeWidth;
                        xStart = x;
                        lastYValue = y;
                        subShapes.add(line);
                    }
                }

                // Labels are appended after every connector line, so they come later in subShapes.
                subShapes.addAll(stackLabels);
            }

        } catch (Exception e) {
            // The exception is swallowed, and the shapes collected before it are still returned
            // below.
            e.getMessage();
        }
        plotSeries.shapeList = shapeList;
        plotSeries.subShapes = subShapes;
        return plotSeries;
    }

    /**
     * Draws the label outside the bar when values are drawn above bars, or when the bar's
     * value-axis extent is shorter than the label size plus padding. Otherwise the label goes
     * inside, at the end facing the bar's growth direction. LABEL_BOUND must already hold the
     * measured text, and LABEL_PAINT must hold the dataset style.
     */
    public static TextShape generateLabelForBar(ZChart chart, DataSet dataSet, boolean isInverted,boolean isRotated,
                                                 BarShape shape, Double yValue, String text, float yOffset,
                                                 ViewPortHandler viewPortHandler) {

        WaterFallPlotOptions plotOptions = (WaterFallPlotOptions) chart.getPlotOptions().get(ZChart.ChartType.WATERFALL);
        if (plotOptions.mDrawValueAboveBar) {
            return generateLabelOutside(dataSet, isInverted,isRotated, shape, yValue, text, yOffset,viewPortHandler);
        } else {
            TextShape textShape;
            ArrayList<String> textList = new ArrayList<>(1);
            float textSize = dataSet.getValueTextSize();
            float rotationAngle = 0;
            Rect bounds = LABEL_BOUND;
            // LABEL_SIZE takes the size of the measured bounds at angle 0; only its height and
            // width feed the fit test.
            Utils.getSizeOfRotatedRectangleByDegrees(bounds.width(), bounds.height(), rotationAngle, LABEL_SIZE);
            float width = LABEL_SIZE.width;
            float height = LABEL_SIZE.height;
            // Height is compared when upright and width when rotated, because that is the bar's
            // extent along the value axis.
            if ((!isRotated && Math.abs(shape.height) < height + yOffset) ||
                    (isRotated && Math.abs(shape.width) < width + yOffset)) {
                return generateLabelOutside(dataSet, isInverted,isRotated, shape, yValue, text, yOffset,viewPortHandler);
            }
            float xEnd, yEnd, xpadding = 0, ypadding = 0;
            MPPointF offset;
            if (!isRotated) {
                // A positive value on a normal axis, or a negative value on an inverted one,
                // anchors at the rect's leading edge (shape.y or shape.x) plus padding. Any other
                // value, zero included, anchors at the far edge. The offset fractions align the
                // text against that anchor.
                if ((!isInverted && yValue > 0) || (isInverted && yValue < 0)) {
                    yEnd = shape.y + yOffset + ypadding;
                    offset = new MPPointF(0.5f, 0f);
                } else {
                    yEnd = shape.y + shape.height - yOffset - ypadding;
                    offset = new MPPointF(0.5f, 1f);
                }
                xEnd = shape.centerX() + xpadding;
            } else {
                if ((!isInverted && yValue > 0) || (isInverted && yValue < 0)) {
                    xEnd = shape.x + yOffset + xpadding;
                    offset = new MPPointF(0f, 0.5f);
                } else {
                    xEnd = shape.x + shape.width - yOffset - xpadding;
                    offset = new MPPointF(1f, 0.5f);
                }
                yEnd = shape.centerY() + ypadding;
            }

            // Label placement is passed to generateDataLabelsWithinViewPort together with the
            // viewport and the measured text width.
            textShape = generateDataLabelsWithinViewPort(text, xEnd, yEnd, offset, 0, bounds.width(), LABEL_PAINT, viewPortHandler, isRotated);
            textShape.rotationAngle = rotationAngle;
            textShape.textSize = textSize;
            textShape.typeface = dataSet.getValueTypeface();
            textShape.setColor(dataSet.getValueTextColor());

            return textShape;
        }
    }

    /**
     * Places the label just past the bar's edge along the value axis. Values >= 0 on a normal
     * axis, or <= 0 on an inverted one, go before shape.y (or shape.x when rotated) by the
     * padding, aligned with offset 1. Other values go past the opposite edge, aligned with offset
     * 0. Zero counts as positive here, unlike the inside placement.
     */
    public static TextShape generateLabelOutside(DataSet dataSet,boolean isInverted, boolean isRotated, BarShape shape, Double yValue, String text, float yOffset,
                                                  ViewPortHandler viewPortHandler) {
        TextShape textShape;
        ArrayList<String> textList = new ArrayList<>(1);

        float textSize = dataSet.getValueTextSize();
        float xEnd, yEnd, xPadding = 0, yPadding = 0;
        MPPointF offset;
        if (!isRotated) {
            if ((!isInverted && yValue >= 0) || (isInverted && yValue <= 0)) {
                yEnd = shape.y - yOffset - yPadding;
                offset = new MPPointF(0.5f, 1f);
            } else {
                yEnd = shape.y + shape.height + yOffset + yPadding;
                offset = new MPPointF(0.5f, 0f);
            }
            xEnd = shape.centerX() + xPadding;
        } else {
            if ((!isInverted && yValue >= 0) || (isInverted && yValue <= 0)) {
                xEnd = shape.x - yOffset - xPadding;
                offset = new MPPointF(1f, 0.5f);
            } else {
                xEnd = shape.x + shape.width + yOffset + xPadding;
                offset = new MPPointF(0f, 0.5f);
            }
            yEnd = shape.centerY() + yPadding;
        }

        // LABEL_BOUND is read here too, so it must hold the current text's measurement.
        textShape = generateDataLabelsWithinViewPort(text, xEnd, yEnd, offset, 0, LABEL_BOUND.width(),LABEL_PAINT, viewPortHandler, isRotated);
        textShape.rotationAngle = 0;
        textShape.textSize = textSize;
        textShape.typeface = dataSet.getValueTypeface();
        textShape.setColor(dataSet.getValueTextColor());

        return textShape;
    }

    /**
     * Takes x on the category axis and y on the value axis, swapping them when rotated. Positive
     * sums on a normal axis, or negative sums on an inverted one, are moved yOffset toward smaller
     * pixels, with the text's far side at the point; other sums move the other way. It uses
     * LABEL_PAINT as already styled by the caller.
     */
    public static TextShape generateStackValueLabel( String text, float x, float y, boolean isPositive,boolean isRotated,boolean isInverted, float yOffset) {
        // A pooled point, returned to the pool after the text shape is built.
        MPPointF offset = MPPointF.getInstance();
        if(!isRotated){
            if ((!isInverted && isPositive) || (isInverted && !isPositive)) {
                y = y - yOffset;
                offset.x = 0.5f;
                offset.y = 1f;
            } else {
                y = y + yOffset;
                offset.x = 0.5f;
                offset.y = 0f;
            }
        }
        else {
            // swap x and y through their sum
            float xyTotal = x + y;
            // The sum-based swap exchanges the coordinates: with x 100 and y 40 the total is 140,
            // y becomes 100 and x becomes 40.
            y = xyTotal - y;
            x = xyTotal - y;
            if ((!isInverted && isPositive) || (isInverted && !isPositive)) {
                x = x - yOffset;
                offset.x = 1f;
            } else {
                x = x + yOffset;
                offset.x = 0f;
            }
            offset.y = 0.5f;
        }
        // Float.NaN is passed in place of a fixed width.
        TextShape shape = generateShapeForTextAt(text, x, y, offset, 0, Float.NaN, LABEL_PAINT);
        MPPointF.recycleInstance(offset);
        return shape;
    }
}
