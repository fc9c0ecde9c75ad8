/*
 * Builds the drawable shapes for an X axis that runs vertically beside the content rect: the axis
 * line, its rotated title, horizontal grid lines, limit lines with a marker and value label, and
 * tick labels. Every method is static, reads geometry from the ViewPortHandler content rect, and
 * maps data values to vertical pixels through the axis Transformer. BOTTOM positions work from the
 * content rect's left edge and TOP positions from its right edge, with the _INSIDE variants drawn
 * inward of that edge. The static AXIS_PAINT is shared by these methods; each sets the colour,
 * stroke or text settings it needs, and those settings stay on the paint for the next caller.
 * generateTextShapeForAxisLabels chooses the label column and anchor, then hands off to
 * prepareShapesForTickLabels, which for MariMekkoDataManager charts places ordinal ticks at
 * category midpoints from getXValForMekkoTick.
 */
package com.zoho.charts.plot.ShapeGenerator;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.zoho.charts.model.datasetoption.MarkerProperties;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.components.AxisBase;
import com.zoho.charts.plot.components.ComponentBase;
import com.zoho.charts.plot.components.ITickProvider;
import com.zoho.charts.plot.components.LimitLine;
import com.zoho.charts.plot.components.XAxis;
import com.zoho.charts.plot.utils.FSize;
import com.zoho.charts.plot.utils.MPPointF;
import com.zoho.charts.plot.utils.PlotUtils;
import com.zoho.charts.plot.utils.Transformer;
import com.zoho.charts.plot.utils.Utils;
import com.zoho.charts.plot.utils.ViewPortHandler;
import com.zoho.charts.shape.DataAbstractShape;
import com.zoho.charts.shape.IShape;
import com.zoho.charts.shape.LineShape;
import com.zoho.charts.shape.MarkerShape;
import com.zoho.charts.shape.TextShape;
import com.zoho.charts.wrapper.MariMekkoDataManager;
import com.zoho.crm.analyticslibrary.charts.builder.ui.chartOptions.ZCRMAMariMekkoTickProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Extends TextShapeGenerator so titles, tick labels and limit-line labels can all be built with
 * generateShapeForTextAt.
 */
public final class HorizontalXAxisGroupGenerator extends TextShapeGenerator {

    /**
     * One mutable paint shared by every method here; it holds whatever colour, stroke, typeface
     * and size the most recent method set.
     */
    public static final Paint AXIS_PAINT = new Paint();
    private static final Rect sTextAppxBound = new Rect();
    private static final Paint.FontMetrics FONT_METRICS = new Paint.FontMetrics();

    /**
     * Area beside the content rect (left for BOTTOM, right for TOP) taken by the axis labels and description
     */
    public static RectF calcAxisBound(ZChart mChart, XAxis axis) {

        RectF axisBound = new RectF();
        ViewPortHandler viewPortHandler = mChart.getViewPortHandler();

        float labelWidthOffset = axis.getRequiredLabelWidthOffset();
        // Width is the label column plus the description offset plus both label offsets; e.g.
        // label width 40, description 10, offsets 4 and 6 give 60, so for BOTTOM with the content
        // left edge at 100 the bound runs from 40 to 100.
        float axisWidth = axis.getDescriptionOffset() + labelWidthOffset;
        ComponentBase.TextOffset labelOffset = axis.getLabelOffset();
        axisWidth = labelOffset.left + labelOffset.right + axisWidth;

        XAxis.XAxisPosition position = axis.getXAxisPosition();

        // For positions other than BOTTOM and TOP, left and right stay 0 and only the vertical
        // span is filled in.
        if (position == XAxis.XAxisPosition.BOTTOM) {
            RectF contentRect = viewPortHandler.getContentRect();
            axisBound.left = contentRect.left - axisWidth;
            axisBound.right = contentRect.left;
        } else if (position == XAxis.XAxisPosition.TOP) {
            axisBound.left = viewPortHandler.getContentRect().right;
            axisBound.right = axisBound.left + axisWidth;
        }

        // The bound always takes the content rect's full vertical span, whatever the position.
        RectF contentRect = viewPortHandler.getContentRect();
        axisBound.top = contentRect.top;
        axisBound.bottom = contentRect.bottom;

        return axisBound;
    }

    /**
     * For axis line
     */

    public static LineShape generateAxisLine(XAxis axis) {

        // Stays null when the axis or its line is disabled, and null is what the caller gets back
        // then.
        LineShape lineShape = null;
        ViewPortHandler viewPortHandler = axis.getViewPortHandler();

        if (axis.isAxisLineEnabled() && axis.isEnabled()) {

            // AXIS_PAINT is left configured as a stroke with this colour and width; the returned
            // shape carries its own copies of the same settings below.
            AXIS_PAINT.setColor(axis.getAxisLineColor());
            float lineWidth = axis.getAxisLineWidth();
            AXIS_PAINT.setStrokeWidth(lineWidth);
            AXIS_PAINT.setPathEffect(null);
            AXIS_PAINT.setStyle(Paint.Style.STROKE);

            XAxis.XAxisPosition position = axis.getXAxisPosition();

            // The axis line is vertical, from the content top to its bottom: along the right edge
            // for the TOP positions and the left edge for the BOTTOM positions.
            if (position == XAxis.XAxisPosition.TOP || position == XAxis.XAxisPosition.TOP_INSIDE) {
                lineShape = new LineShape();
                RectF mContentBounds = viewPortHandler.getContentRect();
                float stopY = mContentBounds.right;

                lineShape.setStartX(mContentBounds.right);
                lineShape.setStartY(mContentBounds.top);
                lineShape.setEndX(stopY);
                lineShape.setEndY(mContentBounds.bottom);
            }
            if (position == XAxis.XAxisPosition.BOTTOM || position == XAxis.XAxisPosition.BOTTOM_INSIDE) {
                lineShape = new LineShape();
                RectF mContentBounds = viewPortHandler.getContentRect();
                float stopY = mContentBounds.left;

                lineShape.setStartX(mContentBounds.left);
                lineShape.setStartY(mContentBounds.top);
                lineShape.setEndX(stopY);
                lineShape.setEndY(mContentBounds.bottom);
            }

            lineShape.setColor(axis.getAxisLineColor());
            lineShape.setStrokeWidth(lineWidth);
            lineShape.setPathEffect(null);
            lineShape.setData(axis);
        }

        return lineShape;
    }

    /**
     * For axis title
     */
    public static TextShape generateAxisTitle(XAxis axis) {

        ViewPortHandler viewPortHandler = axis.getViewPortHandler();

        RectF mContentBounds = viewPortHandler.getContentRect();

        float xPosition = 0;
        // The title is centred vertically on the content rect and rotated 270 degrees, so it reads
        // from bottom to top.
        float yPosition = (mContentBounds.top + mContentBounds.bottom) / 2f;
        float rotationAngle = 270f;
        MPPointF anchorRelativeRatios = new MPPointF(xPosition, xPosition);

        XAxis.XAxisPosition position = axis.getXAxisPosition();
        float padding;
        ComponentBase.TextOffset titleTextOffset = axis.getTitleTextOffset();
        ComponentBase.TextOffset labelOffset = axis.getLabelOffset();
        float labelOffsetWidth = axis.getRequiredLabelWidthOffset();

        // BOTTOM puts the title left of the label column (content left minus label width, label
        // offsets and the title's right offset) anchored at its right-middle; the INSIDE variants
        // leave out the label width. Any other position keeps x at 0 and the anchor at (0, 0).
        if (position == XAxis.XAxisPosition.BOTTOM) {
            padding = labelOffset.left + labelOffset.right + titleTextOffset.right;
            xPosition = mContentBounds.left - labelOffsetWidth - padding;
            anchorRelativeRatios = new MPPointF(1f, 0.5f);
        } else if (position == XAxis.XAxisPosition.BOTTOM_INSIDE) {
            padding = labelOffset.left + labelOffset.right + titleTextOffset.right;
            xPosition = mContentBounds.left - padding;
            anchorRelativeRatios = new MPPointF(1f, 0.5f);
        } else if (position == XAxis.XAxisPosition.TOP) {
            padding = labelOffset.left + labelOffset.right + titleTextOffset.left;
            xPosition = mContentBounds.right + labelOffsetWidth + padding;
            anchorRelativeRatios = new MPPointF(0f, 0.5f);
        } else if (position == XAxis.XAxisPosition.TOP_INSIDE) {
            padding = labelOffset.left + labelOffset.right + titleTextOffset.left;
            xPosition = mContentBounds.right + padding;
            anchorRelativeRatios = new MPPointF(0f, 1f);
        }

        Paint axisTitlePaint = axis.getAxisTitlePaint();
        String axisTitle = axis.getAxisTitle();

        // The measured title width is compared with three quarters of the content height; e.g. a
        // height of 400 gives 300, so a 350 px title is capped to 300 while a 250 px title gets
        // NaN, the value this file uses for no cap.
        float availableWidth = axisTitlePaint.measureText(axisTitle);
        float height = mContentBounds.height() * 0.75f;
        float maxTextWidth = (float) (int) availableWidth > mContentBounds.height() * 0.75 ? height : Float.NaN;

        TextShape textShape = generateShapeForTextAt(axis.getAxisTitle(), xPosition, yPosition, anchorRelativeRatios, rotationAngle, maxTextWidth, axis.getAxisTitlePaint());
        textShape.setLabel("AXIS_TITLE");

        return textShape;
    }

    /* For gridline */

    public static ArrayList<IShape> generateGridLineShapes(XAxis axis) {

        ArrayList<IShape> gridLineShapes = new ArrayList<>();

        // One candidate line per axis entry: ordinal axes map the string value at i and other axes
        // the numeric entry at i to a vertical pixel.
        for (int i = 0; i < axis.getEntryCount(); i++) {

            DataAbstractShape shape;

            if (axis.getScaleType() == AxisBase.ScaleType.ORDINAL) {
                String value = axis.getValues()[i];
                float yPositionForValue = axis.getTransformer().getPixelForValue(value);
                shape = generateGridLineShapeAt(axis, yPositionForValue);
            } else {
                double value = axis.getEntries()[i];
                float yPositionForValue = axis.getTransformer().getPixelForValue(value);
                shape = generateGridLineShapeAt(axis, yPositionForValue);
            }

            // Entries whose pixel falls outside the content rect yield null and are skipped, so
            // the list can be shorter than the entry count and its indices need not match entry
            // indices.
            if (shape != null) {
                shape.setData(axis.isOrdinal()?axis.getValues()[i]: axis.getEntries()[i]);
                shape.setLabel(axis.getFormattedLabel(i));
                gridLineShapes.add(shape);
            }
        }

        return gridLineShapes;
    }

    public static LineShape generateGridLineShapeAt(XAxis axis, float pixelForValue) {

        ViewPortHandler viewPortHandler = axis.getViewPortHandler();
        RectF contentRect = viewPortHandler.getContentRect();

        // The range check includes both edges, so a value exactly on the top or bottom still gets
        // a line; anything outside returns null.
        if (pixelForValue >= contentRect.top && pixelForValue <= contentRect.bottom) {

            LineShape lineShape = new LineShape();

            RectF vPortBounds = viewPortHandler.getContentRect();

            // The line is horizontal at that y across the full content width, styled with the axis
            // grid colour, width and dash effect.
            lineShape.setStartX(vPortBounds.left);
            lineShape.setStartY(pixelForValue);

            lineShape.setEndX(vPortBounds.right);
            lineShape.setEndY(pixelForValue);
            lineShape.setColor(axis.getGridColor());
            lineShape.setStrokeWidth(axis.getGridLineWidth());
            lineShape.setPathEffect(axis.mGridDashPathEffect);

            return lineShape;
        }

        return null;
    }

    /**
     * For limit line
     */

    public static ArrayList generateLimitLineShape(ZChart mChart, XAxis axis) {
        ArrayList limitLineShapes = new ArrayList();

        float xOffset = 0, startX = 0;
        MPPointF anchorPercentage = null;

        XAxis.XAxisPosition position = axis.getXAxisPosition();
        ViewPortHandler viewPortHandler = mChart.getViewPortHandler();

        ComponentBase.TextOffset labelOffset = axis.getLabelOffset();

        // startX is the content edge the axis sits on and xOffset moves the label start from it;
        // anchor x 1 puts the label's right edge at that point and 0 its left edge. For any other
        // position startX stays 0 and the anchor stays null.
        if (position == XAxis.XAxisPosition.BOTTOM) {
            startX = viewPortHandler.getContentRect().left;
            xOffset = -labelOffset.right;
            anchorPercentage = new MPPointF(1f, 0.5f);
        } else if (position == XAxis.XAxisPosition.BOTTOM_INSIDE) {
            startX = viewPortHandler.getContentRect().left;
            xOffset = labelOffset.left;
            anchorPercentage = new MPPointF(0f, 0.5f);
        } else if (position == XAxis.XAxisPosition.TOP) {
            startX = viewPortHandler.getContentRect().right;
            xOffset = labelOffset.left;
            anchorPercentage = new MPPointF(0f, 0.5f);
        } else if (position == XAxis.XAxisPosition.TOP_INSIDE) {
            startX = viewPortHandler.getContentRect().right;
            xOffset = -labelOffset.right;
            anchorPercentage = new MPPointF(1f, 0.5f);
        }

        double rotationAngleRadians;

        float maxTextWidth = axis.getMaxTickWidth();
        float axisLabelRotationAngle = axis.getLabelRotationAngle();
        // With rotated labels wider than the max tick width, the cap becomes a length along the
        // rotated text, (max − |labelHeight·cos θ|) / sin θ; e.g. max 60, 30 degrees, height 20:
        // 20·0.866 ≈ 17.32, then (60 − 17.32) / 0.5 ≈ 85.36.
        if (axisLabelRotationAngle != 0 && axis.getLabelRotatedWidth() > maxTextWidth) {

            // degrees to radians
            rotationAngleRadians = (axisLabelRotationAngle * 0.017453292F);
            float cosVal = (float) Math.cos(rotationAngleRadians);
            float calcalatedVal = Math.abs(((float)axis.getLabelHeight()) * cosVal);
            maxTextWidth = (float) ((maxTextWidth - calcalatedVal) / Math.sin(rotationAngleRadians));
        }

        List<LimitLine> limitLines = axis.getLimitLines();

        // Disabled lines are skipped, and lines whose value maps outside the content rect come
        // back null and are dropped.
        for (int i = 0; i < limitLines.size(); i++) {

            LimitLine limitLine = limitLines.get(i);

            if (!limitLine.isEnabled())
                continue;

            float labelStartX;

            // The offset applies only when the value is drawn; this same x is also where the line
            // ends on the axis side, so with a label the line reaches past the content edge by the
            // offset.
            if (limitLine.isDrawLimitLineValueEnabled())
                labelStartX = startX + xOffset;
            else
                labelStartX = startX;//no need to consider xOffset

            LineShape limitLineShape = generateLimitLinesShape(mChart, axis, limitLine, labelStartX, anchorPercentage, maxTextWidth);

            if (limitLineShape != null) {
                limitLineShapes.add(limitLineShape);
            }
        }

        return limitLineShapes;
    }

    /**
     * Returns a horizontal line at the limit's pixel y with a marker box around its label area
     * and, when enabled, the value text as sub-shapes; returns null when y lies outside the
     * content rect.
     */
    private static LineShape generateLimitLinesShape(ZChart mChart, XAxis axis, LimitLine limitLine, float startX, MPPointF anchorPercentage, float maxWidth) {

        LineShape limitLineShape = null;

        ViewPortHandler viewPortHandler = mChart.getViewPortHandler();
        RectF contentRect = viewPortHandler.getContentRect();

        Transformer axisTransformer = axis.getTransformer();
        XAxis.XAxisPosition position = axis.getXAxisPosition();

        float pixelForValue = axisTransformer.getPixelForValue(limitLine.getLimit());

        if (pixelForValue >= contentRect.top && pixelForValue <= contentRect.bottom) {

            limitLineShape = new LineShape();
            limitLineShape.setStartY(pixelForValue);
            limitLineShape.setEndY(pixelForValue);
            limitLineShape.setColor(limitLine.getLineColor());
            limitLineShape.setStrokeWidth(limitLine.getLineWidth());
            limitLineShape.setPathEffect(limitLine.getDashPathEffect());

            double value = limitLine.getLimit();
            float yPositionForValue = axis.getTransformer().getPixelForValue(value);

            // The paint takes the axis font and size with the limit line's text colour; it stays
            // so after return and is also handed to the text shape.
            AXIS_PAINT.setTypeface(axis.getTypeface());
            AXIS_PAINT.setTextSize(axis.getTextSize());
            AXIS_PAINT.setColor(limitLine.getTextColor());

            String textToDraw = axis.getValueFormatter().getAxisLabel(value);

            float textHeight = Utils.calcTextHeight(AXIS_PAINT, textToDraw);
            // Width is the measured width cut to an int, capped at maxWidth unless that is NaN;
            // the rotated bounding box then replaces width and height so the marker fits the
            // rotated label.
            float width = !Float.isNaN(maxWidth) ? Math.min((int) AXIS_PAINT.measureText(textToDraw), maxWidth) : (int) AXIS_PAINT.measureText(textToDraw);
            FSize unratedSizeOfRotatedRectangleByDegrees = Utils.getSizeOfRotatedRectangleByDegrees(width, textHeight, axis.getLabelRotationAngle());


            float textWidth = unratedSizeOfRotatedRectangleByDegrees.width;
            textHeight = unratedSizeOfRotatedRectangleByDegrees.height;

            // The padding is a quarter of the text height on each side, so the band is 1.5 text
            // heights tall: height 20 gives padding 5 and a band from y − 15 to y + 15.
            float halfTextLength = textHeight / 4;

            float actualStartY = yPositionForValue - (textHeight / 2) - halfTextLength;
            float actualStopY = yPositionForValue + (textHeight / 2) + halfTextLength;

            float limitLineShapeStartX, limitLineShapeEndX;
            float labelAreaStartX, labelAreaEndX;

            // The line runs from startX to the content right for BOTTOM positions and from the
            // content left to startX for TOP. labelAreaStartX is always the larger x, so their
            // difference is textWidth plus twice the padding; BOTTOM and TOP_INSIDE extend
            // leftward from startX, matching anchor x 1, the other two rightward, matching anchor
            // 0.
            if (position == XAxis.XAxisPosition.BOTTOM || position == XAxis.XAxisPosition.BOTTOM_INSIDE) {
                limitLineShapeStartX = startX;
                limitLineShapeEndX = contentRect.right;

                if (position == XAxis.XAxisPosition.BOTTOM) {
                    labelAreaStartX = startX + halfTextLength;
                    labelAreaEndX = startX - textWidth - halfTextLength;
                } else {
                    labelAreaStartX = startX + halfTextLength + textWidth;
                    labelAreaEndX = startX - halfTextLength;
                }
            } else {
                limitLineShapeStartX = contentRect.left;
                limitLineShapeEndX = startX;

                if (position == XAxis.XAxisPosition.TOP) {
                    labelAreaStartX = startX + halfTextLength + textWidth;
                    labelAreaEndX = startX - halfTextLength;
                } else {
                    labelAreaStartX = startX + halfTextLength;
                    labelAreaEndX = startX - textWidth - halfTextLength;
                }


            }
            MPPointF pointToDrawLabel = MPPointF.getInstance();
            // The marker is centred on the label area; e.g. BOTTOM with startX 100, text width 40
            // and padding 5 spans 55 to 105 and centres at 80.
            float centerX = (labelAreaStartX + labelAreaEndX) / 2;
            float centerY = (actualStartY + actualStopY) / 2;
            pointToDrawLabel.x = centerX;
            pointToDrawLabel.y = centerY;

            limitLineShape.setStartX(limitLineShapeStartX);
            limitLineShape.setEndX(limitLineShapeEndX);

            FSize rectSize = FSize.getInstance(labelAreaStartX - labelAreaEndX, actualStopY - actualStartY);
            MarkerProperties markerProperties = limitLine.getMarkerProperties();
            // The size is written into the limit line's own MarkerProperties object, so it remains
            // there after this call.
            markerProperties.size = rectSize;

            MarkerShape createMarker = MarkerShapeCreator.createMarker(markerProperties, pointToDrawLabel.x, pointToDrawLabel.y, 0);
            limitLineShape.addSubShape(createMarker);

            if (limitLine.isDrawLimitLineValueEnabled()) {

                // The value text is anchored at startX on the line's y, rotated like the tick
                // labels and capped by the same maxWidth.
                TextShape textShape = TextShapeGenerator.generateShapeForTextAt(textToDraw, startX, yPositionForValue, anchorPercentage, axis.getLabelRotationAngle(), maxWidth, AXIS_PAINT);
                textShape.setLabel("AXIS_LIMITLINE");
                textShape.setData(limitLine);

                limitLineShape.addSubShape(textShape);
            }
        }
        return limitLineShape;
    }

    /**
     * Lays out one label per in-bounds tick in a column at x, using the given anchor, and returns
     * them as a raw list.
     */
    public static ArrayList prepareShapesForTickLabels(MariMekkoDataManager mariMekkoDataManager, XAxis axis, float x, MPPointF anchorPercentage) {

        ArrayList<DataAbstractShape> textShapes = new ArrayList<>();

        ViewPortHandler viewPortHandler = axis.getViewPortHandler();
        Transformer transformer = axis.getTransformer();

        int count;

        float[] pixelForValue;

        float maxTextWidth = axis.getMaxTickWidth();
        float axisLabelRotationAngle = axis.getLabelRotationAngle();


        // Ordinal axes cap labels at the label width only when the widest current tick, rounded,
        // exceeds it; e.g. 87.6 rounds to 88, which is over a width of 80, so the cap is 80,
        // otherwise NaN.
        if (axis.getScaleType() == AxisBase.ScaleType.ORDINAL) {
            int labelMaxWidth = Math.round(axis.getCurrentTickMaxWidth());
            int roundedLabelwidth = axis.getLabelWidth();
            if (labelMaxWidth > roundedLabelwidth) {
                maxTextWidth = roundedLabelwidth;
            } else {
                maxTextWidth = Float.NaN;
            }
        } else {

            // Same rotated-length cap as for limit lines, but taken as an absolute value so a
            // negative angle still yields a positive cap.
            if (axisLabelRotationAngle != 0 && axis.getLabelRotatedWidth() > maxTextWidth) {

                // degrees to radians
                double axisLabelRotationAngleRadians = (axisLabelRotationAngle * 0.017453292F);
                float cosVal = (float) Math.cos(axisLabelRotationAngleRadians);
                float labelHeight = ((float)axis.getLabelHeight()) * cosVal;
                float calcalatedVal = Math.abs(labelHeight);
                maxTextWidth = Math.abs((float) ((maxTextWidth - calcalatedVal) / Math.sin(axisLabelRotationAngleRadians)));
            }
        }

        // line height of the paint's current font
        AXIS_PAINT.getFontMetrics(Utils.FONT_METRICS);
        float fontHeight = Utils.FONT_METRICS.descent - Utils.FONT_METRICS.ascent;

        // offset stays 0, so j always equals i and both index pixelForValue.
        int offset = 0;
        RectF previousTextBounds = null;

        ITickProvider tickProvider = axis.getTickProvider();

        if (axis.getTickType() == AxisBase.TickType.DEFAULT) {

            AXIS_PAINT.setColor(axis.getTextColor());
            AXIS_PAINT.setTypeface(axis.getTypeface());
            AXIS_PAINT.setTextSize(axis.getTextSize());


            // Ordinal MariMekkoDataManager charts take category midpoints, other ordinal axes
            // their string values, and numeric axes the first getEntryCount() entries, which are
            // copied because the entries array may be longer.
            if (axis.getScaleType() == AxisBase.ScaleType.ORDINAL) {


                if (mariMekkoDataManager != null) {
                    pixelForValue = getXValForMekkoTick(mariMekkoDataManager, axis.currentAxisCategory, transformer);
                } else {
                    pixelForValue = transformer.getPixelForValue(axis.getValues());
                }
            } else {
                count = axis.getEntryCount();
                double[] copyOfRange = new double[count];
                System.arraycopy(axis.getEntries(), 0, copyOfRange, 0, count);
                pixelForValue = transformer.getPixelForValue(copyOfRange);
            }

            String currentStr;
            for (int i = 0, j = offset; i < pixelForValue.length; j++, i++) {

                float y = pixelForValue[j];

                // Ticks outside the viewport's vertical bounds are skipped; the label text comes
                // from the formatted label at i.
                if (viewPortHandler.isInBoundsY(y)) {
                    DataAbstractShape ss;

                    currentStr = axis.getFormattedLabel(i);

                    // The variable named width holds the text height from calcTextHeight. The last
                    // label, when there is more than one, moves up by half that height if it is
                    // taller than twice the bottom offset and would pass the chart height; the
                    // first label moves down by half.
                    if (axis.mAvoidFirstLastClipping) {

                        String truncatedStr = Utils.getTruncatedLabel(currentStr, AXIS_PAINT, axis.getMaxTickWidth());

                        // avoid clipping of the last
                        if (i == axis.getEntryCount() - 1 && axis.getEntryCount() > 1) {
                            float width = Utils.calcTextHeight(AXIS_PAINT, truncatedStr);

                            if (width > viewPortHandler.offsetBottom() * 2
                                    && y + width > viewPortHandler.mChartHeight)
                                y -= width / 2;

                        } else if (i == 0) {

                            // avoid clipping of the first
                            float width = Utils.calcTextHeight(AXIS_PAINT, truncatedStr);
                            y += width / 2;
                        }
                    }


                    ss = TextShapeGenerator.generateShapeForTextAt(currentStr, x, y, anchorPercentage, axis.getLabelRotationAngle(), maxTextWidth, AXIS_PAINT);
                    ss.setLabel("AXIS_TICK");

                    // A first label whose y is negative is rebuilt with cap 2y − contentTop −
                    // fontHeight; e.g. y 30, top 10 and font height 12 give 38.
                    if (i == 0 && ((TextShape) ss).y < 0) {
                        float availableWidth = y - viewPortHandler.getContentRect().top + y - fontHeight;
                        TextShape anotherShape = TextShapeGenerator.generateShapeForTextAt(currentStr, x, y, anchorPercentage, axis.getLabelRotationAngle(), availableWidth, AXIS_PAINT);
                        anotherShape.setLabel("AXIS_TICK");
                        ss = anotherShape;
                    }

                    ss.setData(axis.isOrdinal()?axis.getValues()[i]: axis.getEntries()[i]);

                    // For MariMekkoDataManager charts a label is kept only if its bound misses the
                    // last kept label; it is compared with that one alone, not with every earlier
                    // label.
                    if (mariMekkoDataManager != null) {
                        RectF bound = ss.getBound();
                        if (previousTextBounds == null || !RectF.intersects(bound, previousTextBounds)) {
                            previousTextBounds = bound;
                            textShapes.add(ss);
                        }

                    } else {

                        textShapes.add(ss);
                    }
                }
            }
        } else {
            // Other tick types take their shapes from the axis tick provider, with the same bounds
            // check and overlap filtering as above.
            if (axis.getScaleType() == AxisBase.ScaleType.ORDINAL || axis.getScaleType() == AxisBase.ScaleType.POLAR_ORDINAL) {

                if (mariMekkoDataManager != null) {
                    pixelForValue = getXValForMekkoTick(mariMekkoDataManager, axis.currentAxisCategory, transformer);
                } else {
                    pixelForValue = transformer.getPixelForValue(axis.getValues());
                }

                for (int i = 0, j = offset; i < pixelForValue.length; j++, i++) {

                    float y = pixelForValue[j];

                    if (viewPortHandler.isInBoundsY(y)) {

                        ZCRMAMariMekkoTickProvider.MultiTextShape tickShapeForData = tickProvider.getTickShapeForData(axis, axis.getValues()[i], x, y);
                        if (mariMekkoDataManager != null) {

                            RectF bound = tickShapeForData.getBound();
                            if (previousTextBounds == null || !RectF.intersects(bound, previousTextBounds)) {
                                previousTextBounds = bound;
                                textShapes.add(tickShapeForData);
                            }

                        } else {

                            textShapes.add(tickShapeForData);
                        }

                    }
                }
            } else {
                // Numeric axes call the provider for each in-bounds entry, but the return value is
                // not kept, so this branch adds nothing to the returned list.
                count = axis.getEntryCount();
                double[] copyOfRange = new double[count];
                System.arraycopy(axis.getEntries(), 0, copyOfRange, 0, count);
                pixelForValue = transformer.getPixelForValue(copyOfRange);

                for (int i = 0; i < pixelForValue.length; i++) {
                    float val = pixelForValue[i];

                    if (viewPortHandler.isInBoundsY(val)) {
                        tickProvider.getTickShapeForData(axis, axis.getEntries()[i]);
                    }
                }
            }
        }
        return textShapes;
    }

    /**
     * For each category in list order, the midpoint of its span from xStringSizeMap is mapped to a
     * pixel; e.g. start 20 and width 30 give 35. Categories missing from the map are skipped and
     * the array trimmed, so the result can be shorter than the category list.
     */
    public static float[] getXValForMekkoTick(MariMekkoDataManager mariMekkoDataManager, List<String> categories, Transformer transformer) {
        float[] xVal;
        double[] xValues = new double[categories.size()];
        int size = 0;
        for (String category : categories) {
            Double[] xEntry = mariMekkoDataManager.xStringSizeMap.get(category);
            if (xEntry != null) {
                double startZVal = xEntry[0];
                double width = xEntry[1];
                double mid = startZVal + (width / 2);
                xValues[size] = mid;
                size++;
            }
        }

        xValues = Arrays.copyOf(xValues, size);
        xVal = transformer.getPixelForValue(xValues);
        return xVal;
    }

    /**
     * Returns null when the axis or its labels are disabled, otherwise the labels from one or two
     * columns.
     */
    public static ArrayList generateTextShapeForAxisLabels(ZChart mChart, XAxis axis) {

        ArrayList textShapes = null;
        ViewPortHandler viewPortHandler = axis.getViewPortHandler();

        if (axis.isEnabled() && axis.isDrawLabelsEnabled()) {

            MPPointF anchorPercentage;
            anchorPercentage = MPPointF.getInstance(0f, 0f);
            anchorPercentage.y = 0.5f;

            float axisLabelRotationAngle = axis.getLabelRotationAngle();
            // The vertical anchor is half the ratio PlotUtils gives for the rotation, flipped for
            // angles in (0, 90] and (180, 270], and flipped again for TOP so its labels mirror the
            // BOTTOM anchoring.
            anchorPercentage.y = 0.5f * (float) PlotUtils.anchorRatioForRotationAngle(axisLabelRotationAngle);
            if (axisLabelRotationAngle > 0 && axisLabelRotationAngle <= 90 ||
                    axisLabelRotationAngle > 180 && axisLabelRotationAngle <= 270) {
                anchorPercentage.y = 1 - anchorPercentage.y;
            }

            XAxis.XAxisPosition position = axis.getXAxisPosition();
            if (position == XAxis.XAxisPosition.TOP) {
                anchorPercentage.y = 1 - anchorPercentage.y;
            }

            ComponentBase.TextOffset labelOffset = axis.getLabelOffset();
            MariMekkoDataManager mariMekkoDataManager = mChart.mariMekkoDataManager;

            textShapes = new ArrayList();
            float x;

            // TOP puts the column just right of the content rect with anchor x 0 so text grows
            // rightward; TOP_INSIDE sits inside the right edge with anchor 1, BOTTOM outside the
            // left edge with anchor 1, and BOTTOM_INSIDE inside the left edge with anchor 0.
            if (position == XAxis.XAxisPosition.TOP) {

                anchorPercentage.x = 0f;
                x = viewPortHandler.getContentRect().right + labelOffset.left;

                List textShapesData = prepareShapesForTickLabels(mariMekkoDataManager, axis, x, anchorPercentage);
                textShapes.addAll(textShapesData);
            } else if (position == XAxis.XAxisPosition.TOP_INSIDE) {
                anchorPercentage.x = 1f;
                x = viewPortHandler.getContentRect().right - labelOffset.right;

                List textShapesData = prepareShapesForTickLabels(mariMekkoDataManager, axis, x, anchorPercentage);
                textShapes.addAll(textShapesData);
            } else if (position == XAxis.XAxisPosition.BOTTOM) {

                anchorPercentage.x = 1f;
                x = viewPortHandler.getContentRect().left - labelOffset.right;

                List textShapesData = prepareShapesForTickLabels(mariMekkoDataManager, axis, x, anchorPercentage);
                textShapes.addAll(textShapesData);
            } else if (position == XAxis.XAxisPosition.BOTTOM_INSIDE) {

                anchorPercentage.x = 0f;
                x = viewPortHandler.getContentRect().left + labelOffset.left;

                List textShapesData = prepareShapesForTickLabels(mariMekkoDataManager, axis, x, anchorPercentage);
                textShapes.addAll(textShapesData);
            } else { // BOTH SIDED

                anchorPercentage.x = 0f;
                x = viewPortHandler.getContentRect().right + labelOffset.left;

                List textShapesData = prepareShapesForTickLabels(mariMekkoDataManager, axis, x, anchorPercentage);
                textShapes.addAll(textShapesData);


                anchorPercentage.x = 1f;
                x = viewPortHandler.getContentRect().left - labelOffset.right;

                textShapesData = prepareShapesForTickLabels(mariMekkoDataManager, axis, x, anchorPercentage);
                textShapes.addAll(textShapesData);

            }

            // The anchor goes back to the MPPointF pool only after both passes have used it.
            MPPointF.recycleInstance(anchorPercentage);
        }

        return textShapes;
    }

}
