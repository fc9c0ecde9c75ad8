package com.zoho.shapes.util;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import com.zoho.shapes.view.data.PathInfo;

import java.util.ArrayList;

import org.json.JSONException;

public class PathGenerator {

    /**
     * Builds a cube as three filled faces (front, top, side) plus one stroke path, so each face
     * can be shaded separately.
     */
    private static PathInfo cube(float x, float y, float width, float height, ArrayList<Float> adjList, int flipMode) {
        ArrayList<Path> fillPaths = new ArrayList<>();
        ArrayList<Path> strokePaths = new ArrayList<>();

        float adjValue = getCoordinates(adjList.get(0), width, height, 1f, 'x');
        // Despite the names, rectHeight is the front face's width and rectWidth is the side face's
        // bottom y offset. For width 100, height 80 and adjValue 20, the front face spans x 0..80
        // and y 20..80.
        float rectHeight = width - adjValue;
        float rectWidth = height - adjValue;

        Path path = new Path();
        path.moveTo(x, y + adjValue);
        path.lineTo(x, y + height);
        path.lineTo(x + rectHeight, y + height);
        path.lineTo(x + rectHeight, y + adjValue);
        path.close();
        fillPaths.add(path);
        // The top and side faces are not closed explicitly. A fill still closes each contour, and
        // the outline comes from the stroke path below.
        path = new Path();
        path.moveTo(x, y + adjValue);
        path.lineTo(x + adjValue, y);
        path.lineTo(x + width, y);
        path.lineTo(x + rectHeight, y + adjValue);
        fillPaths.add(path);

        path = new Path();
        path.moveTo(x + rectHeight, y + height);
        path.lineTo(x + rectHeight, y + adjValue);
        path.lineTo(x + width, y);
        path.lineTo(x + width, y + rectWidth);
        fillPaths.add(path);

        path = new Path();
        path.moveTo(x, y + height);
        path.lineTo(x, y + adjValue);
        path.lineTo(x + adjValue, y);
        path.lineTo(x + width, y);
        path.lineTo(x + width, y + rectWidth);
        path.lineTo(x + rectHeight, y + height);
        // The moveTo calls keep the three inner edges as separate segments, so they are not joined
        // to the outer outline or to each other.
        path.moveTo(x, y + adjValue);
        path.lineTo(x + rectHeight, y + adjValue);
        path.moveTo(x + rectHeight, y + adjValue);
        path.lineTo(x + rectHeight, y + height);
        path.moveTo(x + rectHeight, y + adjValue);
        path.lineTo(x + width, y);
        strokePaths.add(path);

        ArrayList<PointF> handles = new ArrayList<>();
        PointF pointF = new PointF();
        pointF.x = x;
        pointF.y = y + adjValue;
        handles.add(pointF);

        float halfWidth = rectHeight * 0.5f;
        float halfHeight = rectWidth * 0.5f;
        float combinedHalfHeight = 0.5f * (adjValue + height);

        // Each entry is {x, y, angle} relative to the shape's origin (x and y are not added). The
        // angle is 270 for top, 180 for left, 90 for bottom and 0 for right.
        ArrayList<Float[]> totalHandles = new ArrayList<Float[]>();
        totalHandles.add(new Float[] {(width + adjValue) * 0.5f, 0f, 270f});
        totalHandles.add(new Float[] {halfWidth, adjValue, 270f});
        totalHandles.add(new Float[] {0f, combinedHalfHeight, 180f});
        totalHandles.add(new Float[] {halfWidth, height, 90f});
        totalHandles.add(new Float[] {rectHeight, combinedHalfHeight, 0f});
        totalHandles.add(new Float[] {width, halfHeight, 0f});

        // The text box is the front face, relative to the origin.
        RectF viewBox = new RectF(0, adjValue, rectHeight, height);
        PathInfo pathInfo = new PathInfo();
        pathInfo.setTextBox(viewBox);
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(strokePaths);
        pathInfo.setHandles(handles);
        pathInfo.setConnectors(totalHandles);
        return pathInfo;
    }

    private static PathInfo curved_connector2(float x, float y, float width, float height, ArrayList<Float> adjList, int flipMode) {
        ArrayList<Path> paths = new ArrayList<>();

        Path curvedPath = new Path();
        curvedPath.moveTo(x, y);
        // The first control point lies on y and the last on x + width, so the curve leaves
        // horizontally and arrives vertically.
        curvedPath.cubicTo(x + (float) (0.5 * width), y, x + width, y + (float) (0.5 * height), x + width, y + height);
        paths.add(curvedPath);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setStrokePaths(paths);

        return pathInfo;
    }

    private static PathInfo curved_connector3(float x, float y, float width, float height, ArrayList<Float> adjList, int flipMode) {
        ArrayList<Path> paths = new ArrayList<>();

        // adjList.get(0) is a fraction of width. With 0.5 and width 200, the curve crosses the
        // midline at x + 100.
        float adjValue = adjList.get(0) * width;

        Path curvedPath = new Path();
        curvedPath.moveTo(x, y);
        // Both control points next to the join lie on x + adjValue, so the two halves meet with a
        // vertical tangent and no visible corner.
        curvedPath.cubicTo(x + (float) (0.5 * adjValue), y, x + adjValue, y + (float) (0.25 * height),
                x + adjValue, y + (float) (0.5 * height));
        curvedPath.cubicTo(x + adjValue, y + (float) (0.75 * height), x + (float) (0.5 * (adjValue + width)), y + height,
                x + width, y + height);
        paths.add(curvedPath);

        ArrayList<PointF> handles = new ArrayList<>();
        PointF point = new PointF();
        point.x = (x + adjValue);
        point.y = (y + 0.5f * height);
        handles.add(point);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setStrokePaths(paths);
        pathInfo.setHandles(handles);

        return pathInfo;
    }

    private static PathInfo curved_connector4(float x, float y, float width, float height, ArrayList<Float> adjList, int flipMode) {
        ArrayList<Path> paths = new ArrayList<>();

        Path curvedPath = new Path();
        // Needs at least two adj values, otherwise get(1) throws. adjValue2 sits halfway between
        // the first bend and the right edge.
        float adjValue1 = adjList.get(0) * width;
        float adjValue2 = 0.5f * (adjValue1 + width);
        float adjValue3 = adjList.get(1) * height;
        float adjValue4 = 0.5f * adjValue3;

        curvedPath.moveTo(x, y);
        curvedPath.cubicTo(x + (float) (0.5 * adjValue1), y, x + adjValue1, y + (float) (0.5 * adjValue4),
                x + adjValue1, y + adjValue4);
        curvedPath.cubicTo(x + adjValue1, y + (float) (0.5 * (adjValue3 + adjValue4)), x + (float) (0.5 * (adjValue1 + adjValue2)),
                y + adjValue3, x + adjValue2, y + adjValue3);
        curvedPath.cubicTo(x + (float) (0.5 * (adjValue2 + width)), y + adjValue3, x + width,
                y + (float) (0.5 * (height + adjValue3)), x + width, y + height);
        paths.add(curvedPath);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setStrokePaths(paths);

        ArrayList<PointF> handles = new ArrayList<>();
        PointF pointF1 = new PointF(adjValue1, adjValue4);
        PointF pointF2 = new PointF(adjValue2, adjValue3);
        handles.add(pointF1);
        handles.add(pointF2);

        pathInfo.setHandles(handles);

        return pathInfo;
    }

    private static PathInfo curved_connector5(float x, float y, float width, float height, ArrayList<Float> adjList, int flipMode) {
        ArrayList<Path> paths = new ArrayList<>();

        Path curvedPath = new Path();
        // Needs three adj values: index 0 and 2 are width fractions, and index 1 is a height
        // fraction. path2X is the midpoint between the two vertical bends.
        float adjValue1 = adjList.get(0) * width;
        float value3 = adjList.get(2) * width;
        float path2X = 0.5f * (adjValue1 + value3);
        float value2 = adjList.get(1) * height;
        float path2Y = 0.5f * value2;
        float path3Y = 0.5f * (height + value2);
        curvedPath.moveTo(x, y);
        curvedPath.cubicTo(x + (float) (0.5 * adjValue1), y, x + adjValue1, y + (float) (0.5 * path2Y),
                x + adjValue1, y + path2Y);
        curvedPath.cubicTo(x + adjValue1, y + (float) (0.5 * (path2Y + value2)),
                x + (float) (0.5 * (adjValue1 + path2X)), y + value2, x + path2X, y + value2);
        curvedPath.cubicTo(x + (float) (0.5 * (value3 + path2X)), y + value2, x + value3, y + (float) (0.5 * (path3Y + value2)),
                x + value3, y + path3Y);
        curvedPath.cubicTo(x + value3, y + (float) (0.5 * (path3Y + height)), x + (float) (0.5 * (value3 + width)),
                y + height, x + width, y + height);
        paths.add(curvedPath);

        ArrayList<PointF> handles = new ArrayList<>();
        PointF pointF1 = new PointF(adjValue1, path2Y);
        PointF pointF2 = new PointF(path2X, value2);
        PointF pointF3 = new PointF(value3, path3Y);
        handles.add(pointF1);
        handles.add(pointF2);
        handles.add(pointF3);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setStrokePaths(paths);
        pathInfo.setHandles(handles);

        return pathInfo;
    }

    private static PathInfo curved_down_arrow(float x, float y, float width, float height, ArrayList<Float> adjList, int flipMode) {
        ArrayList<Path> fillPaths = new ArrayList<>();
        ArrayList<Path> strokePaths = new ArrayList<>();

        float maxAdj1Val;
        float adj1Val;
        float adj2Val;
        float adj3Val;

        // Expects at least five values in the order adj1, adj2, adj3, maxAdj1, n70.
        float[] data = computeCurvedArrowValues(adjList, width, height, true, flipMode);
        adj1Val = data[0];
        adj2Val = data[1];
        adj3Val = data[2];
        maxAdj1Val = data[3];
        float n70Val = data[4];

        float adj1Instance1 = maxAdj1Val + adj1Val;
        // Relies on adj3Val not exceeding height in magnitude. A larger value makes the root NaN
        // and spreads it through every point below.
        float arcHalfWidth = (float) Math.sqrt(height * height - adj3Val * adj3Val);
        // The zero-height guard keeps the ratio at 0 instead of producing NaN or Infinity from the
        // division.
        float adj3HalfWidthRatio = height != 0 ? arcHalfWidth * maxAdj1Val / height : 0;
        float adj3HalfWidth = maxAdj1Val + adj3HalfWidthRatio;
        float adj1Instance1Ratio = adj1Instance1 + adj3HalfWidthRatio;

        // This is how far the arrowhead reaches past each side of the shaft. With adj2Val 60 and
        // adj1Val 40, it is 10.
        float difference = 0.5f * (adj2Val - adj1Val);

        float n68Val = 0.5f * (adj1Instance1 + maxAdj1Val);
        float n69Val = height - adj3Val;
        float adj1Value = adj3HalfWidth - difference;
        float adj2Value = adj1Instance1Ratio + difference;
        // With width 200 and adj2Val 60, the tip is at x + 170.
        float tipX = width - 0.5f * adj2Val;

        float idx10YAdd = height - n70Val;
        float n72Val = height;

        Path path = new Path();
        path.moveTo(x + tipX, y + n72Val);
        path.lineTo(x + adj1Value, y + n69Val);
        path.lineTo(x + adj3HalfWidth, y + n69Val);
        // If any arc throws, the remaining paths are skipped. fillPaths and strokePaths keep only
        // what was added before the throw, and the handles and connectors are still built.
        try {
            // drawEllipseCurve returns the Path, and the returned one is used from then on.
            path = drawEllipseCurve(PathUtil.getArcCurve(maxAdj1Val, height, x + maxAdj1Val, y, true, false,
                    x + adj3HalfWidth, y + n69Val), path);
            path.lineTo(x + adj1Instance1, y);

            path = drawEllipseCurve(PathUtil.getArcCurve(maxAdj1Val, height, x + adj1Instance1Ratio, y + n69Val, false, false,
                    x + adj1Instance1, y), path);

            path.lineTo(x + adj2Value, y + n69Val);
            path.close();
            fillPaths.add(path);

            path = new Path();
            path.moveTo(x, y + n72Val);
            path = drawEllipseCurve(PathUtil.getArcCurve(maxAdj1Val, height, x + n68Val, y + idx10YAdd, false, false,
                    x, y + n72Val), path);
            path = drawEllipseCurve(PathUtil.getArcCurve(maxAdj1Val, height, x + adj1Val, y + n72Val, true, false,
                    x + n68Val, y + idx10YAdd), path);
            path.close();
            fillPaths.add(path);

            path = new Path();
            // The stroke retraces the whole outline. It ends with the same arc the first fill path
            // starts with, so the outline closes without close().
            path.moveTo(x + n68Val, y + idx10YAdd);
            path = drawEllipseCurve(PathUtil.getArcCurve(maxAdj1Val, height, x + adj1Val, y + n72Val, true, false,
                    x + n68Val, y + idx10YAdd), path);
            path.lineTo(x, y + n72Val);
            path = drawEllipseCurve(PathUtil.getArcCurve(maxAdj1Val, height, x + maxAdj1Val, y, false, false,
                    x, y + n72Val), path);
            path.lineTo(x + adj1Instance1, y);
            path = drawEllipseCurve(PathUtil.getArcCurve(maxAdj1Val, height, x + adj1Instance1Ratio, y + n69Val, false, false,
                    x + adj1Instance1, y), path);
            path.lineTo(x + adj2Value, y + n69Val);
            path.lineTo(x + tipX, y + n72Val);
            path.lineTo(x + adj1Value, y + n69Val);
            path.lineTo(x + adj3HalfWidth, y + n69Val);
            strokePaths.add(drawEllipseCurve(PathUtil.getArcCurve(maxAdj1Val, height, x + maxAdj1Val, y, true, false,
                    x + adj3HalfWidth, y + n69Val), path));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ArrayList<PointF> handles = new ArrayList<>();
        PointF pointF = new PointF();
        pointF.x = x + adj3HalfWidth;
        pointF.y = y + n69Val;
        handles.add(pointF);

        pointF = new PointF();
        pointF.x = x + adj1Value;
        pointF.y = y + n72Val;
        handles.add(pointF);

        pointF = new PointF();
        pointF.x = x + width;
        pointF.y = y + n69Val;
        handles.add(pointF);

        RectF viewBox = new RectF(0, 0, width, height);

        // These are connection points as {x, y, angle} relative to the origin, in the same format
        // as cube's connectors.
        Float[] adjHandle1 = {n68Val, 0f, 270f};
        Float[] adjHandle2 = {adj1Val * 0.5f, height, 90f};
        Float[] adjHandle3 = {adj1Value, n69Val, 90f};
        Float[] adjHandle4 = {tipX, height, 90f};
        Float[] adjHandle5 = {adj2Value, n69Val, 0f};

        ArrayList<Float[]> adjHandles = new ArrayList<>();
        adjHandles.add(adjHandle1);
        adjHandles.add(adjHandle2);
        adjHandles.add(adjHandle3);
        adjHandles.add(adjHandle4);
        adjHandles.add(adjHandle5);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setTextBox(viewBox);
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(strokePaths);
        pathInfo.setHandles(handles);
        pathInfo.setConnectors(adjHandles);
        return pathInfo;
    }

}
