/*
 * Builds the drawable shapes for the radius axis of a polar chart: an axis line, tick labels, grid
 * lines and tick marks, each gated by a flag on the radius axis and collected into one AxisObject.
 * The angle axis's PolarTransformer supplies the angle at its scale minimum, and the axis line,
 * labels and marks all lie along that ray. The radius axis's transformer turns each entry into a
 * pixel distance from the content center. generateAxisGroup drives the work and calls the two
 * public helpers once per entry, while the static paint and POSITION point are scratch objects
 * that every call overwrites.
 */
package com.zoho.charts.plot.ShapeGenerator;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.zoho.charts.plot.components.AxisBase;
import com.zoho.charts.plot.components.ComponentBase;
import com.zoho.charts.plot.components.XAxis;
import com.zoho.charts.plot.utils.FSize;
import com.zoho.charts.plot.utils.MPPointF;
import com.zoho.charts.plot.utils.PolarTransformer;
import com.zoho.charts.plot.utils.Utils;
import com.zoho.charts.plot.utils.ViewPortHandler;
import com.zoho.charts.shape.AxisObject;
import com.zoho.charts.shape.IShape;
import com.zoho.charts.shape.LineShape;
import com.zoho.charts.shape.SimplePathShape;
import com.zoho.charts.shape.TextShape;

import java.util.ArrayList;

public final class RadiusAxisGroupGenerator extends TextShapeGenerator {

    /**
     * Shared by all labels; each call to generateAxisGroup overwrites its color, typeface and text
     * size before any label shape is generated.
     */
    public static final Paint AXIS_PAINT = new Paint();
    /**
     * Receives the content center in the grid-line and tick-mark sections; the axis-line and label
     * sections use locals of the same name instead.
     */
    public static MPPointF center = MPPointF.getInstance();
    /**
     * Scratch point that Utils.getPosition fills; its coordinates are read right after each call,
     * so the next call overwrites them.
     */
    public static final MPPointF POSITION = MPPointF.getInstance();

    /**
     * Sections whose flag is off leave their field on the group unassigned, and the returned group
     * always carries an empty RectF as its bound.
     */
    public static AxisObject generateAxisGroup(AxisBase radiusAxis, AxisBase angleAxis) {
        AxisObject axisGroup = new AxisObject();
        float axisLineWidth = radiusAxis.mAxisLineWidth;
        ViewPortHandler viewPortHandler = radiusAxis.mViewPortHandler;
        if(radiusAxis.mDrawAxisLine) {
            PolarTransformer angleTransformer = (PolarTransformer) angleAxis.transformer;
            LineShape axisLine = null;
            // The outer check already covers mDrawAxisLine, so this adds only mEnabled; for a
            // disabled axis, axisLine stays null and the group's line is set to null.
            if(radiusAxis.mDrawAxisLine && radiusAxis.mEnabled){
                axisLine = new LineShape();
                float axisLineAngle = angleTransformer.getPixelForValue(angleTransformer.getScaleMin());
                RectF bounds = viewPortHandler.mContentRect;
                // The line runs from the center to the edge of the largest circle fitting the
                // content rect, e.g. a 400 by 300 rect gives radius 150.
                float radius = Math.min(bounds.width() / 2f, bounds.height() / 2f);
                MPPointF center = viewPortHandler.getContentCenter();
                MPPointF position = MPPointF.getInstance(0f, 0f);
                Utils.getPosition(center, radius, axisLineAngle, position);
                axisLine.startX = center.x;
                axisLine.endX = position.x;
                axisLine.startY = center.y;
                axisLine.endY = position.y;
                axisLine.style = Paint.Style.STROKE;
                axisLine.setColor(radiusAxis.getAxisLineColor());
                axisLine.strokeWidth = axisLineWidth;
                axisLine.pathEffect = null;
                axisLine.data = radiusAxis;
                // Both points go back to their pools once their coordinates have been copied into
                // the shape.
                MPPointF.recycleInstance(center);
                MPPointF.recycleInstance(position);
            }
            axisGroup.axisLine = axisLine;
        }

        if(radiusAxis.mDrawLabels) {
            ArrayList<IShape> tickLabelShapes = new ArrayList<>();
            PolarTransformer transformer = (PolarTransformer) angleAxis.transformer;
            // % keeps the angle below 360, but a negative pixel angle stays negative, matches none
            // of the quadrant branches below and keeps the configured rotation.
            float startAngle = transformer.getPixelForValue(transformer.getScaleMin()) % 360f;
            MPPointF center = viewPortHandler.getContentCenter();
            AXIS_PAINT.setColor(radiusAxis.getTextColor());
            AXIS_PAINT.setTypeface(radiusAxis.mTypeface);
            AXIS_PAINT.setTextSize(radiusAxis.mTextSize);
            float labelRotationAngle = radiusAxis.mLabelRotationAngle;
            // Rotation follows the start angle's quadrant, e.g. start 30 gives -60, 120 gives 30,
            // 200 gives -70 and 300 gives 30; exactly 270 falls in the third branch and gives 0.
            if(startAngle >= 0f && startAngle < 90f) {
                labelRotationAngle = -(90f - startAngle);
            } else if(startAngle >= 90f && startAngle < 180f) {
                labelRotationAngle = startAngle - 90f;
            } else if(startAngle >= 180f && startAngle <= 270f) {
                labelRotationAngle = -(270f - startAngle);
            } else if(startAngle >= 270f && startAngle <= 360f) {
                labelRotationAngle = startAngle - 270f;
            }

            float maxWidth = radiusAxis.maxTickWidth;
            // Only when labels are rotated and their rotated height exceeds the widest tick is the
            // limit rescaled: the label height's cosine share is removed, then the rest is divided
            // by the rotation's sine.
            if (labelRotationAngle != 0 && radiusAxis.mLabelRotatedHeight > maxWidth) {
                // degrees to radians
                double rotationRadians = labelRotationAngle * 0.017453292F;
                maxWidth = (float) ((maxWidth - (Math.abs(radiusAxis.mLabelHeight * (float) Math.cos(rotationRadians)))) / Math.sin(rotationRadians));
            }
            float[] positions;
            // Positions are pixel radii from the center, one per label; the numeric branch copies
            // the first mEntryCount values, which mAxisValueEntries must hold or arraycopy throws.
            if(radiusAxis.scaleType == AxisBase.ScaleType.ORDINAL) {
                positions = radiusAxis.transformer.getPixelForValue(radiusAxis.mAxisLabelEntries);
            } else {
                double[] values = new double[radiusAxis.mEntryCount];
                System.arraycopy(radiusAxis.mAxisValueEntries,0,values,0,values.length);
                positions = radiusAxis.transformer.getPixelForValue(values);
            }
            MPPointF anchor = MPPointF.getInstance(0, 0);
            FSize labelFSize = FSize.getInstance(1, 0);
            // Labels are pushed past half the axis line and the tick mark, e.g. line width 2 and
            // tick size 6 give an offset of 7.
            float totalOffset = 0;
            if(radiusAxis.mDrawAxisLine) {
                totalOffset += axisLineWidth / 2;
            }
            if(radiusAxis.isDrawTickMark) {
                totalOffset += radiusAxis.tickMarkSize;
            }
            // Start angles in the quadrants beginning at 0 and 180 anchor labels at their
            // horizontal middle and top; those from 90 to 180 and 270 to 360 anchor at the left
            // edge and vertical middle.
            if((startAngle >= 0 && startAngle < 90)||(startAngle >= 180 && startAngle < 270)) {
                anchor.x = 0.5f;
                anchor.y = 0;
            } else if((startAngle >= 90 && startAngle < 180)||(startAngle >= 270 && startAngle <= 360)) {
                anchor.x = 0;
                anchor.y = 0.5f;
            }
            for(int index = 0; index < positions.length; index++) {
                ComponentBase.TextOffset offset = radiusAxis.labelOffset;
                // The offset is split along the label rotation; with rotation -60, total offset 7
                // and zero left and top offsets, width is 3.5 and height about -6.06.
                labelFSize.width = (float) ((totalOffset + offset.left) * Math.cos(Math.toRadians(labelRotationAngle)));
                labelFSize.height = (float) ((totalOffset + offset.top) * Math.sin(Math.toRadians(labelRotationAngle)));
                float position = positions[index];
                Utils.getPosition(center, position, startAngle, POSITION);
                TextShape shape = generateShapeForTextAt(radiusAxis.getFormattedLabel(index), POSITION.x, POSITION.y, anchor, labelRotationAngle, maxWidth, AXIS_PAINT);
                shape.label = "AXIS_TICK";
                shape.align = Paint.Align.LEFT;
                // First and third quadrants subtract the split offset and the others add it, the
                // same direction rule generateTickMarkShapeAt uses, so each label sits beyond its
                // tick mark.
                if(startAngle >= 0 && startAngle < 90) {
                    shape.x -= labelFSize.width;
                    shape.y -= labelFSize.height;
                } else if(startAngle >= 90 && startAngle < 180) {
                    shape.x += labelFSize.width;
                    shape.y += labelFSize.height;
                } else if(startAngle >= 180 && startAngle < 270) {
                    shape.x -= labelFSize.width;
                    shape.y -= labelFSize.height;
                } else if(startAngle >= 270 && startAngle <= 360) {
                    shape.x += labelFSize.width;
                    shape.y += labelFSize.height;
                }
                tickLabelShapes.add(shape);
            }
            // Recycled only after the loop because every label reused the same anchor and size
            // objects.
            MPPointF.recycleInstance(anchor);
            MPPointF.recycleInstance(center);
            FSize.recycleInstance(labelFSize);
            axisGroup.tickLabelShapes = tickLabelShapes;
        }


        if(radiusAxis.mDrawGridLines) {
            ArrayList<IShape> gridLineShapes = new ArrayList<>();
            // One grid ring per radius entry, drawn at that entry's pixel radius.
            center = viewPortHandler.getContentCenter();
            for(int index = 0; index < radiusAxis.mEntryCount; index++) {
                SimplePathShape gridLineShape;
                if(radiusAxis.scaleType == AxisBase.ScaleType.ORDINAL) {
                    String entry = radiusAxis.mAxisLabelEntries[index];
                    float position = radiusAxis.transformer.getPixelForValue(entry);
                    gridLineShape = generateGridLineShapeAt(center, radiusAxis, angleAxis, position);
                } else{
                    double entry = radiusAxis.mAxisValueEntries[index];
                    float position = radiusAxis.transformer.getPixelForValue(entry);
                    gridLineShape = generateGridLineShapeAt(center, radiusAxis, angleAxis, position);
                }
                gridLineShapes.add(gridLineShape);
            }
            axisGroup.gridLineShapes = gridLineShapes;
        }

        if(radiusAxis.isDrawTickMark) {
            ArrayList<IShape> tickMarkShapes = new ArrayList<>();
            center = viewPortHandler.getContentCenter();
            PolarTransformer transformer = (PolarTransformer) angleAxis.transformer;
            // Recomputed here so tick marks point the right way even when labels are off; the
            // quadrant rule matches the label section exactly.
            float startAngle = transformer.getPixelForValue(transformer.getScaleMin()) % 360f;
            float labelRotationAngle = radiusAxis.mLabelRotationAngle;
            if(startAngle >= 0f && startAngle < 90f) {
                labelRotationAngle = -(90f - startAngle);
            } else if(startAngle >= 90f && startAngle < 180f) {
                labelRotationAngle = startAngle - 90f;
            } else if(startAngle >= 180f && startAngle <= 270f) {
                labelRotationAngle = -(270f - startAngle);
            } else if(startAngle >= 270f && startAngle <= 360f) {
                labelRotationAngle = startAngle - 270f;
            }
            for(int index = 0; index < radiusAxis.mEntryCount; index++) {
                LineShape tickMarkShape;
                if(radiusAxis.scaleType == AxisBase.ScaleType.ORDINAL) {
                    String entry = radiusAxis.mAxisLabelEntries[index];
                    float position = radiusAxis.transformer.getPixelForValue(entry);
                    tickMarkShape = generateTickMarkShapeAt(center, position, radiusAxis, startAngle, labelRotationAngle);
                } else{
                    double entry = radiusAxis.mAxisValueEntries[index];
                    float position = radiusAxis.transformer.getPixelForValue(entry);
                    tickMarkShape = generateTickMarkShapeAt(center, position, radiusAxis, startAngle, labelRotationAngle);
                }
                tickMarkShapes.add(tickMarkShape);
            }
            axisGroup.tickMarkShapes = tickMarkShapes;
        }

        axisGroup.data = radiusAxis;
        axisGroup.bound = new RectF();
        return axisGroup;
    }

    /**
     * Returns a stroked outline at the given pixel radius in the radius axis's grid color, width
     * and dash effect.
     */
    public static SimplePathShape generateGridLineShapeAt(MPPointF center, AxisBase radiusAxis, AxisBase angleAxis, float radius) {
        PolarTransformer transformer = (PolarTransformer) angleAxis.transformer;
        double minValue = transformer.getScaleMin();
        // The outline ends at the transformer's max plus maxPad, while it starts at the scale
        // minimum.
        double maxValue = transformer.max + transformer.maxPad;
        float minAngle = transformer.getPixelForValue(minValue);
        float maxAngle = transformer.getPixelForValue(maxValue);
        RectF bound = new RectF(center.x - radius, center.y - radius, center.x + radius, center.y + radius);
        SimplePathShape shape = new SimplePathShape();
        Path path = new Path();
        // An XAxis radius axis gets round rings: a full circle only when the span is exactly 360
        // degrees, otherwise an arc from minAngle sweeping the difference, e.g. 0 to 270 sweeps
        // 270.
        if(radiusAxis instanceof XAxis) {
            if (Math.abs(minAngle - maxAngle) == 360) {
                path.addCircle(center.x, center.y, radius, Path.Direction.CW);
            } else {
                path.arcTo(bound, minAngle, maxAngle - minAngle);
            }
        } else {
            // Any other radius axis gets a closed polygon through every angle-axis entry at this
            // radius, e.g. five angle entries give a pentagon; with no entries the path stays
            // empty.
            int angleCount;
            if(angleAxis.scaleType == AxisBase.ScaleType.POLAR_ORDINAL) {
                angleCount = angleAxis.mAxisLabelEntries.length;
            } else {
                angleCount = angleAxis.mAxisValueEntries.length;
            }
            boolean isFirstValue = true; // the first point starts the polygon
            for (int i = 0; i < angleCount; i++) {
                float angle;
                if(angleAxis.scaleType == AxisBase.ScaleType.POLAR_ORDINAL) {
                    String entry = angleAxis.mAxisLabelEntries[i];
                    angle = transformer.getPixelForValue(entry);
                } else{
                    double entry = angleAxis.mAxisValueEntries[i];
                    angle = transformer.getPixelForValue(entry);
                }
                // POSITION is overwritten for each vertex; moveTo or lineTo copies its values
                // before the next call.
                MPPointF position = POSITION;
                Utils.getPosition(center, radius, angle, position);
                if(isFirstValue) {
                    isFirstValue = false;
                    path.moveTo(position.x, position.y);
                } else {
                    path.lineTo(position.x, position.y);
                }
            }
            path.close();
        }
        shape.path = path;
        shape.setStrokeColor(radiusAxis.getGridColor());
        shape.strokeWidth = radiusAxis.mGridLineWidth;
        shape.style = Paint.Style.STROKE;
        shape.pathEffect = radiusAxis.mGridDashPathEffect;
        return shape;
    }

    /**
     * Starts at the point at the given radius along startAngle and extends tickMarkSize along the
     * label rotation; e.g. start 30 gives rotation -60, so size 10 gives length 5 and height about
     * -8.66, ending at (x - 5, y + 8.66).
     */
    public static LineShape generateTickMarkShapeAt(MPPointF center, float radius, AxisBase radiusAxis, float startAngle, float labelRotationAngle) {
        MPPointF position = POSITION;
        Utils.getPosition(center, radius, startAngle, position);
        LineShape tickMark = new LineShape();
        tickMark.startX = position.x;
        tickMark.startY = position.y;
        float length = (float) (Math.cos(Math.toRadians(labelRotationAngle)) * radiusAxis.tickMarkSize);
        float height = (float) (Math.sin(Math.toRadians(labelRotationAngle)) * radiusAxis.tickMarkSize);
        if((startAngle >= 0 && startAngle < 90)||(startAngle >= 180 && startAngle < 270)) {
            tickMark.endX = position.x - length;
            tickMark.endY = position.y - height;
        } else {
            tickMark.endX = position.x + length;
            tickMark.endY = position.y + height;
        }
        // Tick marks take the grid color and grid width, not the axis line's.
        tickMark.setColor(radiusAxis.getGridColor());
        tickMark.strokeWidth = radiusAxis.mGridLineWidth;
        tickMark.style = Paint.Style.STROKE;
        return tickMark;
    }
}
