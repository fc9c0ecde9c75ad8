/*
 * Builds the drawable shapes for one vertical chart axis and bundles them with the axis's bounding
 * rectangle into an AxisObject. The shapes are the axis line, tick labels, grid lines, title, base
 * line, and limit lines with their labelled markers. generateAxisGroup is the entry point: it
 * calls each generator only when the axis enables that part, and each generator takes pixel
 * geometry from the view port's content rectangle and maps data values to y pixels through the
 * axis's transformer. LEFT axes place their parts at the content rectangle's left edge plus
 * axisOffset, and RIGHT axes at its right edge plus axisOffset. The static AXIS_PAINT and the
 * static position buffer are shared by every call, so each generator sets the paint's typeface,
 * size and colour before measuring or drawing text with it.
 */
package com.zoho.charts.plot.ShapeGenerator;

import android.graphics.Paint;
import android.graphics.RectF;

import com.zoho.charts.model.data.BaseLine;
import com.zoho.charts.model.datasetoption.MarkerProperties;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.components.AxisBase;
import com.zoho.charts.plot.components.ComponentBase;
import com.zoho.charts.plot.components.ITickProvider;
import com.zoho.charts.plot.components.LimitLine;
import com.zoho.charts.plot.components.YAxis;
import com.zoho.charts.plot.utils.FSize;
import com.zoho.charts.plot.utils.MPPointF;
import com.zoho.charts.plot.utils.PlotUtils;
import com.zoho.charts.plot.utils.Transformer;
import com.zoho.charts.plot.utils.Utils;
import com.zoho.charts.plot.utils.ViewPortHandler;
import com.zoho.charts.shape.AxisObject;
import com.zoho.charts.shape.DataAbstractShape;
import com.zoho.charts.shape.IShape;
import com.zoho.charts.shape.LineShape;
import com.zoho.charts.shape.TextShape;

import java.util.ArrayList;

/**
 * Holds only static generators; text shapes come from the inherited generateShapeForTextAt.
 */
public final class YAxisGroupGenerator extends TextShapeGenerator {

    /**
     * Shared by all axes and all calls, so it keeps whatever the last generator set. Code that
     * measures or draws text with it must first set typeface, text size and colour, as the label
     * and limit-line generators do.
     */
    public static final Paint AXIS_PAINT = new Paint();

    /**
     * Each part is generated only when its flag on the axis is set; otherwise it stays unset on
     * the returned object. The base line also needs the chart to have one. data and bound are
     * assigned last, after all shapes have been built.
     */
    public static AxisObject generateAxisGroup(ZChart chart, YAxis data) {
        AxisObject axisObject = new AxisObject();
        try {
            if (data.mDrawAxisLine) {
                axisObject.axisLine = generateAxisLine(chart, data);
            }
            if (data.mDrawLabels) {
                axisObject.tickLabelShapes = generateTextShapeForAxisLabels(chart, data);
            }
            if (data.mDrawGridLines) {
                axisObject.gridLineShapes = generateGridLineShapes(data);
            }
            if (data.drawAxisTitle) {
                axisObject.axisTitle = generateAxisTitle(data);
            }
            if (chart.getBaseLine() != null)
                axisObject.baseLine = generateBaseLine(data, chart.getBaseLine());

            ArrayList<LimitLine> limitLine = data.mLimitLines;
            if (limitLine != null && !limitLine.isEmpty()) {
                ArrayList<LineShape> lineShapes = generateLimitLineShape(chart, data);
                // generateLimitLineShape skips disabled lines and lines outside the content area,
                // so a non-empty limit list can still yield no shapes, and then the field is left
                // unset.
                if (!lineShapes.isEmpty()) {
                    axisObject.limitLineShapes = new ArrayList<>(lineShapes);
                }
            }
            axisObject.data = data;
            axisObject.bound = calcAxisBound(chart, data);

        } catch (Exception e) {
            e.getMessage();
        }
        return axisObject;
    }

    /**
     * The bound spans the content height and, horizontally, the strip beside the axis line that
     * holds labels, description and label offsets. For a LEFT axis with content left 100,
     * axisOffset 0, label width 40, description 20 and offsets 5 and 5, right is 100 and left is
     * 100 − 40 − 20 − 10 = 30. A RIGHT axis grows the same strip rightward from the content right
     * edge.
     */
    public static RectF calcAxisBound(ZChart chart, YAxis data) {
        RectF rectF = new RectF();
        ViewPortHandler viewPortHandler = chart.getViewPortHandler();
        rectF.top = viewPortHandler.mContentRect.top;
        rectF.bottom = viewPortHandler.mContentRect.bottom;
        YAxis.AxisDependency axisDependency = data.mAxisDependency;
        ComponentBase.TextOffset offset = data.labelOffset;
        if (axisDependency == YAxis.AxisDependency.LEFT) {
            rectF.right = viewPortHandler.mContentRect.left + data.axisOffset;
            rectF.left = rectF.right - data.getRequiredLabelWidthOffset() - data.getDescriptionOffset() - (offset.left + offset.right);
        } else {
            rectF.left = viewPortHandler.mContentRect.right + data.axisOffset;
            rectF.right = offset.left + offset.right + (data.getDescriptionOffset() + (data.getRequiredLabelWidthOffset() + rectF.left));

        }
        return rectF;
    }

    /**
     * Returns a vertical line from content top to content bottom at the content edge shifted by
     * axisOffset, or null when the axis or its line is disabled. It also leaves AXIS_PAINT in
     * stroke style with the axis line colour and width.
     */
    public static LineShape generateAxisLine(ZChart chart, YAxis axis) {
        ViewPortHandler viewPortHandler = chart.getViewPortHandler();
        if (axis.mDrawAxisLine && axis.mEnabled) {
            AXIS_PAINT.setColor(axis.getAxisLineColor());
            AXIS_PAINT.setStrokeWidth(axis.mAxisLineWidth);
            AXIS_PAINT.setPathEffect(null);
            AXIS_PAINT.setStyle(Paint.Style.STROKE);
            LineShape lineShape = new LineShape();
            if (axis.mAxisDependency == YAxis.AxisDependency.LEFT) {
                lineShape.startX = viewPortHandler.mContentRect.left + axis.axisOffset;
                lineShape.startY = viewPortHandler.mContentRect.top;
                lineShape.endX = viewPortHandler.mContentRect.left + axis.axisOffset;
                lineShape.endY = viewPortHandler.mContentRect.bottom;
            } else { // AXIS_DEPENDENCY = RIGHT

                lineShape.startX = viewPortHandler.mContentRect.right + axis.axisOffset;
                lineShape.startY = viewPortHandler.mContentRect.top;
                lineShape.endX = viewPortHandler.mContentRect.right + axis.axisOffset;
                lineShape.endY = viewPortHandler.mContentRect.bottom;
            }
            lineShape.setColor(axis.getAxisLineColor());
            lineShape.strokeWidth = axis.mAxisLineWidth;
            lineShape.pathEffect = null;
            lineShape.data = axis;
            return lineShape;
        }
        return null;
    }

    /**
     * Returns null when the base line is hidden. Otherwise it draws a horizontal line at the
     * transformer's pixel for the base-line value across the content width; only the end on this
     * axis's side is shifted by axisOffset.
     */
    public static LineShape generateBaseLine(YAxis data, BaseLine baseLine) {
        if (!baseLine.showLine)
            return null;
        ViewPortHandler viewPortHandler =  data.mViewPortHandler;
        Transformer transformer = data.transformer;
        LineShape lineShape = new LineShape();
        lineShape.startY = lineShape.endY =transformer.getPixelForValue(baseLine.value);
        if (data.mAxisDependency == YAxis.AxisDependency.LEFT) {
            lineShape.startX = viewPortHandler.mContentRect.left + data.axisOffset;
            lineShape.endX = viewPortHandler.mContentRect.right;
        } else { // AXIS_DEPENDENCY = RIGHT
            lineShape.startX = viewPortHandler.mContentRect.left;
            lineShape.endX = viewPortHandler.mContentRect.right + data.axisOffset;
        }
        lineShape.setColor(baseLine.lineColor);
        lineShape.strokeWidth = baseLine.lineWidth;
        lineShape.data = data;
        lineShape.pathEffect = null;
        return lineShape;
    }

    /**
     * Makes one grid line per axis entry, positioned by the label string for ordinal scales and by
     * the numeric value otherwise. Each shape carries that entry as data, along with its formatted
     * label. mEntryCount must not exceed the length of the entry array being read.
     */
    public static ArrayList<IShape> generateGridLineShapes(YAxis axis) {
        ArrayList<IShape> gridLineShapes = new ArrayList<>();
        DataAbstractShape gridLine = null;
        for (int i = 0; i < axis.mEntryCount; i++) {
            if (axis.scaleType == AxisBase.ScaleType.ORDINAL) {
                String label = axis.mAxisLabelEntries[i];
                gridLine = generateGridLineShapeAt(axis, axis.transformer.getPixelForValue(label));
            } else {
                double value = axis.mAxisValueEntries[i];
                gridLine = generateGridLineShapeAt(axis, axis.transformer.getPixelForValue(value));
            }
            gridLine.data = axis.isOrdinal() ? axis.mAxisLabelEntries[i] : Double.valueOf(axis.mAxisValueEntries[i]);
            gridLine.label = axis.getFormattedLabel(i);
            gridLineShapes.add(gridLine);
        }
        return gridLineShapes;
    }

    /**
     * A horizontal line at yPos spanning the full content width, styled with the axis grid colour,
     * line width and dash effect. No data or label is set here; the caller adds them.
     */
    public static LineShape generateGridLineShapeAt(YAxis axis, float yPos) {
        LineShape lineShape = new LineShape();
        ViewPortHandler viewPortHandler = axis.mViewPortHandler;
        lineShape.startX = viewPortHandler.mContentRect.left;
        lineShape.startY = yPos;
        lineShape.endX = viewPortHandler.mContentRect.right;
        lineShape.endY = yPos;
        lineShape.setColor(axis.getGridColor());
        lineShape.strokeWidth = axis.mGridLineWidth;
        lineShape.pathEffect = axis.mGridDashPathEffect;
        return lineShape;
    }

    /**
     * Returns null when the axis or its labels are disabled. The index range drops the first entry
     * when the bottom label is hidden and the last entry when the top label is hidden. With 5
     * entries and both hidden, from is 1 and to is 4, so entries 1 to 3 are labelled. Entries
     * whose pixel lies outside the view port's y bounds get no shape.
     */
    public static ArrayList generateTextShapeForAxisLabels(ZChart chart, YAxis axis) {
        ViewPortHandler viewPortHandler = chart.getViewPortHandler();
        if (!axis.mEnabled || !axis.mDrawLabels)
            return null;
        float[] positions;
        YAxis.AxisDependency axisDependency = axis.mAxisDependency;
        YAxis.YAxisLabelPosition labelPosition = axis.mPosition;
        boolean mDrawBottomYLabelEntry = !axis.mDrawBottomYLabelEntry;
        int from = mDrawBottomYLabelEntry ? 1 : 0;
        int to = axis.mDrawTopYLabelEntry
                ? axis.mEntryCount : (axis.mEntryCount - 1);
        ArrayList<IShape> shapes = new ArrayList<>();
        float xPos = 0f;
        MPPointF anchor = new MPPointF();
        ComponentBase.TextOffset offset = axis.labelOffset;
        // Labels sit left of the axis line with anchor.x 1 for OUTSIDE on a LEFT axis and INSIDE
        // on a RIGHT axis. In the other two cases they sit right of it with anchor.x 0. Each label
        // is moved away from the line by the matching label offset.
        if (axisDependency == YAxis.AxisDependency.LEFT) {
            if (labelPosition == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
                xPos = viewPortHandler.mContentRect.left + axis.axisOffset - offset.right;
                anchor.x = 1;
            } else {
                xPos = viewPortHandler.mContentRect.left + axis.axisOffset + offset.left;
                anchor.x = 0;
            }
        } else { // AXIS_DEPENDENCY == RIGHT

            if (labelPosition == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
                xPos = viewPortHandler.mContentRect.right + axis.axisOffset + offset.left;
                anchor.x = 0;
            } else {
                xPos = viewPortHandler.mContentRect.right + axis.axisOffset - offset.right;
                anchor.x = 1;
            }
        }

        DataAbstractShape tickShape = null;
        float maxTickWidth = axis.maxTickWidth;
        float rotationAngle = axis.mLabelRotationAngle;
        if (axis.tickType == AxisBase.TickType.DEFAULT) {

            if (axis.scaleType == AxisBase.ScaleType.ORDINAL) {

                // ordinal labels are transformed directly; the shared buffer only follows their count
                if (mGetTransformedPositionsBuffer.length != axis.mAxisLabelEntries.length) {
                    mGetTransformedPositionsBuffer = new double[axis.mAxisLabelEntries.length];
                }
                positions = axis.transformer.getPixelForValue(axis.mAxisLabelEntries);
                AXIS_PAINT.setTypeface(axis.mTypeface);
                AXIS_PAINT.setTextSize(axis.mTextSize);
                AXIS_PAINT.setColor(axis.getTextColor());
                anchor.y = 0.5f;
                // The vertical anchor starts from half the rotation-dependent ratio and is
                // mirrored for angles in (0, 90] and (180, 270]. A RIGHT axis mirrors it once
                // more, so a 45° label on a RIGHT axis ends with the unmirrored 0.5 × ratio.
                anchor.y = 0.5f * PlotUtils.anchorRatioForRotationAngle(rotationAngle);
                if (rotationAngle > 0 && rotationAngle <= 90 || rotationAngle > 180 && rotationAngle <= 270) {
                    anchor.y = 1 - anchor.y;
                }

                if (axisDependency == YAxis.AxisDependency.RIGHT) {
                    anchor.y = 1 - anchor.y;
                }

                // Ordinal labels are capped at mLabelWidth only when the rounded widest tick
                // exceeds it; otherwise the width passed on is NaN.
                maxTickWidth = Math.round(axis.currentTickMaxWidth) > axis.mLabelWidth ? axis.mLabelWidth : Float.NaN;
                for (int i = from; i < to; i++) {
                    if (viewPortHandler.isInBoundsY(positions[i])) {
                        tickShape = generateShapeForTextAt(axis.getFormattedLabel(i), xPos, positions[i], anchor, axis.mLabelRotationAngle, maxTickWidth, AXIS_PAINT);
                        // Each label shape is tagged AXIS_TICK and carries the entry label or
                        // boxed value as data, matching what the grid lines carry.
                        tickShape.label = "AXIS_TICK";
                        tickShape.data = axis.isOrdinal() ? axis.mAxisLabelEntries[i] : Double.valueOf(axis.mAxisValueEntries[i]);
                        shapes.add(tickShape);
                    }
                }

            } else {
                positions = getTransformedPositions(axis.transformer, axis.mAxisValueEntries);
                AXIS_PAINT.setTypeface(axis.mTypeface);
                AXIS_PAINT.setTextSize(axis.mTextSize);
                AXIS_PAINT.setColor(axis.getTextColor());
                anchor.y = 0.5f;
                anchor.y = 0.5f * PlotUtils.anchorRatioForRotationAngle(rotationAngle);
                if (rotationAngle > 0 && rotationAngle <= 90 || rotationAngle > 180 && rotationAngle <= 270) {
                    anchor.y = 1 - anchor.y;
                }

                if (axisDependency == YAxis.AxisDependency.RIGHT) {
                    anchor.y = 1 - anchor.y;
                }

                // For a rotated label wider than the allowed tick width, the limit is turned into
                // a length along the text: the vertical share taken by the label height is
                // subtracted and the rest is divided by the sine. With limit 60, height 10 and
                // 30°, this gives (60 − 8.66) / 0.5 ≈ 102.7. The angle is in degrees and is scaled
                // to radians for Math.cos and Math.sin.
                if (rotationAngle != 0 && axis.mLabelRotatedWidth > maxTickWidth) {
                    maxTickWidth = (float) ((maxTickWidth - (Math.abs(axis.mLabelHeight * (float) Math.cos(rotationAngle * 0.017453292F)))) / Math.sin(rotationAngle * 0.017453292F));
                    maxTickWidth = Math.abs(maxTickWidth);
                }
                for (int i = from; i < to; i++) {
                    if (viewPortHandler.isInBoundsY(positions[i])) {
                        tickShape = generateShapeForTextAt(axis.getFormattedLabel(i), xPos, positions[i], anchor, axis.mLabelRotationAngle, maxTickWidth, AXIS_PAINT);
                        tickShape.label = "AXIS_TICK";
                        tickShape.data = axis.isOrdinal() ? axis.mAxisLabelEntries[i] : Double.valueOf(axis.mAxisValueEntries[i]);
                        shapes.add(tickShape);
                    }
                }
            }
        } else {
            // With a non-default tick type, shapes come from the axis's tick provider instead of
            // text shapes. This path uses the same from/to range and y-bounds check, but not the
            // paint or the rotation anchor.
            ITickProvider tickShapeProvider = axis.tickProvider;

            if (axis.scaleType == AxisBase.ScaleType.ORDINAL || axis.scaleType == AxisBase.ScaleType.POLAR_ORDINAL) {
                if (mGetTransformedPositionsBuffer.length != axis.mAxisLabelEntries.length) {
                    mGetTransformedPositionsBuffer = new double[axis.mAxisLabelEntries.length];
                }
                positions = axis.transformer.getPixelForValue(axis.mAxisLabelEntries);
                for (int i = from; i < to; i++) {
                    if (viewPortHandler.isInBoundsY(positions[i])) {
                        shapes.add(tickShapeProvider.getTickShapeForData(axis, axis.mAxisLabelEntries[i], xPos, positions[i]));
                    }
                }

            } else {
                positions = getTransformedPositions(axis.transformer, axis.mAxisValueEntries);
                for (int i = from; i < to; i++) {
                    if (viewPortHandler.isInBoundsY(positions[i])) {
                        Double axisValue = axis.mAxisValueEntries[i];
                        // the provider is called for numeric ticks, but its result is not collected here
                        tickShapeProvider.getTickShapeForData(axis, axisValue);
                    }
                }

            }
        }
        return shapes;
    }

    /**
     * buffer for holding the axis label positions
     **/
    public static double[] mGetTransformedPositionsBuffer = new double[2];

    /**
     * Copies values into the shared static buffer, reallocating it only when the length differs,
     * then converts the whole buffer to pixels. The buffer's contents are overwritten by the next
     * call, including calls made for another axis.
     */
    public static float[] getTransformedPositions(Transformer transformer, double[] values) {
        if (mGetTransformedPositionsBuffer.length != values.length) {
            mGetTransformedPositionsBuffer = new double[values.length];
        }

        double[] positions = mGetTransformedPositionsBuffer;

        for (int i = 0; i < positions.length; i++) {
            positions[i] = values[i];
        }

        return transformer.getPixelForValue(positions);
    }

    /**
     * Places the title rotated 270° and vertically centred on the content area. It goes beyond the
     * wider of the limit-value labels and the axis labels, plus the label and title offsets.
     * Anchor x is 1 on a LEFT axis and 0 on a RIGHT axis, which keeps the title on the side away
     * from the chart.
     */
    public static TextShape generateAxisTitle(YAxis axis) {
        ViewPortHandler viewPortHandler = axis.mViewPortHandler;
        float positionY = 0f, positionX = 0f;
        RectF rectF = new RectF();
        rectF.top = viewPortHandler.mContentRect.top;
        rectF.bottom = viewPortHandler.mContentRect.bottom;
        float requiredLabelsWidth = axis.getLimitValueMaxWidth();
        float axisMaxLabelWidth = axis.getRequiredLabelWidthOffset();
        MPPointF pointF = null;
        ComponentBase.TextOffset axisTitleOffset = axis.axisTitleOffset;
        ComponentBase.TextOffset labelOffset = axis.labelOffset;
        if (axis.mAxisDependency == YAxis.AxisDependency.LEFT) {
            positionX = viewPortHandler.mContentRect.left
                    + axis.axisOffset - ((requiredLabelsWidth > axisMaxLabelWidth) ? requiredLabelsWidth : axisMaxLabelWidth)
                    - (labelOffset.left
                    + labelOffset.right + axisTitleOffset.right);
            pointF = new MPPointF(1f, .5f);
        } else {
            positionX = viewPortHandler.mContentRect.right + axis.axisOffset +
                    ((requiredLabelsWidth > axisMaxLabelWidth) ? requiredLabelsWidth : axisMaxLabelWidth)
                    + (labelOffset.left
                    + labelOffset.right
                    + axisTitleOffset.left);
            pointF = new MPPointF(0f, .5f);
        }
        positionY = (rectF.top + rectF.bottom) / 2;
        float maxWidth = Float.NaN;
        int widthOfText = (int) axis.getAxisTitlePaint().measureText(axis.axisTitle);
        // The title width is limited to three quarters of the content height only when the text
        // would exceed that. A 350-pixel title over a 400-pixel content height gets a limit of
        // 300, while a 250-pixel title keeps NaN.
        if (widthOfText > rectF.height() * 0.75) {
            maxWidth = rectF.height() * 0.75f;
        }
        TextShape textShape = generateShapeForTextAt(axis.axisTitle, positionX, positionY, pointF, 270, maxWidth, axis.getAxisTitlePaint());
        textShape.label = "AXIS_TITLE";
        return textShape;

    }

    /**
     * Returns one LineShape per enabled limit line whose value maps inside the content rectangle.
     * Each carries, as sub-shapes, a marker sized around its value label and, when value drawing
     * is on, the value text. Labels take the same side and anchor choice as the axis tick labels.
     */
    public static ArrayList generateLimitLineShape(ZChart chart, YAxis axis) {

        ArrayList<IShape> shapes = new ArrayList<>();

        YAxis.AxisDependency axisDependency = axis.mAxisDependency;
        YAxis.YAxisLabelPosition position = axis.mPosition;

        float xPos = 0;
        float labelShift;
        MPPointF pointF;
        ViewPortHandler viewPortHandler = chart.getViewPortHandler();
        ComponentBase.TextOffset offset = axis.labelOffset;
        if (axisDependency == YAxis.AxisDependency.LEFT) {
            if (position == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
                xPos = viewPortHandler.mContentRect.left + axis.axisOffset;
                labelShift = -offset.right;
                pointF = new MPPointF(1, .5f);
            } else {
                xPos = viewPortHandler.mContentRect.left + axis.axisOffset;
                labelShift = offset.left;
                pointF = new MPPointF(0, .5f);
            }

        } else { // AXIS_DEPENDENCY = RIGHT

            if (position == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
                xPos = viewPortHandler.mContentRect.right + axis.axisOffset;
                labelShift = offset.left;
                pointF = new MPPointF(0, .5f);
            } else {
                xPos = viewPortHandler.mContentRect.right + axis.axisOffset;
                labelShift = -offset.right;
                pointF = new MPPointF(1, .5f);
            }

        }

        float maxTickWidth = axis.maxTickWidth;
        float rotationAngle = axis.mLabelRotationAngle;
        if (rotationAngle != 0 && axis.mLabelRotatedWidth > maxTickWidth) {
            maxTickWidth = (float) ((maxTickWidth - (Math.abs(axis.mLabelHeight * (float) Math.cos(rotationAngle * 0.017453292F)))) / Math.sin(rotationAngle * 0.017453292F));
        }
        for (LimitLine line : (ArrayList<LimitLine>) axis.mLimitLines) {

            if (!line.mEnabled) continue;
            LineShape lineShape = null;
            double limitPosition = line.mLimit;
            // When the value is drawn, the line's start (LEFT) or end (RIGHT) moves by labelShift,
            // so the line meets the label's edge instead of the axis line.
            float xOffset = xPos;
            if (line.drawLimitValueEnabled) {
                xOffset += labelShift;
            }
            // the limit line is only drawn when its value lies inside the content area
            float limitY = axis.transformer.getPixelForValue(limitPosition);
            if (limitY >= viewPortHandler.mContentRect.top && limitY <= viewPortHandler.mContentRect.bottom) {
                lineShape = new LineShape();
                lineShape.startY = limitY;
                lineShape.endY = limitY;
                lineShape.setColor(line.getLineColor());
                lineShape.strokeWidth = line.mLineWidth;
                lineShape.pathEffect = line.mDashPathEffect;
            }
            if (lineShape != null) {
                float yPos = axis.transformer.getPixelForValue(limitPosition);
                AXIS_PAINT.setTypeface(axis.mTypeface);
                AXIS_PAINT.setTextSize(axis.mTextSize);
                AXIS_PAINT.setColor(line.getTextColor());
                // The label is the axis formatter's text for the limit value, measured with the
                // paint just set. Its width is clamped to maxTickWidth unless that is NaN, then
                // grown to the bounding box of the rotated text.
                String formattedLabel = axis.getValueFormatter().getAxisLabel(limitPosition);
                float textHeight = Utils.calcTextHeight(AXIS_PAINT, formattedLabel);
                FSize fSize = Utils.getSizeOfRotatedRectangleByDegrees(Float.isNaN(maxTickWidth) ? (int) AXIS_PAINT.measureText(formattedLabel) :
                        Math.min((int) AXIS_PAINT.measureText(formattedLabel), maxTickWidth), textHeight, axis.mLabelRotationAngle);
                float labelWidth = fSize.width;
                float labelHeight = (fSize.height);
                float bgPadding = 0;
                // The marker box pads the rotated label by a quarter of its height on every side.
                // For height 16 at yPos 200, top is 188 and bottom is 212. On a LEFT axis with
                // outside labels, xOffset 95 and label width 30 give right 99 and left 61.
                bgPadding = labelHeight / 4;

                float left,right,top,bottom;
                if (axisDependency == YAxis.AxisDependency.LEFT) {
                    lineShape.startX = xOffset;
                    lineShape.endX = viewPortHandler.mContentRect.right;
                    if(axis.mPosition == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
                        right = xOffset + bgPadding;
                        left = xOffset - labelWidth - bgPadding;
                    }
                    else{
                        right = xOffset - bgPadding;
                        left =  xOffset + labelWidth + bgPadding;
                    }
                } else {
                    lineShape.startX = viewPortHandler.mContentRect.left;
                    lineShape.endX = xOffset;
                    if(axis.mPosition == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
                        right = xOffset + labelWidth + bgPadding;
                        left =  xOffset - bgPadding;
                    }
                    else{
                        right = xOffset + bgPadding;
                        left = xOffset - labelWidth -bgPadding;
                    }
                }
                top = yPos - labelHeight/2 - bgPadding;
                bottom = yPos + labelHeight/2 + bgPadding;
                // The marker is centred on the box midpoint, (61 + 99) / 2 = 80 in that example,
                // and sized from right − left and bottom − top.
                MPPointF center = MPPointF.getInstance(left+right,top+bottom);
                center.x/=2;
                center.y/=2;
                FSize size = FSize.getInstance(right-left,bottom-top);
                MarkerProperties properties = line.markerProperties;
                // The computed size is written into the limit line's own markerProperties, so that
                // object keeps the size from the latest generation.
                properties.size = size;
                lineShape.addSubShape(MarkerShapeCreator.createMarker(properties, center.x, center.y, 0));
                if (line.drawLimitValueEnabled) {
                    TextShape textShape;
                    // The value text is anchored at the shifted x and the limit's y with the
                    // side-dependent anchor. It is tagged AXIS_LIMITLINE and carries the LimitLine
                    // itself as data.
                    textShape = generateShapeForTextAt(formattedLabel, xOffset, yPos, pointF, axis.mLabelRotationAngle, maxTickWidth, AXIS_PAINT);
                    textShape.label = "AXIS_LIMITLINE";
                    textShape.data = line;
                    lineShape.addSubShape(textShape);
                }
            }
            if (lineShape != null)
                shapes.add(lineShape);
        }
        return shapes;
    }
}
