package com.zoho.shapes.util;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.zoho.shapes.view.data.PathInfo;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <h3>For developers</h3>
 * This class is used to create Paths for MSO shapes
 * The paths are created based on width and height
 */
public class PathGenerator {


    /**
     * To draw a part of the ellipse
     *
     * @param pathParams PathParams will have the following attributes
     *                   <p>
     *                   rect_left - The left boundary for the ellipse
     *                   rect_top - The top boundary for the ellipse
     *                   rect_right - The right boundary for the ellipse
     *                   rect_bot - The bottom boundary for the ellipse
     *                   startAngle - Angle to start the arc
     *                   sweepAngle - Angle swept from the start angle
     * @param path       path to which the curve will be drawn
     * @return the given path with the arc added
     */
    private static Path drawEllipseCurve(JSONObject pathParams, Path path) throws JSONException {

        // getDouble throws JSONException if any of these keys is missing or not numeric. All six
        // reads come before arcTo, so a bad entry leaves the path unchanged.
        float left = (float) (pathParams.getDouble("rect_left"));
        float top = (float) (pathParams.getDouble("rect_top"));
        float right = (float) (pathParams.getDouble("rect_right"));
        float bottom = (float) (pathParams.getDouble("rect_bot"));
        RectF ovalRect = new RectF(left, top, right, bottom);

        float StartAngle = (float) pathParams.getDouble("startAngle");
        float SweepAngle = (float) pathParams.getDouble("sweepAngle");
        // Angles are in degrees, measured clockwise from the positive x axis in Android's y-down
        // space. If the path's last point differs from the arc's start, arcTo joins them with a
        // straight line.
        path.arcTo(ovalRect, StartAngle, SweepAngle);
        return path;
    }

    /**
     * Adds a full ellipse centred on (x, y) with horizontal radius a and vertical radius b, as
     * four clockwise quarter arcs starting at the leftmost point. The contour is not closed.
     */
    private static Path drawCircle(float a, float b, float x, float y, Path path) {

        float left = x - a;
        float top = y - b;
        RectF rect = new RectF(left, top, left + a * 2, top + b * 2);
        // Example: a 10, b 5, x 50, y 20 give rect (40, 15, 60, 25), so drawing starts at (40,
        // 20).
        path.arcTo(rect, 180f, 90f);
        path.arcTo(rect, 270f, 90f);
        path.arcTo(rect, 0f, 90f);
        path.arcTo(rect, 90f, 90f);
        return path;
    }

    /**
     * To construct the contour of a horizontal arrow
     *
     * @param tailX        x of the arrow tail, relative to x
     * @param headBaseX    x where the arrow head starts, relative to x
     * @param tipX         x of the arrow tip, relative to x
     * @param headTopY     top of the arrow head, relative to y
     * @param shaftTopY    top of the arrow shaft, relative to y
     * @param shaftBottomY bottom of the arrow shaft, relative to y
     * @param headBottomY  bottom of the arrow head, relative to y
     * @param tipY         y of the arrow tip, relative to y
     * @param x            top left x of the layout
     * @param y            top left y of the layout
     * @param path         interim path
     * @return built path
     */
    private static Path drawArrow(float tailX, float headBaseX, float tipX,
                                  float headTopY, float shaftTopY, float shaftBottomY,
                                  float headBottomY, float tipY, float x, float y,
                                  Path path) {

        // One contour: from the head base at shaft top, up to the head top, to the tip, back to
        // the head bottom, in to the shaft bottom, along to the tail, up the tail, then close.
        float x0 = x + headBaseX;
        float y0 = y + shaftTopY;
        // Move is called at the beginning to set the x and y coordinates
        path.moveTo(x0, y0);
        // Line is called to draw a line to the destination mentioned
        path.lineTo(x0, y + headTopY);
        path.lineTo(x + tipX, y + tipY);
        path.lineTo(x0, y + headBottomY);
        float shaftBottom = y + shaftBottomY;
        path.lineTo(x0, shaftBottom);
        float tailLeft = x + tailX;
        path.lineTo(tailLeft, shaftBottom);
        path.lineTo(tailLeft, y0);
        path.close();
        return path;
    }

    /**
     * To construct the double wave path, its points and handles and create PathInfo with it
     *
     * @param x                left and top point of the layout
     * @param y                left and top point of the layout
     * @param width            width of the view in which this shape will be rendered
     * @param height           height of the view in which this shape will be rendered
     * @param doubleWaveValues adjust values of the double wave
     * @param shadowSpace      value of shadow in double wave
     * @return PathInfo with all the reqiured values to render the shape
     */
    private static PathInfo double_wave(float x, float y, float width, float height, ArrayList<Float> doubleWaveValues, int shadowSpace) {

        ArrayList<Path> paths = new ArrayList<>();
        Path path = new Path();
        float dy2 = doubleWaveValues.get(0) * height;
        // The factor 10/3 keeps each swing close to dy2. A cubic with both ends at dy2 and
        // controls at dy2 - cd1 and dy2 + cd1 peaks about 3 * 0.096 * cd1, or 0.96 * dy2, from its
        // baseline. So the top wave stays between 0 and about 2 * dy2.
        float cd1 = 3.3333333F * dy2;
        float cd1_1 = dy2 - cd1;
        float cd1_2 = dy2 + cd1;
        float cd4 = height - dy2;
        float cd4_1 = cd4 - cd1;
        float cd4_2 = cd4 + cd1;
        float halfWidth = (float) (width * 0.5);
        float ho = doubleWaveValues.get(1) * width;
        float ho2 = ho * 2.0F;
        float hoAbs = Math.abs(ho);
        // horizontal shift of the top and bottom waves, depending on the sign of the offset
        float leftShift = ifElse(ho2, 0.0F, ho2);
        float topLeft = 0.0F - leftShift;
        float rightShift = ifElse(ho2, ho2, 0.0F);
        float topRight = width - rightShift;
        // waveSpan equals topRight - topLeft. The bottom wave runs from rightShift to bottomRight,
        // which is the same length, so both waves share sixth and third. The bottom wave is the
        // top wave moved right by leftShift + rightShift.
        float waveSpan = leftShift + topRight;
        float sixth = waveSpan / 6.0F;
        float topCtrl1X = topLeft + sixth;
        float third = waveSpan / 3.0F;
        float topCtrl2X = topLeft + third;
        float topMidX = (topLeft + topRight) / 2.0F;
        float topCtrl3X = topMidX + sixth;
        // Averaging with topRight puts this control at topMidX + waveSpan / 3, so each half has
        // controls a sixth and a third of the span past its start. Example: topLeft 0 and topRight
        // 120 give controls at 20, 40, 80 and 100.
        float topCtrl4X = (topCtrl3X + topRight) / 2.0F;
        float bottomRight = width + leftShift;
        float bottomCtrl4X = rightShift + sixth;
        float bottomCtrl3X = rightShift + third;
        float bottomMidX = (rightShift + bottomRight) / 2.0F;
        float bottomCtrl2X = bottomMidX + sixth;
        // Likewise bottomCtrl1X is bottomMidX + waveSpan / 3. The bottom wave is traced right to
        // left, so its controls sit a sixth and a third of the span in from each half's right end.
        float bottomCtrl1X = (bottomCtrl2X + bottomRight) / 2.0F;
        float rightHandleX = width - hoAbs;
        float bottomPointX = ho + halfWidth;

        float topY = y + dy2;
        path.moveTo(x + topLeft, topY);
        float topCtrlY1 = y + cd1_1;
        float topCtrlY2 = y + cd1_2;
        path.cubicTo(x + topCtrl1X, topCtrlY1, x + topCtrl2X, topCtrlY2, x + topMidX, topY);
        path.cubicTo(x + topCtrl3X, topCtrlY1, x + topCtrl4X, topCtrlY2, x + topRight, topY);
        float bottomY = y + cd4;
        path.lineTo(x + bottomRight, bottomY);
        // The bottom wave is traced backwards with the below and above controls swapped. Read left
        // to right, it rises and falls in the same order as the top wave.
        float bottomCtrlY1 = y + cd4_2;
        float bottomCtrlY2 = y + cd4_1;
        path.cubicTo(x + bottomCtrl1X, bottomCtrlY1, x + bottomCtrl2X, bottomCtrlY2, x + bottomMidX, bottomY);
        path.cubicTo(x + bottomCtrl3X, bottomCtrlY1, x + bottomCtrl4X, bottomCtrlY2, x + rightShift, bottomY);
        path.close();

        paths.add(path);

        // These points are absolute, offset by x and y.
        ArrayList<PointF> pointList = new ArrayList<>();
        PointF point = new PointF();
        point.x = x;
        point.y = topY;
        pointList.add(point);
        point = new PointF();
        point.x = x + bottomPointX;
        point.y = y + height;
        pointList.add(point);

        float textLeft = topLeft > rightShift ? topLeft : rightShift;
        float textRight = topRight < bottomRight ? topRight : bottomRight;
        // Twice dy2 clears the lowest swing of the top wave, about 1.96 * dy2. textBottom mirrors
        // this against the bottom wave.
        float textTop = dy2 * 2.0F;
        float textBottom = height - textTop;
        float midY = 0.5F * height;
        // The text rectangle is relative to the shape's top-left corner, while the path and
        // pointList include x and y. Its sides are where the two waves overlap: the larger left
        // end and the smaller right end.
        RectF boundingRectF = new RectF(textLeft, textTop, textRight, textBottom);

        // Each entry is {x, y, angle in degrees}, relative to the shape's top-left corner.
        ArrayList<Float[]> points = new ArrayList<>();
        points.add(new Float[]{bottomMidX, dy2, 90f});
        points.add(new Float[]{hoAbs, midY, 180f});
        points.add(new Float[]{topMidX, cd4, 270f});
        points.add(new Float[]{rightHandleX, midY, 0f});
        return new PathInfo(boundingRectF, paths, paths, pointList, points);
    }


    private static PathInfo down_arrow(float x, float y, float width, float height, ArrayList<Float> downArrowValues, int shadowSpace) {


        ArrayList<Path> paths = new ArrayList<>();
        Path path = new Path();

        // This centres a shaft of width value0 * width. Example: width 100 and value 0.4 give
        // rectOffset 30 and a shaft from 30 to 70.
        float rectOffset = (float) ((width - (downArrowValues.get(0) * width)) * 0.5);

        float headLength = getCoordinates(downArrowValues.get(1), width, height, 1f, 'y');
        float dy1 = height - headLength;
        float dx1 = width - rectOffset;

        float dx2 = (float) (width * .5);

        // The shaft's right side (dx1 here) becomes drawVerticalArrow's dx, and its left side
        // (rectOffset) becomes that method's dx1. The head spans 0 to width, with the tip at the
        // centre.
        paths.add(drawVerticalArrow(height, dy1, 0, width, dx1, rectOffset, 0, dx2, x, y, path));

        ArrayList<PointF> pointList = new ArrayList<>();
        PointF point = new PointF();
        point.x = x + rectOffset;
        point.y = y;
        pointList.add(point);
        point = new PointF();
        point.x = x;
        point.y = y + dy1;
        pointList.add(point);


        // Relative text rectangle over the shaft, reaching rectOffset * headLength / height below
        // the head's start.
        RectF boundingRectf = new RectF(rectOffset, 0, dx1, rectOffset * headLength / height + dy1);


        ArrayList<Float[]> points = new ArrayList<>();
        points.add(new Float[]{dx2, 0f, 270f});
        points.add(new Float[]{0f, dy1, 180f});
        points.add(new Float[]{dx2, height, 90f});
        points.add(new Float[]{width, dy1, 0f});

        return new PathInfo(boundingRectf, paths, paths, pointList, points);
    }


    private static PathInfo down_arrow_callout(float x, float y, float width, float height, ArrayList<Float> downArrowCalloutValues, int shadowSpace) {


        ArrayList<Path> paths = new ArrayList<>();
        Path calloutPath = new Path();

        // The outline depends on the order of this array: body height, head top, head left, shaft
        // left, shaft right, head right.
        float[] arrowPoints = computeArrowCalloutValues(downArrowCalloutValues, width, height, true, false, false, shadowSpace);
        float bodyHeight = arrowPoints[0];
        float headTop = arrowPoints[1];
        float headLeft = arrowPoints[2];
        float shaftLeft = arrowPoints[3];
        float shaftRight = arrowPoints[4];
        float headRight = arrowPoints[5];
        float halfWidth = (float) (width * 0.5);

        // One contour: along the box bottom, detouring down the shaft and around the head, then up
        // the right side and back along the top.
        float bodyBottomY = y + bodyHeight;
        calloutPath.moveTo(x, bodyBottomY);
        float shaftLeftX = x + shaftLeft;
        calloutPath.lineTo(shaftLeftX, bodyBottomY);
        float headTopY = y + headTop;
        calloutPath.lineTo(shaftLeftX, headTopY);
        float headLeftX = x + headLeft;
        calloutPath.lineTo(headLeftX, headTopY);
        float tipY = y + height;
        calloutPath.lineTo(x + halfWidth, tipY);
        calloutPath.lineTo(x + headRight, headTopY);
        float shaftRightX = x + shaftRight;
        calloutPath.lineTo(shaftRightX, headTopY);
        calloutPath.lineTo(shaftRightX, bodyBottomY);
        float rightX = x + width;
        calloutPath.lineTo(rightX, bodyBottomY);
        calloutPath.lineTo(rightX, y);
        calloutPath.lineTo(x, y);
        calloutPath.close();
        paths.add(calloutPath);

        ArrayList<PointF> pointList = new ArrayList<>();
        PointF point = new PointF();
        point.x = shaftLeftX;
        point.y = headTopY;
        pointList.add(point);
        point = new PointF();
        point.x = headLeftX;
        point.y = tipY;
        pointList.add(point);
        point = new PointF();
        point.y = headTopY;
        point.x = rightX;
        pointList.add(point);
        point = new PointF();
        point.x = x;
        point.y = bodyBottomY;
        pointList.add(point);


        // The text rectangle covers only the box, not the arrow.
        RectF boundingRectf = new RectF(0f, 0f, width, bodyHeight);


        // The side points sit halfway down the box, not the whole shape. The bottom point is the
        // arrow tip.
        float v = bodyHeight * 0.5f;

        ArrayList<Float[]> points = new ArrayList<>();
        points.add(new Float[]{halfWidth, 0f, 270f});
        points.add(new Float[]{0f, v, 180f});
        points.add(new Float[]{halfWidth, height, 90f});
        points.add(new Float[]{width, v, 0f});
        return new PathInfo(boundingRectf, paths, paths, pointList, points);
    }

    private static PathInfo down_ribbon(float x, float y, float width, float height, ArrayList<Float> downRibbonValues, int shadowSpace) {

        ArrayList<Path> paths = new ArrayList<>();
        ArrayList<Path> marchingPaths = new ArrayList<>();
        float ribbonArea = downRibbonValues.get(0);
        float ribbonCurve = (float) (downRibbonValues.get(1) * 0.5);
        float halfWidth = (float) (width * 0.5);
        // width / 8 is the depth of the V notches in the ribbon ends and the inset of the fold
        // lines from the body sides.
        float shadowOffset1 = (float) (0.125 * width);

        float layoutOffset = width - shadowOffset1;
        // Example: width 200 and a second value of 0.5 give ribbonCurve 0.25 and ribbleOffset 50,
        // so the body spans 50 to 150.
        float ribbleOffset = ribbonCurve * width;

        /*to draw the ribbon body (common for all)*/
        float bodyLeft = halfWidth - ribbleOffset;
        float bodyRight = ribbleOffset + halfWidth;
        // width / 32 is the horizontal radius of the fold arcs, and curveDiameter is twice it.
        float shadowOffset2 = (float) (width * 0.03125);
        float curve = bodyLeft + shadowOffset2;
        float nextCurve = bodyRight - shadowOffset2;
        float shadowOffset3 = bodyLeft + shadowOffset1;
        float shadowOffset4 = bodyRight - shadowOffset1;
        float shadowOffset5 = shadowOffset4 + shadowOffset2;
        // The ends occupy y to tailHeight. The centre body occupies ribbleHeight to the bottom.
        float ribbleHeight = ribbonArea * height;
        float tailHeight = height - ribbleHeight;
        float shadowHeight2 = (float) (tailHeight * 0.5);
        float shadowHeight1 = (float) (ribbleHeight * 0.25);
        float curveHeight = height - shadowHeight1;

        Path commonBody = new Path();
        commonBody.moveTo(x, y);
        float shadowOffsetX = x + (shadowOffset3 - shadowOffset2);
        commonBody.lineTo(shadowOffsetX, y);
        float foldDepth = ribbleHeight - shadowHeight1;

        float arc1Left = shadowOffsetX - shadowOffset2;
        float arc1Right = shadowOffsetX + shadowOffset2;
        float foldMidY = (float) (ribbleHeight * 0.5) + y;
        // Each fold arc is a half ellipse ribbleHeight / 2 tall and starts exactly where the
        // previous line ended, so arcTo adds no join. The signs of the start and sweep angles
        // choose which way each fold bulges.
        commonBody.arcTo(new RectF(arc1Left, y, arc1Right, foldMidY), 270f, 180f);

        float shadowOffsetX2 = curve + x;
        commonBody.lineTo(shadowOffsetX2, foldMidY);

        float arc2Left = shadowOffsetX2 - shadowOffset2;
        float arc2Right = shadowOffsetX2 + shadowOffset2;
        float ribbleBottomY = y + ribbleHeight;
        commonBody.arcTo(new RectF(arc2Left, foldMidY, arc2Right, ribbleBottomY), 270f, -180f);

        float shadowOffsetX3 = x + nextCurve;
        commonBody.lineTo(shadowOffsetX3, ribbleBottomY);
        float arc3Left = shadowOffsetX3 - shadowOffset2;
        float arc3Right = shadowOffsetX3 + shadowOffset2;
        commonBody.arcTo(new RectF(arc3Left, foldMidY, arc3Right, ribbleBottomY), 90f, -180f);

        float shadowOffsetX4 = x + shadowOffset5;
        commonBody.lineTo(shadowOffsetX4, foldMidY);
        float arc4Left = shadowOffsetX4 - shadowOffset2;
        float arc4Right = shadowOffsetX4 + shadowOffset2;
        commonBody.arcTo(new RectF(arc4Left, y, arc4Right, foldMidY), 90f, 180f);
        float rightEdgeX = width + x;
        commonBody.lineTo(rightEdgeX, y);

        float layoutOffsetX = x + layoutOffset;
        float notchY = y + shadowHeight2;
        commonBody.lineTo(layoutOffsetX, notchY);
        float tailBottomY = y + tailHeight;
        commonBody.lineTo(rightEdgeX, tailBottomY);
        float bcRight = x + bodyRight;
        commonBody.lineTo(bcRight, tailBottomY);
        float curveTopY = curveHeight + y;
        // The bottom arc starts at the middle of its rectangle's right side, below curveTopY, so
        // arcTo adds a short vertical join here.
        commonBody.lineTo(bcRight, curveTopY);
        float curveDiameter = 2.0F * shadowOffset2;
        float bottomArcLeft = bcRight - curveDiameter;
        float bottomY = y + height;
        commonBody.arcTo(new RectF(bottomArcLeft, curveTopY, bcRight, bottomY), 0f, 90f);

        commonBody.lineTo(shadowOffsetX2, bottomY);
        float bottomArcTop = curveTopY - shadowOffset2;
        commonBody.arcTo(new RectF(arc2Left, bottomArcTop, arc2Right, bottomY), 90f, 90f);

        float leftOffset = x + bodyLeft;
        commonBody.lineTo(leftOffset, tailBottomY);
        commonBody.lineTo(x, tailBottomY);

        float notchX = x + shadowOffset1;
        commonBody.lineTo(notchX, notchY);
        commonBody.lineTo(x, y);
        commonBody.close();

        // paths holds the body and then the folds. The outline used for marching is kept
        // separately.
        paths.add(commonBody);

        /*folded parts on the left and right of the body*/
        Path folds = new Path();
        float leftFoldX = x + shadowOffset3;
        float foldTopY = y + shadowHeight1;
        folds.moveTo(leftFoldX, foldTopY);
        float foldArcTop = foldTopY - shadowOffset2;
        folds.arcTo(new RectF(leftFoldX - curveDiameter, foldArcTop, leftFoldX, foldMidY), 0f, 90f);
        folds.lineTo(shadowOffsetX2, foldMidY);
        folds.arcTo(new RectF(arc2Left, foldMidY, arc2Right, ribbleBottomY), 270f, -180f);
        folds.lineTo(leftFoldX, ribbleBottomY);
        folds.lineTo(leftFoldX, foldTopY);
        folds.close();

        float rightFoldX = x + shadowOffset4;
        folds.moveTo(rightFoldX, foldTopY);
        folds.arcTo(new RectF(rightFoldX, foldArcTop, rightFoldX + curveDiameter, foldMidY), 180f, -90f);
        folds.lineTo(shadowOffsetX3, foldMidY);
        folds.arcTo(new RectF(arc3Left, foldMidY, arc3Right, ribbleBottomY), 270f, 180f);
        folds.lineTo(rightFoldX, ribbleBottomY);
        folds.lineTo(rightFoldX, foldTopY);
        paths.add(folds);

        /*outline of the shape with the fold lines, used as marching path*/
        Path shadow = new Path();
        shadow.moveTo(x, y);
        shadow.lineTo(shadowOffsetX, y);
        shadow.arcTo(new RectF(arc1Left, y, arc1Right, foldMidY), 270f, 180f);
        shadow.lineTo(shadowOffsetX2, foldMidY);
        shadow.arcTo(new RectF(arc2Left, foldMidY, arc2Right, ribbleBottomY), 270f, -180f);
        shadow.lineTo(shadowOffsetX3, ribbleBottomY);
        shadow.arcTo(new RectF(arc3Left, foldMidY, arc3Right, ribbleBottomY), 90f, -180f);
        shadow.lineTo(shadowOffsetX4, foldMidY);
        shadow.arcTo(new RectF(arc4Left, y, arc4Right, foldMidY), 90f, 180f);
        shadow.lineTo(rightEdgeX, y);
        shadow.lineTo(layoutOffsetX, notchY);
        shadow.lineTo(rightEdgeX, tailBottomY);
        shadow.lineTo(bcRight, tailBottomY);
        shadow.lineTo(bcRight, curveTopY);
        shadow.arcTo(new RectF(bottomArcLeft, curveTopY, bcRight, bottomY), 0f, 90f);
        shadow.lineTo(shadowOffsetX2, bottomY);
        shadow.arcTo(new RectF(arc2Left, bottomArcTop, arc2Right, bottomY), 90f, 90f);
        shadow.lineTo(leftOffset, tailBottomY);
        shadow.lineTo(x, tailBottomY);
        shadow.lineTo(notchX, notchY);
        shadow.lineTo(x, y);
        shadow.close();

        // The four fold lines are separate open contours added after close(), so each moveTo
        // starts a fresh stroke with no connecting segment.
        shadow.moveTo(leftFoldX, foldTopY);
        shadow.lineTo(leftFoldX, ribbleBottomY);

        shadow.moveTo(rightFoldX, foldTopY);
        shadow.lineTo(rightFoldX, ribbleBottomY);

        shadow.moveTo(leftOffset, tailBottomY);
        // foldLineY is y + 3/4 * ribbleHeight.
        float foldLineY = y + foldDepth;
        shadow.lineTo(leftOffset, foldLineY);

        shadow.moveTo(bcRight, foldLineY);
        shadow.lineTo(bcRight, tailBottomY);
        marchingPaths.add(shadow);

        ArrayList<PointF> pointList = new ArrayList<>();
        PointF point = new PointF();
        point.x = x + halfWidth;
        point.y = ribbleBottomY;
        pointList.add(point);
        point = new PointF();
        point.x = leftOffset;
        point.y = y;
        pointList.add(point);

        // Relative text rectangle over the centre body, from ribbleHeight to the bottom.
        RectF boundingRectf = new RectF(bodyLeft, ribbleHeight, bodyRight, height);

        ArrayList<Float[]> points = new ArrayList<>();
        points.add(new Float[]{halfWidth, ribbleHeight, 270f});
        points.add(new Float[]{shadowOffset1, shadowHeight2, 180f});
        points.add(new Float[]{halfWidth, height, 90f});
        points.add(new Float[]{layoutOffset, shadowHeight2, 0f});

        return new PathInfo(boundingRectf, paths, marchingPaths, pointList, points);
    }

    /**
     * Method to create the contour and stroke path for a vertical arrow
     *
     * @param height - height of the shape, y of the arrow tip
     * @param dy1    - y where the arrow head starts
     * @param dy     - y of the top of the shaft
     * @param width  - x of the right corner of the arrow head
     * @param dx     - x of the right side of the shaft
     * @param dx1    - x of the left side of the shaft
     * @param dx3    - x of the left corner of the arrow head
     * @param dx2    - x of the arrow tip
     * @param x      - top left x of the layout
     * @param y      - top left y of the layout
     * @param path   - interim path
     * @return built path
     */
    private static Path drawVerticalArrow(float height, float dy1, float dy, float width, float dx, float dx1, float dx3, float dx2, float x, float y, Path path) {
        // One contour: up the shaft's dx side from the head base, across the top, down the dx1
        // side, out to the head's dx3 corner, to the tip, to the far corner, then close.
        float x0 = x + dx;
        float y0 = y + dy1;
        path.moveTo(x0, y0);
        path.lineTo(x0, y + dy);
        path.lineTo(x + dx1, y + dy);
        path.lineTo(x + dx1, y0);
        path.lineTo(x + dx3, y0);
        path.lineTo(x + dx2, y + height);
        path.lineTo(x + width, y0);
        path.close();
        return path;
    }

    /**
     * Method draws the structure of a left brace
     * '{'
     *
     * @param path - interim path
     */
    private static void drawLeftBrace(float height, float width, float y2, float e, float w, float j, float l, float m, float n, float r, Path path) {

        // The brace and bracket methods add no x or y offset and leave the path open. Their first
        // argument, height, is used as an x coordinate.
        path.moveTo(height, r); //moveTo startpoint

        /*curve part*/
        float lowerArcLeft = y2 + width;
        float lowerArcRight = height + width;
        RectF rect = new RectF(lowerArcLeft, e + n - (r - n), lowerArcRight, r); //rect(left, top ,right, bottom)
        path.arcTo(rect, 90, 90); //arcTo(rect, startAngle, sweepAngle) .. Angles are calculated clockwise
        /*Line part*/
        path.lineTo(lowerArcLeft, m);//lineTo(endpoint)

        /*arc*/
        float middleY = e + l;
        // When y2 and e are both 0, the second, third and last arcs each start where the previous
        // segment ended. The middle two arcs meet at x = 0.
        rect = new RectF(-width, middleY, width, m - l + (e + m)); //rect(left, top ,right, bottom)
        path.arcTo(rect, 0, -90); //arcTo(rect, startAngle, sweepAngle) .. Angles are calculated clockwise

        /*arc*/
        rect = new RectF(y2 - width, e + j - (l - j), width - y2 + y2 + y2, middleY); //rect(left, top ,right, bottom)
        // width - y2 + y2 + y2 equals width + y2, so the rectangle above is centred on x = y2 with
        // half-width width.
        path.arcTo(rect, 90, -90); //arcTo(rect, startAngle, sweepAngle) .. Angles are calculated clockwise

        /*Line part*/
        path.lineTo(width, w);//lineTo(endpoint)

        /*arc*/
        float upperArcTop = e + e;
        rect = new RectF(width, upperArcTop, lowerArcRight, w * 2.0F + upperArcTop); //rect(left, top ,right, bottom)
        path.arcTo(rect, 180, 90); //arcTo(rect, startAngle, sweepAngle) .. Angles are calculated clockwise
    }

    /**
     * Method draws the structure for one of the edge of braces
     * '('
     *
     * @param path   - interim path
     */
    private static void drawLeftBracket(float height, float width, float y2, float e, float w, Path path) {

        float bottomY = w + e;
        path.moveTo(height, bottomY); //moveTo startpoint

        /*First part to draw curve(lower)*/
        float arcRight = height * 2 + y2;
        // The lower arc ends at (y2, w), where the line begins. The upper arc starts at (y2,
        // (width + 2e) / 2), which is e only when width is 0. Example: height 10, e 10, w 50, y2
        // 0, width 0 gives (10,60), an arc to (0,50), a line to (0,10), then an arc to (10,0).
        RectF rect = new RectF(y2, w - e, arcRight, bottomY); //rect(left, top ,right, bottom)
        path.arcTo(rect, 90, 90); //arcTo(rect, startAngle, sweepAngle) .. Angles are calculated clockwise
        /*Line part*/
        path.lineTo(y2, e); //lineTo(endpoint)

        /*Second part to draw curve(upper)*/
        rect = new RectF(y2, width, arcRight, e * 2); //rect(left, top ,right, bottom)
        path.arcTo(rect, 180, 90); //arcTo(rect, startAngle, sweepAngle) .. Angles are calculated clockwise
    }

    /**
     * Method draws the structure of a right brace
     * '}'
     *
     * @param path   - interim path
     */
    private static void drawRightBrace(float height, float width, float y2, float e, float w, float l, float m, float n, float j, float r, Path path) {
        /*moveTo()*/
        path.moveTo(height, 0f);

        /*arcTo()*/
        float inset = width - height;
        float outerArcLeft = height - inset;
        float upperArcTop = e + 0f;
        RectF rect = new RectF(outerArcLeft, upperArcTop, width, w * 2 + upperArcTop); //rect(left, top, right, bottom)
        // This rectangle is centred on x = height, so the arc starts at (height, e) and joins the
        // moveTo point only when e is 0.
        path.arcTo(rect, 270, 90); //arcTo(rect, startAngle, sweepAngle) .. Angles are calculated clockwise

        /*lineTo()*/
        path.lineTo(width, l);

        /*arcTo()*/
        float middleArcLeft = height + inset;
        // height + inset equals width, so both middle arcs start on the straight stroke at x =
        // width and meet at x = y2.
        float middleArcRight = y2 - width + y2;
        float middleY = m + 0f;
        rect = new RectF(middleArcLeft, l + 0f - (m - l), middleArcRight, middleY); //rect(left, top ,right, bottom)
        path.arcTo(rect, 180, -90); //arcTo(rect, startAngle, sweepAngle) .. Angles are calculated clockwise

        /*arcTo()*/
        rect = new RectF(middleArcLeft, middleY, middleArcRight, n - m + (n + 0f)); //rect(left, top ,right, bottom)
        path.arcTo(rect, 270, -90); //arcTo(rect, startAngle, sweepAngle) .. Angles are calculated clockwise

        /*lineTo()*/
        path.lineTo(width, j);

        /*arcTo*/
        rect = new RectF(outerArcLeft, j + 0f - (r - j), width, r); //rect(left, top, right, bottom)
        path.arcTo(rect, 0, 90); //arcTo(rect, startAngle, sweepAngle) .. Angles are calculated clockwise
    }

    /**
     * Method draws the structure for one of the edge of braces
     * ')'
     *
     * @param path   - interim path
     */
    private static void drawRightBracket(float height, float width, float y2, float e, float w, Path path) {
        /*moveTo()*/
        path.moveTo(height, width);

        /*arcTo()*/
        float arcLeft = height - (y2 - height);
        // This rectangle is centred on x = height, so the first arc starts exactly at the moveTo
        // point. The second arc starts at (y2, w), where the line ends. Example: height 10, y2 20,
        // width 0, e 10, w 50 gives (10,0), an arc to (20,10), a line to (20,50), then an arc to
        // (10,60).
        RectF rect = new RectF(arcLeft, width, y2, 2 * e); //rect(left, top, right, bottom)
        path.arcTo(rect, 270, 90); //arcTo(rect, startAngle, sweepAngle) .. Angles are calculated clockwise

        /*lineTo()*/
        path.lineTo(y2, w);

        /*arcTo*/
        rect = new RectF(arcLeft, w - e, y2, w + e); //rect(left, top, right, bottom)
        path.arcTo(rect, 0, 90); //arcTo(rect, startAngle, sweepAngle) .. Angles are calculated clockwise
    }
}
