package com.zoho.shapes.util;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import com.zoho.shapes.view.data.PathInfo;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the PathInfo for preset shapes from the frame and the shape's adjust values: fill and
 * stroke paths, handles, connectors and the text box. Each builder reads adjValues.get(0), and
 * chord also reads get(1), so a shorter list throws IndexOutOfBoundsException.
 */
public class PathGenerator {
    private static PathInfo border_quote(float startX, float startY, float w, float h, ArrayList<Float> adjValues, int presetId) {
        ArrayList<Path> stroke = new ArrayList<>();
        ArrayList<Path> fill = new ArrayList<>();
        // The adjust value is inverted: 0 pushes the quote centre to the right edge and 1 to the
        // left.
        float adj = 1 - adjValues.get(0);
        float smallerSide = Math.min(w, h);
        float x1 = adj * w, x2;
        // x2 is x1 clamped to [0.12·s, w − 0.12·s], where s is the shorter side, so a pair of
        // marks 0.12·s wide on each side stays inside the frame. Example: 200 × 100 with adjValue
        // 0.5 gives x1 = x2 = 100. adjValue 0.98 gives x1 = 4, which is raised to 12.
        double diff = x1 - smallerSide * 0.12;
        int sign = diff < 0 ? -1 : diff == 0 ? 0 : 1;
        if (sign < 0) {
            x2 = (float) (smallerSide * 0.12);
        } else {
            x2 = x1;
        }

        if (x2 + smallerSide * 0.12 > w) {
            x2 = (float) (w - smallerSide * 0.12);
        }

        float x3, x4;
        // Top lines
        Path p = new Path();
        float yT1 = smallerSide * 0.17f;
        p.moveTo(0, yT1);
        // The rules stop 0.14·s either side of the quotes. A segment that would run past the frame
        // edge is skipped, leaving only the moveTo. Example: x2 = 12 and s = 100 give 12 − 14 < 0,
        // so there is no left top segment.
        if (x2 - smallerSide * 0.14 > 0) {
            p.lineTo(x2 - smallerSide * 0.14f, yT1);
        }
        p.moveTo(w, yT1);
        if (x2 + smallerSide * 0.14 < w) {
            p.lineTo(x2 + smallerSide * 0.14f, yT1);
        }

        // Bottom lines
        x4 = w - x2;
        // The bottom rules mirror the top both horizontally (x4 = w − x2) and vertically.
        float yB1 = h - yT1;
        p.moveTo(0, yB1);
        if (x4 - smallerSide * 0.14 > 0) {
            p.lineTo(x4 - smallerSide * 0.14f, yB1);
        }
        p.moveTo(w, yB1);
        if (x4 + smallerSide * 0.14 < w) {
            p.lineTo(x4 + smallerSide * 0.14f, yB1);
        }

        stroke.add(p);
        // Intermediate starting points
        float x5;
        if (sign < 0) {
            x5 = smallerSide * 0.12f;
        } else {
            x5 = x1;
        }

        if (x5 + smallerSide * 0.12 > w) {
            x5 = w - smallerSide * 0.12f;
        }

        // Quote metrics all scale with s. Each pair spans x5 ± 0.12·s with a 0.02·s gap between
        // the two marks, heads rise to y 0.075·s, and stems end at xs1 = 0.225·s.
        float quoteWidth = smallerSide * 0.12f;
        float quoteGap = smallerSide * 0.02f;
        float y6 = smallerSide * 0.15f;
        float radius = smallerSide * 0.1f;
        float yArc = smallerSide * 0.075f;
        float y7 = yArc * 1.5f;
        float tailRx = 0.05f * smallerSide;
        float tailRy = tailRx * 1.5f;
        float tailDx = smallerSide * 0.07f;
        float xs1 = smallerSide * 0.225f;

        // paths on top
        Path path = new Path();
        // Each mark is drawn as a head arc of radius 0.1·s, a line down to y7, a smaller tail arc
        // back to y6, then the stem down to xs1. On a JSONException the assignment is skipped and
        // drawing continues with straight lines from whatever the path then holds.
        path.moveTo(x5 - quoteWidth, y6);
        JSONObject arcParams;
        arcParams = PathUtil.getArcCurve(radius, radius, x5 - quoteGap, yArc, false, false, x5 - quoteWidth, y6);
        try {
            path = drawEllipseCurve(arcParams, path);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        path.lineTo(x5 - quoteGap, y7);
        arcParams = PathUtil.getArcCurve(tailRx, tailRy, x5 - tailDx, y6, true, false, x5 - quoteGap, y7);
        try {
            path = drawEllipseCurve(arcParams, path);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        path.lineTo(x5 - quoteGap, y6);
        path.lineTo(x5 - quoteGap, xs1);
        path.lineTo(x5 - quoteWidth, xs1);
        path.close();
        path.moveTo(x5 + quoteGap, y6);
        arcParams = PathUtil.getArcCurve(radius, radius, x5 + quoteWidth, yArc, false, false, x5 + quoteGap, y6);
        try {
            path = drawEllipseCurve(arcParams, path);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        path.lineTo(x5 + quoteWidth, y7);
        arcParams = PathUtil.getArcCurve(tailRx, tailRy, x5 + tailDx, y6, true, false, x5 + quoteWidth, y7);
        try {
            path = drawEllipseCurve(arcParams, path);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        path.lineTo(x5 + quoteWidth, y6);
        path.lineTo(x5 + quoteWidth, xs1);
        path.lineTo(x5 + quoteGap, xs1);
        path.close();


        // paths on bottom
        float x8 = w - x5;
        // The bottom pair is centred at w − x5, with every y taken as h minus its top counterpart,
        // so the marks hang upside down under the lower rule.
        float y8 = h - y6;
        float y9 = h - yArc;
        float y10 = h - y7;
        float ys2 = h - xs1;
        path.moveTo(x8 - quoteGap, y8);
        arcParams = PathUtil.getArcCurve(radius, radius, x8 - quoteWidth, y9, false, false, x8 - quoteGap, y8);
        try {
            path = drawEllipseCurve(arcParams, path);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        path.lineTo(x8 - quoteWidth, y10);
        arcParams = PathUtil.getArcCurve(tailRx, tailRy, x8 - tailDx, y8, true, false, x8 - quoteWidth, y10);
        try {
            path = drawEllipseCurve(arcParams, path);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        path.lineTo(x8 - quoteWidth, y8);
        path.lineTo(x8 - quoteWidth, ys2);
        path.lineTo(x8 - quoteGap, ys2);
        path.close();

        path.moveTo(x8 + quoteWidth, y8);
        arcParams = PathUtil.getArcCurve(radius, radius, x8 + quoteGap, y9, false, false, x8 + quoteWidth, y8);
        try {
            path = drawEllipseCurve(arcParams, path);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        path.lineTo(x8 + quoteGap, y10);
        arcParams = PathUtil.getArcCurve(tailRx, tailRy, x8 + tailDx, y8, true, false, x8 + quoteGap, y10);
        try {
            path = drawEllipseCurve(arcParams, path);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        path.lineTo(x8 + quoteGap, y8);
        path.lineTo(x8 + quoteGap, ys2);
        path.lineTo(x8 + quoteWidth, ys2);
        path.close();

        // Only the quote marks go into the fill list. The rules are stroke-only.
        fill.add(path);
        path = new Path();
        // Middle shape
        path.moveTo(0, yT1);
        path.lineTo(w, yT1);
        path.lineTo(w, yB1);
        path.lineTo(0, yB1);
        path.lineTo(0, yT1);
        path.close();
        if (sign < 0) {
            x3 = quoteWidth;
        } else {
            x3 = x1;
        }
        if (x3 + smallerSide * 0.12 > w) {
            x3 = w - quoteWidth;
        }


        // Top lines
        path.moveTo((0), yT1);
        if (x3 - smallerSide * 0.14 > 0) {
            path.lineTo(x3 - smallerSide * 0.14f, yT1);
        }
        path.moveTo(w, yT1);
        if (x3 + smallerSide * 0.14 < w) {
            path.lineTo(x3 + smallerSide * 0.14f, yT1);
        }

        // Bottom lines
        x4 = w - x3;
        path.moveTo((0), yB1);
        if (x4 - smallerSide * 0.14 > 0) {
            path.lineTo(x4 - smallerSide * 0.14f, yB1);
        }
        path.moveTo(w, yB1);
        if (x4 + smallerSide * 0.14 < w) {
            path.lineTo(x4 + smallerSide * 0.14f, yB1);
        }

        // Intermediate starting points
        if (sign < 0) {
            x1 = quoteWidth;
        }
        if (x1 + smallerSide * 0.12 > w) {
            x1 = w - quoteWidth;
        }

        // paths on top
        path.moveTo(x1 - quoteWidth, y6);
        arcParams = PathUtil.getArcCurve(radius, radius, x1 - quoteGap, yArc, false, false, x1 - quoteWidth, y6);
        try {
            path = drawEllipseCurve(arcParams, path);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        path.lineTo(x1 - quoteGap, y7);
        arcParams = PathUtil.getArcCurve(tailRx, tailRy, x1 - tailDx, y6, true, false, x1 - quoteGap, y7);
        try {
            path = drawEllipseCurve(arcParams, path);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        path.lineTo(x1 - quoteGap, y6);
        path.lineTo(x1 - quoteGap, xs1);
        path.lineTo(x1 - quoteWidth, xs1);
        path.close();

        path.moveTo(x1 + quoteGap, y6);
        arcParams = PathUtil.getArcCurve(radius, radius, x1 + quoteWidth, yArc, false, false, x1 + quoteGap, y6);
        try {
            path = drawEllipseCurve(arcParams, path);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        path.lineTo(x1 + quoteWidth, y7);
        arcParams = PathUtil.getArcCurve(tailRx, tailRy, x1 + tailDx, y6, true, false, x1 + quoteWidth, y7);
        try {
            path = drawEllipseCurve(arcParams, path);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        path.lineTo(x1 + quoteWidth, y6);
        path.lineTo(x1 + quoteWidth, xs1);
        path.lineTo(x1 + quoteGap, xs1);
        path.close();

        // paths on bottom
        x8 = w - x1;
        path.moveTo(x8 - quoteGap, y8);
        arcParams = PathUtil.getArcCurve(radius, radius, x8 - quoteWidth, y9, false, false, x8 - quoteGap, y8);
        try {
            path = drawEllipseCurve(arcParams, path);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        path.lineTo(x8 - quoteWidth, y10);
        arcParams = PathUtil.getArcCurve(tailRx, tailRy, x8 - tailDx, y8, true, false, x8 - quoteWidth, y10);
        try {
            path = drawEllipseCurve(arcParams, path);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        path.lineTo(x8 - quoteWidth, y8);
        path.lineTo(x8 - quoteWidth, ys2);
        path.lineTo(x8 - quoteGap, ys2);
        path.close();

        path.moveTo(x8 + quoteWidth, y8);
        arcParams = PathUtil.getArcCurve(radius, radius, x8 + quoteGap, y9, false, false, x8 + quoteWidth, y8);
        try {
            path = drawEllipseCurve(arcParams, path);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        path.lineTo(x8 + quoteGap, y10);
        arcParams = PathUtil.getArcCurve(tailRx, tailRy, x8 + tailDx, y8, true, false, x8 + quoteGap, y10);
        try {
            path = drawEllipseCurve(arcParams, path);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        path.lineTo(x8 + quoteGap, y8);
        path.lineTo(x8 + quoteGap, ys2);
        path.lineTo(x8 + quoteWidth, ys2);
        path.close();

        PathInfo pathInfo = new PathInfo();
        pathInfo.setStrokePaths(stroke);
        pathInfo.setFillPaths(fill);
        pathInfo.setConnectors(getRectConnectorPoints(w, h, startX, startY));
        // The text box runs from the foot of the upper marks (xs1, used as a y value) to the top
        // of the lower ones (ys2 = h − xs1).
        pathInfo.setTextBox(new RectF(startX, xs1, w, ys2));
        return pathInfo;
    }

	private static PathInfo callout1(float x, float y, float width, float height, ArrayList<Float> adjValues, int presetId) {
        // presetId is not passed on. The three callouts differ only in the count 1, 2 or 3.
        return computeCallout(x, y, width, height, adjValues, 1, false, false);
    }

    private static PathInfo callout2(float x, float y, float width, float height, ArrayList<Float> adjValues, int presetId) {
        return computeCallout(x, y, width, height, adjValues, 2, false, false);
    }

    private static PathInfo callout3(float x, float y, float width, float height, ArrayList<Float> adjValues, int presetId) {
        return computeCallout(x, y, width, height, adjValues, 3, false, false);
    }

    private static PathInfo can(float x, float y, float w, float h, ArrayList<Float> adjValues, int presetId) {
        ArrayList<Path> basePaths = new ArrayList<>();
        ArrayList<Path> strokePaths = new ArrayList<>();
        float connectorX, connectorY, connectorAngle;
        Float[] connector;
        float x1;

        float adj = adjValues.get(0);
        x1 = getCoordinates(adj, w, h, 0.5f, 'y');

        adj = x1 / (Math.min(w, h));
        // Writes the derived ratio back into the caller's list, so after this call adjValues holds
        // x1 as a fraction of the shorter side. Example: x1 = 40 on a 100 × 200 frame stores 0.4.
        adjValues.set(0, adj);

        float y2, y3;
        // y2 is the vertical radius of both rim ellipses, whose boxes are x1 tall. With x1 = 40
        // and h = 200, the top ellipse spans y 0–40, the bottom ellipse y 160–200, and the text
        // box y 40–180.
        y2 = (float) (x1 * 0.5);

        float y4 = y2 + y2;
        float y1 = y2;
        y3 = (float) (h - y2);

        float x3 = (float) (w * 0.5);

        Path shellPath, rimPath, rimPath1;
        shellPath = new Path();
        shellPath.moveTo(x, y + y1);
        shellPath.lineTo(x, y + y3);
        // Android angles grow clockwise with y pointing down. So 180 with sweep −180 passes
        // through 90 and traces the lower half of the bottom ellipse, and the later 0, −180 traces
        // the upper half of the top ellipse.
        shellPath.arcTo(new RectF(x, y + y3 - y1, x + w, y + h), 180, -180, false);
        shellPath.lineTo(x + w, y + y1);
        shellPath.arcTo(new RectF(x, y, x + w, y + y2 * 2), 0, -180, false);

        basePaths.add(shellPath);
        rimPath = new Path();
        rimPath.moveTo(x, y + y1);
        rimPath.lineTo(x, y + y3);
        // With forceMoveTo false, arcTo first draws a line from (x, y + y3) back up to the arc
        // start. The two half arcs then make the full top ellipse, which is filled as its own path
        // over the shell.
        rimPath.arcTo(new RectF(x, y, x + w, y + y2 * 2), 180, 180, false);
        rimPath.arcTo(new RectF(x, y, x + w, y + y2 * 2), 0, 180, false);

        basePaths.add(rimPath);
        rimPath1 = new Path();
        rimPath1.moveTo(x, y + y1);

        rimPath1.arcTo(new RectF(x, y, x + w, y + y2 * 2), 180, 180, false);
        rimPath1.arcTo(new RectF(x, y, x + w, y + y2 * 2), 0, 180, false);
        // Stroke order is the whole top ellipse, then the left side, the lower half of the bottom
        // ellipse and the right side. The upper half of the bottom ellipse is never stroked.
        rimPath1.lineTo(x, y + y3);
        rimPath1.arcTo(new RectF(x, y + y3 - y1, x + w, y + h), 180, -180, false);
        rimPath1.lineTo(x + w, y + y1);
        strokePaths.add(rimPath1);

        ArrayList<PointF> handles = new ArrayList<>();
        PointF handle = new PointF();
        // The handle sits at the horizontal centre on the lower edge of the top rim (y4 = x1).
        handle.x = x + x3;
        handle.y = y + y4;
        handles.add(handle);
        // Connectors are {x, y, angle} relative to the frame origin, not offset by x and y. 270,
        // 180, 90 and 0 face up, left, down and right.
        ArrayList<Float[]> connectors = new ArrayList<>();
        connectorX = x3;
        connectorY = y2 + y2;
        connectorAngle = 270;
        connector = new Float[3];
        connector[0] = connectorX;
        connector[1] = connectorY;
        connector[2] = connectorAngle;
        connectors.add(connector);
        connectorX = x3;
        connectorY = 0.f;
        connectorAngle = 270;
        connector = new Float[3];
        connector[0] = connectorX;
        connector[1] = connectorY;
        connector[2] = connectorAngle;
        connectors.add(connector);
        connectorX = 0.f;
        connectorY = (float) (h * 0.5);
        connectorAngle = 180;
        connector = new Float[3];
        connector[0] = connectorX;
        connector[1] = connectorY;
        connector[2] = connectorAngle;
        connectors.add(connector);
        connectorX = x3;
        connectorY = h;
        connectorAngle = 90;
        connector = new Float[3];
        connector[0] = connectorX;
        connector[1] = connectorY;
        connector[2] = connectorAngle;
        connectors.add(connector);
        connectorX = w;
        connectorY = (float) (h * 0.5);
        connectorAngle = 0;
        connector = new Float[3];
        connector[0] = connectorX;
        connector[1] = connectorY;
        connector[2] = connectorAngle;
        connectors.add(connector);

        PathInfo pathInfo;
        RectF textBox;
        textBox = new RectF(0, y4, w, y3);
        pathInfo = new PathInfo();
        pathInfo.setTextBox(textBox);
        pathInfo.setFillPaths(basePaths);
        pathInfo.setStrokePaths(strokePaths);
        pathInfo.setHandles(handles);
        pathInfo.setConnectors(connectors);
        return pathInfo;
    }

    private static PathInfo chevron(float x, float y, float w, float h, ArrayList<Float> adjValues, int presetId) {
        ArrayList<Path> basePaths = new ArrayList<>();
        Path path;
        Float[] connector;
        ArrayList<PointF> handles;
        ArrayList<Float[]> connectors;
        float connectorX, connectorY, connectorAngle;

        float adj, dx1;

        path = new Path();

        adj = adjValues.get(0);
        // dx1 is both the notch depth on the left and the point depth on the right. Example: w =
        // 100 and adj 0.3 give dx1 = 30 and x1 = 70.
        dx1 = adj * w;

        float x1, y2;
        x1 = w - dx1;

        y2 = (float) (h * 0.5);

        // absolute drawing points from origin
        path.moveTo(x + x1, y + 0);
        path.lineTo(x + w, y + y2);
        path.lineTo(x + x1, y + h);
        path.lineTo(x + 0, y + h);
        path.lineTo(x + dx1, y + y2);
        path.lineTo(x, y);
        path.close();

        basePaths.add(path);

        handles = new ArrayList<>();
        PointF handle = new PointF();
        handle.x = (x + x1);
        handle.y = y;
        handles.add(handle);



        // x2 = x1 − dx1 is the width between notch and point, and it turns negative once adj
        // exceeds 0.5. With adj 0.3 it is 40. mathIfElse picks the text box edges from it.
        float x2 = x1 - dx1;
        float x2Min = mathIfElse(x2, dx1, 0);
        float x2Max = mathIfElse(x2, x1, w);



        // The top and bottom connectors sit halfway along the flat edge running from 0 to x1.
        float xF = (float) (x1 * 0.5);
        RectF textBox = new RectF(x2Min, 0, x2Max, h);

        connectors = new ArrayList<>();

        connectorX = xF;
        connectorY = 0;
        connectorAngle = 270;
        connector = new Float[3];
        connector[0] = connectorX;
        connector[1] = connectorY;
        connector[2] = connectorAngle;
        connectors.add(connector);

        connectorX = dx1;
        connectorY = y2;
        connectorAngle = 180;
        connector = new Float[3];
        connector[0] = connectorX;
        connector[1] = connectorY;
        connector[2] = connectorAngle;
        connectors.add(connector);

        connectorX = xF;
        connectorY = h;
        connectorAngle = 90;
        connector = new Float[3];
        connector[0] = connectorX;
        connector[1] = connectorY;
        connector[2] = connectorAngle;
        connectors.add(connector);


        connectorX = w;
        connectorY = y2;
        connectorAngle = 0;
        connector = new Float[3];
        connector[0] = connectorX;
        connector[1] = connectorY;
        connector[2] = connectorAngle;
        connectors.add(connector);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setTextBox(textBox);
        pathInfo.setFillPaths(basePaths);
        // Fill and stroke share one list, so the same Path objects are both filled and outlined.
        pathInfo.setStrokePaths(basePaths);
        pathInfo.setHandles(handles);
        pathInfo.setConnectors(connectors);
        return pathInfo;
    }

    private static PathInfo chord(float x, float y, float w, float h, ArrayList<Float> adjValues, int presetId) {
        ArrayList<Path> basePaths = new ArrayList<>();
        ArrayList<PointF> handles;
        ArrayList<Float[]> connectors;
        Path path = new Path();
        float adj1 = adjValues.get(0);
        float adj2 = adjValues.get(1);

        float startAngle, endAngle, x4;

        // The adjust values are radians, and the arc works in degrees.
        startAngle = (float) Math.toDegrees(adj1);
        endAngle = (float) Math.toDegrees(adj2);

        x4 = (float) (w * 0.5);

        float y4 = (float) (h * 0.5);

        // The four values serve as the start point (x2, y2) and end point (x3, y3) relative to the
        // frame origin. x4 and y4 are the radii.
        float[] ellipseCoords = getEllipseCoordinates(adj1, adj2, x4, y4);
        float x2 = ellipseCoords[0];
        float y2 = ellipseCoords[1];
        float x3 = ellipseCoords[2];
        float y3 = ellipseCoords[3];

        float x1 = x + x2;
        float y1 = y + y2;
        path.moveTo(x1, y1);

        RectF rectF = new RectF(x, y, w + x, h + y);

        if (startAngle < 0) {
            startAngle += 360;
        }

        // The sweep is always the positive, clockwise distance from start to end. Example: start
        // −60° becomes 300°, and end 60° gives dA −240, then 120. Equal angles give a zero sweep
        // and only the closing chord.
        float dA = endAngle - startAngle;
        if (dA < 0) {
            dA += 360;
        }

        // forceMoveTo is false and the current point already sits on the arc start, so no extra
        // segment is added. close() then draws the straight chord back to (x1, y1).
        path.arcTo(rectF, startAngle, dA, false);
        path.close();
        basePaths.add(path);


        handles = new ArrayList<>();
        PointF handle = new PointF();
        handle.x = x1;
        handle.y = y1;
        handles.add(handle);
        PointF handle1 = new PointF();
        handle1.x = (x + x3);
        handle1.y = (y + y3);
        handles.add(handle1);


        float connectorX, connectorY, connectorAngle;
        Float[] connector;
        connectors = new ArrayList<>();
        connectorX = x2;
        connectorY = y2;
        connectorAngle = adj1;
        connector = new Float[3];
        connector[0] = connectorX;
        connector[1] = connectorY;
        connector[2] = connectorAngle;
        connectors.add(connector);

        connectorX = x3;
        connectorY = y3;
        connectorAngle = adj2;
        connector = new Float[3];
        connector[0] = connectorX;
        connector[1] = connectorY;
        connector[2] = connectorAngle;
        connectors.add(connector);

        float dAdj = adj2 - adj1;
        connectorX = (x2 + x3) * 0.5f;
        connectorY = (y2 + y3) * 0.5f;
        connectorAngle = ifElse(dAdj, dAdj, dAdj + 360) * 0.5f + adj1 - 180;
        connector = new Float[3];
        connector[0] = connectorX;
        connector[1] = connectorY;
        connector[2] = connectorAngle;
        connectors.add(connector);

        PathInfo pathInfo = new PathInfo();
        RectF textBox;
        pathInfo.setFillPaths(basePaths);
        pathInfo.setStrokePaths(basePaths);
        pathInfo.setConnectors(connectors);
        textBox = getTextBox(x4, y4);
        pathInfo.setTextBox(textBox);
        pathInfo.setHandles(handles);
        return pathInfo;
    }

    private static PathInfo circle_filler(float x, float y, float w, float h, ArrayList<Float> adjValues, int presetId) {
        ArrayList<Path> paths = new ArrayList<>();
        ArrayList<PointF> handles;
        ArrayList<Float[]> connectors;

        Path path;

        float adj, y1, y2;
        double dA;

        adj = adjValues.get(0);

        // small offsets keep the arc from collapsing at the extremes
        if (adj == 0) {
            dA = -1e-5;
        } else if (adj == 1) {
            dA = 1e-5;
        } else {
            dA = 0.0;
        }
        // Angles are symmetric about π: adj 0.5 gives π/2 and 3π/2, half a turn apart. At adj 1
        // the offsets turn 0 and 2π into 1e-5 and 2π − 1e-5, so the arc endpoints never coincide.
        // An elliptical arc between identical points draws nothing.
        y1 = (float) (Math.PI * (1 - adj) + dA);
        if (adj == 0) {
            dA = 1e-5;
        } else if (adj == 1) {
            dA = -1e-5;
        } else {
            dA = 0.0;
        }
        y2 = (float) (Math.PI * (1 + adj) + dA);

        float xF, rF;
        xF = (float) (w * 0.5);
        rF = (float) (h * 0.5);
        float x1, y3, x3, y4;

        float[] ellipseCoords = getEllipseCoordinates(y1, y2, xF, rF);
        x1 = ellipseCoords[0];
        y3 = ellipseCoords[1];
        x3 = ellipseCoords[2];
        y4 = ellipseCoords[3];

        path = new Path();
        path.moveTo(x1, y3);
        path.lineTo(x1, y3);

        // The span y2 − y1 is 2π·adj, so once adj passes 0.5 the arc covers more than half the
        // ellipse and the flag must follow it.
        Boolean bFlag = isLargeArc(y1, y2);
        JSONObject arcParams;
        arcParams = PathUtil.getArcCurve(xF, rF, x3, y4, false, bFlag, x1, y3);
        try {
            path = drawEllipseCurve(arcParams, path);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        paths.add(path);

        handles = new ArrayList<>();
        PointF handle = new PointF();
        handle.x = x1;
        handle.y = y3;
        handles.add(handle);
        PointF handle1 = new PointF();
        handle1.x = x3;
        handle1.y = y4;
        handles.add(handle1);
        connectors = getOvalConnectorPoints(w, h, 0, 0);

        PathInfo pathInfo;
        RectF textBox;
        pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        textBox = getTextBox(xF, rF);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connectors);
        pathInfo.setHandles(handles);
        return pathInfo;
    }

}
