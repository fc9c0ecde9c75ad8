package com.zoho.shapes.util;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.zoho.shapes.view.data.PathInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PathGenerator {

    private static PathInfo cloud_callout(float startX, float startY, float width, float height, ArrayList<Float> avList, int autoWeightIndex) {

        ArrayList<Path> mFillPaths = new ArrayList<>();
        ArrayList<Path> mStrokePaths = new ArrayList<>();
        Path path = new Path();
        // The outline is authored on a 21600 by 21600 grid and scaled per axis; e.g. width 216
        // gives ratioX 0.01, so 1950 maps to 19.5 plus startX.
        float ratioX = width / 21600.0F;
        float ratioY = height / 21600.0F;

        float x = 1950 * ratioX + startX;
        float y = 7185 * ratioY + startY;

        try {
            path.moveTo(x, y);

            // Each arc ends where the next one starts, and the returned path is passed on as the
            // base for the next arc, so all eleven arcs build one closed outline ending back at
            // (x, y).
            JSONObject curve1 = PathUtil.getArcCurve(3376.5f * ratioX, 4595 * ratioY, 7005 * ratioX + startX, 2580 * ratioY + startY,
                    false, false, x, y);
            Path p1 = drawEllipseCurve(curve1, path);
            JSONObject curve2 = PathUtil.getArcCurve(2666.5f * ratioX, 3633.5f * ratioY, 11250 * ratioX + startX, 1665 * ratioY + startY,
                    false, false, 7005 * ratioX + startX, 2580f * ratioY + startY);
            Path p2 = drawEllipseCurve(curve2, p1);
            JSONObject curve3 = PathUtil.getArcCurve(2182.5f * ratioX, 2972.5f * ratioY, 14910 * ratioX + startX, 1170 * ratioY + startY,
                    false, false, 11250 * ratioX + startX, 1665f * ratioY + startY);
            Path p3 = drawEllipseCurve(curve3, p2);
            JSONObject curve4 = PathUtil.getArcCurve(2428.5f * ratioX, 3297.5f * ratioY, 19140 * ratioX + startX, 2715 * ratioY + startY,
                    false, false, 14910 * ratioX + startX, 1170f * ratioY + startY);
            Path p4 = drawEllipseCurve(curve4, p3);
            JSONObject curve5 = PathUtil.getArcCurve(2666.5f * ratioX, 3636.5f * ratioY, 20895 * ratioX + startX, 7665 * ratioY + startY,
                    false, false, 19140 * ratioX + startX, 2715f * ratioY + startY);
            Path p5 = drawEllipseCurve(curve5, p4);
            JSONObject curve6 = PathUtil.getArcCurve(3387.5f * ratioX, 4610f * ratioY, 18690 * ratioX + startX, 15045 * ratioY + startY,
                    false, false, 20895 * ratioX + startX, 7665f * ratioY + startY);
            Path p6 = drawEllipseCurve(curve6, p5);
            JSONObject curve7 = PathUtil.getArcCurve(2893.5f * ratioX, 3933.5f * ratioY, 14280 * ratioX + startX, 18330 * ratioY + startY,
                    false, false, 18690 * ratioX + startX, 15045f * ratioY + startY);
            Path p7 = drawEllipseCurve(curve7, p6);
            JSONObject curve8 = PathUtil.getArcCurve(3376 * ratioX, 4607.5f * ratioY, 8235 * ratioX + startX, 19545 * ratioY + startY,
                    false, false, 14280 * ratioX + startX, 18330f * ratioY + startY);
            Path p8 = drawEllipseCurve(curve8, p7);
            JSONObject curve9 = PathUtil.getArcCurve(3860 * ratioX, 5271.5f * ratioY, 2910 * ratioX + startX, 17640 * ratioY + startY,
                    false, false, 8235 * ratioX + startX, 19545f * ratioY + startY);
            Path p9 = drawEllipseCurve(curve9, p8);
            JSONObject curve10 = PathUtil.getArcCurve(2180 * ratioX, 2959 * ratioY, 1080 * ratioX + startX, 12690 * ratioY + startY,
                    false, false, 2910 * ratioX + startX, 17640f * ratioY + startY);
            Path p10 = drawEllipseCurve(curve10, p9);
            JSONObject curve11 = PathUtil.getArcCurve(2172.5f * ratioX, 2972.5f * ratioY, x, y,
                    false, false, 1080 * ratioX + startX, 12690f * ratioY + startY);
            Path p11 = drawEllipseCurve(curve11, p10);

            mFillPaths.add(p11);
            mStrokePaths.add(p11);

            float x1 = 2340f * ratioX + startX;
            float y1 = 13080f * ratioY + startY;
            float x2 = 3465 * ratioX + startX;
            float y2 = 17445 * ratioY + startY;
            float x3 = 8235 * ratioX + startX;
            float y3 = 19545 * ratioY + startY;
            float x4 = 14400 * ratioX + startX;
            float y4 = 17370 * ratioY + startY;
            float x5 = 17070 * ratioX + startX;
            float y5 = 11475 * ratioY + startY;
            float x6 = 20895 * ratioX + startX;
            float y6 = 7665 * ratioY + startY;
            float x7 = 19140 * ratioX + startX;
            float y7 = 2715 * ratioY + startY;
            float x8 = 14550 * ratioX + startX;
            float y8 = 1980 * ratioY + startY;
            float x9 = 11040 * ratioX + startX;
            float y9 = 2340 * ratioY + startY;
            float x10 = 7005 * ratioX + startX;
            float y10 = 2580 * ratioY + startY;
            float x11 = 2070 * ratioX + startX;
            float y11 = 7890 * ratioY + startY;

            // Inner arcs of the cloud are stroked only
            path = new Path();
            p11.moveTo(x1, y1);
            JSONObject handle1 = PathUtil.getArcCurve(2172.5f * ratioX, 2972.5f * ratioY, 1080 * ratioX + startX, 12690 * ratioY + startY,
                    false, false, x1, y1);
            Path drawEllipse1 = drawEllipseCurve(handle1, path);

            drawEllipse1.moveTo(x2, y2);
            JSONObject handle2 = PathUtil.getArcCurve(2180 * ratioX, 2959 * ratioY, 2910 * ratioX + startX, 17640 * ratioY + startY,
                    false, false, x2, y2);
            Path drawEllipse2 = drawEllipseCurve(handle2, drawEllipse1);

            drawEllipse2.moveTo(x3, y3);
            JSONObject handle3 = PathUtil.getArcCurve(3376 * ratioX, 4607.5f * ratioY, 7905 * ratioX + startX, 18675 * ratioY + startY,
                    false, false, x3, y3);
            Path drawEllipse3 = drawEllipseCurve(handle3, drawEllipse2);

            drawEllipse3.moveTo(x4, y4);
            JSONObject handle4 = PathUtil.getArcCurve(3376 * ratioX, 4607.5f * ratioY, 14280 * ratioX + startX, 18330 * ratioY + startY,
                    false, false, x4, y4);
            Path drawEllipse4 = drawEllipseCurve(handle4, drawEllipse3);

            drawEllipse4.moveTo(x5, y5);
            JSONObject handle5 = PathUtil.getArcCurve(2892.5f * ratioX, 3933.5f * ratioY, 18690 * ratioX + startX, 15045 * ratioY + startY,
                    false, false, x5, y5);
            Path drawEllipse5 = drawEllipseCurve(handle5, drawEllipse4);

            drawEllipse5.moveTo(x6, y6);
            JSONObject handle6 = PathUtil.getArcCurve(2666.5f * ratioX, 3636.5f * ratioY, 20175 * ratioX + startX, 9015 * ratioY + startY,
                    false, false, x6, y6);
            Path drawEllipse6 = drawEllipseCurve(handle6, drawEllipse5);

            drawEllipse6.moveTo(x7, y7);
            JSONObject handle7 = PathUtil.getArcCurve(2428.5f * ratioX, 3297.5f * ratioY, 19200 * ratioX + startX, 3345 * ratioY + startY,
                    false, false, x7, y7);
            Path drawEllipse7 = drawEllipseCurve(handle7, drawEllipse6);

            drawEllipse7.moveTo(x8, y8);
            JSONObject handle8 = PathUtil.getArcCurve(2428.5f * ratioX, 3297.5f * ratioY, 14910 * ratioX + startX, 1170 * ratioY + startY,
                    false, false, x8, y8);
            Path drawEllipse8 = drawEllipseCurve(handle8, drawEllipse7);

            drawEllipse8.moveTo(x9, y9);
            JSONObject handle9 = PathUtil.getArcCurve(2182.5f * ratioX, 2972.5f * ratioY, 11250 * ratioX + startX, 1665 * ratioY + startY,
                    false, false, x9, y9);
            Path drawEllipse9 = drawEllipseCurve(handle9, drawEllipse8);

            drawEllipse9.moveTo(x10, y10);
            JSONObject handle10 = PathUtil.getArcCurve(3376.5f * ratioX, 4595 * ratioY, 7650 * ratioX + startX, 3270 * ratioY + startY,
                    false, false, x10, y10);
            Path drawEllipse10 = drawEllipseCurve(handle10, drawEllipse9);

            drawEllipse10.moveTo(x11, y11);
            JSONObject handle = PathUtil.getArcCurve(3376.5f * ratioX, 4595 * ratioY, x, y,
                    false, false, x11, y11);
            Path drawEllipse = drawEllipseCurve(handle, drawEllipse10);

            // Inner arcs go to the stroke list only, so they draw as lines inside the cloud
            // without affecting the fill.
            mStrokePaths.add(drawEllipse);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        // avList.get(0) and get(1) place the tail tip as fractions of width and height from the
        // shape centre, so the list needs at least two entries; e.g. width 200 and get(0) = -0.2
        // give adjX -40 and cx1 60. These values are relative to the shape origin, with
        // startX/startY added only when drawing.
        ArrayList<Float[]> connectorPoints = new ArrayList<>();
        float cx = (float) (width * 0.5);
        float cy = (float) (height * 0.5);
        float adjX = avList.get(0) * width;
        float adjY = avList.get(1) * height;
        float cx1 = cx + adjX;
        float cy1 = cy + adjY;

        float cosTan = MathUtil.cosTan(cy, adjX, adjY);
        float sinTan = MathUtil.sinTan(cx, adjX, adjY);
        float ellipseX = MathUtil.cosTan(cx, cosTan, sinTan);
        float ellipseY = MathUtil.sinTan(cy, cosTan, sinTan);

        float nextEllipseCx = ellipseX + cx - cx1;
        float nextEllipseCy = ellipseY + cy - cy1;
        // Straight-line distance between the tail tip and the point computed above; it sets how
        // far apart the tail circles are spaced.
        float distanceDeltaFromCentersWeight = (float) Math.sqrt(Math.pow(nextEllipseCy, 2.0) + Math.pow(nextEllipseCx, 2.0));
        // Whatever distance is left after a fixed portion is taken off is split into three equal
        // steps that space the three tail circles along the tip-to-outline line.
        float distanceStepWeight = (distanceDeltaFromCentersWeight - getCoordinates(0.30555555F, width, height)) * 1.0F / 3.0F;
        float radius1w = getCoordinates(0.083333336F, width, height);
        float firstDistance = distanceStepWeight + radius1w;
        // When the tip coincides with that point the distance is zero, so both follower circles
        // collapse onto the tip instead of dividing by zero.
        float actualEllipseCx1w = (distanceDeltaFromCentersWeight != 0f ? firstDistance * nextEllipseCx / distanceDeltaFromCentersWeight : 0f)
                + cx1;
        float actualEllipseCy1w = (distanceDeltaFromCentersWeight != 0f ? firstDistance * nextEllipseCy / distanceDeltaFromCentersWeight : 0f)
                + cy1;
        float secondDistance = distanceStepWeight * 2.0F + getCoordinates(0.22222222F, width, height);
        float actualEllipseCx2w = (distanceDeltaFromCentersWeight != 0f ? nextEllipseCx * secondDistance / distanceDeltaFromCentersWeight : 0f)
                + cx1;
        float actualEllipseCy2w = (distanceDeltaFromCentersWeight != 0f ? secondDistance * nextEllipseCy / distanceDeltaFromCentersWeight : 0f)
                + cy1;

        float radius2w = getCoordinates(0.055555556F, width, height);
        float radius3w = getCoordinates(0.027777778F, width, height);


        Path path1 = new Path();
        // Each circle's centre sits one radius right of where its contour starts, so the smallest
        // circle's leftmost point lands exactly on the tail tip; its handle is at the centre, not
        // the tip.
        float ellipse1Cx = startX + (cx1 + radius3w);
        float ellipse1Cy = startY + cy1;
        path1.moveTo(ellipse1Cx - radius3w, ellipse1Cy);
        Path p1 = drawCircle(radius3w, radius3w, ellipse1Cx, ellipse1Cy, path1);
        p1.close();

        float ellipse2Cx = startX + (actualEllipseCx1w + radius2w);
        float ellipse2Cy = startY + actualEllipseCy1w;
        p1.moveTo(ellipse2Cx - radius2w, ellipse2Cy);
        Path p2 = drawCircle(radius2w, radius2w, ellipse2Cx, ellipse2Cy, p1);
        p2.close();

        float ellipse3Cx = startX + (actualEllipseCx2w + radius1w);
        float ellipse3Cy = startY + actualEllipseCy2w;
        p2.moveTo(ellipse3Cx - radius1w, ellipse3Cy);
        Path p3 = drawCircle(radius1w, radius1w, ellipse3Cx, ellipse3Cy, p2);
        p3.close();
        // The tail circles are both filled and stroked.
        mFillPaths.add(p3);
        mStrokePaths.add(p3);

        // Text bounds and connectors are relative to the shape origin, unlike the paths, which
        // include startX and startY.
        RectF textBounds = new RectF(2977 * ratioX, 3262 * ratioY, 17087 * ratioX, 17337 * ratioY);

        ArrayList<PointF> handles = new ArrayList<>();
        PointF p = new PointF();
        p.x = ellipse1Cx;
        p.y = ellipse1Cy;
        handles.add(p);

        // Each connector is {x, y, angle in degrees}.
        connectorPoints.add(new Float[]{21582 * ratioX, cy, 0f});
        connectorPoints.add(new Float[]{cx, 21577 * ratioY, 90f});
        connectorPoints.add(new Float[]{67 * ratioX, cy, 180f});
        connectorPoints.add(new Float[]{cx, 1235 * ratioY, 270f});

        PathInfo pathInfo = new PathInfo();
        pathInfo.setTextBox(textBounds);
        pathInfo.setFillPaths(mFillPaths);
        pathInfo.setStrokePaths(mStrokePaths);
        pathInfo.setHandles(handles);
        pathInfo.setConnectors(connectorPoints);
        return pathInfo;
    }

    private static PathInfo collate(float startX, float startY, float width, float height, ArrayList<Float> avList, int autoWeightIndex) {

        ArrayList<Path> mFillPaths = new ArrayList<>();

        Path path = new Path();
        // The path goes top-left, top-right, bottom-left, bottom-right, so its edges cross at the
        // centre and form two triangles meeting point to point.
        path.moveTo(startX, startY);
        path.lineTo(startX + width, startY);
        path.lineTo(startX, startY + height);
        path.lineTo(startX + width, startY + height);
        path.close();
        mFillPaths.add(path);
        RectF textbox = new RectF((float)(width * 0.25), (float)(height * 0.25), (float)(width * 0.75), (float)(height * 0.75) );

        ArrayList<Float[]> connectorPoints = new ArrayList<>();
        // Connectors sit at the top middle, the crossing point and the bottom middle.
        connectorPoints.add(new Float[]{(float) (width * 0.5), 0f, 270f});
        connectorPoints.add(new Float[]{(float) (width * 0.5), (float) (height * 0.5), 270f});
        connectorPoints.add(new Float[]{(float) (width * 0.5), height, 90f});

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(mFillPaths);
        pathInfo.setStrokePaths(mFillPaths);
        pathInfo.setTextBox(textbox);
        pathInfo.setConnectors(connectorPoints);
        return pathInfo;
    }

    /**
     * avList must be mutable when dims is 3 or 0, because the clamped value is written back. The
     * char codes pick the axis that getCoordinates measures against.
     */
    private static float[] computeArrowCalloutValues(List<Float> avList, float width, float height, boolean isRightEdge,
            boolean degenDimension, boolean noDepth, int dims) {

        float min = Math.min(width, height);
        float length;
        int a1Dimension;
        if (isRightEdge) {
            length = height;
            a1Dimension = 'y';
        } else {
            length = width;
            a1Dimension = 'x';
        }

        float w1Val = getCoordinates(avList.get(2), width, height, 1f, (char) a1Dimension);
        float w2Val = avList.get(3) * length;
        float restVal = length - w1Val;

        // With noDepth the limit leaves room for w1 on both ends of the length rather than one.
        float w3Val = Math.min(w2Val, noDepth ? (length - w1Val * 2.0F) : restVal);
        if (dims == 3) {
            avList.set(3, w3Val / length);
        }
        // degenDimension measures w3 from the far end; otherwise w1 is turned into the remaining
        // length.
        if (degenDimension) {
            w3Val = length - w3Val;
        } else {
            w1Val = restVal;
        }

        int a5Dimension = isRightEdge ? 'x' : 'y';
        float h4Val = getCoordinates(avList.get(1), width, height, 0.5f, (char) a5Dimension);
        float h1Val = getCoordinates(avList.get(0), width, height, avList.get(1) * 2.0F);
        if (dims == 0) {
            avList.set(0, h1Val / min);
        }

        float h2Val = (float) (h1Val * 0.5);
        float h3Val = (float) ((isRightEdge ? width : height) * 0.5);

        // The last four values are symmetric about the half-size h3, ordered outer start, inner
        // start, inner end, outer end; e.g. h3 25, h4 15, h2 5 give 10, 20, 30, 40.
        return new float[]{w3Val, w1Val, h3Val - h4Val, h3Val - h2Val, h2Val + h3Val, h3Val + h4Val};
    }

    /**
     * Returns {x1, half of y1, y2}. Only the adjust value named by autoWeightIndex is written
     * back, as a fraction of the shorter side.
     */
    private static float[] computeArrowValues(ArrayList<Float> avList, float width, float height, int autoWeightIndex) {
        float min = Math.min(width, height);
        float x1 = getCoordinates(avList.get(1), width, height);
        float y1 = getCoordinates(avList.get(0), width, height, avList.get(1) * 2);
        if (autoWeightIndex == 0) {
            avList.set(0, y1 / min);
        }
        float y2 = getCoordinates(avList.get(2), width, height, 0.5 - avList.get(1));
        if (autoWeightIndex == 2) {
            avList.set(2, y2 / min);
        }

        float halfY1 = (float) (y1 * 0.5);
        return new float[]{x1, halfY1, y2};
    }

    /**
     * Adjust pairs are (y, x) fractions of height and width: indices 0/1 give the line start, 2/3
     * the next point, 4/5 and 6/7 the extra bends. Four entries are needed, six for segmentCount 2
     * and eight for 3.
     */
    private static PathInfo computeCallout(float left, float top, float width, float height, ArrayList<Float> avList,
            int segmentCount, boolean hasAccentBar, boolean hasBorder) {

        ArrayList<Path> mFillPaths = new ArrayList<>();
        ArrayList<Path> mStrokePaths = new ArrayList<>();

        Path path = new Path();
        path.moveTo(left, top);
        float right = left + width;
        path.lineTo(right, top);
        float bottom = top + height;
        path.lineTo(right, bottom);
        path.lineTo(left, bottom);
        path.close();
        mFillPaths.add(path);
        // The box is always filled, but stroked only when hasBorder is set.
        if (hasBorder) {
            mStrokePaths.add(path);
        }

        float x1 = avList.get(1) * width;
        float y1 = avList.get(0) * height;
        float x2 = avList.get(3) * width;
        float y2 = avList.get(2) * height;

        ArrayList<PointF> handles = new ArrayList<>();
        PointF lineStart = new PointF();
        float lineStartX = x1 + left;
        lineStart.x = lineStartX;
        float lineStartY = lineStart.y = y1 + top;
        handles.add(lineStart);
        PointF lineEnd = new PointF();
        float lineEndX = lineEnd.x = x2 + left;
        float lineEndY = lineEnd.y = y2 + top;
        handles.add(lineEnd);

        // Callout line, with up to two more bends
        Path linePath = new Path();
        linePath.moveTo(lineStartX, lineStartY);
        linePath.lineTo(lineEndX, lineEndY);
        // Any segmentCount other than 2 or 3 draws only the single segment.
        if (segmentCount == 2 || segmentCount == 3) {
            float x3 = avList.get(5) * width;
            float y3 = avList.get(4) * height;
            float pointX = x3 + left;
            float pointY = y3 + top;
            linePath.lineTo(pointX, pointY);
            handles.add(new PointF(pointX, pointY));
        }
        if (segmentCount == 3) {
            float x4 = avList.get(7) * width;
            float y4 = avList.get(6) * height;
            float pointX = x4 + left;
            float pointY = y4 + top;
            linePath.lineTo(pointX, pointY);
            handles.add(new PointF(pointX, pointY));
        }
        // moveTo starts a separate contour, so the accent bar is a full-height vertical line at
        // the start x that is not joined to the callout line.
        if (hasAccentBar) {
            linePath.moveTo(lineStartX, top);
            linePath.lineTo(lineStartX, bottom);
        }
        mStrokePaths.add(linePath);

        RectF textbox = new RectF(0.0F, 0.0F, width, height);
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(mFillPaths);
        pathInfo.setStrokePaths(mStrokePaths);
        pathInfo.setHandles(handles);
        pathInfo.setTextBox(textbox);
        pathInfo.setConnectors(getRectConnectorPoints(width, height, left, top));
        return pathInfo;
    }

    /**
     * isHorizontal must be non-null, since it is unboxed. 120 and 121 are the char codes for 'x'
     * and 'y'.
     */
    private static float[] computeCurvedArrowValues(List<Float> avList, float width, float height, Boolean isHorizontal, int autoWeightIndex) {

        float midCy = (float) (height * 0.5);
        if (isHorizontal) midCy = (float) (width * 0.5);

        float min = Math.min(width, height);
        int mod = isHorizontal ? 120 : 121;
        float x1 = getCoordinates(avList.get(1), width, height, 0.5f, (char) mod);
        // x1 must be written back before y1 is computed, because y1 reads avList.get(1) as its
        // bound.
        if (autoWeightIndex == 1) {
            avList.set(1, x1 / min);
        }

        float y1 = getCoordinates(avList.get(0), width, height, avList.get(1));
        if (autoWeightIndex == 0) {
            avList.set(0, y1 / min);
        }

        float cy1 = midCy - (float) ((y1 + x1) * 0.25);

        float xH = (float) Math.sqrt((cy1 * 2) * (cy1 * 2) - y1 * y1);

        float xB;
        if (isHorizontal) {
            // A zero 2 * cy1 yields 0 instead of dividing by zero.
            xB = cy1 * 2 != 0 ? xH * height / (cy1 * 2) : 0;
        } else {
            xB = cy1 * 2 != 0 ? xH * width / (cy1 * 2) : 0;
        }

        float xBRatio = isHorizontal ? (height != 0 ? xB / height : 0) : (width != 0 ? xB / width : 0);

        float y2 = getCoordinates(avList.get(2), width, height, xBRatio, (char) (isHorizontal ? 121 : 120));
        if (autoWeightIndex == 2) {
            avList.set(2, y2 / min);
        }

        // The caller depends on this order: {y1, x1, y2, cy1, xB}.
        return new float[]{y1, x1, y2, cy1, xB};
    }

    /**
     * Angles are in degrees. Returns the point on the ellipse lying angle2 further round than the
     * given point, which is taken to be at angle1.
     */
    private static float[] computeEllipticCoords(float radiusX, float radiusY, float pointX, float pointY, float angle1, float angle2) {
        float x, y;
        angle1 = (float) Math.toRadians(angle1);
        angle2 = (float) Math.toRadians(angle2);
        // Center of the ellipse that passes through the given point at angle1
        x = (float) (pointX - Math.cos(angle1) * radiusX);
        y = (float) (pointY - Math.sin(angle1) * radiusY);
        double angle = (angle1 + angle2) % 360.0F;
        float x1, y1;
        x1 = (float) (Math.cos(angle) * radiusX + x);
        y1 = (float) (Math.sin(angle) * radiusY + y);

        return new float[]{x1, y1};
    }

    private static PathInfo cross(float left, float top, float width, float height, ArrayList<Float> avList, int autoWeightIndex) {

        ArrayList<Path> mFillPaths = new ArrayList<>();

        Path path = new Path();

        // x1 is the arm inset on both axes; e.g. width 100, height 80 and x1 20 give x2 80 and y1
        // 60.
        float x1 = getCoordinates(avList.get(0), width, height);
        float x2 = width - x1;
        float y1 = height - x1;

        // The twelve points trace the cross clockwise from the top-left corner of the top arm,
        // which is also where the handle sits.
        float a_x = left + x1;
        float a_y = top;
        path.moveTo(a_x, a_y);
        float b_x = left + x2;
        float b_y = top;
        path.lineTo(b_x, b_y);
        float one = top + x1;
        path.lineTo(b_x, one);
        float two = left + width;
        path.lineTo(two, one);
        float three = top + y1;
        path.lineTo(two, three);
        path.lineTo(b_x, three);
        float nine = top + height;
        path.lineTo(b_x, nine);
        path.lineTo(a_x, nine);
        path.lineTo(a_x, three);
        path.lineTo(left, three);
        path.lineTo(left, one);
        path.lineTo(a_x, one);
        path.close();

        ArrayList<PointF> handles = new ArrayList<>();
        PointF h1 = new PointF();
        h1.x = a_x;
        h1.y = a_y;
        handles.add(h1);
        mFillPaths.add(path);

        float val = width - height;
        float textX1 = mathIfElse(val, 0, x1);
        float textX2 = mathIfElse(val, width, x2);
        float textY1 = mathIfElse(val, x1, 0);
        float textY2 = mathIfElse(val, y1, height);
        RectF textBounds = new RectF(textX1,
                textY1, textX2, textY2);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setTextBox(textBounds);
        pathInfo.setFillPaths(mFillPaths);
        pathInfo.setStrokePaths(mFillPaths);
        pathInfo.setHandles(handles);
        pathInfo.setConnectors(getRectConnectorPoints(width, height, left, top));
        return pathInfo;
    }

}
