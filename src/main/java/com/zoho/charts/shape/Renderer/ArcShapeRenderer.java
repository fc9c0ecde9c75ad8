/*
 * Draws a pie or doughnut slice from an ArcShape by building one Path, then filling it, stroking
 * it, or both. The outer arc is traced first, trimmed at both ends by a gap angle derived from the
 * slice spacing. The outline is then finished in one of two ways: an inner arc joined by a
 * straight line or a half-circle cap, or a line back to the centre. An optional cap on the start
 * edge comes last. The RectF and Path fields are reused as scratch by every call on the instance,
 * and sub-shapes are drawn after the slice, on top of it.
 */
package com.zoho.charts.shape.Renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.zoho.charts.model.Gradient.Gradient;
import com.zoho.charts.model.Gradient.SweepGradient;
import com.zoho.charts.plot.utils.MPPointF;
import com.zoho.charts.plot.utils.Utils;
import com.zoho.charts.shape.ArcShape;
import com.zoho.charts.shape.IShape;

public final class ArcShapeRenderer implements IShapeRenderer{
    /**
     * Scratch geometry overwritten during each render call; nothing in it carries meaning from one
     * call to the next.
     */
    public final RectF outerArcBound = new RectF();
    public final RectF innerArcBound = new RectF();
    public final RectF borderBound = new RectF();
    public final Path path = new Path();

    @Override
    public final void render(IShape iShape, Canvas canvas, Paint paint) {
        ArcShape arcShape = (ArcShape) iShape;

        if(!arcShape.enabled) {
            return;
        }

        // The shared Paint is reset first so that settings left by the previously drawn shape do
        // not carry into this slice.
        paint.reset();
        RendererUtils.preparePaint(arcShape, paint);
        Path arcPath = path;
        arcPath.reset();

        final float radius = arcShape.radius;
        final PointF center = arcShape.center;
        // This is the arc length per degree at this radius (radius·π/180), and dividing the linear
        // slice spacing by it gives the gap in degrees. For example, radius 100 gives about 1.745
        // px per degree, so a sliceSpace of 3.49 px opens a 2° gap.
        final float angleRadius = radius * (float) (Math.PI / 180.0);
        float openAngleInDegree = arcShape.sliceSpace / angleRadius;

        float startAngle = arcShape.startAngle;
        float absoluteAngle = arcShape.absoluteAngle;
        float sweepAngle = arcShape.sliceAngle;
        // absoluteAngle marks the slice's end, so subtracting the sweep gives its start;
        // absoluteAngle 120 with sliceAngle 90 gives 30.
        float arcStartAngle = absoluteAngle - sweepAngle;

        // Drawing begins half a gap past the slice start, offset by startAngle; with the numbers
        // above, startAngle 0 and a 2° gap give 30 + 1 + 0 = 31.
        float currEndAngle = arcStartAngle + (openAngleInDegree / 2) + startAngle;
        if(!arcShape.isClockWise){
            // Counter-clockwise charts mirror the start around zero and move half a gap the other
            // way: 0 + -(30 - 1) = -29.
            currEndAngle = startAngle + (-(arcStartAngle - (openAngleInDegree / 2)));
        }
        boolean isOpenLeftEdge = false;
        boolean isOpenRightEdge = false;
        // Only an exact ±360 sweep becomes a whole circle, with no gap trimming; the circle's
        // direction follows the sweep's sign.
        if(sweepAngle == 360){
            arcPath.addCircle(center.x, center.y, radius, Path.Direction.CW);
        } else if(sweepAngle == -360){
            arcPath.addCircle(center.x,center.y,radius, Path.Direction.CCW);
        }else {
            /* Calculate the outer bound of arc */
            outerArcBound.set(center.x - radius,
                    center.y - radius,
                    center.x + radius,
                    center.y + radius);

            // The outer sweep is shortened by one whole gap toward zero and keeps its sign, so 90
            // with a 2° gap becomes 88 and -90 becomes -88.
            boolean isOutSweepClockWise = arcShape.sliceAngle >= 0;
            float outSweepAngle = arcShape.sliceAngle + (isOutSweepClockWise ? -openAngleInDegree : openAngleInDegree);

            if(!arcShape.isClockWise){
                // Counter-clockwise charts draw the sweep in negative degrees.
                outSweepAngle = -outSweepAngle;
            }

            // Which curved flag applies to the edge at the path's end depends on whether the start
            // lies past 180° and on the sweep direction. For example, currEndAngle 31 with a sweep
            // of 88 uses isLeftEdgeCurved.
            isOpenRightEdge = (currEndAngle > 180 && outSweepAngle >= 0 && arcShape.isRightEdgeCurved) ||
                                (currEndAngle > 180 && outSweepAngle < 0 && arcShape.isLeftEdgeCurved) ||
                                (currEndAngle <= 180 && outSweepAngle >= 0 && arcShape.isLeftEdgeCurved) ||
                                (currEndAngle <= 180 && outSweepAngle < 0 && arcShape.isRightEdgeCurved);
            // This mirrors the expression above: in each of the four cases it takes the flag that
            // the right edge did not use.
            isOpenLeftEdge = (currEndAngle > 180 && outSweepAngle >= 0 && arcShape.isLeftEdgeCurved) ||
                                (currEndAngle > 180 && outSweepAngle < 0 && arcShape.isRightEdgeCurved) ||
                                (currEndAngle <= 180 && outSweepAngle >= 0 && arcShape.isRightEdgeCurved) ||
                                (currEndAngle <= 180 && outSweepAngle < 0 && arcShape.isLeftEdgeCurved);

            // addArc starts a new contour at currEndAngle, so the arcTo and lineTo calls below
            // continue from the far end of this arc.
            arcPath.addArc(outerArcBound,
                    currEndAngle,
                    outSweepAngle);
        }

            // For ±360 the inner circle is added in the opposite direction to the outer one, which
            // leaves a hole in the middle under the Path's default winding fill.
            if(arcShape.innerArcEnabled){

                /*
                 * If sweepAngle is 360 or -360 then do not calculate the innerPath(Line and Arc) value only add
                 * circle to the path
                 */
                if(arcShape.sliceAngle == 360) {
                    arcPath.addCircle(arcShape.center.x, arcShape.center.y, arcShape.innerArcRadius, Path.Direction.CCW);
                }else if(arcShape.sliceAngle == -360){
                    arcPath.addCircle(arcShape.center.x, arcShape.center.y, arcShape.innerArcRadius, Path.Direction.CW);
                }else {

                /*
                 * Calculation for Inner Arc Region
                 */
                    /* Calculate the inner bound of arc */
                    innerArcBound.set(arcShape.center.x - arcShape.innerArcRadius,
                            arcShape.center.y - arcShape.innerArcRadius,
                            arcShape.center.x + arcShape.innerArcRadius,
                            arcShape.center.y + arcShape.innerArcRadius);

                    // The same linear gap gives a larger angle at the smaller inner radius; an
                    // inner radius of 50 turns 3.49 px into about 4°.
                    float inOpenAngle = arcShape.sliceSpace / (arcShape.innerArcRadius * (float) (Math.PI / 180.0));

                    float inStartAngle = arcShape.startAngle;
                    float inAbsoluteAngle = arcShape.absoluteAngle;
                    float inSweepAngle = arcShape.sliceAngle;
                    float inArcStartAngle = inAbsoluteAngle - inSweepAngle;

                    // This mirrors the outer start calculation with the inner gap; with the
                    // running example it gives 30 + 2 + 0 = 32.
                    float inEndAngle = inArcStartAngle + (inOpenAngle / 2) + inStartAngle;
                    if (!arcShape.isClockWise) {
                        inEndAngle = inStartAngle + (-(inArcStartAngle - (inOpenAngle / 2)));
                    }

                    boolean isInSweepClockWise = arcShape.sliceAngle >= 0;
                    // The inner sweep is shortened by the inner gap, so 90 becomes 86.
                    float openedEndAngle = arcShape.sliceAngle + (isInSweepClockWise ? -inOpenAngle : inOpenAngle);
                    // This is the inner end point on the slice's far side; 32 + 86 gives 118,
                    // close to the outer arc's end at 31 + 88 = 119.
                    float finalInnerEndAngle = inEndAngle + openedEndAngle;
                    if(!arcShape.isClockWise){
                        finalInnerEndAngle = inEndAngle - openedEndAngle;
                    }
                    // The curved end edge is a half circle centred midway between the two radii,
                    // with radius (outer − inner) / 2, swept 180° from the outer side to the inner
                    // side. Outer 100 and inner 50 give a centre at radius 75 and a cap radius of
                    // 25.
                    if(isOpenRightEdge) {
                        // pt receives the cap centre on the mid-radius circle at
                        // finalInnerEndAngle, and both pooled points are handed back after use.
                        MPPointF pt = MPPointF.getInstance();
                        MPPointF centerPoint = MPPointF.getInstance(center.x, center.y);
                        final float edgeRadius = (arcShape.innerArcRadius + radius) / 2;
                        Utils.getPosition(centerPoint, edgeRadius, finalInnerEndAngle, pt);
                        borderBound.set(pt.x - (radius-edgeRadius), pt.y - (radius-edgeRadius),
                                pt.x + (radius-edgeRadius), pt.y + (radius-edgeRadius));
                        arcPath.arcTo(borderBound, finalInnerEndAngle, arcShape.sliceAngle >= 0 ? 180 : -180);
                        MPPointF.recycleInstance(pt);
                        MPPointF.recycleInstance(centerPoint);
                    } else {
                        // Without a cap, a straight line joins the outer end to the inner end,
                        // with the angle converted to radians. At 118° and inner radius 50 this
                        // point is about (center.x − 23.5, center.y + 44.1).
                        float cosValue = (float) Math.cos(finalInnerEndAngle * (float) (Math.PI / 180.0)) * arcShape.innerArcRadius;
                        float sinValue = (float) Math.sin(finalInnerEndAngle * (float) (Math.PI / 180.0)) * arcShape.innerArcRadius;
                        arcPath.lineTo(center.x + cosValue, center.y + sinValue);
                    }
                    /* Calculate the Inner Arc*/
                    if (arcShape.isClockWise) {
                        // The inner arc runs backward from the far side toward the slice start,
                        // here from 118 by −86 to 32.
                        arcPath.arcTo(innerArcBound,
                                finalInnerEndAngle,
                                -openedEndAngle);
                    } else {
                        arcPath.arcTo(innerArcBound,
                                finalInnerEndAngle,
                                openedEndAngle);
                    }
                }
            } else {
                // A pie slice with no inner radius is closed through the centre, but only when
                // closeArc is set and the sweep is not a full turn.
                if(Math.abs(arcShape.sliceAngle) != 360) {
                    if (arcShape.closeArc) {
                        arcPath.lineTo(center.x, center.y);
                    }
                }
            }

            // The start-edge cap mirrors the end cap, at currEndAngle with the opposite sweep;
            // close() then joins back to the first point of the outer arc.
            if(arcShape.closeArc){
                if(isOpenLeftEdge && arcShape.sliceAngle != 360) {
                    MPPointF pt = MPPointF.getInstance();
                    MPPointF centerPoint = MPPointF.getInstance(center.x, center.y);
                    final float edgeRadius = (arcShape.innerArcRadius + radius) / 2;
                    Utils.getPosition(centerPoint, edgeRadius, currEndAngle, pt);
                    borderBound.set(pt.x - (radius - edgeRadius), pt.y - (radius - edgeRadius),
                            pt.x + (radius - edgeRadius), pt.y + (radius - edgeRadius));
                    arcPath.arcTo(borderBound, currEndAngle, arcShape.sliceAngle >= 0 ? -180 : 180);
                    MPPointF.recycleInstance(pt);
                    MPPointF.recycleInstance(centerPoint);
                }
                arcPath.close();
            }

            // The fill pass is forced to FILL so that FILL_AND_STROKE can stroke afterwards with
            // its own colour and alpha.
            if (arcShape.style == Paint.Style.FILL || arcShape.style == Paint.Style.FILL_AND_STROKE) {
                paint.setStyle(Paint.Style.FILL);
                Gradient gradient = arcShape.gradient;
                if (gradient != null) {
                    // A gradient fill is not supported by this renderer and always fails here.
                    SweepGradient sweepGradient = (SweepGradient) gradient;
                    throw new NullPointerException();
                }
                canvas.drawPath(arcPath, paint);
            }

            if (arcShape.style == Paint.Style.STROKE || arcShape.style == Paint.Style.FILL_AND_STROKE) {
                paint.setStyle(Paint.Style.STROKE);
                // The stroke pass replaces the colour and alpha set by preparePaint and draws the
                // same path over the fill.
                paint.setColor(arcShape.getStrokeColor());
                paint.setAlpha(arcShape.strokeAlpha);
                canvas.drawPath(arcPath, paint);
            }

        // Sub-shapes receive the Paint in whatever state the last pass left it.
        if (arcShape.subShapes != null) {
            for (IShape subShape :arcShape.subShapes) {
                subShape.draw(canvas, paint);
            }
        }
    }
}
