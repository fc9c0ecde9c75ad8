package com.zoho.shapes.util;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import com.zoho.shapes.view.data.PathInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.json.JSONException;
import org.json.JSONObject;

public class PathGenerator {

    private static PathInfo circle_quote(float left, float top, float sw2, float sh2, ArrayList<Float> points, int pointsCount) {
        float centerHeight = sh2;
        float centerWidth = sw2;
        float topWidth = sw2 * 0.4f;
        float topHeight = sh2 * 0.4f;
        ArrayList<Path> arrayList = new ArrayList<>();
        ArrayList<Path> arrayList2 = new ArrayList<>();
        // The quote marks scale with the shorter side so they keep their shape on wide or tall
        // boxes. For sw2 = 200 and sh2 = 100, each mark spans about 100 * (0.06 - 0.01) = 5 units.
        float lesserSide = Math.min(sw2, sh2);
        // Both arcs and both mark centres share radii of 0.4 of the size around the point at half
        // the size.
        float[] rt = getEllipseCoordinates(3.6651914291880922f, 0.5235987755982988f, topWidth, topHeight, centerWidth * 0.5f, centerHeight * 0.5f);
        float center1X = rt[0];
        float center1Y = rt[1];
        float center2X = rt[2];
        float center2Y = rt[3];
        float[] arc1 = getEllipseCoordinates(4.0142572795869578f, 0.26179938779914941f, topWidth, topHeight, centerWidth * 0.5f, centerHeight * 0.5f);
        float[] arc2 = getEllipseCoordinates(0.87266462599716477f, 3.4033920413889422f, topWidth, topHeight, centerWidth * 0.5f, centerHeight * 0.5f);
        Path strokePath = new Path();
        strokePath.moveTo(arc1[0], arc1[1]);
        JSONObject jsonObject = PathUtil.getArcCurve(topWidth, topHeight, arc1[2], arc1[3], Boolean.valueOf(false), Boolean.valueOf(false), arc1[0], arc1[1]);
        // A JSONException here only prints. The arc is skipped and the path goes on from its
        // current point.
        try {
            drawEllipseCurve(jsonObject, strokePath);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        strokePath.moveTo(arc2[0], arc2[1]);
        jsonObject = PathUtil.getArcCurve(topWidth, topHeight, arc2[2], arc2[3], Boolean.valueOf(false), Boolean.valueOf(false), arc2[0], arc2[1]);
        try {
            strokePath = drawEllipseCurve(jsonObject, strokePath);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The stroke path holds only the two open arcs, and the fill path holds only the four
        // closed quote marks. Neither list reuses the other's path.
        arrayList2.add(strokePath);
        Path fillPath = new Path();
        // This is the first of two marks around center1, each closed with close() before the next
        // moveTo so they stay separate subpaths.
        fillPath.moveTo(center1X - (lesserSide * 0.06f), center1Y);
        jsonObject = PathUtil.getArcCurve(lesserSide * 0.05f, lesserSide * 0.05f, center1X - (lesserSide * 0.01f), center1Y - (lesserSide * 0.0375f), Boolean.valueOf(false), Boolean.valueOf(false), center1X - (lesserSide * 0.06f), center1Y);
        try {
            fillPath = drawEllipseCurve(jsonObject, fillPath);
        } catch (JSONException e2) {
            e2.printStackTrace();
        }
        fillPath.lineTo(center1X - (lesserSide * 0.01f), center1Y - (lesserSide * 0.01875f));
        jsonObject = PathUtil.getArcCurve(lesserSide * 0.025f, (lesserSide * 0.025f) * 1.5f, center1X - (lesserSide * 0.0375f), center1Y, Boolean.valueOf(true), Boolean.valueOf(false), center1X - (lesserSide * 0.01f), center1Y - (lesserSide * 0.01875f));
        try {
            fillPath = drawEllipseCurve(jsonObject, fillPath);
        } catch (JSONException e3) {
            e3.printStackTrace();
        }
        fillPath.lineTo(center1X - (lesserSide * 0.01f), center1Y);
        fillPath.lineTo(center1X - (lesserSide * 0.01f), center1Y + (lesserSide * 0.0375f));
        fillPath.lineTo(center1X - (lesserSide * 0.06f), center1Y + (lesserSide * 0.0375f));
        fillPath.close();
        fillPath.moveTo(center1X + (lesserSide * 0.01f), center1Y);
        jsonObject = PathUtil.getArcCurve(lesserSide * 0.05f, lesserSide * 0.05f, center1X + (lesserSide * 0.06f), center1Y - (lesserSide * 0.0375f), Boolean.valueOf(false), Boolean.valueOf(false), center1X + (lesserSide * 0.01f), center1Y);
        try {
            fillPath = drawEllipseCurve(jsonObject, fillPath);
        } catch (JSONException e4) {
            e4.printStackTrace();
        }
        fillPath.lineTo(center1X + (lesserSide * 0.06f), center1Y - (lesserSide * 0.01875f));
        jsonObject = PathUtil.getArcCurve(lesserSide * 0.025f, (lesserSide * 0.025f) * 1.5f, center1X + (lesserSide * 0.0375f), center1Y, Boolean.valueOf(true), Boolean.valueOf(false), center1X + (lesserSide * 0.06f), center1Y - (lesserSide * 0.01875f));
        try {
            fillPath = drawEllipseCurve(jsonObject, fillPath);
        } catch (JSONException e5) {
            e5.printStackTrace();
        }
        fillPath.lineTo(center1X + (lesserSide * 0.06f), center1Y);
        fillPath.lineTo(center1X + (lesserSide * 0.06f), center1Y + (lesserSide * 0.0375f));
        fillPath.lineTo(center1X + (lesserSide * 0.01f), center1Y + (lesserSide * 0.0375f));
        fillPath.close();
        // The marks around center2 mirror those at center1 vertically, with the arc below the
        // centre and the stem above.
        fillPath.moveTo(center2X - (lesserSide * 0.01f), center2Y);
        jsonObject = PathUtil.getArcCurve(lesserSide * 0.05f, lesserSide * 0.05f, center2X - (lesserSide * 0.06f), center2Y + (lesserSide * 0.0375f), Boolean.valueOf(false), Boolean.valueOf(false), center2X - (lesserSide * 0.01f), center2Y);
        try {
            fillPath = drawEllipseCurve(jsonObject, fillPath);
        } catch (JSONException e6) {
            e6.printStackTrace();
        }
        fillPath.lineTo(center2X - (lesserSide * 0.06f), center2Y + (lesserSide * 0.01875f));
        jsonObject = PathUtil.getArcCurve(lesserSide * 0.025f, (lesserSide * 0.025f) * 1.5f, center2X - (lesserSide * 0.035f), center2Y, Boolean.valueOf(true), Boolean.valueOf(false), center2X - (lesserSide * 0.06f), center2Y + (lesserSide * 0.01875f));
        try {
            fillPath = drawEllipseCurve(jsonObject, fillPath);
        } catch (JSONException e7) {
            e7.printStackTrace();
        }
        fillPath.lineTo(center2X - (lesserSide * 0.06f), center2Y);
        fillPath.lineTo(center2X - (lesserSide * 0.06f), center2Y - (lesserSide * 0.0375f));
        fillPath.lineTo(center2X - (lesserSide * 0.01f), center2Y - (lesserSide * 0.0375f));
        fillPath.close();
        fillPath.moveTo(center2X + (lesserSide * 0.06f), center2Y);
        jsonObject = PathUtil.getArcCurve(lesserSide * 0.05f, lesserSide * 0.05f, center2X + (lesserSide * 0.01f), center2Y + (lesserSide * 0.0375f), Boolean.valueOf(false), Boolean.valueOf(false), center2X + (lesserSide * 0.06f), center2Y);
        try {
            fillPath = drawEllipseCurve(jsonObject, fillPath);
        } catch (JSONException e8) {
            e8.printStackTrace();
        }
        fillPath.lineTo(center2X + (lesserSide * 0.01f), center2Y + (lesserSide * 0.01875f));
        jsonObject = PathUtil.getArcCurve(lesserSide * 0.025f, (lesserSide * 0.025f) * 1.5f, center2X + (lesserSide * 0.035f), center2Y, Boolean.valueOf(true), Boolean.valueOf(false), center2X + (lesserSide * 0.01f), center2Y + (lesserSide * 0.01875f));
        try {
            fillPath = drawEllipseCurve(jsonObject, fillPath);
        } catch (JSONException e9) {
            e9.printStackTrace();
        }
        fillPath.lineTo(center2X + (lesserSide * 0.01f), center2Y);
        fillPath.lineTo(center2X + (lesserSide * 0.01f), center2Y - (lesserSide * 0.0375f));
        fillPath.lineTo(center2X + (lesserSide * 0.06f), center2Y - (lesserSide * 0.0375f));
        fillPath.close();
        arrayList.add(fillPath);
        PathInfo generateMatrix = new PathInfo();
        generateMatrix.setFillPaths(arrayList);
        generateMatrix.setStrokePaths(arrayList2);
        // The text box spans from center1 to center2, inset by 0.12 and 0.075 of lesserSide so the
        // text clears the marks.
        generateMatrix.setTextBox(new RectF(center1X + (lesserSide * 0.12f), center1Y + (lesserSide * 0.075f), center2X - (lesserSide * 0.12f), center2Y - (lesserSide * 0.075f)));
        generateMatrix.setConnectors(getRectConnectorPoints(sw2, sh2, left, top));
        return generateMatrix;
    }

    private static PathInfo circular_arrow(float left, float top, float sw, float sh, ArrayList<Float> cust_adj, int cust_adj_count) {
        Path tempPath = new Path();
        // cust_adj must hold at least five values. c1 sets the band width and cn sets the head's
        // centre radius, both as fractions of cw.
        float c1 = cust_adj.get(0);
        float c2 = cust_adj.get(1);
        float c3 = cust_adj.get(2);
        float c4 = cust_adj.get(3);
        float cn = cust_adj.get(4);
        float x, y;
        float apexX = 0, apexY = 0;
        float outerRadius = 0.25f - c1;
        float startRot = (float) ((c2 + c3) % 6.2831846);
        float endRot = (float) ((startRot + 3.1415923) % 6.2831846);
        float cw = MathUtil.maxLimit(sw, sh);
        float cx = sw * 0.5f;
        float cy = sh * 0.5f;
        // cn is compared with half the band width. Below it, the outer arc uses the full half-size
        // radii and the head is a plain triangle with no shoulder arc. At or above it, the band is
        // centred on radius cw * cn.
        if (cn < outerRadius / 2) {
            x = cx;
            y = cy;
        } else {
            // With cw = 100, cn = 0.125 and outerRadius = 0.2, the outer radius is 50 - 12.5 + 10
            // = 47.5. The inner radius is 50 - 12.5 - 10 = 27.5, and the head's centre line sits
            // at 37.5.
            x = cx - (cw * cn) + ((cw * outerRadius) / 2);
            y = cy - (cw * cn) + ((cw * outerRadius) / 2);
        }
        float[] coords = getEllipseCoordinates(c4, c3, x, y, cx, cy);
        float endAngleX = coords[0];
        float endAngleY = coords[1];
        float startAngleX = coords[2];
        float startAngleY = coords[3];
        Boolean isCW = isLargeArc(c4, c3);
        tempPath.moveTo(endAngleX, endAngleY);
        JSONObject arc = PathUtil.getArcCurve(x, y, startAngleX, startAngleY, false, isCW, endAngleX, endAngleY);
        // Left at zero when the outer arc cannot be drawn
        float innerStartX = 0, innerStartY = 0;
        float arrowTipX = 0, arrowTipY = 0;
        float arrowHeadX1 = 0, arrowHeadY1 = 0;
        float arrowHeadX3 = 0, arrowHeadY3 = 0;
        try {
            tempPath = drawEllipseCurve(arc, tempPath);
            float innerRadiusX, innerRadiusY;
            if (cn < outerRadius / 2) {
                innerRadiusX = cx - (2 * cw * cn);
                innerRadiusY = cy - (2 * cw * cn);
            } else {
                innerRadiusX = cx - (cw * cn) - ((cw * outerRadius) / 2);
                innerRadiusY = cy - (cw * cn) - ((cw * outerRadius) / 2);
            }
            coords = getEllipseCoordinates(c4, c3, innerRadiusX, innerRadiusY, cx, cy);
            apexX = coords[0];
            apexY = coords[1];
            innerStartX = coords[2];
            innerStartY = coords[3];
            float midRadius = cw * cn;
            float midRadiusX = cx - midRadius;
            float midRadiusY = cy - midRadius;
            coords = getEllipseCoordinates(c4, startRot, midRadiusX, midRadiusY, cx, cy);
            arrowTipX = coords[2];
            arrowTipY = coords[3];
            coords = getEllipseCoordinates(c4, c3, midRadiusX, midRadiusY, cx, cy);
            float arrowBaseX = coords[2];
            float arrowBaseY = coords[3];
            coords = getEllipseCoordinates(endRot, startRot, midRadius, midRadius, arrowBaseX, arrowBaseY);
            arrowHeadX1 = coords[0];
            arrowHeadY1 = coords[1];
            float cornerX = coords[2];
            float cornerY = coords[3];

            // headRadius is half the band width, so the arrowhead reaches half a band beyond the
            // centre line on each side.
            float headRadius = outerRadius * cw / 2;
            coords = getEllipseCoordinates(endRot, startRot, headRadius, headRadius, arrowBaseX, arrowBaseY);
            float arrowHeadX2 = coords[0];
            float arrowHeadY2 = coords[1];
            arrowHeadX3 = coords[2];
            arrowHeadY3 = coords[3];

            float arcRadiusX, arcRadiusY;
            if (cn < outerRadius / 2) {
                arcRadiusX = cx;
                arcRadiusY = cy;
            } else {
                arcRadiusX = midRadiusX + headRadius;
                arcRadiusY = midRadiusY + headRadius;
            }

            // Only in the wide case does the path leave the outer arc end through a shoulder arc
            // and a corner before reaching the tip.
            if (cn >= outerRadius / 2) {
                tempPath = drawEllipseCurve(PathUtil.getArcCurve(arcRadiusX, arcRadiusY, arrowHeadX3, arrowHeadY3, false, false, startAngleX, startAngleY), tempPath);
                tempPath.lineTo(cornerX, cornerY);
            }

            tempPath.lineTo(arrowTipX, arrowTipY);
            if (cn < outerRadius / 2)
                tempPath.lineTo(arrowHeadX1, arrowHeadY1);

            if (cn >= outerRadius / 2) {
                tempPath.lineTo(arrowHeadX1, arrowHeadY1);
                tempPath.lineTo(arrowHeadX2, arrowHeadY2);
                tempPath.lineTo(innerStartX, innerStartY);
            }

            isCW = isLargeArc(c4, c3);
            // The inner arc runs from innerStartX back to apexX, opposite to the outer arc. With
            // the same large-arc test, it closes a band of constant width.
            tempPath = drawEllipseCurve(PathUtil.getArcCurve(innerRadiusX, innerRadiusY, apexX, apexY, true, isCW, innerStartX, innerStartY), tempPath);
            tempPath.close();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // This is built after the try, so if an arc fails the handles still exist, holding zeros
        // for the points that were never reached.
        final ArrayList<PointF> handles = new ArrayList<>(Arrays.asList(
                new PointF(arrowHeadX3, arrowHeadY3),
                new PointF(arrowTipX, arrowTipY),
                new PointF(endAngleX, endAngleY),
                new PointF(arrowHeadX1, arrowHeadY1)));

        float fullTurn = (float) Math.toRadians(360.0);
        float sweep = c3 - c4;
        float sweepAngle = ifElse(sweep, sweep, sweep + fullTurn);
        float maxX = endAngleX > innerStartX ? endAngleX : innerStartX;
        float otherMaxX = startAngleX > apexX ? startAngleX : apexX;
        // Each text edge is pushed to the shape's bound (0, sw or sh) when the sweep from c4
        // passes that screen direction. Otherwise it takes the extreme of the four arc end points.
        final float textRight = ifElse(sweepAngle - (fullTurn - c4), sw, maxX > otherMaxX ? maxX : otherMaxX);

        double startAngle = c4;
        // With y pointing down, 90 degrees faces the bottom edge. The 450, 540 and 630 forms are
        // the same directions one turn later, for start angles already past them.
        float toBottom = (float) (Math.toRadians(90.0) - startAngle);
        float bottomCheck = sweepAngle - ifElse(toBottom, toBottom, (float) (Math.toRadians(450.0) - startAngle));
        float maxY = endAngleY > innerStartY ? endAngleY : innerStartY;
        float otherMaxY = startAngleY > apexY ? startAngleY : apexY;
        final float textBottom = ifElse(bottomCheck, sh, maxY > otherMaxY ? maxY : otherMaxY);

        float toLeft = (float) (Math.toRadians(180.0) - startAngle);
        float leftCheck = sweepAngle - ifElse(toLeft, toLeft, (float) (Math.toRadians(540.0) - startAngle));
        float minX = endAngleX < innerStartX ? endAngleX : innerStartX;
        float otherMinX = startAngleX < apexX ? startAngleX : apexX;
        final float textLeft = ifElse(leftCheck, 0.0f, minX < otherMinX ? minX : otherMinX);

        float toTop = (float) (Math.toRadians(270.0) - startAngle);
        float topCheck = sweepAngle - ifElse(toTop, toTop, (float) (Math.toRadians(630.0) - startAngle));
        float minY = endAngleY < innerStartY ? endAngleY : innerStartY;
        float otherMinY = startAngleY < apexY ? startAngleY : apexY;
        final float textTop = ifElse(topCheck, 0.0f, minY < otherMinY ? minY : otherMinY);

        // Each end connector is turned a quarter turn from its angle so it lies along the tangent.
        // The centre connector takes the average of the two.
        final float startConnectorAngle = (float) (Math.toDegrees(startAngle) - 90.0);
        final float endConnectorAngle = (float) (Math.toDegrees(c3) + 90.0);
        final ArrayList<Float[]> connectorPoints = new ArrayList<>(Arrays.asList(
                new Float[]{(float) ((endAngleX + apexX) * 0.5),
                        (float) ((endAngleY + apexY) * 0.5), startConnectorAngle},
                new Float[]{(float) ((startAngleX + innerStartX) * 0.5),
                        (float) ((startAngleY + innerStartY) * 0.5), endConnectorAngle},
                new Float[]{cx, cy, (float) ((startConnectorAngle + endConnectorAngle) * 0.5)}));

        PathInfo generateMatrix = new PathInfo();
        generateMatrix.setFillPaths(new ArrayList<Path>(Collections.singleton(tempPath)));
        // The stroke list holds the same Path object as the fill list, so any later change to one
        // path changes both.
        generateMatrix.setStrokePaths(new ArrayList<Path>(Collections.singleton(tempPath)));
        generateMatrix.setTextBox(new RectF(textLeft, textTop, textRight, textBottom));
        generateMatrix.setConnectors(connectorPoints);
        generateMatrix.setHandles(handles);
        return generateMatrix;
    }

}
