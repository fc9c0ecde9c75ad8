package com.zoho.shapes.util;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.zoho.shapes.view.data.PathInfo;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class PathGenerator {

    /**
     * Builds the scroll from offset[0]. r1Coordinates is the curl size and is never more than half
     * the shorter side. r is half of it and r2 a quarter of it.
     */
    private static PathInfo vertical_scroll(float x, float y, float width, float height, ArrayList<Float> offset, int gravity) {
        ArrayList<Path> paths = new ArrayList<>();
        ArrayList<Path> conPaths = new ArrayList<>();
        ArrayList<Float[]> controlers = new ArrayList<>();
        float weight = 0.5f;
        float r1Coordinates = getCoordinates(offset.get(0), width, height);
        float r = (float) (weight * r1Coordinates);
        float r2 = (float) (r1Coordinates * 0.25);
        // r1 is 1.5 * r1Coordinates, so floatDiff below equals r. For example, a 200x100 box with
        // offset 0.125 gives r1Coordinates 12.5, r 6.25, r2 3.125 and r1 18.75.
        float r1 = r1Coordinates + r;
        float r1re = width - r1Coordinates;
        float widthMinusR = width - r;
        float heightMinusR = height - r;
        Path path = new Path();
        float startX = x + r;
        float doubleR1 = r1Coordinates + r1Coordinates;
        float bottomY = y + height;
        path.moveTo(startX, bottomY);
        float cornerRadius = r1Coordinates - r;
        float innerWidth = r1re - r;
        // arcTo uses degrees, clockwise from three o'clock, so a negative sweep runs
        // counterclockwise. forceMoveTo is false, so each arc is joined to the current point by a
        // line. The outline depends on that join.
        path.arcTo(startX - cornerRadius, bottomY - cornerRadius * 2, startX + cornerRadius, bottomY, 90, -90, false);
        float lowerY = y + heightMinusR;
        path.lineTo(startX, lowerY);
        float arcRectTopY = height - r1Coordinates + y;
        float curlLeftX = startX - r2;
        float curlRightX = startX + r2;
        path.arcTo(curlLeftX, arcRectTopY, curlRightX, lowerY, 90, -180, false);
        float scrollLeftX = x + r1Coordinates;
        path.lineTo(scrollLeftX, arcRectTopY);
        float floatDiff = r1 - r1Coordinates;
        float topY = y + r;
        path.lineTo(scrollLeftX, topY);
        float r1X = r1 + x;
        float topArcRight = r1X + floatDiff;
        float topArcBottom = floatDiff + topY;
        path.arcTo(scrollLeftX, y, topArcRight, topArcBottom, 180, 90, false);
        float rightX = x + widthMinusR;
        path.lineTo(rightX, y);
        float scrollTopY = y + r1Coordinates;
        path.arcTo(rightX - r, y, rightX + r, scrollTopY, 270, 180, false);
        float r1reX = x + r1re;
        path.lineTo(r1reX, scrollTopY);
        path.lineTo(r1reX, lowerY);
        // This works out to r, so the corner arc box is 2r wide and ends at r1reX.
        float r1RightDiff = r1re - innerWidth;
        float cornerLeft = x + innerWidth - r1RightDiff;
        float cornerTop = lowerY - r1RightDiff;
        path.arcTo(cornerLeft, cornerTop, r1reX, bottomY, 0, 90, false);
        paths.add(path);

        // rolled ends of the scroll
        path = new Path();
        float curlX = x + doubleR1;
        path.moveTo(curlX, topY);
        float secondRectYOffset = 2 * r;
        path.arcTo(curlX - secondRectYOffset, scrollTopY - secondRectYOffset, curlX, scrollTopY, 0, 90, false);
        float curlCenterX = curlX - r;
        path.arcTo(curlCenterX - r2, topY, curlCenterX + r2, scrollTopY, 90, 180, false);
        path.close();
        path.moveTo(scrollLeftX, lowerY);
        float lowerCurlTop = lowerY - r;
        path.arcTo(scrollLeftX - secondRectYOffset, lowerCurlTop, scrollLeftX, lowerY + r, 0, 270, false);
        float lowerCurlCenterX = scrollLeftX - r;
        path.arcTo(lowerCurlCenterX - r2, lowerCurlTop, lowerCurlCenterX + r2, lowerY, 270, 180, false);
        path.close();
        paths.add(path);

        // The connector path traces the outline again. It then adds the inner curl strokes as
        // separate moveTo segments, so the outline must be closed before they start.
        path = new Path();
        path.moveTo(scrollLeftX, arcRectTopY);
        path.lineTo(scrollLeftX, topY);
        path.arcTo(scrollLeftX, y, topArcRight, topArcBottom, 180, 90, false);
        path.lineTo(rightX, y);
        path.arcTo(rightX - r, y, rightX + r, scrollTopY, 270, 180, false);
        path.lineTo(r1reX, scrollTopY);
        path.lineTo(r1reX, lowerY);
        path.arcTo(cornerLeft, cornerTop, r1reX, bottomY, 0, 90, false);
        path.lineTo(startX, bottomY);
        path.arcTo(x, arcRectTopY, x + secondRectYOffset, bottomY, 90, 180, false);
        path.close();
        path.moveTo(r1X, y);
        path.arcTo(r1X - r, y, r1X + r, scrollTopY, 270, 180, false);
        path.arcTo(r1X - r2, topY, r2 + r1X, scrollTopY, 90, 180, false);
        path.lineTo(curlX, topY);
        path.moveTo(r1reX, scrollTopY);
        path.lineTo(r1X, scrollTopY);
        path.moveTo(startX, arcRectTopY);
        path.arcTo(curlLeftX, arcRectTopY, curlRightX, r + arcRectTopY, 270, 180, false);
        path.lineTo(scrollLeftX, lowerY);
        path.moveTo(startX, bottomY);
        path.arcTo(x, bottomY - secondRectYOffset, scrollLeftX, bottomY, 90, -90, false);
        path.lineTo(scrollLeftX, arcRectTopY);
        conPaths.add(path);

        // The box is in shape-local coordinates. x and y are not added here, unlike in the paths.
        RectF filBBox = new RectF(r1Coordinates, r1Coordinates, r1re, heightMinusR);

        ArrayList<PointF> points = new ArrayList<>();
        PointF pointF = new PointF();
        pointF.x = (x);
        pointF.y = (scrollTopY);
        points.add(pointF);
        float y1 = height * 0.5f;
        // Each controller entry is {x, y, angle}, local to the shape.
        controlers.add(new Float[]{width * 0.5f, 0f, 270f});
        controlers.add(new Float[]{r1Coordinates, y1, 0f});
        controlers.add(new Float[]{width * 0.5f, height, 90f});
        controlers.add(new Float[]{r1re, y1, 180f});


        return new PathInfo(paths, conPaths, filBBox, points, controlers);
    }

    private static PathInfo vertical_slider(float x, float y, float width, float height, ArrayList<Float> offset, int gravity) {
        Path path;
        ArrayList<Path> paths = new ArrayList<Path>();
        float percent = offset.get(0);
        // offset[0] is measured from the bottom. For a height of 100, 0 puts the ellipse centre at
        // 100 and 0.3 puts it at 70.
        float y2 = height * (1f - percent);
        float x2 = width * 0.5f;
        float height1 = height * .1f;
        float x1 = x2;
        float height2 = height1 / 2;
        // At 45°, xOffset is about 0.707 of the half width and yOffset about 0.707 of the half
        // ellipse height.
        double angle = (float) Math.toRadians(45);
        float xOffset = (float) (x1 * Math.cos(angle));
        float yOffset = (float) (height2 * Math.sin(angle));
        float eLeftX = x2 + xOffset;
        float eLefty = y2 - yOffset;
        float eRightY = y2 + yOffset;
        path = new Path();
        path.moveTo(eLeftX, eRightY);
        JSONObject arcObjRight = PathUtil.getArcCurve(x1, height2, eLeftX, eLefty, false, true, eLeftX, eRightY);
        try {
            path = drawEllipseCurve(arcObjRight, path);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        float controlDiff = yOffset / 2f;
        float controlX = xOffset / 2f + eLeftX;
        float eTopcontrlY = eLefty + controlDiff;
        float eBottomcontrlY = eRightY - controlDiff;
        float eRightX1 = eLeftX + xOffset;
        float eLefty1 = eLefty + yOffset;
        float[] controlPointsBack = toCubicControlPoints(eLeftX, eLefty, controlX, eTopcontrlY, eRightX1,
                eLefty1);
        path.cubicTo(controlPointsBack[0], controlPointsBack[1], controlPointsBack[2], controlPointsBack[3], eRightX1,
                eLefty1);
        controlPointsBack = toCubicControlPoints(eRightX1, eLefty1, controlX, eBottomcontrlY, eLeftX, eRightY);
        path.cubicTo(controlPointsBack[0], controlPointsBack[1], controlPointsBack[2], controlPointsBack[3], eLeftX,
                eRightY);
        paths.add(path);
        ArrayList<Path> conPaths = new ArrayList<>();
        // Both lists hold the same Path objects, so changing a path in one changes it in the
        // other.
        conPaths.addAll(paths);
        // The box is the full width and is height1 tall, centred on y2.
        RectF filBBox = new RectF(0, y2 - height2, width, height2 + y2);

        // points
        ArrayList<PointF> points = new ArrayList<>();

        // controlers
        ArrayList<Float[]> controlers = getRectConnectorPoints(width, height, 0, 0);

        return new PathInfo(paths, conPaths, filBBox, points, controlers);
    }

    private static PathInfo wave(float x, float y, float width, float height, ArrayList<Float> offsets, int gravity) {
        Path path;
        int resizeWeight = 10;
        ArrayList<PointF> points;
        PointF pointF;

        ArrayList<Path> paths = new ArrayList<Path>();
        float heightOffset = offsets.get(0) * height;
        // The control points swing well past the edge. For a height of 100 and offset[0] of 0.1,
        // heightOffset is 10 and curveOffset is 33.3, which puts the top controls at -23.3 and
        // 43.3.
        float curveOffset = resizeWeight * heightOffset / 3f;
        float topControlY1 = heightOffset - curveOffset;
        float topControlY2 = heightOffset + curveOffset;
        float bottomOffset = height - heightOffset;
        float bottomControlY2 = bottomOffset - curveOffset;
        float bottomControlY1 = bottomOffset + curveOffset;
        float midX = (float) (width * 0.5);
        float xOffset = offsets.get(1) * width;
        float doubleOffset = xOffset * 2;
        float degree = Math.abs(xOffset);
        float dx3 = ifElse(doubleOffset, 0, doubleOffset);
        float xControl1 = 0 - dx3;
        float dx4 = ifElse(doubleOffset, doubleOffset, 0);
        float widthMinusDx4 = width - dx4;
        float thirdWidth = (dx3 + widthMinusDx4) / 3;
        float cx1 = xControl1 + thirdWidth;
        float cx4 = width + dx3;
        float cx3 = dx4 + thirdWidth;
        float cxWidth2 = width - degree;
        float midXPlusOffset = midX + xOffset;

        ArrayList<Path> conPaths = new ArrayList<>();

        float y1 = y + heightOffset;
        path = new Path();
        path.moveTo(x + xControl1, y1);
        path.cubicTo(cx1 + x, y + topControlY1, (float) ((cx1 + widthMinusDx4) * 0.5) + x, y + topControlY2,
                x + widthMinusDx4, y1);
        float bottomY = y + bottomOffset;
        // The right side is a straight line. close() below draws the left side back to the start
        // point.
        path.lineTo(x + cx4, bottomY);
        path.cubicTo(x + (float) ((cx3 + cx4) * 0.5), y + bottomControlY1, x + cx3, y + bottomControlY2, x + dx4,
                bottomY);
        path.close();
        paths.add(path);
        conPaths.add(path);
        points = new ArrayList<>();
        pointF = new PointF();
        pointF.x = (x);
        pointF.y = (y1);
        points.add(pointF);
        pointF = new PointF();
        pointF.x = (x + midXPlusOffset);
        pointF.y = (y + height);

        points.add(pointF);

        float midXMinusOffset = midX - xOffset;
        float bBoxLeft = xControl1 > dx4 ? xControl1 : dx4;
        float bBoxRight = widthMinusDx4 < cx4 ? widthMinusDx4 : cx4;
        float doubleHeightOffset = heightOffset * 2;
        // With offset[0] of 0.1 and a height of 100, the box runs from 20 to 80. Above 0.25 the
        // bottom comes out smaller than the top.
        float bBoxBottom = height - doubleHeightOffset;
        float startY = (float) (height * 0.5);
        RectF filBBox = new RectF(bBoxLeft, doubleHeightOffset, bBoxRight, bBoxBottom);

        ArrayList<Float[]> controlers = new ArrayList<>();

        // Connectors sit at the wave's top, left, bottom and right. They are shifted by xOffset,
        // and the side ones are inset by |xOffset|.
        controlers.add(new Float[]{midXMinusOffset, heightOffset, 90f});
        controlers.add(new Float[]{degree, startY, 180f});
        controlers.add(new Float[]{midXPlusOffset, bottomOffset, 270f});
        controlers.add(new Float[]{cxWidth2, startY, 0f});

        return new PathInfo(paths, conPaths, filBBox, points, controlers);

    }

    private static PathInfo woman(float x, float y, float width, float height, ArrayList<Float> offsets, int gravity) {
        ArrayList<Float[]> controlers;
        ArrayList<PointF> points;
        ArrayList<Path> paths = new ArrayList<Path>();
        // The figure is drawn on a 128x128 grid scaled to the box. With a width of 256, scaleX is
        // 2 and grid x 64 lands at 128. x and y are not added, so the paths start at the origin.
        float scaleX = width / 128.0f;
        float scaleY = height / 128f;
        Path path = new Path();
        // The first subpath is a closed ellipse of four cubics around (64, 20.6).
        path.moveTo(72f * scaleX, 20.6f * scaleY);
        path.cubicTo(72f * scaleX, 25.6f * scaleY, 68.4f * scaleX, 30.5f * scaleY, 64.0f * scaleX, 30.5f * scaleY);
        path.cubicTo(59.6f * scaleX, 30.5f * scaleY, 56f * scaleX, 25.6f * scaleY, 56f * scaleX, 20.6f * scaleY);
        path.cubicTo(56f * scaleX, 15.6f * scaleY, 59.6f * scaleX, 11.6f * scaleY, 64.0f * scaleX, 11.6f * scaleY);
        path.cubicTo(68.4f * scaleX, 11.6f * scaleY, 72f * scaleX, 15.6f * scaleY, 72f * scaleX, 20.6f * scaleY);
        path.close();
        paths.add(path);
        path = new Path();
        path.moveTo(94.8f * scaleX, 53.9f * scaleY);
        path.lineTo(76f * scaleX, 27.1f * scaleY);
        path.lineTo(72.3f * scaleX, 27f * scaleY);
        path.cubicTo(
                70.1f * scaleX, 30.0f * scaleY, // control x1,y1
                67.7f * scaleX, 32.0f * scaleY, // control x2,y2
                64.0f * scaleX, 32.0f * scaleY);// end x,y
        path.cubicTo(61.3f * scaleX, 32.0f * scaleY, 57.9f * scaleX, 30.0f * scaleY, 55.7f * scaleX, 27.0f * scaleY);
        path.lineTo(52.0f * scaleX, 27.0f * scaleY);
        path.lineTo(33.7f * scaleX, 54.3f * scaleY);
        path.cubicTo(32.1f * scaleX, 56.5f * scaleY, 32.6f * scaleX, 59.7f * scaleY, 34.8f * scaleX, 61.3f * scaleY);
        path.cubicTo(37f * scaleX, 62.9f * scaleY, 40.2f * scaleX, 62.4f * scaleY, 41.8f * scaleX, 60.2f * scaleY);
        path.lineTo(52.0f * scaleX, 46.4f * scaleY);
        path.lineTo(52.0f * scaleX, 51.0f * scaleY);
        path.lineTo(40.0f * scaleX, 80f * scaleY);
        path.lineTo(88.0f * scaleX, 80f * scaleY);
        path.lineTo(76f * scaleX, 51.0f * scaleY);
        path.lineTo(76f * scaleX, 45.9f * scaleY);
        path.lineTo(86.8f * scaleX, 59.9f * scaleY);
        path.cubicTo(88.5f * scaleX, 62.1f * scaleY, 91.6f * scaleX, 62.5f * scaleY, 93.8f * scaleX, 60.9f * scaleY);
        path.cubicTo(96f * scaleX, 59.2f * scaleY, 96.4f * scaleX, 56.1f * scaleY, 94.8f * scaleX, 53.9f * scaleY);
        path.close();
        paths.add(path);
        path = new Path();
        // The last two subpaths have the same shape, offset by 14 grid units in x.
        path.moveTo(57.0f * scaleX, 116.0f * scaleY);
        path.lineTo(57.0f * scaleX, 116.0f * scaleY);
        path.cubicTo(59.8f * scaleX, 116.0f * scaleY, 62f * scaleX, 113.8f * scaleY, 62f * scaleX, 111.0f * scaleY);
        path.lineTo(63f * scaleX, 82f * scaleY);
        path.lineTo(51f * scaleX, 82f * scaleY);
        path.lineTo(52f * scaleX, 111f * scaleY);
        path.cubicTo(52f * scaleX, 113.8f * scaleY, 54.2f * scaleX, 116f * scaleY, 57f * scaleX, 116f * scaleY);
        path.close();
        paths.add(path);
        path = new Path();
        path.moveTo(71f * scaleX, 116f * scaleY);
        path.lineTo(71f * scaleX, 116f * scaleY);
        path.cubicTo(73.8f * scaleX, 116f * scaleY, 76f * scaleX, 113.8f * scaleY, 76f * scaleX, 111f * scaleY);
        path.lineTo(77f * scaleX, 82f * scaleY);
        path.lineTo(65f * scaleX, 82f * scaleY);
        path.lineTo(66f * scaleX, 111f * scaleY);
        path.cubicTo(66f * scaleX, 113.8f * scaleY, 68.2f * scaleX, 116f * scaleY, 71f * scaleX, 116f * scaleY);
        path.close();
        paths.add(path);
        ArrayList<Path> conPaths = new ArrayList<>();
        conPaths.addAll(paths);
        RectF filBBox = new RectF(0, 0, width, height);
        // points
        points = new ArrayList<>();
        // controlers
        controlers = getRectConnectorPoints(width, height, 0, 0);
        return new PathInfo(paths, conPaths, filBBox, points, controlers);
    }

    /**
     * Clamps the size to half the shorter side. With width 200, height 100 and ratio 0.2 it gives
     * min(20, 50) = 20; ratio 0.8 gives min(80, 50) = 50.
     */
    private static float getCoordinates(float ratio, float top, float side) {
        float l = Math.min(top, side);
        return Math.min((ratio * l), (float) (l * 0.5f));
    }

    /**
     * Same as above, but the cap is l * cons rather than half of l.
     */
    private static float getCoordinates(float ratio, float top, float side, double cons) {
        float l = Math.min(top, side);
        return Math.min((ratio * l), (float) (l * cons));
    }

    /**
     * x and y are angles in radians fed to cos and sin. w and h are the radii, and cX and cY are
     * the centre. With x = 0, w = 10 and cX = 0, coords[0] becomes 20.
     */
    private static float[] getEllipseCoordinates(float x, float y, float w, float h, float cX, float cY) {
        // A zero centre coordinate falls back to the radius, so the ellipse sits touching the
        // origin.
        if (cX == 0)
            cX = w;
        if (cY == 0)
            cY = h;
        float[] coords = new float[4];
        // first point coordinates
        float lx = (float) (w * Math.cos(x));
        float ty = (float) (h * Math.sin(x));
        coords[0] = lx + cX;
        coords[1] = ty + cY;

        // second point coordinates
        if (y == -1000f) {
            return coords;
        }
        float rx = (float) (w * Math.cos(y));
        float by = (float) (h * Math.sin(y));
        coords[2] = rx + cX;
        coords[3] = by + cY;

        return coords;
    }

}
