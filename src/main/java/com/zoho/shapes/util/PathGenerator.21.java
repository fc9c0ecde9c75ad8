package com.zoho.shapes.util;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import com.zoho.shapes.view.data.PathInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds shape outlines. Paths and handles are offset by left and top, while text boxes and
 * connector points are relative to the shape's own box. A connector entry is {x, y, direction},
 * where 0, 90, 180 and 270 mark the right, bottom, left and top sides. Fill and stroke share the
 * same list.
 */
public class PathGenerator {

    private static PathInfo octagon(float left, float top, float width, float height, ArrayList<Float> alList, int adjDirection) {
        ArrayList<Path> paths = new ArrayList<>();

        Path octagonPath = new Path();

        // Length of each corner cut. right and bottom are where the far cuts begin, not the box
        // edges.
        float offset = getCoordinates(alList.get(0), width, height);

        float right = width - offset;
        float bottom = height - offset;

        octagonPath.moveTo(left + offset, top);
        octagonPath.lineTo(left + right, top);
        octagonPath.lineTo(left + width, top + offset);
        octagonPath.lineTo(left + width, top + bottom);
        octagonPath.lineTo(left + right, top + height);
        octagonPath.lineTo(left + offset, top + height);
        octagonPath.lineTo(left, top + bottom);
        octagonPath.lineTo(left, top + offset);
        octagonPath.close();

        paths.add(octagonPath);
        float padding = (float) (offset * 0.5);

        // Text box inset by half the cut. For 100 x 60 with cut 20 it is (10, 10, 90, 50).
        RectF rectF = new RectF(padding, padding, width - padding, height - padding);
        ArrayList<PointF> handles = new ArrayList<>();
        PointF handle = new PointF();
        handle.x = left + offset;
        handle.y = top;
        handles.add(handle);

        ArrayList<Float[]> connectors = new ArrayList<>();
        Float[] point = new Float[3];
        point[0] = width;
        point[1] = offset;
        point[2] = 0f;
        connectors.add(point);

        point = new Float[3];
        point[0] = width;
        point[1] = bottom;
        point[2] = 0f;
        connectors.add(point);

        point = new Float[3];
        point[0] = right;
        point[1] = height;
        point[2] = 90f;
        connectors.add(point);

        point = new Float[3];
        point[0] = offset;
        point[1] = height;
        point[2] = 90f;
        connectors.add(point);

        point = new Float[3];
        point[0] = 0f;
        point[1] = bottom;
        point[2] = 180f;
        connectors.add(point);

        point = new Float[3];
        point[0] = 0f;
        point[1] = offset;
        point[2] = 180f;
        connectors.add(point);

        point = new Float[3];
        point[0] = offset;
        point[1] = 0f;
        point[2] = 270f;
        connectors.add(point);

        point = new Float[3];
        point[0] = right;
        point[1] = 0f;
        point[2] = 270f;
        connectors.add(point);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setTextBox(rectF);
        pathInfo.setHandles(handles);
        pathInfo.setConnectors(connectors);
        return pathInfo;
    }

    private static PathInfo parallelogram(float left, float top, float width, float height, ArrayList<Float> alList, int adjDirection) {
        ArrayList<Path> paths = new ArrayList<>();

        Path baseParallelogram = new Path();
        float tempCoord = alList.get(0);

        float offset = getCoordinates(tempCoord, width, height, 1.0f, 'x');
        float parallelogramOffset = width - offset;

        baseParallelogram.moveTo(left + offset, top);
        baseParallelogram.lineTo(left + width, top);
        baseParallelogram.lineTo(left + parallelogramOffset, top + height);
        baseParallelogram.lineTo(left, top + height);
        baseParallelogram.close();

        paths.add(baseParallelogram);

        ArrayList<PointF> handles = new ArrayList<>();
        PointF handle = new PointF();
        handle.x = left + offset;
        handle.y = top;
        handles.add(handle);

        float maxPadding = width * 0.5f;
        float bottomPadding = height * 0.5f;

        // Text inset as a fraction of the size. An adjust of 0.25 gives (1.25 + 1) / 12 = 0.1875,
        // so for 200 x 100 the text box is (37.5, 18.75, 162.5, 81.25).
        float padding = (tempCoord * width / width * 5.0f + 1.0f) / 12.0f;
        float leftPadding = padding * width;
        float topPadding = padding * height;
        float rightPadding = width - leftPadding;
        // While the slant offset is at most half the width, this is at least height. The
        // connectors at x = width / 2 then fall on the top and bottom edges.
        float maxLeftTop = maxPadding / offset * height;
        maxLeftTop = MathUtil.limit(maxLeftTop, 0f, height);
        float maxRightBottom = parallelogramOffset * 0.5f;
        float maxRightTop = offset * 0.5f;

        RectF rectF = new RectF(leftPadding, topPadding, rightPadding, height - topPadding);
        ArrayList<Float[]> connectors = new ArrayList<>();
        Float[] point = new Float[3];
        point[0] = maxPadding;
        point[1] = height - maxLeftTop;
        point[2] = 270f;
        connectors.add(point);

        point = new Float[3];
        // This and the following connectors are the midpoints of the top, right, bottom and left
        // edges. For example, the top edge runs from offset to width, and its middle is width -
        // (width - offset) / 2.
        point[0] = width - maxRightBottom;
        point[1] = 0f;
        point[2] = 270f;
        connectors.add(point);

        point = new Float[3];
        point[0] = width - maxRightTop;
        point[1] = bottomPadding;
        point[2] = 0f;
        connectors.add(point);

        point = new Float[3];
        point[0] = maxRightBottom;
        point[1] = height;
        point[2] = 90f;
        connectors.add(point);

        point = new Float[3];
        point[0] = maxPadding;
        point[1] = maxLeftTop;
        point[2] = 90f;
        connectors.add(point);

        point = new Float[3];
        point[0] = maxRightTop;
        point[1] = bottomPadding;
        point[2] = 180f;
        connectors.add(point);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setTextBox(rectF);
        pathInfo.setHandles(handles);
        pathInfo.setConnectors(connectors);
        return pathInfo;
    }

    private static PathInfo pentagon(float left, float top, float width, float height, ArrayList<Float> alList, int adjDirection) {
        ArrayList<Path> paths = new ArrayList<>();
        Path pentPath = new Path();

        float tempWidth = width * 0.5f;
        float tempHeight = height * 0.5f;

        // These factors put the vertices near the box edges. For a 100 x 100 box the vertices are
        // at about (0.1, 38.0), (50, 0), (99.9, 38.0), (80.9, 99.5) and (19.1, 99.5).
        tempWidth = (float) (tempWidth * 1.05);
        tempHeight = (float) (tempHeight * 1.1);

        float radian1 = (float) Math.toRadians(18);
        float radian2 = (float) Math.toRadians(306);
        float p1 = (float) (Math.cos(radian1) * tempWidth);
        float p2 = (float) (Math.cos(radian2) * tempWidth);
        float p3 = (float) (Math.sin(radian1) * tempHeight);
        float p4 = (float) (Math.sin(radian2) * tempHeight);

        float leftX1 = width * 0.5f - p1;
        float leftX2 = width * 0.5f - p2;
        float rightX1 = width * 0.5f + p1;
        float rightX2 = width * 0.5f + p2;

        // The top vertex is drawn at y = 0, which is the centre tempHeight minus the full vertical
        // radius, so y values are measured from that centre.
        float topY = tempHeight - p3;
        float rightY = tempHeight - p4;

        pentPath.moveTo(left + leftX1, top + topY);
        pentPath.lineTo(left + width * 0.5f, top);
        pentPath.lineTo(left + rightX1, top + topY);
        pentPath.lineTo(left + rightX2, top + rightY);
        pentPath.lineTo(left + leftX2, top + rightY);
        pentPath.close();

        paths.add(pentPath);

        // Text box top, scaled from topY by the ratio of the vertex offsets. In the 100 x 100
        // example the text box is (19.1, 23.5, 80.9, 99.5).
        float leftY = topY * p2 / p1;
        RectF rectF = new RectF(leftX2, leftY, rightX2, rightY);

        ArrayList<Float[]> connectors = new ArrayList<>();
        Float[] point = new Float[3];
        point[0] = width * 0.5f;
        point[1] = 0f;
        point[2] = 270f;
        connectors.add(point);

        point = new Float[3];
        point[0] = leftX1;
        point[1] = topY;
        point[2] = 180f;
        connectors.add(point);

        point = new Float[3];
        point[0] = leftX2;
        point[1] = rightY;
        point[2] = 90f;
        connectors.add(point);

        point = new Float[3];
        point[0] = width * 0.5f;
        point[1] = height;
        point[2] = 90f;
        connectors.add(point);

        point = new Float[3];
        point[0] = rightX2;
        point[1] = rightY;
        point[2] = 90f;
        connectors.add(point);

        point = new Float[3];
        point[0] = rightX1;
        point[1] = topY;
        point[2] = 0f;
        connectors.add(point);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setTextBox(rectF);
        pathInfo.setConnectors(connectors);
        return pathInfo;
    }

    private static PathInfo notched_right_arrow(float left, float top, float width, float height, ArrayList<Float> alList, int adjDirection) {
        ArrayList<Path> paths = new ArrayList<>();
        Path notchedRightArrow = new Path();

        float h = height * 0.5f;

        float max = getCoordinates(alList.get(1), width, height, 1.0f, 'x');

        // Shaft inset from the top and from the bottom. Adjust 1 makes the shaft as tall as the
        // arrow, and 0 makes it zero thickness.
        float offset = height * alList.get(0) * 0.5f;

        float y1 = height - offset;
        float lf = width - max;

        // depth of the notch at the tail
        float maxPadding = h != 0 ? max - offset / h * max : max;

        notchedRightArrow.moveTo(left + lf, top + offset);
        notchedRightArrow.lineTo(left + lf, top);
        notchedRightArrow.lineTo(left + width, top + h);
        notchedRightArrow.lineTo(left + lf, top + height);
        notchedRightArrow.lineTo(left + lf, top + y1);
        notchedRightArrow.lineTo(left, top + y1);
        notchedRightArrow.lineTo(left + maxPadding, top + h);
        notchedRightArrow.lineTo(left, top + offset);
        notchedRightArrow.close();

        paths.add(notchedRightArrow);

        ArrayList<PointF> handles = new ArrayList<>();

        PointF rightHandle = new PointF();
        rightHandle.x = left + width;
        rightHandle.y = top + offset;

        handles.add(rightHandle);

        PointF headHandle = new PointF();
        headHandle.x = left + lf;
        headHandle.y = top;

        handles.add(headHandle);

        // Same value as the notch depth, except at zero height, where the notch depth is the full
        // head length and this is 0. Height 100, adjust 0.5 and head 30 give offset 25, notch 15,
        // and a text box from x 15 to width - 15 and from y 25 to 75.
        float textInset = h != 0 ? (h - offset) * max / h : 0f;

        RectF rectF = new RectF(textInset, offset, width - textInset, y1);
        ArrayList<Float[]> connectors = new ArrayList<>();
        Float[] point;
        point = new Float[3];
        point[0] = lf;
        point[1] = 0f;
        point[2] = 270f;
        connectors.add(point);

        point = new Float[3];
        point[0] = maxPadding;
        point[1] = h;
        point[2] = 180f;
        connectors.add(point);

        point = new Float[3];
        point[0] = lf;
        point[1] = height;
        point[2] = 90f;
        connectors.add(point);

        point = new Float[3];
        point[0] = width;
        point[1] = h;
        point[2] = 0f;
        connectors.add(point);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setTextBox(rectF);
        pathInfo.setHandles(handles);
        pathInfo.setConnectors(connectors);
        return pathInfo;
    }

    private static PathInfo or(float left, float top, float width, float height, ArrayList<Float> alList, int adjDirection) {
        ArrayList<Path> paths = new ArrayList<>();
        Path sJoinPathOr = new Path();

        RectF rect = new RectF(left, top, left + width, top + height);

        // Four quarter sweeps starting at the right middle. The last one ends where the first
        // began, so the ellipse closes without close().
        sJoinPathOr.arcTo(rect, 0, 90);
        sJoinPathOr.arcTo(rect, 90, 90);
        sJoinPathOr.arcTo(rect, 180, 90);
        sJoinPathOr.arcTo(rect, 270, 90);

        // The two diameters are separate open subpaths. They enclose no area, so they only show
        // when stroked.
        sJoinPathOr.moveTo(left + width * 0.5f, top);
        sJoinPathOr.lineTo(left + width * 0.5f, top + height);

        sJoinPathOr.moveTo(left, top + height * 0.5f);
        sJoinPathOr.lineTo(left + width, top + height * 0.5f);

        paths.add(sJoinPathOr);

        ArrayList<Float[]> connectors = getOvalConnectorPoints(width, height, left, top);
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setTextBox(getTextBox(width * 0.5f, height * 0.5f));
        pathInfo.setConnectors(connectors);

        return pathInfo;
    }

    private static PathInfo oval(float left, float top, float width, float height, ArrayList<Float> alList, int adjDirection) {
        ArrayList<Path> paths = new ArrayList<>();
        Path sJoinPathOval = new Path();

        RectF rect = new RectF(left, top, left + width, top + height);

        sJoinPathOval.arcTo(rect, 0, 90);
        sJoinPathOval.arcTo(rect, 90, 90);
        sJoinPathOval.arcTo(rect, 180, 90);
        sJoinPathOval.arcTo(rect, 270, 90);

        paths.add(sJoinPathOval);

        ArrayList<Float[]> connectors = getOvalConnectorPoints(width, height, left, top);
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setTextBox(getTextBox(width * 0.5f, height * 0.5f));
        pathInfo.setConnectors(connectors);

        return pathInfo;
    }

    private static PathInfo offpage_connector(float left, float top, float width, float height, ArrayList<Float> alList, int adjDirection) {
        ArrayList<Path> paths = new ArrayList<>();
        Path sJoinPathOffPageConnector = new Path();
        // The body ends at 80% of the height and the point reaches the bottom centre. The text box
        // covers only the body.
        float temp = (float) (height * (0.8));
        sJoinPathOffPageConnector.moveTo(left, top);
        sJoinPathOffPageConnector.lineTo(left, top + temp);
        sJoinPathOffPageConnector.lineTo(left + width * 0.5f, top + height);
        sJoinPathOffPageConnector.lineTo(left + width, top + temp);
        sJoinPathOffPageConnector.lineTo(left + width, top);
        sJoinPathOffPageConnector.close();

        paths.add(sJoinPathOffPageConnector);

        ArrayList<Float[]> connectors = getRectConnectorPoints(width, height, left, top);
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setTextBox(new RectF(0, 0, width, temp));
        pathInfo.setConnectors(connectors);

        return pathInfo;
    }

    private static PathInfo oval_callout(float left, float top, float width, float height, ArrayList<Float> alList, int adjDirection) {
        ArrayList<Path> paths = new ArrayList<>();

        float h = height * 0.5f;
        float w = width * 0.5f;

        float adj1 = alList.get(0);
        float adj2 = alList.get(1);
        float deltaX = adj1 * width;
        float deltaY = adj2 * height;

        // The tip is the centre offset by the adjust fractions of the full size. Width 200, height
        // 100 and adjusts (0.5, 0.5) put the tip at (200, 100), the bottom-right corner.
        float x = w + deltaX;
        float y = h + deltaY;

        // The direction of the tip is scaled by the ellipse proportions, so this is the ellipse
        // parameter angle rather than the screen angle. The two base points sit 11 degrees either
        // side of it.
        float tauAngle1 = (float) Math.atan2((deltaY * width), (deltaX * height));
        float offset = (float) Math.toRadians(11);
        float tauAngle2 = tauAngle1 + offset;
        float tauAngle3 = tauAngle1 - offset;

        float[] coord1 = getEllipseCoordinates(tauAngle2, tauAngle3, w, h);
        Path p = new Path();
        p.moveTo(left + x, top + y);
        p.lineTo(coord1[0] + left, coord1[1] + top);

        // The arc runs from coord1[2..3] to coord1[0..1], the point the line has just reached,
        // which closes the loop around the ellipse.
        JSONObject output = PathUtil.getArcCurve(w, h, left + coord1[2], top + coord1[3], false, true, left + coord1[0], top + coord1[1]);
        // If drawEllipseCurve throws, p is not reassigned, and close() still runs on the path as
        // it was passed in.
        try {
            p = drawEllipseCurve(output, p);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        p.close();

        paths.add(p);
        ArrayList<PointF> handles = new ArrayList<>();
        PointF tipHandle = new PointF();
        tipHandle.x = left + x;
        tipHandle.y = top + y;

        handles.add(tipHandle);
        RectF textBox = getTextBox(w, h);
        ArrayList<Float[]> connectors = getOvalConnectorPoints(width, height, left, top);
        Float[] point = new Float[3];
        point[0] = x;
        point[1] = y;
        point[2] = tauAngle1;
        connectors.add(point);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setTextBox(textBox);
        pathInfo.setHandles(handles);
        pathInfo.setConnectors(connectors);
        return pathInfo;
    }

    /**
     * Draws two horizontal bars crossed by a tilted slash as one outline. Reads alList entries 0
     * and 2 (fractions of height) and entry 1 (tilt in radians), and may rewrite entry 2 through
     * not_equalCal.
     */
    private static PathInfo not_equal(float left, float top, float width, float height, ArrayList<Float> alList, int adjDirection) {
        ArrayList<Path> paths = new ArrayList<>();
        Path nonEqualPath = new Path();

        float tempWidth = width * 0.5f;
        float tempHeight = height * 0.5f;

        float plusBlock = 0.36745f;
        float x1 = tempWidth - plusBlock * width;
        float x2 = tempWidth + plusBlock * width;

        float[] outputs = not_equalCal(alList, width, height, adjDirection);
        float heightDiff = outputs[0];
        float bottomY1 = outputs[1];

        // Bar edges are symmetric about the vertical centre. With height 100, thickness 20 and
        // half gap 30, they are y1 = 0, y2 = 20, y3 = 80 and y4 = 100.
        float y1 = tempHeight - bottomY1 - heightDiff;
        float y2 = tempHeight - bottomY1;
        float y3 = tempHeight + bottomY1;
        float y4 = tempHeight + bottomY1 + heightDiff;

        // calculate the tilt of the slash crossing both bars
        float tilt = alList.get(1);
        // A tilt of 90 degrees gives alpha 0, which makes the slash vertical.
        float alpha = (float) (tilt - Math.toRadians(90));

        float fixedVal = tempHeight;
        // Horizontal drift of the slash over half the height. length is the slanted distance
        // covered over that half height.
        float tiltOffset = (float) (Math.tan(alpha) * fixedVal);
        float length = (float) Math.sqrt(Math.pow(fixedVal, 2) + Math.pow(tiltOffset, 2));
        // Horizontal width of the slash, so that its thickness measured across the slash equals
        // the bar thickness. The zero checks stop a zero height from producing NaN or infinity in
        // the points.
        float bottomTiltWidth = fixedVal != 0 ? length * heightDiff / fixedVal : 0f;

        float x6 = tempWidth + tiltOffset - (float) (bottomTiltWidth * 0.5);
        // Left edge of the slash where it meets each bar edge. x12 to x15 are the matching right
        // edges, one slash width further right.
        float x7 = x6 - (fixedVal != 0 ? tiltOffset * y1 / fixedVal : 0f);
        float x8 = x6 - (fixedVal != 0 ? tiltOffset * y2 / fixedVal : 0f);
        float x9 = x6 - (fixedVal != 0 ? tiltOffset * y3 / fixedVal : 0f);
        float x10 = x6 - (fixedVal != 0 ? tiltOffset * y4 / fixedVal : 0f);
        float x11 = x6 + bottomTiltWidth;
        float x12 = x7 + bottomTiltWidth;
        float x13 = x8 + bottomTiltWidth;
        float x14 = x9 + bottomTiltWidth;
        float x15 = x10 + bottomTiltWidth;

        // end points of the slash at the top; the bottom ones mirror them
        float tiltBottomOffset = length != 0 ? fixedVal * heightDiff / length : 0f;
        // The top end is cut square to the slash direction rather than flat. One corner stays at y
        // = 0 and the other is placed heightDiff * cos(alpha) away along x.
        if (alpha > 0) {
            x11 = x6 + tiltBottomOffset;
        } else {
            x6 = x11 - tiltBottomOffset;
        }

        float slashRightY = length != 0 ? heightDiff * tiltOffset / length : 0f;
        float slashLeftY = 0f;
        // For alpha up to 0, the vertical offset of the cut moves from the right corner to the
        // left corner.
        if (!(alpha > 0)) {
            slashLeftY = 0f - slashRightY;
            slashRightY = 0f;
        }

        // The mirror is a point reflection through the shape centre (width - x, height - y), so
        // the bottom cut is the top cut turned by 180 degrees.
        float bottomEndX1 = width - x11;
        float bottomEndX2 = width - x6;
        float bottomEndY1 = height - slashRightY;
        float bottomEndY2 = height - slashLeftY;

        nonEqualPath.moveTo(left + x1, top + y1);
        nonEqualPath.lineTo(left + x7, top + y1);
        nonEqualPath.lineTo(left + x6, top + slashLeftY);
        nonEqualPath.lineTo(left + x11, top + slashRightY);
        nonEqualPath.lineTo(left + x12, top + y1);
        nonEqualPath.lineTo(left + x2, top + y1);
        nonEqualPath.lineTo(left + x2, top + y2);
        nonEqualPath.lineTo(left + x13, top + y2);
        nonEqualPath.lineTo(left + x14, top + y3);
        nonEqualPath.lineTo(left + x2, top + y3);
        nonEqualPath.lineTo(left + x2, top + y4);
        nonEqualPath.lineTo(left + x15, top + y4);
        nonEqualPath.lineTo(left + bottomEndX2, top + bottomEndY2);
        nonEqualPath.lineTo(left + bottomEndX1, top + bottomEndY1);
        nonEqualPath.lineTo(left + x10, top + y4);
        nonEqualPath.lineTo(left + x1, top + y4);
        nonEqualPath.lineTo(left + x1, top + y3);
        nonEqualPath.lineTo(left + x9, top + y3);
        nonEqualPath.lineTo(left + x8, top + y2);
        nonEqualPath.lineTo(left + x1, top + y2);
        nonEqualPath.close();

        paths.add(nonEqualPath);

        // With a tilt of exactly 90 degrees, the tilt handle sits at the horizontal centre.
        float tiltHandleX = (float) ((90.0 - Math.toDegrees(tilt)) / 80.0 * x12 + tempWidth);
        ArrayList<PointF> handles = new ArrayList<>();
        PointF leftHandle = new PointF();
        leftHandle.x = left;
        leftHandle.y = top + y1;
        handles.add(leftHandle);

        PointF tiltHandle = new PointF();
        tiltHandle.x = tiltHandleX + left;
        tiltHandle.y = top + height;
        handles.add(tiltHandle);

        PointF rightHandle = new PointF();
        rightHandle.x = left + width;
        rightHandle.y = top + y2;
        handles.add(rightHandle);

        RectF rectF = new RectF(x1, y1, x2, y4);

        float bottomBarMiddle = (y3 + y4) * 0.5f;
        float topBarMiddle = (y1 + y2) * 0.5f;
        float slashTopX = (x6 + x11) * 0.5f;
        float slashTopY = (slashLeftY + slashRightY) * 0.5f;

        ArrayList<Float[]> connectors = new ArrayList<>();

        Float[] point = new Float[3];
        point[0] = x2;
        point[1] = bottomBarMiddle;
        point[2] = 0f;
        connectors.add(point);

        point = new Float[3];
        point[0] = x2;
        point[1] = topBarMiddle;
        point[2] = 0f;
        connectors.add(point);

        point = new Float[3];
        point[0] = (bottomEndX2 + bottomEndX1) * 0.5f;
        point[1] = (bottomEndY2 + bottomEndY1) * 0.5f;
        point[2] = 90f;
        connectors.add(point);

        point = new Float[3];
        point[0] = x1;
        point[1] = bottomBarMiddle;
        point[2] = 180f;
        connectors.add(point);

        point = new Float[3];
        point[0] = x1;
        point[1] = topBarMiddle;
        point[2] = 180f;
        connectors.add(point);

        point = new Float[3];
        point[0] = slashTopX;
        point[1] = slashTopY;
        point[2] = 270f;
        connectors.add(point);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setTextBox(rectF);
        pathInfo.setHandles(handles);
        pathInfo.setConnectors(connectors);

        return pathInfo;
    }

    /**
     * Bar thickness and the gap between the bars, both as fractions of height. Returns {bar
     * thickness, half the gap}.
     */
    private static float[] not_equalCal(List<Float> alList, float width, float height, int direction) {
        float heightDiff = height * alList.get(0);
        float bottomNE = height * alList.get(2);
        // The gap is capped so that two bars plus the gap never exceed the height. Example: height
        // 100, thickness 0.2, gap 0.8 gives thickness 20 and gap 80, capped to 60, and half the
        // gap is 30.
        float maxBottomNE = height - 2 * heightDiff;
        bottomNE = Math.min(bottomNE, maxBottomNE);

        // When direction is 2, the capped gap is written back into the caller's list as a fraction
        // (0.6 in the example), so the stored value always satisfies the cap afterwards.
        if (direction == 2) {
            alList.set(2, bottomNE / height);
        }
        float bottomY1 = (float) (bottomNE * 0.5);

        return new float[]{heightDiff, bottomY1};
    }

}
