package com.zoho.shapes.util;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.zoho.shapes.view.data.PathInfo;

import java.util.ArrayList;

public class PathGenerator {

    /**
     * Zero counts as false, so only a strictly positive parameter selects trueValue.
     */
    private static float ifElse(float dynamicParamValue, float trueValue, float falseValue) {
        return dynamicParamValue > 0 ? trueValue : falseValue;
    }

    /**
     * Angles are in radians. With a1 < a2 the arc is large from a sweep of PI upward; otherwise
     * the rule flips, so a sweep of exactly PI is large either way.
     */
    private static Boolean isLargeArc(float a1, float a2) {
        Boolean isLargeArc = true;
        float diff = Math.abs(a2 - a1);
        if (a1 < a2) isLargeArc = diff >= Math.PI;
        else isLargeArc = diff <= Math.PI;
        return isLargeArc;
    }

    /**
     * Handles are in absolute coordinates (offset by x, y), while the text box and connectors are
     * relative to the shape's own top-left corner.
     */
    private static PathInfo half_frame(float x, float y, float w, float h, ArrayList<Float> adjustmentValues, int increment) {
        ArrayList<Path> strokePaths = new ArrayList<>();
        Path path = new Path();

        float adj1 = adjustmentValues.get(0);
        float adj2 = adjustmentValues.get(1);
        float minSide = Math.min(w, h);

        // Thickness of the vertical and horizontal bars, limited so they fit inside the shape
        float a1 = limit(adj2, 0.0F, minSide != 0.0F ? w * 1.0F / minSide : 0.0F) * minSide / 1.0F;
        // Caps the horizontal bar so it ends before the diagonal cut made by the vertical bar.
        // Example: w=200, h=100, adj2=0.3 gives a1=30, so a2 can be at most 100 - 100*30/200 = 85;
        // adj1=0.3 gives a2=30.
        float a2 = minSide
                * limit(adj1, 0.0F, minSide != 0.0F ? (h - (w != 0.0F ? h * a1 / w : 0.0F)) * 1.0F / minSide : 0.0F)
                / 1.0F;

        // Guards against zero w or h substitute 0 for the ratio instead of dividing. With the
        // numbers above, a3 = 200 - 30*200/100 = 140, a4 = 15 and innerBottom = 85.
        float a3 = w - (h != 0.0F ? a2 * w / h : 0.0F);
        float a4 = w != 0.0F ? a1 * h / w : 0.0F;
        float innerBottom = h - a4;

        path.moveTo(x, y);

        // Despite the name this is an x coordinate, the inner edge of the vertical bar.
        float control1endY = x + a1;
        float lineEndY = a2 + y;
        path.lineTo(x + w, y);
        path.lineTo(x + a3, lineEndY);
        path.lineTo(control1endY, lineEndY);
        path.lineTo(control1endY, y + innerBottom);
        path.lineTo(x, y + h);
        path.close();
        strokePaths.add(path);

        RectF textBox = new RectF(0, 0, w, h);

        ArrayList<PointF> handles = new ArrayList<>();
        PointF handle1 = new PointF();
        handle1.x = x;
        handle1.y = lineEndY;
        handles.add(handle1);
        PointF handle2 = new PointF();
        handle2.x = control1endY;
        handle2.y = y;
        handles.add(handle2);

        ArrayList<Float[]> connectors = new ArrayList<>();
        // Each connector is {x, y, angle in degrees}. Here the angle is 0, 90, 180 or 270.
        connectors.add(new Float[]{(a3 + w) * 0.5F, a2 * 0.5F, 0f});
        connectors.add(new Float[]{a1 * 0.5F, (innerBottom + h) * 0.5F, 90f});
        connectors.add(new Float[]{0f, h * 0.5F, 180f});
        connectors.add(new Float[]{w * 0.5F, 0f, 270f});

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(strokePaths);
        pathInfo.setStrokePaths(strokePaths);
        pathInfo.setTextBox(textBox);
        pathInfo.setHandles(handles);
        pathInfo.setConnectors(connectors);
        return pathInfo;

    }

    private static PathInfo heart(float x, float y, float w, float h, ArrayList<Float> adjustmentValues, int increment) {
        ArrayList<Path> fillPaths = new ArrayList<>();
        Path path = new Path();

        // Control points reach past the bounds (49/48 of w sideways, h/3 above the top) so the
        // lobes bulge out while the curve still passes through (centerX, startY) and the bottom
        // point.
        float stX = 49.0F * w / 48.0F;
        float stX1 = 9.0F * w / 48.0F;

        float x1 = 0.5F * w;
        float y1 = h / 4.0F;
        float centerX = x + x1;
        float startY = y + y1;
        float cp1Y = y + -1.0F * h / 3.0F;

        path.moveTo(centerX, startY);
        // The two cubics mirror each other about centerX, so the heart is symmetric.
        path.cubicTo(x + (stX1 + x1), cp1Y, x + (stX + x1), startY, centerX, y + h);
        path.cubicTo(x + (x1 - stX), startY, x + (x1 - stX1), cp1Y, centerX, startY);
        path.close();
        fillPaths.add(path);

        // Text box spans w/6 to 5w/6 across and h/4 to 2h/3 down.
        RectF textBox = new RectF(0.16666667F * w, y1, w * 0.8333333F, 0.6666667F * h);

        ArrayList<Float[]> connectors = new ArrayList<>();
        connectors.add(new Float[]{x1, y1, 270f});
        connectors.add(new Float[]{x1, h, 90f});

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connectors);
        return pathInfo;
    }

    private static PathInfo heptagon(float x, float y, float w, float h, ArrayList<Float> adjustmentValues, int increment) {
        ArrayList<Path> strokePaths = new ArrayList<>();
        Path path = new Path();

        float cp1X = 0.5F * w;
        // Fixed fractions of w and h place the seven vertices. Only the top vertex touches y, and
        // the two bottom vertices share the bottom edge.
        float vertexY = h * 0.61703706F;
        float cp1Y = h * 0.19805555F;
        float cp2Y = w * 0.099027775F;
        float centerEndY = w * 0.90092593F;
        float cp5Y = w * 0.7225F;
        float cp6Y = w * 0.2774537F;

        path.moveTo(x, vertexY);
        path.lineTo(x + cp2Y, cp1Y);
        path.lineTo(x + cp1X, y);
        path.lineTo(x + centerEndY, cp1Y);
        path.lineTo(x + w, vertexY);
        path.lineTo(x + cp5Y, h);
        path.lineTo(x + cp6Y, h);
        path.close();
        strokePaths.add(path);

        RectF textBox = new RectF(cp2Y, cp1Y, centerEndY, h - cp1Y);

        ArrayList<Float[]> connectors = new ArrayList<>();
        connectors.add(new Float[]{centerEndY, cp1Y, 0f});
        connectors.add(new Float[]{w, vertexY, 0f});
        connectors.add(new Float[]{cp5Y, h, 90f});
        connectors.add(new Float[]{cp6Y, h, 90f});
        connectors.add(new Float[]{0f, vertexY, 180f});
        connectors.add(new Float[]{cp2Y, cp1Y, 180f});
        connectors.add(new Float[]{cp1X, 0f, 270f});

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(strokePaths);
        pathInfo.setStrokePaths(strokePaths);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connectors);
        return pathInfo;

    }

    private static PathInfo hexagon(float x, float y, float w, float h, ArrayList<Float> adjustmentValues, int increment) {
        ArrayList<Path> fillPaths = new ArrayList<>();
        Path path = new Path();

        float adj = adjustmentValues.get(0);
        // Side vertices sit at the full width and mid-height, and the top and bottom edges run
        // between hedLeftNudge and its mirror w - hedLeftNudge.
        float hedLeftNudge = getCoordinates(adj, w, h, 0.5F, 'x');
        float maxAdj = w - hedLeftNudge;

        float cp1Y = 0.5F * h;

        path.moveTo(x + hedLeftNudge, y);
        path.lineTo(x + maxAdj, y);

        path.lineTo(x + w, y + cp1Y);
        path.lineTo(x + maxAdj, y + h);

        path.lineTo(x + hedLeftNudge, y + h);
        path.lineTo(x, y + cp1Y);

        path.close();

        fillPaths.add(path);

        // Text box inset depends on how far the side points are pulled in
        float quarterW = 0.5F * w * -1.0F * 0.5F;
        float adjWidth = adj * w;
        float guide = adjWidth + quarterW;
        float insetBase = mathIfElse(guide, 4.0F, 2.0F);
        float insetScale = mathIfElse(guide, 3.0F, 2.0F);
        // The inset is a fraction of the size and is applied on both sides, so the text box stays
        // centred.
        float inset = ((adjWidth + mathIfElse(guide, quarterW, 0.0F)) / quarterW * insetScale / -1.0F + insetBase) / 24.0F;
        float insetX = w * inset;
        float insetY = inset * h;
        RectF textBox = new RectF(insetX, insetY, w - insetX, h - insetY);

        ArrayList<Float[]> connectors = new ArrayList<>();
        connectors.add(new Float[]{w, cp1Y, 0f});
        connectors.add(new Float[]{maxAdj, h, 90f});
        connectors.add(new Float[]{hedLeftNudge, h, 90f});
        connectors.add(new Float[]{0f, cp1Y, 180f});
        connectors.add(new Float[]{hedLeftNudge, 0f, 270f});
        connectors.add(new Float[]{maxAdj, 0f, 270f});

        ArrayList<PointF> handles = new ArrayList<>();
        PointF handle1 = new PointF();
        handle1.x = x + hedLeftNudge;
        handle1.y = y;

        handles.add(handle1);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setTextBox(textBox);
        pathInfo.setHandles(handles);
        pathInfo.setConnectors(connectors);
        return pathInfo;

    }

    private static PathInfo horizontal_scroll(float x, float y, float w, float h, ArrayList<Float> adjustmentValues, int increment) {
        ArrayList<Path> fillPaths = new ArrayList<>();
        ArrayList<Path> strokePaths = new ArrayList<>();

        // c is the roll size. Example: c=20 gives halfC=10, r=5 and d=30.
        float c = getCoordinates(adjustmentValues.get(0), w, h);
        float halfC = 0.5F * c;
        float r = 0.25F * c;
        float d = c + halfC;
        float cn = h - c;
        float en = h - halfC;
        float en1 = cn - halfC;
        float wid = w - halfC;

        // For Fill - 1
        Path fill1 = new Path();
        float right = x + w;
        float topY = y + halfC;
        fill1.moveTo(right, topY);
        float nudge = w - wid;
        float rollX = x + wid;
        float rollArcLeft = rollX - nudge;
        float rollBottom = y + c;
        fill1.arcTo(new RectF(rollArcLeft, topY - nudge, right, rollBottom), 0.0F, 90.0F);
        fill1.lineTo(rollX, topY);
        float rx = w - c + x;
        float ry = topY - r;
        float ay = topY + r;
        fill1.arcTo(new RectF(rx, ry, rollX, ay), 0.0F, 180.0F);
        fill1.lineTo(rx, rollBottom);
        float leftRollX = x + halfC;
        fill1.lineTo(leftRollX, rollBottom);
        float rollDiameter = 2.0F * halfC;
        float leftCurlY = d + y;
        float leftCurlBottom = leftCurlY + halfC;
        fill1.arcTo(new RectF(x, rollBottom, x + rollDiameter, leftCurlBottom), 270.0F, -90.0F);
        float bottomY = y + en;
        fill1.lineTo(x, bottomY);
        float bottomArcTop = bottomY - halfC;
        float leftRollRight = x + c;
        float bottomArcBottom = bottomY + halfC;
        fill1.arcTo(new RectF(x, bottomArcTop, leftRollRight, bottomArcBottom), 180.0F, -180.0F);
        float endY = y + cn;
        fill1.lineTo(leftRollRight, endY);
        fill1.lineTo(rollX, endY);
        float arc1 = y + en1;
        float lowerArcTop = arc1 - nudge;
        fill1.arcTo(new RectF(rollArcLeft, lowerArcTop, right, endY), 90.0F, -90.0F);
        fill1.close();
        fillPaths.add(fill1);

        // For fill - 2
        Path fill2 = new Path();
        float strp2y = y + (c + c);
        fill2.moveTo(leftRollX, strp2y);
        fill2.arcTo(new RectF(x, strp2y - rollDiameter, leftRollRight, strp2y), 90.0F, -90.0F);
        float curlCenterY = strp2y - halfC;
        float curlTop = curlCenterY - r;
        float curlBottom = curlCenterY + r;
        fill2.arcTo(new RectF(leftRollX, curlTop, leftRollRight, curlBottom), 0.0F, -180.0F);
        fill2.close();
        fill2.moveTo(rollX, rollBottom);
        float rollInnerLeft = rollX - halfC;
        fill2.arcTo(new RectF(rollInnerLeft, y, right, rollBottom), 90.0F, -270.0F);
        fill2.arcTo(new RectF(rx, ry, rollX, ay), 180.0F, -180.0F);
        fill2.close();
        fillPaths.add(fill2);

        // For stroke
        Path path = new Path();
        path.moveTo(x, leftCurlY);
        path.arcTo(new RectF(x, rollBottom, leftRollX + halfC, leftCurlBottom), 180.0F, 90.0F);
        path.lineTo(rx, rollBottom);
        path.lineTo(rx, topY);
        path.arcTo(new RectF(rx, y, right, rollBottom), 180.0F, 180.0F);
        path.lineTo(right, arc1);
        path.arcTo(new RectF(rollArcLeft, lowerArcTop, right, endY), 0.0F, 90.0F);
        path.lineTo(leftRollRight, endY);
        path.lineTo(leftRollRight, bottomY);
        path.arcTo(new RectF(x, bottomArcTop, leftRollRight, bottomArcBottom), 0.0F, 180.0F);
        path.lineTo(x, leftCurlY);
        path.moveTo(rx, rollBottom);
        path.lineTo(rollX, rollBottom);
        path.arcTo(new RectF(rollInnerLeft, y, right, rollBottom), 90.0F, -90.0F);
        path.moveTo(rollX, rollBottom);
        path.lineTo(rollX, topY);
        path.arcTo(new RectF(rx, ry, rollX, ay), 0.0F, 180.0F);
        path.moveTo(leftRollX, strp2y);
        path.lineTo(leftRollX, leftCurlY);
        path.arcTo(new RectF(leftRollX, curlTop, leftRollRight, curlBottom), 180.0F, 180.0F);
        path.arcTo(new RectF(x, leftCurlY - halfC, leftRollRight, leftCurlBottom), 0.0F, 180.0F);
        path.moveTo(leftRollRight, leftCurlY);
        path.lineTo(leftRollRight, endY);
        strokePaths.add(path);

        // texbox
        RectF textBox = new RectF(c, c, wid, cn);

        ArrayList<PointF> handles = new ArrayList<>();
        PointF handle1 = new PointF();
        handle1.x = leftRollRight;
        handle1.y = y;
        handles.add(handle1);

        ArrayList<Float[]> connectors = new ArrayList<>();

        float halfW = w * 0.5F;
        float a1x = 0.5F * h;
        connectors.add(new Float[]{halfW, c, 90f});
        connectors.add(new Float[]{0f, a1x, 180f});
        connectors.add(new Float[]{halfW, cn, 270f});
        connectors.add(new Float[]{w, a1x, 0f});

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(strokePaths);
        pathInfo.setTextBox(textBox);
        pathInfo.setHandles(handles);
        pathInfo.setConnectors(connectors);
        return pathInfo;

    }

    private static PathInfo horizontal_slider(float x, float y, float w, float h, ArrayList<Float> adjustmentValues, int increment) {
        ArrayList<Path> strokePaths = new ArrayList<>();

        float a1 = adjustmentValues.get(1);
        float sliderWidth = a1 * w;
        float halfSlider = sliderWidth / 2;
        // Scaling the start by w - sliderWidth keeps the slider inside the width when adj0 is in
        // 0..1. Example: w=100, adj1=0.2 gives a width of 20 and a start from 0 to 80.
        float sliderStart = adjustmentValues.get(0) * (w - halfSlider - halfSlider);
        float sliderEnd = sliderWidth + sliderStart;
        Path path = new Path();
        RectF cylinderRectBounds = new RectF(sliderStart, 0, sliderEnd, h);
        // Four quarter arcs over the same bounds trace a full oval. With no current point, the
        // first arcTo begins the contour.
        path.arcTo(cylinderRectBounds, 0, 90f);
        path.arcTo(cylinderRectBounds, 90f, 90f);
        path.arcTo(cylinderRectBounds, 180f, 90f);
        path.arcTo(cylinderRectBounds, 270f, 90f);
        strokePaths.add(path);

        RectF cylinderRectBounds1 = new RectF(sliderStart, 0, sliderEnd, h);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(strokePaths);
        pathInfo.setStrokePaths(strokePaths);
        pathInfo.setTextBox(cylinderRectBounds1);
        pathInfo.setConnectors(getRectConnectorPoints(w, h, 0, 0));
        return pathInfo;

    }

    private static PathInfo internal_storage(float x, float y, float w, float h, ArrayList<Float> adjustmentValues, int increment) {
        ArrayList<Path> strokePaths = new ArrayList<>();

        Path path = new Path();
        path.moveTo(x, y);
        float right = x + w;
        path.lineTo(right, y);
        float bottom = y + h;
        path.lineTo(right, bottom);
        path.lineTo(x, bottom);
        path.close();

        // Marks an eighth of the size on the left and at the top, drawn as one vertical and one
        // horizontal line across the box.
        float insetX = w * 0.125F;
        float insetY = h * 0.125F;
        float param13 = x + insetX;
        path.moveTo(param13, y);
        path.lineTo(param13, bottom);
        float param10 = y + insetY;
        path.moveTo(x, param10);
        path.lineTo(right, param10);
        path.close();
        strokePaths.add(path);
        RectF cylinderRectBounds = new RectF(insetX, insetY, w, h);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(strokePaths);
        pathInfo.setStrokePaths(strokePaths);
        pathInfo.setTextBox(cylinderRectBounds);
        pathInfo.setConnectors(getRectConnectorPoints(w, h, x, y));
        return pathInfo;

    }

    private static PathInfo isosceles_triangle(float x, float y, float w, float h, ArrayList<Float> adjustmentValues, int increment) {
        ArrayList<Path> fillPaths = new ArrayList<>();
        Path path = new Path();

        // The apex x is a fraction of the width, so adj 0.5 centres it and 0 or 1 puts it over a
        // corner.
        float a1 = adjustmentValues.get(0);
        float width = a1 * w;
        float extWidth = x + width;

        path.moveTo(extWidth, y);
        path.lineTo(x + w, y + h);
        path.lineTo(x, y + h);
        path.close();

        fillPaths.add(path);

        ArrayList<PointF> handles = new ArrayList<>();
        PointF handle1 = new PointF();
        handle1.x = extWidth;
        handle1.y = y;
        handles.add(handle1);

        float halfH = 0.5F * h;
        float halfWidth = 0.5F * width;
        // The text box runs between the midpoints of the two slanted sides. Example: w=100, a1=0.5
        // gives 25..75 horizontally, from h/2 to h.
        float centerEnd = 0.5F * w + halfWidth;
        RectF textBox = new RectF(halfWidth, halfH, centerEnd, h);

        ArrayList<Float[]> connectors = new ArrayList<>();

        // Connectors in order: apex, left side midpoint, three bottom points (left, under apex,
        // right), right side midpoint.
        connectors.add(new Float[]{width, 0f, 270f});
        connectors.add(new Float[]{halfWidth, halfH, 180f});
        connectors.add(new Float[]{0f, h, 90f});
        connectors.add(new Float[]{width, h, 90f});
        connectors.add(new Float[]{w, h, 90f});

        connectors.add(new Float[]{centerEnd, halfH, 0f});

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setTextBox(textBox);
        pathInfo.setHandles(handles);
        pathInfo.setConnectors(connectors);
        return pathInfo;

    }

    private static PathInfo left_arrow(float x, float y, float w, float h, ArrayList<Float> adjustmentValues, int increment) {
        ArrayList<Path> fillPaths = new ArrayList<>();
        Path path = new Path();

        float adj1 = adjustmentValues.get(0);
        float adj2 = adjustmentValues.get(1);
        // The shaft is adj1 of the height, centred vertically. Example: h=100, adj1=0.5 gives
        // arrowStart=25 and arrowEnd=75.
        float arrowStart = (h - adj1 * h) * 0.5F;
        float tx = getCoordinates(adj2, w, h, 1.0F, 'x');
        float arrowEnd = h - arrowStart;
        float centerEnd = 0.5F * h;
        // drawArrow's return value replaces path, so the Path created above is only its starting
        // object.
        path = drawArrow(w, tx, 0.0F, h, arrowEnd, arrowStart, 0.0F, centerEnd,
                x, y, path);

        fillPaths.add(path);

        ArrayList<PointF> handles = new ArrayList<>();
        PointF handle1 = new PointF();
        handle1.x = x + w;
        handle1.y = y + arrowStart;
        handles.add(handle1);
        PointF handle2 = new PointF();
        handle2.x = x + tx;
        handle2.y = y;
        handles.add(handle2);

        // Left edge is where the head's slanted edge from the tip (0, h/2) to (tx, 0) crosses the
        // shaft top. Example: tx=40, arrowStart=25, centerEnd=50 gives 20.
        RectF textBox = new RectF(tx - arrowStart * tx / centerEnd, arrowStart, w, arrowEnd);

        ArrayList<Float[]> connectors = new ArrayList<>();
        connectors.add(new Float[]{tx, 0f, 270f});
        connectors.add(new Float[]{0f, centerEnd, 180f});
        connectors.add(new Float[]{tx, h, 90f});
        connectors.add(new Float[]{w, centerEnd, 0f});

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setTextBox(textBox);
        pathInfo.setHandles(handles);
        pathInfo.setConnectors(connectors);
        return pathInfo;

    }

}
