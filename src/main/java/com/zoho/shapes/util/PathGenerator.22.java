package com.zoho.shapes.util;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.zoho.shapes.view.data.PathInfo;

import java.util.ArrayList;

/**
 * Each builder returns a PathInfo using the same Path list for both fill and stroke.
 */
public class PathGenerator {

    private static PathInfo quad_arrow(float x, float y, float width, float height, ArrayList<Float> adjustValues, int sideLength) {
        Path mainPath = new Path();
        ArrayList<Path> paths = new ArrayList<>();
        float width1 = (float) (width * 0.5);
        float height1 = (float) (height * 0.5);
        // Judging by how the values are used: [0] is half the base width of each arrowhead, [1] is
        // half the stem thickness, and [2] is the arrowhead depth from the edge.
        float[] result = computeArrowValues(adjustValues, width, height, sideLength);
        float y1 = result[0];
        float y2 = result[1];
        float y3 = width1 - y2;
        float y4 = width1 + y2;
        float x1 = width1 + y1;
        float x2 = height1 - y1;
        float width2 = height1 - y2;
        float height2 = height1 + y2;
        float length1 = height1 + y1;
        float length = result[2];
        float x3 = width - length;
        float height3 = height - length;
        // The outline is traced clockwise from the left base of the top arrowhead. With a 100 ×
        // 100 box and values 20, 10, 25, the top tip is (50, 0), the head base spans 30..70 at y
        // 25, and the stem spans 40..60.
        mainPath.moveTo(width1 - y1 + x, y + length);
        mainPath.lineTo(width1 + x, y);
        mainPath.lineTo(x + x1, y + length);
        mainPath.lineTo(y4 + x, y + length);
        mainPath.lineTo(y4 + x, y + width2);
        mainPath.lineTo(x + x3, y + width2);
        mainPath.lineTo(x + x3, y + x2);
        mainPath.lineTo(x + width, height1 + y);
        mainPath.lineTo(x + x3, length1 + y);
        mainPath.lineTo(x + x3, y + height2);
        mainPath.lineTo(y4 + x, y + height2);
        mainPath.lineTo(y4 + x, y + height3);
        mainPath.lineTo(x + x1, y + height3);
        mainPath.lineTo(width1 + x, y + height);
        mainPath.lineTo(width1 - y1 + x, y + height3);
        mainPath.lineTo(x + y3, y + height3);
        mainPath.lineTo(x + y3, y + height2);
        mainPath.lineTo(x + length, y + height2);
        mainPath.lineTo(x + length, length1 + y);
        mainPath.lineTo(x, height1 + y);
        mainPath.lineTo(x + length, y + x2);
        mainPath.lineTo(x + length, y + width2);
        mainPath.lineTo(x + y3, y + width2);
        mainPath.lineTo(x + y3, y + length);
        mainPath.close();
        paths.add(mainPath);
        ArrayList<PointF> handlePoints = new ArrayList<>();
        PointF handlePoint1 = new PointF();
        handlePoint1.x = x + y3;
        handlePoint1.y = y + length;
        handlePoints.add(handlePoint1);
        PointF handlePoint2 = new PointF();
        handlePoint2.x = width1 - y1 + x;
        handlePoint2.y = y;
        handlePoints.add(handlePoint2);
        PointF handlePoint3 = new PointF();
        handlePoint3.x = x + width;
        handlePoint3.y = y + length;
        handlePoints.add(handlePoint3);
        // width3 scales the stem half-thickness by the ratio of head depth to head half-width.
        // With the numbers above it is 10·25/20 = 12.5. A result[0] of 0 makes this Infinity or
        // NaN.
        float width3 = result[1] * result[2] / result[0];
        // The text box is relative to the shape's origin, while the path is offset by x and y.
        RectF textBox = new RectF(width3, width2, width - width3, height2);
        ArrayList<Float[]> connectors = getRectConnectorPoints(width, height, x, y);
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setHandles(handlePoints);
        pathInfo.setConnectors(connectors);
        pathInfo.setTextBox(textBox);
        return pathInfo;

    }

    private static PathInfo polygon(ArrayList<Float> adjValues, float width, float height) {
        ArrayList<Path> paths = new ArrayList<>();
        ArrayList<Float[]> cons = new ArrayList<>();
        PathInfo pathInfo = new PathInfo();
        int sides = 5;
        if (!adjValues.isEmpty()) {
            sides = Math.round(adjValues.get(0));
        }

        // Integer division, so the step is whole degrees: 7 sides give 51°, and the last edge
        // closes a wider gap of 54°. A rounded side count of 0 throws ArithmeticException here.
        int anglePerSide = (360 / sides);

        float centerX = width / 2;
        float centerY = height / 2;

        Path mainPath = new Path();

        for (int i = 0; i < sides; i++) {
            // Subtracting 90 puts the first vertex at the top centre, because screen y grows
            // downward.
            int angularOffset = (anglePerSide * i) - 90;
            float angularOffsetInRadian = (float) Math.toRadians(angularOffset);

            // Vertices lie on the ellipse inscribed in width × height, relative to the shape's
            // origin. With width 100, height 80 and 5 sides, i = 0 gives (50, 0) and i = 1 (at
            // -18°) gives about (97.6, 27.6).
            float x = (float) (Math.cos(angularOffsetInRadian) * centerX + centerX);
            float y = (float) (Math.sin(angularOffsetInRadian) * centerY + centerY);

            if (i == 0) {
                mainPath.moveTo(x, y);
            } else {
                mainPath.lineTo(x, y);
            }

            // The third element is the vertex's angle in degrees, so the first connector carries
            // -90 rather than 270.
            cons.add(new Float[]{x, y, (float) angularOffset});
        }

        mainPath.close();
        pathInfo.setTextBox(new RectF(0, 0, width, height));
        pathInfo.setConnectors(cons);
        return pathInfo;
    }


    private static PathInfo plus(float x, float y, float width, float height, ArrayList<Float> adjustValues, int sideLength) {
        Path rect = new Path();
        ArrayList<Path> paths = new ArrayList<>();
        float width1 = (float) (width * 0.5);
        float height1 = (float) (height * 0.5);
        // get(0) throws IndexOutOfBoundsException on an empty list. Only polygon falls back to a
        // default.
        float width2 = adjustValues.get(0);
        // The cross spans 73.49% of each dimension, centred. At width 100, x1 is 36.745 and the
        // arms reach from about 13.3 to 86.7.
        float x1 = (float) ((width * 0.7349f) * 0.5);
        float height2 = (float) ((height * 0.7349f) * 0.5);
        // length is half the bar thickness, shared by both bars so they have the same thickness.
        float length = (float) (getCoordinates(width2, width, height, 0.7349f) * 0.5f);
        float top = height1 - length;
        float bottom = length + height1;
        float x3 = width1 - x1;
        float height4 = x1 + width1;
        float width3 = height1 - height2;
        float height5 = height2 + height1;
        float left = width1 - length + x;
        float barTop = y + width3;
        rect.moveTo(left, barTop);
        float right = width1 + length + x;
        rect.lineTo(right, barTop);
        float armTop = y + top;
        rect.lineTo(right, armTop);
        float armRight = x + height4;
        rect.lineTo(armRight, armTop);
        float armBottom = y + bottom;
        rect.lineTo(armRight, armBottom);
        rect.lineTo(right, armBottom);
        float barBottom = y + height5;
        rect.lineTo(right, barBottom);
        rect.lineTo(left, barBottom);
        rect.lineTo(left, armBottom);
        float armLeft = x + x3;
        rect.lineTo(armLeft, armBottom);
        rect.lineTo(armLeft, armTop);
        rect.lineTo(left, armTop);
        rect.close();
        paths.add(rect);
        ArrayList<PointF> handlePoints = new ArrayList<>();
        PointF handlePoint = new PointF();
        handlePoint.x = x;
        // The handle sits on the left edge of the bounding box, level with the top of the
        // horizontal arm.
        handlePoint.y = armTop;
        handlePoints.add(handlePoint);
        RectF textBox = new RectF(x3, top, height4, bottom);
        ArrayList<Float[]> connectors = new ArrayList<>();
        // Connectors are {x, y, angle in degrees} relative to the origin: 0 right, 90 bottom, 180
        // left, 270 top.
        connectors.add(new Float[]{height4, height1, 0f});
        connectors.add(new Float[]{width1, height5, 90f});
        connectors.add(new Float[]{x3, height1, 180f});
        connectors.add(new Float[]{width1, width3, 270f});
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setHandles(handlePoints);
        pathInfo.setConnectors(connectors);
        pathInfo.setTextBox(textBox);
        return pathInfo;
    }

    private static PathInfo plaque(float x, float y, float width, float height, ArrayList<Float> adjustValues, int sideLength) {
        ArrayList<Path> paths = new ArrayList<>();
        // The vertical extent is the height; it is used both for the corner arcs and for the
        // connector box.
        float width1 = height;
        Path shape = new Path();
        float y1 = getCoordinates(adjustValues.get(0), width, width1);
        float x1 = width - y1;
        float height1 = width1 - y1;
        float x2 = x + y1;
        shape.moveTo(x + y1, y);
        shape.lineTo(x + x1, y);
        float top = y - y1;
        float right = x + x1;
        float bottom = y + y1;
        float arcRight = right + (width - x1) * 2;
        // Each corner is a quarter circle of radius y1 centred on a corner of the bounding box.
        // The -90 sweep runs counter-clockwise, so the corners are cut inward (concave).
        shape.arcTo(new RectF(x + x1, y - y1, arcRight, bottom), 180, -90);
        float y2 = y + height1;
        shape.lineTo(x + width, y2);
        float y3 = width1 - height1;
        shape.arcTo(new RectF(x + x1, y2, arcRight, y2 + y3 * 2), 270, -90);
        float y4 = y + height;
        shape.lineTo(x2, y4);
        float x3 = x - y1;
        shape.arcTo(new RectF(x3, y2, x2, y4 + y3), 0, -90);
        shape.lineTo(x, bottom);
        shape.arcTo(new RectF(x3, top, x2, bottom), 90, -90);
        shape.close();
        paths.add(shape);
        ArrayList<PointF> handlePoints = new ArrayList<>();
        PointF handle = new PointF();
        handle.x = x2;
        handle.y = y;
        handlePoints.add(handle);
        // 0.707 ≈ sin 45°, which puts each text box corner at the midpoint of a corner arc. With
        // y1 = 20 the inset is about 14.14 on every side.
        float textR = (float) (y1 * 0.707);
        RectF textBox = new RectF(textR, textR, width - textR, height - textR);
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setHandles(handlePoints);
        pathInfo.setConnectors(getRectConnectorPoints(width, width1, x, y));
        pathInfo.setTextBox(textBox);
        return pathInfo;
    }

    private static PathInfo pentagon_arrow(float x, float y, float width, float height, ArrayList<Float> adjustValues, int sideLength) {
        ArrayList<Path> paths = new ArrayList<>();
        Path shape = new Path();
        // y1 is where the rectangular body ends and the point begins.
        float y1 = width - getCoordinates(adjustValues.get(0), width, height, 1.0f, 'x');
        float y2 = (float) (height * 0.5);
        float x1 = x + y1;
        shape.moveTo(x1, y);
        shape.lineTo(x + width, y + y2);
        float bottom = y + height;
        shape.lineTo(x1, bottom);
        shape.lineTo(x, bottom);
        shape.lineTo(x, y);
        shape.close();
        paths.add(shape);
        ArrayList<PointF> handlePoints = new ArrayList<>();
        PointF handle = new PointF();
        handle.x = x1;
        handle.y = y;
        handlePoints.add(handle);
        float width1 = (float) (y1 * 0.5);
        // Text extends halfway into the point. With width 200 and y1 150, its right edge is at
        // 175.
        RectF textBox = new RectF(0, 0, (float) ((y1 + width) * 0.5), height);
        ArrayList<Float[]> connectors = new ArrayList<>();
        // Top and bottom connectors are centred on the rectangular body, not on the whole width.
        connectors.add(new Float[]{width1, 0f, 270f});
        connectors.add(new Float[]{0f, y2, 180f});
        connectors.add(new Float[]{width1, height, 90f});
        connectors.add(new Float[]{width, y2, 0f});
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setHandles(handlePoints);
        pathInfo.setConnectors(connectors);
        pathInfo.setTextBox(textBox);
        return pathInfo;
    }

    private static PathInfo pie(float x, float y, float width, float height, ArrayList<Float> adjustValues, int sideLength) {
        ArrayList<Path> paths = new ArrayList<>();
        Path mainPath = new Path();
        float bAngle = adjustValues.get(0);
        float cAngle = adjustValues.get(1);

        // The adjust values are radians, while Path.arcTo takes degrees.
        float bAngleInDegree = (float) Math.toDegrees(bAngle);
        float cAngleInDegree = (float) Math.toDegrees(cAngle);

        float centerX = (float) (width * 0.5);
        float centerY = (float) (height * 0.5);

        float[] ellipseCoordinates = getEllipseCoordinates(bAngle, cAngle, centerX, centerY);

        float bX = ellipseCoordinates[0];
        float bY = ellipseCoordinates[1];
        float cX = ellipseCoordinates[2];
        float cY = ellipseCoordinates[3];

        mainPath.moveTo(x + centerX, y + centerY);

        mainPath.lineTo(bX + x, bY + y);

        RectF arcBox = new RectF(x, y, x + width, y + height);

        // Only the start angle is folded into 0..360. For example, b = -90° becomes 270.
        bAngleInDegree = (bAngleInDegree < 0) ? 360 + bAngleInDegree : bAngleInDegree;

        float startAngle = bAngleInDegree;
        float sweepAngle = cAngleInDegree - startAngle;
        // The sweep is made non-negative so the arc runs clockwise from B to C. With b = 270 and c
        // = 0, the sweep is -270 + 360 = 90, a quarter pie. Equal angles give a sweep of 0, not a
        // full ellipse.
        sweepAngle = sweepAngle < 0 ? 360 + sweepAngle : sweepAngle;

        // arcTo joins the current point to the arc start with a line. Since B is already on the
        // ellipse, that line is at most a short segment.
        mainPath.arcTo(arcBox, startAngle, sweepAngle);

        // The path ends at C and close() returns to the centre, giving the wedge its second
        // radius.
        mainPath.lineTo(x + cX, cY + y);
        mainPath.close();

        paths.add(mainPath);
        ArrayList<PointF> handlePoints = new ArrayList<>();

        PointF handle = new PointF();
        handle.x = bX + x;
        handle.y = bY + y;
        handlePoints.add(handle);

        handle = new PointF();
        handle.x = x + cX;
        handle.y = cY + y;
        handlePoints.add(handle);

        RectF textBox = getTextBox(centerX, centerY);
        ArrayList<Float[]> connectors = getOvalConnectorPoints(width, height, x, y);
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setHandles(handlePoints);
        pathInfo.setConnectors(connectors);
        pathInfo.setTextBox(textBox);
        return pathInfo;

    }

    private static PathInfo preparation(float x, float y, float width, float height, ArrayList<Float> adjustValues, int sideLength) {
        //0.2
        float adj1 = (float) (width * 0.2);
        ArrayList<Path> paths = new ArrayList<>();
        Path shape = new Path();
        shape.moveTo(x + adj1, y);
        float right = width - adj1 + x;
        shape.lineTo(right, y);
        float bottom = (float) (height * 0.5) + y;
        shape.lineTo(x + width, bottom);
        float y1 = y + height;
        shape.lineTo(right, y1);
        shape.lineTo(x + adj1, y1);
        shape.lineTo(x, bottom);
        shape.close();
        paths.add(shape);
        // text box inset as a fraction of the shape size, derived from the slanted edges
        float textX = (float) ((float) (width * 0.5) * -1.0f * 0.5);
        float coordinates = adj1 + textX;
        float offset = mathIfElse(coordinates, 4.0f, 2.0f);
        float scale = mathIfElse(coordinates, 3.0f, 2.0f);
        float factor = ((adj1 + mathIfElse(coordinates, textX, 0.0f)) / textX * scale / -1.0f + offset) / 24.0f;
        float x1 = width * factor;
        float y2 = factor * height;
        RectF textBox = new RectF(x1, y2, width - x1, height - y2);
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setConnectors(getRectConnectorPoints(width, height, x, y));
        pathInfo.setTextBox(textBox);
        return pathInfo;

    }

    private static PathInfo process(float x, float y, float width, float height, ArrayList<Float> adjustValues, int sideLength) {
        // Same geometry, handles and text box as a rectangle.
        return rect(x, y, width, height, adjustValues, sideLength);
    }

    private static PathInfo predefined_process(float x, float y, float width, float height, ArrayList<Float> adjustValues, int sideLength) {
        //0.125 = a fixed value
        float v = (float) (width * 0.125);
        ArrayList<Path> paths = new ArrayList<>();
        Path shape = new Path();
        shape.moveTo(x, y);
        // The two inner lines sit 12.5% in from each side. With width 80 they fall at 10 and 70,
        // and the text box lies between them.
        float right = width - v;
        float rectRight = x + width;
        shape.lineTo(rectRight, y);
        float bottom = y + height;
        shape.lineTo(rectRight, bottom);
        shape.lineTo(x, bottom);
        shape.close();
        float left = x + v;
        shape.moveTo(left, y);
        shape.lineTo(left, bottom);
        float lineRight = x + right;
        shape.moveTo(lineRight, y);
        shape.lineTo(lineRight, bottom);
        // These open lines add no area, so the fill still covers only the outer rectangle.
        shape.close();
        paths.add(shape);
        RectF textBox = new RectF(v, 0, right, height);
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setConnectors(getRectConnectorPoints(width, height, x, y));
        pathInfo.setTextBox(textBox);
        return pathInfo;

    }

    private static PathInfo punched_card(float x, float y, float width, float height, ArrayList<Float> adjustValues, int sideLength) {
        ArrayList<Path> paths = new ArrayList<>();
        Path shape = new Path();
        //0.2 = fixed value
        float v = (float) (height * 0.2);
        float v1 = (float) (width * 0.2);
        // Only the top-left corner is cut, from 20% of the width along the top to 20% of the
        // height down the side.
        shape.moveTo(v1 + x, y);
        float y1 = y + v;
        shape.lineTo(x, y1);
        float bottom = y + height;
        shape.lineTo(x, bottom);
        float right = x + width;
        shape.lineTo(right, bottom);
        shape.lineTo(right, y);
        shape.close();
        paths.add(shape);
        // Text starts below the cut, not beside it.
        RectF textBox = new RectF(0, v, width, height);
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setConnectors(getRectConnectorPoints(width, height, x, y));
        pathInfo.setTextBox(textBox);
        return pathInfo;
    }

    private static PathInfo punched_tape(float x, float y, float width, float height, ArrayList<Float> adjustValues, int sideLength) {
        //0.1
        float adj1 = (float) (height * 0.1);
        float adj_val = height - adj1;
        float width1 = (float) (width * 0.5);
        float height1 = (float) (height * 0.5);


        ArrayList<Path> paths = new ArrayList<>();
        Path shape = new Path();
        shape.moveTo(x, y + adj1);
        // Starting at 180° and sweeping -180 passes through 90°, the bottom of the oval. The first
        // half-wave therefore dips to y + 2·adj1 and the second rises to y. Each edge is an
        // S-curve whose ends sit at y + adj1.
        shape.arcTo(new RectF(x, y, x + width1, y + adj1 * 2), 180, -180);
        shape.arcTo(new RectF(x + width1, y, x + width, y + adj1 * 2), 180, 180);
        shape.lineTo(x + width, y + adj_val);
        float arcTop = height - adj1 * 2 + y;
        shape.arcTo(new RectF(x + width1, arcTop, x + width, y + height), 0, -180);
        shape.arcTo(new RectF(x, arcTop, x + width1, y + height), 0, 180);
        shape.close();
        paths.add(shape);
        ArrayList<Float[]> cons = new ArrayList<>();

        // Top and bottom connectors sit where the two half-waves meet, at x = width1 and one
        // amplitude in from the edge.
        cons.add(new Float[]{width1, adj1, 270f});
        cons.add(new Float[]{0f, height1, 180f});
        cons.add(new Float[]{width1, adj_val, 90f});
        cons.add(new Float[]{width, height1, 0f});

        // The 0.2·height inset equals two wave amplitudes, keeping text clear of the whole wavy
        // band.
        RectF textBox = new RectF(0, (float) (height * 0.2), width, height - (float) (height * 0.2));


        ArrayList<Float> handlePoints = new ArrayList<>();
        handlePoints.add(0f);
        handlePoints.add((float) (height * 0.2));
        handlePoints.add(width);
        handlePoints.add(height - (float) (height * 0.2));
        PathInfo pathinfo = new PathInfo();
        pathinfo.setFillPaths(paths);
        pathinfo.setStrokePaths(paths);
        pathinfo.setTextBox(textBox);
        pathinfo.setConnectors(cons);
        return pathinfo;
    }

    private static PathInfo quad_arrow_callout(float x, float y, float width, float height, ArrayList<Float> adjustValues, int sideLength) {
        Path mainPath = new Path();
        ArrayList<Path> paths = new ArrayList<>();
        float width1 = (float) (width * 0.5);
        float height1 = (float) (height * 0.5);
        // Judging by use: [0] is the arrowhead half-width, [1] the stem half-thickness, [2] the
        // arrowhead depth, and [3] the half-size of the central box.
        float[] result = QuadArrowCalloutCal(adjustValues, width, height, sideLength);
        float y1 = result[0];
        float x1 = width1 - y1;
        float y2 = result[1];
        float height2 = width1 + y2;
        float height3 = width1 + y1;
        float width2 = height1 - y1;
        float width3 = height1 - y2;
        float height4 = y2 + height1;
        float length1 = y1 + height1;
        float y3 = result[2];
        float x2 = width - y3;
        float length = result[3];
        float stemLeft = width1 - y2;
        // The central box is square around the centre, ±length on both axes. With a 200 × 200
        // shape and length 50 it spans 50..150.
        float height5 = width1 - length;
        float height6 = width1 + length;
        float width4 = height1 - length;
        float height7 = length + height1;
        float left = x1 + x;
        float height8 = height - y3;
        float y5 = y + y3;
        mainPath.moveTo(left, y5);
        float centerX = width1 + x;
        mainPath.lineTo(centerX, y);
        float y6 = height3 + x;
        mainPath.lineTo(y6, y5);
        float height9 = height2 + x;
        mainPath.lineTo(height9, y5);
        float boxTop = y + width4;
        mainPath.lineTo(height9, boxTop);
        float boxRight = x + height6;
        mainPath.lineTo(boxRight, boxTop);
        float width5 = y + width3;
        mainPath.lineTo(boxRight, width5);
        float x3 = x + x2;
        mainPath.lineTo(x3, width5);
        float y7 = width2 + y;
        mainPath.lineTo(x3, y7);
        float x4 = x + width;
        float centerY = height1 + y;
        mainPath.lineTo(x4, centerY);
        float length3 = length1 + y;
        mainPath.lineTo(x3, length3);
        float stemBottom = y + height4;
        mainPath.lineTo(x3, stemBottom);
        mainPath.lineTo(boxRight, stemBottom);
        float boxBottom = y + height7;
        mainPath.lineTo(boxRight, boxBottom);
        mainPath.lineTo(height9, boxBottom);
        float arrowBase = y + height8;
        mainPath.lineTo(height9, arrowBase);
        mainPath.lineTo(y6, arrowBase);
        mainPath.lineTo(centerX, y + height);
        mainPath.lineTo(left, arrowBase);
        float x5 = x + stemLeft;
        mainPath.lineTo(x5, arrowBase);
        mainPath.lineTo(x5, boxBottom);
        float height12 = x + height5;
        mainPath.lineTo(height12, boxBottom);
        mainPath.lineTo(height12, stemBottom);
        float length2 = x + y3;
        mainPath.lineTo(length2, stemBottom);
        mainPath.lineTo(length2, length3);
        mainPath.lineTo(x, centerY);
        mainPath.lineTo(length2, y7);
        mainPath.lineTo(length2, width5);
        mainPath.lineTo(height12, width5);
        mainPath.lineTo(height12, boxTop);
        mainPath.lineTo(x5, boxTop);
        mainPath.lineTo(x5, y5);
        mainPath.close();
        paths.add(mainPath);
        ArrayList<PointF> handlePoints = new ArrayList<>();
        PointF handlePoint1 = new PointF();
        handlePoint1.x = x5;
        handlePoint1.y = y5;
        handlePoints.add(handlePoint1);
        PointF handlePoint2 = new PointF();
        handlePoint2.x = left;
        handlePoint2.y = y;
        handlePoints.add(handlePoint2);
        PointF handlePoint3 = new PointF();
        handlePoint3.x = x4;
        handlePoint3.y = y5;
        handlePoints.add(handlePoint3);
        PointF handlePoint4 = new PointF();
        handlePoint4.x = x;
        handlePoint4.y = boxTop;
        handlePoints.add(handlePoint4);
        // The text box is exactly the central box, relative to the shape's origin.
        RectF textBox = new RectF(height5, width4, height6, height7);
        ArrayList<Float[]> connectors = getRectConnectorPoints(width, height, x, y);
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setHandles(handlePoints);
        pathInfo.setConnectors(connectors);
        pathInfo.setTextBox(textBox);
        return pathInfo;

    }
}
