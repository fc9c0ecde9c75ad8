/*
 * Turns funnel data sets into filled polygon shapes and centred value labels for a chart.
 * generatePlotShapes asks generateFunnelSlicePoint for each valid entry's outline points, builds
 * one closed DataPathShape per entry, stores the points in the plot option's funnelDataMap, then
 * calls generateLabels, which reads that map back to place text inside each slice it fits. Two
 * layouts exist: Height type stacks slices whose heights follow each value's share of the total
 * and whose widths narrow towards a stem, while Width type gives each slice an equal row and a
 * width proportional to its value. The static paint, size and centre-Y fields are shared scratch
 * state written during label generation and read by the geometry helpers.
 */
package com.zoho.charts.plot.ShapeGenerator;

import android.graphics.Paint;

import com.zoho.charts.model.data.DataSet;
import com.zoho.charts.model.data.Entry;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.plotdata.FunnelPlotOption;
import com.zoho.charts.plot.utils.FSize;
import com.zoho.charts.plot.utils.FunnelSlicePoint;
import com.zoho.charts.plot.utils.InterpolatorInstanciator$2;
import com.zoho.charts.plot.utils.MPPointF;
import com.zoho.charts.plot.utils.Utils;
import com.zoho.charts.plot.utils.ViewPortHandler;
import com.zoho.charts.shape.DataPathShape;
import com.zoho.charts.shape.FunnelPlotObject;
import com.zoho.charts.shape.IShape;
import com.zoho.charts.shape.PlotSeries;
import com.zoho.charts.shape.Renderer.IShapeRenderer;
import com.zoho.charts.shape.TextShape;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FunnelShapeGenerator extends TextShapeGenerator {
    /**
     * Shared by all data sets; generatePlotShapes overwrites its settings for each data set, so
     * generateLabels measures with whatever the last data set wrote.
     */
    public static final Paint LABEL_PAINT = new Paint();
    /**
     * Reused holder for the most recent measured label size; the six-point branch of getMidXEnds
     * reads its height.
     */
    public static final FSize LABEL_SIZE = FSize.getInstance(0, 0);
    /**
     * Centre Y of the slice whose label is being placed, written by generateLabels and read by
     * getMidXEnds; being static, it is shared by every call on any chart.
     */
    public static float currentShapeCenterPointY = 0;

    public static void generatePlotShapes(ZChart chart) {
        FunnelPlotObject funnelPlotObject = (FunnelPlotObject) chart.getPlotObjects().get(ZChart.ChartType.FUNNEL);
        ArrayList<DataSet> dataSets = chart.getData().getDataSetByType(ZChart.ChartType.FUNNEL);
        // Only the first funnel data set's emptiness or visibility decides whether anything is
        // built; returning here leaves the plot object's plotSeries untouched.
        if (dataSets.size() == 0 || dataSets.get(0).isEmptyOrHidden()) {
            return;
        }
        FunnelPlotOption funnelPlotOption = (FunnelPlotOption) chart.getPlotOptions().get(ZChart.ChartType.FUNNEL);
        // Cleared so slice points from an earlier pass never reach generateLabels, which reads
        // only this map.
        funnelPlotOption.funnelDataMap.clear();
        PlotSeries plotSeries = new PlotSeries();
        ArrayList<IShape> shapeArrayList = new ArrayList<IShape>();
        try {
            for (DataSet dataSet : chart.getData().getDataSetByType(ZChart.ChartType.FUNNEL)) {
                IShapeRenderer shapeRenderer = null;
                if (dataSet.dataSetOption != null) {
                    // The option's type field is cast to a renderer and applied to every slice of
                    // this data set.
                    shapeRenderer = (IShapeRenderer) dataSet.dataSetOption.type;
                }
                HashMap<Entry, FunnelSlicePoint> entryFunnelSlicePointHashMap = generateFunnelSlicePoint(dataSet, chart);
                Paint textPaint = LABEL_PAINT;
                textPaint.setTextSize(Utils.convertDpToPixel(dataSet.getValueTextSize()));
                textPaint.setTypeface(dataSet.getValueTypeface());
                textPaint.setColor(dataSet.getValueTextColor());
                textPaint.setTextAlign(Paint.Align.CENTER);

                for (Entry entry : entryFunnelSlicePointHashMap.keySet()) {
                    int currentSliceColor = chart.getColor(entry);

                    FunnelSlicePoint sliceDrawPoints = entryFunnelSlicePointHashMap.get(entry);

                    DataPathShape dataPathShape = new DataPathShape();
                    int position = 0;
                    // Points are joined in stored order, bottom edge left to right and then back
                    // across the top, and close() joins the last point to the first.
                    for (MPPointF pointF : sliceDrawPoints.points) {
                        if (position == 0) {
                            dataPathShape.moveTo(pointF.x, pointF.y);
                        } else {
                            dataPathShape.lineTo(pointF.x, pointF.y);
                        }
                        position++;
                    }
                    dataPathShape.close();
                    dataPathShape.setColor(currentSliceColor);
                    dataPathShape.style = Paint.Style.FILL;
                    dataPathShape.data = entry;
                    dataPathShape.gradient = null;
                    if (shapeRenderer != null) {
                        dataPathShape.renderer = shapeRenderer;
                    }
                    shapeArrayList.add(dataPathShape);
                }
                // Keyed by data set so generateLabels can find each entry's outline without
                // recomputing it.
                funnelPlotOption.funnelDataMap.put(dataSet, entryFunnelSlicePointHashMap);
            }
            plotSeries.shapeList = shapeArrayList;
            generateLabels(chart, plotSeries);
        } catch (Exception e) {
            e.getMessage();
        }
        funnelPlotObject.plotSeries = plotSeries;
    }

    /**
     * Adds a text sub-shape to each slice path whose measured label fits inside it; needs
     * funnelDataMap to hold the points written by generatePlotShapes in the same pass.
     */
    public static void generateLabels(ZChart chart, PlotSeries plotSeries) {
        if (plotSeries.shapeList == null || plotSeries.shapeList.isEmpty()) {
            return;
        }
        HashMap<DataSet, Map<Entry, FunnelSlicePoint>> map = ((FunnelPlotOption) chart.getPlotOptions().get(ZChart.ChartType.FUNNEL)).funnelDataMap;
        MPPointF pivotPoint = MPPointF.getInstance(0.5f, 0.5f);
        // Paths are indexed by entry so each label attaches to its slice; the casts require every
        // shape to be a DataPathShape holding an Entry.
        HashMap<Entry, DataPathShape> dataPathShapeHashMap = new HashMap<>();
        for (IShape iShape : plotSeries.shapeList) {
            DataPathShape dataPathShape = (DataPathShape) iShape;
            dataPathShapeHashMap.put((Entry) dataPathShape.data, dataPathShape);
        }
        for (DataSet dataSet : map.keySet()) {
            if (!dataSet.isDrawValuesEnabled()) {
                continue;
            }
            Map<Entry, FunnelSlicePoint> sliceDrawPointsHashMap = map.get(dataSet);
            ArrayList<Entry> validEntries = getValidEntries(dataSet.mValues);
            // Same total the Height layout uses, with NaN counted as zero and negatives by
            // magnitude, so percentages match slice sizes.
            double sum = getYSum(validEntries);
            for (Entry entry : validEntries) {
                FunnelSlicePoint sliceDrawPoints = sliceDrawPointsHashMap.get(entry);
                DataPathShape dataPathShape = dataPathShapeHashMap.get(entry);
                if (sliceDrawPoints == null || dataPathShape == null) {
                    continue;
                }
                String dataString = dataSet.getValueFormatter().getFormattedValue(entry, ((Entry) entry).getxString());
                FunnelPlotOption.FunnelDataToShow dataToShow = (((FunnelPlotOption) chart.getPlotOptions().get(ZChart.ChartType.FUNNEL))).dataToShow;

                //To display the data y value or y percentage.
                if (dataToShow == FunnelPlotOption.FunnelDataToShow.showValue) {
                    dataString = String.valueOf(dataSet.getValueFormatter().getFormattedValue(entry, entry.getY()));
                } else if (dataToShow == FunnelPlotOption.FunnelDataToShow.showPercent) {
                    // For example y values 20, 30 and 50 give sum 100, so the entry with 30 shows
                    // the formatted value of 30.0 percent.
                    float yPercentage = (float) ((entry.getY() / sum) * 100);
                    dataString = String.valueOf(dataSet.getValueFormatter().getFormattedValue(entry, yPercentage));
                }

                // The label is measured with dashes around it but drawn without them.
                String measuredString = "-" + dataString + "-";

                // Top Y comes from the slice's top-left corner and bottom Y from its bottom-left
                // corner, so centerY is the vertical middle of the slice.
                float[] topY_bottomY = getTopYBottomYForFunnelSlicePoint(sliceDrawPoints);
                float centerY = (topY_bottomY[0] + topY_bottomY[1]) / 2;

                // Runs before currentShapeCenterPointY and LABEL_SIZE are updated for this entry,
                // so for six-point slices centerX uses the previous label's centre and size.
                float[] leftXAndRightX = getMidXEnds(sliceDrawPoints);
                float centerX = (leftXAndRightX[0] + leftXAndRightX[1]) / 2;
                MPPointF center = MPPointF.getInstance(centerX, centerY);

                Paint textPaint = LABEL_PAINT;
                FSize textSize = LABEL_SIZE;
                // Writes the padded text's size into the shared LABEL_SIZE, which the getMidXEnds
                // call below reads for six-point slices.
                Utils.calcTextSize(textPaint, measuredString, textSize);

                // Must be set before the next getMidXEnds call, whose six-point branch finds the
                // slice edges at the label's lower edge from this value.
                currentShapeCenterPointY = center.y;

                float[] width = getMidXEnds(sliceDrawPoints);
                // The available width is the slice width at the label's line, not its widest edge.
                float maxWidth = width[1] - width[0];

                float[] height = getTopYBottomYForFunnelSlicePoint(sliceDrawPoints);
                float maxHeight = height[1] - height[0];

                // The label is skipped when the padded text is wider than that span or taller than
                // the slice, e.g. a 40-pixel measurement against a 30-pixel span draws nothing.
                if (!((textSize.width > maxWidth) || (textSize.height > maxHeight))) {
                    // Pivot 0.5, 0.5 centres the text on the computed point, with zero rotation.
                    TextShape textShape = (TextShape) TextShapeGenerator.generateShapeForTextAt(dataString, center.x, center.y, pivotPoint, 0, Float.NaN, textPaint);
                    textShape.data = entry;
                    dataPathShape.addSubShape(textShape);
                }
            }
        }
    }

    /**
     * Returns outline points for every valid entry, zero and NaN ones included, laid out by the
     * plot option's funnelType; any other type gives an empty map.
     */
    public static HashMap<Entry, FunnelSlicePoint> generateFunnelSlicePoint(DataSet dataSet, ZChart chart) {
        HashMap<Entry, FunnelSlicePoint> sliceDrawPointsHashMap = new HashMap<Entry, FunnelSlicePoint>();
        ArrayList<Entry> validEntries = getValidEntries(dataSet.mValues);
        if (((FunnelPlotOption) chart.getPlotOptions().get(ZChart.ChartType.FUNNEL)).funnelType == FunnelPlotOption.FunnelType.Height) {
            sliceDrawPointsHashMap = new HashMap<Entry, FunnelSlicePoint>();
            ViewPortHandler viewPortHandler = chart.getViewPortHandler();
            float availHeight = viewPortHandler.mContentRect.height();
            ArrayList<Entry> list = getNonZeroEntries(validEntries);
            double sum = getYSum(validEntries);
            FunnelPlotOption plotOption = (FunnelPlotOption) chart.getPlotOptions().get(ZChart.ChartType.FUNNEL);
            int numWedges = list.size();
            float spacing = ((FunnelPlotOption) (chart.getPlotOptions().get(ZChart.ChartType.FUNNEL))).interSliceSpacing;
            // Gaps are reserved only between non-zero slices: with 400 pixels of height, three
            // non-zero wedges and spacing 10, emptySpace is 20 and vUsableHeight 380.
            float emptySpace = (numWedges - 1) * spacing;
            float vUsableHeight = availHeight - emptySpace;
            float yLowerBound = 0;
            chart.getAnimator();
            float startY = viewPortHandler.mContentRect.top;
            float endY = viewPortHandler.mContentRect.bottom;
            // Width runs from the full content width at startY to stemWidth at endY, read through
            // getStartXAndEndXForY.
            InterpolatorInstanciator$2 interpolatorForWidth = new InterpolatorInstanciator$2(viewPortHandler.mContentRect.width(), plotOption.stemWidth);
            float pivotX = viewPortHandler.getContentCenter().x;
            // With a stem, the tapering part ends stemHeight above the content bottom, and
            // anything below endY is drawn at the endY width.
            if (plotOption.stemHeight != 0 && plotOption.stemWidth > 0) {
                endY = endY - plotOption.stemHeight;
            }
            InterpolatorInstanciator$2 interpolatorForHeight = new InterpolatorInstanciator$2(startY, endY);

            int i = 0;
            for (Entry entry : validEntries) {
                double max = Math.abs(getYValue(entry.getY()));
                ArrayList<MPPointF> sliceLimitPoints = new ArrayList<MPPointF>();
                // Slice height in pixels: with vUsableHeight 380 and values 20, 30 and 50 (sum
                // 100) the heights are 76, 114 and 190.
                float sweepAngle = (float) (vUsableHeight * (max / sum));
                // Spacing is added before every entry after the first, zero-valued ones included,
                // and the first slice starts at the content top.
                yLowerBound += (i == 0 ? 0 : spacing);
                if (i == 0) {
                    yLowerBound += startY;
                }
                float topY = (float) getYValue(yLowerBound);
                // yLowerBound carries this slice's bottom into the next iteration as the next top.
                yLowerBound = (float) getYValue(sweepAngle + topY);
                float bottomY = yLowerBound;
                float currentPhase = 1;
                // With currentPhase fixed at 1 this leaves topY unchanged.
                topY = bottomY - (currentPhase * (bottomY - topY));
                float[] startXAndEndX_A = getStartXAndEndXForY(interpolatorForWidth, topY, interpolatorForHeight, pivotX);
                float[] startXAndEndX_B = getStartXAndEndXForY(interpolatorForWidth, bottomY, interpolatorForHeight, pivotX);
                // When the slice bottom comes within one spacing of endY, the bottom edge takes
                // the endY width.
                if (bottomY != availHeight && endY <= (bottomY + spacing)) {
                    startXAndEndX_B = getStartXAndEndXForY(interpolatorForWidth, endY, interpolatorForHeight, pivotX);
                }
                // A slice lying wholly at or below endY becomes a rectangle of the endY width.
                if ((topY >= endY) && (bottomY >= endY)) {
                    startXAndEndX_A = getStartXAndEndXForY(interpolatorForWidth, endY, interpolatorForHeight, pivotX);
                    startXAndEndX_B = getStartXAndEndXForY(interpolatorForWidth, endY, interpolatorForHeight, pivotX);
                }
                float[] startXAndEndX_C = {0, 0};
                // A slice straddling endY gets extra corner points at endY, giving a six-point
                // outline that bends into the stem; C stays {0, 0} otherwise.
                if ((endY > topY) && (bottomY > endY)) {
                    startXAndEndX_B = getStartXAndEndXForY(interpolatorForWidth, endY, interpolatorForHeight, pivotX);
                    startXAndEndX_C = getStartXAndEndXForY(interpolatorForWidth, endY, interpolatorForHeight, pivotX);
                }
                // Order is bottom-left, bottom-right, then up the right side to top-right and
                // top-left (with stem joints between in six-point outlines);
                // getEndPointsForFunnelSlicePoint and getMidXEnds index by this order.
                sliceLimitPoints.add(MPPointF.getInstance(startXAndEndX_B[0], bottomY));
                sliceLimitPoints.add(MPPointF.getInstance(startXAndEndX_B[1], bottomY));
                if (!((startXAndEndX_C[0] == 0) || (startXAndEndX_C[1] == 0))) {
                    sliceLimitPoints.add(MPPointF.getInstance(startXAndEndX_C[1], endY));
                    sliceLimitPoints.add(MPPointF.getInstance(startXAndEndX_A[1], topY));
                    sliceLimitPoints.add(MPPointF.getInstance(startXAndEndX_A[0], topY));
                    sliceLimitPoints.add(MPPointF.getInstance(startXAndEndX_C[0], endY));
                } else {
                    sliceLimitPoints.add(MPPointF.getInstance(startXAndEndX_A[1], topY));
                    sliceLimitPoints.add(MPPointF.getInstance(startXAndEndX_A[0], topY));
                }
                // Zero or NaN values collapse to four points on one line at topY, keeping a shape
                // and the four-point layout the helpers index into while covering no area.
                if (getYValue(entry.getY()) == 0) {
                    sliceLimitPoints.clear();
                    sliceLimitPoints.add(MPPointF.getInstance(startXAndEndX_B[0], topY));
                    sliceLimitPoints.add(MPPointF.getInstance(startXAndEndX_B[1], topY));
                    sliceLimitPoints.add(MPPointF.getInstance(startXAndEndX_B[1], topY));
                    sliceLimitPoints.add(MPPointF.getInstance(startXAndEndX_B[0], topY));
                }
                FunnelSlicePoint funnelSlicePoint = new FunnelSlicePoint();
                funnelSlicePoint.points = sliceLimitPoints;
                sliceDrawPointsHashMap.put(entry, funnelSlicePoint);
                i++;
            }
        } else if (((FunnelPlotOption) chart.getPlotOptions().get(ZChart.ChartType.FUNNEL)).funnelType == FunnelPlotOption.FunnelType.Width) {
            sliceDrawPointsHashMap = new HashMap<Entry, FunnelSlicePoint>();
            ViewPortHandler viewPortHandler = chart.getViewPortHandler();
            FunnelPlotOption plotOption = (FunnelPlotOption) chart.getPlotOptions().get(ZChart.ChartType.FUNNEL);
            float availHeight = viewPortHandler.mContentRect.height();
            float availWidth = viewPortHandler.mContentRect.width();

            float startY = viewPortHandler.mContentRect.top;
            float pivotX = viewPortHandler.getContentCenter().x;

            ArrayList<Entry> list = getNonZeroEntries(validEntries);
            int numWedges = list.size();
            float spacing = ((FunnelPlotOption) (chart.getPlotOptions().get(ZChart.ChartType.FUNNEL))).interSliceSpacing;
            // Widths are scaled against the largest magnitude, with NaN counted as zero.
            double maxY = -Double.MAX_VALUE;
            for (final Entry entry : validEntries) {
                final double y = Math.abs(getYValue(entry.getY()));
                if (maxY < y) {
                    maxY = y;
                }
            }
            float startX;
            // Rows share the height by non-zero count; zero-valued entries are not counted here
            // but still take a row in the loop below.
            float decreamentLength = startX = availHeight / numWedges;
            if (plotOption.maxSliceHeight != 0 && decreamentLength > plotOption.maxSliceHeight) {
                decreamentLength = plotOption.maxSliceHeight;
                // Clamped rows are centred: height 300 over 3 rows gives 100 each, and
                // maxSliceHeight 60 moves startY down by 20 times 3 = 60, centring the 180-pixel
                // stack.
                startY += ((startX - decreamentLength) / 2) * numWedges;
            }

            chart.getAnimator();
            int nansFound = 0;
            int nonNullValueCount = 0;

            for (final Entry entry : validEntries) {
                final double max = Math.abs(getYValue(entry.getY()));
                // NaN entries take no slot of their own
                int slicePosition = nonNullValueCount - nansFound;
                if (slicePosition < 0) {
                    slicePosition = 0;
                }
                ArrayList<MPPointF> sliceLimitPoints = new ArrayList<MPPointF>();

                // Width is the value's share of the largest: maxY 50, availWidth 200 and y 25 give
                // 100, so halfWidth is 50 on each side of pivotX.
                double angleBottomY = getYValue(max / maxY * availWidth);
                float sliceOffsetY = slicePosition * decreamentLength;
                // Each row's bottom is raised by spacing to leave the gap; the topY expression
                // reduces to sliceOffsetY + startY.
                float preBottomY = sliceOffsetY + decreamentLength - spacing + startY;
                float topY = preBottomY - (preBottomY - (sliceOffsetY + startY)) * 1;

                float halfWidth = (float) (angleBottomY / 2);
                float leftX = pivotX - halfWidth;
                float rightX = halfWidth + pivotX;

                // Same point order as the Height layout, always four points here.
                sliceLimitPoints.add(MPPointF.getInstance(leftX, preBottomY));
                sliceLimitPoints.add(MPPointF.getInstance(rightX, preBottomY));

                sliceLimitPoints.add(MPPointF.getInstance(rightX, topY));
                sliceLimitPoints.add(MPPointF.getInstance(leftX, topY));

                if (getYValue(entry.getY()) == 0) {
                    sliceLimitPoints.clear();
                    sliceLimitPoints.add(MPPointF.getInstance(leftX, topY));
                    sliceLimitPoints.add(MPPointF.getInstance(rightX, topY));
                    sliceLimitPoints.add(MPPointF.getInstance(rightX, topY));
                    sliceLimitPoints.add(MPPointF.getInstance(leftX, topY));
                }

                FunnelSlicePoint funnelSlicePoint = new FunnelSlicePoint();
                funnelSlicePoint.points = sliceLimitPoints;
                sliceDrawPointsHashMap.put(entry, funnelSlicePoint);
                nonNullValueCount++;
                // Counted after the slot is used, so a NaN entry and the entry after it share one
                // slot, the NaN one drawn as a zero-area line.
                if (Double.isNaN(entry.getY())) {
                    nansFound++;
                }
            }
        }

        return sliceDrawPointsHashMap;
    }

    /**
     * Top Y comes from the top-left corner and bottom Y from the bottom-left corner, matching the
     * order both layouts build.
     */
    public static float[] getTopYBottomYForFunnelSlicePoint(FunnelSlicePoint sliceLimitPoint) {
        MPPointF[] shapePoints = getEndPointsForFunnelSlicePoint(sliceLimitPoint);
        float topY = shapePoints[3].y;
        float bottomY = (shapePoints[0].y);

        return new float[]{topY, bottomY};
    }

    /**
     * Gives the slice's left and right X at the label's height; for four-point slices each side
     * averages its bottom and top corners, i.e. the width at mid-height.
     */
    public static float[] getMidXEnds(FunnelSlicePoint sliceLimitPoint) {
        float[] leftXandRightX = new float[2];
        MPPointF[] shapePoints = getEndPointsForFunnelSlicePoint(sliceLimitPoint);
        List<MPPointF> sliceLimitPoints = sliceLimitPoint.points;
        leftXandRightX[0] = (shapePoints[0].x + shapePoints[3].x) / 2;
        leftXandRightX[1] = (shapePoints[1].x + shapePoints[2].x) / 2;
        if (sliceLimitPoints.size() == 6) {
            float[] topY_bottomY = getTopYBottomYForFunnelSlicePoint(sliceLimitPoint);
            float centerY = (topY_bottomY[0] + topY_bottomY[1]) / 2;
            // When the right stem joint lies at or above the slice centre, the label sits in the
            // stem part, so the bottom corners and stem joints are averaged.
            if (sliceLimitPoints.get(2).y <= centerY) {
                leftXandRightX[0] = (sliceLimitPoints.get(0).x + sliceLimitPoints.get(5).x) / 2;
                leftXandRightX[1] = (sliceLimitPoints.get(1).x + sliceLimitPoints.get(2).x) / 2;
            } else {
                // Otherwise the left slanted edge (top-left to stem joint) meets the line y =
                // currentShapeCenterPointY + half the label height at x = (y - y4 + slope * x4) /
                // slope; the right edge reuses the negated slope through the right stem joint, so
                // the slice must be symmetric about pivotX.
                float leftSlope = (sliceLimitPoints.get(5).y - sliceLimitPoints.get(4).y) / (sliceLimitPoints.get(5).x - sliceLimitPoints.get(4).x);
                float leftC = (currentShapeCenterPointY + LABEL_SIZE.height / 2) - sliceLimitPoints.get(4).y;
                float leftPointX = (leftC + leftSlope * sliceLimitPoints.get(4).x) / leftSlope;
                float rightSlope = -leftSlope;
                float rightC = (currentShapeCenterPointY + LABEL_SIZE.height / 2) - sliceLimitPoints.get(2).y;
                float rightPointX = (rightC + rightSlope * sliceLimitPoints.get(2).x) / rightSlope;
                leftXandRightX = new float[]{leftPointX, rightPointX};
            }
        }

        return leftXandRightX;
    }

    /**
     * Picks the four outer corners as bottom-left, bottom-right, top-right, top-left, skipping the
     * two stem joints of a six-point outline; fewer than four points makes get throw.
     */
    public static MPPointF[] getEndPointsForFunnelSlicePoint(FunnelSlicePoint sliceLimitPoint) {
        MPPointF[] shapePoints = new MPPointF[4];
        List<MPPointF> sliceLimitPoints = sliceLimitPoint.points;
        shapePoints[0] = sliceLimitPoints.get(0);
        shapePoints[1] = sliceLimitPoints.get(1);
        if (sliceLimitPoints.size() == 6) {
            shapePoints[2] = sliceLimitPoints.get(3);
            shapePoints[3] = sliceLimitPoints.get(4);
        } else {
            shapePoints[2] = sliceLimitPoints.get(2);
            shapePoints[3] = sliceLimitPoints.get(3);
        }

        return shapePoints;
    }

    public static float[] getStartXAndEndXForY(InterpolatorInstanciator$2 interpolatorForWidth, float y, InterpolatorInstanciator$2 interpolatorForHeight, float pivotX) {
        // The Y position becomes a fraction of the startY to endY span, the width interpolator
        // gives the full width there, and half of it goes either side of pivotX.
        float sliceWidth = (Float) interpolatorForWidth.interpolate(interpolatorForHeight.getPercentage(y)) / 2;
        float left = pivotX - sliceWidth;
        float right = pivotX + sliceWidth;

        return new float[]{left, right};
    }

    public static ArrayList<Entry> getValidEntries(List<Entry> dataSetList) {
        ArrayList<Entry> nonNaValidEntries = new ArrayList<Entry>();

        for (Entry entry : dataSetList) {
            // Kept only when visible and with a non-null x string; zero and NaN values still pass.
            if (entry.isVisible && entry.getxString() != null) {
                nonNaValidEntries.add(entry);
            }
        }
        return nonNaValidEntries;
    }

    public static double getYSum(ArrayList<Entry> validEntries) {
        double sum = 0;
        for (Entry entry : validEntries) {
            // Magnitudes are summed, so negative values count as positive and NaN as zero.
            sum += Math.abs(getYValue(entry.getY()));
        }

        return sum;
    }

    public static double getYValue(double yValue) {
        // NaN becomes zero so it adds nothing to sums or sizes.
        if (Double.isNaN(yValue)) {
            return 0f;
        }

        return yValue;
    }

    public static ArrayList<Entry> getNonZeroEntries(ArrayList<Entry> dataSetList) {

        ArrayList<Entry> nonZeroEntries = new ArrayList<Entry>();

        for (Entry entry : dataSetList) {
            // Drops zero and NaN; this count sets the gaps in the Height layout and the row height
            // in the Width layout.
            if (entry.getY() != 0 && !Double.isNaN(entry.getY())) {
                nonZeroEntries.add(entry);
            }
        }
        return nonZeroEntries;
    }
}
