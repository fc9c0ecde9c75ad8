package com.zoho.shapes.util;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.zoho.shapes.view.data.PathInfo;

import java.util.ArrayList;

import org.json.JSONException;

/**
 * Builds the path data for each shape from its local size; every builder returns a PathInfo that
 * holds fill paths, stroke paths, a text box, connector points and, for some shapes, handle
 * points.
 */
public class PathGenerator {


    /**
     *
     * @param x, begin x
     * @param y, begin y
     * @param right, width
     * @param bottom, height
     * @param gdValues, GD INFO
     */
    private static PathInfo rect(float x, float y, float right, float bottom, ArrayList<Float> gdValues, int sw) {

        ArrayList<Path> myPaths = new ArrayList<>();
        Path path = new Path();
        path.moveTo(x, y);
        path.lineTo(x + right, y);
        path.lineTo(x + right, y + bottom);
        path.lineTo(x, y + bottom);
        path.close();
        myPaths.add(path);

        // The text box is in local coordinates from (0, 0), while the outline is offset by (x, y).
        RectF textBox = new RectF(0, 0, right, bottom);
        ArrayList<Float[]> connectorPoints = getRectConnectorPoints(right, bottom, x, y);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(myPaths);
        // The same list is set as both fill and stroke, so the one closed outline is both filled
        // and stroked.
        pathInfo.setStrokePaths(myPaths);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connectorPoints);
        return pathInfo;
    }

    /**
     * Four filled quote marks inside a frame of two open strokes.
     *
     * @param x, begin x
     * @param y, begin y
     * @param right, width
     * @param bottom, height
     * @param gdValues, GD INFO
     */
    private static PathInfo rect_quote(float x, float y, float right, float bottom, ArrayList<Float> gdValues, int strokeWidth) {
        final float r =  getCoordinates(0.16f, right, bottom);
        final float radiusX = right - r;
        final float radiusY = bottom - r;

        // myPaths holds only the quote marks, which are filled and not stroked. myPaths2 holds
        // only the frame, which is stroked and not filled.
        ArrayList<Path> myPaths = new ArrayList<>();
        ArrayList<Path> myPaths2 = new ArrayList<>();
        // All quote-mark sizes scale with the shorter side. For a 200 x 100 shape, min = 100 gives
        // ry = 12, rx = 10, rx2 = 2, quoteMidY = 7.5 and quoteBottom = 15.
        float min = Math.min(right, bottom);
        float ry = min*0.12f;

        Path p1 = new Path(); // first top quote mark
        // This is always 0, so the first mark starts on the left edge.
        float startX = ry - ry;
        float quoteMidY = min*0.075f;
        p1.moveTo(startX, quoteMidY);
        float rx = min*0.1f;
        float rx2 = min*0.02f;
        float innerX = ry - rx2;
        try {
            // drawEllipseCurve returns the path to keep using. On JSONException the arc is left
            // out and drawing goes on with the next lineTo.
            p1 = PathGenerator.drawEllipseCurve(PathUtil.getArcCurve(rx, rx, innerX, y, false, false, startX, quoteMidY), p1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        float tailY = min*0.0375f;
        p1.lineTo(innerX, tailY);
        float tailRx = min*0.05f;
        float ry2 = tailRx*1.5f;
        float tailOffset = min*0.07f;
        try {
            p1 = PathGenerator.drawEllipseCurve(PathUtil.getArcCurve(tailRx, ry2, ry - tailOffset, quoteMidY, true, false, innerX, tailY), p1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        p1.lineTo(innerX, quoteMidY);
        float quoteBottom = min*0.15f;
        p1.lineTo(innerX, quoteBottom);
        p1.lineTo(startX, quoteBottom);
        p1.close();

        // second top quote mark
        float secondX = ry + rx2;
        // All four marks are closed subpaths of the one Path p1, so they fill as a single path.
        // The top pair sits at the top-left and the bottom pair mirrors it at the bottom-right.
        p1.moveTo(secondX, quoteMidY);
        float cx = ry + ry;
        try {
            p1 = PathGenerator.drawEllipseCurve(PathUtil.getArcCurve(rx, rx, cx, 0, false, false, secondX, quoteMidY), p1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        p1.lineTo(cx, tailY);
        try {
            p1 = PathGenerator.drawEllipseCurve(PathUtil.getArcCurve(tailRx, ry2, ry + tailOffset, quoteMidY, true, false, cx, tailY), p1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        p1.lineTo(cx, quoteMidY);
        p1.lineTo(cx, quoteBottom);
        p1.lineTo(secondX, quoteBottom);
        p1.close();

        // first bottom quote mark
        float bottomCenterX = right - ry;
        float thirdX = bottomCenterX - rx2;
        float cy = bottom - quoteMidY;
        p1.moveTo(thirdX, cy);
        float thirdInnerX = bottomCenterX - ry;
        try {
            p1 = PathGenerator.drawEllipseCurve(PathUtil.getArcCurve(rx, rx, thirdInnerX, bottom, false, false, thirdX, cy), p1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        float bottomTailY = bottom - tailY;
        p1.lineTo(thirdInnerX, bottomTailY);
        try {
            p1 = PathGenerator.drawEllipseCurve(PathUtil.getArcCurve(tailRx, ry2, bottomCenterX - tailOffset, cy, true, false, thirdInnerX, bottomTailY), p1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        p1.lineTo(thirdInnerX, cy);
        float bottomQuoteTop = bottom - quoteBottom;
        p1.lineTo(thirdInnerX, bottomQuoteTop);
        p1.lineTo(thirdX, bottomQuoteTop);
        p1.close();

        // second bottom quote mark
        float fourthX = bottomCenterX + ry;
        p1.moveTo(fourthX, cy);
        float fourthInnerX = bottomCenterX + rx2;
        try {
            p1 = PathGenerator.drawEllipseCurve(PathUtil.getArcCurve(rx, rx, fourthInnerX, bottom, false, false, fourthX, cy), p1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            p1 = PathGenerator.drawEllipseCurve(PathUtil.getArcCurve(tailRx, ry2, bottomCenterX + tailOffset, cy, true, false, fourthInnerX, bottomTailY), p1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        p1.lineTo(fourthInnerX, cy);
        p1.lineTo(fourthInnerX, bottomQuoteTop);
        p1.lineTo(fourthX, bottomQuoteTop);
        p1.close();

        myPaths.add(p1);

        // second shape
        Path path = new Path();
        float radiusX2 = min*0.4f;
        path.moveTo(radiusX2, y);
        path.lineTo(radiusX, 0);
        try {
            path = PathGenerator.drawEllipseCurve(PathUtil.getXCurve(radiusX, 0, right, r, false, false), path);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        float radiusY2 = min*0.3f;
        path.lineTo(right, bottom - radiusY2);

        path.moveTo(right-radiusX2, bottom);
        path.lineTo(r, bottom);
        try {
            path = PathGenerator.drawEllipseCurve(PathUtil.getXCurve(r, bottom, 0, radiusY, false, false), path);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        path.lineTo(0, radiusY2);
        myPaths2.add(path);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(myPaths);
        pathInfo.setStrokePaths(myPaths2);

        float textLeft = 0.25f*min;
        // The text box sits between the two quote pairs. For 200 x 100 it spans (25, 16) to (175,
        // 85).
        pathInfo.setTextBox(new RectF(textLeft, 0.16f*min, right-textLeft, bottomQuoteTop));
        ArrayList<Float[]> connectorPoints = getRectConnectorPoints(right, bottom, x, y);
        pathInfo.setConnectors(connectorPoints);
        return pathInfo;
    }

    /**
     * @param x, begin x
     * @param y, begin y
     * @param right, width
     * @param bottom, height
     * @param adjustments, GD INFO
     */
    private static PathInfo rectangular_callout(float x, float y, float right, float bottom, ArrayList<Float> adjustments, int sw) {

        ArrayList<Path> myPaths = new ArrayList<>();

        // adjustments must hold at least two values. They are the tip's offset from the centre as
        // fractions of width and height.
        float A1 = adjustments.get(0);
        float A2 = adjustments.get(1);

        // Example for 200 x 100 with A1 = -0.2 and A2 = 0.6: dx = -40 and dy = 60, so the tip is
        // at (60, 110), below the box.
        float dx = right * A1;
        float dy = bottom * A2;

        float centerX = (float)(0.5 * right) + dx;

        float centerY = (float)(0.5 * bottom) + dy;

        float c = 0;

        // With zero width, c stays 0 and the division is skipped. c is dx scaled to the
        // height/width ratio, so compare is positive when the tip leans more vertically than the
        // box's aspect ratio. In the example, c = -20 and compare = 40.
        if(right != 0) {

            c = (dx * bottom) / right;
        }

        float compare = Math.abs(dy) - Math.abs(c);

        // The pointer's base spans either 2/12–5/12 or 7/12–10/12 of a side, chosen from dx for
        // the top and bottom sides and from dy for the left and right sides.
        float left = ifElse(dx, 7.0f, 2.0f);
        float topRight = ifElse(dx, 10.0f, 5.0f);

        float lefCoord = (left / 12.0f) * right;
        float topRightCoord = (topRight / 12.0f) * right;

        float bottomLeft = ifElse(dy, 7.0f, 2.0f);
        float bottomRight = ifElse(dy, 10.0f, 5.0f);

        // These are heights on the left and right sides, despite their names.
        float rightTop = (bottomLeft / 12.0f) * bottom;
        float rightBottom = (bottomRight / 12.0f) * bottom;

        float leftCoord1 = ifElse(compare, 0, ifElse(dx,0, centerX));
        float leftCoord2 = ifElse(compare,ifElse(dy,lefCoord, centerX), lefCoord);
        float leftCoord3 = ifElse(compare,right, ifElse(dx, centerX, right));
        float leftCoord4 = ifElse(compare,ifElse(dy,centerX, lefCoord), lefCoord);

        float topCoord1 = ifElse(compare, rightTop, ifElse(dx,rightTop, centerY));
        float topCoord2 = ifElse(compare,ifElse(dy,0, centerY), 0);
        float topCoord3 = ifElse(compare,rightTop, ifElse(dx, centerY, rightTop));
        float topCoord4 = ifElse(compare,ifElse(dy,centerY, bottom), bottom);

        Path path = new Path();

        // each side gets a detour to the callout tip; only the one facing the tip is visible
        path.moveTo(x, y);
        path.lineTo(lefCoord + x, y);
        path.lineTo(x + leftCoord2, y + topCoord2);
        path.lineTo(x + topRightCoord, y);
        path.lineTo(right + x, y);
        path.lineTo(right + x, rightTop + y);
        path.lineTo(x + leftCoord3, y + topCoord3);
        path.lineTo(right + x, y + rightBottom);
        path.lineTo(right + x, y + bottom);
        path.lineTo(x + topRightCoord, y + bottom);
        path.lineTo(x + leftCoord4, y + topCoord4);
        path.lineTo(lefCoord + x, y + bottom);
        path.lineTo(x, y + bottom);
        path.lineTo(x, y + rightBottom);
        path.lineTo(x + leftCoord1, y + topCoord1);
        path.lineTo(x, rightTop + y);
        path.close();

        myPaths.add(path);

        ArrayList<PointF> anchorPoints = new ArrayList<>();

        PointF a1 = new PointF();
        // The handle is in absolute coordinates, while the matching connector point below is
        // local.
        a1.x = x + centerX;
        a1.y = y + centerY;
        anchorPoints.add(a1);

        RectF textBox = new RectF(0, 0, right, bottom);

        ArrayList<Float[]> connectorPoints = getRectConnectorPoints(right, bottom, x, y);
        connectorPoints.add(new Float[]{centerX, centerY, 90f});

        PathInfo pathInfo = new PathInfo();

        pathInfo.setTextBox(textBox);

        pathInfo.setFillPaths(myPaths);

        pathInfo.setStrokePaths(myPaths);

        pathInfo.setHandles(anchorPoints);

        pathInfo.setConnectors(connectorPoints);

        return pathInfo;
    }

    /**
     * @param x, begin x
     * @param y, begin y
     * @param right, width
     * @param bottom, height
     * @param gdValues, GD INFO
     */
    private static PathInfo rhombus_on_board(float x, float y, float right, float bottom, ArrayList<Float> gdValues, int sw) {

        float centerX = (float) (0.5 * right);

        float centerY = (float) (0.5 * bottom);

        float rx = getCoordinates(0.16f, right, bottom);

        float ry = rx;

        float cutX = getCoordinates(0.4f, right, bottom);

        float offsetMid = cutX - rx;

        // Each quarter arc is centred cutX - rx away from the centre, toward its side. Index
        // [0],[1] is used as the arc's start and [2],[3] as its end. Straight lines join one arc's
        // end to the next arc's start.
        float[] topPoints = getEllipseCoordinates((float) (5.0 * Math.PI / 4.0), (float) (7.0 * Math.PI / 4.0), rx, ry, centerX, centerY - offsetMid);

        Path topLine = new Path();
        topLine.moveTo(topPoints[0], topPoints[1]);
        try {
            topLine = PathGenerator.drawEllipseCurve(PathUtil.getArcCurve(rx, ry, topPoints[2], topPoints[3], false, false, topPoints[0], topPoints[1]), topLine);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        float[] rightPoints = getEllipseCoordinates((float) (7.0 * Math.PI / 4.0), (float) (Math.PI / 4.0), rx, ry, centerX + offsetMid, centerY);

        float midTopRightX = (topPoints[2] + rightPoints[0]) / 2.0f;

        float midTopRightY = (topPoints[3] + rightPoints[1]) / 2.0f;

        float offRorX = rightPoints[2];

        float offRorY = rightPoints[3];

        topLine.lineTo(rightPoints[0], rightPoints[1]);
        try {
            topLine = PathGenerator.drawEllipseCurve(PathUtil.getArcCurve(rx, ry, rightPoints[2], rightPoints[3], false, false, rightPoints[0], rightPoints[1]), topLine);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        float[] bottomPoints = getEllipseCoordinates((float) (Math.PI / 4.0), (float) (3.0 * Math.PI / 4.0), rx, ry, centerX, centerY + cutX - rx);

        float midRightBottomX = (bottomPoints[0] + rightPoints[2]) / 2.0f;

        float midRightBottomY = (bottomPoints[1] + rightPoints[3]) / 2.0f;

        topLine.lineTo(bottomPoints[0], bottomPoints[1]);
        try {
            topLine = PathGenerator.drawEllipseCurve(PathUtil.getArcCurve(rx, ry, bottomPoints[2], bottomPoints[3], false, false, bottomPoints[0], bottomPoints[1]), topLine);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        float[] leftPoints = getEllipseCoordinates((float) (3.0 * Math.PI / 4.0), (float) (5.0 * Math.PI / 4.0), rx, ry, centerX - offsetMid, centerY);

        topLine.lineTo(leftPoints[0], leftPoints[1]);

        float midLeftTopX1 = (bottomPoints[2] + leftPoints[0]) / 2.0f;
        float midLeftTopY1 = (bottomPoints[3] + leftPoints[1]) / 2.0f;

        try {
            topLine = PathGenerator.drawEllipseCurve(PathUtil.getArcCurve(rx, ry, leftPoints[2], leftPoints[3], false, false, leftPoints[0], leftPoints[1]), topLine);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        topLine.close();

        float midTopLeftX = (topPoints[0] + leftPoints[2]) / 2.0f;
        float midTopLeftY = (topPoints[1] + leftPoints[3]) / 2.0f;

        // upper right groove
        Path groove = new Path();
        groove.moveTo(midTopRightX, midTopRightY);
        groove.lineTo(right, midTopRightY);

        // This takes the larger of right - rx and centerX + cutX, so the groove's point is never
        // nearer the centre than cutX.
        if (right - rx > centerX + cutX) {

            groove.lineTo(right - rx, bottom / 2);
        } else {

            groove.lineTo(centerX + cutX, centerY);

        }

        groove.lineTo(right, midRightBottomY);
        groove.lineTo(midRightBottomX, midRightBottomY);
        groove.lineTo(offRorX, offRorY);
        try {
            groove = PathGenerator.drawEllipseCurve(PathUtil.getArcCurve(rx, ry, rightPoints[0], rightPoints[1], true, false, offRorX, offRorY), groove);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        groove.close();


        // lower left groove
        groove.moveTo(midTopLeftX, midTopLeftY);
        // Both grooves are subpaths of the same Path.
        groove.lineTo(0, midTopLeftY);

        // This is the mirror of the right groove: it takes the smaller of rx and centerX - cutX.
        if (rx < centerX - cutX) {

            groove.lineTo(rx, bottom / 2);
        } else {

            groove.lineTo(centerX - cutX, centerY);

        }

        groove.lineTo(0, midLeftTopY1);
        groove.lineTo(midLeftTopX1, midLeftTopY1);
        groove.lineTo(leftPoints[0], leftPoints[1]);
        try {
            groove = PathGenerator.drawEllipseCurve(PathUtil.getArcCurve(rx, ry, leftPoints[2], leftPoints[3], false, false, leftPoints[0], leftPoints[1]), groove);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        groove.close();

        ArrayList<Path> myPaths = new ArrayList<>();
        ArrayList<Path> myPaths2 = new ArrayList<>();

        // Only the grooves are filled. They are also in the stroke list, so they get an outline as
        // well as topLine.
        myPaths.add(groove);

        //paint for strokes
        myPaths2.add(topLine);
        myPaths2.add(groove);

        // The text box runs between the midpoints of the arc joins, inside the outline.
        RectF textBox = new RectF(midTopLeftX, midTopLeftY, midRightBottomX, midRightBottomY);
        ArrayList<Float[]> connectorPoints = getRectConnectorPoints(right, bottom, x, y);

        PathInfo pathInfo = new PathInfo();

        pathInfo.setFillPaths(myPaths);

        pathInfo.setStrokePaths(myPaths2);

        pathInfo.setConnectors(connectorPoints);

        pathInfo.setTextBox(textBox);

        return pathInfo;
    }



    /**
     * @param x, begin x
     * @param y, begin y
     * @param right, width
     * @param bottom, height
     * @param gdValues, GD INFO
     */
    private static PathInfo right_arrow(float x, float y, float right, float bottom, ArrayList<Float> gdValues, int sw) {

        ArrayList<Path> myPaths = new ArrayList<>();
        Float[] connectorPoint1 = new Float[3];
        Float[] connectorPoint2 = new Float[3];

        Path p1 = new Path();

        // gdValues[0] is the shaft thickness as a fraction of the height, and d is the shaft's
        // inset from the top and bottom. A height of 100 with 0.5 gives a shaft from 25 to 75.
        final float adj1 = (float) ((gdValues.get(0) * bottom));
        final float d = (bottom - adj1) * 0.5f;
        final float adj2 = getCoordinates(gdValues.get(1), right, bottom, 1f, 'x');

        // begX is where the arrow head begins, adj2 before the right edge.
        float begX = right - adj2;

        // drawArrow to right
        p1 = PathGenerator.drawArrow(0f, begX, right, 0f, d, bottom - d, bottom, bottom * 0.5f, x, y, p1);

        myPaths.add(p1);
        ArrayList<PointF> anchorPoints = new ArrayList<>();

        // Handles are in absolute coordinates. Connector points are local, with angles 270 up, 180
        // left, 90 down and 0 right.
        PointF a1 = new PointF();
        a1.x = x;
        a1.y = y + d;
        anchorPoints.add(a1);

        PointF a2 = new PointF();
        a2.x = x + begX;
        a2.y = y;
        anchorPoints.add(a2);

        // This is where a line from (begX, 0) to (right, bottom/2) crosses y = d. The text box
        // therefore reaches into the head only as far as the shaft stays clear. For right 200,
        // height 100, d 25 and adj2 40: begX = 160 and endX = 180.
        float endX = d * adj2 / (bottom * 0.5f) + begX;
        RectF textBox = new RectF(0, d, endX, bottom - d);

        ArrayList<Float[]> connectorPoints = new ArrayList<>();

        connectorPoint1[0] = right - adj2;
        connectorPoint1[1] = 0f;
        connectorPoint1[2] = 270f; //theta
        connectorPoints.add(connectorPoint1);

        connectorPoints.add(new Float[]{0f, bottom * 0.5f, 180f});

        connectorPoint2[0] = right - adj2;
        connectorPoint2[1] = bottom;
        connectorPoint2[2] = 90f; //theta
        connectorPoints.add(connectorPoint2);

        connectorPoints.add(new Float[]{right, bottom * 0.5f, 0f});

        PathInfo pathInfo = new PathInfo();
        pathInfo.setTextBox(textBox);
        pathInfo.setFillPaths(myPaths);
        pathInfo.setStrokePaths(myPaths);
        pathInfo.setHandles(anchorPoints);
        pathInfo.setConnectors(connectorPoints);
        return pathInfo;
    }


    /**
     * @param x, begin x
     * @param y, begin y
     * @param right, width
     * @param bottom, height
     * @param gdValues, GD INFO
     */
    private static PathInfo right_arrow_callout(float x, float y, float right, float bottom, ArrayList<Float> gdValues, int strokeWidth) {

        ArrayList<Path> myPaths = new ArrayList<>();
        Float[] connectorPoint1 = new Float[3];
        Float[] connectorPoint2 = new Float[3];

        Path path = new Path();

        float[] values = computeArrowCalloutValues(gdValues, right, bottom, false, false, false, strokeWidth);

        float arrowTipLeft = values[0];
        float arrowTipRight = values[1];
        float arrowLength = values[2];
        float arrowBottomLeft = values[3];
        float arrowArmY = values[4];
        float arrowTaperLength = values[5];

        float yc = bottom * 0.5f;

        float cx = x + arrowTipLeft;
        float cy = y + bottom;

        // The outline starts at the box's lower right corner, which is arrowTipLeft from the left.
        // It then runs out along the arrow and back, and round the box clockwise on screen back to
        // the left edge.
        path.moveTo(cx, cy);
        path.lineTo(cx, y + arrowArmY);

        float xD = x + arrowTipRight;

        path.lineTo(xD, y + arrowArmY);

        path.lineTo(xD, y + arrowTaperLength);
        float e = x + right;

        path.lineTo(e, y + yc);
        float f = y + arrowLength;

        path.lineTo(xD, f);

        float g = y + arrowBottomLeft;
        path.lineTo(xD, g);
        path.lineTo(cx, g);

        path.lineTo(cx, y);
        path.lineTo(x, y);
        path.lineTo(x, cy);
        path.close();

        myPaths.add(path);
        // Despite its name, this list holds the handle points, in absolute coordinates.
        ArrayList<PointF> ourFillPaths = new ArrayList<>();

        PointF a1 = new PointF();
        a1.x = xD;
        a1.y = g;
        ourFillPaths.add(a1);

        PointF a2 = new PointF();
        a2.x = e;
        a2.y = f;
        ourFillPaths.add(a2);

        PointF a3 = new PointF();
        a3.x = xD;
        a3.y = y;
        ourFillPaths.add(a3);
        PointF a4 = new PointF();
        a4.x = cx;
        a4.y = cy;
        ourFillPaths.add(a4);


        // The text box covers only the box part, left of arrowTipLeft. The top and bottom
        // connectors sit at its middle.
        RectF textBox = new RectF(0, 0, arrowTipLeft, bottom);

        ArrayList<Float[]> connectorPoints = new ArrayList<>();

        connectorPoint1[0] = arrowTipLeft * 0.5f;
        connectorPoint1[1] = 0f;
        connectorPoint1[2] = 270f;
        connectorPoints.add(connectorPoint1);

        connectorPoints.add(new Float[]{0f, bottom * 0.5f, 180f});

        connectorPoint2[0] = arrowTipLeft * 0.5f;
        connectorPoint2[1] = bottom;
        connectorPoint2[2] = 90f;
        connectorPoints.add(connectorPoint2);

        connectorPoints.add(new Float[]{right, bottom * 0.5f, 0f});

        PathInfo pathInfo = new PathInfo();
        pathInfo.setTextBox(textBox);
        pathInfo.setFillPaths(myPaths);
        pathInfo.setStrokePaths(myPaths);
        pathInfo.setHandles(ourFillPaths);
        pathInfo.setConnectors(connectorPoints);
        return pathInfo;

    }




}
