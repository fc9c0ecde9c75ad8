/*
 * Builds the drawable shapes for a value axis laid out horizontally: with the LEFT dependency it
 * sits on the top edge of the content rectangle, and otherwise on the bottom edge, in both cases
 * shifted by axisOffset. generateAxisGroup is the entry point; it calls the other generators
 * according to the axis draw flags and gathers their line, text and marker shapes into one
 * AxisObject, along with the band from calcAxisBound. Horizontal positions come from the axis
 * transformer, and vertical positions from the content rectangle edges plus the label offsets. The
 * static AXIS_PAINT and the position buffer are shared by every call, so each user sets the paint
 * fields it relies on.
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
import com.zoho.charts.shape.MarkerShape;
import com.zoho.charts.shape.TextShape;

import java.util.ArrayList;
import java.util.Iterator;

public final class HorizontalYAxisGroupGenerator extends TextShapeGenerator{

    /**
     * Shared paint used by the axis line, limit line and tick label generators; its state carries
     * over between calls, so each user sets color, stroke or text fields before relying on them.
     */
    public static final Paint AXIS_PAINT = new Paint();

    /**
     * The band spans the full content width and, vertically, runs from the axis line outward by
     * label height, description offset and both label paddings: upward for LEFT, downward
     * otherwise. Example: top 100, axisOffset 0, label height 20, description 10, paddings 4 and 4
     * gives bottom 100 and top 62.
     */
    public static RectF calcAxisBound(ZChart chart, YAxis axis) {
        RectF bound = new RectF();
        ViewPortHandler viewPortHandler = chart.getViewPortHandler();
        RectF contentRect = viewPortHandler.mContentRect;
        bound.left = contentRect.left;
        bound.right = contentRect.right;
        ComponentBase.TextOffset labelOffset = axis.labelOffset;
        if(axis.mAxisDependency == YAxis.AxisDependency.LEFT) {
            bound.bottom = contentRect.top + axis.axisOffset;
            bound.top = bound.bottom - axis.getRequiredLabelHeightOffset() - axis.getDescriptionOffset() - (labelOffset.top + labelOffset.bottom);
        } else {
            bound.top = contentRect.bottom + axis.axisOffset;
            bound.bottom = labelOffset.top + labelOffset.bottom + (axis.getDescriptionOffset() + (axis.getRequiredLabelHeightOffset() + bound.top));
        }
        return bound;
    }

    /**
     * Only parts whose draw flag is set are filled; the others keep their AxisObject defaults. A
     * baseline is requested whenever the chart has one, and generateBaseLine returns null when
     * showLine is off. data and bound are assigned last, so they stay unset if an earlier step
     * throws.
     */
    public static AxisObject generateAxisGroup(ZChart chart, YAxis axis) {
        AxisObject axisObject = new AxisObject();
        try {
            if(axis.mDrawAxisLine)
                axisObject.axisLine = generateAxisLine(chart, axis);
            if(axis.mDrawLabels)
                axisObject.tickLabelShapes = generateTextShapeForAxisLabels(chart, axis);
            if(axis.mDrawGridLines)
                axisObject.gridLineShapes = generateGridLineShapes(axis);
            if(axis.drawAxisTitle)
                axisObject.axisTitle = generateAxisTitle(axis);
            if(chart.getBaseLine() != null)
                axisObject.baseLine = generateBaseLine(axis, chart.getBaseLine());
            ArrayList limitLines = axis.mLimitLines;
            // Limit line shapes are copied into a fresh list and attached only when at least one
            // came back, so if every limit line is disabled or maps off-screen, limitLineShapes is
            // left unset.
            if (limitLines != null && !limitLines.isEmpty()) {
                ArrayList limitLineShapes = generateLimitLineShape(chart, axis);
                if(!limitLineShapes.isEmpty()) {
                    ArrayList limitLine = new ArrayList<>();
                    limitLine.addAll(limitLineShapes);
                    axisObject.limitLineShapes = limitLine;
                }
            }
            axisObject.data = axis;
            axisObject.bound = calcAxisBound(chart, axis);
        } catch (Exception e) {
            e.getMessage();
        }
        return axisObject;
    }

    /**
     * Returns null unless both the axis line flag and the axis itself are enabled; otherwise
     * returns a line across the whole content width at the axis y.
     */
    public static LineShape generateAxisLine(ZChart chart, YAxis axis) {
        LineShape lineShape = null;
        ViewPortHandler viewPortHandler = chart.getViewPortHandler();
        if(axis.mDrawAxisLine && axis.mEnabled) {
            // The shared paint is set for stroking, and the LineShape gets the same color, width
            // and null path effect, so the shape carries its own style.
            Paint paint = AXIS_PAINT;
            paint.setColor(axis.getAxisLineColor());
            float strokeWidth = axis.mAxisLineWidth;
            paint.setStrokeWidth(strokeWidth);
            paint.setPathEffect(null);
            paint.setStyle(Paint.Style.STROKE);
            lineShape = new LineShape();
            if(axis.mAxisDependency == YAxis.AxisDependency.LEFT) {
                RectF contentRect = viewPortHandler.mContentRect;
                lineShape.startX = contentRect.left;
                lineShape.startY = contentRect.top + axis.axisOffset;
                lineShape.endX = contentRect.right;
                lineShape.endY = lineShape.startY;
            } else {
                RectF contentRect = viewPortHandler.mContentRect;
                lineShape.startX = contentRect.left;
                lineShape.startY = contentRect.bottom + axis.axisOffset;
                lineShape.endX = contentRect.right;
                lineShape.endY = lineShape.startY;
            }
            lineShape.setColor(axis.getAxisLineColor());
            lineShape.strokeWidth = strokeWidth;
            lineShape.pathEffect = null;
            lineShape.data = axis;
        }
        return lineShape;
    }

    /**
     * The title is centered across the content width and placed beyond the tick labels. Its y
     * steps outward from the axis line by the larger of the limit-value height and the label
     * height, then by both label paddings, then by the title padding on the facing side.
     */
    public static TextShape generateAxisTitle(YAxis axis) {
        ViewPortHandler viewPortHandler = axis.mViewPortHandler;
        RectF contentRect = viewPortHandler.mContentRect;
        float clipSize = contentRect.left;
        float clipSize1 = contentRect.right;
        float descriptionOffset = axis.getLimitValueMaxHeight();
        float labelHeightOffset = axis.getRequiredLabelHeightOffset();
        YAxis.AxisDependency axisDependency = axis.mAxisDependency;
        YAxis.AxisDependency axisDependencyLeft = YAxis.AxisDependency.LEFT;
        RectF viewport = viewPortHandler.mContentRect;
        ComponentBase.TextOffset axisTitleOffset = axis.axisTitleOffset;
        ComponentBase.TextOffset labelOffset = axis.labelOffset;
        float stringY;
        MPPointF anchor;
        if(axisDependency == axisDependencyLeft) {
            stringY = viewport.top;
            stringY += axis.axisOffset;
            // Example for LEFT: top 100, axisOffset 0, limit height 12, label height 20, paddings
            // 4+4, title bottom 6 gives 100 - 20 - 8 - 6 = 66, with the title hanging above from
            // its bottom center.
            stringY -= (descriptionOffset > labelHeightOffset ? descriptionOffset : labelHeightOffset);
            stringY -= labelOffset.top + labelOffset.bottom + axisTitleOffset.bottom;
            anchor = new MPPointF(0.5f, 1.0f);
        } else {
            stringY = viewport.bottom;
            stringY += axis.axisOffset;
            stringY += (descriptionOffset > labelHeightOffset ? descriptionOffset : labelHeightOffset);
            stringY += labelOffset.top + labelOffset.bottom + axisTitleOffset.top;
            anchor = new MPPointF(0.5f, 0.0f);
        }
        float stringX = (clipSize + clipSize1) / 2;
        // the title is limited to three quarters of the content width
        float width = (float)(int)axis.getAxisTitlePaint().measureText(axis.axisTitle) > contentRect.width() * 0.75 ? contentRect.width() * (float)0.75 : Float.NaN;
        // The measured width is truncated to int before the comparison, and NaN is passed when the
        // title fits. Example: content width 400 caps a title measuring 350 at 300.
        TextShape textShape = generateShapeForTextAt(axis.axisTitle, stringX, stringY, anchor, 0.0f, width, axis.getAxisTitlePaint());
        textShape.label = "AXIS_TITLE";
        return textShape;
    }

    /**
     * Returns null when showLine is off. Otherwise draws a vertical line at the pixel for
     * baseLine.value across the plot height, extended by axisOffset on whichever side the axis
     * sits.
     */
    public static LineShape generateBaseLine(YAxis axis, BaseLine baseLine) {
        if(!baseLine.showLine) return null;
        ViewPortHandler viewPortHandler = axis.mViewPortHandler;
        Transformer transformer = axis.transformer;
        LineShape lineShapeForBaseline = new LineShape();
        lineShapeForBaseline.endX = lineShapeForBaseline.startX = transformer.getPixelForValue(baseLine.value);
        if(axis.mAxisDependency == YAxis.AxisDependency.LEFT) {
            RectF contentRect = viewPortHandler.mContentRect;
            lineShapeForBaseline.startY = contentRect.top + axis.axisOffset;
            lineShapeForBaseline.endY = contentRect.bottom;
        } else {
            RectF contentRect = viewPortHandler.mContentRect;
            lineShapeForBaseline.startY = contentRect.top;
            lineShapeForBaseline.endY = contentRect.bottom + axis.axisOffset;
        }
        lineShapeForBaseline.setColor(baseLine.lineColor);
        lineShapeForBaseline.strokeWidth = baseLine.lineWidth;
        lineShapeForBaseline.data = axis;
        lineShapeForBaseline.pathEffect = null;
        return lineShapeForBaseline;
    }

    /**
     * Vertical line at xPoint spanning the full content height, styled with the grid color, width
     * and dash effect; the caller sets data and label.
     */
    public static LineShape generateGridLineShapeAt(YAxis axis, float xPoint) {
        LineShape shape = new LineShape();
        shape.startX = xPoint;
        RectF contentRect = axis.mViewPortHandler.mContentRect;
        shape.startY = contentRect.top;
        shape.endX = xPoint;
        shape.endY = contentRect.bottom;
        shape.setColor(axis.getGridColor());
        shape.strokeWidth = axis.mGridLineWidth;
        shape.pathEffect = axis.mGridDashPathEffect;
        return shape;
    }

    /**
     * One grid line per axis entry with no visibility check. Ordinal axes map each category string
     * to a pixel, and other scales map each numeric value.
     */
    public static ArrayList<IShape> generateGridLineShapes(YAxis axis) {
        ArrayList<IShape> gridLineShapes = new ArrayList<>();
        for (int i = 0; i < axis.mEntryCount; i++) {
            DataAbstractShape shape;
            float xPoint;
            if(axis.scaleType == AxisBase.ScaleType.ORDINAL) {
                String category = axis.mAxisLabelEntries[i];
                xPoint = axis.transformer.getPixelForValue(category);
                shape = generateGridLineShapeAt(axis, xPoint);
            } else {
                double axisValue = axis.mAxisValueEntries[i];
                xPoint = axis.transformer.getPixelForValue(axisValue);
                shape = generateGridLineShapeAt(axis, xPoint);
            }
            // data holds the category or the boxed value, and label holds the formatted text of
            // the same index, tying each line to its tick.
            shape.data = axis.isOrdinal() ? axis.mAxisLabelEntries[i] : Double.valueOf(axis.mAxisValueEntries[i]);
            shape.label = axis.getFormattedLabel(i);
            gridLineShapes.add(shape);
        }
        return gridLineShapes;
    }

    /**
     * Makes one vertical line for each enabled limit line whose value maps inside the content
     * width. Each line carries a marker box and, when drawLimitValueEnabled is set, its value text
     * as sub-shapes.
     */
    public static ArrayList generateLimitLineShape(ZChart chart, YAxis axis) {
        ArrayList shapes = new ArrayList();

        YAxis.AxisDependency axisDependency = axis.mAxisDependency;
        YAxis.YAxisLabelPosition labelPosition = axis.mPosition;

        float yOffset = 0.0f;

        Paint.Align horizontalAlignment = Paint.Align.CENTER;

        ViewPortHandler viewPortHandler = chart.getViewPortHandler();
        RectF contentRect = viewPortHandler.mContentRect;
        ComponentBase.TextOffset labelOffset = axis.labelOffset;

        float yPoint;
        MPPointF xAnchor;

        // yOffset moves the label off the axis line toward the label side. Outside on LEFT and
        // inside on the other side go upward with a negative offset and a bottom anchor; the other
        // two cases go downward with a top anchor.
        if (axisDependency == YAxis.AxisDependency.LEFT) {
            if (labelPosition == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
                yPoint = contentRect.top + axis.axisOffset ;

                yOffset = -(labelOffset.bottom);

                xAnchor = new MPPointF(0.5f, 1.0f);
            } else {
                yPoint = contentRect.top + axis.axisOffset;

                yOffset = (labelOffset.top) ;

                xAnchor = new MPPointF(0.5f, 0.0f);
            }
        }
        else {
            if (labelPosition == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
                yPoint = contentRect.bottom + axis.axisOffset ;

                yOffset = (labelOffset.top);

                xAnchor = new MPPointF(0.5f, 0.0f);
            } else {
                yPoint = contentRect.bottom + axis.axisOffset;

                yOffset = -(labelOffset.bottom);

                xAnchor = new MPPointF(0.5f, 1.0f);
            }
        }
        // Starts from the widest tick. When labels are rotated and their rotated height exceeds
        // that width, this becomes (width - |height·cos θ|) / sin θ. Example: width 60, height 10,
        // 30° gives (60 - 8.66) / 0.5 ≈ 102.7.
        float labelWidth = axis.maxTickWidth;
        float rotationAngle = axis.mLabelRotationAngle;
        if(rotationAngle != 0.0f && axis.mLabelRotatedHeight > labelWidth) {
            double radians = rotationAngle * 0.017453292F;
            labelWidth = (float)((labelWidth - Math.abs(axis.mLabelHeight * (float)Math.cos(radians)))
                    / Math.sin(radians));
        }

        // limit lines with their marker and value label
        Iterator<LimitLine> iterator = axis.mLimitLines.iterator();
        while (iterator.hasNext()) {
            LimitLine limitLine = iterator.next();
            if (!limitLine.mEnabled) {
                continue;
            }
            // When the value is drawn, the line's axis-side end and the label anchor both move by
            // yOffset.
            float limitValuePosY = yPoint;

            if (limitLine.drawLimitValueEnabled) {
                limitValuePosY = limitValuePosY + (yOffset);
            }

            ViewPortHandler viewPortHandler1 = chart.getViewPortHandler();
            Transformer transformer = axis.transformer;
            YAxis.AxisDependency axisDependency1 = axis.mAxisDependency;
            YAxis.YAxisLabelPosition labelPosition1 = axis.mPosition;
            float posX = transformer.getPixelForValue(limitLine.mLimit);
            RectF contentRect1 = viewPortHandler1.mContentRect;
            // A limit that maps outside the horizontal content range yields no line, marker or
            // label.
            if(!(posX >= contentRect1.left && posX <= contentRect1.right))
                continue;
            LineShape lineShape = new LineShape();
            lineShape.startX = posX;
            lineShape.endX = posX;
            lineShape.setColor(limitLine.getLineColor());
            lineShape.strokeWidth = limitLine.mLineWidth;
            lineShape.pathEffect = limitLine.mDashPathEffect;

            float labelPosX = axis.transformer.getPixelForValue(limitLine.mLimit);
            Paint paint = AXIS_PAINT;
            paint.setTypeface(axis.mTypeface);
            paint.setTextSize(axis.mTextSize);
            paint.setColor(limitLine.getTextColor());
            // The value formatter renders the limit, so its text matches the tick label
            // formatting.
            String text = axis.getValueFormatter().getAxisLabel(limitLine.mLimit);

            float labelHeight = Utils.calcTextHeight(paint,text);


            // The text width is truncated to int and capped at labelWidth unless that is NaN; the
            // rotated box of that width and the text height sizes the marker.
            FSize sizeOfRotatedText = Utils.getSizeOfRotatedRectangleByDegrees(Double.isNaN(labelWidth) ? (int) paint.measureText(text)
                    : Math.min((int) paint.measureText(text), labelWidth),
                    labelHeight, axis.mLabelRotationAngle);
            float textWidth = sizeOfRotatedText.width;
            float textHeight = sizeOfRotatedText.height;

            float topY = 0, bottomY = 0, leftXPoint = 0, rightXPoint = 0;
            // The marker box pads the text by a quarter of its height on each side horizontally.
            // Vertically it extends away from the line's end, overlapping the anchor by an eighth
            // of the height. Example, text 40×16: box width 48 and height 16 + 10 + 2 = 28.
            if(axisDependency1 == YAxis.AxisDependency.LEFT){
                lineShape.startY = limitValuePosY;
                lineShape.endY = contentRect1.bottom;
                leftXPoint = labelPosX - (textWidth / 2) - (textHeight / 4);
                rightXPoint = (textWidth / 2) + labelPosX + (textHeight / 4);
                if(labelPosition1 == YAxis.YAxisLabelPosition.OUTSIDE_CHART){
                    topY = limitValuePosY - textHeight - 2.5f * (textHeight / 4);
                    bottomY = limitValuePosY + textHeight / 8;
                }
                else {
                    topY = limitValuePosY - (textHeight / 8);
                    bottomY = limitValuePosY + textHeight + 2.5f * (textHeight / 4);
                }
            }
            else {
                lineShape.startY = contentRect1.top;
                lineShape.endY = limitValuePosY;
                leftXPoint = labelPosX - (textWidth / 2) - (textHeight / 4);
                rightXPoint = (textWidth / 2) + labelPosX + (textHeight / 4);
                if(labelPosition1 == YAxis.YAxisLabelPosition.OUTSIDE_CHART){
                    topY = limitValuePosY - (textHeight / 8);
                    bottomY = limitValuePosY + textHeight + 2.5f * (textHeight / 4);
                }
                else {
                    topY = limitValuePosY - textHeight - 2.5f * (textHeight / 4);
                    bottomY = limitValuePosY + (textHeight / 8);
                }
            }

            MPPointF center = MPPointF.getInstance((leftXPoint + rightXPoint) / 2, (topY + bottomY) / 2);
            FSize markerSize = FSize.getInstance((rightXPoint - leftXPoint), (bottomY - topY));
            MarkerProperties markerProperties = limitLine.markerProperties;
            // The size is written into the limit line's own MarkerProperties, so it stays there
            // after this call.
            markerProperties.size = markerSize;
            MarkerShape markerShape = MarkerShapeCreator.createMarker(markerProperties, center.x, center.y, 0);
            lineShape.addSubShape(markerShape);
            // The marker is added first and the text second, so sub-shapes are ordered marker then
            // label; the text is tagged AXIS_LIMITLINE and holds the LimitLine.
            if (limitLine.drawLimitValueEnabled) {
                TextShape textShape = generateShapeForTextAt(text, labelPosX, limitValuePosY, xAnchor, axis.mLabelRotationAngle, labelWidth, paint);
                textShape.label = "AXIS_LIMITLINE";
                textShape.data = limitLine;
                lineShape.addSubShape(textShape);

            }
            shapes.add(lineShape);
        }
        return shapes;
    }

    /**
     * Returns null when the axis or its labels are disabled; otherwise returns label shapes only
     * for entries whose pixel x lies inside the view port bounds.
     */
    public static ArrayList generateTextShapeForAxisLabels(ZChart chart, YAxis axis) {
        ViewPortHandler viewPortHandler = chart.getViewPortHandler();
        if(!axis.mEnabled || !axis.mDrawLabels)
            return null;
        float yPoint;
        YAxis.AxisDependency axisDependency = axis.mAxisDependency;
        YAxis.YAxisLabelPosition labelPosition = axis.mPosition;
        MPPointF xAnchor = new MPPointF();
        float labelRotationAngle = axis.mLabelRotationAngle;
        // The horizontal anchor ratio comes from the rotation angle. It is mirrored for angles in
        // (0,90] or (180,270], and mirrored again for RIGHT axes.
        xAnchor.x = PlotUtils.anchorRatioForRotationAngle(labelRotationAngle) * 0.5f;
        if(labelRotationAngle > 0 && labelRotationAngle <= 90 || labelRotationAngle > 180 && labelRotationAngle <= 270)
            xAnchor.x =  1 - xAnchor.x;
        if(axisDependency == YAxis.AxisDependency.RIGHT)
            xAnchor.x = 1 - xAnchor.x;
        ComponentBase.TextOffset labelOffset = axis.labelOffset;
        // Outside labels on top are bottom-anchored above the line, and outside labels at the
        // bottom are top-anchored below it; inside placement flips each case.
        if(axisDependency == YAxis.AxisDependency.LEFT) {
            if(labelPosition == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
                yPoint = viewPortHandler.mContentRect.top + axis.axisOffset;
                yPoint -= labelOffset.bottom;
                xAnchor.y = 1;
            } else {
                yPoint = viewPortHandler.mContentRect.top + axis.axisOffset;
                yPoint += labelOffset.top;
                xAnchor.y = 0f;
            }
        } else {
            if(labelPosition == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
                yPoint = viewPortHandler.mContentRect.bottom + axis.axisOffset;
                yPoint += labelOffset.top;
                xAnchor.y = 0f;
            } else {
                yPoint = viewPortHandler.mContentRect.bottom + axis.axisOffset;
                yPoint -= labelOffset.bottom;
                xAnchor.y = 1;
            }
        }

        // Skips the first and/or last entry when their draw flags are off; for example, 6 entries
        // with both flags off gives indices 1 through 4.
        int from = (axis.mDrawBottomYLabelEntry)  ? 0 : 1;
        int to = (axis.mDrawTopYLabelEntry) ? axis.mEntryCount : (axis.mEntryCount - 1);

        ArrayList shapes = new ArrayList();
        // Ordinal axes use mLabelWidth only when the rounded widest tick exceeds it, otherwise
        // NaN. Numeric axes use maxTickWidth, adjusted for rotation as for limit lines and made
        // positive.
        float descriptionOffset = axis.maxTickWidth;
        if(axis.scaleType == AxisBase.ScaleType.ORDINAL) {
            descriptionOffset = Math.round(axis.currentTickMaxWidth) > axis.mLabelWidth ?
                    axis.mLabelWidth : Float.NaN;
        } else {
            if(labelRotationAngle != 0.0f && axis.mLabelRotatedHeight > descriptionOffset) {
                double radians = labelRotationAngle * 0.017453292F;
                descriptionOffset = (float)((descriptionOffset - Math.abs(axis.mLabelHeight * (float)Math.cos(radians)))
                        / Math.sin(radians));
                descriptionOffset = Math.abs(descriptionOffset);
            }
        }
        // Default ticks become text shapes built here with the shared paint; other tick types go
        // through the axis tick provider.
        if(axis.tickType == AxisBase.TickType.DEFAULT) {
            float[] tickPositions = axis.scaleType == AxisBase.ScaleType.ORDINAL ? axis.transformer.getPixelForValue(axis.mAxisLabelEntries)
                    : getTransformedPositions(axis.transformer, axis.mAxisValueEntries);
            Paint tickPaint = AXIS_PAINT;
            tickPaint.setTypeface(axis.mTypeface);
            tickPaint.setTextSize(axis.mTextSize);
            tickPaint.setColor(axis.getTextColor());
            for(int i = from; i < to; i++) {
                if(viewPortHandler.isInBoundsX(tickPositions[i])) {
                    TextShape textShape = generateShapeForTextAt(axis.getFormattedLabel(i), tickPositions[i], yPoint, xAnchor, axis.mLabelRotationAngle
                            , descriptionOffset, tickPaint);
                    textShape.label = "AXIS_TICK";
                    shapes.add(textShape);
                    textShape.data = axis.isOrdinal()? axis.mAxisLabelEntries[i]:Double.valueOf(axis.mAxisValueEntries[i]);
                }
            }
        } else {
            ITickProvider tickProvider = axis.tickProvider;
            // Ordinal and polar ordinal axes pass the category, pixel x and label y to the
            // provider and collect the returned shape.
            if(axis.scaleType == AxisBase.ScaleType.ORDINAL || axis.scaleType == AxisBase.ScaleType.POLAR_ORDINAL) {
                float[] tickPositions = axis.transformer.getPixelForValue(axis.mAxisLabelEntries);
                for(int i = from; i < to; i++) {
                    if(viewPortHandler.isInBoundsX(tickPositions[i]))
                        shapes.add((tickProvider.getTickShapeForData(axis,
                                axis.mAxisLabelEntries[i], tickPositions[i], yPoint)));
                }
            } else {
                float[] tickPositions = getTransformedPositions(axis.transformer, axis.mAxisValueEntries);
                for(int i = from; i < to; i++) {
                    if(viewPortHandler.isInBoundsX(tickPositions[i]))
                        tickProvider.getTickShapeForData(axis, Double.valueOf(axis.mAxisValueEntries[i]));
                }
            }
        }
        return shapes;
    }

    /**
     * Reusable buffer for getTransformedPositions, shared by every caller and replaced whenever
     * the entry count differs from its length.
     */
    public static double[] mGetTransformedPositionsBuffer = new double[2];

    /**
     * After the resize check the buffer length equals the input length, so the loop copies every
     * value before the transformer converts them to float pixel positions.
     */
    public static float[] getTransformedPositions(Transformer transformer, double[] xAxisValueEntries) {
        if (mGetTransformedPositionsBuffer.length != xAxisValueEntries.length) {
            mGetTransformedPositionsBuffer = new double[xAxisValueEntries.length];
        }
        double[] positions = mGetTransformedPositionsBuffer;
        for (int i = 0; i < positions.length; i++) {
            positions[i] = xAxisValueEntries[i];
        }
        return transformer.getPixelForValue(positions);
    }

}
