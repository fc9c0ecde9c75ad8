package com.zoho.shapes.util;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.zoho.shapes.view.data.PathInfo;

import java.util.ArrayList;

// Builds the path geometry of preset shapes such as stars, elbow connectors, explosions and extractions.
public class PathGenerator {

    /**
     * Sixteen vertices alternate between outer tips on the bounding ellipse and inner points set
     * by adj[0].
     */
    private static PathInfo eight_point_star(float left, float top, float w, float h, ArrayList<Float> adj, int direction) {
        ArrayList<Path> p = new ArrayList<>();
        Path path1 = new Path();
        float ai1 = adj.get(0);
        float midX = (float) (w * 0.5);
        float midY = (float) (h * 0.5);
        double angle = (float) Math.toRadians(45.0);
        // The diagonal outer tips lie on the ellipse with radii midX and midY at 45 degrees. For w
        // = 100, d1 ≈ 35.36, which puts them at x ≈ 14.64 and 85.36.
        float d1 = (float) (Math.cos(angle) * midX);
        float debottomLeftX = midX - d1;
        float topRightX = midX + d1;
        float d2 = (float) (Math.sin(angle) * midY);
        float topOfWidthY = midY - d2;
        float topOfcontactY = midY + d2;
        // adj[0] scales the inner points by w and h and is not clamped here. The handle at midY -
        // offsetH reaches the top edge when adj[0] is 0.5.
        float offsetW = w * ai1;
        float offsetH = ai1 * h;
        float d3 = offsetW * 0.92388F;
        float d4 = offsetW * 0.38268F;
        float d5 = 0.92388F * offsetH;
        float d6 = 0.38268F * offsetH;
        float topLeftX = midX - d3;
        float bottomLeftX = midX - d4;
        float bottomRightX = d4 + midX;
        float topRightX2 = d3 + midX;
        float leftEndY = midY - d5;
        float rightEndY = d6 + midY;
        float rightPeakY = midY - offsetH;

        // The same y serves both the left and the right outer tip.
        float leftMidY = top + midY;
        path1.moveTo(left, leftMidY);
        float outerLeftX = left + topLeftX;
        float upperSideY = top + (midY - d6);
        path1.lineTo(outerLeftX, upperSideY);
        float diagLeftX = left + debottomLeftX;
        float lowerTipY = d5 + midY;
        float upperDiagY = top + topOfWidthY;
        path1.lineTo(diagLeftX, upperDiagY);
        float innerLeftX = left + bottomLeftX;
        float upperTipY = top + leftEndY;
        path1.lineTo(innerLeftX, upperTipY);
        float centerX = left + midX;
        path1.lineTo(centerX, top);
        float innerRightX = bottomRightX + left;
        path1.lineTo(innerRightX, upperTipY);
        float diagRightX = left + topRightX;
        path1.lineTo(diagRightX, upperDiagY);
        float outerRightX = left + topRightX2;
        path1.lineTo(outerRightX, upperSideY);
        path1.lineTo(left + w, leftMidY);
        float lowerSideY = top + rightEndY;
        path1.lineTo(outerRightX, lowerSideY);
        float lowerDiagY = top + topOfcontactY;
        path1.lineTo(diagRightX, lowerDiagY);
        float lowerTipAbsY = top + lowerTipY;
        path1.lineTo(innerRightX, lowerTipAbsY);
        path1.lineTo(centerX, top + h);
        path1.lineTo(innerLeftX, lowerTipAbsY);
        path1.lineTo(diagLeftX, lowerDiagY);
        path1.lineTo(outerLeftX, lowerSideY);
        path1.close();

        p.add(path1);
        ArrayList<PointF> handlePoints = new ArrayList<>();
        PointF handlePoint = new PointF();
        handlePoint.x = centerX;
        handlePoint.y = top + rightPeakY;
        handlePoints.add(handlePoint);

        // The text box and connectors are in shape-local coordinates without left and top, while
        // the path and handles are offset by them.
        RectF txRect = new RectF(topLeftX, leftEndY, topRightX2, lowerTipY);

        ArrayList<Float[]> connectors = new ArrayList<>();
        // Each connector is {x, y, angle}. The angle marks the side it sits on: 0 right, 90
        // bottom, 180 left, 270 top.
        connectors.add(new Float[]{w, midY, 0F});
        connectors.add(new Float[]{topRightX, topOfcontactY, 90F});
        connectors.add(new Float[]{midX, h, 90F});
        connectors.add(new Float[]{debottomLeftX, topOfcontactY, 90F});
        connectors.add(new Float[]{0F, midY, 180F});
        connectors.add(new Float[]{debottomLeftX, topOfWidthY, 270F});
        connectors.add(new Float[]{midX, 0F, 270F});
        connectors.add(new Float[]{topRightX, topOfWidthY, 270F});

        PathInfo pathInfo = new PathInfo();
        pathInfo.setTextBox(txRect);
        pathInfo.setFillPaths(p);
        pathInfo.setStrokePaths(p);
        pathInfo.setHandles(handlePoints);
        pathInfo.setConnectors(connectors);
        return pathInfo;
    }

    /**
     * Only stroke paths are set, so the shape has no fill, handles, text box or connectors.
     */
    private static PathInfo elbow_connector2(float left, float top, float w, float h, ArrayList<Float> adj, int direction) {
        ArrayList<Path> p = new ArrayList<>();
        PathInfo pathInfo = new PathInfo();

        Path pathV = new Path();
        pathV.moveTo(left, top);
        pathV.lineTo(w, top);
        pathV.lineTo(w, h);

        p.add(pathV);
        pathInfo.setStrokePaths(p);
        return pathInfo;
    }

    private static PathInfo elbow_connector3(float left, float top, float w, float h, ArrayList<Float> adj, int direction) {
        ArrayList<Path> p = new ArrayList<>();

        PathInfo pathInfo = new PathInfo();
        PointF handlePoint = new PointF();

        // adj[0] places the vertical run as an unclamped fraction of w. For w = 200 and adj 0.5 it
        // lies at x = left + 100.
        float dx1 = adj.get(0) * w;

        Path pathV = new Path();
        pathV.moveTo(left, top);

        float lineTopX = dx1 + left;
        pathV.lineTo(lineTopX, top);

        float bottomEndX = left + w;
        float bottomEndY = top + h;
        pathV.lineTo(lineTopX, bottomEndY);
        pathV.lineTo(bottomEndX, bottomEndY);
        p.add(pathV);

        handlePoint.x = lineTopX;
        // The handle sits halfway down the vertical run.
        handlePoint.y = top + h * 0.5F;

        ArrayList<PointF> handlePoints = new ArrayList<>();
        handlePoints.add(handlePoint);

        pathInfo.setStrokePaths(p);
        pathInfo.setHandles(handlePoints);
        return pathInfo;
    }

    private static PathInfo elbow_connector4(float left, float top, float w, float h, ArrayList<Float> adj, int direction) {
        ArrayList<Path> p = new ArrayList<>();
        PathInfo pathInfo = new PathInfo();
        PointF handlePoint = new PointF();

        // adj[0] places the vertical run as a fraction of w, and adj[1] places the middle
        // horizontal run as a fraction of h.
        float dx1 = adj.get(0) * w;
        float dy1 = adj.get(1) * h;

        Path pathV = new Path();
        pathV.moveTo(left, top);

        pathV.lineTo(dx1, top);
        pathV.lineTo(dx1, dy1);
        pathV.lineTo(w, dy1);
        pathV.lineTo(w, h);

        p.add(pathV);

        // The first handle sits halfway down the first vertical run. The second sits halfway along
        // the middle run, from dx1 to w.
        handlePoint.x = dx1 + left;
        handlePoint.y = (float) (dy1 * 0.5) + top;

        PointF handlePoint1 = new PointF();
        handlePoint1.x = left + (float) ((w + dx1) * 0.5);
        handlePoint1.y = top + dy1;

        ArrayList<PointF> handlePoints = new ArrayList<>();
        handlePoints.add(handlePoint);
        handlePoints.add(handlePoint1);

        pathInfo.setStrokePaths(p);
        pathInfo.setHandles(handlePoints);
        return pathInfo;
    }

    /**
     * adj[0] and adj[2] place the two vertical runs as fractions of w, and adj[1] places the
     * horizontal run between them as a fraction of h. For w = 200, h = 100 and adj 0.25, 0.5,
     * 0.75, the bends fall at x 50 and 150 and y 50.
     */
    private static PathInfo elbow_connector5(float left, float top, float w, float h, ArrayList<Float> adj, int direction) {
        float dx1 = adj.get(0) * w;
        float dy1 = adj.get(1) * h;
        float dx2 = adj.get(2) * w;

        float newdx1 = (float) ((dx1 + dx2) * .5);
        float newdy1 = (float) (dy1 * .5);
        float newdy2 = (float) ((h + dy1) * .5);

        ArrayList<Path> p = new ArrayList<>();
        Path pathV = new Path();
        pathV.moveTo(left, top);

        float lineHorizontalxx = dx1 + left;
        pathV.lineTo(lineHorizontalxx, top);

        float lineVerticalYY = dy1 + top;
        pathV.lineTo(lineHorizontalxx, lineVerticalYY);

        float lineHorizontalSecondxxx = dx2 + left;
        pathV.lineTo(lineHorizontalSecondxxx, lineVerticalYY);

        float lineVerticalYY2 = h + top;
        pathV.lineTo(lineHorizontalSecondxxx, lineVerticalYY2);

        pathV.lineTo(w + left, lineVerticalYY2);

        p.add(pathV);

        // Each handle is centred on its own segment: the first vertical run, the middle horizontal
        // run, and the second vertical run from dy1 down to h.
        PointF handlePoint = new PointF();
        handlePoint.x = lineHorizontalxx;
        handlePoint.y = newdy1 + top;

        ArrayList<PointF> handlePoints = new ArrayList<>();
        handlePoints.add(handlePoint);
        handlePoints.add(new PointF(left + newdx1, lineVerticalYY));
        handlePoints.add(new PointF(lineHorizontalSecondxxx, top + newdy2));

        PathInfo pathInfo = new PathInfo();
        pathInfo.setStrokePaths(p);
        pathInfo.setHandles(handlePoints);

        return pathInfo;
    }

    private static PathInfo ellipse_filler(float left, float top, float w, float h, ArrayList<Float> adj, int direction) {
        ArrayList<Path> p = new ArrayList<>();

        float dx1 = 0.3f * w;

        // adj[0] is measured up from the bottom: 0 puts the marker at y = h and 1 at y = 0.
        float dy1 = (1.0f - adj.get(0)) * h;

        float offsetX = w * .5f;

        // The marker is 0.03 * h tall in total. For h = 200 it spans 3 px above and below dy1.
        float midy = 0.03f * h * .5f;

        float y1 = dy1 - midy;
        float y2 = midy + dy1;

        Path p1 = new Path();
        p1.moveTo(offsetX, y1);
        p1.lineTo(offsetX + dx1, dy1);
        p1.lineTo(offsetX, y2);
        // There is no close(), so this explicit line back to the start draws the third edge when
        // stroked.
        p1.lineTo(offsetX, y1);
        p.add(p1);

        RectF txRect = new RectF(0f, y1, dx1, y2);

        ArrayList<Float[]> handlePoints = getRectConnectorPoints(w, h, 0f, 0f);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(p);
        pathInfo.setStrokePaths(p);
        pathInfo.setTextBox(txRect);
        pathInfo.setConnectors(handlePoints);
        return pathInfo;
    }

    private static PathInfo equal(float left, float top, float w, float h, ArrayList<Float> adj, int direction) {
        ArrayList<Path> p = new ArrayList<>();
        Path path14 = new Path();

        float midX = (float) (w * .5);
        float midY = (float) (h * .5);

        float[] equalCall = equalCall(adj, w, h, direction);

        float dy1 = equalCall[0];
        float dy2 = equalCall[1];

        // The bars span a fixed ±0.36745 * w around the centre whatever adj holds, for example
        // 13.255 to 86.745 for w = 100.
        float ath1 = 0.36745f * w;

        float cx1 = midX - ath1;
        float cx2 = ath1 + midX;

        float cy1 = midY - dy2;
        float cy2 = midY + dy2;

        // The upper bar runs from lm1 to cy1 and the lower bar from cy2 to lm2. For h = 100, dy1 =
        // 20 and dy2 = 5, the bars are 25–45 and 55–75.
        float lm1 = cy1 - dy1;
        float lm2 = dy1 + cy2;

        float x1 = left + cx1;
        float y1 = top + lm1;
        path14.moveTo(x1, y1);
        float x3 = left + cx2;
        path14.lineTo(x3, y1);
        float y2 = top + cy1;
        path14.lineTo(x3, y2);
        path14.lineTo(x1, y2);
        path14.close();

        float y6 = top + cy2;
        // The second rectangle goes into the same Path after close(), so both bars fill and stroke
        // as one path.
        path14.moveTo(x1, y6);
        path14.lineTo(x3, y6);

        float y7 = top + lm2;
        path14.lineTo(x3, y7);
        path14.lineTo(x1, y7);
        path14.close();

        p.add(path14);
        ArrayList<PointF> handlePoints = new ArrayList<>();

        PointF firstPoint = new PointF();
        // The handles sit on the outer edges: the left edge level with the upper bar's top, and
        // the right edge level with its bottom.
        firstPoint.x = left;
        firstPoint.y = y1;
        handlePoints.add(firstPoint);

        PointF secondPoint = new PointF();
        secondPoint.x = left + w;
        secondPoint.y = y2;
        handlePoints.add(secondPoint);

        RectF txRect = new RectF(cx1, lm1, cx2, lm2);

        // The side connectors sit at each bar's vertical centre.
        float firstHandleY = (cy1 + lm1) * .5f;
        float secondHandleY = (cy2 + lm2) * .5f;

        ArrayList<Float[]> connectors = new ArrayList<>();
        connectors.add(new Float[]{cx2, firstHandleY, 0F});
        connectors.add(new Float[]{cx2, secondHandleY, 0F});
        connectors.add(new Float[]{midX, lm2, 90F});
        connectors.add(new Float[]{cx1, firstHandleY, 180F});
        connectors.add(new Float[]{cx1, secondHandleY, 180F});
        connectors.add(new Float[]{midX, lm1, 270F});

        PathInfo pathInfo = new PathInfo();
        pathInfo.setTextBox(txRect);
        pathInfo.setFillPaths(p);
        pathInfo.setStrokePaths(p);
        pathInfo.setHandles(handlePoints);
        pathInfo.setConnectors(connectors);
        return pathInfo;
    }

    /**
     * Returns {bar thickness, half the gap} in pixels. adj[0] and adj[1] are fractions of h, and
     * the gap goes through MathUtil.maxLimit with h - 2 * dy1, the height left once both bars are
     * drawn.
     */
    private static float[] equalCall(ArrayList<Float> adj, float w, float h, int direction) {

        float dy1 = adj.get(0) * h;

        float maxLimit = MathUtil.maxLimit(adj.get(1) * h, h - 2.0F * dy1);

        // Write the clamped value back into the adjustment list
        if (direction == 1) {
            // Only direction 1 writes the result back into the caller's adj list, again as a
            // fraction of h. Other directions leave adj unchanged.
            adj.set(1, maxLimit / h);
        }

        float other = (float) (maxLimit * 0.5);

        return new float[]{dy1, other};
    }

    private static PathInfo explosion1(float left, float top, float w, float h, ArrayList<Float> adj, int direction) {
        ArrayList<Path> p = new ArrayList<>();
        Path pathUp = new Path();
        float pathW = 21600.0f;
        float pathH = 21600.0f;
        // Vertices are laid out on a 21600 by 21600 grid and scaled to w and h. For w = 216 each
        // grid unit is 0.01 px, so 14522 lands at x = 145.22.
        float wd2 = w / pathW;
        float hd2 = h / pathH;

        float dbottomLeftX = wd2 * 4627.0f;
        float dbottomLeftY = hd2 * 13290.0f;
        float debottomLeftX = wd2 * 8485.0f;
        float debottomLeftY = hd2 * 8615.0f;
        // Some names here don't match the axis they are used on. dtopRightY is scaled by wd2 and
        // used as an x, and dtopRightX and dtopLeftX are scaled by hd2 and used as a y. Go by the
        // factor, not the name.
        float dtopRightY = wd2 * 14522.0f;

        pathUp.moveTo((float) (w * 0.5) + left, hd2 * 5800.0f + top);
        pathUp.lineTo(left + dtopRightY, top);
        float dtopRightX = hd2 * 13937.0f;
        float dtopLeftX = hd2 * 6320.0f;
        pathUp.lineTo(wd2 * 14155.0f + left, hd2 * 5325.0f + top);
        pathUp.lineTo(wd2 * 18380.0f + left, hd2 * 4457.0f + top);
        float t3 = wd2 * 16702.0f;
        pathUp.lineTo(left + t3, hd2 * 7315.0f + top);
        pathUp.lineTo(wd2 * 21097.0f + left, hd2 * 8137.0f + top);
        pathUp.lineTo(wd2 * 17607.0f + left, hd2 * 10475.0f + top);
        pathUp.lineTo(left + w, top + dbottomLeftY);
        pathUp.lineTo(wd2 * 16837.0f + left, hd2 * 12942.0f + top);
        pathUp.lineTo(wd2 * 18145.0f + left, hd2 * 18095.0f + top);
        pathUp.lineTo(wd2 * 14020.0f + left, hd2 * 14457.0f + top);
        pathUp.lineTo(wd2 * 13247.0f + left, hd2 * 19737.0f + top);
        pathUp.lineTo(wd2 * 10532.0f + left, hd2 * 14935.0f + top);
        pathUp.lineTo(left + debottomLeftX, top + h);
        pathUp.lineTo(wd2 * 7715.0f + left, hd2 * 15627.0f + top);
        pathUp.lineTo(wd2 * 4762.0f + left, hd2 * 17617.0f + top);
        pathUp.lineTo(wd2 * 5667.0f + left, top + dtopRightX);
        pathUp.lineTo(wd2 * 135.0f + left, hd2 * 14587.0f + top);
        pathUp.lineTo(wd2 * 3722.0f + left, hd2 * 11775.0f + top);
        pathUp.lineTo(left, top + debottomLeftY);
        pathUp.lineTo(left + dbottomLeftX, hd2 * 7617.0f + top);
        float notchY = hd2 * 2295.0f + top;
        // notchY is shared by two vertices, so those points stay level.
        pathUp.lineTo(wd2 * 370.0f + left, notchY);
        pathUp.lineTo(wd2 * 7312.0f + left, top + dtopLeftX);
        pathUp.lineTo(wd2 * 8352.0f + left, notchY);
        pathUp.close();

        p.add(pathUp);

        RectF txRect = new RectF(dbottomLeftX, dtopLeftX, t3, dtopRightX);

        ArrayList<Float[]> handlePoints = new ArrayList<>();
        handlePoints.add(new Float[]{dtopRightY, 0F, 270F});
        handlePoints.add(new Float[]{0F, debottomLeftY, 180F});
        handlePoints.add(new Float[]{debottomLeftX, h, 90F});
        handlePoints.add(new Float[]{w, dbottomLeftY, 0F});

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(p);
        pathInfo.setStrokePaths(p);
        pathInfo.setTextBox(txRect);
        pathInfo.setConnectors(handlePoints);
        return pathInfo;
    }

    private static PathInfo explosion2(float left, float top, float w, float h, ArrayList<Float> adj, int direction) {
        ArrayList<Path> p = new ArrayList<>();
        Path pathUp = new Path();
        float pathW = 21600.0f;
        float pathH = 21600.0f;

        // Same 21600 grid as explosion1, scaled separately for each axis.
        float wd2 = w / pathW;
        float hd2 = h / pathH;

        float dbottomLeftX = wd2 * 5372.0f;
        float dbottomLeftY = hd2 * 6382.0f;
        float debottomLeftX = wd2 * 14640.0f;
        // debottomLeftY is scaled by wd2 and used as an x, and dtopLeftX is scaled by hd2 and used
        // as a y. Go by the factor, not the name.
        float debottomLeftY = wd2 * 9722.0f;
        float dtopRightY = hd2 * 1887.0f;
        float dtopLeftY = hd2 * 12877.0f;
        float dtopRightX = wd2 * 11612.0f;
        float dtopLeftX = hd2 * 18842.0f;
        float l2 = hd2 * 6645.0f;

        pathUp.moveTo(wd2 * 11462.0f + left, hd2 * 4342.0f + top);
        pathUp.lineTo(wd2 * 14790.0f + left, top);
        float textBottomY = hd2 * 15935.0f;
        pathUp.lineTo(wd2 * 14525.0f + left, hd2 * 5777.0f + top);
        pathUp.lineTo(wd2 * 18007.0f + left, hd2 * 3172.0f + top);
        float innerRightX = wd2 * 16380.0f + left;
        pathUp.lineTo(innerRightX, hd2 * 6532.0f + top);
        pathUp.lineTo(left + w, top + l2);
        pathUp.lineTo(wd2 * 16985.0f + left, hd2 * 9402.0f + top);
        pathUp.lineTo(wd2 * 18270.0f + left, hd2 * 11290.0f + top);
        pathUp.lineTo(innerRightX, hd2 * 12310.0f + top);
        pathUp.lineTo(wd2 * 18877.0f + left, hd2 * 15632.0f + top);
        pathUp.lineTo(left + debottomLeftX, hd2 * 14350.0f + top);
        float notchY = hd2 * 17370.0f + top;
        pathUp.lineTo(wd2 * 14942.0f + left, notchY);
        pathUp.lineTo(wd2 * 12180.0f + left, top + textBottomY);
        pathUp.lineTo(left + dtopRightX, top + dtopLeftX);
        pathUp.lineTo(wd2 * 9872.0f + left, notchY);
        pathUp.lineTo(wd2 * 8700.0f + left, hd2 * 19712.0f + top);
        pathUp.lineTo(wd2 * 7527.0f + left, hd2 * 18125.0f + top);
        pathUp.lineTo(wd2 * 4917.0f + left, top + h);
        pathUp.lineTo(wd2 * 4805.0f + left, hd2 * 18240.0f + top);
        pathUp.lineTo(wd2 * 1285.0f + left, hd2 * 17825.0f + top);
        pathUp.lineTo(wd2 * 3330.0f + left, hd2 * 15370.0f + top);
        pathUp.lineTo(left, top + dtopLeftY);
        pathUp.lineTo(wd2 * 3935.0f + left, hd2 * 11592.0f + top);
        pathUp.lineTo(wd2 * 1172.0f + left, hd2 * 8270.0f + top);
        pathUp.lineTo(left + dbottomLeftX, hd2 * 7817.0f + top);
        pathUp.lineTo(wd2 * 4502.0f + left, hd2 * 3625.0f + top);
        pathUp.lineTo(wd2 * 8550.0f + left, top + dbottomLeftY);
        pathUp.lineTo(left + debottomLeftY, top + dtopRightY);
        pathUp.close();

        p.add(pathUp);

        RectF txRect = new RectF(dbottomLeftX, dbottomLeftY, debottomLeftX, textBottomY);

        ArrayList<Float[]> handlePoints = new ArrayList<>();
        handlePoints.add(new Float[]{debottomLeftY, dtopRightY, 270F});
        handlePoints.add(new Float[]{0F, dtopLeftY, 180F});
        handlePoints.add(new Float[]{dtopRightX, dtopLeftX, 90F});
        handlePoints.add(new Float[]{w, l2, 0F});

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(p);
        pathInfo.setStrokePaths(p);
        pathInfo.setTextBox(txRect);
        pathInfo.setConnectors(handlePoints);
        return pathInfo;
    }

    private static PathInfo extract(float left, float top, float w, float h, ArrayList<Float> adj, int direction) {
        ArrayList<Path> p = new ArrayList<>();
        Path path22 = new Path();

        float y2 = top + h;

        // The apex sits at the top centre and the base runs along the bottom edge.
        path22.moveTo(w / 2.0F + left, top);
        path22.lineTo(left, y2);
        path22.lineTo(left + w, y2);
        path22.close();
        p.add(path22);

        double width = w;
        float x = (float) (0.25 * width);
        float r = (float) (0.75 * width);
        float y = (float) (h * 0.5);
        float midX = (float) (width * 0.5);

        // The text box covers the middle half of the width in the lower half of the height. For w
        // = 200 and h = 100 it is (50, 50, 150, 100).
        RectF txRect = new RectF(x, y, r, h);

        ArrayList<Float[]> textPoints = new ArrayList<>();
        textPoints.add(new Float[]{midX, 0F, 270F});
        // (x, y) is the midpoint of the left side, since that side passes x = w/4 at y = h/2. (r,
        // y) is the matching midpoint on the right side.
        textPoints.add(new Float[]{x, y, 180F});
        textPoints.add(new Float[]{midX, h, 90F});
        textPoints.add(new Float[]{r, y, 0F});

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(p);
        pathInfo.setStrokePaths(p);
        pathInfo.setTextBox(txRect);
        pathInfo.setConnectors(textPoints);
        return pathInfo;
    }
}
