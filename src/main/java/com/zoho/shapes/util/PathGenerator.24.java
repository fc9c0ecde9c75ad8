package com.zoho.shapes.util;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import com.zoho.shapes.view.data.PathInfo;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds each preset shape's outline, text box, handles and connector points as a PathInfo. Fill
 * and stroke get the same list, so both draw the same Path objects. Handles add x and y, but text
 * boxes and connectors are in shape-local coordinates.
 */
public class PathGenerator {

    private static PathInfo right_brace(float x, float y, float width, float height, ArrayList<Float> handles, int offset) {
        ArrayList<Path> fillPaths = new ArrayList();
        Path strokePath = new Path();
        float halfWidth = (float) (width * 0.5);
        // Index 0 of the returned array becomes xMax and index 1 becomes minX; swapping them moves
        // both the middle point and the curl size.
        float[] minByMax = PathUtil.checkBraceMax(handles, width, height);
        float minX = minByMax[1];
        float xMax = minByMax[0];
        drawRightBrace(x, halfWidth, width, y, minX, xMax - minX, xMax, xMax + minX, height - minX, height, strokePath);
        fillPaths.add(strokePath);
        ArrayList<PointF> handlesPoints = new ArrayList<>();
        PointF handlePoint1 = new PointF();
        // The first handle sits at mid-width, minX below the top; the second sits on the right
        // edge at height xMax.
        handlePoint1.x = x + halfWidth;
        handlePoint1.y = y + minX;
        handlesPoints.add(handlePoint1);
        PointF pointF = new PointF();
        pointF.x = x + width;
        pointF.y = y + xMax;
        handlesPoints.add(pointF);

        // cos 45° and sin 45° are both about 0.7071, so fillTop is about 0.293 × minX. With minX =
        // 10, the box starts 2.93 below the top and ends 2.93 above the bottom.
        double mathRadians = (float) Math.toRadians(45);
        float fillMaxX = (float) (Math.cos(mathRadians) * halfWidth);
        float arcOffset = (float) (Math.sin(mathRadians) * minX);
        float fillTop = minX - arcOffset;
        float fillBottom = height + arcOffset - minX;
        float fillMinX = (float) (0);
        RectF textBox = new RectF(fillMinX, fillTop, fillMaxX, fillBottom);
        ArrayList<Float[]> connectors = new ArrayList<>();
        // Each connector is {x, y, direction in degrees}.
        connectors.add(new Float[]{0f, 0f, 90f});
        connectors.add(new Float[]{width, xMax, 180f});
        connectors.add(new Float[]{0f, height, 270f});

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setTextBox(textBox);
        pathInfo.setHandles(handlesPoints);
        pathInfo.setConnectors(connectors);
        return pathInfo;
    }

    private static PathInfo right_bracket(float x, float y, float width, float height, ArrayList<Float> handles, int offset) {
        ArrayList<Path> fillPaths = new ArrayList();
        Path strokePath = new Path();
        float yMax = (getCoordinates(handles.get(0), width, height, 0.5F, 'y'));
        // This overwrites the caller's handle value with yMax as a fraction of the shorter side,
        // so later reads see the computed value. For example, yMax 25 on a 100 × 200 shape stores
        // 0.25.
        handles.set(0, yMax / Math.min(width, height));
        drawRightBracket(x, y, width, yMax, height - yMax, strokePath);

        fillPaths.add(strokePath);
        ArrayList<PointF> handlesPoints = new ArrayList<>();

        PointF pointF = new PointF();
        pointF.x = x + width;
        pointF.y = y + yMax;
        handlesPoints.add(pointF);

        double mathRadians = (float) Math.toRadians(45);

        // fillMaxX is about 0.7071 × width, so width 40 gives about 28.3. The top and bottom
        // insets are 0.293 × yMax.
        float fillMaxX = (float) (Math.cos(mathRadians) * width);
        float arcOffset = (float) (Math.sin(mathRadians) * yMax);
        float fillTop = yMax - arcOffset;
        float fillBottom = arcOffset + height - yMax;
        float fillMinX = (float) (0);

        RectF textBox = new RectF(fillMinX, fillTop, fillMaxX, fillBottom);
        ArrayList<Float[]> connectors = new ArrayList<>();
        connectors.add(new Float[]{0f, 0f, 90f});
        connectors.add(new Float[]{0f, height, 270f});
        connectors.add(new Float[]{width, (float) (height * 0.5), 180f});

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setTextBox(textBox);
        pathInfo.setHandles(handlesPoints);
        pathInfo.setConnectors(connectors);
        return pathInfo;
    }

    /**
     * The right angle is at the bottom-left. No handles are set on the result.
     */
    private static PathInfo right_triangle(float x, float y, float width, float height, ArrayList handles, int offset) {
        ArrayList<Path> fillPaths = new ArrayList();
        Path strokePath = new Path();
        strokePath.moveTo(x, y);
        strokePath.lineTo(width, height);
        strokePath.lineTo(x, height);
        strokePath.close();

        fillPaths.add(strokePath);

        // text box spans 1/12..7/12 of the width and 7/12..11/12 of the height
        float textX = 0.083333336F * width;
        float textY = height * 0.5833333F;
        float maxX = 0.5833333F * width;
        float maxY = 0.9166667F * height;
        RectF textBox = new RectF(textX, textY, maxX, maxY);
        ArrayList<Float[]> connectors = new ArrayList<>();
        connectors.add(new Float[]{0f, 0f, 270f});
        connectors.add(new Float[]{0f, (float) (height * 0.5), 180f});
        connectors.add(new Float[]{0f, height, 90f});
        connectors.add(new Float[]{(float) (width * 0.5), height, 90f});
        connectors.add(new Float[]{width, height, 90f});
        connectors.add(new Float[]{(float) (width * 0.5), (float) (height * 0.5), 0f});

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connectors);
        return pathInfo;

    }

    /**
     * The top-right and bottom-left corners use radius yMax; the top-left and bottom-right use
     * xMin. The outline runs clockwise from where the top-left curve ends.
     */
    private static PathInfo round_diagonal_rect(float x, float y, float width, float height, ArrayList<Float> handles, int offset) {
        ArrayList<Path> fillPaths = new ArrayList();
        Path path = new Path();
        float[] xMinByYMax = getRectCoordinates(handles, width, height);
        float yMax = xMinByYMax[0];
        float xMin = xMinByYMax[1];
        float startX = x + xMin;
        path.moveTo(startX, y);
        float topRightX = width - yMax + x;
        path.lineTo(topRightX, y);
        float yMaxDiameter = yMax * 2.0F;
        float right = x + width;
        // Each corner's bounds are a square of side 2 × radius set into that corner. A 90° sweep
        // from 270, 0, 90 or 180 draws the top-right, bottom-right, bottom-left or top-left
        // quarter.
        path.arcTo(new RectF(right - xMinByYMax[0] * 2.0F, y, right, y + yMaxDiameter), 270, 90);
        path.lineTo(right, y + (height - xMin));
        float xMinDiameter = 2.0F * xMin;
        float bottom = y + height;
        path.arcTo(new RectF(right - xMinDiameter, height - xMinDiameter + y, right, bottom), 0, 90);
        path.lineTo(yMax, height);
        path.arcTo(new RectF(x, height - yMaxDiameter + y, yMaxDiameter + x, bottom), 90, 90);
        path.lineTo(0.0F, xMin);
        path.arcTo(new RectF(x, y, x + xMinDiameter, y + xMinDiameter), 180, 90);
        path.close();
        fillPaths.add(path);

        ArrayList<PointF> handlesPoints = new ArrayList<>();
        // The first handle is where the top-right curve begins; the second is where the top-left
        // curve ends.
        PointF point = new PointF();
        point.x = topRightX;
        point.y = y;
        handlesPoints.add(point);
        PointF pointF = new PointF();
        pointF.x = startX;
        pointF.y = y;
        handlesPoints.add(pointF);

        // 0.293 is about 1 − cos 45°, the distance from each edge to the midpoint of a corner arc.
        // A radius of 20 gives an inset of 5.86. One inset, picked by mathIfElse, is used on all
        // four sides.
        float adj = (float) (xMin * 0.293);
        float opp = (float) (yMax * 0.293);
        float minByMax = mathIfElse(adj - opp, adj, opp);
        RectF textBox = new RectF(minByMax, minByMax, width - minByMax, height - minByMax);
        ArrayList<Float[]> connectors = getRectConnectorPoints(width, height, x, y);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setTextBox(textBox);
        pathInfo.setHandles(handlesPoints);
        pathInfo.setConnectors(connectors);
        return pathInfo;
    }

    /**
     * All four corners share one radius.
     */
    private static PathInfo round_rect(float x, float y, float width, float height, ArrayList handles, int offset) {
        ArrayList<Path> fillPaths = new ArrayList();
        Path path = new Path();
        float radius = getCoordinates(((Float) handles.get(0)).floatValue(), width, height);
        float innerHeight = height - radius;
        float left = x + radius;
        path.moveTo(left, y);
        float arcCenterX = width - radius + x;
        path.lineTo(arcCenterX, y);
        float diameter = 2.0F * radius;
        path.arcTo(new RectF(arcCenterX - radius, y, arcCenterX + radius, y + diameter), 270F, 90F);
        path.lineTo(x + width, y + innerHeight);
        float bottomArcTop = innerHeight - radius;
        path.arcTo(new RectF(width - diameter, bottomArcTop, width, height), 0F, 90F);
        float bottom = y + height;
        path.lineTo(left, bottom);
        path.arcTo(new RectF(x, bottomArcTop + y, diameter, bottom), 90F, 90F);
        path.lineTo(x, innerHeight);
        path.arcTo(new RectF(x, y, diameter, diameter), 180F, 90F);
        path.close();
        fillPaths.add(path);

        ArrayList<PointF> handlesPoints = new ArrayList<>();
        // The handle is placed before radius is reused as the text inset. Moving this later would
        // put the handle at 0.293 × radius.
        PointF point = new PointF();
        point.x = radius;
        point.y = y;
        handlesPoints.add(point);

        // From here on, radius holds the inset: 10 becomes 2.93.
        radius = (float) (radius * 0.293);
        RectF textBox = new RectF(radius, radius, width - radius, height - radius);
        ArrayList<Float[]> connectors = getRectConnectorPoints(width, height, x, y);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setTextBox(textBox);
        pathInfo.setHandles(handlesPoints);
        pathInfo.setConnectors(connectors);
        return pathInfo;
    }

    /**
     * The top corners use radius yMax and the bottom corners yMin. xMax works out equal to yMax,
     * and the top-right arc starts at width − yMax.
     */
    private static PathInfo round_sameside_rect(float x, float y, float width, float height, ArrayList<Float> handles, int offset) {
        ArrayList<Path> fillPaths = new ArrayList();
        Path path = new Path();

        float[] xMinByYMax = getRectCoordinates(handles, width, height);
        float yMax = xMinByYMax[0];
        float xMin = width - yMax;
        float yMin = xMinByYMax[1];
        float xMax = width - xMin;
        path.moveTo(x + xMax, y);
        float topRightX = xMin + x;
        path.lineTo(topRightX, y);
        float right = x + width;
        float topArcBottom = yMax * 2.0F + y;
        path.arcTo(new RectF(right - (right - topRightX) * 2.0F, y, right, topArcBottom), 270, 90);
        float bottomRightY = height - yMin + y;
        path.lineTo(right, bottomRightY);
        float bottom = y + height;
        float bottomArcTop = bottom - (bottom - bottomRightY) * 2.0F;
        path.arcTo(new RectF(right - (right - (width - yMin + x)) * 2.0F, bottomArcTop, right, bottom), 0, 90);
        float bottomLeftX = x + yMin;
        path.lineTo(bottomLeftX, bottom);
        path.arcTo(new RectF(x, bottomArcTop, yMin * 2.0F + x, bottom), 90, 90);
        path.lineTo(x, y + yMax);
        path.arcTo(new RectF(x, y, xMax * 2.0F + x, topArcBottom), 180, 90);
        path.close();

        fillPaths.add(path);

        ArrayList<PointF> handlesPoints = new ArrayList<>();
        // The handles sit where the top-right curve begins and where the bottom-left curve ends.
        PointF point = new PointF();
        point.x = topRightX;
        point.y = y;
        handlesPoints.add(point);
        PointF pointF = new PointF();
        pointF.x = bottomLeftX;
        pointF.y = bottom;
        handlesPoints.add(pointF);

        // The top inset is 0.293 × yMax and the bottom inset 0.293 × yMin. With yMax 20 and yMin
        // 10 these are 5.86 and 2.93. The sides use one of them, picked by mathIfElse on yMax −
        // yMin.
        float adj = (float) (yMax * 0.293);
        float opp = (float) (yMin * 0.293);
        float minByMax = mathIfElse(yMax - yMin, adj, opp);

        RectF textBox = new RectF(minByMax, adj, width - minByMax, height - opp);
        ArrayList<Float[]> connectors = getRectConnectorPoints(width, height, x, y);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setTextBox(textBox);
        pathInfo.setHandles(handlesPoints);
        pathInfo.setConnectors(connectors);
        return pathInfo;
    }

    /**
     * Only the top-right corner is rounded, with radius maxXs[0]; the other three corners are
     * square.
     */
    private static PathInfo round_single_rect(float x, float y, float width, float height, ArrayList<Float> handles, int offset) {
        ArrayList<Path> fillPaths = new ArrayList<>();
        Path path = new Path();

        float[] maxXs = getRectCoordinates(handles, width, height);
        float maxX = maxXs[0];
        float right = x + width;
        float arcStartX = width - maxX + x;
        path.moveTo(x, y);
        path.lineTo(arcStartX, y);
        path.arcTo(new RectF(right - (right - arcStartX) * 2.0F, y, right, maxX * 2.0F + y), 270, 90);
        float bottom = y + height;
        path.lineTo(right, bottom);
        path.lineTo(x, bottom);
        path.close();

        fillPaths.add(path);
        ArrayList<PointF> handlesPoints = new ArrayList<>();

        PointF point = new PointF();
        point.x = arcStartX;
        point.y = y;
        handlesPoints.add(point);

        // Only the right side is inset, because the other corners are square. A radius of 20 gives
        // width − 5.86.
        float textMaxX = width - (float) (maxXs[0] * 0.293);

        RectF textBox = new RectF(0.0F, 0.0F, textMaxX, height);
        ArrayList<Float[]> connectors = getRectConnectorPoints(width, height, x, y);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connectors);
        pathInfo.setHandles(handlesPoints);
        return pathInfo;

    }

    private static PathInfo rounded_rectangular_callout(float x, float y, float width, float height, ArrayList<Float> handles, int offset) {
        ArrayList<Path> fillPaths = new ArrayList();

        // The handles are the tip's offset from the centre as fractions of width and height. For
        // example, 0.25 on width 100 puts XTip at 75.
        float XMin = handles.get(0) * width;
        float YMax = handles.get(1) * height;

        float XTip = (float) (width * 0.5) + XMin;
        float YTip = (float) (height * 0.5) + YMax;

        // slope equals handles[0] × height, so diff has the sign of |handles[1]| − |handles[0]|;
        // handles (0.1, 0.4) give a positive diff. A zero width gives slope 0 instead of a
        // division by zero.
        float slope = (width != 0) ? (XMin * height / width) : 0F;
        float diff = Math.abs(YMax) - Math.abs(slope);

        // The pointer base on each side spans 7/12..10/12 or 2/12..5/12 of that side, picked by
        // ifElse on the offset. Width 120 gives 70..100 or 20..50.
        float x1 = PathGenerator.ifElse(XMin, 7, 2) * width / 12;
        float x2 = PathGenerator.ifElse(XMin, 10, 5) * width / 12;
        float y1 = PathGenerator.ifElse(YMax, 7, 2) * height / 12;
        float y2 = height * PathGenerator.ifElse(YMax, 10, 5) / 12;

        // tip points of the pointer; which side it leaves from depends on the signs of diff, XMin and YMax
        float xp1 = PathGenerator.ifElse(diff, 0, PathGenerator.ifElse(XMin, 0, XTip));
        float xp2 = PathGenerator.ifElse(diff, PathGenerator.ifElse(YMax, x1, XTip), x1);
        float xp3 = PathGenerator.ifElse(diff, width, PathGenerator.ifElse(XMin, XTip, width));
        float xp4 = PathGenerator.ifElse(diff, PathGenerator.ifElse(YMax, XTip, x1), x1);
        float xp5 = PathGenerator.ifElse(diff, y1, PathGenerator.ifElse(XMin, y1, YTip));
        float xp6 = PathGenerator.ifElse(diff, PathGenerator.ifElse(YMax, 0, YTip), 0);
        float xp7 = PathGenerator.ifElse(diff, y1, PathGenerator.ifElse(XMin, YTip, y1));
        float xp8 = PathGenerator.ifElse(diff, PathGenerator.ifElse(YMax, YTip, height), height);

        // This corner radius is reused as the text inset further down.
        float radius = getCoordinates(0.1667F, width, height);
        float right = (width - radius);
        float bottom = (height - radius);

        Path path = new Path();
        float topY = y + radius;
        path.moveTo(x, topY);
        float leftX = x + radius;
        JSONObject xCurve = PathUtil.getXCurve(x, topY, leftX, y, false, false);
        // Each side is drawn as base point, xp point, base point, so the pointer can leave from
        // any side.
        try {
            path = drawEllipseCurve(xCurve, path);
            path.lineTo(x + x1, y);
            path.lineTo(x + xp2, y + xp6);
            path.lineTo(x + x2, y);
            path.lineTo(x + right, y);
            path = drawEllipseCurve(PathUtil.getXCurve(x + right, y, x + width, topY, false, false), path);
            path.lineTo(x + width, y + y1);
            path.lineTo(x + xp3, y + xp7);
            path.lineTo(x + width, y + y2);
            path.lineTo(x + width, y + bottom);
            path = drawEllipseCurve(PathUtil.getXCurve(x + width, y + bottom, x + right, y + height, false, false), path);
            path.lineTo(x + x2, y + height);
            path.lineTo(x + xp4, xp8 + y);
            path.lineTo(x + x1, y + height);
            path.lineTo(leftX, y + height);
            path = drawEllipseCurve(PathUtil.getXCurve(leftX, y + height, x, y + bottom, false, false), path);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The left side is drawn outside the try, so it runs even after a failure.
        path.lineTo(x, y + y2);
        path.lineTo(x + xp1, y + xp5);
        path.lineTo(x, y + y1);
        path.close();

        fillPaths.add(path);

        ArrayList<PointF> handlesPoints = new ArrayList<>();
        PointF point = new PointF();
        point.x = x + XTip;
        point.y = y + YTip;
        handlesPoints.add(point);

        radius = (float) (radius * 0.293);
        RectF textBox = new RectF(radius, radius, width - radius, height - radius);
        ArrayList<Float[]> connectors = getRectConnectorPoints(width, height, x, y);
        connectors.add(new Float[]{XTip, YTip, 90f});

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setTextBox(textBox);
        pathInfo.setHandles(handlesPoints);
        pathInfo.setConnectors(connectors);
        return pathInfo;
    }

    private static PathInfo sequential_access_storage(float x, float y, float width, float height, ArrayList<Float> handles, int offset) {
        ArrayList<Path> fillPaths = new ArrayList<>();
        Path path = new Path();
        float halfHeight = (float) (height * 0.5);

        final int startAngle = 90;
        final int sweepAngle = 315;

        float right = x + width;
        float bottom = y + height;
        // The oval fills the bounds, starting at bottom centre (90°) and sweeping 315° clockwise
        // to the 45° point at the lower right. On an empty path, arcTo begins at the arc's start.
        // With height 100 and y 0, the arc ends, and the tail runs, at 50 + 35.36 = 85.36.
        path.arcTo(new RectF(x, y, right, bottom), startAngle, sweepAngle);
        Math.cos(Math.toRadians(45.0));
        // tail runs from the end of the arc out to the right edge, then down to the bottom-right corner
        path.lineTo(right, (float) (Math.sin(Math.toRadians(45.0)) * halfHeight) + halfHeight + y);

        path.lineTo(right, bottom);

        // close runs along the bottom back to the arc's start at bottom centre.
        path.close();
        fillPaths.add(path);

        ArrayList<Float[]> connectors = getRectConnectorPoints(width, height, x, y);
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setTextBox(getTextBox((float) (width * 0.5), halfHeight));
        pathInfo.setConnectors(connectors);

        return pathInfo;
    }

}
