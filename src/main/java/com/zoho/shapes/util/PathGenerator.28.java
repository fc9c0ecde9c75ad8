package com.zoho.shapes.util;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.zoho.shapes.view.data.PathInfo;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class will generate {@link PathInfo} for shapes and their paths, which includes fill paths, stroke paths, connectors and handles(SmartHandle)
 */
public class PathGenerator {

    private static PathInfo trapezoid(float left, float top, float right, float bottom, ArrayList<Float> smartHandles, int round) {
        ArrayList<Path> renderPaths = new ArrayList<>();
        Path path = new Path();
        Float[] connector3 = new Float[3];
        Float[] connector2 = new Float[3];
        float trapezoidLimit = smartHandles.get(0);
        // adjustCoordinate is how far each top corner sits in from its side. The bottom edge
        // always spans the full width.
        float adjustCoordinate = getCoordinates(trapezoidLimit, right, bottom, 0.5F, 'x');
        float startX = left + adjustCoordinate;
        path.moveTo(startX, top);
        // Here right and bottom act as width and height, offset by left and top.
        path.lineTo(left + (right - adjustCoordinate), top);
        path.lineTo(left + right, bottom + top);
        path.lineTo(left, bottom + top);
        path.close();
        // Fill and stroke share this one list, so anything added to it is both filled and stroked.
        ArrayList<Path> fillPaths = renderPaths;
        fillPaths.add(path);

        ArrayList<PointF> handles = new ArrayList<>();
        PointF smartHandle = new PointF();
        // The handle is the top-left corner, so its x moves with adjustCoordinate.
        smartHandle.x = startX;
        smartHandle.y = top;
        handles.add(smartHandle);

        Float[] connector1 = new Float[3];
        // right / halfWidth is always 2, so the inset works out to width / 3 * 2 * trapezoidLimit;
        // for example, width 90 and limit 0.25 give an inset of 15.
        double halfWidth = right * 0.5;
        // the text box inset grows with the slant of the sides
        float inset = 1.0F * right / 3.0F * (float) (trapezoidLimit * right / halfWidth);
        float centerX = (float) halfWidth;
        float centerY = (float) (bottom * 0.5);
        float halfAdjust = (float) (adjustCoordinate * 0.5);
        // The box is inset at the top and sides only, and is in shape-local coordinates without
        // left and top.
        RectF boundingBox = new RectF(inset, inset, right - inset, bottom);
        ArrayList<Float[]> textBox = new ArrayList<>();
        // Connectors are side midpoints. The third value is the outward direction: 0 is right, 90
        // down, 180 left and 270 up.
        connector1[0] = centerX;
        connector1[1] = 0.0F;
        connector1[2] = 270.0F;
        textBox.add(connector1);
        // The slanted sides meet mid-height at half the top inset from each edge, which is where
        // connectors 2 and 3 sit.
        connector2[0] = halfAdjust;
        connector2[1] = centerY;
        connector2[2] = 180.0F;
        textBox.add(connector2);
        Float[] connector5 = new Float[3];
        connector5[0] = centerX;
        connector5[1] = bottom;
        connector5[2] = 90.0F;
        textBox.add(connector5);
        connector3[0] = right - halfAdjust;
        connector3[1] = centerY;
        connector3[2] = 0.0F;
        textBox.add(connector3);

        PathInfo info = new PathInfo();
        info.setTextBox(boundingBox);
        info.setFillPaths(fillPaths);
        info.setStrokePaths(renderPaths);
        info.setHandles(handles);
        info.setConnectors(textBox);
        return info;
    }

    private static PathInfo twelve_point_star(float left, float top, float right, float bottom, ArrayList<Float> smartHandles, int round) {
        ArrayList<Path> renderPaths = new ArrayList<>();
        Path path = new Path();
        float numberOfPoints = smartHandles.get(0);

        float startX = (float) (right * 0.5);
        float startY = (float) (0.5 * bottom);
        float theta1 = (float) Math.toRadians(30.0);
        float theta2 = (float) Math.toRadians(60.0);
        float xPadding = (float) (Math.cos(theta1) * startX);
        float yPadding = (float) (Math.sin(theta2) * startY);
        // Cos 30 of the x radius and sin 60 of the y radius place tips at 30 and 60 degrees from
        // the horizontal.
        float boundingBoxStartX = startX - xPadding;
        float boundingBoxEndX = startX + xPadding;
        float boundingBoxStartY = startY - yPadding;
        float boundingBoxEndY = startY + yPadding;
        float innerRadiusY = bottom * numberOfPoints;
        float outerPointY = (float) (0.75 * bottom);
        float theta3 = (float) Math.toRadians(15.0);
        float theta4 = (float) Math.toRadians(45.0);
        float theta5 = (float) Math.toRadians(75.0);
        float outerPointX = (float) (right * 0.75);
        // The inner radii are the handle times the full width and height, not the half sizes, so a
        // handle of 0.5 puts the inner points on the outer ellipse. For example, right 200 and
        // handle 0.2 give an inner x radius of 40.
        double innerRadiusX = right * numberOfPoints;
        float innerXOffset1 = (float) (Math.cos(theta3) * innerRadiusX);
        float innerXOffset2 = (float) (Math.cos(theta4) * innerRadiusX);
        float innerXOffset3 = (float) (innerRadiusX * Math.cos(theta5));
        float innerYOffset3 = (float) (Math.sin(theta5) * innerRadiusY);
        float innerYOffset2 = (float) (Math.sin(theta4) * innerRadiusY);
        float innerYOffset1 = (float) (Math.sin(theta3) * innerRadiusY);
        float textLeft = startX - innerXOffset2;
        float textTop = startY - innerYOffset2;
        float textRight = innerXOffset2 + startX;
        float textBottom = innerYOffset2 + startY;
        // Despite the names, these are the outer tips at 30 and 60 degrees. Sin 30 times half the
        // height leaves a quarter of the height, and cos 60 times half the width leaves a quarter
        // of the width.
        float innerPointY = (float) (bottom * 0.25);
        float innerPointX = (float) (0.25 * right);

        // tips lie on the shape's ellipse every 30 degrees, the inner points on the smaller ellipse halfway between them
        float centerY = top + startY;
        // The outline starts at the leftmost tip, runs over the top alternating inner and outer
        // points, and closes back at the left tip.
        path.moveTo(left, centerY);
        float leftInnerX1 = (startX - innerXOffset1) + left;
        float topInnerY1 = top + (startY - innerYOffset1);
        path.lineTo(leftInnerX1, topInnerY1);
        float leftOuterX1 = left + boundingBoxStartX;
        float topOuterY1 = top + innerPointY;
        path.lineTo(leftOuterX1, topOuterY1);
        float leftInnerX2 = left + textLeft;
        float topInnerY2 = top + textTop;
        path.lineTo(leftInnerX2, topInnerY2);
        float leftOuterX2 = left + innerPointX;
        float topOuterY2 = top + boundingBoxStartY;
        path.lineTo(leftOuterX2, topOuterY2);
        float leftInnerX3 = (startX - innerXOffset3) + left;
        float topInnerY3 = (startY - innerYOffset3) + top;
        path.lineTo(leftInnerX3, topInnerY3);
        float centerX = left + startX;
        path.lineTo(centerX, top);
        float rightInnerX3 = (innerXOffset3 + startX) + left;
        path.lineTo(rightInnerX3, topInnerY3);
        float rightOuterX2 = left + outerPointX;
        path.lineTo(rightOuterX2, topOuterY2);
        float rightInnerX2 = left + textRight;
        path.lineTo(rightInnerX2, topInnerY2);
        float rightOuterX1 = left + boundingBoxEndX;
        path.lineTo(rightOuterX1, topOuterY1);
        float rightInnerX1 = left + (innerXOffset1 + startX);
        path.lineTo(rightInnerX1, topInnerY1);
        path.lineTo(left + right, centerY);
        float bottomInnerY1 = top + (startY + innerYOffset1);
        path.lineTo(rightInnerX1, bottomInnerY1);
        float bottomOuterY1 = top + outerPointY;
        path.lineTo(rightOuterX1, bottomOuterY1);
        float bottomInnerY2 = top + textBottom;
        path.lineTo(rightInnerX2, bottomInnerY2);
        float bottomOuterY2 = top + boundingBoxEndY;
        path.lineTo(rightOuterX2, bottomOuterY2);
        float bottomInnerY3 = top + (innerYOffset3 + startY);
        path.lineTo(rightInnerX3, bottomInnerY3);
        path.lineTo(centerX, top + bottom);
        path.lineTo(leftInnerX3, bottomInnerY3);
        path.lineTo(leftOuterX2, bottomOuterY2);
        path.lineTo(leftInnerX2, bottomInnerY2);
        path.lineTo(leftOuterX1, bottomOuterY1);
        path.lineTo(leftInnerX1, bottomInnerY1);
        path.close();
        // Fill and stroke share this list.
        ArrayList<Path> fillPaths = renderPaths;
        fillPaths.add(path);

        ArrayList<PointF> handles = new ArrayList<>();
        PointF smartHandle = new PointF();
        smartHandle.x = centerX;
        // The handle sits at the top of the inner ellipse, so its distance above the centre is the
        // inner y radius.
        smartHandle.y = top + (startY - innerRadiusY);
        handles.add(smartHandle);

        // The text box joins the 45 degree inner points and is in shape-local coordinates, without
        // left and top.
        RectF boundingBox = new RectF(textLeft, textTop, textRight, textBottom);

        // These are the twelve tips in local coordinates, grouped by side, each with an outward
        // direction of 0, 90, 180 or 270.
        ArrayList<Float[]> textBox = new ArrayList<>();
        textBox.add(new Float[]{boundingBoxEndX, innerPointY, 0f});
        textBox.add(new Float[]{right, startY, 0f});
        textBox.add(new Float[]{boundingBoxEndX, outerPointY, 0f});
        textBox.add(new Float[]{outerPointX, boundingBoxEndY, 90f});
        textBox.add(new Float[]{startX, bottom, 90f});
        textBox.add(new Float[]{innerPointX, boundingBoxEndY, 90f});
        textBox.add(new Float[]{boundingBoxStartX, outerPointY, 180f});
        textBox.add(new Float[]{0f, startY, 180f});
        textBox.add(new Float[]{boundingBoxStartX, innerPointY, 180f});
        textBox.add(new Float[]{innerPointX, boundingBoxStartY, 270f});
        textBox.add(new Float[]{startX, 0f, 270f});
        textBox.add(new Float[]{outerPointX, boundingBoxStartY, 270f});

        PathInfo info = new PathInfo();
        info.setTextBox(boundingBox);
        info.setFillPaths(fillPaths);
        info.setStrokePaths(renderPaths);
        info.setHandles(handles);
        info.setConnectors(textBox);
        return info;
    }

    private static PathInfo twenty_four_point_star(float left, float top, float right, float bottom, ArrayList<Float> smartHandles, int round) {
        ArrayList<Path> renderPaths = new ArrayList<>();
        Path path = new Path();
        float numberOfPoints = smartHandles.get(0);

        float startX = (float) (right * 0.5);
        float startY = (float) (0.5 * bottom);
        float theta1 = (float) Math.toRadians(15.0);
        float theta2 = (float) Math.toRadians(30.0);
        float theta3 = (float) Math.toRadians(45.0);
        float theta4 = (float) Math.toRadians(75.0);
        float theta6 = (float) Math.toRadians(60.0);
        float xPadding1 = (float) (Math.cos(theta1) * startX);
        float xPadding2 = (float) (Math.cos(theta2) * startX);
        float xPadding3 = (float) (Math.cos(theta3) * startX);
        // right * 0.25 equals cos 60 times half the width, and bottom * 0.25 equals sin 30 times
        // half the height, so these complete the 15 degree set.
        float xPadding = (float) (right * 0.25);
        float xPadding4 = (float) (startX * Math.cos(theta4));
        float yPadding2 = (float) (Math.sin(theta4) * startY);
        float yPadding = (float) (Math.sin(theta6) * startY);
        float yPadding3 = (float) (Math.sin(theta3) * startY);
        float yPadding1 = (float) (bottom * 0.25);
        float yPadding4 = (float) (Math.sin(theta1) * startY);
        float innerRadiusX = right * numberOfPoints;
        float innerRadiusY = numberOfPoints * bottom;

        // tips lie on the shape's ellipse every 15 degrees
        float outerLeftX1 = (startX - xPadding1) + left;
        float outerLeftX2 = (startX - xPadding2) + left;
        float outerLeftX3 = (startX - xPadding3) + left;
        float outerLeftX4 = (startX - xPadding) + left;
        float outerLeftX5 = (startX - xPadding4) + left;
        float outerRightX1 = left + (startX + xPadding1);
        float outerRightX2 = left + (startX + xPadding2);
        float outerRightX3 = (startX + xPadding3) + left;
        float outerRightX4 = left + (startX + xPadding);
        float outerRightX5 = left + (startX + xPadding4);
        float outerTopY1 = top + (startY - yPadding4);
        float outerTopY2 = top + (startY - yPadding1);
        float outerTopY3 = top + (startY - yPadding3);
        float outerTopY4 = top + (startY - yPadding);
        float outerTopY5 = top + (startY - yPadding2);
        float outerBottomY1 = top + (yPadding4 + startY);
        float outerBottomY2 = top + (yPadding1 + startY);
        float outerBottomY3 = top + (yPadding3 + startY);
        float outerBottomY4 = top + (yPadding + startY);
        float outerBottomY5 = top + (startY + yPadding2);

        // inner points lie on the smaller ellipse at 7.5, 22.5, 37.5, 52.5, 67.5 and 82.5 degrees (cosines below)
        float innerLeftX1 = left + (startX - innerRadiusX * 0.99144F);
        float innerLeftX2 = left + (startX - innerRadiusX * 0.92388F);
        float innerLeftX3 = left + (startX - innerRadiusX * 0.79335F);
        float innerLeftX4 = left + (startX - innerRadiusX * 0.60876F);
        float innerLeftX5 = left + (startX - innerRadiusX * 0.38268F);
        float innerLeftX6 = left + (startX - innerRadiusX * 0.13053F);
        float innerRightX1 = left + (startX + innerRadiusX * 0.99144F);
        float innerRightX2 = left + (startX + innerRadiusX * 0.92388F);
        float innerRightX3 = left + (startX + innerRadiusX * 0.79335F);
        float innerRightX4 = left + (startX + innerRadiusX * 0.60876F);
        float innerRightX5 = left + (startX + innerRadiusX * 0.38268F);
        float innerRightX6 = left + (startX + innerRadiusX * 0.13053F);
        float innerTopY1 = top + (startY - 0.13053F * innerRadiusY);
        float innerTopY2 = top + (startY - 0.38268F * innerRadiusY);
        float innerTopY3 = top + (startY - 0.60876F * innerRadiusY);
        float innerTopY4 = top + (startY - 0.79335F * innerRadiusY);
        float innerTopY5 = top + (startY - 0.92388F * innerRadiusY);
        float innerTopY6 = top + (startY - 0.99144F * innerRadiusY);
        float innerBottomY1 = top + (startY + 0.13053F * innerRadiusY);
        float innerBottomY2 = top + (startY + 0.38268F * innerRadiusY);
        float innerBottomY3 = top + (startY + 0.60876F * innerRadiusY);
        float innerBottomY4 = top + (startY + 0.79335F * innerRadiusY);
        float innerBottomY5 = top + (startY + 0.92388F * innerRadiusY);
        float innerBottomY6 = top + (startY + 0.99144F * innerRadiusY);

        // The outline runs from the leftmost tip clockwise over the top, alternating inner and
        // outer points, and back along the bottom.
        float centerX = left + startX;
        float centerY = top + startY;
        path.moveTo(left, centerY);
        path.lineTo(innerLeftX1, innerTopY1);
        path.lineTo(outerLeftX1, outerTopY1);
        path.lineTo(innerLeftX2, innerTopY2);
        path.lineTo(outerLeftX2, outerTopY2);
        path.lineTo(innerLeftX3, innerTopY3);
        path.lineTo(outerLeftX3, outerTopY3);
        path.lineTo(innerLeftX4, innerTopY4);
        path.lineTo(outerLeftX4, outerTopY4);
        path.lineTo(innerLeftX5, innerTopY5);
        path.lineTo(outerLeftX5, outerTopY5);
        path.lineTo(innerLeftX6, innerTopY6);
        path.lineTo(centerX, top);
        path.lineTo(innerRightX6, innerTopY6);
        path.lineTo(outerRightX5, outerTopY5);
        path.lineTo(innerRightX5, innerTopY5);
        path.lineTo(outerRightX4, outerTopY4);
        path.lineTo(innerRightX4, innerTopY4);
        path.lineTo(outerRightX3, outerTopY3);
        path.lineTo(innerRightX3, innerTopY3);
        path.lineTo(outerRightX2, outerTopY2);
        path.lineTo(innerRightX2, innerTopY2);
        path.lineTo(outerRightX1, outerTopY1);
        path.lineTo(innerRightX1, innerTopY1);
        path.lineTo(left + right, centerY);
        path.lineTo(innerRightX1, innerBottomY1);
        path.lineTo(outerRightX1, outerBottomY1);
        path.lineTo(innerRightX2, innerBottomY2);
        path.lineTo(outerRightX2, outerBottomY2);
        path.lineTo(innerRightX3, innerBottomY3);
        path.lineTo(outerRightX3, outerBottomY3);
        path.lineTo(innerRightX4, innerBottomY4);
        path.lineTo(outerRightX4, outerBottomY4);
        path.lineTo(innerRightX5, innerBottomY5);
        path.lineTo(outerRightX5, outerBottomY5);
        path.lineTo(innerRightX6, innerBottomY6);
        path.lineTo(centerX, top + bottom);
        path.lineTo(innerLeftX6, innerBottomY6);
        path.lineTo(outerLeftX5, outerBottomY5);
        path.lineTo(innerLeftX5, innerBottomY5);
        path.lineTo(outerLeftX4, outerBottomY4);
        path.lineTo(innerLeftX4, innerBottomY4);
        path.lineTo(outerLeftX3, outerBottomY3);
        path.lineTo(innerLeftX3, innerBottomY3);
        path.lineTo(outerLeftX2, outerBottomY2);
        path.lineTo(innerLeftX2, innerBottomY2);
        path.lineTo(outerLeftX1, outerBottomY1);
        path.lineTo(innerLeftX1, innerBottomY1);
        path.close();

        ArrayList<Path> fillPaths = renderPaths;
        fillPaths.add(path);

        ArrayList<PointF> handles = new ArrayList<>();
        PointF smartHandle = new PointF();
        smartHandle.x = centerX;
        // The handle's distance above the centre is the inner y radius.
        smartHandle.y = top + (startY - innerRadiusY);
        handles.add(smartHandle);
        // The rectangle through the 45 degree points is the largest axis-aligned one inside the
        // inner ellipse, and it is in local coordinates.
        double textAngle = (float) Math.toRadians(45.0);
        float xRadius = (float) (Math.cos(textAngle) * innerRadiusX);
        float yRadius = (float) (Math.sin(textAngle) * innerRadiusY);
        RectF boundingBox = new RectF((startX - xRadius), (startY - yRadius), (startX + xRadius), (startY + yRadius));
        ArrayList<Float[]> textBox = getRectConnectorPoints(right, bottom, left, top);

        PathInfo info = new PathInfo();
        info.setTextBox(boundingBox);
        info.setFillPaths(fillPaths);
        info.setStrokePaths(renderPaths);
        info.setHandles(handles);
        info.setConnectors(textBox);
        return info;
    }

    private static PathInfo twin_comet(float left, float top, float right, float bottom, ArrayList<Float> smartHandles, int round) {
        ArrayList<Path> fillPaths = new ArrayList<>();
        ArrayList<Path> renderPaths = new ArrayList<>();

        float y = bottom * 0.5F;
        float t = Math.min(right, bottom);
        // A handle of 0.25 puts the comet head at the outer edge, and smaller values move it
        // inward by (0.25 - handle) of the width. For example, width 200 and handle 0.1 give 30.
        float woPadding = (0.25F - smartHandles.get(0)) * right;
        float textPadding = t * 0.05F + woPadding;
        // The head radius rv is 5% of the smaller side capped at 50, so it never exceeds 2.5. For
        // example, a 200 x 100 shape gives rv 2.5 and textPadding 5 + 30 = 35.
        float size = t > 50.0F ? 50.0F : t;

        Path path = new Path();
        path.moveTo(left, y);
        float rv = 0.05F * size;
        float arcTop = y - rv;
        // Each comet is a wedge from the outer edge to a head of radius rv centred on woPadding.
        path.lineTo(woPadding, arcTop);
        float arcBottom = y + rv;
        JSONObject arcCurve = PathUtil.getArcCurve(rv, rv, woPadding, arcBottom, Boolean.FALSE, Boolean.TRUE, woPadding, arcTop);
        // On a JSONException the arc is skipped and path keeps the wedge drawn so far, because the
        // assignment never happens.
        try {
            path = drawEllipseCurve(arcCurve, path);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        path.lineTo(left, y);

        // The right comet mirrors the left: its head sits woPadding in from the right edge, and
        // the first arc flag is flipped.
        path.moveTo(right, y);
        float wPadding = right - woPadding;
        path.lineTo(wPadding, arcTop);
        JSONObject arcCurve1 = PathUtil.getArcCurve(rv, rv, wPadding, arcBottom, Boolean.TRUE, Boolean.TRUE, wPadding, arcTop);
        try {
            path = drawEllipseCurve(arcCurve1, path);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        path.lineTo(right, y);

        fillPaths.add(path);
        fillPaths.add(path);
        renderPaths.add(path);

        PathInfo info = new PathInfo();
        ArrayList<PointF> handles = new ArrayList<>();
        // The handle lies one head radius to the right of woPadding, on the centre line.
        handles.add(new PointF(woPadding + rv, y));
        info.setHandles(handles);
        info.setFillPaths(fillPaths);
        info.setStrokePaths(renderPaths);
        // The text area stays between the two heads, inset by a further 5% of the smaller side.
        info.setTextBox(new RectF(textPadding, 0.0F, right - textPadding, bottom));
        info.setConnectors(getRectConnectorPoints(right, bottom, left, top));

        return info;

    }

    private static PathInfo two_edged_frame(float left, float top, float right, float bottom, ArrayList<Float> smartHandles, int round) {
        // The stored handles are the unmarked share of each side, so 1 - handle gives the length
        // fraction of each corner mark.
        float smartHandleX = 1.0F - smartHandles.get(0);
        float smartHandleY = 1.0F - smartHandles.get(1);

        Path fillPath = new Path();
        // The fill covers the whole rectangle even though only the corner marks are stroked.
        fillPath.moveTo(left, top);
        fillPath.lineTo(right, top);
        fillPath.lineTo(right, bottom);
        fillPath.lineTo(left, bottom);
        fillPath.lineTo(left, top);
        fillPath.close();

        // The stroke is two L-shaped marks at the top-left and bottom-right corners, each drawn as
        // open segments out from the corner. The moveTo calls keep the segments unconnected. For
        // example, 200 x 100 with handles 0.25 and 0.4 gives a top mark to x 150, a left mark to y
        // 60, a right mark up to y 40 and a bottom mark back to x 50.
        Path strokePath = new Path();
        strokePath.moveTo(left, top);
        // startX and startY scale right and bottom directly, while the fill above uses them as
        // edge coordinates.
        float startX = smartHandleX * right;
        strokePath.lineTo(startX, top);
        strokePath.moveTo(left, top);
        float startY = smartHandleY * bottom;
        strokePath.lineTo(left, startY);
        strokePath.moveTo(right, bottom);
        strokePath.lineTo(right, bottom - startY);
        strokePath.moveTo(right, bottom);
        strokePath.lineTo(right - startX, bottom);

        Path outlinePath = new Path();
        outlinePath.moveTo(left, top);
        outlinePath.lineTo(right, top);
        outlinePath.lineTo(right, bottom);
        outlinePath.lineTo(left, bottom);
        outlinePath.lineTo(left, top);
        outlinePath.close();

        ArrayList<Path> fillPaths = new ArrayList<>();
        fillPaths.add(fillPath);
        ArrayList<Path> strokePaths = new ArrayList<>();
        strokePaths.add(strokePath);
        ArrayList<PointF> handles = new ArrayList<>();
        // This handle sits at the end of the top mark, with its y fixed at 0.
        PointF startPoint = new PointF(startX, 0.0f);
        // (1 - smartHandleY) * bottom equals bottom - startY, so this handle sits at the end of
        // the right-edge mark.
        PointF endPoint = new PointF(right, (1.0F - smartHandleY) * bottom);
        handles.add(startPoint);
        handles.add(endPoint);
        RectF boundingBox = new RectF(left, top, right, bottom);
        ArrayList<Float[]> textBox = getRectConnectorPoints(right, bottom, left, top);

        PathInfo info = new PathInfo();
        info.setFillPaths(fillPaths);
        info.setStrokePaths(strokePaths);
        info.setConnectors(textBox);
        info.setTextBox(boundingBox);
        info.setHandles(handles);
        return info;

    }
}
