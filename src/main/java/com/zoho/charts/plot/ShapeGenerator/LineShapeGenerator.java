/*
 * Turns line, area, stacked area and area-range data sets into drawable shapes: one stroked
 * outline per data set, which carries its fill path, data labels and markers as sub shapes.
 * generatePlotSeries trims each data set to the visible x range plus three points on each side. It
 * builds the outline with generateLineSeries and the fill with generateFill or generateStackFill,
 * then adds labels and markers for each entry. Linear and stepped paths are drawn point by point.
 * Monotone paths pass each point through pointToAdd, whose MonoTone state keeps the last two
 * points and a tangent, emits each cubic segment once the next point is known, and leaves lineEnds
 * to flush the last one. The static Paint, Rect, XBounds and point fields are scratch objects
 * shared by every call and overwritten on each use.
 */
package com.zoho.charts.plot.ShapeGenerator;

import android.graphics.Paint;
import android.graphics.Rect;

import com.zoho.charts.model.data.DataSet;
import com.zoho.charts.model.data.Entry;
import com.zoho.charts.model.datasetoption.AreaRadarDataSetOption;
import com.zoho.charts.model.datasetoption.LineDatasetOption;
import com.zoho.charts.model.datasetoption.MarkerProperties;
import com.zoho.charts.model.highlights.PolyUtils.Point;
import com.zoho.charts.plot.charts.SingleChart;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.components.AxisBase;
import com.zoho.charts.plot.components.XAxis;
import com.zoho.charts.plot.formatter.ValueFormatter;
import com.zoho.charts.plot.plotdata.IPlotOptions;
import com.zoho.charts.plot.utils.FSize;
import com.zoho.charts.plot.utils.MPPointD;
import com.zoho.charts.plot.utils.MPPointF;
import com.zoho.charts.plot.utils.ScreenPxMapper;
import com.zoho.charts.plot.utils.Transformer;
import com.zoho.charts.plot.utils.Utils;
import com.zoho.charts.plot.utils.ViewPortHandler;
import com.zoho.charts.shape.DataAbstractShape;
import com.zoho.charts.shape.DataPathShape;
import com.zoho.charts.shape.IShape;
import com.zoho.charts.shape.PlotSeries;
import com.zoho.charts.shape.Renderer.IShapeRenderer;
import com.zoho.charts.shape.TextShape;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Builds line and area shapes on top of ScatterShapeGenerator, whose XBounds supplies the starting
 * visible index range.
 */
public class LineShapeGenerator extends ScatterShapeGenerator {

    /**
     * Reused for every data set: set() fills its min and max indices, and generatePlotSeries then
     * widens and pads them in place.
     */
    public static final ScatterShapeGenerator.XBounds X_BOUNDS = new ScatterShapeGenerator.XBounds();
    /**
     * Set to a data set's value text size, typeface and color at the start of that set's pass.
     * generateLabels measures text with it and the stored-offset labels copy their style from it,
     * so it must be configured before either runs.
     */
    public static final Paint LABEL_PAINT = new Paint();
    /**
     * Receives the measured bounds of the current label string in generateLabels; only its width
     * is read.
     */
    public static final Rect LABEL_BOUND = new Rect();

    /**
     * Generates {@link PlotSeries} for line charts
     *
     * @param zChart      The chart for which the shapes are generated
     * @param chartType   Type of the chart
     * @return Generated list of shapes
     */
    public static PlotSeries generatePlotSeries(ZChart zChart, ZChart.ChartType chartType) {
        PlotSeries plotSeries = new PlotSeries();
        IPlotOptions plotOptions = zChart.getPlotOptions().get(chartType);

        ArrayList<IShape> plotShapes = new ArrayList<>();
        // The body runs at most once, for the first data set of this type that is not empty and
        // visible. The indexed pass below then handles every data set of the type, and the break
        // at the end leaves this loop. If no data set qualifies, an empty shape list is returned.
        for (DataSet dataSet : zChart.getData().getDataSetByType(chartType)) {
            if (!dataSet.isNotEmptyAndVisible()) {
                continue;
            }

            // Only AREA_RANGE carries a second y value per point. AREA and AREA_RANGE get a fill
            // path; other types get only the outline, labels and markers.
            boolean isStacked = zChart.isStack(chartType);
            boolean hasTwoYValues = chartType == ZChart.ChartType.AREA_RANGE;
            boolean drawFilled = (chartType == ZChart.ChartType.AREA) || hasTwoYValues;

            List<DataSet> dataSets = zChart.getData().mDataSets;
            // Keyed by y-axis index, then by the data set's position in mDataSets, then by entry
            // index; each value is a row holding x, y and a third column.
            HashMap<Integer, HashMap<Integer, HashMap<Integer, double[]>>> finalYDataValuesMap = zChart.getFinalYDataValues();

            try {
                // log and square root axes hold scaled values, so map the visible range back to data values
                XAxis xAxis = zChart.getXAxis();
                double currentAxisMin = xAxis.getCurrentAxisMin();
                // The visible range is widened to whole values so that points just outside a
                // fractional edge still pass the bound checks below; for example, a visible x
                // range of 2.4 to 7.1 becomes 2 to 8.
                double minXVisible = Math.floor((xAxis.scaleType == AxisBase.ScaleType.LOG || xAxis.scaleType == AxisBase.ScaleType.SQUARE_ROOT) ? xAxis.scaleObject.getOriginalValueFromScale(currentAxisMin) : currentAxisMin);
                XAxis xAxis1 = zChart.getXAxis();
                double currentAxisMax = xAxis1.getCurrentAxisMax();
                double maxXVisible = Math.ceil((xAxis1.scaleType == AxisBase.ScaleType.LOG || xAxis1.scaleType == AxisBase.ScaleType.SQUARE_ROOT) ? xAxis1.scaleObject.getOriginalValueFromScale(currentAxisMax) : currentAxisMax);
                boolean isRotated = zChart.isRotated();
                boolean drawDataLabels = zChart.getDataLabelRenderingMode() != SingleChart.DataLabelRenderingMode.NONE;
                boolean labelReposition = zChart.getDataLabelRenderingMode() == SingleChart.DataLabelRenderingMode.REPOSITION;

                // Walks by index because i keys the y-value map and is also used to find the
                // earlier data set that a stacked fill sits on.
                for(int i = 0; i < dataSets.size(); i++) {
                    DataSet set = dataSets.get(i);
                    if (set.chartType != chartType || set.isEmptyOrHidden()) {
                        continue;
                    }
                    AxisBase axisBase = zChart.getYAxis(set.axisIndex);
                    HashMap<Integer, HashMap<Integer, double[]>> yValuesMap = finalYDataValuesMap.get(set.axisIndex);
                    HashMap<Integer, double[]> dataMap = yValuesMap.get(i);

                    // value columns: 0 = x, 1 = y, 2 = stacked y (or lower y of a range)
                    double[] xData = Utils.collectionToDoubleArray(0, dataMap.values());
                    double[] yData = Utils.collectionToDoubleArray(1, dataMap.values());
                    // sYData only marks gaps, because generateLineSeries breaks the outline
                    // wherever it is NaN. For stacked sets that are not ranges it is the stacked
                    // column; otherwise it is the y column itself.
                    double[] sYData = yData;
                    if((chartType != ZChart.ChartType.AREA_RANGE) && isStacked) {
                        sYData = Utils.collectionToDoubleArray(2, dataMap.values());
                    }
                    // Stays empty except for AREA_RANGE, where it receives the trimmed lower
                    // values further down.
                    double[] sYData1 = new double[0];

                    // A data set with no rows is skipped, so no shape at all is produced for it.
                    if(xData.length == 0 || yData.length == 0) {
                        continue;
                    }

                    // When the option's type field is set, it replaces the default renderer of the
                    // outline shape.
                    IShapeRenderer customRenderer = null;
                    if (set.dataSetOption != null) {
                        customRenderer = (IShapeRenderer) set.dataSetOption.type;
                    }

                    Paint paint = LABEL_PAINT;
                    paint.setTextSize(set.getValueTextSize());
                    paint.setTypeface(set.getValueTypeface());
                    paint.setColor(set.getValueTextColor());
                    paint.setTextAlign(Paint.Align.LEFT);
                    // Offsets are stored in dp and converted once per data set, then used for all
                    // of its labels.
                    float xOffset = Utils.convertDpToPixel(set.getValueOffset().x);
                    float yOffset = Utils.convertDpToPixel(set.getValueOffset().y);
                    boolean inverted = zChart.getYAxis(set.axisIndex).mInverted;
                    // Labels of a rotated chart are turned a quarter turn: -90 degrees, or 90 when
                    // this set's y axis is inverted.
                    int rotationAngle = 0;
                    if (isRotated) {
                        rotationAngle = inverted ? 90 : -90;
                    }
                    ValueFormatter valueFormatter = set.getValueFormatter();
                    LinkedList<IShape> shapeList = new LinkedList<>();
                    // The same option object is cast to LineDatasetOption and, for filled types,
                    // to AreaRadarDataSetOption, so for AREA and AREA_RANGE it must be an instance
                    // of both. A failed cast ends the pass through the catch below.
                    LineDatasetOption lineDatasetOption = (LineDatasetOption)set.dataSetOption;
                    AreaRadarDataSetOption fillShapeOption = (drawFilled) ? (AreaRadarDataSetOption)set.dataSetOption : null;
                    XBounds xBounds = X_BOUNDS;
                    xBounds.set(set, zChart);
                    // Scanning down from the starting index, each index whose x is at least the
                    // visible minimum overwrites min, so min ends at the lowest such index; if
                    // none passes, min keeps the value set() gave it. Example: x values 0, 1, 2,
                    // 3, 4 with starting index 3 and visible minimum 1 give min 1.
                    for (int xIndex = xBounds.min; xIndex >= 0; xIndex--) {
                        if (xData[xIndex] >= minXVisible) {
                            xBounds.min = xIndex;
                        }
                    }

                    // Scanning up, max ends at the highest index from the starting index whose x
                    // is at most the visible maximum; if none passes, max is unchanged.
                    for (int xIndex = xBounds.max; xIndex < xData.length; xIndex++) {
                        if (xData[xIndex] <= maxXVisible) {
                            xBounds.max = xIndex;
                        }
                    }

                    // Three extra points on each side, clamped to the array, let the outline run
                    // past the viewport edges and give the monotone tangents at the edge points
                    // their real neighbours. Example: min 1 and max 4 with 10 points become 0 and
                    // 7.
                    xBounds.min = Math.max(0, xBounds.min - 3);
                    xBounds.max = Math.min(xBounds.max + 3, xData.length - 1);
                    // Each slice covers min through max, because the end argument is max + 1.
                    double[] usedXData = Utils.getSubArray(xData, xBounds.min, xBounds.max + 1);
                    double[] usedYData = Utils.getSubArray(yData, xBounds.min, xBounds.max + 1);
                    double[] usedSYData = Utils.getSubArray(sYData, xBounds.min, xBounds.max + 1);
                    if(chartType == ZChart.ChartType.AREA_RANGE) {
                        // The lower values of a range are sliced with the same padded bounds as
                        // the upper ones, so both edges line up index for index.
                        sYData1 = Utils.getSubArray(Utils.collectionToDoubleArray(2, dataMap.values()), xBounds.min, xBounds.max + 1);
                    }
                    // The outline uses the y column; for AREA_RANGE this is the upper edge.
                    DataPathShape plotLineShape = generateLineSeries(usedXData, usedYData, usedSYData, zChart, set, lineDatasetOption.mode, zChart.isRotated());

                    if (chartType == ZChart.ChartType.AREA_RANGE) {
                        // The lower edge uses its own values as both the y values and the gap
                        // mask. Its path objects are appended to the upper outline, so one stroked
                        // shape draws both edges.
                        DataPathShape pathShape2 = generateLineSeries(usedXData, sYData1, sYData1, zChart, set, lineDatasetOption.mode, zChart.isRotated());
                        ArrayList<DataPathShape.PathObject> subShapes = pathShape2.listOfPath;

                        if(subShapes != null) {
                            plotLineShape.listOfPath.addAll(subShapes);
                        }
                    }

                    plotLineShape.setColor(set.getColor());
                    plotLineShape.pathEffect = lineDatasetOption.pathEffect;
                    plotLineShape.strokeWidth = lineDatasetOption.lineWidth;
                    plotLineShape.style = Paint.Style.STROKE;
                    // The outline's data points at the whole data set, while each marker below
                    // points at a single entry.
                    plotLineShape.data = set;

                    if (customRenderer != null) {
                        plotLineShape.renderer = customRenderer;
                    }
                    // fillShapeOption is not null here, because drawFilled is tested before it is
                    // read.
                    if (drawFilled && fillShapeOption.drawFilled) {
                        double[] usedSYData1 = null;
                        double[] usedSXData1 = null;
                        // Looks back for the nearest earlier data set that is visible, of the same
                        // type, on the same axis, and whose maximum y has the same sign as this
                        // one's, so that positive and negative stacks each fill down onto their
                        // own neighbour. A set whose mYMax is exactly 0 never matches. Range
                        // charts skip the search.
                        int dataSetIndex = i - 1;
                        if(chartType != ZChart.ChartType.AREA_RANGE) {
                            while (dataSetIndex >= 0) {
                                DataSet dataSet1 = dataSets.get(dataSetIndex);
                                if (dataSet1.isVisible() && dataSet1.chartType == chartType && dataSet1.axisIndex == set.axisIndex && ((set.mYMax > 0 && dataSet1.mYMax > 0) || (set.mYMax < 0 && dataSet1.mYMax < 0))) {
                                    break;
                                }
                                dataSetIndex--;
                            }
                        }

                        // In a stack with such a neighbour, the lower edge of the fill is that
                        // neighbour's y column. It is trimmed by scanning the neighbour's own x
                        // values against the visible range, starting from this set's padded
                        // bounds.
                        if (chartType != ZChart.ChartType.AREA_RANGE && dataSetIndex >= 0 && isStacked) {
                            HashMap<Integer, double[]> dataMap1 = yValuesMap.get(dataSetIndex);
                            double[] xData1 = Utils.collectionToDoubleArray(0, dataMap1.values());
                            int boundsMin = xBounds.min;
                            int boundsMax = xBounds.max;
                            boundsMin = Math.max(0,boundsMin);
                            // The starting indices come from this data set, so the maximum is
                            // clamped to the neighbour's length before it is used as an index.
                            boundsMax = Math.min(boundsMax, xData1.length - 1);
                            // These are the same scans as for this data set, but no three-point
                            // padding follows them.
                            for (int xIndex = boundsMin; xIndex >= 0; xIndex--) {
                                if (xData1[xIndex] >= minXVisible) {
                                    boundsMin = xIndex;
                                }
                            }
                            for (int xIndex = boundsMax; xIndex < xData1.length; xIndex++) {
                                if (xData1[xIndex] <= maxXVisible) {
                                    boundsMax = xIndex;
                                }
                            }
                            double[] yData1 = Utils.collectionToDoubleArray(1, dataMap1.values());
                            usedSYData1 = Utils.getSubArray(yData1, boundsMin, boundsMax + 1);
                            usedSXData1 = Utils.getSubArray(xData1, boundsMin, boundsMax + 1);
                        } else if(chartType != ZChart.ChartType.AREA_RANGE){
                            usedSYData1 = new double[usedYData.length];
                            Arrays.fill(usedSYData1, 0.0);
                            usedSXData1 = usedXData;
                        } else {
                            usedSYData1 = sYData1;
                            usedSXData1 = usedXData;
                        }
                        DataPathShape fillPathShape;
                        // Only a non-stacked AREA uses generateFill. Stacked areas and ranges use
                        // generateStackFill, which closes back along a lower series rather than a
                        // flat base.
                        if (!isStacked && chartType != ZChart.ChartType.AREA_RANGE) {
                            fillPathShape = generateFill(usedXData, usedYData, zChart, set, lineDatasetOption.mode, zChart.isRotated());
                        } else {
                            fillPathShape = generateStackFill(usedXData, usedSXData1, usedYData, usedSYData1, zChart, set, lineDatasetOption.mode, zChart.isRotated());
                        }
                        fillPathShape.label = "fill";
                        fillPathShape.setColor(set.getColor());
                        fillPathShape.gradient = null;

                        // An areaFillColor of -1 keeps the data set color; any other value
                        // replaces it.
                        int areaFillColor = fillShapeOption.areaFillColor;
                        if(areaFillColor != -1) {
                            fillPathShape.setColor(areaFillColor);
                        }

                        fillPathShape.alpha = fillShapeOption.areaFillAlpha;
                        fillPathShape.style = Paint.Style.FILL;
                        shapeList.add(fillPathShape);
                    }

                    // Entries whose x lies outside the padded slice, or whose x is NaN, get no
                    // label or marker.
                    double minX = xData[xBounds.min];
                    double maxX = xData[xBounds.max];

                    // Values are drawn only when they are enabled and the data set's visible entry
                    // count does not exceed the chart's maximum visible count.
                    boolean isDrawValues = set.isDrawValuesEnabled() && (set.visibleEntryCount <= zChart.getMaxVisibleCount());
                    MarkerProperties markerAppearance = lineDatasetOption.shapeProperties;
                    FSize markerSize = markerAppearance.size;
                    // A missing marker size counts as zero, so labels are not raised for a marker.
                    if (markerSize == null) {
                        markerSize = FSize.getInstance(0, 0);
                    }

                    float markerHalfHeight = markerSize.height / 2.0f;
                    boolean drawMarker = lineDatasetOption.drawShapeEnabled;
                    Transformer xTransformer = zChart.getXTransformer();
                    Transformer yTransformer = axisBase.transformer;

                    // Each row's key is the entry index used to fetch the Entry. Pixels come from
                    // the row's columns, while the NaN checks read the entry's own y and y0.
                    for(Map.Entry<Integer, double[]> dataEntry : dataMap.entrySet()) {
                        Entry entry = set.getEntryForIndex(dataEntry.getKey());
                        if (entry == null) {
                            continue;
                        }
                        double xVal = dataEntry.getValue()[0];
                        boolean isYNaN = Double.isNaN(entry.getY());
                        boolean isSYNaN = Double.isNaN(entry.getY0());
                        if(Double.isNaN(xVal) || (xVal < minX)) {
                            continue;
                        }

                        if(xVal > maxX) {
                            continue;
                        }
                        float xPixel = xTransformer.getPixelForValue(xVal);
                        float yPixel = yTransformer.getPixelForValue(dataEntry.getValue()[1]);
                        float sYPixel = 0;

                        // The lower pixel is needed only for ranges; in other charts it stays 0
                        // and is not read.
                        if(hasTwoYValues) {
                            sYPixel = yTransformer.getPixelForValue(dataEntry.getValue()[2]);
                        }

                        // With neither values nor markers to draw, nothing more is done for this
                        // entry.
                        if (!isDrawValues && !drawMarker) {
                            continue;
                        }

                        // Both points come from the MPPointF pool and are returned at the end of
                        // every iteration that reaches this step.
                        MPPointF labelPoint = MPPointF.getInstance();
                        MPPointF labelAnchor = MPPointF.getInstance(0.5f, 1.0f);
                        if (isDrawValues) {
                            // Any rendering mode other than NONE goes through ScreenPxMapper. It
                            // remembers, for each entry, either that its label was skipped or
                            // where the label sits relative to its point, so later passes reuse
                            // that placement instead of positioning the label again.
                            if(drawDataLabels) {
                                if(!ScreenPxMapper.isLabelSkippedForData(set, entry)) {
                                    Point labelOffset = ScreenPxMapper.getLabelOffsetForData(set, entry);
                                    Utils.getXYPixelForChart(zChart.isRotated(), labelPoint, xPixel, yPixel);
                                    // With no stored offset yet, the labels are placed with
                                    // stepAndPositionForPointCharts and the result is recorded.
                                    if(labelOffset == null) {
                                        String labelString = null;
                                        if(!isYNaN) {
                                            labelString = valueFormatter.getFormattedValue(entry, entry.getY());
                                        }
                                        TextShape yText = null;
                                        if(!isYNaN) {
                                            yText = ScreenPxMapper.stepAndPositionForPointCharts(generateLabels(markerHalfHeight, xOffset, yOffset, xPixel, yPixel, labelAnchor, zChart.getViewPortHandler(), labelString, isRotated), markerSize, yOffset, labelReposition);
                                        }

                                        String lowerLabelString = null;
                                        if(isSYNaN) {
                                            lowerLabelString = null;
                                        } else if(hasTwoYValues){
                                            lowerLabelString = valueFormatter.getFormattedValue(entry, entry.getY0());
                                        }
                                        TextShape sYText = null;
                                        if(hasTwoYValues && !isSYNaN) {
                                            sYText = ScreenPxMapper.stepAndPositionForPointCharts(generateLabels(markerHalfHeight, xOffset, yOffset, xPixel, sYPixel, labelAnchor, zChart.getViewPortHandler(), lowerLabelString, isRotated), markerSize, yOffset, labelReposition);
                                        }

                                        // A range entry keeps its labels only when both were
                                        // placed, and a single-value entry keeps its label only
                                        // when that one label was placed. Otherwise the entry is
                                        // marked as skipped and gets no label in later passes
                                        // either.
                                        if (hasTwoYValues && yText != null && sYText != null) {
                                            // The stored offset is the label position minus the
                                            // point pixel; for a point at (100, 200) and a label
                                            // placed at (95, 180) it is (-5, -20).
                                            ScreenPxMapper.setLabelOffsetForData(set, entry, new Point((yText.x - labelPoint.x), yText.y - labelPoint.y));
                                            shapeList.add(yText);
                                            shapeList.add(sYText);
                                        } else if (!hasTwoYValues && (yText != null)) {
                                            ScreenPxMapper.setLabelOffsetForData(set, entry, new Point((yText.x - labelPoint.x), yText.y - labelPoint.y));
                                            shapeList.add(yText);
                                        } else {
                                            ScreenPxMapper.skipLabelForData(set, entry);
                                        }
                                    } else {
                                        // A stored offset is added to the point pixel directly.
                                        // The lower label of a range reuses the upper label's
                                        // offset, applied at the lower point.
                                        double offSetY = labelOffset.y;
                                        double offSetX = labelOffset.x;
                                        TextShape dataLabel = new TextShape();
                                        dataLabel.text = valueFormatter.getFormattedValue(entry, entry.getY());
                                        dataLabel.setColor(paint.getColor());
                                        dataLabel.typeface = paint.getTypeface();
                                        dataLabel.align = Paint.Align.LEFT;
                                        dataLabel.rotationAngle = rotationAngle;
                                        dataLabel.textSize = paint.getTextSize();
                                        dataLabel.x = (float) (labelPoint.x + offSetX);
                                        dataLabel.y = (float) (labelPoint.y + offSetY);
                                        shapeList.add(dataLabel);

                                        if(hasTwoYValues) {
                                            Utils.getXYPixelForChart(zChart.isRotated(), labelPoint, xPixel, sYPixel);
                                            TextShape nDataLabel = new TextShape();
                                            nDataLabel.text = valueFormatter.getFormattedValue(entry, entry.getY0());
                                            nDataLabel.setColor(paint.getColor());
                                            nDataLabel.typeface = paint.getTypeface();
                                            nDataLabel.align = Paint.Align.LEFT;
                                            nDataLabel.textSize = paint.getTextSize();
                                            nDataLabel.x = (float) (labelPoint.x + offSetX);
                                            nDataLabel.rotationAngle = rotationAngle;
                                            nDataLabel.y = (float) (labelPoint.y + offSetY);
                                            shapeList.add(nDataLabel);
                                        }
                                    }
                                }
                            } else {
                                // In mode NONE, labels are placed with generateLabels alone, with
                                // no stored offsets or repositioning, and a null formatted string
                                // adds nothing.
                                if(!isYNaN) {
                                    String labelToDraw = valueFormatter.getFormattedValue(entry, entry.getY());
                                    if(labelToDraw != null) {
                                        TextShape dataLabel = generateLabels(markerHalfHeight, xOffset, yOffset, xPixel, yPixel, labelAnchor, zChart.getViewPortHandler(), labelToDraw, isRotated);
                                        shapeList.add(dataLabel);
                                    }
                                }

                                if(hasTwoYValues && !isSYNaN) {
                                    String labelToDraw = valueFormatter.getFormattedValue(entry, entry.getY0());
                                    if (labelToDraw != null) {
                                        TextShape dataLabel = generateLabels(markerHalfHeight, xOffset, yOffset, xPixel, sYPixel, labelAnchor, zChart.getViewPortHandler(), labelToDraw, isRotated);
                                        shapeList.add(dataLabel);
                                    }
                                }
                            }
                        }
                        // Markers are centred on the upper point and, for ranges, also on the
                        // lower point, and each is linked to its entry; a NaN value gets no
                        // marker.
                        if(drawMarker) {
                            if(!isYNaN) {
                                Utils.getXYPixelForChart(zChart.isRotated(), labelPoint, xPixel, yPixel);
                                DataAbstractShape path = MarkerShapeCreator.createMarker(markerAppearance, labelPoint.x, labelPoint.y, 0.0f);
                                path.data = entry;
                                shapeList.add(path);
                            }
                            if(hasTwoYValues && !isSYNaN) {
                                Utils.getXYPixelForChart(zChart.isRotated(), labelPoint, xPixel, sYPixel);
                                DataAbstractShape path = MarkerShapeCreator.createMarker(markerAppearance, labelPoint.x, labelPoint.y, 0.0f);
                                path.data = entry;
                                shapeList.add(path);
                            }
                        }

                        MPPointF.recycleInstance(labelAnchor);
                        MPPointF.recycleInstance(labelPoint);
                    }

                    // The fill, labels and markers become sub shapes of the outline in the order
                    // they were added, with the fill first.
                    plotLineShape.subShapes = shapeList;
                    plotShapes.add(plotLineShape);
                }
            } catch (Exception e) {
                // An exception from any data set, such as a length mismatch thrown by the path
                // builders, ends the whole pass; the shapes already in plotShapes are still
                // returned.
                e.getMessage();
            }
            // all data sets of this chart type are handled in the pass above
            break;
        }
        plotSeries.shapeList = plotShapes;
        return plotSeries;
    }

    /**
     * Measures labelString with LABEL_PAINT, so that paint must already hold the data set's text
     * settings; the string must not be null, because its length is read. The label sits at the
     * point pixel plus the offsets, with half the marker height subtracted from the second
     * coordinate. In a rotated chart the pair is swapped. Example: xPixel 100, yPixel 200, zero
     * offsets and a marker height of 10 give (100, 195).
     */
    public static TextShape generateLabels(float markerHalfHeight, float xOffset, float yOffset, float xPixel, float yPixel, MPPointF labelAnchor, ViewPortHandler viewPortHandler, String labelString, boolean isRotated) {
        Paint paint = LABEL_PAINT;
        paint.getTextBounds(labelString, 0, labelString.length(), LABEL_BOUND);
        if (isRotated) {
            return TextShapeGenerator.generateDataLabelsWithinViewPort(labelString, (yPixel + yOffset), xPixel + xOffset - markerHalfHeight, labelAnchor, 0, LABEL_BOUND.width(), paint, viewPortHandler, false);
        }
        return TextShapeGenerator.generateDataLabelsWithinViewPort(labelString, xPixel + xOffset, yPixel + yOffset - markerHalfHeight, labelAnchor, 0, LABEL_BOUND.width(), paint, viewPortHandler, isRotated);
    }

    /**
     * Method that generates the path for filled area of the chart
     *
     * @param xArr    Array of xData
     * @param yArr    Array of yData
     * @param chart   Chart object reference
     * @param dataSet Current dataset for which the fill has to be drawn
     * @throws Exception Exception thrown if xArr and yArr length is not same
     */
    public static DataPathShape generateFill(double[] xArr, double[] yArr, ZChart chart, DataSet dataSet, LineDatasetOption.Mode mode, boolean isRotated) throws Exception {
        // Both arrays are read at the same index, so a length mismatch is rejected before anything
        // is drawn.
        if (xArr.length != yArr.length) {
            throw new Exception("array lengths should be same");
        }
        DataPathShape fillPathShape = null;
        // Every mode except MONOTONE, including STEPPED, takes the default branch.
        switch (mode) {
            default:
                fillPathShape = new DataPathShape();
                Transformer yTransformer = chart.getYTransformer(dataSet.axisIndex), xTransformer = chart.getXTransformer();

                boolean isPathStarted = false;
                double startX = 0;
                double endX = 0;
                MPPointF pointF = MPPointF.getInstance(0.0f, 0.0f);

                //BASE LINE CONDITION to fill area between plotline and baseline
                double minY = (chart.getBaseLine() != null) ? chart.getBaseLine().value : (chart.getData().getYMin(dataSet.axisIndex) > 0) ? chart.getData().getYMin(dataSet.axisIndex) : 0;
                // The fill closes down to the chart's base line value when one is set. Otherwise
                // it closes to the axis minimum if that is positive, or to 0, so a minimum of 5
                // fills to 5 and a minimum of -3 fills to 0. Each run of valid points becomes its
                // own closed sub path.
                for (int i = 0; i < xArr.length; i++) {
                    // A NaN x or y ends the current run, which is closed down to the base between
                    // its first x and the last valid x. The last valid x is at index i-1, because
                    // a started run means that index was valid.
                    if (Double.isNaN(xArr[i]) || Double.isNaN(yArr[i])) {
                        if (isPathStarted) {
                            closeSubPath(fillPathShape, isRotated, startX, xArr[i - 1], minY, xTransformer, yTransformer, LineDatasetOption.Mode.LINEAR);
                            isPathStarted = false;
                            startX = 0;
                            endX = 0;
                        }
                        continue;
                    }
                    float x = xTransformer.getPixelForValue(xArr[i]);
                    float y = yTransformer.getPixelForValue(yArr[i]);
                    if (!isPathStarted) {
                        startX = xArr[i];
                        Utils.getXYPixelForChart(isRotated, pointF, x, y);
                        fillPathShape.moveTo(pointF.x, pointF.y);
                        isPathStarted = true;
                        endX = startX;
                    } else {
                        // STEPPED first moves across to the new x at the previous height, then up
                        // or down to the new y.
                        float previousPointY = yTransformer.getPixelForValue(yArr[i - 1]);
                        if (mode == LineDatasetOption.Mode.STEPPED) {
                            Utils.getXYPixelForChart(isRotated, pointF, x, previousPointY);
                            fillPathShape.lineTo(pointF.x, pointF.y);
                        }
                        endX = xArr[i];
                        Utils.getXYPixelForChart(isRotated, pointF, x, y);
                        fillPathShape.lineTo(pointF.x, pointF.y);
                    }

                }
                // The last run is closed only if it spans more than one x value. A run of one
                // point, or no valid point at all, leaves startX equal to endX. Both are also
                // reset to 0 after a NaN closes a run, so that run is not closed twice.
                if (startX != endX) {
                    closeSubPath(fillPathShape, isRotated, startX, endX, minY, xTransformer, yTransformer, LineDatasetOption.Mode.LINEAR);
                }
                break;
            case MONOTONE:
                fillPathShape = new DataPathShape();
                Transformer yTransformer1 = chart.getYTransformer(dataSet.axisIndex), xTransformer1 = chart.getXTransformer();
                int size = xArr.length;
                int length = size-1;

                //BASE LINE CONDITION to fill area between plotline and baseline
                double minY1 = (chart.getBaseLine() != null) ? chart.getBaseLine().value : (chart.getData().getYMin(dataSet.axisIndex) > 0) ? chart.getData().getYMin(dataSet.axisIndex) : 0;
                
                // With isFill set, MonoTone.lineEnds closes every finished run down to minY1
                // itself, so no closing call follows the loop.
                MonoTone monoTone = new MonoTone();
                monoTone.isFill = true;
                monoTone.fillMinValue = minY1;
                boolean isPathStarted1 = false;
                MPPointD mPointD = MPPointD.getInstance(0f, 0f);
                // On the first step the toggle starts the path in FIRST_POINT state. One step past
                // the last index pointOutside turns true, which ends the path and flushes the
                // pending last segment through lineEnds.
                for (int i = 0; i <= size; i++) {
                    if (i <= length) {
                        mPointD.x = xArr[i];
                        mPointD.y = yArr[i];
                        // A NaN point flushes and closes the current run, and reset makes the next
                        // valid point start a new one.
                        if (Double.isNaN(mPointD.x) || Double.isNaN(mPointD.y)) {
                            monoTone.lineEnds(fillPathShape, xTransformer1, yTransformer1, chart.isRotated());
                            monoTone.reset();
                            continue;
                        }
                    }
                    boolean pointOutside = i > length;
                    if (pointOutside == isPathStarted1) {
                        isPathStarted1 = !isPathStarted1;
                        if (isPathStarted1) {
                            monoTone.switchCase = MonoTone.SwitchCase.FIRST_POINT;
                        } else {
                            monoTone.lineEnds(fillPathShape, xTransformer1, yTransformer1, chart.isRotated());
                        }
                    }
                    if (isPathStarted1) {
                        // Every valid point is added here, so the FOURTH_POINT_BREAK state is
                        // never entered.
                        pointToAdd(mPointD.x, mPointD.y, monoTone, fillPathShape, xTransformer1, yTransformer1, true, chart.isRotated());
                    }
                }
                break;
        }
        return fillPathShape;
    }


    /**
     * Method that generates the path to draw filled stacked area of the chart
     *
     * @param xArr    Array of xData
     * @param xArr1   Array of xData to be stacked
     * @param yArr    Array of yData
     * @param yArr1   Array of yData to be stacked
     * @param chart   Chart object reference
     * @param dataSet Current dataset for which the fill has to be drawn
     * @throws Exception Exception thrown if xArr and yArr length is not same
     */
    public static DataPathShape generateStackFill(double[] xArr, double[] xArr1, double[] yArr, double[] yArr1, ZChart chart, DataSet dataSet, LineDatasetOption.Mode mode, boolean isRotated) throws Exception {
        // Lengths are checked only within each pair. The lower arrays are indexed with positions
        // from the upper run, so they must line up point for point with the upper arrays.
        if (xArr.length != yArr.length || xArr1.length != yArr1.length) {
            throw new Exception("array lengths should be same");
        }
        DataPathShape fillPathShape = null;
        switch (mode) {
            default:
                fillPathShape = new DataPathShape();
                Transformer yTransformer = chart.getYTransformer(dataSet.axisIndex), xTransformer = chart.getXTransformer();

                boolean isPathStarted = false;
                MPPointF pointF = MPPointF.getInstance(0.0f, 0.0f);

                int dataIndexBegin = 0;
                int dataIndexEnd = 0;
                // Walks the upper edge forward. Each run of valid points is closed by walking the
                // lower series backwards over the same index range.
                for (int i = 0; i < xArr.length; i++) {
                    // At a NaN, a started run is closed back along the lower series from index i-1
                    // to the run's first index; in either case the next run may start at i+1.
                    if (Double.isNaN(xArr[i]) || Double.isNaN(yArr[i])) {
                        if(!isPathStarted) {
                            dataIndexBegin = i + 1;
                        } else {
                            closeSubPathForLinear(fillPathShape, isRotated, mode, xArr1, yArr1, i-1, dataIndexBegin, xTransformer, yTransformer);
                            dataIndexBegin = i + 1;
                            isPathStarted = false;
                        }
                        continue;
                    }
                    float x = xTransformer.getPixelForValue(xArr[i]);
                    float y = yTransformer.getPixelForValue(yArr[i]);
                    if (!isPathStarted) {
                        Utils.getXYPixelForChart(isRotated, pointF, x, y);
                        fillPathShape.moveTo(pointF.x, pointF.y);
                        isPathStarted = true;
                    } else {
                        float previousPointY = yTransformer.getPixelForValue(yArr[i - 1]);
                        if (mode == LineDatasetOption.Mode.STEPPED) {
                            Utils.getXYPixelForChart(isRotated, pointF, x, previousPointY);
                            fillPathShape.lineTo(pointF.x, pointF.y);
                        }
                        Utils.getXYPixelForChart(isRotated, pointF, x, y);
                        fillPathShape.lineTo(pointF.x, pointF.y);
                    }
                }
                // The last run is closed from the lower series' final index back to the run's
                // first index.
                dataIndexEnd = xArr1.length - 1;
                closeSubPathForLinear(fillPathShape, isRotated, mode, xArr1, yArr1, dataIndexEnd, dataIndexBegin, xTransformer, yTransformer);
                break;
            case MONOTONE:
                fillPathShape = new DataPathShape();
                Transformer yTransformer1 = chart.getYTransformer(dataSet.axisIndex), xTransformer1 = chart.getXTransformer();
                int size = xArr.length;
                int length = size-1;
                // isFill is not set here, so lineEnds only draws the pending last segment and
                // closeSubPathForMonotone closes each run along the lower series.
                MonoTone monoTone = new MonoTone();
                boolean isPathStarted1 = false;
                MPPointD mPointD = MPPointD.getInstance(0f, 0f);
                int dataIndexBegin1 = 0;
                for (int i = 0; i <= size; i++) {
                    if (i <= length) {
                        mPointD.x = xArr[i];
                        mPointD.y = yArr[i];
                        if (Double.isNaN(mPointD.x) || Double.isNaN(mPointD.y)) {
                            // The state is read before lineEnds, because a run of one point leaves
                            // it at SECOND_POINT and an empty run leaves it at FIRST_POINT, and
                            // such runs are not closed. Example: one valid point followed by a NaN
                            // leaves SECOND_POINT, so nothing is closed.
                            MonoTone.SwitchCase switchCaseBeforeEnd = monoTone.switchCase;
                            monoTone.lineEnds(fillPathShape, xTransformer1, yTransformer1, chart.isRotated());
                            monoTone.reset();
                            if(switchCaseBeforeEnd != MonoTone.SwitchCase.FIRST_POINT &&  switchCaseBeforeEnd != MonoTone.SwitchCase.SECOND_POINT) {
                                closeSubPathForMonotone(fillPathShape, isRotated, xArr1, yArr1, i-1, dataIndexBegin1, xTransformer1, yTransformer1);
                            }
                            dataIndexBegin1 = i + 1;
                            continue;
                        }
                    }
                    boolean pointOutside = i > length;
                    if (pointOutside == isPathStarted1) {
                        isPathStarted1 = !isPathStarted1;
                        if (isPathStarted1) {
                            monoTone.switchCase = MonoTone.SwitchCase.FIRST_POINT;
                        } else {
                            MonoTone.SwitchCase switchCaseBeforeEnd = monoTone.switchCase;
                            monoTone.lineEnds(fillPathShape, xTransformer1, yTransformer1, chart.isRotated());
                            if(switchCaseBeforeEnd != MonoTone.SwitchCase.FIRST_POINT &&  switchCaseBeforeEnd != MonoTone.SwitchCase.SECOND_POINT) {
                                // At the end of the data, the last run closes from the lower
                                // series' final index back to its first index.
                                closeSubPathForMonotone(fillPathShape, isRotated, xArr1, yArr1, yArr1.length-1, dataIndexBegin1, xTransformer1, yTransformer1);
                            }
                            dataIndexBegin1 = length;
                        }
                    }
                    if (isPathStarted1) {
                        pointToAdd(mPointD.x, mPointD.y, monoTone, fillPathShape, xTransformer1, yTransformer1, true, chart.isRotated());
                    }
                }
                break;
        }
        return fillPathShape;
    }


    /**
     * Carries one monotone curve's progress between calls to pointToAdd: the two most recent
     * points, the tangent at the older one, the step reached in the current run, whether a sub
     * path is open, and whether its last element was a move. counterStartXY holds the run's first
     * point in data units; lineEnds uses its x as the fill's start when isFill is set.
     */
    public static final class MonoTone {
        public boolean isFill = false;
        public double fillMinValue = 0f;
        public MPPointD counterStartXY = MPPointD.getInstance(0.0f, 0.0f);
        /**
         * Tangent at prevPrevXY, written by each pointToAdd; it is NaN until a third point of the
         * run has arrived.
         */
        public double t0 = Double.NaN;
        public SwitchCase switchCase = SwitchCase.FIRST_POINT;
        /**
         * True when the last point only started a sub path with a move, so no segment leads to it
         * yet.
         */
        public boolean isPrevPointMoveTo = false;
        public boolean isPathStarted = false;
        public MPPointD prevPrevXY = MPPointD.getInstance(0f, 0f);
        public MPPointD prevXY = MPPointD.getInstance(0f, 0f);

        /**
         * FIRST_POINT and SECOND_POINT take the first two points of a run. THIRD_POINT draws the
         * first segment when the third point arrives, FOURTH_POINT handles every later point, and
         * FOURTH_POINT_BREAK follows a point that was not to be drawn.
         */
        public enum SwitchCase {
            FIRST_POINT,
            SECOND_POINT,
            THIRD_POINT,
            FOURTH_POINT,
            FOURTH_POINT_BREAK,
        }

        /**
         * Clears the tangent and point history and returns to FIRST_POINT, so the next valid point
         * starts a new run. The path flags are left alone and are rewritten by the FIRST_POINT
         * step.
         */
        public final void reset() {
            t0 = Double.NaN;
            switchCase = SwitchCase.FIRST_POINT;
            prevPrevXY = MPPointD.getInstance(0f, 0f);
            prevXY = MPPointD.getInstance(0f, 0f);
        }

        /**
         * Draws the segment still pending at the end of a run, since pointToAdd draws a segment
         * only once the point after it is known. With two points (THIRD_POINT) this is a straight
         * cubic to the second point; with more (FOURTH_POINT) the last segment gets its end
         * tangent from slope2. With one point, no open path, or a last point that was a move,
         * nothing is drawn. With isFill, the run is then closed down to fillMinValue.
         */
        public final void lineEnds(DataPathShape fillPathShape, Transformer xTransformer, Transformer yTransformer, boolean isRotated) {
            if (isPathStarted && !isPrevPointMoveTo) {
                if (switchCase == SwitchCase.THIRD_POINT) {
                    float mx = xTransformer.getPixelForValue(prevXY.x);
                    float my = yTransformer.getPixelForValue(prevXY.y);
                    if(isRotated) {
                        fillPathShape.cubicTo(my, mx, my,mx,my, mx);
                    } else {
                        fillPathShape.cubicTo(mx, my, mx, my, mx, my);
                    }
                    if(isFill) {
                        closeSubPath(fillPathShape, isRotated, counterStartXY.x, prevXY.x, fillMinValue, xTransformer, yTransformer, LineDatasetOption.Mode.MONOTONE);
                    }
                } else if (switchCase == SwitchCase.FOURTH_POINT) {
                    // t0 is the tangent at prevPrevXY, so slope2 yields the matching end tangent
                    // at prevXY.
                    double t1 = slope2(prevPrevXY, prevXY, t0);
                    addCurveToPath(prevPrevXY, prevXY, t0, t1, fillPathShape, xTransformer, yTransformer, isRotated);
                    if(isFill) {
                        closeSubPath(fillPathShape, isRotated, counterStartXY.x, prevXY.x, fillMinValue, xTransformer, yTransformer, LineDatasetOption.Mode.MONOTONE);
                    }
                }
            }
        }
    }

    /**
     * Feeds one point into the monotone curve and advances the MonoTone state. With addPoint
     * false, the point only shapes neighbouring tangents and no segment reaches it. Each segment
     * is drawn one call late, ending at the previous point, because its end tangent needs the
     * current point. Example through getCubicMonotoneDataSetPathWithNAN: with valid points 0 to 2,
     * a NaN lower value at point 3 and point 4 valid, segments 0-1 and 1-2 are drawn, 2-3 and 3-4
     * are not, and point 4 starts a new sub path.
     */
    public static void pointToAdd(double x, double y, MonoTone monoTone, DataPathShape fillPathShape, Transformer xTransformer, Transformer yTransformer, boolean addPoint, boolean isRotated) {
        double tn = Double.NaN;
        MPPointD nxy = monoTone.prevXY;
        MPPointD nxxy = monoTone.prevPrevXY;
        switch (monoTone.switchCase) {
            // Starts the run with a move and records its first point; no tangent exists yet.
            case FIRST_POINT:
                if (addPoint) {
                    monoTone.counterStartXY = MPPointD.getInstance(x, y);

                    MPPointF pointF = POINT_F;
                    float mx = xTransformer.getPixelForValue(x);
                    float my = yTransformer.getPixelForValue(y);
                    Utils.getXYPixelForChart(isRotated,pointF,mx,my);
                    fillPathShape.moveTo(pointF.x, pointF.y);
                    monoTone.isPrevPointMoveTo = true;
                    monoTone.isPathStarted = true;
                } else {
                    monoTone.isPathStarted = false;
                }
                monoTone.switchCase = MonoTone.SwitchCase.SECOND_POINT;
                tn = Double.NaN;
                break;
            // After a first point that was moved to, clearing isPrevPointMoveTo marks the first
            // segment as pending. If the first point was not added, the path starts here instead.
            case SECOND_POINT:
                if (addPoint) {
                    if (monoTone.isPathStarted) {
                        monoTone.isPrevPointMoveTo = false;
                    } else {
                        monoTone.counterStartXY = MPPointD.getInstance(x, y);
                        MPPointF pointF = POINT_F;
                        float mx = xTransformer.getPixelForValue(x);
                        float my = yTransformer.getPixelForValue(y);
                        Utils.getXYPixelForChart(isRotated,pointF,mx,my);
                        fillPathShape.moveTo(pointF.x, pointF.y);
                        monoTone.isPrevPointMoveTo = true;
                        monoTone.isPathStarted = true;
                    }
                } else {
                    monoTone.isPathStarted = false;
                }
                monoTone.switchCase = MonoTone.SwitchCase.THIRD_POINT;
                tn = Double.NaN;
                break;
            case THIRD_POINT: {
                monoTone.switchCase = MonoTone.SwitchCase.FOURTH_POINT;
                // tn is the tangent at the middle point nxy, and t1 is a one-sided start tangent
                // at the first point derived from it; each falls back to 0 when it is not finite.
                tn = slope3(nxxy, nxy, x, y);
                if (Double.isInfinite(tn) || Double.isNaN(tn)) {// previousXY equal currentXY
                    tn = 0;
                }
                double t1 = slope2(nxxy, nxy, tn);
                if (Double.isInfinite(t1) || Double.isNaN(t1)) {
                    t1 = 0;
                }
                // The first segment, from the first point to the middle point, is drawn here, one
                // point late. If the path has not started, it starts at this point instead.
                if (addPoint) {
                    if (monoTone.isPathStarted) {
                        if (!monoTone.isPrevPointMoveTo) {
                            addCurveToPath(nxxy, nxy, t1, tn, fillPathShape, xTransformer, yTransformer, isRotated);
                        }
                    } else {
                        monoTone.counterStartXY = MPPointD.getInstance(x, y);

                        MPPointF pointF = POINT_F;
                        float mx = xTransformer.getPixelForValue(x);
                        float my = yTransformer.getPixelForValue(y);
                        Utils.getXYPixelForChart(isRotated,pointF,mx,my);
                        fillPathShape.moveTo(pointF.x, pointF.y);
                        monoTone.isPrevPointMoveTo = true;
                        monoTone.isPathStarted = true;
                    }
                }
                break;
            }
            // After an undrawn point, tangents are still tracked. The next drawable point restarts
            // the path with a move and returns to FOURTH_POINT, while another undrawn point stays
            // in this state.
            case FOURTH_POINT_BREAK:
                tn = slope3(nxxy, nxy, x, y);
                if (Double.isInfinite(tn) || Double.isNaN(tn)) {
                    tn = 0;
                }
                if (addPoint && !monoTone.isPathStarted) {
                    monoTone.counterStartXY = MPPointD.getInstance(x, y);

                    MPPointF pointF = POINT_F;
                    float mx = xTransformer.getPixelForValue(x);
                    float my = yTransformer.getPixelForValue(y);
                    Utils.getXYPixelForChart(isRotated,pointF,mx,my);
                    fillPathShape.moveTo(pointF.x, pointF.y);
                    monoTone.isPrevPointMoveTo = true;
                    monoTone.isPathStarted = true;
                    monoTone.switchCase = MonoTone.SwitchCase.FOURTH_POINT;
                }
                break;
            // Each later point draws the segment from prevPrevXY to prevXY, with the stored t0 as
            // its start tangent and the new tangent as its end, unless prevXY was a move. An
            // undrawn point stops the path and enters FOURTH_POINT_BREAK.
            default:
                tn = slope3(nxxy, nxy, x, y);
                if (Double.isInfinite(tn) || Double.isNaN(tn)) {
                    tn = 0;
                }
                if (monoTone.isPathStarted) {
                    if (!monoTone.isPrevPointMoveTo) {
                        addCurveToPath(nxxy, nxy, monoTone.t0, tn, fillPathShape, xTransformer, yTransformer, isRotated);
                    }
                    monoTone.isPrevPointMoveTo = false;
                }
                if (addPoint && !monoTone.isPathStarted) {
                    monoTone.counterStartXY = MPPointD.getInstance(x, y);
                    MPPointF pointF = POINT_F;
                    float mx = xTransformer.getPixelForValue(x);
                    float my = yTransformer.getPixelForValue(y);
                    Utils.getXYPixelForChart(isRotated,pointF,mx,my);
                    fillPathShape.moveTo(pointF.x, pointF.y);
                    monoTone.isPrevPointMoveTo = true;
                    monoTone.isPathStarted = true;
                } else if (!addPoint) {
                    monoTone.isPrevPointMoveTo = false;
                    monoTone.isPathStarted = false;
                    monoTone.switchCase = MonoTone.SwitchCase.FOURTH_POINT_BREAK;
                }
                break;
        }
        // The history shifts: the current point becomes prevXY, the old prevXY becomes prevPrevXY,
        // and t0 takes the tangent at that point. Only the coordinates are passed on, not the
        // caller's MPPointD, which callers reuse for every index.
        monoTone.prevPrevXY = monoTone.prevXY;
        monoTone.prevXY = MPPointD.getInstance(x, y);
        monoTone.t0 = tn;
    }

    /**
     * Drops the outline to the base value, runs back to the start of the sub path and closes it.
     */
    public static void closeSubPath(DataPathShape fillPathShape, boolean isRotated, double startX, double endX, double minY, Transformer xTransformer, Transformer yTransformer, LineDatasetOption.Mode mode) {
        // Example, not rotated: startX 2, endX 8 and minY 0 add points at the pixels of (8, 0) and
        // (2, 0) before closing. MONOTONE uses cubics whose control points equal their end points,
        // which draw the same straight edges.
        float minYPixel = yTransformer.getPixelForValue(minY);
        float endXPixel = xTransformer.getPixelForValue(endX);
        float startXPixel = xTransformer.getPixelForValue(startX);
        // In a rotated chart the y pixel is the first coordinate.
        if (isRotated) {
            if (mode == LineDatasetOption.Mode.MONOTONE) {
                fillPathShape.cubicTo(minYPixel, endXPixel, minYPixel, endXPixel, minYPixel, endXPixel);
                fillPathShape.cubicTo(minYPixel, startXPixel, minYPixel, startXPixel, minYPixel, startXPixel);
            } else {
                fillPathShape.lineTo(minYPixel, endXPixel);
                fillPathShape.lineTo(minYPixel, startXPixel);
            }
        } else if (mode == LineDatasetOption.Mode.MONOTONE) {
            fillPathShape.cubicTo(endXPixel, minYPixel, endXPixel, minYPixel, endXPixel, minYPixel);
            fillPathShape.cubicTo(startXPixel, minYPixel, startXPixel, minYPixel, startXPixel, minYPixel);
        } else {
            fillPathShape.lineTo(endXPixel, minYPixel);
            fillPathShape.lineTo(startXPixel, minYPixel);
        }
        fillPathShape.close();
    }

    /**
     * Closes a stacked fill run by tracing the lower series backwards. dataIndexBegin is the run's
     * last index, where the backward walk starts, and dataIndexEnd is its first index. It draws
     * down to the lower point at the last index, then back through each earlier index; STEPPED
     * goes vertically first and then horizontally, mirroring the forward stepped edge.
     */
    public static void closeSubPathForLinear(DataPathShape fillPathShape, boolean isRotated, LineDatasetOption.Mode mode, double[] xArr, double[] yArr, int dataIndexBegin, int dataIndexEnd, Transformer xTransformer, Transformer yTransformer) {
        float x = xTransformer.getPixelForValue(xArr[dataIndexBegin]);
        float y = yTransformer.getPixelForValue(yArr[dataIndexBegin]);
        MPPointF pointF = POINT_F;
        Utils.getXYPixelForChart(isRotated,pointF,x,y);
        fillPathShape.lineTo(pointF.x, pointF.y);
        // Example, linear: a begin of 4 and an end of 2 draw to lower points 4, 3 and 2 in that
        // order, then close to the run's first upper point.
        for (int i = dataIndexBegin-1; i >= dataIndexEnd; i--) {

            x = xTransformer.getPixelForValue(xArr[i]);
            y = yTransformer.getPixelForValue(yArr[i]);
            float previousPointX = xTransformer.getPixelForValue(xArr[i+1]);
            if (mode == LineDatasetOption.Mode.STEPPED) {
                Utils.getXYPixelForChart(isRotated,pointF,previousPointX,y);
                fillPathShape.lineTo(pointF.x, pointF.y);
            }
            Utils.getXYPixelForChart(isRotated,pointF,x,y);
            fillPathShape.lineTo(pointF.x, pointF.y);
        }
        fillPathShape.close();
    }

    /**
     * Closes a monotone stacked fill run: a straight cubic down to the lower point at
     * dataIndexBegin, the run's last index, then the lower curve from dataIndexEnd to
     * dataIndexBegin, built forward and appended in reverse. Reversing a segment ends it at the
     * previous element's end point and swaps its control points, second first. With only a move
     * and one segment, the way back is a straight cubic. The casts expect a single unbroken run: a
     * move followed by cubics.
     */
    public static void closeSubPathForMonotone(DataPathShape fillPathShape, boolean isRotated, double[] xArr, double[] yArr, int dataIndexBegin, int dataIndexEnd, Transformer xTransformer, Transformer yTransformer) {
        float moveTox = xTransformer.getPixelForValue(xArr[dataIndexBegin]);
        float moveToy = yTransformer.getPixelForValue(yArr[dataIndexBegin]);
        MPPointF pointF = POINT_F;
        Utils.getXYPixelForChart(isRotated,pointF,moveTox,moveToy);
        fillPathShape.cubicTo(pointF.x, pointF.y, pointF.x, pointF.y,pointF.x, pointF.y);
        DataPathShape startSubPath = getCubicMonotoneDataSetPathWithNAN(xTransformer, yTransformer, xArr, yArr, null, dataIndexEnd, dataIndexBegin, isRotated);
        DataPathShape fillPathShape1 = new DataPathShape();
        if (startSubPath.listOfPath.size() > 2) {
            for(int i = startSubPath.listOfPath.size()-2; i >= 0; i--) {
                if(i > 0) {
                    DataPathShape.CubicPathObject pathObject1 = (DataPathShape.CubicPathObject) startSubPath.listOfPath.get(i);
                    DataPathShape.CubicPathObject pathObject2 = (DataPathShape.CubicPathObject) startSubPath.listOfPath.get(i + 1);
                    fillPathShape1.cubicTo(pathObject1.x, pathObject1.y, pathObject2.controlX2, pathObject2.controlY2, pathObject2.controlX1, pathObject2.controlY1);
                } else {
                    DataPathShape.MovePathObject pathObject1 = (DataPathShape.MovePathObject) startSubPath.listOfPath.get(i);
                    DataPathShape.CubicPathObject pathObject2 = (DataPathShape.CubicPathObject) startSubPath.listOfPath.get(i + 1);
                    fillPathShape1.cubicTo(pathObject1.x, pathObject1.y, pathObject2.controlX2, pathObject2.controlY2, pathObject2.controlX1, pathObject2.controlY1);
                }
            }
        } else if(startSubPath.listOfPath.size() == 2) {
            DataPathShape.MovePathObject pathObject1 = (DataPathShape.MovePathObject) startSubPath.listOfPath.get(0);
            fillPathShape1.cubicTo(pathObject1.x, pathObject1.y, pathObject1.x, pathObject1.y, pathObject1.x, pathObject1.y);
        }
        fillPathShape.listOfPath.addAll(fillPathShape1.listOfPath);
        fillPathShape.close();
    }

    /**
     * Method that calculates the path for the current data set
     */
    public static DataPathShape generateLineSeries(double[] xArr, double[] yArr, double[] sYArr, ZChart chart, DataSet dataSet, LineDatasetOption.Mode mode, boolean isRotated) throws Exception {
        if (xArr.length != yArr.length) {
            throw new Exception("array lengths should be same");
        }
        DataPathShape pathShape = null;
        // Every mode except MONOTONE takes the default branch. A NaN in x, y or the mask array
        // sYArr ends the current run, and the next valid point starts a new one with a move; sYArr
        // is indexed alongside xArr, so it must be at least as long.
        switch (mode) {
            default:
                boolean isPathStarted = false;
                pathShape = new DataPathShape();

                for (int i = 0; i <= xArr.length - 1; i++) {
                    if(Double.isNaN(sYArr[i]) || Double.isNaN(xArr[i]) || Double.isNaN(yArr[i])) {
                        isPathStarted = false;
                        continue;
                    }
                    float xPixel = chart.getXTransformer().getPixelForValue(xArr[i]);
                    float yPixel = chart.getYTransformer(dataSet.axisIndex).getPixelForValue(yArr[i]);
                    MPPointF pointF = POINT_F;
                    if (!isPathStarted) {
                        Utils.getXYPixelForChart(isRotated,pointF,xPixel,yPixel);
                        pathShape.moveTo(pointF.x, pointF.y);
                        isPathStarted = true;
                    } else {
                        // STEPPED moves horizontally to the new x at the previous y, then
                        // vertically. Index i-1 is valid whenever the run has started.
                        float previousPointY = chart.getYTransformer(dataSet.axisIndex).getPixelForValue(yArr[i-1]);
                        if (mode == LineDatasetOption.Mode.STEPPED) {
                            Utils.getXYPixelForChart(isRotated,pointF,xPixel,previousPointY);
                            pathShape.lineTo(pointF.x, pointF.y);
                        }
                        Utils.getXYPixelForChart(isRotated,pointF,xPixel,yPixel);
                        pathShape.lineTo(pointF.x, pointF.y);
                    }
                }
                break;
            case MONOTONE:
                Transformer xTransformer = chart.getXTransformer();
                Transformer yTransformer = chart.getYTransformer(dataSet.axisIndex);
                // The monotone path covers the whole array, with sYArr deciding which points may
                // be drawn.
                pathShape = getCubicMonotoneDataSetPathWithNAN(xTransformer, yTransformer, xArr, yArr, sYArr, 0, yArr.length - 1, chart.isRotated());
                break;
        }
        return pathShape;
    }

    /**
     * Method that calculates the path for Monotone mode
     */
    public static DataPathShape getCubicMonotoneDataSetPathWithNAN(Transformer xTransformer, Transformer yTransformer, double[] arrX, double[] arrY, double[] sArrY, int start, int lastIndex, boolean isRotated) {
        // Builds the monotone curve for indices start through lastIndex. A NaN x or y ends the run
        // and resets the state, while a NaN in sArrY only keeps a point from being drawn, as
        // pointToAdd describes. A null sArrY lets every valid point be drawn.
        DataPathShape dataPathShape = new DataPathShape();
        MonoTone monoTone = new MonoTone();
        boolean isPathStarted = false;
        MPPointD mPointD = MPPointD.getInstance(0f, 0f);
        // The step at lastIndex + 1 reads no data; it ends the path and lets lineEnds flush the
        // last pending segment.
        for (int i = start; i <= lastIndex + 1; i++) {
            boolean yNan = false;
            if (i <= lastIndex) {
                mPointD.x = arrX[i];
                mPointD.y = arrY[i];
                if (Double.isNaN(mPointD.x) || Double.isNaN(mPointD.y)) {
                    monoTone.lineEnds(dataPathShape, xTransformer, yTransformer, isRotated);
                    monoTone.reset();
                    continue;
                }
                yNan = ((sArrY != null) ? Double.isNaN(sArrY[i]) : false);
            }
            boolean pointOutside = i > lastIndex;
            if (pointOutside == isPathStarted) {
                isPathStarted = !isPathStarted;
                if (isPathStarted) {
                    monoTone.switchCase = MonoTone.SwitchCase.FIRST_POINT;
                } else {
                    monoTone.lineEnds(dataPathShape, xTransformer, yTransformer, isRotated);
                }
            }
            if (isPathStarted) {
                pointToAdd(mPointD.x, mPointD.y, monoTone, dataPathShape, xTransformer, yTransformer, !yNan, isRotated);
            }
        }
        return dataPathShape;
    }

    /**
     * Tangent at one end of the segment between nxy and cxy, given the tangent t0 at the other
     * end: three times the secant, minus t0, halved. Example: (0, 0) to (1, 2) with t0 = 1 gives
     * (6 - 1) / 2 = 2.5. When both x values are equal, t0 is returned unchanged.
     */
    public static double slope2(MPPointD nxy, MPPointD cxy, double t0) {
        double dx = cxy.x - nxy.x;
        if (dx != 0) {
            double t1 = (((cxy.y - nxy.y) * 3) / dx) - t0;
            return t1 / 2;
        } else {
            return t0;
        }
    }

    /**
     * Tangent at the middle point nxy that keeps the curve monotone. The weighted secant p is
     * limited by the smaller secant magnitude and by half of |p|, then multiplied by g, the sum of
     * the two secant signs. Opposite signs make g zero, so a local peak or dip gets a flat
     * tangent. Example: (0, 0), (1, 1), (2, 3) give s0 = 1, s1 = 2, p = 1.5 and min(1, 2, 0.75)
     * times 2 = 1.5. Equal x values make a secant infinite or NaN, and callers replace a
     * non-finite result with 0.
     */
    public static double slope3(MPPointD nxxy, MPPointD nxy, double cx, double cy) {
        double h0 = nxy.x - nxxy.x;
        double h1 = cx - nxy.x;
        double s0 = (nxy.y - nxxy.y) / h0;
        double s1 = (cy - nxy.y) / h1;
        double p = (s0 * h1 + s1 * h0) / (h0 + h1);
        double g = ((s0 < 0 ? -1 : 1) + (s1 < 0 ? -1 : 1));
        double y = Math.min(Math.min(Math.abs(s0), Math.abs(s1)), 0.5 * Math.abs(p)) * g;
        return y;
    }

    /**
     * Scratch points shared by addCurveToPath, pointToAdd, generateLineSeries and the close
     * helpers; each use sets them before reading them.
     */
    public static final MPPointF CONTROL_POINT_1 = MPPointF.getInstance();
    public static final MPPointF CONTROL_POINT_2 = MPPointF.getInstance();
    public static final MPPointF POINT_F = MPPointF.getInstance(0f, 0f);
    /**
     * Turns a Hermite segment into a cubic Bezier in data units, then maps it to pixels. The first
     * control point lies a third of the x span after nxxy, offset in y by that third times t0; the
     * second lies a third before nxy, offset back by that third times t1. Example: (0, 0) to (3,
     * 3) with both tangents 1 give controls (1, 1) and (2, 2), which is a straight line. cubicTo
     * receives the end point first, then the two control points.
     */
    public static void addCurveToPath(MPPointD nxxy, MPPointD nxy, double t0, double t1, DataPathShape CubicPathShape, Transformer xTransformer, Transformer yTransformer, boolean isRotated) {
        double pbx = nxxy.x;
        double pby = nxxy.y;
        double cpx = nxy.x;
        double cpy = nxy.y;
        double cpx1 = (cpx - pbx) / 3;
        double cpy1 = cpx1 * t0;
        float rcx1 = xTransformer.getPixelForValue(pbx + cpx1);
        float rcy1 = yTransformer.getPixelForValue(pby + cpy1);
        MPPointF cp1 = CONTROL_POINT_1;
        Utils.getXYPixelForChart(isRotated,cp1,rcx1,rcy1);

        double cpx2 = (cpx) - cpx1;
        double cpy2 = cpy - (cpx1 * t1);
        float cx2 = xTransformer.getPixelForValue(cpx2);
        float cy2 = yTransformer.getPixelForValue(cpy2);
        MPPointF cp2 = CONTROL_POINT_2;
        Utils.getXYPixelForChart(isRotated,cp2,cx2,cy2);

        float x = xTransformer.getPixelForValue(cpx);
        float y = yTransformer.getPixelForValue(cpy);
        MPPointF pointF = POINT_F;
        Utils.getXYPixelForChart(isRotated,pointF,x,y);
        CubicPathShape.cubicTo(pointF.x, pointF.y, cp1.x, cp1.y, cp2.x, cp2.y);
    }
}
