/*
 * Builds the drawable shapes for a pie chart: one ArcShape per visible entry, optional outer and
 * inner rings, a center circle, center text, and the label and value texts with their leader
 * lines. generatePlotShapes drives it by calling generatePlotSeries to fill a PlotSeries with
 * arcs, then generateLabelValue, which reads those arcs back by position to test whether
 * inside-slice texts fit and stores its texts and lines as the series' subShapes. Slice angles
 * come from the mAbsoluteAngles and mDrawAngles arrays of PiePlotOptions, and getEntryMiddleAngle
 * turns them into a slice's middle angle in degrees. The static paint and bounds objects are
 * shared by every call, so their text size is whatever the last caller set.
 */
package com.zoho.charts.plot.ShapeGenerator;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.zoho.charts.model.data.BaseDataSet;
import com.zoho.charts.model.data.DataSet;
import com.zoho.charts.model.data.Entry;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.helper.PieHelper;
import com.zoho.charts.plot.plotdata.PiePlotOptions;
import com.zoho.charts.plot.utils.MPPointF;
import com.zoho.charts.plot.utils.Utils;
import com.zoho.charts.shape.ArcShape;
import com.zoho.charts.shape.DataPathShape;
import com.zoho.charts.shape.IPlotObject;
import com.zoho.charts.shape.IShape;
import com.zoho.charts.shape.PiePlotObject;
import com.zoho.charts.shape.PlotSeries;
import com.zoho.charts.shape.Renderer.IShapeRenderer;
import com.zoho.charts.shape.TextShape;

import java.util.ArrayList;
import java.util.HashMap;

public final class PieShapeGenerator extends TextShapeGenerator {

    /**
     * Shared paint. generatePlotSeries sets its size to the data set's value text size before
     * generateLabelValue reads its font metrics, and generatePlotShapes later resets it to the
     * center text size; isTextWithinArc measures with whichever size it holds at that moment.
     */
    public static final Paint LABEL_PAINT = new Paint();
    /**
     * Used only to measure the center text through a StaticLayout when the center text is laid out
     * as a block.
     */
    public static final TextPaint CENTER_TEXT_PAINT = new TextPaint();
    /**
     * Scratch rectangle that isTextWithinArc overwrites with the measured text bounds on each
     * call, so its contents are valid only right after that call.
     */
    public static final Rect LABEL_BOUND = new Rect();

    /**
     * Copies the given geometry onto a new arc: absoluteAngle holds the slice's angle offset and
     * sliceAngle its sweep, both in degrees. The center PointF is stored by reference. Callers set
     * color, rotation (startAngle) and direction afterwards.
     */
    public static ArcShape generateArcShape(PointF center, float startAngle, float sweepAngle, float radius, float innerArcRadius) {

        ArcShape arcShape = new ArcShape();

        arcShape.absoluteAngle = startAngle;
        arcShape.sliceAngle = sweepAngle;
        arcShape.center = center;
        arcShape.radius = radius;
        arcShape.innerArcRadius = innerArcRadius;

        return arcShape;
    }

    /**
     * Places a text shape at the sum of the two offsets, for example center (200, 150) plus (0,
     * 15) gives (200, 165); only x and y are set, and the caller fills in text, alignment, color
     * and size.
     */
    public static TextShape generateCenterText(MPPointF mCenterTextOffset, MPPointF offset) {

        float xPos = mCenterTextOffset.x + offset.x;
        float yPos = mCenterTextOffset.y + offset.y;
        TextShape textShape = new TextShape();
        textShape.x = xPos;
        textShape.y = yPos;

        return textShape;
    }

    /**
     * Creates the label and value texts for each visible pie entry and assigns them to
     * plotSeries.subShapes. A first pass finds each slice's middle angle, detects whether
     * successive outside labels on the same side would collide, and sorts entries into four
     * quadrants; on a collision the quadrants are trimmed to the number of rows that fit. A second
     * pass creates leader lines and outside texts, or inside texts that are kept only when they
     * fit in their arc, which it finds in plotSeries.shapeList, so generatePlotSeries must have
     * run first.
     */
    public static void generateLabelValue(ZChart chart, PlotSeries plotSeries) {

        // Holds every line and text built here; the same list becomes plotSeries.subShapes.
        ArrayList<IShape> subsShapes = new ArrayList<>();
        PiePlotOptions plotOptions = (PiePlotOptions) chart.getPlotOptions().get(ZChart.ChartType.PIE);
        RectF contentRect = chart.getViewPortHandler().mContentRect;
        // 95% of half the smaller content side, the same radius the arcs get in
        // generatePlotSeries; a 400 x 300 content rect gives min(200, 150) * 0.95 = 142.5.
        float diameter = Math.min(contentRect.width() / 2, contentRect.height() / 2) * 0.95f;

        // Picks the last PIE data set in mDataSets; it stays null when there is none.
        DataSet dataSet = null;
        for (DataSet set : chart.getData().mDataSets) {
            ZChart.ChartType type = set.chartType;
            if (type == ZChart.ChartType.PIE) {
                dataSet = set;
            }
        }

        boolean drawEntryLabels = plotOptions.drawEntryLabel;
        // The values flag is read from the data set at index 0.
        boolean drawValues = chart.getData().getDataSetByIndex(0).isDrawValuesEnabled();
        Paint labelPaint = LABEL_PAINT;
        Paint.FontMetrics metrics = Utils.FONT_METRICS;
        labelPaint.getFontMetrics(metrics);
        // Height of one label row: descent minus ascent, less the paint's descent. With ascent -20
        // and descent 5 this is 25 - 5 = 20 px.
        float bobbleSpacing = metrics.descent - metrics.ascent - labelPaint.descent();

        boolean isLabelOutsideSlice = plotOptions.mXValuePosition == PiePlotOptions.ValuePosition.OUTSIDE_SLICE;
        boolean isValueOutsideSlice = plotOptions.mYValuePosition == PiePlotOptions.ValuePosition.OUTSIDE_SLICE;

        // If both the label and the value are drawn outside the slice, each item takes two lines
        if (drawEntryLabels && drawValues && isLabelOutsideSlice && isValueOutsideSlice) {
            // For example a row of 20 px becomes 40 px, halving the number of rows that fit.
            bobbleSpacing *= 2;
        }

        // Content height minus the content top; a rect with top 50 and height 500 gives 450.
        float availableHeight = chart.getViewPortHandler().mContentRect.height() - chart.getViewPortHandler().mContentRect.top;
        // Number of label rows that fit: 450 / 20 = 22, so each quadrant is allowed 11; with 40 px
        // rows this drops to 11 and 5.
        int visibleItemsCount = (int) (availableHeight / bobbleSpacing);
        int itemsCountPerQuad = visibleItemsCount / 2;

        ArrayList<Entry> quad4Entries = new ArrayList<>();
        ArrayList<Entry> quad1Entries = new ArrayList<>();
        ArrayList<Entry> quad2Entries = new ArrayList<>();
        ArrayList<Entry> quad3Entries = new ArrayList<>();
        ArrayList<Entry> finalEntries = new ArrayList<>();

        // A previousY of zero marks that no label point has been recorded yet.
        float previousY = 0f;
        float previousX = 0f;
        int index = 0;
        boolean rightLabelsOverlap = false;
        boolean leftLabelsOverlap = false;

        // Quadrant categorization and overlap detection
        for (int i = 0; i < dataSet.mValues.size(); i++) {

            // index counts entries with a label and a numeric value, including hidden ones that
            // are skipped, so it stays aligned with the angle arrays that generatePlotSeries
            // indexes with j.
            Entry dataSetEntry = dataSet.getEntryForIndex(i);
            if (dataSetEntry.getxString() != null && !Double.isNaN(dataSetEntry.getY())) {

                if (!dataSetEntry.isVisible) {
                    continue;
                }
                // Angle in degrees; it is converted to radians for Math.cos and Math.sin.
                float middleAngle = getEntryMiddleAngle(index, plotOptions);
                double middleRadians = middleAngle * 0.017453292f;

                // Point on the circle of radius diameter at the middle angle. Screen y grows
                // downward, so 0 degrees points right and 90 degrees points down.
                float sourceX = (float) (Math.cos(middleRadians) * diameter + contentRect.centerX());
                float sourceY = (float) (Math.sin(middleRadians) * diameter + contentRect.centerY());

                // A label collides when it comes within one row of the last recorded point on the
                // same side. Whether the check looks below or above depends on direction and side:
                // clockwise on the right, previousY 100, row 20 and sourceY 110 give 120 > 110, a
                // collision.
                if (previousY != 0f) {
                    boolean onRightSide = middleAngle <= 90 || middleAngle >= 270;
                    // The label would come within one item height of the previous one
                    boolean heightJoint;
                    // The first two cases are the ones where labels on that side move down the
                    // screen as entries advance; the else branch covers labels that move up.
                    if (plotOptions.isClockWiseDirection && onRightSide) {
                        heightJoint = previousY + bobbleSpacing > sourceY;
                    } else if (!plotOptions.isClockWiseDirection && !onRightSide) {
                        heightJoint = previousY + bobbleSpacing > sourceY;
                    } else {
                        heightJoint = previousY - bobbleSpacing < sourceY;
                    }

                    // A collision counts only when the recorded point lies on the same side of
                    // centerX. On a collision the recorded point is not advanced, so later entries
                    // are compared with the last label that did not collide.
                    if (!onRightSide) {
                        if (heightJoint && previousX < contentRect.centerX()) {
                            leftLabelsOverlap = true;
                        } else {
                            previousY = sourceY;
                            previousX = sourceX;
                        }
                    } else if (heightJoint && previousX > contentRect.centerX()) {
                        rightLabelsOverlap = true;
                    } else {
                        previousY = sourceY;
                        previousX = sourceX;
                    }
                } else {
                    previousY = sourceY;
                    previousX = sourceX;
                }

                // Quadrants follow screen angles: Q4 (270, 360] is upper right, Q1 (0, 90] lower
                // right, Q2 (90, 180] lower left and Q3 (180, 270] upper left.
                if (middleAngle > 270 && middleAngle <= 360) {
                    quad4Entries.add(dataSetEntry);
                }
                if (middleAngle > 0 && middleAngle <= 90) {
                    quad1Entries.add(dataSetEntry);
                }
                if (middleAngle > 90 && middleAngle <= 180) {
                    quad2Entries.add(dataSetEntry);
                }
                if (middleAngle > 180 && middleAngle <= 270) {
                    quad3Entries.add(dataSetEntry);
                }
            }
            index++;
        }

        // These counts are taken before any trimming and set the row spacing below.
        int quad4count = quad4Entries.size();
        int quad1count = quad1Entries.size();
        int visibleItemsQ4Q1 = quad4count + quad1count;

        int quad2count = quad2Entries.size();
        int quad3count = quad3Entries.size();
        int visibleItemsQ2Q3 = quad2count + quad3count;

        // Default left spacing: with 450 px and 22 rows each slot is about 20.45 px and 180 / 22,
        // about 8.18 degrees.
        float leftSpace = availableHeight / visibleItemsCount;
        float leftSpaceAngle = 180.0f / visibleItemsCount;
        float rightSpace;
        float rightSpaceAngle;

        // When right labels collide, Q4 and Q1 are balanced toward itemsCountPerQuad each. With 5
        // per quadrant, Q4 = 8 and Q1 = 2, left = 3, so the last three Q4 entries, those nearest
        // Q1, move to the front of Q1, leaving 5 and 5; finalQuadEntries then keeps at most 5 of
        // Q4. The second branch moves the first Q1 entries to the end of Q4; the third trims both
        // when neither is short.
        if (rightLabelsOverlap) {
            if (quad4Entries.size() > itemsCountPerQuad && quad1Entries.size() < itemsCountPerQuad) {
                int left = itemsCountPerQuad - quad1Entries.size();
                quad1Entries.addAll(0, quad4Entries.subList(quad4Entries.size() - left, quad4Entries.size()));
                quad4Entries.subList(quad4Entries.size() - left, quad4Entries.size()).clear();
                quad4Entries = finalQuadEntries(quad4Entries, itemsCountPerQuad);
            } else if (quad1Entries.size() > itemsCountPerQuad && quad4Entries.size() < itemsCountPerQuad) {
                int left = itemsCountPerQuad - quad4Entries.size();
                quad4Entries.addAll(quad1Entries.subList(0, left));
                quad1Entries.subList(0, left).clear();
                quad1Entries = finalQuadEntries(quad1Entries, itemsCountPerQuad);
            } else if (quad4Entries.size() >= itemsCountPerQuad && quad1Entries.size() >= itemsCountPerQuad) {
                quad4Entries = finalQuadEntries(quad4Entries, itemsCountPerQuad);
                quad1Entries = finalQuadEntries(quad1Entries, itemsCountPerQuad);
            }

            // When all right entries fit, the height is shared among them: 10 entries in 450 px
            // give 45 px rows and 18-degree slots. Otherwise the row count from the font sets the
            // spacing.
            if (visibleItemsQ4Q1 <= visibleItemsCount) {
                rightSpace = (availableHeight / (quad4count + quad1count));
                rightSpaceAngle = (180.0f / (quad4count + quad1count));
            } else {
                rightSpace = (availableHeight / visibleItemsCount);
                rightSpaceAngle = (180.0f / visibleItemsCount);
            }
        } else {
            rightSpace = (availableHeight / visibleItemsCount);
            rightSpaceAngle = (180.0f / visibleItemsCount);
        }

        // Mirror of the right-side balancing: surplus Q3 entries nearest Q2 move to the end of Q2,
        // or surplus Q2 entries nearest Q3 move to the front of Q3.
        if (leftLabelsOverlap) {
            if (quad3Entries.size() > itemsCountPerQuad && quad2Entries.size() < itemsCountPerQuad) {
                int left = itemsCountPerQuad - quad2Entries.size();
                quad2Entries.addAll(quad2Entries.size(), quad3Entries.subList(0, left));
                quad3Entries.subList(0, left).clear();
                quad3Entries = finalQuadEntries(quad3Entries, itemsCountPerQuad);
            } else if (quad2Entries.size() > itemsCountPerQuad && quad3Entries.size() < itemsCountPerQuad) {
                int left = itemsCountPerQuad - quad3Entries.size();
                quad3Entries.addAll(0, quad2Entries.subList(quad2Entries.size() - left, quad2Entries.size()));
                quad2Entries.subList(quad2Entries.size() - left, quad2Entries.size()).clear();
                quad2Entries = finalQuadEntries(quad2Entries, itemsCountPerQuad);
            } else if (quad3Entries.size() >= itemsCountPerQuad && quad2Entries.size() >= itemsCountPerQuad) {
                quad3Entries = finalQuadEntries(quad3Entries, itemsCountPerQuad);
                quad2Entries = finalQuadEntries(quad2Entries, itemsCountPerQuad);
            }

            // When the left entries do not all fit, the defaults computed above stay in effect.
            if (visibleItemsQ2Q3 <= visibleItemsCount) {
                leftSpace = (availableHeight / visibleItemsQ2Q3);
                leftSpaceAngle = (180.0f / visibleItemsQ2Q3);
            }
        }

        // Serves only as a membership set for the second pass; drawing order still follows the
        // data set.
        finalEntries.addAll(quad4Entries);
        finalEntries.addAll(quad1Entries);
        finalEntries.addAll(quad2Entries);
        finalEntries.addAll(quad3Entries);

        // Start radius of the leader lines, 70% of the way through the ring. With a hole of radius
        // 50 and diameter 142.5: (142.5 - 50) * 0.7 = 64.75, so 114.75; without a hole it is 0.7 *
        // 142.5 = 99.75.
        float lineRadius;
        if (plotOptions.mDrawHole) {
            float thickness = (diameter - PieHelper.getInnerRadius(chart)) * 0.7f;
            lineRadius = PieHelper.getInnerRadius(chart) + thickness;
        } else {
            lineRadius = 0.7f * diameter;
        }

        Paint.FontMetrics fontMetrics = labelPaint.getFontMetrics();
        // From here index advances only for entries that reach shape creation.
        index = 0;
        int rightCount = 0;
        int leftCount = 0;
        // Position in plotSeries.shapeList of the arc for the current entry; it advances only when
        // the inside-slice branch runs.
        int arcShapePos = 0;

        // Second pass: same filters as the first, plus dropping entries trimmed out of
        // finalEntries.
        for (int i = 0; i < dataSet.mValues.size(); i++) {

            Entry dataSetEntry = dataSet.getEntryForIndex(i);
            if (dataSetEntry.getxString() == null || Double.isNaN(dataSetEntry.getY())) {
                continue;
            }

            if (!dataSetEntry.isVisible) {
                continue;
            }
            if (!finalEntries.contains(dataSetEntry)) {
                continue;
            }

            float middleAngle = getEntryMiddleAngle(index, plotOptions);
            index++;
            double middleRadians = middleAngle * 0.017453292f;
            float sourceX = (float) (Math.cos(middleRadians) * lineRadius + contentRect.centerX());
            float sourceY = (float) (Math.sin(middleRadians) * lineRadius + contentRect.centerY());
            // Length of the line's horizontal leg, scaled by the absolute sine: 30% of the
            // diameter at the top or bottom, zero at the sides. At 90 degrees with diameter 142.5
            // it is 42.75.
            float targetX1 = (float) Math.abs(Math.sin(middleRadians)) * (diameter * 0.3f);
            float targetX = (float) (Math.cos(middleRadians) * diameter + contentRect.centerX());
            float targetY = (float) (Math.sin(middleRadians) * diameter + contentRect.centerY());

            float lineEndX;
            float textX;
            Paint.Align align;

            // Middle angles from 90 through 270 inclusive go to the left side.
            if (!(middleAngle > 270f) && !(middleAngle < 90f)) {
                // Left side: labels are spread evenly over the height when they overlap
                if (leftLabelsOverlap) {
                    // On a collision the left labels take evenly spaced slots walking down from
                    // 270 degrees by leftSpaceAngle; targetX uses the middle of each slot.
                    float slotAngle = 270f - leftSpaceAngle * leftCount;

                    targetX1 = (diameter * 0.3f) * (float) Math.abs(Math.sin(slotAngle * 0.017453292f));
                    targetX = (float) (Math.cos((slotAngle - leftSpaceAngle / 2f) * 0.017453292f) * diameter + contentRect.centerX());

                    if (!plotOptions.isClockWiseDirection) {
                        // Counter-clockwise rows run down from the content top: leftSpace 45,
                        // leftCount 2 and top 50 give 90 + 50 + 22.5 = 162.5.
                        targetY = leftCount * leftSpace + chart.getViewPortHandler().mContentRect.top + leftSpace / 2f;
                    } else {
                        // Clockwise rows run up from the bottom: bottom 550, top 50, leftCount 2,
                        // leftSpace 45 give 500 - 90 - 22.5 = 387.5.
                        targetY = chart.getViewPortHandler().mContentRect.bottom - chart.getViewPortHandler().mContentRect.top
                                - leftCount * leftSpace - leftSpace / 2f;
                    }
                }
                // The line continues left by targetX1, and the text sits 10 px further out,
                // right-aligned so it grows away from the pie.
                lineEndX = targetX - targetX1;
                textX = lineEndX - 10F;
                align = Paint.Align.RIGHT;
                leftCount++;

            } else {
                // Right side: labels are spread evenly over the height when they overlap
                if (rightLabelsOverlap) {
                    // Right slots walk up from 270 degrees by rightSpaceAngle, using the middle of
                    // each slot for targetX.
                    float slotAngle = rightSpaceAngle * rightCount + 270f;

                    targetX1 = (diameter * 0.3f) * (float) Math.abs(Math.sin(slotAngle * 0.017453292f));
                    targetX = (float) (Math.cos((rightSpaceAngle / 2f + slotAngle) * 0.017453292f) * diameter + contentRect.centerX());

                    if (!plotOptions.isClockWiseDirection) {
                        targetY = chart.getViewPortHandler().mContentRect.bottom - chart.getViewPortHandler().mContentRect.top
                                - rightCount * rightSpace - rightSpace / 2f;
                    } else {
                        targetY = rightCount * rightSpace + chart.getViewPortHandler().mContentRect.top + rightSpace / 2f;
                    }
                }
                // The line continues right by targetX1, and the text starts 10 px beyond it,
                // left-aligned.
                lineEndX = targetX + targetX1;
                textX = lineEndX + 10F;
                align = Paint.Align.LEFT;
                rightCount++;
            }

            // The last PIE data set and the options are looked up again for each entry; styling
            // for texts and lines comes from that data set.
            if (isLabelOutsideSlice || isValueOutsideSlice) {
                BaseDataSet lastDataSet = null;
                for (DataSet set : chart.getData().mDataSets) {
                    ZChart.ChartType chartType = set.chartType;
                    if (chartType == ZChart.ChartType.PIE) {
                        lastDataSet = set;
                    }
                }

                PiePlotOptions localPiePlotOptions = (PiePlotOptions) chart.getPlotOptions().get(ZChart.ChartType.PIE);
                boolean drawEntryLabel = localPiePlotOptions.drawEntryLabel;
                boolean drawValuesEnabled = lastDataSet.isDrawValuesEnabled();

                // A position counts only when its text is also enabled, so a disabled label or
                // value produces no shape here.
                boolean isLabelOutsideSlice2 = drawEntryLabel && localPiePlotOptions.mXValuePosition == PiePlotOptions.ValuePosition.OUTSIDE_SLICE;
                boolean isValueOutsideSlice2 = drawValuesEnabled && localPiePlotOptions.mYValuePosition == PiePlotOptions.ValuePosition.OUTSIDE_SLICE;
                float descent = fontMetrics.descent;
                // Height of one text row from the paint metrics; ascent is negative, so descent 5
                // and ascent -20 give 25.
                float itemHeight = descent - fontMetrics.ascent;

                // If both the label and the value are present, the item height is doubled
                if (drawEntryLabel && drawValuesEnabled && isLabelOutsideSlice2 && isValueOutsideSlice2) {
                    itemHeight *= 2;
                }

                // This part is applicable for only OUTSIDE_SLICE
                if (isLabelOutsideSlice2 || isValueOutsideSlice2) {
                    // Leader line from inside the slice, out to the label point, then horizontally
                    // to the line end, drawn as a 2 px stroke in the value text color.
                    DataPathShape labelAndValuePath = new DataPathShape(sourceX, sourceY);
                    labelAndValuePath.lineTo(targetX, targetY);
                    labelAndValuePath.lineTo(lineEndX, targetY);
                    labelAndValuePath.style = Paint.Style.STROKE;
                    labelAndValuePath.setColor(lastDataSet.getValueTextColor());
                    labelAndValuePath.strokeWidth = 2f;
                    subsShapes.add(labelAndValuePath);
                }

                // Both texts: the label baseline sits just above the line (targetY - descent) and
                // the value half an item lower. With targetY 200, descent 5 and itemHeight 25
                // doubled to 50, the label is at 195 and the value at 220.
                if (isLabelOutsideSlice2 && isValueOutsideSlice2) {
                    TextShape labelText = new TextShape();
                    labelText.align = align;
                    labelText.text = dataSetEntry.getxString();
                    labelText.textSize = lastDataSet.getValueTextSize();
                    labelText.typeface = lastDataSet.getValueTypeface();
                    labelText.setColor(lastDataSet.getValueTextColor());
                    labelText.x = textX;
                    labelText.y = targetY - descent;
                    subsShapes.add(labelText);

                    TextShape valueText = new TextShape();
                    valueText.align = align;
                    valueText.text = lastDataSet.getValueFormatter().getFormattedValue(dataSetEntry, dataSetEntry.getY());
                    valueText.textSize = lastDataSet.getValueTextSize();
                    valueText.typeface = lastDataSet.getValueTypeface();
                    valueText.setColor(lastDataSet.getValueTextColor());
                    valueText.x = textX;
                    valueText.y = labelText.y + (itemHeight / 2);
                    subsShapes.add(valueText);

                } else if (isLabelOutsideSlice2) {
                    TextShape labelText = new TextShape();
                    labelText.align = align;
                    labelText.text = dataSetEntry.getxString();
                    labelText.textSize = lastDataSet.getValueTextSize();
                    labelText.typeface = lastDataSet.getValueTypeface();
                    labelText.setColor(lastDataSet.getValueTextColor());
                    labelText.x = textX;
                    // A single text is shifted down half a row so it centers on the line: 200 - 5
                    // + 12.5 = 207.5.
                    labelText.y = (targetY - descent) + (itemHeight / 2);
                    subsShapes.add(labelText);
                } else if (isValueOutsideSlice2) {
                    TextShape valueText = new TextShape();
                    valueText.align = align;
                    valueText.text = lastDataSet.getValueFormatter().getFormattedValue(dataSetEntry, dataSetEntry.getY());
                    valueText.textSize = lastDataSet.getValueTextSize();
                    valueText.typeface = lastDataSet.getValueTypeface();
                    valueText.setColor(lastDataSet.getValueTextColor());
                    valueText.x = textX;
                    valueText.y = (targetY - descent) + (itemHeight / 2);
                    subsShapes.add(valueText);
                }
            }

            // This part is applicable for INSIDE_SLICE and a mix of INSIDE_SLICE and OUTSIDE_SLICE
            if (!isLabelOutsideSlice || !isValueOutsideSlice) {
                // Inside texts sit at mid-ring: (inner 50 + 142.5) / 2 = 96.25 with a hole, or 0.6
                // * 142.5 = 85.5 without.
                float valueRadius = plotOptions.mDrawHole ? ((PieHelper.getInnerRadius(chart) + diameter) / 2) : 0.6f * diameter;
                float tSourceX = (float) (Math.cos(middleRadians) * valueRadius + contentRect.centerX());
                float tSourceY = (float) (Math.sin(middleRadians) * valueRadius + contentRect.centerY());

                // Relies on shapeList holding one arc per entry in data order, as
                // generatePlotSeries builds it.
                ArcShape arcShape = (ArcShape) plotSeries.shapeList.get(arcShapePos);

                BaseDataSet lastDataSet = null;
                for (DataSet set : chart.getData().mDataSets) {
                    ZChart.ChartType type = set.chartType;
                    if (type == ZChart.ChartType.PIE) {
                        lastDataSet = set;
                    }
                }

                PiePlotOptions localPlotOptions = (PiePlotOptions) chart.getPlotOptions().get(ZChart.ChartType.PIE);
                boolean drawEntryLabel = localPlotOptions.drawEntryLabel;
                boolean drawValuesEnabled = lastDataSet.isDrawValuesEnabled();

                // Inside positions likewise require their text to be enabled.
                boolean isLabelInSlice = drawEntryLabel && localPlotOptions.mXValuePosition == PiePlotOptions.ValuePosition.INSIDE_SLICE;
                boolean isValueInSlice = drawValuesEnabled && localPlotOptions.mYValuePosition == PiePlotOptions.ValuePosition.INSIDE_SLICE;
                // Texts are only added when they fit inside their arc
                if (isLabelInSlice && isValueInSlice) {
                    // The label baseline sits above the anchor (tSourceY - descent) and the value
                    // below it (tSourceY - ascent, since ascent is negative). Each text is checked
                    // alone, so one can be shown without the other.
                    TextShape labelText = new TextShape();
                    labelText.align = Paint.Align.CENTER;
                    labelText.text = dataSetEntry.getxString();
                    labelText.textSize = lastDataSet.getValueTextSize();
                    labelText.typeface = lastDataSet.getValueTypeface();
                    labelText.setColor(lastDataSet.getValueTextColor());
                    labelText.x = tSourceX;
                    // isTextWithinArc treats the y it gets as the text's bottom edge.
                    labelText.y = tSourceY - fontMetrics.descent;

                    if (isTextWithinArc(tSourceX, labelText.y, contentRect, arcShape, labelText.text, localPlotOptions)) {
                        subsShapes.add(labelText);
                    }

                    TextShape valueText = new TextShape();
                    valueText.align = Paint.Align.CENTER;
                    valueText.text = lastDataSet.getValueFormatter().getFormattedValue(dataSetEntry, dataSetEntry.getY());
                    valueText.textSize = lastDataSet.getValueTextSize();
                    valueText.typeface = lastDataSet.getValueTypeface();
                    valueText.setColor(lastDataSet.getValueTextColor());
                    valueText.x = tSourceX;
                    valueText.y = tSourceY - fontMetrics.ascent;

                    if (isTextWithinArc(tSourceX, valueText.y, contentRect, arcShape, valueText.text, localPlotOptions)) {
                        subsShapes.add(valueText);
                    }

                } else if (isLabelInSlice) {
                    TextShape labelText = new TextShape();
                    labelText.align = Paint.Align.CENTER;
                    labelText.text = dataSetEntry.getxString();
                    labelText.textSize = lastDataSet.getValueTextSize();
                    labelText.typeface = lastDataSet.getValueTypeface();
                    labelText.setColor(lastDataSet.getValueTextColor());
                    labelText.x = tSourceX;
                    // A single text's baseline is the anchor, so the fit check is passed baseline
                    // plus descent as the bottom edge.
                    labelText.y = tSourceY;

                    if (isTextWithinArc(tSourceX, labelText.y + fontMetrics.descent, contentRect, arcShape, labelText.text, localPlotOptions)) {
                        subsShapes.add(labelText);
                    }
                } else if (isValueInSlice) {
                    TextShape valueText = new TextShape();
                    valueText.align = Paint.Align.CENTER;
                    valueText.text = lastDataSet.getValueFormatter().getFormattedValue(dataSetEntry, dataSetEntry.getY());
                    valueText.textSize = lastDataSet.getValueTextSize();
                    valueText.typeface = lastDataSet.getValueTypeface();
                    valueText.setColor(lastDataSet.getValueTextColor());
                    valueText.x = tSourceX;
                    valueText.y = tSourceY;

                    if (isTextWithinArc(tSourceX, valueText.y + fontMetrics.descent, contentRect, arcShape, valueText.text, localPlotOptions)) {
                        subsShapes.add(valueText);
                    }
                }
                // Advanced for every entry that reaches this branch, whether or not a text fit.
                arcShapePos++;
            }
            // The same list is assigned on each iteration, so the series ends up with every shape
            // built in the loop.
            plotSeries.subShapes = subsShapes;
        }
    }

    /**
     * Keeps the first ceil(n / 2) and the last floor(n / 2) entries and drops the middle. For n =
     * 5 and 8 entries it keeps indices 0 to 2 and 6 to 7. It expects the list to hold at least
     * itemsCountPerQuad entries so the head and tail do not overlap.
     */
    public static ArrayList<Entry> finalQuadEntries(ArrayList<Entry> quadEntries, int itemsCountPerQuad) {

        ArrayList<Entry> finalQuadEntries = new ArrayList<>();
        // Keep the first half (rounded up) and the last half (rounded down) of the entries
        int lefttoRound = (int) Math.ceil(itemsCountPerQuad / 2f);
        int rightToFloor = (int) Math.floor(itemsCountPerQuad / 2f);

        for (int i = 0; i < lefttoRound; ++i) {
            finalQuadEntries.add(quadEntries.get(i));
        }
        for (int i = quadEntries.size() - rightToFloor; i < quadEntries.size(); ++i) {
            finalQuadEntries.add(quadEntries.get(i));
        }

        return finalQuadEntries;
    }

    /**
     * Entry point: it returns early when there is no pie data set or the first one is empty or
     * hidden. The arcs must be built before generateLabelValue, which reads them; rings, center
     * text and the center circle follow.
     */
    public static void generatePlotShapes(ZChart chart) {

        HashMap<ZChart.ChartType, IPlotObject> chartTypeIPlotObjectHashMap = chart.getPlotObjects();
        PiePlotObject piePlotObject = (PiePlotObject) chartTypeIPlotObjectHashMap.get(ZChart.ChartType.PIE);
        PiePlotOptions piePlotOptions = (PiePlotOptions) chart.getPlotOptions().get(ZChart.ChartType.PIE);
        ArrayList<DataSet> dataSetByType = chart.getData().getDataSetByType(ZChart.ChartType.PIE);

        if (dataSetByType.size() == 0 || dataSetByType.get(0).isEmptyOrHidden()) {
            return;
        }

        // An exception inside this block is caught, so shapes assigned to piePlotObject before it
        // stay and the rest are not built.
        try {
            piePlotObject.plotSeries = generatePlotSeries(chart);
            generateLabelValue(chart, piePlotObject.plotSeries);

            RectF contentRect = chart.getViewPortHandler().mContentRect;
            // Full half of the smaller side, while slices end at 95% of it.
            float radius = Math.min(contentRect.height() / 2, contentRect.width() / 2);
            /** Handle the outer ring **/
            if (piePlotOptions.isOuterRingEnabled) {
                // Rings and the center circle use mMaxAngle as both start and sweep; the rotation
                // goes into startAngle.
                float startAngle = piePlotOptions.mMaxAngle;
                float sweepAngle = piePlotOptions.mMaxAngle;
                float outerRadius = radius;
                // The outer ring fills the band between the slices and the content edge: radius
                // 150 gives 142.5 to 150.
                float innerRadius = radius * 0.95f;

                ArcShape outerRingArcShape = generateArcShape(new PointF(contentRect.centerX(), contentRect.centerY()), startAngle, sweepAngle, outerRadius, innerRadius);
                outerRingArcShape.innerArcEnabled = true;
                outerRingArcShape.startAngle = piePlotOptions.mRotationAngle;
                outerRingArcShape.isClockWise = piePlotOptions.isClockWiseDirection;
                outerRingArcShape.setColor(piePlotOptions.ringColor);
                outerRingArcShape.alpha = 80;
                piePlotObject.outerRing = outerRingArcShape;
            }
            /** Handle the inner ring **/
            if (piePlotOptions.isInnerRingEnabled) {
                float startAngle = piePlotOptions.mMaxAngle;
                float sweepAngle = piePlotOptions.mMaxAngle;
                // A band 5% of the radius wide just inside the hole edge: hole percent 0.5 and
                // radius 150 give 67.5 to 75.
                float outerRadius = radius * piePlotOptions.mHoleRadiusPercent;
                float innerRadius = radius * (piePlotOptions.mHoleRadiusPercent - 0.05f);

                ArcShape innerRingArcShape = generateArcShape(new PointF(contentRect.centerX(), contentRect.centerY()), startAngle, sweepAngle, outerRadius, innerRadius);
                innerRingArcShape.innerArcEnabled = true;
                innerRingArcShape.startAngle = piePlotOptions.mRotationAngle;
                innerRingArcShape.isClockWise = piePlotOptions.isClockWiseDirection;
                innerRingArcShape.setColor(piePlotOptions.ringColor);
                piePlotObject.innerRing = innerRingArcShape;
            }
            /** Handle the center text **/
            if (piePlotOptions.mDrawCenterText) {
                Paint labelPaint = LABEL_PAINT;
                // From here on LABEL_PAINT carries the center text size rather than the value text
                // size.
                labelPaint.setTextSize(Utils.convertDpToPixel(piePlotOptions.centerTextSizeInDp));
                labelPaint.setTypeface(null);

                String centerText = piePlotOptions.mCenterText;
                TextShape textShape;
                // The single-line text gets its baseline half its height below center, so a 30 px
                // text has its baseline at centerY + 15.
                if (centerText instanceof String) {
                    float centerTextHeight = Utils.calcTextHeight(labelPaint, centerText);
                    textShape = generateCenterText(new MPPointF(contentRect.centerX(), contentRect.centerY()), new MPPointF(0f, centerTextHeight / 2));
                    textShape.align = Paint.Align.CENTER;
                    textShape.text = centerText;
                } else {
                    // Wrapping width as a share of the full diameter; the layout width is at least
                    // 1 px.
                    float maxWidth = piePlotOptions.centerSpanTextBoundPercent * radius * 2;

                    TextPaint centerTextPaint = CENTER_TEXT_PAINT;
                    centerTextPaint.setTextSize(Utils.convertDpToPixel(piePlotOptions.centerTextSizeInDp));
                    centerTextPaint.setTypeface(null);
                    // Use a static layout to measure the height of the text (also accounting for \n and wrapping)
                    StaticLayout staticLayout =
                            new StaticLayout(centerText, 0, centerText.length(),
                                    centerTextPaint, (int) Math.max(maxWidth, 1.f),
                                    Layout.Alignment.ALIGN_NORMAL, 1.f, 0.f, false);
                    // The block's top goes half the layout height above center so the wrapped text
                    // is centered vertically.
                    textShape = generateCenterText(new MPPointF(contentRect.centerX(), contentRect.centerY()), new MPPointF(0, -staticLayout.getHeight() / 2f));
                    textShape.spannableText = centerText;
                    textShape.align = Paint.Align.CENTER;
                    textShape.maxWidth = maxWidth;
                    textShape.spanTextAlign = piePlotOptions.centerSpanTextAlignment;

                }
                textShape.typeface = null;
                textShape.setColor(piePlotOptions.centerTextColor);
                textShape.textSize = Utils.convertDpToPixel(piePlotOptions.centerTextSizeInDp);
                piePlotObject.centerText = textShape;
            }
            /** Handle the center circle **/
            if (piePlotOptions.isCenterCircleEnabled) {
                float startAngle = piePlotOptions.mMaxAngle;
                float sweepAngle = piePlotOptions.mMaxAngle;
                // A filled disc (inner radius 0) reaching up to the inner ring's inner edge.
                float outerRadius = radius * (piePlotOptions.mHoleRadiusPercent - 0.05f);
                float innerRadius = 0f;
                ArcShape innnerRingArcShape = generateArcShape(new PointF(contentRect.centerX(), contentRect.centerY()), startAngle, sweepAngle, outerRadius, innerRadius);
                innnerRingArcShape.setColor(piePlotOptions.centerCircleColor);
                innnerRingArcShape.startAngle = piePlotOptions.mRotationAngle;
                innnerRingArcShape.isClockWise = piePlotOptions.isClockWiseDirection;
                piePlotObject.centerCircle = innnerRingArcShape;
            }

        } catch (Exception e) {
            e.getMessage();
        }

    }


    /**
     * Builds one ArcShape per entry with a label, a numeric value and visibility on, in data
     * order, at 95% of half the smaller content side. j indexes the angle arrays and advances for
     * entries lacking a label or value but not for hidden ones, matching index in
     * generateLabelValue.
     */
    public static PlotSeries generatePlotSeries(ZChart chart) {

        PlotSeries plotSeries = new PlotSeries();
        ArrayList<IShape> shapeList = new ArrayList<>();
        ArrayList<IShape> subShapes = new ArrayList<>();

        /** Generate an arcShape for each visible entry of the data set **/

        PiePlotOptions piePlotOptions = (PiePlotOptions) chart.getPlotOptions().get(ZChart.ChartType.PIE);
        RectF contentRect = chart.getViewPortHandler().mContentRect;

        float radius;

        float[] mDrawAngles;
        float mRotationAngle;

        int visibleEntryCount = chart.getData().getVisibleEntryCount();
        mDrawAngles = piePlotOptions.mDrawAngles;

        float[] mAbsoluteAngles = piePlotOptions.mAbsoluteAngles;

        // For a 400 x 300 content rect this is 150, and arcs get 142.5.
        radius = Math.min(contentRect.width() / 2, contentRect.height() / 2);

        /**
         * Rotation angle of the chart
         */
        mRotationAngle = piePlotOptions.mRotationAngle;

        // Uses the last PIE data set, as generateLabelValue does.
        DataSet currentDataSet = null;
        for (DataSet dataSet : chart.getData().mDataSets) {
            ZChart.ChartType type = dataSet.chartType;
            if (type == ZChart.ChartType.PIE) {
                currentDataSet = dataSet;
            }
        }

        DataSet dataSet = currentDataSet;
        // With no pie data set an empty series is returned.
        if (dataSet == null) {
            return new PlotSeries();
        }

        float sliceSpace;

        // A custom renderer from the data set options is attached to each arc when present.
        IShapeRenderer iShapeRenderer = dataSet.dataSetOption != null ? (IShapeRenderer) dataSet.dataSetOption.type : null;

        Paint labelPaint = LABEL_PAINT;
        // Sets the size that generateLabelValue's font metrics and fit checks depend on, so this
        // call must come before it.
        labelPaint.setTextSize(dataSet.getValueTextSize());
        int j = 0;

        int size = dataSet.mValues.size();

        for (int i = 0; i < size; i++) {

            Entry entry = dataSet.getEntryForIndex(i);
            if (entry.getxString() != null && !Double.isNaN(entry.getY())) {
                if (!entry.isVisible) {
                    continue;
                }
                float startX = contentRect.centerX();
                float startY = contentRect.centerY();
                PointF startPoint = new PointF(startX, startY);
                // The angle arrays are read at j, which must stay below their length.
                ArcShape arcShape = generateArcShape(startPoint, mAbsoluteAngles[j], mDrawAngles[j], radius * 0.95f, PieHelper.getInnerRadius(chart));

                arcShape.setColor(chart.getColor(dataSet, entry));
                arcShape.gradient = null;
                arcShape.label = entry.getxString();
                arcShape.startAngle = mRotationAngle;
                arcShape.isClockWise = piePlotOptions.isClockWiseDirection;
                arcShape.data = entry;

                arcShape.innerArcEnabled = piePlotOptions.mDrawHole;

                // Slices with a non-zero sweep get zero spacing between them.
                if (Math.abs(arcShape.sliceAngle) > 0) {
                    sliceSpace = 0;
                    arcShape.sliceSpace = sliceSpace;
                }

                if (iShapeRenderer != null) {
                    arcShape.renderer = iShapeRenderer;
                }

                shapeList.add(arcShape);
            }
            j++;
        }
        plotSeries.shapeList = shapeList;
        return plotSeries;
    }

    /**
     * Measures the text with LABEL_PAINT, builds a box of that size centered on startX with startY
     * as its bottom and startY minus the height as its top, and returns true only when all four
     * corners fall within the slice's angular range as judged by PieHelper.isAngleWithinArc with
     * the chart's rotation and direction. Only angles are checked, not distance from the center.
     */
    public static boolean isTextWithinArc(float startX, float startY, RectF contentRect, ArcShape arcShape, String text, PiePlotOptions options) {
        float startAngle = arcShape.absoluteAngle;
        float sweepAngle = arcShape.sliceAngle;

        Paint paint = LABEL_PAINT;
        Rect mTextBounds = LABEL_BOUND;

        paint.getTextBounds(text, 0, text.length(), mTextBounds);

        // Rect.width() is an int, so the half-width is integer division: a 25 px width gives 12.
        float topRightAngle = getAngleOfPoint(startX + mTextBounds.width() / 2, startY, contentRect.centerX(), contentRect.centerY());
        float bottomRightAngle = getAngleOfPoint(startX + mTextBounds.width() / 2, startY - mTextBounds.height(), contentRect.centerX(), contentRect.centerY());
        float bottomLeftAngle = getAngleOfPoint(startX - mTextBounds.width() / 2, startY - mTextBounds.height(), contentRect.centerX(), contentRect.centerY());
        float topLeftAngle = getAngleOfPoint(startX - mTextBounds.width() / 2, startY, contentRect.centerX(), contentRect.centerY());

        boolean isTopRightAngleWithinArc = PieHelper.isAngleWithinArc(topRightAngle, options.mRotationAngle, startAngle, sweepAngle, options.isClockWiseDirection);
        boolean isBottomRightAngleWithinArc = PieHelper.isAngleWithinArc(bottomRightAngle, options.mRotationAngle, startAngle, sweepAngle, options.isClockWiseDirection);
        boolean isBottomLeftAngleWithinArc = PieHelper.isAngleWithinArc(bottomLeftAngle, options.mRotationAngle, startAngle, sweepAngle, options.isClockWiseDirection);
        boolean isTopLeftAngleWithinArc = PieHelper.isAngleWithinArc(topLeftAngle, options.mRotationAngle, startAngle, sweepAngle, options.isClockWiseDirection);

        if (isTopRightAngleWithinArc && isBottomRightAngleWithinArc && isBottomLeftAngleWithinArc && isTopLeftAngleWithinArc) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * Angle of a point around a center in degrees in [0, 360). atan2 returns -180 to 180, and
     * adding 360 before the modulo folds negatives in: a point 10 px above center gives -90, then
     * 270, since screen y grows downward.
     */
    public static float getAngleOfPoint(float pX, float pY, float startX, float startY) {

        final float tx = pX - startX;
        final float ty = pY - startY;

        float r = (float) Math.toDegrees(Math.atan2(ty, tx));

        float offset = 360f;

        return (r + offset) % 360;
    }

    /**
     * Calculates the middle angle of the given entry based on absolute angle and draw angle
     */
    public static float getEntryMiddleAngle(int index, PiePlotOptions piePlotOptions) {

        float angle = 0;

        float absoluteAngle = piePlotOptions.mAbsoluteAngles[index];

        float entryDrawAngle = piePlotOptions.mDrawAngles[index];

        // Clockwise adds the absolute angle to the rotation and counter-clockwise subtracts it.
        angle = piePlotOptions.mRotationAngle + absoluteAngle;
        if (!piePlotOptions.isClockWiseDirection) {
            angle = piePlotOptions.mRotationAngle - absoluteAngle;
        }
        // Average of the slice's two ends, one draw angle apart. Rotation 270, absolute 90, draw
        // 90: clockwise gives (360 + 270) / 2 = 315, counter-clockwise (180 + 270) / 2 = 225.
        float middlePointAngle = (angle + (!piePlotOptions.isClockWiseDirection ? angle + entryDrawAngle : angle - entryDrawAngle)) / 2;
        // Keep the angle within 0..360
        if (middlePointAngle > 360) {
            // One wrap only; exactly 360 is kept as 360, which falls into the upper-right quadrant
            // in generateLabelValue.
            middlePointAngle -= 360;
        } else if (middlePointAngle < 0) {
            middlePointAngle += 360;
        }
        return middlePointAngle;
    }
}
