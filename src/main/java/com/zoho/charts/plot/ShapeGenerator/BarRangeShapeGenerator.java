/*
 * Builds the drawable shapes for bar-range and box-plot charts: one bar per data point spanning
 * two values, optional whisker caps, box-plot median lines, and text labels for each.
 * generatePlotSeries walks the datasets of the requested chart type and converts domain and value
 * data to pixels through the chart's transformers. It hands each label position to
 * generateLabelForBar or generateLabelOutside. Those two helpers measure text with the shared
 * static LABEL_PAINT, so the caller must set its size, color and typeface before calling them, and
 * each call overwrites LABEL_BOUND. Bars go into the returned PlotSeries, while whiskers, median
 * lines and their labels are stored on the chart's plot object.
 */
package com.zoho.charts.plot.ShapeGenerator;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.zoho.charts.model.data.DataSet;
import com.zoho.charts.model.data.Entry;
import com.zoho.charts.model.datasetoption.AxisChartDataSetOption;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.formatter.ValueFormatter;
import com.zoho.charts.plot.plotdata.BarRangePlotOption;
import com.zoho.charts.plot.plotdata.BoxPlotOptions;
import com.zoho.charts.plot.utils.FSize;
import com.zoho.charts.plot.utils.MPPointF;
import com.zoho.charts.plot.utils.Transformer;
import com.zoho.charts.plot.utils.Utils;
import com.zoho.charts.plot.utils.ViewPortHandler;
import com.zoho.charts.shape.BarRangePlotObject;
import com.zoho.charts.shape.BarShape;
import com.zoho.charts.shape.BoxPlotObject;
import com.zoho.charts.shape.IShape;
import com.zoho.charts.shape.LineShape;
import com.zoho.charts.shape.PlotSeries;
import com.zoho.charts.shape.Renderer.IShapeRenderer;
import com.zoho.charts.shape.TextShape;
import com.zoho.charts.shape.custom.WhiskerShape;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class BarRangeShapeGenerator extends TextShapeGenerator {

    /**
     * Scratch objects shared by every call and every chart. generatePlotSeries configures
     * LABEL_PAINT per dataset and refills LABEL_RECT before each label call, so their contents
     * only mean something right after being set.
     */
    public static final Paint LABEL_PAINT = new Paint();
    public static final Rect LABEL_BOUND = new Rect();
    public static final FSize LABEL_SIZE = FSize.getInstance(0, 0);
    public static final RectF LABEL_RECT = new RectF();

    /**
     * Places a label inside the bar, near the edge at the value's end. It falls back to
     * generateLabelOutside when drawValueAboveBar is true, or when checkBarHeightValuePad is set
     * and the text plus pad does not fit along the value axis. The value's sign and the axis
     * inversion choose the edge: for an upright bar on a normal axis with a positive value, the
     * label sits pad pixels below the top edge. barRect may arrive flipped, with its top below its
     * bottom, which mirrors the placement to the opposite end.
     */
    public static TextShape generateLabelForBar(boolean isInverted, boolean isRotated, RectF barRect, Double entryValue, String valueText, float pad,
                                                boolean drawValueAboveBar, boolean checkBarHeightValuePad, ViewPortHandler viewPortHandler) {

        if (drawValueAboveBar){
            return generateLabelOutside(isInverted, isRotated, barRect, entryValue, valueText, pad,viewPortHandler);
        } else {

            Paint textPaint = LABEL_PAINT;
            Rect textBounds = LABEL_BOUND;
            // Measures with whatever size and typeface the caller last set on the shared paint.
            textPaint.getTextBounds(valueText, 0, valueText.length(), textBounds);

            float textWidth = textBounds.width();
            float textHeight = textBounds.height();
            float rotationAngle = 0;
            FSize rotatedSize = LABEL_SIZE;
            // With the angle fixed at 0, the rotated size equals the measured text bounds.
            Utils.getSizeOfRotatedRectangleByDegrees(textWidth, textHeight, rotationAngle, rotatedSize);

            // Only the bar's extent along the value axis is compared: height when upright, width
            // when rotated, with abs covering flipped rects. Example: a 12px-tall label with a 4px
            // pad needs at least 16px of bar height, so a 15px bar gets an outside label.
            if (checkBarHeightValuePad) {
                if (!isRotated) {
                    if (Math.abs(barRect.height()) < rotatedSize.height + pad) {
                        return generateLabelOutside(isInverted, isRotated, barRect, entryValue, valueText, pad, viewPortHandler);
                    }
                } else {
                    if (Math.abs(barRect.width()) < rotatedSize.width + pad) {
                        return generateLabelOutside(isInverted, isRotated, barRect, entryValue, valueText, pad, viewPortHandler);
                    }
                }
            }

            float x, y;
            MPPointF anchor;
            if (!isRotated) {
                x = barRect.centerX();
                // The strict comparisons send a zero value to the bottom (or right) edge branch,
                // unlike generateLabelOutside, which groups zero with positive values.
                if (!isInverted && entryValue > 0 || isInverted && entryValue < 0) {
                    y = barRect.top + pad; // top
                    anchor = new MPPointF(0.5f, 0.0f);
                } else {
                    y = barRect.bottom - pad; // down
                    anchor = new MPPointF(0.5f, 1.0f);
                }
            } else {
                if (!isInverted && entryValue > 0 || isInverted && entryValue < 0) {
                    x = barRect.left + pad;
                    anchor = new MPPointF(0.0f, 0.5f);
                } else {
                    x = barRect.right - pad;
                    anchor = new MPPointF(1.0f, 0.5f);
                }
                y = barRect.centerY();
            }

            // The text width, not the rotated size, is passed on. The style fields below are
            // copied off the shared paint, so the shape keeps them after the paint is reconfigured
            // for the next dataset.
            TextShape labelTextShape = generateDataLabelsWithinViewPort(valueText, x, y, anchor,0, textBounds.width(), textPaint,
                    viewPortHandler, isRotated);
            labelTextShape.rotationAngle = rotationAngle;
            labelTextShape.textSize = textPaint.getTextSize();
            labelTextShape.typeface = textPaint.getTypeface();
            labelTextShape.setColor(textPaint.getColor());
            return labelTextShape;
        }
    }

    /**
     * Puts the label pad pixels beyond the bar edge at the value's end. For values of zero or more
     * on a normal axis that is above the top, or left of the left edge when rotated; otherwise it
     * is below the bottom or right of the right edge, and inversion swaps the two. Median labels
     * and labels that do not fit inside a bar both come through here.
     */
    public static TextShape generateLabelOutside(boolean isInverted, boolean isRotated, RectF barRect, Double entryValue, String valueText, float pad, ViewPortHandler viewPortHandler) {

        Paint textPaint = LABEL_PAINT;
        Rect textBounds = LABEL_BOUND;
        textPaint.getTextBounds(valueText, 0, valueText.length(), textBounds);

        float x, y;
        MPPointF anchor;
        if (!isRotated) {
            x = barRect.centerX();
            if (!isInverted && entryValue >= 0 || isInverted && entryValue <= 0) {
                y = barRect.top - pad; // top
                anchor = new MPPointF(0.5f, 1.0f);
            } else {
                y = barRect.bottom + pad; // down
                anchor = new MPPointF(0.5f, 0.0f);
            }
        } else {
            if (!isInverted && entryValue >= 0 || isInverted && entryValue <= 0) {
                x = barRect.left - pad;
                anchor = new MPPointF(1.0f, 0.5f);
            } else {
                x = barRect.right + pad;
                anchor = new MPPointF(0.0f, 0.5f);
            }
            y = barRect.centerY();
        }

        TextShape labelTextShape = generateDataLabelsWithinViewPort(valueText, x, y, anchor,0, textBounds.width(), textPaint,
                viewPortHandler, isRotated);
        labelTextShape.rotationAngle = 0;
        labelTextShape.textSize = textPaint.getTextSize();
        labelTextShape.typeface = textPaint.getTypeface();
        labelTextShape.setColor(textPaint.getColor());
        return labelTextShape;
    }

    /**
     * Builds the bars and value labels for the given chart type, and stores whisker,
     * component-label and, for box plots, median shapes on the chart's plot object. boxPlotOptions
     * stays null unless type is BOXPLOT, so other types get no median lines.
     */
    public static PlotSeries generatePlotSeries(ZChart chart, ZChart.ChartType type) {
        BarRangePlotObject plotObject = (BarRangePlotObject) chart.getPlotObjects().get(type);
        BarRangePlotOption plotOption = (BarRangePlotOption) chart.getPlotOptions().get(type);
        BoxPlotOptions boxPlotOptions = null;
        if (type == ZChart.ChartType.BOXPLOT) {
            boxPlotOptions = (BoxPlotOptions) plotOption;
        }
        ArrayList<DataSet> dataSetList = chart.getData().getDataSetByType(type);

        PlotSeries plotSeries = new PlotSeries();
        ArrayList<IShape> shapes = new ArrayList<>();
        ArrayList<LineShape> medianLines = new ArrayList<>();
        ArrayList<WhiskerShape> whiskerShapeList = new ArrayList<>();

        ArrayList<IShape> valueTextShapeList = new ArrayList<>();
        ArrayList<IShape> componentTextShapeList = new ArrayList<>();
        // The outer loop only selects the first visible, non-empty dataset of this type and
        // returns at the end of that pass. Every per-point shape comes from the inner loop over
        // all chart datasets. If no dataset qualifies, the series comes back with an empty shape
        // list and the plot object is not touched.
        for (DataSet dataSet : dataSetList) {
            if (!dataSet.isNotEmptyAndVisible()) continue; // if DataSet is invisible or empty
            Transformer trans = chart.getXTransformer();

            // With no baseline on the chart, a range end that is missing (NaN) falls back to 0.
            double baseLineValue = 0;

            // Baseline Value to set Beyond range values
            if (chart.getBaseLine() != null) {
                baseLineValue = chart.getBaseLine().value;
            }

            // Half the bar width in domain units. It is added to and subtracted from the domain
            // position before the x transformer turns it into pixels. Example: fBarWidth 0.8 at
            // position 3 spans 2.6 to 3.4.
            float halfWidth = plotOption.fBarWidth / 2f;

            boolean isRotated = chart.isRotated();

            HashMap<Integer, HashMap<Integer, LinkedHashMap<Integer, double[]>>> mFinalData = chart.getFinalYDataValues();
            ViewPortHandler viewPortHandler = chart.getViewPortHandler();

            float pad = Utils.convertDpToPixel(4);

            boolean whiskerEnabled = plotOption.isWhiskersEnabled;
            boolean enableMaxWhiskerLine = false, enableMinWhiskerLine = false;

            int maxWhiskersDataIndex = plotOption.maxWhiskersDataIndex;
            if (whiskerEnabled && maxWhiskersDataIndex >= 0) enableMaxWhiskerLine = true;

            int minWhiskersDataIndex = plotOption.minWhiskersDataIndex;
            if (whiskerEnabled && minWhiskersDataIndex >= 0) enableMinWhiskerLine = true;

            // Overlay whiskers need both a min and a max data index; with only one of them
            // configured, neither is drawn.
            if (plotOption.whiskerShowOn == BarRangePlotOption.ShowType.OVERLAY&&!(enableMaxWhiskerLine && enableMinWhiskerLine)) {
                enableMaxWhiskerLine = false;
                enableMinWhiskerLine = false;
            }
            boolean drawValueAboveBar = plotOption.mDrawValueAboveBar;
            // bandWidth is the pixel length of one domain unit. Example: fBarWidth 0.6, fBarSpace
            // 0.2 and a 50px band give barWidth 40px; whiskersBandWidth 0.5 then gives
            // whiskerWidth 10px, so each cap spans 20px around the band center.
            float bandWidth = trans.getPixelRangeForDomainValue(1);
            float barWidth = (plotOption.fBarWidth + plotOption.fBarSpace) * bandWidth;
            float whiskerWidth = (plotOption.whiskersBandWidth / 2f) * barWidth;
            boolean median = false;
            // After the overlay rule above, median is only true in overlay mode with both whiskers
            // enabled. Whiskers then connect to medianValuePixel instead of the bar's ends.
            if ((enableMaxWhiskerLine || enableMinWhiskerLine)&&plotOption.whiskerShowOn == BarRangePlotOption.ShowType.OVERLAY) {
                median = true;
            }

            // i is the dataset's index across the whole chart data, and it is also the key into
            // the final y-data map below.
            for (int i = 0; i < chart.getData().getDataSetCount(); i++) {
                DataSet nonHiddenCurrentDataSet = chart.getData().getDataSetByIndex(i);
                if (nonHiddenCurrentDataSet.chartType != type || nonHiddenCurrentDataSet.isEmptyOrHidden()) {
                    continue;
                }
                boolean drawValuesEnabled = nonHiddenCurrentDataSet.isDrawValuesEnabled();

                boolean isInverted = chart.getYAxis(nonHiddenCurrentDataSet.axisIndex).mInverted;
                // The shared paint is set here per dataset and read by every label helper call
                // below, so this must run before any label for this dataset is generated.
                Paint textPaint = LABEL_PAINT;
                textPaint.setTextSize(nonHiddenCurrentDataSet.getValueTextSize());
                textPaint.setColor(nonHiddenCurrentDataSet.getValueTextColor());
                textPaint.setTypeface(nonHiddenCurrentDataSet.getValueTypeface());
                if (!nonHiddenCurrentDataSet.isVisible()) continue; // if DataSet is invisible
                Transformer yTransformer = chart.getYTransformer(nonHiddenCurrentDataSet.axisIndex);
                // Values are looked up by axis index, then by dataset index. Each entry index maps
                // to an array whose element 0 is the domain position and whose elements 1 and 2
                // are the two range ends.
                LinkedHashMap<Integer, double[]> yData = mFinalData.get(nonHiddenCurrentDataSet.axisIndex).get(i);
                if (yData == null) continue;
                ValueFormatter iTextFormatter = nonHiddenCurrentDataSet.getValueFormatter();
                AxisChartDataSetOption dataSetOption = (AxisChartDataSetOption) nonHiddenCurrentDataSet.dataSetOption;
                IShapeRenderer renderer = dataSetOption != null ? (IShapeRenderer) dataSetOption.type : null;
                // A skipped entry gets no bar, whiskers or labels.
                for (int j : yData.keySet()) {
                    if (j < 0) continue; // Wrong DataEntry Index
                    Entry e = nonHiddenCurrentDataSet.getEntryForIndex(j);
                    if (e == null) continue; // Wrong DataEntry Index
                    double[] baseAndTopValue = yData.get(j);
                    if (Double.isNaN(baseAndTopValue[0])) continue; // Skipping Invalid Entry!!!

                    double entryValue = baseAndTopValue[0];
                    float leftPos = trans.getPixelForValue(entryValue - halfWidth);
                    float rightPos = trans.getPixelForValue(entryValue + halfWidth);
                    // Swaps the two values through their sum, so leftPos never exceeds rightPos
                    // and barMinWidth below is never negative.
                    if (leftPos > rightPos) {
                        float temp = leftPos + rightPos;
                        rightPos = temp - rightPos;
                        leftPos = temp - rightPos;
                    }

                    float barMinWidth = rightPos - leftPos;

                    BarShape shape = new BarShape();
                    double mMax = baseAndTopValue[1];
                    double mMin = baseAndTopValue[2];
                    float yMax, yMin;
                    if (!Double.isNaN(mMax) && !Double.isNaN(mMin)) {
                        yMax = yTransformer.getPixelForValue(mMax);
                        yMin = yTransformer.getPixelForValue(mMin);

                        // top and bottom pixel of the bar, without changing yMax and yMin
                        float top, bottom;
                        // The same sum-swap keeps top as the smaller pixel. The two range ends may
                        // therefore come in either order, and barHeight is never negative.
                        if (yMin < yMax) {
                            float temp = yMin + yMax;
                            bottom = temp - yMin;
                            top = temp - bottom;
                        } else {
                            top = yMax;
                            bottom = yMin;
                        }

                        float barHeight = bottom - top;

                        // start and end are the lower and higher band edges. A bar whose band lies
                        // wholly outside the viewport (vertically when rotated, horizontally
                        // otherwise) is skipped together with its whiskers and labels.
                        float start = barMinWidth < 0 ? leftPos + barMinWidth : leftPos;
                        float end = barMinWidth < 0 ? leftPos : leftPos + barMinWidth;
                        if (isRotated
                                ? !viewPortHandler.isInBoundsTop(end) || !viewPortHandler.isInBoundsBottom(start)
                                : !viewPortHandler.isInBoundsLeft(end) || !viewPortHandler.isInBoundsRight(start)) {
                            continue;
                        }

                        // When rotated, the value axis runs horizontally, so the value span
                        // becomes the width and the band becomes the height.
                        if (isRotated) {
                            shape.x = top;
                            shape.y = leftPos;
                            shape.width = barHeight;
                            shape.height = barMinWidth;
                        } else {
                            shape.x = leftPos;
                            shape.y = top;
                            shape.width = barMinWidth;
                            shape.height = barHeight;
                        }
                        shape.label = "bar";
                        shape.data = e;
                        shape.setColor(chart.getColor(nonHiddenCurrentDataSet, e));
                        if (drawValuesEnabled) {
                            // The larger range end is labelled with the normal rect. The smaller
                            // one below uses a rect with left/right and top/bottom swapped and the
                            // negated drawValueAboveBar flag, which mirrors its placement to the
                            // other end of the bar. Example, upright bar with positive values and
                            // drawValueAboveBar true: the max label lands pad pixels above the
                            // top, and the min label, through the inside path on the flipped rect,
                            // lands pad pixels below the bottom.
                            double entryValueText = Math.max(mMax,mMin);
                            String text = iTextFormatter.getFormattedValue(e, entryValueText);
                            if (text != null) {
                                RectF rectF = LABEL_RECT;
                                rectF.left = shape.x;
                                rectF.top = shape.y;
                                rectF.right = shape.x + shape.width;
                                rectF.bottom = shape.y + shape.height;
                                TextShape labelTextShape = generateLabelForBar(isInverted, isRotated, rectF, entryValueText, text, pad, drawValueAboveBar, true, viewPortHandler);
                                valueTextShapeList.add(labelTextShape);
                            }
                            entryValueText = Math.min(mMax,mMin);
                            text = iTextFormatter.getFormattedValue(e, entryValueText);
                            if (text != null) {
                                RectF rectF = LABEL_RECT;
                                rectF.right = shape.x;
                                rectF.bottom = shape.y;
                                rectF.left = shape.x + shape.width;
                                rectF.top = shape.y+ shape.height;
                                TextShape labelTextShape = generateLabelForBar(isInverted, isRotated, rectF, entryValueText, text, pad, !drawValueAboveBar, true, viewPortHandler);
                                valueTextShapeList.add(labelTextShape);
                            }
                        }
                    } else {
                        // using baseLine to set a value Beyond the range
                        if (Double.isNaN(mMax)) {
                            // On this path only yMax and yMin are computed, so whiskers still have
                            // a pixel to connect to; the bar's position and size are not set.
                            mMax = baseLineValue;
                        }

                        if (Double.isNaN(mMin)) {
                            mMin = baseLineValue;
                        }

                        yMax = yTransformer.getPixelForValue(mMax);
                        yMin = yTransformer.getPixelForValue(mMin);
                    }

                    // Stays 0 unless set by the box-plot median or, for BAR_RANGE, by the whisker
                    // midpoint below. Overlay whiskers connect to it.
                    float medianValuePixel = 0;

                    // Boxplot
                    if (boxPlotOptions != null) {
                        double medianValue = 0;
                        boolean enableMedianLine = boxPlotOptions.isMedianEnabled;
                        int medianDataIndex = boxPlotOptions.medianDataIndex;
                        boolean enableMedianDataIndex = false;
                        if (enableMedianLine && medianDataIndex >= 0) enableMedianDataIndex = true;

                        // The median is parsed from the string form of the entry's object data at
                        // medianDataIndex.
                        if (enableMedianDataIndex || median) {
                            medianValue = Double.parseDouble(e.objectData.get(medianDataIndex).toString());

                            medianValuePixel = yTransformer.getPixelForValue(medianValue);
                        }

                        if (enableMedianDataIndex) {

                            // The median line crosses the full band, from leftPos to rightPos, at
                            // the median's pixel.
                            LineShape lineShape1 = new LineShape();
                            if (chart.isRotated()) {
                                lineShape1.startY = leftPos;
                                lineShape1.endY = rightPos;
                                lineShape1.startX = medianValuePixel;
                                lineShape1.endX = medianValuePixel;
                            } else {
                                lineShape1.startX = leftPos;
                                lineShape1.endX = rightPos;

                                lineShape1.startY = medianValuePixel;
                                lineShape1.endY = medianValuePixel;
                            }
                            lineShape1.strokeWidth = boxPlotOptions.medianStrokeWidth;
                            lineShape1.setColor(boxPlotOptions.medianColor);
                            lineShape1.data = e;
                            medianLines.add(lineShape1);

                            String text = iTextFormatter.getFormattedValue(e, medianValue);
                            boolean drawMedianValueEnabled = boxPlotOptions.drawMedianValueEnabled;
                            if (drawMedianValueEnabled && text != null) {
                                RectF rectF = LABEL_RECT;
                                rectF.left = lineShape1.startX;
                                rectF.top = lineShape1.startY;
                                rectF.right = lineShape1.endX;
                                rectF.bottom = lineShape1.endY;
                                // A median line has no thickness, so the rect is degenerate and
                                // the label lands just beyond it on the positive side, which is
                                // above it when upright on a normal axis.
                                TextShape labelTextShape = generateLabelOutside(isInverted, chart.isRotated(), rectF, medianValue, text, pad, viewPortHandler);
                                componentTextShapeList.add(labelTextShape);
                            }
                        }
                    }

                    // min and Max Whisker
                    float centerValue = (leftPos + rightPos) / 2;
                    // A whisker value stays 0 when its line is disabled. That 0 still feeds the
                    // BAR_RANGE midpoint and the label comparisons below.
                    double minValue = 0;
                    if (enableMinWhiskerLine) {
                        minValue = Double.parseDouble(e.objectData.get(minWhiskersDataIndex).toString());
                    }

                    double maxValue = 0;
                    if (enableMaxWhiskerLine) {
                        maxValue = Double.parseDouble(e.objectData.get(maxWhiskersDataIndex).toString());
                    }

                    if (type == ZChart.ChartType.BAR_RANGE) {
                        // For bar ranges, the overlay connection point is the midpoint of the two
                        // whisker values. Example: min 10 and max 30 put it at the pixel for 20.
                        medianValuePixel = yTransformer.getPixelForValue((minValue + maxValue) / 2);
                    }

                    boolean drawWhiskersValueEnabled = plotOption.drawWhiskersValueEnabled;
                    int strokeWidth = plotOption.whiskersStrokeWidth;
                    if (enableMinWhiskerLine) {
                        WhiskerShape whiskerShape1 = new WhiskerShape();
                        float pixelValue = yTransformer.getPixelForValue(minValue);

                        // The cap is a line across the band at the whisker value, reaching
                        // whiskerWidth to each side of centerValue.
                        whiskerShape1.startX = isRotated ? pixelValue : centerValue - whiskerWidth;
                        whiskerShape1.endX = isRotated ? pixelValue : centerValue + whiskerWidth;
                        whiskerShape1.startY = isRotated ? centerValue - whiskerWidth : pixelValue;
                        whiskerShape1.endY = isRotated ? centerValue + whiskerWidth : pixelValue;

                        // The connector runs from the cap at the band center to medianValuePixel
                        // in overlay mode, or otherwise to yMin, the pixel of range end 2.
                        whiskerShape1.connectToX = isRotated ? median ? medianValuePixel : yMin : centerValue;
                        whiskerShape1.connectToY = isRotated ? centerValue : median ? medianValuePixel : yMin;

                        whiskerShape1.setColor(plotOption.whiskersColor);
                        whiskerShape1.strokeWidth = strokeWidth;
                        whiskerShape1.data = e;
                        whiskerShape1.label = "min_whisker_line";
                        whiskerShapeList.add(whiskerShape1);

                        String text = iTextFormatter.getFormattedValue(e, minValue);
                        if (drawWhiskersValueEnabled && text != null) {
                            RectF rectF = LABEL_RECT;
                            rectF.left = whiskerShape1.startX;
                            rectF.top = whiskerShape1.startY;
                            rectF.right = whiskerShape1.endX;
                            rectF.bottom = whiskerShape1.endY;
                            // Passing minValue > maxValue as drawValueAboveBar normally sends this
                            // label down the inside path with the fit check off. That puts it pad
                            // pixels past the flat cap, on the side away from the box. The max
                            // whisker below takes the outside path and lands on its own far side.
                            // Example, upright with positive values: the label for min 10 sits
                            // below its cap, the label for max 30 above its cap. A min of exactly
                            // 0 takes the bottom-edge branch and sits above its cap instead.
                            TextShape labelTextShape = generateLabelForBar(isInverted, isRotated, rectF, minValue, text, pad, minValue > maxValue, false, viewPortHandler);
                            componentTextShapeList.add(labelTextShape);
                        }
                    }

                    if (enableMaxWhiskerLine) {

                        WhiskerShape whiskerShape1 = new WhiskerShape();
                        float pixelValue = yTransformer.getPixelForValue(maxValue);
                        whiskerShape1.startX = isRotated ? pixelValue : centerValue - whiskerWidth;
                        whiskerShape1.endX = isRotated ? pixelValue : centerValue + whiskerWidth;
                        whiskerShape1.startY = isRotated ? centerValue - whiskerWidth : pixelValue;
                        whiskerShape1.endY = isRotated ? centerValue + whiskerWidth : pixelValue;

                        // Same as for the min whisker, but the connector goes to yMax, the pixel
                        // of range end 1.
                        whiskerShape1.connectToX = isRotated ? median ? medianValuePixel : yMax : centerValue;
                        whiskerShape1.connectToY = isRotated ? centerValue : median ? medianValuePixel : yMax;

                        whiskerShape1.setColor(plotOption.whiskersColor);
                        whiskerShape1.strokeWidth = strokeWidth;
                        whiskerShape1.data = e;
                        whiskerShape1.label = "max_whisker_horizontal_line";
                        whiskerShapeList.add(whiskerShape1);

                        String text = iTextFormatter.getFormattedValue(e, maxValue);
                        if (drawWhiskersValueEnabled && text != null) {
                            RectF rectF = LABEL_RECT;
                            rectF.left = whiskerShape1.startX;
                            rectF.top = whiskerShape1.startY;
                            rectF.right = whiskerShape1.endX;
                            rectF.bottom = whiskerShape1.endY;
                            TextShape labelTextShape = generateLabelForBar(isInverted, isRotated, rectF, maxValue, text, pad, maxValue > minValue, false, viewPortHandler);
                            componentTextShapeList.add(labelTextShape);
                        }
                    }

                    // The renderer comes from the dataset option's type field; without one, the
                    // bar keeps whatever renderer BarShape starts with.
                    if(renderer!=null){
                        shape.renderer = renderer;
                    }
                    // The bar is added even when its geometry was left unset because a range end
                    // was missing.
                    shapes.add(shape);
                }
            }
            // These assignments replace whatever shape lists the series and plot object held
            // before.
            plotSeries.shapeList = shapes;
            plotSeries.subShapes = valueTextShapeList;
            plotObject.whiskersShapes = whiskerShapeList;
            plotObject.componentLabelShapes = componentTextShapeList;
            // The cast relies on box-plot charts registering a BoxPlotObject as their plot object.
            if (type == ZChart.ChartType.BOXPLOT) {
                ((BoxPlotObject) plotObject).medianShapes = medianLines;
            }
            return plotSeries;
        }
        // Reached only when no dataset of this type is both visible and non-empty.
        plotSeries.shapeList = shapes;
        return plotSeries;
    }

}
