package com.zoho.shapes.util;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import com.zoho.shapes.view.data.PathInfo;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the outline (PathInfo) for each preset shape. Path points are absolute: left and top are
 * added to each one. Guide rects and adjust handles are relative to the shape's own origin. Each
 * handle is a Float[3] of {x, y, angle in degrees}. With y pointing down, the angles used here (0,
 * 90, 180, 270) mean right, down, left and up.
 */
public class PathGenerator {

    /**
     * Single closed contour: a shaft rising from the bottom-left, bending right, and ending in a
     * triangular head at the right edge. Example: width 100, height 100, modValues {20, 25, 25,
     * 30} gives dh2 15, innerRadius 10, x3 30, x4 75, y3 35, y4 50, y5 45.
     */
    private static PathInfo bent_arrow(float left, float top, float width, float height, ArrayList<Float> adjValues, int scale) {
        ArrayList<Path> pathsList = new ArrayList<>();//Paths list
        Path path = new Path();
        ArrayList<PointF> textPathElements;
        ArrayList<RectF> guides = new ArrayList<>();
        ArrayList<Object[]> adjHandles;
        guides.add(new RectF(0, 0, width, height));
        float mindim = Math.min(width, height);

        Float[] guideTemp1 = new Float[3];
        Float[] guideTemp2 = new Float[3];
        Float[] guideTemp3 = new Float[3];
        Float[] guideTemp4 = new Float[3];

        // The four values are read by position as thickness, arrowHalfWidth, headLength and
        // bendRadius, so this order must match BentArrowMod.
        float[] modValues = BentArrowMod(adjValues, width, height, scale);
        float thickness = modValues[0];
        float arrowHalfWidth = modValues[1];
        float headLength = modValues[2];
        float bendRadius = modValues[3];
        double halfThickness = thickness * 0.5;
        // The shaft is centred on the head's axis at arrowHalfWidth, so its top edge sits half a
        // thickness above that axis.
        float dh2 = (float) (arrowHalfWidth - halfThickness);
        // Clamped at 0 so a bend radius smaller than the thickness gives a sharp inner corner
        // instead of a negative arc rect.
        float innerRadius = Math.max(bendRadius - thickness, 0f);
        float x3 = thickness + innerRadius;
        float x4 = width - headLength;
        float y3 = dh2 + thickness;
        float y4 = y3 + dh2;
        float y5 = dh2 + bendRadius;
        float bottom = top + height;

        path.moveTo(left, bottom);

        path.lineTo(left, top + y5);

        // This equals bendRadius; abs only keeps the oval rect from inverting.
        float outerRadius = Math.abs(y5 - dh2);
        float arcTop = dh2 + top;
        // Starts at the leftmost point of the oval and sweeps 90° clockwise to its top, turning
        // the vertical shaft into the horizontal one.
        path.arcTo(new RectF(left, arcTop, outerRadius * 2f + left, outerRadius * 2f + arcTop), 180f, 90f);

        float headX = left + x4;
        path.lineTo(headX, arcTop);

        path.lineTo(headX, top);

        float right = left + width;
        path.lineTo(right, top + arrowHalfWidth);

        float headBottom = top + y4;
        path.lineTo(headX, headBottom);

        float shaftBottom = top + y3;
        path.lineTo(headX, shaftBottom);

        float innerX = left + x3;
        path.lineTo(innerX, shaftBottom);

        // Sweeps -90° so the inner corner is traced back the opposite way, keeping the outline a
        // single loop.
        path.arcTo(new RectF(innerX - innerRadius, shaftBottom, innerX + innerRadius, innerRadius * 2f + shaftBottom), 270f, -90f);

        float shaftRight = left + thickness;
        path.lineTo(shaftRight, bottom);

        path.close();

        pathsList.add(path);

        textPathElements = new ArrayList<>();
        float x = shaftRight;
        float y = bottom;
        textPathElements.add(new PointF(x, y));
        x = right;
        y = headBottom;
        textPathElements.add(new PointF(x, y));
        x = headX;
        y = top;
        textPathElements.add(new PointF(x, y));
        x = left + bendRadius;
        y = top;
        textPathElements.add(new PointF(x, y));

        // Handle positions omit left/top, unlike the path points above.
        adjHandles = new ArrayList<>();
        guideTemp1[0] = x4;
        guideTemp1[1] = 0f;
        guideTemp1[2] = 270f;
        adjHandles.add(guideTemp1);

        guideTemp2[0] = x4;
        guideTemp2[1] = y4;
        guideTemp2[2] = 90f;
        adjHandles.add(guideTemp2);

        guideTemp3[0] = (float) halfThickness;
        guideTemp3[1] = height;
        guideTemp3[2] = 90f;
        adjHandles.add(guideTemp3);

        guideTemp4[0] = width;
        guideTemp4[1] = arrowHalfWidth;
        guideTemp4[2] = 0f;
        adjHandles.add(guideTemp4);

        return new PathInfo(pathsList, pathsList, textPathElements, guides, adjHandles);

    }

    /**
     * Single closed contour: a horizontal base along the bottom, with an upward arrow at the right
     * end. Example: width 100, height 100, modValues {20, 25, 25} gives arrowWidth 50, shaftInset
     * 15, x1 80, dx2 50, shaftLeft 65, tipX 75, x2 85.
     */
    private static PathInfo bent_up_arrow(float left, float top, float width, float height, ArrayList<Float> adjValues, int scale) {
        ArrayList<Path> pathsList = new ArrayList<>();//Paths list
        Path path = new Path();
        ArrayList<PointF> textPathElements;

        ArrayList<Object[]> adjHandles;

        Float[] guideTemp1 = new Float[3];
        Float[] guideTemp2 = new Float[3];
        Float[] guideTemp3 = new Float[3];
        Float[] guideTemp4 = new Float[3];
        Float[] guideTemp5 = new Float[3];
        Float[] guideTemp6 = new Float[3];

        float[] modValues = BentUpArrowMod(adjValues, width, height, scale);
        float shaftWidth = modValues[0];
        float dx3 = modValues[1];
        float dx1 = modValues[2];

        float arrowWidth = 2.0f * dx3;
        // Centres the vertical shaft under the head. The inset is the same on both sides, so x2 =
        // width - shaftInset.
        float shaftInset = (float) ((arrowWidth - shaftWidth) * 0.5);
        // Top edge of the horizontal base, which is shaftWidth high and flush with the bottom.
        float x1 = height - shaftWidth;
        float dx2 = width - arrowWidth;
        float shaftLeft = dx2 + shaftInset;
        float tipX = dx2 + dx3;
        float x2 = width - shaftInset;

        // Traced from the base's top-left, down, right along the bottom, up the shaft's right
        // side, round the head, and back down the shaft's left side.
        path.moveTo(left, top + x1);
        path.lineTo(left, top + height);
        path.lineTo(left + x2, top + height);
        path.lineTo(left + x2, top + dx1);
        path.lineTo(left + width, top + dx1);
        path.lineTo(left + tipX, top);
        path.lineTo(left + dx2, top + dx1);
        path.lineTo(left + shaftLeft, top + dx1);
        path.lineTo(left + shaftLeft, top + x1);
        path.close();

        pathsList.add(path);

        textPathElements = new ArrayList<>();
        //point 1
        float x = left;
        float y = top + x1;
        textPathElements.add(new PointF(x, y));
        //point 2
        x = left + dx2;
        y = top;
        textPathElements.add(new PointF(x, y));
        //point 3
        x = left + width;
        y = top + dx1;
        textPathElements.add(new PointF(x, y));

        // The text area is the horizontal base only, ending at the shaft's right edge.
        RectF anotherRect = new RectF(0, x1, x2, height);
        ArrayList<RectF> guides = new ArrayList<>();
        guides.add(anotherRect);

        adjHandles = new ArrayList<>();
        guideTemp1[0] = width;
        guideTemp1[1] = dx1;
        guideTemp1[2] = 0f;
        adjHandles.add(guideTemp1);
        guideTemp2[0] = x2;
        guideTemp2[1] = (dx1 + height) * 0.5f;
        guideTemp2[2] = 0f;
        adjHandles.add(guideTemp2);
        guideTemp3[0] = x2 * 0.5f;
        guideTemp3[1] = height;
        guideTemp3[2] = 90f;
        adjHandles.add(guideTemp3);
        guideTemp4[0] = 0f;
        guideTemp4[1] = (x1 + height) * 0.5f;
        guideTemp4[2] = 180f;
        adjHandles.add(guideTemp4);
        guideTemp5[0] = dx2;
        guideTemp5[1] = dx1;
        guideTemp5[2] = 180f;
        adjHandles.add(guideTemp5);
        guideTemp6[0] = tipX;
        guideTemp6[1] = 0f;
        guideTemp6[2] = 270f;
        adjHandles.add(guideTemp6);

        return new PathInfo(pathsList, pathsList, textPathElements, guides, adjHandles);

    }

    /**
     * Five fill faces (inner, left, top, right, bottom) plus one stroke path with the outline and
     * the corner edges. Example: width 100, height 60, inset 10 gives right 90, bottom 50.
     */
    private static PathInfo bevel(float left, float top, float width, float height, ArrayList<Float> adjValues, int scale) {
        ArrayList<Path> pathsList = new ArrayList<>();//Paths list
        ArrayList<PointF> textPathElements;
        ArrayList<Path> outerPathsList = new ArrayList<>();//Paths list
        ArrayList<RectF> guides = new ArrayList<>();
        ArrayList<Object[]> adjHandles;

        // right and bottom are relative to the shape; left/top are added only where points are
        // drawn.
        float right = width - getCoordinates(adjValues.get(0), width, height);
        float bottom = height - getCoordinates(adjValues.get(0), width, height);
        // Face contours are left open; filling closes each one implicitly.
        Path path = new Path();
        //Inner face[0]
        path.moveTo(left + getCoordinates(adjValues.get(0), width, height), top + getCoordinates(adjValues.get(0), width, height));
        path.lineTo(left + right, top + getCoordinates(adjValues.get(0), width, height));
        path.lineTo(left + right, top + bottom);
        path.lineTo(left + getCoordinates(adjValues.get(0), width, height), top + bottom);
        pathsList.add(path);

        //Left face[1]
        path = new Path();
        path.moveTo(left, top);
        path.lineTo(left + getCoordinates(adjValues.get(0), width, height), top + getCoordinates(adjValues.get(0), width, height));
        path.lineTo(left + getCoordinates(adjValues.get(0), width, height), top + bottom);
        path.lineTo(left, top + height);
        pathsList.add(path);

        //Top face[2]
        path = new Path();
        path.moveTo(left, top);
        path.lineTo(left + width, top);
        path.lineTo(left + right, top + getCoordinates(adjValues.get(0), width, height));
        path.lineTo(left + getCoordinates(adjValues.get(0), width, height), top + getCoordinates(adjValues.get(0), width, height));
        pathsList.add(path);

        //Right face[3]
        path = new Path();
        path.moveTo(left + width, top);
        path.lineTo(left + width, top + height);
        path.lineTo(left + right, top + bottom);
        path.lineTo(left + right, top + getCoordinates(adjValues.get(0), width, height));
        pathsList.add(path);

        //Bottom face[4]
        path = new Path();
        path.moveTo(left + width, top + height);
        path.lineTo(left, top + height);
        path.lineTo(left + getCoordinates(adjValues.get(0), width, height), top + bottom);
        path.lineTo(left + right, top + bottom);
        pathsList.add(path);

        //Outline and edge strokes[0]
        path = new Path();
        path.moveTo(left, top);
        path.lineTo(left, top + height);
        path.lineTo(left + width, top + height);
        path.lineTo(left + width, top);
        path.close();

        // The inner rectangle is a separate closed subpath inside the same stroke path.
        path.moveTo(left + getCoordinates(adjValues.get(0), width, height), top + getCoordinates(adjValues.get(0), width, height));
        path.lineTo(left + getCoordinates(adjValues.get(0), width, height), top + bottom);
        path.lineTo(left + right, top + bottom);
        path.lineTo(left + right, top + getCoordinates(adjValues.get(0), width, height));
        path.close();

        // Each diagonal starts with moveTo so it is stroked as its own segment and is not joined
        // to the previous one.
        path.moveTo(left, top);
        path.lineTo(left + getCoordinates(adjValues.get(0), width, height), top + getCoordinates(adjValues.get(0), width, height));

        path.moveTo(left, top + height);
        path.lineTo(left + getCoordinates(adjValues.get(0), width, height), top + bottom);

        path.moveTo(left + width, top + height);
        path.lineTo(left + right, top + bottom);

        path.moveTo(left + width, top);
        path.lineTo(left + right, top + getCoordinates(adjValues.get(0), width, height));
        outerPathsList.add(path);

        textPathElements = new ArrayList<>();
        //point 1
        float x = left + getCoordinates(adjValues.get(0), width, height);
        float y = top;
        textPathElements.add(new PointF(x, y));


        RectF oval2 = new RectF(getCoordinates(adjValues.get(0), width, height), getCoordinates(adjValues.get(0), width, height), right,
                bottom);
        guides.add(oval2);


        // Handles come in pairs per side: one on the outer edge, then one on the inset edge.
        adjHandles = new ArrayList<>();

        Float[] guideTemp = new Float[3];

        guideTemp[0] = width;
        guideTemp[1] = height * 0.5f;
        guideTemp[2] = 0f;
        adjHandles.add(guideTemp);

        guideTemp = new Float[3];
        guideTemp[0] = right;
        guideTemp[1] = height * 0.5f;
        guideTemp[2] = 0f;
        adjHandles.add(guideTemp);

        guideTemp = new Float[3];
        guideTemp[0] = width * 0.5f;
        guideTemp[1] = height;
        guideTemp[2] = 90f;
        adjHandles.add(guideTemp);

        guideTemp = new Float[3];
        guideTemp[0] = width * 0.5f;
        guideTemp[1] = bottom;
        guideTemp[2] = 90f;
        adjHandles.add(guideTemp);

        guideTemp = new Float[3];
        guideTemp[0] = 0f;
        guideTemp[1] = height * 0.5f;
        guideTemp[2] = 180f;
        adjHandles.add(guideTemp);

        guideTemp = new Float[3];
        guideTemp[0] = getCoordinates(adjValues.get(0), width, height);
        guideTemp[1] = height * 0.5f;
        guideTemp[2] = 180f;
        adjHandles.add(guideTemp);

        guideTemp = new Float[3];
        guideTemp[0] = width * 0.5f;
        guideTemp[1] = 0f;
        guideTemp[2] = 270f;
        adjHandles.add(guideTemp);

        guideTemp = new Float[3];
        guideTemp[0] = width * 0.5f;
        guideTemp[1] = getCoordinates(adjValues.get(0), width, height);
        guideTemp[2] = 270f;
        adjHandles.add(guideTemp);

        return new PathInfo(pathsList, outerPathsList, textPathElements, guides, adjHandles);

    }

    /**
     * Ring segment between the outer ellipse (wd2, hd2) and an inner ellipse smaller by thickness.
     * Angles are in radians.
     */
    private static PathInfo block_arc(float left, float top, float width, float height, ArrayList<Float> adjValues, int scale) {

        ArrayList<Path> pathsList = new ArrayList<Path>();//Paths list
        Path path = new Path();
        ArrayList<Object[]> adjHandles;
        float stAng = adjValues.get(0);
        float endAng = adjValues.get(1);
        float thickness = getCoordinates(adjValues.get(2), width, height, 0.5f, 'x');

        float w = width;
        float h = height;

        float wd2 = (float) (w * 0.5);
        float hd2 = (float) (h * 0.5);


        float[] tempEllipseCoordinates = getEllipseCoordinates(stAng, endAng, wd2, hd2);
        float mStX = tempEllipseCoordinates[0];
        float mStY = tempEllipseCoordinates[1];
        float mEdX = tempEllipseCoordinates[2];
        float mEdY = tempEllipseCoordinates[3];

        Boolean islargeArc = isLargeArc(stAng, endAng);

        float m2StX = 0f;
        float m2StY = 0f;
        float m2EdX = 0f;
        float m2EdY = 0f;


        // The two-oval full ring is used only when stAng is exactly 0 and endAng equals this float
        // literal exactly. Any other pair takes the arc branch.
        if ((stAng == 0) && (endAng == 6.283185f)) {
            path.moveTo(0.0f, hd2);

            path.addOval(left, top, w, h, Path.Direction.CW);
            path.moveTo(thickness, hd2);

            path.addOval(left + thickness, top + thickness, w - thickness, h - thickness, Path.Direction.CW);


        } else {

            // Outer arc from start to end, a line in to the inner end, the inner arc back with the
            // opposite direction flag, then close.
            path.moveTo(left + mStX, top + mStY);

            Boolean isClock = false;

            JSONObject endPointAndCntrlPoint = PathUtil.getArcCurve(wd2, hd2, left + mEdX, top + mEdY, isClock, islargeArc, left + mStX,
                    top + mStY);

            // A JSONException is only printed, and drawing continues with the next segment.
            try {
                path = drawEllipseCurve(endPointAndCntrlPoint, path);

            } catch (JSONException e) {
                e.printStackTrace();
            }

            // abs keeps the inner radii non-negative when thickness exceeds a half-dimension.
            float newRx = Math.abs(wd2 - thickness);
            float newRy = Math.abs(hd2 - thickness);

            tempEllipseCoordinates = getEllipseCoordinates(
                    stAng,
                    endAng,
                    newRx,
                    newRy,
                    wd2,
                    hd2);

            m2StX = tempEllipseCoordinates[0];
            m2StY = tempEllipseCoordinates[1];
            m2EdX = tempEllipseCoordinates[2];
            m2EdY = tempEllipseCoordinates[3];

            path.lineTo(left + m2EdX, top + m2EdY);

            isClock = true;

            endPointAndCntrlPoint = PathUtil.getArcCurve(
                    newRx,
                    newRy,
                    left + m2StX,
                    top + m2StY,
                    isClock,
                    islargeArc,
                    left + m2EdX,
                    top + m2EdY);

            try {
                path = drawEllipseCurve(endPointAndCntrlPoint, path);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


        path.close();

        pathsList.add(path);

        //Bounding box of the arc: an axis extreme of the ellipse is used only when the sweep
        //crosses that axis, otherwise the extreme of the arc's end points is used.
        double stAngD = stAng;
        // With y down, 90° points to the bottom, 180° left, 270° top and 360° right. 450, 540 and
        // 630 are those same directions one turn later, for a start angle already past them.
        float radians360 = (float) Math.toRadians(360.0);
        float sweep = endAng - stAng;
        float swAng = mathIfElse(sweep, sweep, sweep + radians360);

        float toBottom = (float) (Math.toRadians(90.0) - stAngD);
        float crossBottom = swAng - mathIfElse(toBottom, toBottom, (float) (Math.toRadians(450.0) - stAngD));
        float endsMaxY = mStY > m2EdY ? mStY : m2EdY;
        float otherMaxY = mEdY > m2StY ? mEdY : m2StY;
        if (!(endsMaxY > otherMaxY)) {
            endsMaxY = otherMaxY;
        }

        float toTop = (float) (Math.toRadians(270.0) - stAngD);
        float crossTop = swAng - mathIfElse(toTop, toTop, (float) (Math.toRadians(630.0) - stAngD));
        float endsMinY = mStY < m2EdY ? mStY : m2EdY;
        float otherMinY = mEdY < m2StY ? mEdY : m2StY;
        if (!(endsMinY < otherMinY)) {
            endsMinY = otherMinY;
        }

        float toLeft = (float) (Math.toRadians(180.0) - stAngD);
        float crossLeft = swAng - mathIfElse(toLeft, toLeft, (float) (Math.toRadians(540.0) - stAngD));
        float endsMinX = mStX < m2EdX ? mStX : m2EdX;
        float otherMinX = mEdX < m2StX ? mEdX : m2StX;

        // 0, width and height are the outer ellipse's box edges, used when the sweep crosses that
        // side.
        float x1 = mathIfElse(crossLeft, 0f, !(endsMinX < otherMinX) ? otherMinX : endsMinX);
        float y1 = mathIfElse(crossTop, 0f, endsMinY);
        float y2 = mathIfElse(crossBottom, height, endsMaxY);

        float crossRight = swAng - (radians360 - stAng);
        float endsMaxX = mStX > m2EdX ? mStX : m2EdX;
        float otherMaxX = mEdX > m2StX ? mEdX : m2StX;
        float x2 = mathIfElse(crossRight, width, !(endsMaxX > otherMaxX) ? otherMaxX : endsMaxX);

        ArrayList<PointF> gdref = new ArrayList<>();

        gdref.add(new PointF(left + mStX, top + mStY));
        PointF pT = new PointF();
        pT.x = left + m2EdX;
        pT.y = top + m2EdY;
        gdref.add(pT);

        RectF rtRef = new RectF(x1, y1, x2, y2);
        ArrayList<RectF> guides = new ArrayList<>();
        guides.add(rtRef);
        Float[] tempval = new Float[3];

        // Tangent directions: 90° before the start angle and 90° after the end angle. For example,
        // stAng π gives 90.
        float stHandleAng = (float) (Math.toDegrees(stAngD) - 90.0);
        float endHandleAng = (float) (Math.toDegrees(endAng) + 90.0);

        adjHandles = new ArrayList<>();

        // End handles sit midway between the outer and inner arc ends, on the ring's centre line.
        tempval[0] = (mStX + m2StX) * 0.5f; //P1
        tempval[1] = (mStY + m2StY) * 0.5f;
        tempval[2] = stHandleAng;
        adjHandles.add(tempval);

        tempval = new Float[3];
        tempval[0] = (mEdX + m2EdX) * 0.5f;//P2
        tempval[1] = (mEdY + m2EdY) * 0.5f;
        tempval[2] = endHandleAng;
        adjHandles.add(tempval);

        tempval = new Float[3];
        tempval[0] = wd2;//P3
        tempval[1] = hd2;
        tempval[2] = (stHandleAng + endHandleAng) * 0.5f;
        adjHandles.add(tempval);

        return new PathInfo(pathsList, pathsList, gdref, guides, adjHandles);
    }


    /**
     * The three border callouts differ only in the count passed (1, 2 or 3); both flags are the
     * same for all.
     */
    private static PathInfo border_callout1(float left, float top, float width, float height, ArrayList<Float> adjValues, int scale) {
        return computeCallout(left, top, width, height, adjValues, 1, false, true);
    }


    private static PathInfo border_callout2(float left, float top, float width, float height, ArrayList<Float> adjValues, int scale) {
        return computeCallout(left, top, width, height, adjValues, 2, false, true);
    }

    private static PathInfo border_callout3(float left, float top, float width, float height, ArrayList<Float> adjValues, int scale) {
        return computeCallout(left, top, width, height, adjValues, 3, false, true);
    }

}
