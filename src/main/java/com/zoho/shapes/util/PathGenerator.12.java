package com.zoho.shapes.util;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import com.zoho.shapes.view.data.PathInfo;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Connector directions follow the screen's downward y axis: 0 points right, 90 down, 180 left and
 * 270 up, as the diamond's four vertices show.
 */
public class PathGenerator {

    /*
     * Each generator returns a PathInfo holding the fill and stroke path lists, the text box,
     * the handles (where the shape has any) and the connector points.
     * A connector point is {x, y, direction in degrees}.
     */

    private static PathInfo diagonal_stripe(float x, float y, float w, float h, ArrayList<Float> adj, int phs) {
        float adj1;
        float x1, y1;
        ArrayList<Path> paths = new ArrayList<>();
        Path fillPath = new Path();
        // adj must hold at least one value. An empty list throws here, and a null element fails on
        // unboxing.
        adj1 = adj.get(0);
        // adj1 is a fraction of both sides. Example: w = 100, h = 80, adj1 = 0.5 gives a cut from
        // (0, 40) to (50, 0). The left connector then sits at y 60 and the top one at x 75.
        y1 = h * adj1;
        x1 = w * adj1;
        fillPath.moveTo(x, y + y1);
        fillPath.lineTo(x + x1, y);
        fillPath.lineTo(w, y);
        fillPath.lineTo(x, h);
        fillPath.close();

        ArrayList<PointF> handles = new ArrayList<>();
        PointF handle1 = new PointF();
        handle1.x = x;
        handle1.y = y + y1;
        handles.add(handle1);

        paths.add(fillPath);

        ArrayList<Float[]> adjPoints = new ArrayList<>();

        Float[] adjTopPoint = new Float[3];  /* center connector point */
        adjTopPoint[0] = w * 0.5f;
        adjTopPoint[1] = h * 0.5f;
        adjTopPoint[2] = 0f;
        adjPoints.add(adjTopPoint);

        Float[] adjLeftPoint = new Float[3]; /* left connector point */
        adjLeftPoint[0] = 0f;
        adjLeftPoint[1] = (y1 + h) * 0.5f;
        adjLeftPoint[2] = 180f;

        adjPoints.add(adjLeftPoint);

        Float[] adjBottomPoint = new Float[3]; /* middle of the diagonal edge */
        adjBottomPoint[0] = x1 * 0.5f;
        adjBottomPoint[1] = y1 * 0.5f;
        adjBottomPoint[2] = 180f;

        adjPoints.add(adjBottomPoint);


        Float[] adjRigthPoint = new Float[3]; /* top connector point */
        adjRigthPoint[0] = (x1 + w) * 0.5f;
        adjRigthPoint[1] = 0f;
        adjRigthPoint[2] = 270f;

        adjPoints.add(adjRigthPoint);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setHandles(handles);
        // The text box reaches halfway from the cut to the far edges. The same example gives (0,
        // 0, 75, 60).
        pathInfo.setTextBox(new RectF(0, 0, (w + w * adj1) * 0.5f, (h + h * adj1) * 0.5f));
        pathInfo.setConnectors(adjPoints);
        return pathInfo;
    }


    private static PathInfo diamond(float x, float y, float w, float h, ArrayList<Float> adj, int phs) {

        ArrayList<Path> paths = new ArrayList<>();
        Path fillPath = new Path();

        fillPath.moveTo((x + w) / 2.0f, y);
        fillPath.lineTo(w, (y + h) / 2.0f);
        fillPath.lineTo((x + w) / 2.0f, h);
        fillPath.lineTo(x, (y + h) / 2.0f);
        fillPath.close();

        paths.add(fillPath);

        Float[] adjTopPoint = new Float[3];
        adjTopPoint[0] = (x + w) / 2.0f;
        adjTopPoint[1] = 0f;
        adjTopPoint[2] = 270f;


        Float[] adjLeftPoint = new Float[3];
        adjLeftPoint[0] = 0f;
        adjLeftPoint[1] = (y + h) / 2.0f;
        adjLeftPoint[2] = 180f;


        Float[] adjBottomPoint = new Float[3];
        adjBottomPoint[0] = (x + w) / 2.0f;
        adjBottomPoint[1] = h;
        adjBottomPoint[2] = 90f;


        Float[] adjRigthPoint = new Float[3];
        adjRigthPoint[0] = w;
        adjRigthPoint[1] = (y + h) / 2.0f;
        adjRigthPoint[2] = 0f;

        ArrayList<Float[]> adjPoints = new ArrayList<>();
        adjPoints.add(adjTopPoint);
        adjPoints.add(adjLeftPoint);
        adjPoints.add(adjBottomPoint);
        adjPoints.add(adjRigthPoint);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        // The text box corners lie on the diamond's edges. With w = 100 and h = 80 the box is (25,
        // 20, 75, 60), and 25/50 + 20/40 = 1.
        pathInfo.setTextBox(new RectF(w * 0.25f, h * 0.25f, w - w * 0.25f, h - h * 0.25f));
        pathInfo.setConnectors(adjPoints);
        return pathInfo;
    }

    private static PathInfo direct_access_storage(float x, float y, float w, float h, ArrayList<Float> adj, int val) {
        ArrayList<Path> paths = new ArrayList<>();
        Path fillPath = new Path();

        // recWidth is the horizontal radius of both end ovals, so each oval is 2·recWidth wide.
        // With w = 200 that is about 32.2 and 64.4.
        float recWidth = (float) (w * 0.16087963);
        float recWidth1 = (float) (w * 0.83912037);

        float x1 = x + w;
        float arcWidth = 2.0f * recWidth;
        float x2 = x1 - arcWidth;
        float y1 = y + h;

        // These two half sweeps trace the whole right oval, from top through left to bottom and
        // then through right back to top.
        fillPath.arcTo(new RectF(x2, y, x1, y1), 270f, -180f);

        fillPath.arcTo(new RectF(x2, y, x1, y1), 90f, -180f);

        fillPath.moveTo(recWidth1, y);

        fillPath.lineTo(recWidth, y);

        // A negative sweep from 270 runs through 180, so this draws the left half of the left
        // oval, top to bottom.
        fillPath.arcTo(new RectF(x, y, arcWidth + x, y1), 270f, -180f);

        fillPath.lineTo(x + recWidth1, y1);

        // Sweeping +180 from the bottom passes through the left point and redraws the inner face
        // of the right oval up to its top.
        fillPath.arcTo(new RectF(x2, y, x1, y1), 90f, 180f);

        paths.add(fillPath);

        float textRight = w * 0.0f;
        ArrayList<Float[]> adjPoints = getRectConnectorPoints(w, h, x, y);

        // This point is appended after the rectangle connectors, so it is always the last entry.
        Float[] adjRigthPoint = new Float[3];
        adjRigthPoint[0] = textRight;
        adjRigthPoint[1] = h * 0.5f;
        adjRigthPoint[2] = 270f;
        adjPoints.add(adjRigthPoint);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setTextBox(new RectF(recWidth1, 0, textRight, h));
        pathInfo.setConnectors(adjPoints);
        return pathInfo;

    }


    private static PathInfo display(float x, float y, float w, float h, ArrayList<Float> adj, int phs) {

        ArrayList<Path> paths = new ArrayList<>();
        Path fillPath = new Path();

        float recWidth = (float) (w * 0.166667);
        float recWidth1 = w - recWidth;

        // The end cap's oval is 1.5·recWidth wide, which is w/4, and it is anchored to the right
        // edge. With w = 120, recWidth is 20, the oval spans 90 to 120, and the arc starts at 105.
        // arcTo therefore adds a straight join from the top edge's end at 100 to 105.
        RectF rectF = new RectF((x + w) - (recWidth / 2.0f + recWidth), y, x + w, y + h);
        fillPath.moveTo(x, y + h * 0.5f);
        fillPath.lineTo(x + recWidth, y);
        fillPath.lineTo(x + recWidth1, y);
        fillPath.arcTo(rectF, 270f, 90f);
        fillPath.arcTo(rectF, 0, 90f);
        fillPath.lineTo(x + recWidth, y + h);
        fillPath.close();
        paths.add(fillPath);

        ArrayList<Float[]> adjPoints = getRectConnectorPoints(w, h, x, y);
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setTextBox(new RectF(recWidth, 0, w - recWidth, h));
        pathInfo.setConnectors(adjPoints);
        return pathInfo;
    }

    private static PathInfo divide(float x, float y, float w, float h, ArrayList<Float> adj, int tag) {
        float val1, val2, val3, bladeLength, bladeWidth;
        float x1, y1, x2, y2;
        ArrayList<Path> paths = new ArrayList<>();
        Path fillPath = new Path();
        float[] adjPoint = DivideCall(adj, w, h, tag);
        val1 = adjPoint[0];
        val2 = adjPoint[1];
        val3 = adjPoint[2];
        // The three fractions from DivideCall all scale with h. Example: h = 100 and fractions
        // 0.2, 0.1, 0.1 give a bar from 40 to 60, y3 = 20 and y4 = 10, and bottomY = 90. The dots
        // have radius 10, so they touch the top and bottom edges. The gap from each dot to the bar
        // is bladeLength + bladeWidth.
        y1 = h * val1 * 0.5f;
        bladeLength = h * val2;
        bladeWidth = h * val3;
        // The bar's half-width is a fixed share of w, so the bar spans 0.13255·w to 0.86745·w
        // whatever the adjust values are.
        x1 = (float) (w * 0.36745);
        x2 = w * 0.5f;
        float midY = h * 0.5f;
        y2 = midY - y1;
        float y5 = y1 + midY;
        float x4 = x2 - x1;
        float x5 = x2 + x1;
        float y3 = y2 - (bladeLength + bladeWidth);
        float y4 = y3 - bladeWidth;
        float bottomY = h - y4;
        float cx = x + x2;
        float rx1 = cx - bladeWidth;
        float rx2 = x2 - bladeWidth;
        float topDot = x + y4;
        float rx3 = cx + bladeWidth;
        // upper dot
        fillPath.moveTo(rx1, topDot);
        // Each dot is four quarter arcs of one circle of radius bladeWidth. The moveTo before them
        // sits on the circle's left point, where the first arc starts, so no stray line is drawn
        // into the dot.
        fillPath.arcTo(new RectF(rx1, topDot - bladeWidth, rx3, topDot + bladeWidth), 180f, 90f);
        fillPath.arcTo(new RectF(rx1, topDot - bladeWidth, rx3, topDot + bladeWidth), 270f, 90f);
        fillPath.arcTo(new RectF(rx1, topDot - bladeWidth, rx3, topDot + bladeWidth), 0f, 90f);
        fillPath.arcTo(new RectF(rx1, topDot - bladeWidth, rx3, topDot + bladeWidth), 90f, 90f);
        // lower dot
        topDot = x + bottomY;
        fillPath.moveTo(rx1, topDot);
        fillPath.arcTo(new RectF(rx1, topDot - bladeWidth, rx3, topDot + bladeWidth), 180f, 90f);
        fillPath.arcTo(new RectF(rx1, topDot - bladeWidth, rx3, topDot + bladeWidth), 270f, 90f);
        fillPath.arcTo(new RectF(rx1, topDot - bladeWidth, rx3, topDot + bladeWidth), 0f, 90f);
        fillPath.arcTo(new RectF(rx1, topDot - bladeWidth, rx3, topDot + bladeWidth), 90f, 90f);
        // middle bar
        fillPath.moveTo(x + x4, x + y2);
        fillPath.lineTo(x + x5, x + y2);
        fillPath.lineTo(x + x5, x + y5);
        fillPath.lineTo(x + x4, x + y5);
        fillPath.close();
        paths.add(fillPath);

        ArrayList<PointF> handles = new ArrayList<>();
        PointF handle1 = new PointF();
        handle1.x = x;
        handle1.y = y + y2;
        handles.add(handle1);

        PointF handle2 = new PointF();
        handle2.x = w + x;
        handle2.y = y + y3;
        handles.add(handle2);

        PointF handle3 = new PointF();
        handle3.x = x + rx2;
        handle3.y = y;
        handles.add(handle3);

        ArrayList<Float[]> adjPoints1 = new ArrayList<>();
        Float[] adjRigthPoint = new Float[3];
        adjRigthPoint[0] = x5;
        adjRigthPoint[1] = midY;
        adjRigthPoint[2] = 0f;
        adjPoints1.add(adjRigthPoint);
        Float[] adjBottomPoint = new Float[3];
        adjBottomPoint[0] = x2;
        adjBottomPoint[1] = bottomY;
        adjBottomPoint[2] = 90f;
        adjPoints1.add(adjBottomPoint);
        Float[] adjLeftPoint = new Float[3];
        adjLeftPoint[0] = x4;
        adjLeftPoint[1] = midY;
        adjLeftPoint[2] = 180f;
        adjPoints1.add(adjLeftPoint);
        Float[] adjTopPoint = new Float[3];
        adjTopPoint[0] = x2;
        adjTopPoint[1] = y4;
        adjTopPoint[2] = 270f;
        adjPoints1.add(adjTopPoint);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setHandles(handles);
        pathInfo.setTextBox(new RectF(x4, y2, x5, y5));
        pathInfo.setConnectors(adjPoints1);
        return pathInfo;
    }

    private static PathInfo dodecagon(float x, float y, float w, float h, ArrayList<Float> adj, int phs) {

        double val1, val2, val3, val4;
        float x1, x2, x3, x4, y1, y2, y3, y4;

        ArrayList<Path> paths = new ArrayList<>();
        Path fillPath = new Path();

        // These fractions put every corner at a symmetric inset, since 0.134 + 0.866 = 1. When w
        // equals h, all twelve edges come out 0.268 of the side long, e.g. from (0, 0.366) to
        // (0.134, 0.134).
        val1 = 0.134;
        val2 = 0.366;
        val3 = 0.634;
        val4 = 0.866;

        x1 = (float) (w * val1);
        x2 = (float) (w * val2);
        x3 = (float) (w * val3);
        x4 = (float) (w * val4);

        y1 = (float) (h * val1);
        y2 = (float) (h * val2);
        y3 = (float) (h * val3);
        y4 = (float) (h * val4);

        fillPath.moveTo(x, y + y2);
        fillPath.lineTo(x + x1, y + y1);
        fillPath.lineTo(x + x2, y);
        fillPath.lineTo(x + x3, y);
        fillPath.lineTo(x + x4, y + y1);
        fillPath.lineTo(x + w, y + y2);
        fillPath.lineTo(x + w, y + y3);
        fillPath.lineTo(x + x4, y + y4);
        fillPath.lineTo(x + x3, y + h);
        fillPath.lineTo(x + x2, y + h);
        fillPath.lineTo(x + x1, y + y4);
        fillPath.lineTo(x, y + y3);
        fillPath.close();

        paths.add(fillPath);

        ArrayList<Float[]> adjPoints = new ArrayList<>();

        // right side, top to bottom
        Float[] rT = new Float[3];
        rT[0] = x4;
        rT[1] = y1;
        rT[2] = 0f;
        adjPoints.add(rT);

        Float[] rB = new Float[3];
        rB[0] = w;
        rB[1] = y2;
        rB[2] = 0f;
        adjPoints.add(rB);

        Float[] lB = new Float[3];
        lB[0] = w;
        lB[1] = y3;
        lB[2] = 0f;
        adjPoints.add(lB);

        Float[] lT = new Float[3];
        lT[0] = x4;
        lT[1] = y4;
        lT[2] = 0f;
        adjPoints.add(lT);

        // bottom side
        Float[] bR = new Float[3];
        bR[0] = x3;
        bR[1] = h;
        bR[2] = 90f;
        adjPoints.add(bR);

        Float[] bL = new Float[3];
        bL[0] = x2;
        bL[1] = h;
        bL[2] = 90f;
        adjPoints.add(bL);

        // left side, bottom to top
        Float[] lT1 = new Float[3];
        lT1[0] = x1;
        lT1[1] = y4;
        lT1[2] = 180f;
        adjPoints.add(lT1);

        Float[] lB1 = new Float[3];
        lB1[0] = 0f;
        lB1[1] = y3;
        lB1[2] = 180f;
        adjPoints.add(lB1);

        Float[] lT2 = new Float[3];
        lT2[0] = 0f;
        lT2[1] = y2;
        lT2[2] = 180f;
        adjPoints.add(lT2);

        Float[] lB2 = new Float[3];
        lB2[0] = x1;
        lB2[1] = y1;
        lB2[2] = 180f;
        adjPoints.add(lB2);

        // top side
        Float[] lT3 = new Float[3];
        lT3[0] = x2;
        lT3[1] = 0f;
        lT3[2] = 270f;
        adjPoints.add(lT3);

        Float[] lB3 = new Float[3];
        lB3[0] = x3;
        lB3[1] = 0f;
        lB3[2] = 270f;
        adjPoints.add(lB3);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setTextBox(new RectF(x1, y1, x4, y4));
        pathInfo.setConnectors(adjPoints);
        return pathInfo;
    }

    private static PathInfo donut(float x, float y, float w, float h, ArrayList<Float> val, int type) {

        ArrayList<Path> paths = new ArrayList<>();
        Path fillPath = new Path();

        float cx = w * 0.5f;
        float cy = h * 0.5f;
        float difToCenterX = getCoordinates(val.get(0), w, h);
        float difToCenterY = difToCenterX;

        fillPath.moveTo(x, y + cy);
        // The outer oval runs clockwise, starting from its left point. The hole below runs the
        // other way, so under the path's default winding fill the area inside the hole adds up to
        // zero and stays empty.
        fillPath.arcTo(new RectF(x, y, x + w, y + h), 180f, 90F);
        fillPath.arcTo(new RectF(x, y, x + w, y + h), 270f, 90F);
        fillPath.arcTo(new RectF(x, y, x + w, y + h), 0f, 90F);
        fillPath.arcTo(new RectF(x, y, x + w, y + h), 90f, 90F);

        // inner hole, drawn in the opposite direction
        fillPath.moveTo(x + difToCenterX, y + cy);

        // The hole's oval is inset by difToCenterX on every side: its right edge works out to x +
        // w - difToCenterX and its bottom to y + h - difToCenterY. With w = 100, h = 60 and an
        // inset of 10, it spans (10, 10) to (90, 50). The inset must stay below half the smaller
        // side; past that the top edge ends up below the bottom edge.
        fillPath.arcTo(new RectF(x + difToCenterX, y + cy - (cy - difToCenterY), x + difToCenterX + 2 * (cx - difToCenterX), y + cy + (cy - difToCenterY)), 180f, -90F);
        fillPath.arcTo(new RectF(x + difToCenterX, y + cy - (cy - difToCenterY), x + difToCenterX + 2 * (cx - difToCenterX), y + cy + (cy - difToCenterY)), 90f, -90F);
        fillPath.arcTo(new RectF(x + difToCenterX, y + cy - (cy - difToCenterY), x + difToCenterX + 2 * (cx - difToCenterX), y + cy + (cy - difToCenterY)), 0f, -90F);
        fillPath.arcTo(new RectF(x + difToCenterX, y + cy - (cy - difToCenterY), x + difToCenterX + 2 * (cx - difToCenterX), y + cy + (cy - difToCenterY)), 270f, -90F);
        paths.add(fillPath);

        ArrayList<PointF> ha = new ArrayList<>();
        PointF h1 = new PointF();
        h1.x = x + difToCenterX;
        h1.y = y + cy;
        ha.add(h1);
        ArrayList<Float[]> adjPoints = getOvalConnectorPoints(w, h, x, y);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setHandles(ha);
        pathInfo.setTextBox(getTextBox(cx, cy));
        pathInfo.setConnectors(adjPoints);
        return pathInfo;
    }


    private static PathInfo dotted_sigh(float x, float y, float w, float h, ArrayList<Float> adj, int phs) {
        ArrayList<Path> paths = new ArrayList<>();
        ArrayList<Path> fillPaths = new ArrayList<>();

        float difToCenterX = getCoordinates(0.16f, w, h);
        float difToCenterY = difToCenterX;
        float x1 = (w - difToCenterX);
        float y1 = (h - difToCenterY);

        float x2, y2;

        // x2 is the outward offset of the outline around the rounded fill. The outline's text box
        // spans (difToCenterX - x2, difToCenterY - y2) to (x1 + x2, y1 + y2).
        x2 = getCoordinates(0.16f, (w * 0.6f), (h * 0.6f));
        y2 = x2;

        Path fillPath = new Path();
        fillPath.moveTo(difToCenterX, 0);

        fillPath.lineTo(x1, 0);

        JSONObject curve = PathUtil.getXCurve(x1, 0f, w, difToCenterY, false, false);

        // If a corner's curve throws, fillPath is not reassigned, and the next lineTo then joins
        // the straight edges across that corner.
        try {
            fillPath = drawEllipseCurve(curve, fillPath);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        fillPath.lineTo(w, y1);


        curve = PathUtil.getXCurve(w, y1, x1, h, false, false);

        try {
            fillPath = drawEllipseCurve(curve, fillPath);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        fillPath.lineTo(difToCenterX, h);

        curve = PathUtil.getXCurve(difToCenterX, h, 0f, y1, false, false);

        try {
            fillPath = drawEllipseCurve(curve, fillPath);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        fillPath.lineTo(x, difToCenterY);

        curve = PathUtil.getXCurve(0f, difToCenterY, difToCenterX, 0f, false, false);

        try {
            fillPath = drawEllipseCurve(curve, fillPath);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        fillPaths.add(fillPath);

        Path strokePath = new Path();
        strokePath.moveTo(difToCenterX - x2, difToCenterY);

        curve = PathUtil.getArcCurve(x2, y2, difToCenterX, difToCenterY - y2, false, false, difToCenterX - x2, difToCenterY);
        try {
            strokePath = drawEllipseCurve(curve, strokePath);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        strokePath.lineTo(x1, difToCenterY - y2);

        curve = PathUtil.getArcCurve(x2, y2, x1 + x2, difToCenterY, false, false, x1, difToCenterY - y2);
        try {
            strokePath = drawEllipseCurve(curve, strokePath);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        strokePath.lineTo(x1 + x2, y1);

        curve = PathUtil.getArcCurve(x2, y2, x1, y1 + y2, false, false, x1 + x2, y1);
        try {
            strokePath = drawEllipseCurve(curve, strokePath);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        strokePath.lineTo(difToCenterX, y1 + y2);

        curve = PathUtil.getArcCurve(x2, y2, difToCenterX - x2, y1, false, false, difToCenterX, y1 + y2);

        try {
            strokePath = drawEllipseCurve(curve, strokePath);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The same outline object goes into both lists, so the close() below affects the entry in
        // each list.
        fillPaths.add(strokePath);
        paths.add(strokePath);
        strokePath.close();
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setTextBox(new RectF(difToCenterX - x2, difToCenterY - y2, x1 + x2, y1 + y2));
        pathInfo.setConnectors(getRectConnectorPoints(w, h, x, y));
        return pathInfo;

    }

    private static PathInfo double_brace(float x, float y, float w, float h, ArrayList<Float> val, int type) {
        ArrayList<Path> paths = new ArrayList<>();
        Path fillPath = new Path();

        float cy = h * 0.5f;
        float difToCenterX = getCoordinates(val.get(0), w, h);
        float difToCenterY = difToCenterX;

        // Each brace is 2·difToCenterX wide. The right one is laid from w - x1 to w, and both are
        // added to the single path.
        float x1 = difToCenterX * 2.0f;

        float yTemp1 = cy - difToCenterY;
        float yTemp2 = cy + difToCenterY;
        float yTempEx2 = h - difToCenterY;
        // yTemp1 and yTemp2 bracket the middle point cy by difToCenterY on each side. yTempEx2
        // mirrors the top inset at the bottom.
        drawRightBrace(w - x1, w - difToCenterX, w, y, difToCenterY, yTemp1, cy, yTemp2, yTempEx2, h, fillPath);
        drawLeftBrace(x1, difToCenterX, x, y, difToCenterY, yTemp1, cy, yTemp2, yTempEx2, h, fillPath);

        paths.add(fillPath);

        ArrayList<PointF> ha = new ArrayList<>();
        PointF h1 = new PointF();
        h1.x = x;
        h1.y = y + difToCenterY;
        ha.add(h1);

        // Example: an inset of 20 gives cadjx ≈ 5.86, so the text box starts about 25.86 in from
        // each side.
        float cadjx = (float) (difToCenterX * 0.293);
        float textLeft = difToCenterX + cadjx;
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setHandles(ha);
        pathInfo.setTextBox(new RectF(textLeft, cadjx, w - textLeft, h - cadjx));
        pathInfo.setConnectors(getRectConnectorPoints(w, h, x, y));
        return pathInfo;
    }

    private static PathInfo double_bracket(float x, float y, float w, float h, ArrayList<Float> val, int type) {
        ArrayList<Path> paths = new ArrayList<>();
        Path fillPath = new Path();

        float difToCenterX = getCoordinates(val.get(0), w, h);
        float difToCenterY = difToCenterX;
        // The left bracket spans x to x1. The right one mirrors it from xEx to x + w, with the
        // same vertical inset difToCenterY at the top and bottom.
        float x1 = x + difToCenterX;
        float y1 = y + difToCenterY;
        float x2 = difToCenterX;
        float y2 = h - difToCenterY;
        float xEx = x + (w - x2);
        drawLeftBracket(x1, y, x, y1, y2, fillPath);
        drawRightBracket(xEx, y, x + w, difToCenterY, y2, fillPath);
        paths.add(fillPath);
        ArrayList<PointF> handles = new ArrayList<>();
        PointF handle1 = new PointF();
        handle1.x = x;
        handle1.y = y1;
        handles.add(handle1);


        float cadjx = (float) (difToCenterX * 0.293);
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setHandles(handles);
        pathInfo.setTextBox(new RectF(cadjx, cadjx, w - cadjx, h - cadjx));
        pathInfo.setConnectors(getRectConnectorPoints(w, h, x, y));
        return pathInfo;
    }
}
