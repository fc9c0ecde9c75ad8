package com.zoho.shapes.util;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.zoho.shapes.view.data.PathInfo;

import java.util.ArrayList;
import org.json.JSONObject;

/**
 * Generates vector path data for preset shapes.
 * <p>
 * Each preset shape has a dedicated
 * {@code private static} method that returns a {@link PathInfo} containing:
 * <ul>
 *   <li><b>Fill paths</b> – paths drawn with fill paint</li>
 *   <li><b>Stroke paths</b> – paths drawn with stroke paint</li>
 *   <li><b>Handles</b> – draggable adjustment points for shape editing</li>
 *   <li><b>Text box</b> – region available for text rendering</li>
 *   <li><b>Connectors</b> – points where connection lines can attach</li>
 * </ul>
 * <p>
 * Shape methods follow a common signature:
 * <pre>{@code
 * private static PathInfo shapeMethod(float x, float y, float width, float height,
 *                                     ArrayList<Float> adj, int shapeType)
 * }</pre>
 */
public class PathGenerator {

    /**
     * Generates a five-point star.
     */
    private static PathInfo five_point_star(float x, float y, float width, float height, ArrayList<Float> adj, int shapeType) {
        // Each connector is {x, y, angle in degrees}; here 0 points right, 90 down, 180 left and
        // 270 up, with y growing downward.
        ArrayList<Path> fillPaths = new ArrayList<>();
        ArrayList<PointF> handles;

        Path path = new Path();
        Float[] connector = new Float[3];
        Float[] connector1 = new Float[3];
        Float[] connector2 = new Float[3];
        Float[] connector3 = new Float[3];
        Float[] connector4 = new Float[3];

        float xc = (float) (width * 0.5);
        float yc = (float) (height * 0.5);
        float adjValue = adj.get(0);

        // outer points lie on an ellipse slightly wider than the shape
        float outerRadius = 1.05146F * xc;
        float angle18 = (float) Math.toRadians(18.0);
        float angle306 = (float) Math.toRadians(306.0);
        float outerDx1 = (float) (Math.cos(angle18) * outerRadius);
        float outerDx2 = (float) (Math.cos(angle306) * outerRadius);
        float outerDy1 = (float) (Math.sin(angle18) * yc);
        // sin(306°) is negative, so outerDy2 is negative and y9 falls below the centre; with
        // height 100, y9 ≈ 90.45, and x10 ≈ 19.1 and x9 ≈ 80.9.
        float outerDy2 = (float) (Math.sin(angle306) * yc);

        float x4 = xc - outerDx1;
        float x9 = outerDx2 + xc;
        float y4 = yc - outerDy1;
        float y9 = yc - outerDy2;
        float x10 = xc - outerDx2;
        float x3 = xc + outerDx1;

        // inner points are scaled by the adjust value
        float innerHeight = adjValue * yc * 2.0F;
        float angle342 = (float) Math.toRadians(342.0);
        float angle54 = (float) Math.toRadians(54.0);
        double innerRadius = outerRadius * adjValue * 2.0F;
        float innerDx1 = (float) (Math.cos(angle342) * innerRadius);
        float innerDx2 = (float) (innerRadius * Math.cos(angle54));
        float innerDy2 = (float) (Math.sin(angle54) * innerHeight);
        // sin(342°) is negative, so innerY6only lies below the centre even though it is computed
        // as yc minus a value.
        float innerDy1 = (float) (Math.sin(angle342) * innerHeight);

        float innerX4 = xc - innerDx1;
        float innerX5 = xc - innerDx2;
        float innerX6 = innerDx2 + xc;
        float innerX7 = xc + innerDx1;
        float innerY4 = yc - innerHeight;
        float innerY5 = yc + innerHeight;
        float innerY5only = yc - innerDy2;
        float innerY6only = yc - innerDy1;

        // Vertices run clockwise from the left outer point and alternate outer and inner points.
        // Changing the order breaks the star outline.
        path.moveTo(x + x4, y + y4);
        path.lineTo(x + innerX5, y + innerY5only);
        path.lineTo(x + xc, y);
        path.lineTo(x + innerX6, y + innerY5only);
        path.lineTo(x + x3, y + y4);
        path.lineTo(x + innerX7, y + innerY6only);
        path.lineTo(x + x9, y + y9);
        path.lineTo(x + xc, y + innerY5);
        path.lineTo(x + x10, y + y9);
        path.lineTo(x + innerX4, y + innerY6only);
        path.close();

        fillPaths.add(path);
        handles = new ArrayList<>();

        // The handle mirrors the bottom inner vertex above the centre, so its distance from the
        // centre is adjValue * height.
        PointF point = new PointF(x + xc, y + innerY4);
        handles.add(point);

        // The text box and connectors are relative to the shape, without the x and y offset the
        // path uses.
        RectF rectF = new RectF(innerX4, innerY5only, innerX7, innerY5);

        ArrayList<Float[]> values = new ArrayList<>();
        connector[0] = xc;
        connector[1] = 0.0f;
        connector[2] = 270f;
        values.add(connector);

        connector1[0] = x4;
        connector1[1] = y4;
        connector1[2] = 180f;
        values.add(connector1);

        connector2[0] = x10;
        connector2[1] = y9;
        connector2[2] = 90f;
        values.add(connector2);

        connector3[0] = x9;
        connector3[1] = y9;
        connector3[2] = 90f;
        values.add(connector3);

        connector4[0] = x3;
        connector4[1] = y4;
        connector4[2] = 0f;
        values.add(connector4);

        PathInfo info = new PathInfo();
        info.setFillPaths(fillPaths);
        // The fill list also serves as the stroke list, so both draw the same outline.
        info.setStrokePaths(fillPaths);
        info.setHandles(handles);
        info.setTextBox(rectF);
        info.setConnectors(values);
        return info;
    }

    /**
     * Generates a flowchart connector (oval shape with no handles).
     */
    private static PathInfo flowchart_connector(float x, float y, float width, float height, ArrayList<Float> adj, int shapeType) {
        PathInfo resultElement = oval(x, y, width, height, adj, 0);
        // The oval's handles are cleared so this shape offers no adjust point.
        resultElement.setHandles(null);
        return resultElement;
    }

    /**
     * Generates a flowchart document shape.
     */
    private static PathInfo flowchart_document(float x, float y, float width, float height, ArrayList<Float> adj, int shapeType) {
        ArrayList<Path> fillPaths = new ArrayList<>();
        Float valDouble = 0f;
        // The right end of the bottom wave sits at 80.2% of the height. The text box below stops
        // there.
        float v = (float) (height * 0.802);

        Path path = new Path();
        Float[] connector = new Float[3];
        Float[] connector1 = new Float[3];

        float xc = (float) (width * 0.5);

        path.moveTo(x, y);
        path.lineTo(x + width, y);
        path.lineTo(x + width, y + v);
        // Although the second control point lies below the frame, the curve peaks near 0.987 *
        // height, so it stays inside.
        path.cubicTo(x + xc, y + v, x + xc, (float) (height * 1.1075 + y), x, (float) (height * 0.934 + y));
        path.close();
        fillPaths.add(path);

        // Ends at v, which keeps text above the wavy bottom edge.
        RectF textRectf = new RectF(0, 0, width, v);

        ArrayList<Float[]> values = new ArrayList<>();

        connector1[0] = xc;
        connector1[1] = valDouble;
        connector1[2] = 270f;
        values.add(connector1);

        connector[0] = valDouble;
        connector[1] = height * 0.5f;
        connector[2] = 180f;
        values.add(connector);

        Float[] connector2 = new Float[3];
        connector2[0] = xc;
        connector2[1] = height * 0.933f;
        connector2[2] = 90f;
        values.add(connector2);

        Float[] connector3 = new Float[3];
        connector3[0] = width;
        connector3[1] = 0.5f * height;
        connector3[2] = 0f;
        values.add(connector3);

        PathInfo info = new PathInfo();
        info.setFillPaths(fillPaths);
        info.setStrokePaths(fillPaths);
        info.setTextBox(textRectf);
        info.setConnectors(values);
        return info;
    }

    /**
     * Generates a folded-corner shape.
     */
    private static PathInfo folded_corner(float x, float y, float width, float height, ArrayList<Float> adj, int shapeType) {
        ArrayList<Path> fillPaths = new ArrayList<>();
        ArrayList<Path> strokePaths = new ArrayList<>();
        ArrayList<PointF> handles;

        float size = getCoordinates(adj.get(0), width, height);
        // Worked example: size 20, width 100, height 80 gives a = 80, c = 60, b = 4, so the flap
        // tip is at (84, 64).
        float a = width - size;
        double b = size * 0.2;
        float c = height - size;

        Path path = new Path();
        path.moveTo(x, y);
        path.lineTo(x + width, y);
        path.lineTo(x + width, y + c);
        float lastX = x + a;
        float lastY = y + height;
        path.lineTo(lastX, lastY);
        path.lineTo(x, lastY);
        path.close();
        fillPaths.add(path);

        // the folded flap is a separate fill path
        path = new Path();
        path.moveTo(lastX, lastY);
        path.lineTo(x + (float) (a + b), y + (float) (c + b));
        path.lineTo(x + width, y + c);
        fillPaths.add(path);

        // This open stroke traces the flap, including its diagonal, and then the outer outline. It
        // stops at (width, c) because the flap trace started there.
        Path path1 = new Path();
        path1.moveTo(x + a, y + height);
        path1.lineTo(x + (float) (a + b), y + (float) (c + b));
        path1.lineTo(x + width, y + c);
        path1.lineTo(x + a, y + height);
        path1.lineTo(x, y + height);
        path1.lineTo(x, y);
        path1.lineTo(x + width, y);
        path1.lineTo(x + width, y + c);
        strokePaths.add(path1);

        handles = new ArrayList<>();
        // The handle sits where the fold meets the bottom edge, size in from the right.
        PointF point = new PointF(x + a, y + height);
        handles.add(point);

        // The text box stops at height - size, so text stays above the fold.
        RectF innersRectf = new RectF(0, 0, width, height - size);

        ArrayList<Float[]> values = getRectConnectorPoints(width, height, x, y);

        PathInfo info = new PathInfo();
        info.setFillPaths(fillPaths);
        info.setStrokePaths(strokePaths);
        info.setHandles(handles);
        info.setTextBox(innersRectf);
        info.setConnectors(values);
        return info;
    }

    /**
     * Generates a four-edged frame shape.
     */
    private static PathInfo four_edged_frame(float x, float y, float width, float height, ArrayList<Float> adj, int shapeType) {
        ArrayList<Path> fillPaths;
        ArrayList<Path> strokePaths;
        ArrayList<PointF> handles;
        RectF textRectf;

        // The bracket arm length is (0.5 - adj) * min. With adj 0.25 and min 100 the arms are 25,
        // and with adj 0.5 they vanish.
        float a = (float) (0.5 - adj.get(0));
        float min = Math.min(width, height);

        Path path = new Path();
        path.moveTo(x, y);
        path.lineTo(width, y);
        path.lineTo(width, height);
        path.lineTo(x, height);
        path.lineTo(x, y);
        path.close();
        fillPaths = new ArrayList<>();
        fillPaths.add(path);

        // corner brackets
        Path path1 = new Path();
        path1.moveTo(min * a, 0);
        path1.lineTo(0, 0);
        path1.lineTo(0, min * a);
        path1.moveTo(width - min * a, 0);
        path1.lineTo(width, 0);
        path1.lineTo(width, min * a);
        path1.moveTo(width, height - min * a);
        path1.lineTo(width, height);
        path1.lineTo(width - min * a, height);
        path1.moveTo(0, height - min * a);
        path1.lineTo(0, height);
        path1.lineTo(min * a, height);
        strokePaths = new ArrayList<>();
        strokePaths.add(path1);

        handles = new ArrayList<>();
        // The handle is the end of the top-left bracket's horizontal arm.
        PointF point = new PointF(min * a, 0);
        handles.add(point);

        textRectf = new RectF(x, y, width, height);

        ArrayList<Float[]> innerRectf = getRectConnectorPoints(width, height, x, y);

        PathInfo info = new PathInfo();
        info.setFillPaths(fillPaths);
        info.setStrokePaths(strokePaths);
        info.setConnectors(innerRectf);
        info.setTextBox(textRectf);
        info.setHandles(handles);
        return info;
    }

    /**
     * Generates a four-point star.
     */
    private static PathInfo four_point_star(float x, float y, float width, float height, ArrayList<Float> adj, int shapeType) {
        ArrayList<Path> fillPaths = new ArrayList<>();
        ArrayList<PointF> handles;
        RectF textRectf;

        Path path = new Path();

        float adj1, adj2, yc, xc;
        // The adjust value is scaled by height for y and by width for x, so the star stretches
        // with the frame.
        adj1 = adj.get(0) * height;
        adj2 = adj.get(0) * width;

        xc = (float) (width * 0.5);
        yc = (float) (height * 0.5);

        double angle = (float) Math.toRadians(45.0);
        float dx = (float) (Math.cos(angle) * adj2);
        // Example: width = height = 100, adj 0.2 gives dx = dy ≈ 14.14, so the inner points lie at
        // about 35.86 and 64.14, and the handle at y = 30.
        float dy = (float) (Math.sin(angle) * adj1);

        float x6, x9, y6, y7;
        x6 = xc - dx;
        x9 = xc + dx;
        y6 = yc - dy;
        y7 = yc + dy;

        path.moveTo(x, y + yc);
        path.lineTo(x + x6, y + y6);
        path.lineTo(x + xc, y);
        path.lineTo(x + x9, y + y6);
        path.lineTo(x + width, y + yc);
        path.lineTo(x + x9, y + y7);
        path.lineTo(x + xc, y + height);
        path.lineTo(x + x6, y + y7);
        path.close();
        fillPaths.add(path);

        handles = new ArrayList<>();
        PointF point = new PointF(x + xc, y + (yc - adj1));
        handles.add(point);

        // The text box is the rectangle spanned by the four inner vertices.
        textRectf = new RectF(x6, y6, x9, y7);

        ArrayList<Float[]> values = getRectConnectorPoints(width, height, x, y);

        PathInfo info = new PathInfo();
        info.setFillPaths(fillPaths);
        info.setStrokePaths(fillPaths);
        info.setHandles(handles);
        info.setTextBox(textRectf);
        info.setConnectors(values);
        return info;
    }

    /**
     * Generates a frame shape with four straight edges.
     */
    private static PathInfo frame(float x, float y, float width, float height, ArrayList<Float> adj, int shapeType) {
        ArrayList<Path> fillPaths = new ArrayList<>();
        ArrayList<PointF> handles;

        Path path = new Path();

        float size = getCoordinates(adj.get(0),width,height);
        float a = width - size;
        float b = height - size;

        // The outer rectangle runs clockwise and the inner one counter-clockwise. Under the
        // default winding fill the inner region becomes a hole. Keep the windings opposite.
        path.moveTo(x, y);
        path.lineTo(x + width, y);
        path.lineTo(x + width, y + height);
        path.lineTo(x, y + height);
        path.close();
        path.moveTo(x + a, y + b);
        path.lineTo(x + a, y + size);
        path.lineTo(x + size, y + size);
        path.lineTo(x + size, y + b);
        path.close();
        fillPaths.add(path);

        handles = new ArrayList<>();
        // The handle lies on the top edge at the frame's inner thickness.
        PointF point = new PointF(x + size, y);
        handles.add(point);

        // The text box is the hole, relative to the shape without the x and y offset.
        RectF innersRectf = new RectF(size, size, a, b);

        ArrayList<Float[]> innerRectf = getRectConnectorPoints(width, height, x, y);

        PathInfo element = new PathInfo();
        element.setFillPaths(fillPaths);
        element.setStrokePaths(fillPaths);
        element.setHandles(handles);
        element.setTextBox(innersRectf);
        element.setConnectors(innerRectf);
        return element;
    }

    /**
     * Scales the adjust value by the smaller side, capped by the given ratio of the
     * width ('x'), the height ('y') or the smaller side (otherwise); the ratio defaults to 0.5.
     */
    private static float getCoordinates(float adj, float width, float height, Float axisRatio, char axis) {
        // Example: adj 0.3 with width 200 and height 100 gives minVal 30 against cap 50, so the
        // result is 30. With adj 0.8 it is capped to 50, and with axis 'x' at ratio 0.5 the cap is
        // 100.
        float min = Math.min(width, height);
        float minVal = adj * min;
        if (axisRatio == null) {
            axisRatio = 0.5f;
        }

        float axisVal = axisRatio * min;
        // Any axis other than 'x' or 'y' keeps the cap based on the smaller side.
        if (axis == 'x')
            axisVal = width * axisRatio;
        if (axis == 'y')
            axisVal = height * axisRatio;

        return Math.min(minVal, axisVal);
    }

    /**
     * Builds an elliptical arc descriptor.
     */
    private static JSONObject getEllipse(float offsetX, float offsetY, float xRadius, float yRadius, Boolean largearcflag) {
        return PathUtil.getArcCurve(offsetX, offsetY, xRadius + offsetX, yRadius, largearcflag, Boolean.TRUE, xRadius - offsetX, yRadius);
    }

    /**
     * Returns the points at the given angles on an ellipse with the given radii, offset by the radii.
     * The second point is left out when radianChange is -1000.
     */
    private static float[] getEllipseCoordinates(float startRadian, float radianChange, float xRadius, float yRadius) {
        // Results are relative to the ellipse's bounding box, because the radii are added to move
        // the centre from the origin.
        float[] result = {0, 0, 0, 0};
        float x3 = (float) (xRadius * Math.cos(startRadian));
        float y3 = (float) (yRadius * Math.sin(startRadian));
        x3 = x3 + xRadius;
        y3 = y3 + yRadius;

        // -1000 means "no second point", and the last two entries stay 0.
        if (radianChange == -1000) {
            result[0] = x3;
            result[1] = y3;
            return result;
        }

        // radianChange is used as the second angle itself, not added to startRadian. Example:
        // start 0 with radii 50 and 30 gives (100, 30).
        float x4 = (float) (xRadius * Math.cos(radianChange));
        float y4 = (float) (yRadius * Math.sin(radianChange));
        result[0] = x3;
        result[1] = y3;
        result[2] = x4 + xRadius;
        result[3] = y4 + yRadius;
        return result;
    }

    /**
     * Generates connector points for an ellipse/oval boundary.
     */
    private static ArrayList<Float[]> getOvalConnectorPoints(float width, float height, float x, float y) {
        ArrayList<Float[]> resultPoints;
        Float[] leftPoint;
        Float[] rightPoint;
        Float[] topLeftPoint;
        Float[] topRightPoint;
        Float[] bottomLeftPoint;
        Float[] bottomRightPoint;

        // xc and yc include the shape offset, while the top, left, bottom and right points below
        // use 0, width and height as given.
        float xc = (width / 2) + x;
        float yc = (height / 2) + y;
        RectF rectF = getTextBox(xc, yc);

        resultPoints = new ArrayList<>();

        // Points go counter-clockwise from the top: top, rectF top-left, left, rectF bottom-left,
        // bottom, rectF bottom-right, right, rectF top-right. Go by the stored values rather than
        // the local names.
        topLeftPoint = new Float[3];
        topLeftPoint[0] = xc;
        topLeftPoint[1] = 0.0f;
        topLeftPoint[2] = 270.0f;
        resultPoints.add(topLeftPoint);

        topRightPoint = new Float[3];
        topRightPoint[0] = rectF.left;
        topRightPoint[1] = rectF.top;
        topRightPoint[2] = 270f;
        resultPoints.add(topRightPoint);

        leftPoint = new Float[3];
        leftPoint[0] = 0f;
        leftPoint[1] = yc;
        leftPoint[2] = 180f;
        resultPoints.add(leftPoint);

        bottomRightPoint = new Float[3];
        bottomRightPoint[0] = rectF.left;
        bottomRightPoint[1] = rectF.bottom;
        bottomRightPoint[2] = 90f;
        resultPoints.add(bottomRightPoint);

        bottomLeftPoint = new Float[3];
        bottomLeftPoint[0] = xc;
        bottomLeftPoint[1] = height;
        bottomLeftPoint[2] = 90f;
        resultPoints.add(bottomLeftPoint);

        Float[] bottomRight = new Float[3];
        bottomRight[0] = rectF.right;
        bottomRight[1] = rectF.bottom;
        bottomRight[2] = 90f;
        resultPoints.add(bottomRight);

        rightPoint = new Float[3];
        rightPoint[0] = width;
        rightPoint[1] = yc;
        rightPoint[2] = 0f;
        resultPoints.add(rightPoint);

        Float[] topRight = new Float[3];
        topRight[0] = rectF.right;
        topRight[1] = rectF.top;
        topRight[2] = 270f;
        resultPoints.add(topRight);

        return resultPoints;
    }

}
