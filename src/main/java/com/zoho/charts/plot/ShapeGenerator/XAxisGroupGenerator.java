/*
 * Builds the drawable shapes for a chart's horizontal axis: the axis line, tick labels, vertical
 * grid lines, limit lines with their markers and value labels, the title, and the rectangle the
 * axis occupies. generateAxisGroup is the entry point; it checks the axis flags, calls the other
 * static generators and stores each result on one AxisObject. Every generator reads edges from the
 * viewport's content rect and turns data values into pixels through the axis transformer. The
 * static paint and size objects are shared scratch state that each method reconfigures before use.
 * When a MariMekko data manager is present, tick x positions come from category spans and
 * overlapping tick labels are dropped.
 */
package com.zoho.charts.plot.ShapeGenerator;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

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
import com.zoho.charts.shape.AxisObject;
import com.zoho.charts.shape.DataAbstractShape;
import com.zoho.charts.shape.IShape;
import com.zoho.charts.shape.LineShape;
import com.zoho.charts.shape.TextShape;
import com.zoho.charts.wrapper.MariMekkoDataManager;
import com.zoho.crm.analyticslibrary.charts.builder.ui.chartOptions.ZCRMAMariMekkoTickProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XAxisGroupGenerator extends TextShapeGenerator {
    private static final Rect mLimitLineLabelRect = new Rect();
    private static final Paint.FontMetrics mLimitLineLabelMetrics = new Paint.FontMetrics();
    /**
     * Shared scratch paint; each method that uses it sets color, typeface, size or stroke first,
     * so no setting from an earlier call should be relied on.
     */
    public static final Paint AXIS_PAINT = new Paint();
    /**
     * Scratch sizes for measuring the last tick label: TEXT_SIZE receives the plain text size and
     * TEXT_RSIZE its size after rotation.
     */
    public static final FSize TEXT_SIZE = FSize.getInstance(0  ,   0);
    public static final FSize TEXT_RSIZE = FSize.getInstance(0,0);

    /**
     * Each part is built only when its flag is set; parts not built keep the AxisObject's
     * defaults.
     */
    public static AxisObject generateAxisGroup(ZChart zChart, XAxis axis){
        AxisObject axisObject = new AxisObject();
        // Any exception thrown by a generator is caught below, and the partly filled AxisObject is
        // still returned, without the data and bound set at the end.
        try {
            //Axis line
            if (axis.mDrawAxisLine) {
                axisObject.axisLine = generateAxisLine(axis);
            }
            //Tick list
            if (axis.mDrawLabels) {
                axisObject.tickLabelShapes = generateTextShapeForAxisLabels(zChart, axis);
            }
            //Grid line list
            if (axis.mDrawGridLines && zChart.mariMekkoDataManager == null) {
                ArrayList<IShape> gridLines = generateGridLineShapes(axis, axis.transformer);
                axisObject.gridLineShapes = gridLines;
            }
            //Limit line list
            ArrayList<LimitLine> limitLineList = axis.mLimitLines;
            if (limitLineList != null && !limitLineList.isEmpty()) {
                ArrayList<IShape> limitLines = generateLimitLineShape(zChart, axis);
                // The field is set only when at least one enabled limit line falls inside the
                // content area horizontally.
                if (!limitLines.isEmpty()) {
                    ArrayList<IShape> shapes = new ArrayList<>();
                    shapes.addAll(limitLines);
                    axisObject.limitLineShapes = shapes;
                }
            }
            //Axis title
            if (axis.drawAxisTitle) {
                TextShape axisTitle = generateAxisTitle(axis);
                axisObject.axisTitle = axisTitle;
            }
            axisObject.data = axis;
            axisObject.bound = calcAxisBound(zChart,axis);
        }catch (Exception e)
        {
            e.getMessage();
        }

        return axisObject;
    }

    /**
     * Returns null, not an empty list, when the axis is disabled or labels are off; callers must
     * handle both.
     */
    public static ArrayList<IShape> generateTextShapeForAxisLabels(ZChart zChart,XAxis xAxis){
        ArrayList<IShape> shapes = new ArrayList<>();
        ViewPortHandler mViewPortHandler = xAxis.mViewPortHandler;
        if(!xAxis.mEnabled || !xAxis.mDrawLabels){
            return null;
        }
        MPPointF anchor = MPPointF.getInstance(0,0);
        float xOffset = xAxis.mLabelRotationAngle;
        // The horizontal anchor starts at half the ratio the helper gives for the rotation angle.
        anchor.x = PlotUtils.anchorRatioForRotationAngle(xOffset) * 0.5f;

        // Outside the (0, 90] and (180, 270] angle ranges the anchor is mirrored; if the helper
        // gave 0.4, anchor.x goes from 0.2 to 0.8.
        if ( !(xOffset > 0.f && xOffset <= 90.f) &&
                !(xOffset > 180.f && xOffset <= 270.f)) {
            anchor.x = 1.0f - anchor.x;
        }

        XAxis.XAxisPosition position = xAxis.mPosition;
        // Labels above the axis lean the other way, so TOP mirrors the anchor again.
        if (position == XAxis.XAxisPosition.TOP) {
            anchor.x = 1.0f - anchor.x;
        }
        ComponentBase.TextOffset xLabelOffset = xAxis.labelOffset;
        // Outside positions put the labels beyond the content edge and inside positions within it;
        // anchor.y 1 hangs the text above yPos, 0 places it below.
        if (position == XAxis.XAxisPosition.TOP) {
            anchor.y = 1f;
            shapes.addAll(prepareShapesForTickLabels(     zChart.mariMekkoDataManager,xAxis, mViewPortHandler.getContentRect().top - xLabelOffset.bottom,   anchor));
        } else if (position == XAxis.XAxisPosition.TOP_INSIDE) {
            anchor.y = 0f;
            shapes.addAll(prepareShapesForTickLabels(     zChart.mariMekkoDataManager,xAxis, mViewPortHandler.getContentRect().top + xLabelOffset.top, anchor));
        } else if (position == XAxis.XAxisPosition.BOTTOM) {
            anchor.y = 0f;
            shapes.addAll(prepareShapesForTickLabels(     zChart.mariMekkoDataManager,xAxis, mViewPortHandler.getContentRect().bottom + xLabelOffset.top, anchor));
        } else if (position == XAxis.XAxisPosition.BOTTOM_INSIDE) {
            anchor.y = 1f;
            shapes.addAll(prepareShapesForTickLabels(     zChart.mariMekkoDataManager,xAxis, mViewPortHandler.getContentRect().bottom - xLabelOffset.bottom, anchor));
        } else { // BOTH SIDED
            anchor.y = 1f;
            shapes.addAll(prepareShapesForTickLabels(          zChart.mariMekkoDataManager,xAxis, mViewPortHandler.getContentRect().top - xLabelOffset.bottom, anchor));
            anchor.y = 0f;
            shapes.addAll(prepareShapesForTickLabels(         zChart.mariMekkoDataManager, xAxis, mViewPortHandler.getContentRect().bottom + xLabelOffset.top, anchor));
        }
        // The anchor comes from a pool, so it is returned only after both rows have been built.
        MPPointF.recycleInstance(anchor);

        return shapes;
    }

    public static ArrayList<IShape> prepareShapesForTickLabels(MariMekkoDataManager dataManager, XAxis xAxis, float yPos, MPPointF anchor){
        ArrayList<IShape> tickShapes = new ArrayList<>();
        ViewPortHandler mViewPortHandler = xAxis.mViewPortHandler;
        Transformer axisTransformer = xAxis.transformer;
        float maxWidth = xAxis.maxTickWidth;
        float labelRotationAngleDegrees = xAxis.mLabelRotationAngle;
        // For ordinal axes the width limit is the label width only when the widest current tick,
        // rounded, exceeds it; otherwise NaN, which leaves text untruncated.
        if (xAxis.scaleType == AxisBase.ScaleType.ORDINAL)
        {
            if(Math.round(xAxis.currentTickMaxWidth) > xAxis.mLabelWidth)
            {
                maxWidth = xAxis.mLabelWidth;
            }else{
                maxWidth = Float.NaN;
            }
        } else if (labelRotationAngleDegrees != 0.f && xAxis.mLabelRotatedHeight > maxWidth) {
            // 0.017453292 is π/180, converting degrees to radians.
            double angleRadians = 0.017453292f * labelRotationAngleDegrees;
            maxWidth = Math.abs((float) ((maxWidth - Math.abs(xAxis.mLabelHeight * (float) Math.cos(angleRadians))) / Math.sin(angleRadians)));
        }
        // Default ticks are plain text shapes; any other tick type hands each tick to the axis
        // tick provider.
        if (xAxis.tickType == AxisBase.TickType.DEFAULT) {
            Paint mLabelPaint = AXIS_PAINT;
            mLabelPaint.setColor(xAxis.getTextColor());
            mLabelPaint.setTypeface(xAxis.mTypeface);
            mLabelPaint.setTextSize(xAxis.mTextSize);
            float[] labelX;
            // Ordinal ticks are placed at category centers for MariMekko charts, otherwise at the
            // label entries' pixels.
            if (xAxis.scaleType == AxisBase.ScaleType.ORDINAL) {
                if (null!=dataManager){
                    labelX = getXValForMekkoTick(dataManager,xAxis.currentAxisCategory,axisTransformer);
                }else{
                    labelX = axisTransformer.getPixelForValue(xAxis.mAxisLabelEntries);
                }
            } else {
                // Only the first mEntryCount values are converted, so the value array must hold at
                // least that many.
                double[] mAxisValueEntries = new double[xAxis.mEntryCount];
                System.arraycopy(xAxis.mAxisValueEntries, 0, mAxisValueEntries, 0, xAxis.mEntryCount);
                labelX = axisTransformer.getPixelForValue(mAxisValueEntries);
            }
            // Holds the bound of the last kept label, used below to drop MariMekko labels that
            // overlap it.
            RectF prevBound = null;
            for (int i = 0; i < labelX.length; i++) {
                //Label pos
                float x = labelX[i];
                // Ticks outside the viewport's x range get no shape, but index i still selects the
                // matching formatted label and data value.
                if (mViewPortHandler.isInBoundsX(x)) {
                    String txt = xAxis.getFormattedLabel(i);
                    // To keep the edge labels inside the chart, the first label is moved right by
                    // half its measured width and the last may be moved left by half; truncated
                    // text is measured when truncation applies.
                    if (xAxis.mAvoidFirstLastClipping) {
                        FSize txtSize;
                        if (txt != null && txt.length() != 0) {
                            Paint measurePaint = Utils.M_AXIS_LABEL_PAINT;
                            measurePaint.reset();
                            measurePaint.setTypeface(xAxis.mTypeface);
                            measurePaint.setTextSize(xAxis.mTextSize);
                            txtSize = Utils.calcTextSize(measurePaint, txt);
                            if (xAxis.isTruncateTick && txtSize.width > xAxis.maxTickWidth) {
                                txtSize = Utils.calcTextSize(measurePaint,
                                        Utils.getTruncatedLabel(txt, measurePaint, xAxis.maxTickWidth));
                            }
                        } else {
                            txtSize = new FSize(0, 0);
                        }
                        float txtWidth = txtSize.width;
                        // The last-label shift needs more than one entry, so a lone label is
                        // treated as the first. Example: x 480, width 40, chart width 500, right
                        // offset 15: 40 > 30 and 520 > 500, so x becomes 460.
                        if (i == xAxis.mEntryCount - 1 && xAxis.mEntryCount > 1) {
                            if (txtWidth > mViewPortHandler.offsetRight() * 2 && x + txtWidth > mViewPortHandler.getChartWidth()) {
                                x -= txtWidth / 2;
                            }
                        } else if (i == 0) {
                            x += txtWidth / 2;
                        }
                    }
                    float labelRotationAngleDegrees2 = xAxis.mLabelRotationAngle;
                    // A single unrotated label gets no width limit (NaN).
                    float tickMaxWidth = xAxis.mEntryCount == 1 && labelRotationAngleDegrees == 0 ? Float.NaN : maxWidth;
                    TextShape tickShape;
                    tickShape = generateShapeForTextAt(txt, x, yPos, anchor, labelRotationAngleDegrees2, tickMaxWidth, mLabelPaint);
                    tickShape.label = "AXIS_TICK";
                    // The last label extends right of x by (1 − anchor.x) of its rotated width; if
                    // that passes the content right edge plus right offset, it is rebuilt
                    // narrower. With anchor.x 0.5, x 470 and edge 500, the leftover 30 allows a
                    // width of 60.
                    if (xAxis.mEntryCount > 1 && i == xAxis.mEntryCount - 1 && anchor.x < 1) {
                        Utils.calcTextSize(mLabelPaint,txt,TEXT_SIZE);
                        Utils.getSizeOfRotatedRectangleByDegrees(TEXT_SIZE.width,TEXT_SIZE.height,xAxis.mLabelRotationAngle,TEXT_RSIZE);
                        float w2 = TEXT_RSIZE.width * (1 - anchor.x);
                        if (w2 > mViewPortHandler.getContentRect().right + mViewPortHandler.offsetRight() - x) {
                            float mLeftoverWidth = (mViewPortHandler.getContentRect().right + mViewPortHandler.offsetRight()) - x;
                            float lastTickMaxWidth;
                            if (Double.isNaN(maxWidth)) {
                                lastTickMaxWidth = mLeftoverWidth / (1 - anchor.x);
                            } else {
                                lastTickMaxWidth = Math.min(maxWidth, mLeftoverWidth / (1 - anchor.x));
                            }
                            tickShape = generateShapeForTextAt(txt, x, yPos, anchor, xAxis.mLabelRotationAngle, lastTickMaxWidth, mLabelPaint);
                            tickShape.label = "AXIS_TICK";
                        }
                    }
                    // Ordinal ticks carry their label entry as data, others their numeric value.
                    tickShape.data = xAxis.isOrdinal() ? xAxis.mAxisLabelEntries[i] : xAxis.mAxisValueEntries[i];
                    // Overlap is checked only against the most recently kept label, not every
                    // earlier one.
                    if (dataManager != null)
                    {
                        // skip ticks overlapping the last added one
                        RectF currentBound = tickShape.getBound();
                        if(prevBound!=null && RectF.intersects(currentBound, prevBound))
                        {
                            continue;
                        }
                        tickShapes.add(tickShape);
                        prevBound = currentBound;
                    } else {
                        tickShapes.add(tickShape);
                    }
                }
            }
        } else {
            ITickProvider tickProvider = xAxis.tickProvider;
            // Ordinal and polar ordinal axes ask the provider for a multi-line text shape per
            // category, at the same pixel x and the row's yPos.
            if (xAxis.scaleType == AxisBase.ScaleType.ORDINAL || xAxis.scaleType == AxisBase.ScaleType.POLAR_ORDINAL) {
                RectF prevBound = null;
                float[] valueToPixels;
                if (dataManager!=null){
                    valueToPixels = getXValForMekkoTick(dataManager, xAxis.currentAxisCategory, axisTransformer);
                }else{
                    valueToPixels = axisTransformer.getPixelForValue(xAxis.mAxisLabelEntries);
                }
                for (int i = 0; i < valueToPixels.length; i++) {
                    float pixToVal = valueToPixels[i];
                    if (mViewPortHandler.isInBoundsX(pixToVal)) {
                        ZCRMAMariMekkoTickProvider.MultiTextShape multiTextShape = tickProvider.getTickShapeForData(xAxis, xAxis.mAxisLabelEntries[i], pixToVal, yPos);
                        if(null != dataManager){
                            RectF currentBound = multiTextShape.getBound();
                            if(prevBound!=null && RectF.intersects(currentBound, prevBound))
                            {
                                continue;
                            }
                            tickShapes.add(multiTextShape);
                            prevBound = currentBound;
                        } else {
                            tickShapes.add(multiTextShape);
                        }
                    }
                }
            } else {
                // Numeric ticks are converted with the same first-mEntryCount copy as the default
                // path.
                double[] mAxisValueEntries2 = new double[xAxis.mEntryCount];
                System.arraycopy(xAxis.mAxisValueEntries, 0, mAxisValueEntries2, 0, xAxis.mEntryCount);
                float[] valueToPixels2 = axisTransformer.getPixelForValue(mAxisValueEntries2);
                for (int i = 0; i < valueToPixels2.length; i++) {
                    if (mViewPortHandler.isInBoundsX(valueToPixels2[i])) {
                        tickProvider.getTickShapeForData(xAxis, Double.valueOf(xAxis.mAxisValueEntries[i]));
                    }
                }
            }
        }
        return tickShapes;
    }

    /**
     * One vertical line per axis entry, placed at the label entry's pixel on ordinal axes and at
     * the value's pixel otherwise; lines outside the content area come back null and are skipped.
     */
    public static ArrayList<IShape> generateGridLineShapes(XAxis axis,Transformer transformer){
        ArrayList<IShape> gridlineShapes = new ArrayList<>();
        for (int i = 0; i < axis.mEntryCount; i++) {
            DataAbstractShape axisGridLineShape = null;
            if(axis.scaleType == AxisBase.ScaleType.ORDINAL)
            {
                axisGridLineShape = generateGridLineShapeAt(axis,transformer.getPixelForValue(axis.mAxisLabelEntries[i]));
            }
            else {
                axisGridLineShape = generateGridLineShapeAt(axis,transformer.getPixelForValue(axis.mAxisValueEntries[i]));
            }
            if (axisGridLineShape != null) {
                // Each grid line carries its tick value and formatted label, matching the tick
                // label at the same index.
                axisGridLineShape.data = axis.isOrdinal() ? axis.mAxisLabelEntries[i] : axis.mAxisValueEntries[i];
                axisGridLineShape.label = axis.getFormattedLabel(i);
                gridlineShapes.add(axisGridLineShape);
            }
        }
        return gridlineShapes;
    }

    public static ArrayList<IShape> generateLimitLineShape(ZChart zChart,XAxis axis){
        ArrayList<IShape> limitLineShapes = new ArrayList<>();
        XAxis.XAxisPosition position = axis.mPosition;
        Paint.Align textAlign = Paint.Align.CENTER;

        float start = 0;
        float offset = 0;

        MPPointF anchor = null;

        ViewPortHandler mViewPortHandler = zChart.getViewPortHandler();
        ComponentBase.TextOffset mXAxisLabelOffset = axis.labelOffset;

        // Outside positions start one axisOffset beyond the content edge, inside positions on the
        // edge itself; the label offset moves away from the content for TOP and BOTTOM_INSIDE,
        // where the text hangs above its point.
        if(position == XAxis.XAxisPosition.TOP) {
            start = mViewPortHandler.getContentRect().top - axis.axisOffset;
            offset =     -mXAxisLabelOffset.bottom;
            anchor = new MPPointF(0.5f,1);
        } else if(position == XAxis.XAxisPosition.TOP_INSIDE) {
            start = mViewPortHandler.getContentRect().top;
            offset =     mXAxisLabelOffset.top;
            anchor = new MPPointF(0.5f,0);
        } else if(position == XAxis.XAxisPosition.BOTTOM) {
            start = mViewPortHandler.getContentRect().bottom + axis.axisOffset;
            offset =     mXAxisLabelOffset.top;
            anchor = new MPPointF(0.5f,0);
        } else if(position == XAxis.XAxisPosition.BOTTOM_INSIDE) {
            start = mViewPortHandler.getContentRect().bottom;
            offset =     -mXAxisLabelOffset.bottom;
            anchor = new MPPointF(0.5f,1);
        }

        float maxWidth = axis.maxTickWidth;
        float labelRotationAngleDegrees = axis.mLabelRotationAngle;
        // Same rotated-fit width as the tick labels, but the result is not made positive.
        if (labelRotationAngleDegrees != 0.f && axis.mLabelRotatedHeight > maxWidth) {
            double angleRadians = labelRotationAngleDegrees * 0.017453292f;
            maxWidth = (float) ((maxWidth - Math.abs(axis.mLabelHeight * (float) Math.cos(angleRadians))) / Math.sin(angleRadians));
        }

        ArrayList<LimitLine> limitLines = axis.mLimitLines;

        for (LimitLine line: limitLines) {
            if (!line.mEnabled)
            {
                continue;
            }
            float yOffset = start;
            // The line end moves by the label offset only when the value label is drawn, so line
            // and text meet.
            if (line.drawLimitValueEnabled) {
                yOffset += offset;
            }
            LineShape line2;
            ViewPortHandler viewPortHandler = zChart.getViewPortHandler();
            Transformer mTrans = axis.transformer;
            XAxis.XAxisPosition axisPosition = axis.mPosition;
            double position2 =     line.mLimit;

            float x = mTrans.getPixelForValue(position2);

            // A limit line whose value falls outside the content's left-to-right range produces no
            // shape.
            if (!(x >= viewPortHandler.getContentRect().left && x <= viewPortHandler.getContentRect().right)) {
                line2 = null;
            } else {
                line2 = new LineShape();
                line2.startX = x;
                line2.endX = x;

                line2.setColor(line.getLineColor());
                line2.strokeWidth = line.mLineWidth;
                line2.pathEffect =line.mDashPathEffect;

                Paint labelPaint = AXIS_PAINT;
                labelPaint.setTypeface(axis.mTypeface);
                labelPaint.setTextSize(axis.mTextSize);
                labelPaint.setColor(line.getTextColor());
                String label = axis.getValueFormatter().getAxisLabel(position2);
                float labelH = Utils.calcTextHeight(labelPaint, label);
                float mLabelWidth;
                // The label width is the measured width cut to an int, capped at maxWidth unless
                // maxWidth is NaN.
                if (Double.isNaN(maxWidth)) {
                    mLabelWidth = (int) labelPaint.measureText(label);
                } else {
                    mLabelWidth = Math.min((int) labelPaint.measureText(label), maxWidth);
                }
                FSize rotatedLabelSize = Utils.getSizeOfRotatedRectangleByDegrees(mLabelWidth,labelH,axis.mLabelRotationAngle);
                float rotatedLabelWidth = rotatedLabelSize.width;
                float mLabelHeight = rotatedLabelSize.height;
                // Padding around the marker is a quarter of the rotated label height.
                float offset2 = mLabelHeight / 4;
                float rectLeft;
                float rectTop;
                float rectRight;
                float rectBottom;
                // For top positions the line runs from yOffset down to the content bottom. The
                // marker rect spans the label width plus padding on each side; for TOP it extends
                // upward: with height 16 and padding 4, top = y − 26 and bottom = y + 2.
                if(axisPosition == XAxis.XAxisPosition.TOP || axisPosition == XAxis.XAxisPosition.TOP_INSIDE) {
                    line2.startY = yOffset;
                    line2.endY = viewPortHandler.getContentRect().bottom;
                    rectLeft = x - (rotatedLabelWidth / 2f) - offset2;
                    rectRight = x + (rotatedLabelWidth / 2f) + offset2;
                    if(axisPosition == XAxis.XAxisPosition.TOP) {
                        rectTop = yOffset - mLabelHeight - offset2 * 2.5f;
                        rectBottom = yOffset + (offset2/2);
                    }
                    else {
                        rectTop = yOffset - (offset2/2);
                        rectBottom = yOffset + mLabelHeight + offset2 * 2.5f;
                    }
                } else{
                    line2.startY = viewPortHandler.getContentRect().top;
                    line2.endY = yOffset;
                    rectLeft = x - (rotatedLabelWidth / 2f) - offset2;
                    rectRight = x + (rotatedLabelWidth / 2f) + offset2;
                    if(axisPosition == XAxis.XAxisPosition.BOTTOM) {
                        rectTop = yOffset - (offset2/2);
                        rectBottom = yOffset + mLabelHeight + offset2 * 2.5f;
                    }
                    else {
                        rectTop = yOffset - (offset2 * 2.5f) - mLabelHeight;
                        rectBottom = yOffset + offset2 /2f ;
                    }

                }
                MPPointF centerPoint = MPPointF.getInstance((rectLeft + rectRight)/2, (rectTop + rectBottom)/2);
                FSize size = FSize.getInstance((rectRight-rectLeft), (rectBottom-rectTop));
                // The computed size is written onto the LimitLine's own marker properties, so that
                // object keeps the size from the last build.
                line.markerProperties.size = size;
                line2.addSubShape(MarkerShapeCreator.createMarker(line.markerProperties, centerPoint.x, centerPoint.y,0));
                if (line.drawLimitValueEnabled) {
                    // The value text is placed at the line's x and yOffset with the anchor chosen
                    // for the axis position, truncated to maxWidth.
                    TextShape mLimitLineValue = generateShapeForTextAt(label,x,yOffset,anchor,axis.mLabelRotationAngle,maxWidth,labelPaint);
                    mLimitLineValue.label = "AXIS_LIMITLINE";
                    mLimitLineValue.data = line;
                    line2.addSubShape(mLimitLineValue);
                }
            }

            if (line2 != null) {
                limitLineShapes.add(line2);
            }
        }
        return limitLineShapes;
    }

    /**
     * @param axis   for specific XAxis
     * @return LineShape instance for XAxis Line
     */
    public static LineShape generateAxisLine(XAxis axis) {
        LineShape lineShape = null;
        ViewPortHandler mViewPortHandler = axis.mViewPortHandler;
        // Returns null when the axis is disabled or its line is off.
        if (axis.mDrawAxisLine && axis.mEnabled) {
            Paint linePaint = AXIS_PAINT;
            linePaint.setColor(axis.getAxisLineColor());
            float axisWidth = axis.mAxisLineWidth;
            linePaint.setStrokeWidth(axisWidth);
            linePaint.setPathEffect(null);
            linePaint.setStyle(Paint.Style.STROKE);

            // The line spans the full content width along the content top for top positions and
            // along the content bottom for bottom positions.
            if (axis.mPosition == XAxis.XAxisPosition.TOP || axis.mPosition == XAxis.XAxisPosition.TOP_INSIDE) {
                lineShape = new LineShape();
                lineShape.startX = mViewPortHandler.getContentRect().left;
                float contentTop = mViewPortHandler.getContentRect().top;
                lineShape.startY = contentTop;
                lineShape.endX = mViewPortHandler.getContentRect().right;
                lineShape.endY = contentTop;
            }
            if (axis.mPosition == XAxis.XAxisPosition.BOTTOM || axis.mPosition == XAxis.XAxisPosition.BOTTOM_INSIDE) {
                lineShape = new LineShape();
                lineShape.startX = mViewPortHandler.getContentRect().left;
                float contentTop = mViewPortHandler.getContentRect().bottom;
                lineShape.startY = contentTop;
                lineShape.endX = mViewPortHandler.getContentRect().right;
                lineShape.endY = contentTop;
            }
            lineShape.setColor(axis.getAxisLineColor());
            lineShape.strokeWidth = axisWidth;
            lineShape.pathEffect = null;
            lineShape.data = axis;
        }

        return lineShape;
    }

    /**
     * Returns null when x lies outside the content's left and right edges, both inclusive;
     * otherwise the line runs from content bottom to content top.
     */
    public static LineShape generateGridLineShapeAt(XAxis axis,float x){
        if (!(x >= axis.mViewPortHandler.getContentRect().left && x <= axis.mViewPortHandler.getContentRect().right)) {
            return null;
        } else {
            LineShape mgridLineShape = new LineShape();
            mgridLineShape.startX = x;
            mgridLineShape.startY = axis.mViewPortHandler.getContentRect().bottom;
            mgridLineShape.endX = x;
            mgridLineShape.endY =axis.mViewPortHandler.getContentRect().top;
            mgridLineShape.setColor(axis.getGridColor());
            mgridLineShape.strokeWidth =  axis.mGridLineWidth;
            mgridLineShape.pathEffect =  axis.mGridDashPathEffect;
            return mgridLineShape;
        }
    }


    public static TextShape generateAxisTitle(XAxis mAxis) {

        ViewPortHandler mViewPortHandler = mAxis.mViewPortHandler;

        // The title is centered horizontally over the content area.
        float mTitleXPos = (mViewPortHandler.getContentRect().left
                +mViewPortHandler.getContentRect().right)/2.f;
        float mTitleYPos = 0;
        // Positions not handled below keep this (0, 0) anchor and a y of 0.
        MPPointF anchor = new MPPointF(0,0);
        XAxis.XAxisPosition position = mAxis.getPosition();
        ComponentBase.TextOffset mXAxisTitleOffset = mAxis.axisTitleOffset;
        ComponentBase.TextOffset mXAxisLabelOffset = mAxis.labelOffset;

        // Below the axis the title clears the label height, both label offsets and its own top
        // offset; BOTTOM_INSIDE leaves out the label height since those labels sit inside the
        // content.
        if(position == XAxis.XAxisPosition.BOTTOM) {
            mTitleYPos = mViewPortHandler.getContentRect().bottom + mAxis.getRequiredLabelHeightOffset()
                    + mXAxisTitleOffset.top + mXAxisLabelOffset.top + mXAxisLabelOffset.bottom;
            anchor = new MPPointF(0.5f,0);
        } else if(position == XAxis.XAxisPosition.BOTTOM_INSIDE) {
            mTitleYPos = mViewPortHandler.getContentRect().bottom +mXAxisTitleOffset.top + mXAxisLabelOffset.top + mXAxisLabelOffset.bottom;
            anchor = new MPPointF(0.5f,0);
        } else if(position == XAxis.XAxisPosition.TOP) {
            // Above the axis the same sums are subtracted from the content top, with anchor.y 1 so
            // the text sits above that point.
            mTitleYPos = mViewPortHandler.getContentRect().top -
                    (mAxis.getRequiredLabelHeightOffset() + mXAxisLabelOffset.bottom + mXAxisLabelOffset.top + mXAxisTitleOffset.bottom);
            anchor = new MPPointF(0.5f,1);
        } else if(position == XAxis.XAxisPosition.TOP_INSIDE) {
            mTitleYPos = mViewPortHandler.getContentRect().top -(mXAxisLabelOffset.bottom + mXAxisLabelOffset.top + mXAxisTitleOffset.bottom);
            anchor = new MPPointF(0.5f,1);
        }

        Paint titlePaint = mAxis.getAxisTitlePaint();

        // limit the title to three quarters of the content width
        double x = 0 ;
        // With content width 400, a title measuring over 300 is limited to 300; a shorter one gets
        // NaN and is not truncated.
        if((int) titlePaint.measureText(mAxis.axisTitle) > (mViewPortHandler.getContentRect().width() * 0.75))
        {
            x = mViewPortHandler.getContentRect().width() * 0.75;
        }
        else
        {
            x = Double.NaN;
        }
        TextShape axisTitle = generateShapeForTextAt(mAxis.axisTitle,mTitleXPos,mTitleYPos,anchor,0,(float)x,mAxis.getAxisTitlePaint());
        axisTitle.label = "AXIS_TITLE";
        return axisTitle;
    }

    /**
     * The bound spans the content width and is as tall as the label height offset, the description
     * offset and both label offsets combined.
     */
    public static RectF calcAxisBound(ZChart zChart,XAxis xAxis){
        RectF bound = new RectF();
        ViewPortHandler mViewPortHandler = zChart.getViewPortHandler();
        float axisHeight = 0;
         axisHeight = xAxis.getRequiredLabelHeightOffset() +xAxis.getDescriptionOffset() +
                 xAxis.labelOffset.top + xAxis.labelOffset.bottom ;

            bound.left = mViewPortHandler.getContentRect().left;
            bound.right = mViewPortHandler.getContentRect().right;
        // Only BOTTOM and TOP set a vertical extent, one axisOffset away from the content edge;
        // other positions leave top and bottom at zero.
        if(xAxis.mPosition == XAxis.XAxisPosition.BOTTOM) {
            bound.top = mViewPortHandler.getContentRect().bottom + xAxis.axisOffset;
            bound.bottom = bound.top + axisHeight;
        } else if(xAxis.mPosition == XAxis.XAxisPosition.TOP) {
            bound.bottom = mViewPortHandler.getContentRect().top - xAxis.axisOffset;
            bound.top = bound.bottom - axisHeight;
        }
        return bound;
    }

    /**
     * Returns one pixel x per category found in the data manager's map, in category order.
     */
    public static float[] getXValForMekkoTick(MariMekkoDataManager mariMekkoDataManager,List<String> axisCategory,Transformer transformer){
        double[] xVal = new double[axisCategory.size()];
        int i=0;
        for (String key: axisCategory) {
            // Categories missing from the map are skipped, and the array is trimmed to the filled
            // count before conversion.
            Double[] xcords = (Double[]) mariMekkoDataManager.xStringSizeMap.get(key);
            if(null!=xcords) {
                // center of the category's span
                xVal[i] = xcords[0] + (xcords[1] / 2);
                i++;
            }
        }
        return transformer.getPixelForValue(Arrays.copyOf(xVal,i));
    }
}
