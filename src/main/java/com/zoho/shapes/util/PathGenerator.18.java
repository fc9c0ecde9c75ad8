package com.zoho.shapes.util;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.zoho.shapes.view.data.PathInfo;

import java.util.ArrayList;

/**
 * Each method builds the PathInfo for one shape in the box at (l, t) of size w by h. Path points
 * and handles are offset by l and t, while text boxes and glue points are relative to the shape's
 * own top-left corner.
 */
@SuppressWarnings("ALL")
public class PathGenerator {

    private static PathInfo left_arrow_callout(float l, float t, float w, float h, ArrayList<Float> adjPoints, int scalingStatus) {
        ArrayList<Path> fillPaths = new ArrayList<>();
        Path path = new Path();
        // The outline uses [0] as the box's left edge, [1] as the head's base x, [2] and [5] as
        // the head's top and bottom corners, and [3] and [4] as the shaft's top and bottom.
        float[] val_arr = computeArrowCalloutValues(adjPoints, w, h, Boolean.FALSE, Boolean.TRUE, Boolean.FALSE, scalingStatus);
        float boundsx1 = val_arr[0];
        float x1 = val_arr[1];
        float x2 = val_arr[2];
        float x3 = val_arr[3];
        float x4 = val_arr[4];
        float x5 = val_arr[5];
        float boundsy1 = h * 0.5f;

        // Starts at the box's bottom-left corner, goes up that edge, out round the arrowhead and
        // back, then round the box.
        path.moveTo(l + boundsx1, t + h);
        path.lineTo(l + boundsx1, t + x4);
        path.lineTo(l + x1, t + x4);
        path.lineTo(l + x1, t + x5);
        path.lineTo(l, t + boundsy1);
        path.lineTo(l + x1, t + x2);

        float v = t + x3;
        path.lineTo(l + x1, v);
        path.lineTo(l + boundsx1, v);
        path.lineTo(l + boundsx1, t);
        path.lineTo(l + w, t);
        path.lineTo(l + w, t + h);
        path.close();

        fillPaths.add(path);
        ArrayList<PointF> connectors = new ArrayList<>();

        // Handles are kept in the order added, in absolute coordinates.
        PointF v1 = new PointF();
        v1.x = l + x1;
        v1.y = v;
        connectors.add(v1);
        PointF v2 = new PointF();
        v2.x = l;
        v2.y = t + x2;
        connectors.add(v2);
        PointF v3 = new PointF();
        v3.x = l + x1;
        v3.y = t;
        connectors.add(v3);
        PointF v4 = new PointF();
        v4.x = l + boundsx1;
        v4.y = t + h;
        connectors.add(v4);
        Float[] cGluePoints1 = new Float[3];
        Float[] cGluePoints2 = new Float[3];
        Float[] cGluePoints3 = new Float[3];

        // The text box covers only the box, not the arrow. For example, boundsx1=40 and w=100 put
        // the top and bottom glue points at x=70.
        RectF textBox = new RectF(boundsx1, 0, w, h);
        float rt_to_rr = (boundsx1 + w) * 0.5f;
        float rt_to_b = h * 0.5f;
        // each glue point is {x, y, angle}
        ArrayList<Float[]> connectorPoints = new ArrayList<>();
        cGluePoints1[0] = rt_to_rr;
        cGluePoints1[1] = (float) 0;
        cGluePoints1[2] = 270f;
        connectorPoints.add(cGluePoints1);
        cGluePoints2[0] = (float) 0;
        cGluePoints2[1] = rt_to_b;
        cGluePoints2[2] = 180f;
        connectorPoints.add(cGluePoints2);
        cGluePoints3[0] = rt_to_rr;
        cGluePoints3[1] = h;
        cGluePoints3[2] = 90f;
        connectorPoints.add(cGluePoints3);
        connectorPoints.add(new Float[]{w, rt_to_b, 0f});

        PathInfo pathInfo = new PathInfo();
        pathInfo.setTextBox(textBox);
        pathInfo.setFillPaths(fillPaths);
        // The same list is used for fill and stroke, so the outline is stroked along the filled
        // path.
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setHandles(connectors);
        pathInfo.setConnectors(connectorPoints);
        return pathInfo;
    }

    private static PathInfo left_banner(float l, float t, float w, float h, ArrayList<Float> adjPoints, int scalingStatus) {
        ArrayList<Path> fillPaths = new ArrayList<>();
        ArrayList<Path> strokePaths = new ArrayList<>();
        // adj is the x of the notch cut into the right edge, and boundsx3 is its distance back
        // from w.
        float adj = w - getCoordinates(0.5f, w, h, 1f, 'x');
        float boundsx3 = w - adj;
        // The fold's lower tip sits a tenth of the shorter side to the right of boundsx3. For
        // example, w=200 and h=100 place it 10 further right.
        float boundsx1 = (float) (boundsx3 + Math.min(w, h) * 0.1);
        // The banner body takes the top 80% of the height, with its notch at half of that; the
        // remaining 20% holds the fold.
        float boundsy1 = (float) (h * 0.8);

        Path path = new Path();
        path.moveTo(w,0);
        path.lineTo(adj, boundsy1/2);
        path.lineTo(w, boundsy1);
        path.lineTo(0, boundsy1);
        path.lineTo(0, 0);
        path.close();
        fillPaths.add(path);

        // folded part below the banner
        Path foldPath = new Path();
        foldPath.moveTo(0, boundsy1);
        foldPath.lineTo(boundsx3, boundsy1);
        foldPath.lineTo(boundsx1, h);
        foldPath.close();

        fillPaths.add(foldPath);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        // strokePaths stays empty, so this shape returns no outline path to stroke.
        pathInfo.setStrokePaths(strokePaths);
        pathInfo.setTextBox(new RectF(0, 0, adj, boundsy1));
        pathInfo.setConnectors(getRectConnectorPoints(w,h,l,t));

        return pathInfo;
    }

    private static PathInfo left_brace(float l, float t, float w, float h, ArrayList<Float> adjPoints, int scalingStatus) {
        ArrayList<Path> fillPaths = new ArrayList<>();
        Path path = new Path();
        float x3 = w * 0.5f;

        Float[] cGluePoints1 = new Float[3];
        Float[] cGluePoints2 = new Float[3];
        Float[] cGluePoints3 = new Float[3];

        // The y values passed to drawLeftBrace are, top to bottom: y2, y1-y2, y1, y1+y2, h-y2 and
        // h. The left glue point sits at y1.
        float[] brace_val_arr = PathUtil.checkBraceMax(adjPoints, w, h);
        float y1 = brace_val_arr[0];
        float y2 = brace_val_arr[1];

        drawLeftBrace(w, x3, l, t, y2, y1 - y2, y1, y1 + y2, h - y2, h, path);

        fillPaths.add(path);
        ArrayList<PointF> connectors = new ArrayList<>();
        PointF connector_pt3 = new PointF();
        connector_pt3.x = l + x3;
        connector_pt3.y = t + y2;
        connectors.add(connector_pt3);

        connector_pt3 = new PointF();
        connector_pt3.x = l;
        connector_pt3.y = t + y2;
        connectors.add(connector_pt3);

        double arc_45 = (float) Math.toRadians(45);

        // The text box is inset by cos 45° of the half width. For example, w=40 gives ctrlx1≈14.1,
        // so the text starts at x≈25.9.
        float ctrlx1 = (float) (x3 * Math.cos(arc_45));
        float ctrly1 = (float) (y2 * Math.sin(arc_45));
        RectF textRect = new RectF(w - ctrlx1, y2 - ctrly1, w, h + ctrly1 - y2);

        ArrayList<Float[]> points = new ArrayList<>();
        cGluePoints1[0] = w;
        cGluePoints1[1] = (float) 0;
        cGluePoints1[2] = 90f;
        points.add(cGluePoints1);
        cGluePoints2[0] = (float) 0;
        cGluePoints2[1] = y1;
        cGluePoints2[2] = 180f;
        points.add(cGluePoints2);
        cGluePoints3[0] = w;
        cGluePoints3[1] = h;
        cGluePoints3[2] = 270f;
        points.add(cGluePoints3);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setTextBox(textRect);
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setHandles(connectors);
        pathInfo.setConnectors(points);
        return pathInfo;
    }

    private static PathInfo left_bracket(float l, float t, float w, float h, ArrayList<Float> adjPoints, int scalingStatus) {
        ArrayList<Path> fillPaths = new ArrayList<>();
        Path path = new Path();
        
        float x1 = adjPoints.get(0);
        float boundsx1 = w;
        float boundsy1 = h;
        float x1_coord = getCoordinates(x1, boundsx1, boundsy1, 0.5f, 'y');
        // Writes the resolved offset back into the caller's adjPoints as a fraction of the shorter
        // side, so this call changes the list. For example, w=20, h=100 and x1_coord=10 store 0.5.
        // If w or h is 0, the float division gives infinity or NaN instead of throwing.
        adjPoints.set(0, x1_coord / Math.min(w, h));

        drawLeftBracket(l + w, t, l, t + x1_coord, t + (h - x1_coord), path);

        fillPaths.add(path);
        ArrayList<PointF> connectors = new ArrayList<>();
        PointF connector_pt = new PointF();
        connector_pt.x = l;
        connector_pt.y = t + x1_coord;
        connectors.add(connector_pt);

        double arc_45 = (float) Math.toRadians(45);

        // The text box is inset by cos 45° of the full width. For example, w=20 gives ctrlx1≈14.1,
        // so the text starts at x≈5.9.
        float ctrlx1 = (float) (w * Math.cos(arc_45));
        float ctrly1 = (float) (x1_coord * Math.sin(arc_45));

        RectF textRect = new RectF(w - ctrlx1, x1_coord - ctrly1, w, h + ctrly1 - x1_coord);
        ArrayList<Float[]> points = new ArrayList<>();
        Float[] cGluePoints1 = new Float[3];
        Float[] cGluePoints2 = new Float[3];
        Float[] cGluePoints3 = new Float[3];

        cGluePoints1[0] = w;
        cGluePoints1[1] = (float) 0;
        cGluePoints1[2] = 90f;
        points.add(cGluePoints1);

        cGluePoints2[0] = (float) 0;
        cGluePoints2[1] = h * 0.5f;
        cGluePoints2[2] = 180f;
        points.add(cGluePoints2);

        cGluePoints3[0] = w;
        cGluePoints3[1] = h;
        cGluePoints3[2] = 270f;
        points.add(cGluePoints3);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setTextBox(textRect);
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setHandles(connectors);
        pathInfo.setConnectors(points);
        return pathInfo;
    }

    private static PathInfo left_right_arrow(float l, float t, float w, float h, ArrayList<Float> adjPoints, int scalingStatus) {
        ArrayList<Path> fillPaths = new ArrayList<>();
        Path path = new Path();
        Float[] cGluePoints1 = new Float[3];
        Float[] cGluePoints2 = new Float[3];
        Float[] cGluePoints3 = new Float[3];

        float boundsx1 = w;
        float boundsy1 = h;

        // adjPoints[0] is the shaft thickness as a fraction of h, centred vertically. For example,
        // h=100 and 0.5 give y1=25 and y2=75.
        float y1 = (float) ((h - adjPoints.get(0) * h) * 0.5);
        float adj_2 = adjPoints.get(1);
        float x1 = getCoordinates(adj_2, boundsx1, boundsy1, 0.5f, 'x');
        float x2 = w - x1;
        float y2 = h - y1;

        Float[] connectorPoints1 = new Float[3];
        Float[] connectorPoints2 = new Float[3];
        ArrayList<PointF> connectors;

        float x2_striped = (h * 0.5f);
        float x4 = l + x2;
        float y3 = t + y1;

        path.moveTo(x4, y3); // br1 start x2y1
        path.lineTo(x4, t); // tr1 x2y0
        path.lineTo(l + w, t + x2_striped); // mt x3y2

        float y1_ = t + h;
        path.lineTo(x4, y1_); // tl1 x2y4
        path.lineTo(x4, t + y2); // bl1 x2y3

        float x3 = l + x1;

        path.lineTo(x3, t + y2); // tl2 x1y3

        path.lineTo(x3, y1_); // bl2 x1y4
        path.lineTo(l, t + x2_striped); // ml x0y2
        path.lineTo(x3, t); // tr2 x1y0
        path.lineTo(x3, t + y1);
        path.close();

        fillPaths.add(path);
        connectors = new ArrayList<>();
        PointF connector_pt1 = new PointF();
        connector_pt1.x = x4;
        connector_pt1.y = y3;
        connectors.add(connector_pt1);

        PointF connector_pt2 = new PointF();
        connector_pt2.x = x3;
        connector_pt2.y = t;

        connectors.add(connector_pt2);

        // This is how far the heads' slanted edges reach past x1 and x2 at the shaft's top edge,
        // so the text box can extend into both heads. For example, h=100, y1=25 and x1=30 give
        // 30*25/50=15. An h of 0 makes this a division by zero.
        float boundsx3 = y1 * x1 / x2_striped;

        float centerx = w * 0.5f;
        // The text box spans the shaft vertically, from y1 to y2.
        RectF textRect = new RectF(x1 - boundsx3, y1, boundsx3 + x2, y2);
        ArrayList<Float[]> connectorPoints = new ArrayList<>();
        cGluePoints1[0] = w;
        cGluePoints1[1] = x2_striped;
        cGluePoints1[2] = 0f;
        connectorPoints.add(cGluePoints1);

        cGluePoints2[0] = x2;
        cGluePoints2[1] = h;
        cGluePoints2[2] = 90f;
        connectorPoints.add(cGluePoints2);

        cGluePoints3[0] = centerx;
        cGluePoints3[1] = y2;
        cGluePoints3[2] = 90f;
        connectorPoints.add(cGluePoints3);

        connectorPoints1[0] = x1;
        connectorPoints1[1] = h;
        connectorPoints1[2] = 90f;
        connectorPoints.add(connectorPoints1);

        connectorPoints2[0] = (float) 0;
        connectorPoints2[1] = x2_striped;
        connectorPoints2[2] = 180f;
        connectorPoints.add(connectorPoints2);

        Float[] connectorPoints3 = new Float[3];
        connectorPoints3[0] = x1;
        connectorPoints3[1] = (float) 0;
        connectorPoints3[2] = 270f;
        connectorPoints.add(connectorPoints3);

        Float[] connectorPoints4 = new Float[3];
        connectorPoints4[0] = x2;
        connectorPoints4[1] = (float) 0;
        connectorPoints4[2] = 270f;
        connectorPoints.add(connectorPoints4);

        Float[] connectorPoints5 = new Float[3];
        connectorPoints5[0] = centerx;
        connectorPoints5[1] = y1;
        connectorPoints5[2] = 270f;
        connectorPoints.add(connectorPoints5);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setTextBox(textRect);
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setHandles(connectors);
        pathInfo.setConnectors(connectorPoints);
        return pathInfo;
    }

    /**
     * Uses the same value layout as left_arrow_callout, mirrored onto both sides. Its glue points
     * come from getRectConnectorPoints rather than from per-shape points.
     */
    private static PathInfo left_right_arrow_callout(float l, float t, float w, float h,
                                                     ArrayList<Float> adjPoints, int scalingStatus) {
        ArrayList<Path> fillPaths = new ArrayList<>();
        Path path = new Path();
        float[] val_arr = computeArrowCalloutValues(adjPoints, w, h, Boolean.FALSE, Boolean.TRUE, Boolean.TRUE, scalingStatus);
        // Halved because the box is inset by the same amount from both sides. For example,
        // val_arr[0]=60 and w=200 give a box from 30 to 170.
        float boundsx1 = val_arr[0] * 0.5f;
        float x1 = val_arr[1];
        float x2 = val_arr[2];
        float x3 = val_arr[3];
        float x4 = val_arr[4];
        float x5 = val_arr[5];

        // The box's right edge and the right head base mirror boundsx1 and x1 about the centre,
        // keeping the outline symmetric.
        float boundsy1 = w - boundsx1;
        float boundsx2 = w - x1;
        float boundsx3 = l + boundsx1;
        float boundsx4 = t + h;
        float boundsx5 = t + x4;
        float boundsx6 = l + x1;
        float boundsy3 = t + x5;

        path.moveTo(boundsx3, boundsx4);
        path.lineTo(boundsx3, boundsx5); // br1
        path.lineTo(boundsx6, boundsx5); // bbr
        path.lineTo(boundsx6, boundsy3); // mr1
        float my = t + h * 0.5f;
        path.lineTo(l, my);
        float m_lt_rx = t + x2;
        path.lineTo(boundsx6, m_lt_rx); // tl1
        float y = t + x3;
        path.lineTo(boundsx6, y);
        path.lineTo(boundsx3, y); // tr2

        path.lineTo(boundsx3, t); // tr1

        float rx1 = l + boundsy1;
        path.lineTo(rx1, t); // tl2
        path.lineTo(rx1, y);
        float rx2 = l + boundsx2;
        path.lineTo(rx2, y);
        path.lineTo(rx2, m_lt_rx);

        path.lineTo(l + w, my);
        path.lineTo(rx2, boundsy3); // bl3
        path.lineTo(rx2, boundsx5); // br2
        path.lineTo(rx1, boundsx5);
        path.lineTo(rx1, boundsx4);
        path.close();

        fillPaths.add(path);
        ArrayList<PointF> connectors = new ArrayList<>();
        PointF pt = new PointF();
        pt.x = boundsx6;
        pt.y = y;
        connectors.add(pt);
        PointF pt2 = new PointF();
        pt2.x = l;
        pt2.y = m_lt_rx;
        connectors.add(pt2);
        PointF pt3 = new PointF();
        pt3.x = boundsx6;
        pt3.y = t;
        connectors.add(pt3);
        PointF pt4 = new PointF();
        pt4.x = boundsx3;
        pt4.y = boundsx4;
        connectors.add(pt4);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setTextBox(new RectF(boundsx1, 0, boundsy1, h));
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setHandles(connectors);
        pathInfo.setConnectors(getRectConnectorPoints(w, h, l, t));
        return pathInfo;
    }

    private static PathInfo left_right_up_arrow(float l, float t, float w, float h, ArrayList<Float> adjPoints, int scalingStatus) {
        ArrayList<Path> fillPaths = new ArrayList<>();
        Path path = new Path();
        Float[] connectorPoints1 = new Float[3];
        Float[] connectorPoints2 = new Float[3];
        ArrayList<PointF> connectors;

        float x3 = w * 0.5f;
        // The outline uses [0] as half the head width, [1] as half the shaft width and [2] as the
        // head length, the same for all three heads.
        float[] val_arr = computeArrowValues(adjPoints, w, h, scalingStatus);
        float x1 = val_arr[0];
        float x2 = val_arr[1];
        float boundsx2 = x3 - x2;
        // The side tips sit x1 above the bottom, so the side heads, 2*x1 tall, end exactly at h.
        // The horizontal shaft is centred on that line with half-width x2. For example, h=100 and
        // x1=20 put the tips at 80 and the heads from 60 to 100.
        float boundsx3 = (h - x1);
        float boundsx1 = h - 2 * x1;
        float y1 = val_arr[2];

        // Starts at the up head's left base corner and goes round the up head, the right head, the
        // horizontal shaft's bottom, the left head, then back up the vertical shaft.
        float x1y1x = l + (x3 - x1);
        float x1y1y = t + y1;
        path.moveTo(x1y1x, x1y1y);
        float y2 = boundsx3 - x2;
        float y3 = boundsx3 + x2;
        path.lineTo(l + x3, t);
        path.lineTo(l + (x3 + x1), x1y1y);
        float x2y1x = l + (x3 + x2);
        path.lineTo(x2y1x, x1y1y);
        float x2y2y = t + y2;
        path.lineTo(x2y1x, x2y2y);
        float x3y2x = l + (w - y1);
        path.lineTo(x3y2x, x2y2y);
        path.lineTo(x3y2x, t + boundsx1);
        float x2y1y = t + boundsx3;
        path.lineTo(l + w, x2y1y);
        path.lineTo(x3y2x, t + h);
        float x3y3y = t + y3;
        path.lineTo(x3y2x, x3y3y);
        path.lineTo(l + y1, x3y3y);
        path.lineTo(l + y1, t + h);
        path.lineTo(l, x2y1y);
        path.lineTo(l + y1, t + boundsx1);
        path.lineTo(l + y1, x2y2y);
        path.lineTo(l + boundsx2, x2y2y);
        path.lineTo(l + boundsx2, x1y1y);
        path.close();

        fillPaths.add(path);
        connectors = new ArrayList<>();
        PointF connector_pt1 = new PointF();
        connector_pt1.x = l + boundsx2;
        connector_pt1.y = x1y1y;
        connectors.add(connector_pt1);

        PointF connector_pt2 = new PointF();
        connector_pt2.x = x1y1x;
        connector_pt2.y = t;
        connectors.add(connector_pt2);

        PointF connector_pt3 = new PointF();
        connector_pt3.x = l + w;
        connector_pt3.y = x1y1y;
        connectors.add(connector_pt3);

        // Distance from each side tip at which that head's slanted edge meets the horizontal
        // shaft's edge; the text box starts there. For example, x1=20, x2=10 and y1=30 give 15. An
        // x1 of 0 makes this a division by zero.
        float boundsx4 = x2 * y1 / x1;

        RectF textRect = new RectF(boundsx4, y2, w - boundsx4, y3);

        ArrayList<Float[]> connectorPoints = new ArrayList<>();
        connectorPoints1[0] = x3;
        connectorPoints1[1] = (float) 0;
        connectorPoints1[2] = 270f;
        connectorPoints.add(connectorPoints1);

        connectorPoints.add(new Float[]{(float) 0, boundsx3, 180f});

        connectorPoints2[0] = x3;
        connectorPoints2[1] = y3;
        connectorPoints2[2] = 90f;
        connectorPoints.add(connectorPoints2);

        connectorPoints.add(new Float[]{w, boundsx3, 0f});

        PathInfo pathInfo = new PathInfo();
        pathInfo.setTextBox(textRect);
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setHandles(connectors);
        pathInfo.setConnectors(connectorPoints);
        return pathInfo;
    }

    private static PathInfo left_up_arrow(float l, float t, float w, float h, ArrayList<Float> adjPoints, int scalingStatus) {
        ArrayList<Path> fillPaths = new ArrayList<>();
        Path path = new Path();
        Float[] connectorPoints1 = new Float[3];
        Float[] connectorPoints2 = new Float[3];
        Float[] connectorPoints3 = new Float[3];
        Float[] connectorPoints4 = new Float[3];
        Float[] connectorPoints5 = new Float[3];
        Float[] connectorPoints6 = new Float[3];
        Float[] connectorPoints7 = new Float[3];
        Float[] connectorPoints8 = new Float[3];
        // The outline uses [0] as the shaft width, [1] as half the head width and [2] as the head
        // length, measured down from the top tip and right from the left tip.
        float[] val_arr = LeftUpArrowMod(adjPoints, w, h, scalingStatus);
        float x1 = val_arr[0];
        float x2 = val_arr[1];
        float y1 = val_arr[2];

        // The outline uses x1 as the shaft width and x2 as half the head width, so each shaft is
        // centred on its tip. With w=h=100, x1=20 and x2=25, the vertical shaft spans x 65..85
        // under a tip at 75, and the horizontal shaft spans y 65..85.
        float x1_striped = (x1 * 0.5f);
        float boundsx3 = w - x2;
        float dx2 = x2 * 2.0f;
        float boundsx2 = w - dx2;
        float dx = x2 - x1_striped;
        float boundsx1 = w - dx;
        float boundsy2 = h - x2;
        float boundsy1 = h - dx2;
        float x3 = x2 + boundsx2 - x1_striped;

        float x1y1x = l + boundsx2;
        float x1y1y = t + y1;

        path.moveTo(x1y1x, x1y1y);
        float y2 = boundsy1 + x2 - x1_striped;
        float y3 = h - dx;
        path.lineTo(l + boundsx3, t);
        float x3y1x = l + w;
        path.lineTo(x3y1x, x1y1y);
        path.lineTo(l + boundsx1, x1y1y);
        path.lineTo(l + boundsx1, t + y3);
        path.lineTo(l + y1, t + y3);
        path.lineTo(l + y1, t + h);
        path.lineTo(l, t + boundsy2);
        path.lineTo(l + y1, t + boundsy1);
        path.lineTo(l + y1, t + y2);
        path.lineTo(l + x3, t + y2);
        path.lineTo(l + x3, x1y1y);
        path.close();

        fillPaths.add(path);
        ArrayList<PointF> connectors = new ArrayList<>();
        PointF connector_pt1 = new PointF();
        connector_pt1.x = l + x3;
        connector_pt1.y = x1y1y;
        connectors.add(connector_pt1);
        PointF connector_pt2 = new PointF();
        connector_pt2.x = x1y1x;
        connector_pt2.y = t;
        connectors.add(connector_pt2);
        PointF connector_pt3 = new PointF();
        connector_pt3.x = x3y1x;
        connector_pt3.y = x1y1y;

        connectors.add(connector_pt3);

        // Midpoints of the vertical shaft's right edge (y1 to y3) and of the horizontal shaft's
        // bottom edge (y1 to boundsx1), used as glue points.
        float centery = (y1 + y3) * 0.5f;
        float centerx = (boundsx1 + y1) * 0.5f;

        RectF textRect = new RectF(dx2 * boundsx1 / x1_striped, y2, boundsx3, y3);
        ArrayList<Float[]> connectorPoints = new ArrayList<>();
        connectorPoints1[0] = boundsx3;
        connectorPoints1[1] = (float) 0;
        connectorPoints1[2] = 270f;
        connectorPoints.add(connectorPoints1);

        connectorPoints2[0] = w;
        connectorPoints2[1] = y1;
        connectorPoints2[2] = 0f;
        connectorPoints.add(connectorPoints2);

        connectorPoints3[0] = boundsx1;
        connectorPoints3[1] = centery;
        connectorPoints3[2] = 0f;
        connectorPoints.add(connectorPoints3);

        connectorPoints4[0] = centerx;
        connectorPoints4[1] = y3;
        connectorPoints4[2] = 90f;
        connectorPoints.add(connectorPoints4);

        connectorPoints5[0] = y1;
        connectorPoints5[1] = h;
        connectorPoints5[2] = 90f;
        connectorPoints.add(connectorPoints5);

        connectorPoints6[0] = (float) 0;
        connectorPoints6[1] = boundsy2;
        connectorPoints6[2] = 180f;
        connectorPoints.add(connectorPoints6);

        connectorPoints7[0] = y1;
        connectorPoints7[1] = boundsy1;
        connectorPoints7[2] = 270f;
        connectorPoints.add(connectorPoints7);

        connectorPoints8[0] = x3;
        connectorPoints8[1] = y1;
        connectorPoints8[2] = 180f;
        connectorPoints.add(connectorPoints8);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setTextBox(textRect);
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setHandles(connectors);
        pathInfo.setConnectors(connectorPoints);
        return pathInfo;
    }
}
