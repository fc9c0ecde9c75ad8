/*
 * Builds the scatter plot's marker shapes and value-label shapes from the chart's data and stores
 * them in the chart's scatter plot object. generatePlotShapes maps each visible entry's x and y
 * values to pixels through the chart's transformers and makes a marker wherever the point falls
 * within the content range. When value drawing is on, it also places a label above the marker
 * through generateLabels, which hands off to the inherited viewport-clamping label builder. All
 * calls share the static TEXT_PAINT and LABEL_BOUND, so the paint settings and measured bounds
 * from one step are what the next step reads. XBounds finds the index range of a data set's
 * entries within the x axis' current visible range.
 */
package com.zoho.charts.plot.ShapeGenerator;

import android.graphics.Paint;
import android.graphics.Rect;

import com.zoho.charts.model.data.DataSet;
import com.zoho.charts.model.data.Entry;
import com.zoho.charts.model.datasetoption.MarkerProperties;
import com.zoho.charts.model.datasetoption.ScatterDataSetOption;
import com.zoho.charts.model.highlights.PolyUtils.Point;
import com.zoho.charts.plot.charts.SingleChart;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.components.AxisBase;
import com.zoho.charts.plot.components.XAxis;
import com.zoho.charts.plot.formatter.ValueFormatter;
import com.zoho.charts.plot.plotdata.ScatterPlotOption;
import com.zoho.charts.plot.utils.FSize;
import com.zoho.charts.plot.utils.MPPointF;
import com.zoho.charts.plot.utils.ScreenPxMapper;
import com.zoho.charts.plot.utils.Utils;
import com.zoho.charts.plot.utils.ViewPortHandler;
import com.zoho.charts.shape.IShape;
import com.zoho.charts.shape.MarkerShape;
import com.zoho.charts.shape.PlotSeries;
import com.zoho.charts.shape.ScatterPlotObject;
import com.zoho.charts.shape.TextShape;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class ScatterShapeGenerator extends TextShapeGenerator {
    /**
     * Bounds buffer that callers fill with getTextBounds before calling generateLabels, which
     * reads its width as the label width.
     */
    public static final Rect LABEL_BOUND = new Rect();
    /**
     * Shared paint that generatePlotShapes sets up once per data set; labels are measured with it
     * and copy its color, typeface and size.
     */
    public static final Paint TEXT_PAINT = new Paint();

    /**
     * Positions a value label so that it is centred above a marker. In a rotated chart the axes
     * swap roles: with x 100, y 200, halfMarkerHeight 5 and zero offsets, the label target is
     * (100, 195) unrotated but (200, 95) rotated. The width comes from LABEL_BOUND, so the text
     * must be measured into it first. Because rotation is passed as 0, the clamping always takes
     * its unrotated path, whatever is2D is.
     */
    public static TextShape generateLabels(float offsetX, float offsetY, float x, float y, float halfMarkerHeight, MPPointF anchor, ViewPortHandler handler, String str, boolean is2D) {
        Paint paint = TEXT_PAINT;
        Rect rect = LABEL_BOUND;
        if (is2D) {
            float rotatedX = y + offsetY;
            return generateDataLabelsWithinViewPort(str, rotatedX, (x - halfMarkerHeight) + offsetX, anchor, 0, rect.width(), paint, handler, false);
        }
        return generateDataLabelsWithinViewPort(str, x + offsetX, (y - halfMarkerHeight) + offsetY, anchor, 0, rect.width(), paint, handler, is2D);
    }

    public static void generatePlotShapes(ZChart zChart) {
        // The scatter plot object that receives the finished PlotSeries at the end.
        ScatterPlotObject scatterDataPlotObj = (ScatterPlotObject) zChart.getPlotObjects().get(ZChart.ChartType.SCATTER);
        PlotSeries plotSeries = new PlotSeries();
        ArrayList<IShape> shapeList = new ArrayList<>();
        ArrayList<IShape> subShapes = new ArrayList<>();
        Iterator<DataSet> dataSets = zChart.getData().getDataSetByType(ZChart.ChartType.SCATTER).iterator();
        // Shapes are built once, as soon as any scatter data set is visible; all scatter data sets are then plotted.
        while (true) {
            if (dataSets.hasNext()) {
                // Empty or hidden sets are skipped until the first visible one is found, and that
                // one triggers a single pass over every scatter set.
                if (!dataSets.next().isNotEmptyAndVisible()) {
                    continue;
                } else {
                    List<DataSet> allDataSets = zChart.getData().mDataSets;
                    ScatterPlotOption scatterPlotOption = (ScatterPlotOption) zChart.getPlotOptions().get(ZChart.ChartType.SCATTER);
                    // This is a nested map looked up first by axis index and then by the data
                    // set's position in mDataSets; its values yield the x array (index 0) and the
                    // y array (index 1).
                    HashMap finalYDataValues = zChart.getFinalYDataValues();
                    // Any exception ends the pass, but the shapes collected up to that point are
                    // still stored in the PlotSeries below.
                    try {
                        float contentStart = zChart.getViewPortHandler().mContentRect.left;
                        float contentEnd = zChart.getViewPortHandler().mContentRect.right;
                        // In a rotated chart the x values run vertically, so culling uses the
                        // content rect's top and bottom instead of its left and right.
                        if (zChart.isRotated()) {
                            contentStart = zChart.getViewPortHandler().mContentRect.top;
                            contentEnd = zChart.getViewPortHandler().mContentRect.bottom;
                        }
                        // The accepted range is widened by half the largest shape size so that
                        // markers overlapping an edge are still made. For example, a maximum size
                        // of 20 px with a content range of 50 to 350 accepts pixels strictly
                        // between 40 and 360.
                        float size = scatterPlotOption.maximumShapeSizeInPixel / 2.0f;
                        float lowerBound = contentStart - size;
                        float upperBound = size + contentEnd;
                        boolean is2D = zChart.isRotated();
                        boolean hasRenderingMode = zChart.getDataLabelRenderingMode() != SingleChart.DataLabelRenderingMode.NONE;
                        boolean isReposition = zChart.getDataLabelRenderingMode() == SingleChart.DataLabelRenderingMode.REPOSITION;
                        for (int i = 0; i < allDataSets.size(); i++) {
                            final DataSet dataSetForPlot = allDataSets.get(i);
                            if (dataSetForPlot.chartType == ZChart.ChartType.SCATTER && !dataSetForPlot.isEmptyOrHidden()) {
                                boolean isDrawValuesEnabled = dataSetForPlot.isDrawValuesEnabled();
                                boolean isInverted = zChart.getYAxis(dataSetForPlot.axisIndex).mInverted;
                                // The key i is this set's index among all data sets, not its index
                                // among scatter sets.
                                HashMap yDataValues = (HashMap) ((HashMap) finalYDataValues.get(dataSetForPlot.axisIndex)).get(i);
                                double[] dArrayInDoubleForCollection = Utils.collectionToDoubleArray(0, yDataValues.values());
                                double[] dArrayInDoubleForCollectionY = Utils.collectionToDoubleArray(1, yDataValues.values());
                                // A set with no mapped x or y values produces no shapes.
                                if (dArrayInDoubleForCollection.length != 0 && dArrayInDoubleForCollectionY.length != 0) {
                                    ScatterDataSetOption scatterDataSetOption = (ScatterDataSetOption) dataSetForPlot.dataSetOption;
                                    float[] xPixels = zChart.getXTransformer().getPixelForValue(dArrayInDoubleForCollection);
                                    float[] yPixels = zChart.getYTransformer(dataSetForPlot.axisIndex).getPixelForValue(dArrayInDoubleForCollectionY);
                                    // The paint is configured once per data set, so every label of
                                    // this set is measured and styled the same way.
                                    Paint paint = TEXT_PAINT;
                                    paint.setTextSize(dataSetForPlot.getValueTextSize());
                                    paint.setTypeface(dataSetForPlot.getValueTypeface());
                                    paint.setColor(dataSetForPlot.getValueTextColor());
                                    paint.setTextAlign(Paint.Align.LEFT);
                                    float offsetX = Utils.convertDpToPixel(dataSetForPlot.getValueOffset().x);
                                    float offsetY = Utils.convertDpToPixel(dataSetForPlot.getValueOffset().y);
                                    ValueFormatter valueFormatter = dataSetForPlot.getValueFormatter();
                                    final MarkerProperties markerProperties = scatterDataSetOption.shapeProperties;
                                    // A set without marker properties produces neither markers nor
                                    // labels.
                                    if (markerProperties == null) {
                                        continue;
                                    }
                                    FSize markerSize = markerProperties.size;
                                    // A missing marker size counts as zero, so labels are placed
                                    // at the point itself with no half-height lift.
                                    if (markerSize == null) {
                                        markerSize = FSize.getInstance(0.0f, 0.0f);
                                    }
                                    float height = markerSize.height;
                                    // This single point object is reused and overwritten for every
                                    // entry.
                                    MPPointF markerPoint = MPPointF.getInstance();
                                    int entryIndex = 0;
                                    // Pixel arrays only hold values of visible entries.
                                    int pixelIndex = 0;
                                    // pixelIndex advances for every visible entry, including
                                    // culled ones, so it stays aligned with the pixel arrays.
                                    while (entryIndex < dataSetForPlot.mValues.size()) {
                                        Entry entryForIndex = dataSetForPlot.getEntryForIndex(entryIndex);
                                        if (entryForIndex.isVisible) {
                                            float xPixel = xPixels[pixelIndex];
                                            float yPixel = yPixels[pixelIndex];
                                            // Only the x-axis pixel is range-checked. NaN pixels
                                            // and out-of-range points get neither a marker nor a
                                            // label.
                                            if (!Double.isNaN(xPixel) && !Double.isNaN(yPixel) && xPixel > lowerBound && xPixel < upperBound) {
                                                // Fills markerPoint from the two pixel values
                                                // according to is2D.
                                                Utils.getXYPixelForChart(is2D, markerPoint, xPixel, yPixel);
                                                MarkerShape marker = MarkerShapeCreator.createMarker(markerProperties, markerPoint.x, markerPoint.y, 0.0f);
                                                if (isDrawValuesEnabled) {
                                                    // With no rendering mode, every label is placed
                                                    // without any skip checks or stored offsets.
                                                    if (!hasRenderingMode) {
                                                        // An anchor of (0.5, 1) centres the text
                                                        // horizontally and puts its bottom at the target y,
                                                        // so the label sits above the point.
                                                        MPPointF labelAnchor = MPPointF.getInstance(0.5f, 1.0f);
                                                        String formattedValue = valueFormatter.getFormattedValue(entryForIndex, entryForIndex.getY());
                                                        // The text is measured into LABEL_BOUND here because
                                                        // generateLabels takes its width from that buffer.
                                                        TEXT_PAINT.getTextBounds(formattedValue, 0, formattedValue.length(), LABEL_BOUND);
                                                        TextShape label = generateLabels(offsetX, offsetY, xPixel, yPixel, height / 2.0f, labelAnchor, zChart.getViewPortHandler(), formattedValue, is2D);
                                                        subShapes.add(label);
                                                    } else if (!ScreenPxMapper.isLabelSkippedForData(dataSetForPlot, entryForIndex)) {
                                                        MPPointF labelAnchor = MPPointF.getInstance(0.5f, 1.0f);
                                                        String formattedValue = valueFormatter.getFormattedValue(entryForIndex, entryForIndex.getY());
                                                        // If an offset was stored for this entry, the label
                                                        // is rebuilt at that offset from the marker, with no
                                                        // measuring or placement step.
                                                        Point labelOffsetForData = ScreenPxMapper.getLabelOffsetForData(dataSetForPlot, entryForIndex);
                                                        if (labelOffsetForData != null) {
                                                            TextShape textShape = new TextShape();
                                                            textShape.text = formattedValue;
                                                            textShape.setColor(TEXT_PAINT.getColor());
                                                            textShape.typeface = TEXT_PAINT.getTypeface();
                                                            textShape.align = Paint.Align.LEFT;
                                                            textShape.textSize = TEXT_PAINT.getTextSize();
                                                            textShape.x = (float) (marker.x + labelOffsetForData.x);
                                                            textShape.y = (float) (marker.y + labelOffsetForData.y);
                                                            subShapes.add(textShape);
                                                        } else {
                                                            TEXT_PAINT.getTextBounds(formattedValue, 0, formattedValue.length(), LABEL_BOUND);
                                                            TextShape label = generateLabels(offsetX, offsetY, xPixel, yPixel, height / 2.0f, labelAnchor, zChart.getViewPortHandler(), formattedValue, is2D);
                                                            // A non-null result keeps the label and records its
                                                            // offset from the marker so later passes can reuse
                                                            // it. A null result marks the entry's label as
                                                            // skipped.
                                                            if (ScreenPxMapper.stepAndPositionForPointCharts(label, markerSize, offsetY, isReposition) != null) {
                                                                ScreenPxMapper.setLabelOffsetForData(dataSetForPlot, entryForIndex, new Point(label.x - marker.x, label.y - marker.y));
                                                                subShapes.add(label);
                                                            } else {
                                                                ScreenPxMapper.skipLabelForData(dataSetForPlot, entryForIndex);
                                                            }
                                                        }
                                                    }
                                                }
                                                // The marker carries its entry so it can be traced
                                                // back to the data; its gradient is cleared.
                                                marker.data = entryForIndex;
                                                marker.gradient = null;
                                                shapeList.add(marker);
                                            }
                                            pixelIndex++;
                                        }
                                        entryIndex++;
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    // Both lists are stored even after an exception, holding whatever was built
                    // before it.
                    plotSeries.shapeList = shapeList;
                    plotSeries.subShapes = subShapes;
                    break;
                }
            } else {
                // When no scatter data set is visible, only the empty shape list is assigned and
                // subShapes is left unset.
                plotSeries.shapeList = shapeList;
                break;
            }
        }
        scatterDataPlotObj.plotSeries = plotSeries;
    }

    /**
     * Holds the first and last entry indices of one data set that fall within the x axis' current
     * visible range.
     */
    public static final class XBounds {

        /**
         * Enabled-entry index of the entry found at the upper end of the range, or 0 when none is
         * found.
         */
        public int max;

        /**
         * Enabled-entry index of the entry found at the lower end of the range, or 0 when none is
         * found.
         */
        public int min;

        /**
         * Log and square-root scales report their limits in scaled units, so the limits are
         * converted back to data values before entries are looked up by x value.
         */
        public final void set(DataSet dataSet, ZChart zChart) {
            XAxis xAxis = zChart.getXAxis();
            double axisMin = xAxis.getCurrentAxisMin();
            if (xAxis.scaleType == AxisBase.ScaleType.LOG || xAxis.scaleType == AxisBase.ScaleType.SQUARE_ROOT) {
                axisMin = xAxis.scaleObject.getOriginalValueFromScale(axisMin);
            }
            XAxis xAxisForMax = zChart.getXAxis();
            double axisMax = xAxisForMax.getCurrentAxisMax();
            if (xAxisForMax.scaleType == AxisBase.ScaleType.LOG || xAxisForMax.scaleType == AxisBase.ScaleType.SQUARE_ROOT) {
                axisMax = xAxisForMax.scaleObject.getOriginalValueFromScale(axisMax);
            }
            // The limits can arrive reversed; for example, min 10 and max 2 give a sum of 12, then
            // max becomes 10 and min becomes 2.
            if (axisMin > axisMax) {
                // Swap min and max without a temporary.
                double sum = axisMin + axisMax;
                axisMax = sum - axisMax;
                axisMin = sum - axisMax;
            }
            Entry entryForXValue = dataSet.getEntryForXValue(axisMin, Double.NaN, DataSet.Rounding.DOWN);
            Entry entryForMaxXValue = dataSet.getEntryForXValue(axisMax, Double.NaN, DataSet.Rounding.UP);
            // The indices are positions as counted by getEnabledEntryIndex, not raw positions in
            // the entry list.
            this.min = entryForXValue == null ? 0 : dataSet.getEnabledEntryIndex(entryForXValue);
            this.max = entryForMaxXValue != null ? dataSet.getEnabledEntryIndex(entryForMaxXValue) : 0;
        }
    }
}
