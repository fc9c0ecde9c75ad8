package com.zoho.shapes.util;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.zoho.shapes.view.data.PathInfo;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds a PathInfo for each named shape: fill paths, stroke paths, handles, connectors and a text
 * box. Each connector entry is {x, y, angle in degrees}, with 270 for top, 180 for left, 90 for
 * bottom and 0 for right.
 */
public class PathGenerator {

    private static PathInfo snip_single_rect(float xPos, float yPos, float width, float height, ArrayList<Float> av, int theme_no) {
        ArrayList<Path> paths = new ArrayList<>();
        Path path = new Path();

        // av must hold at least one value, or get(0) throws. diff is the depth of the snipped
        // corner.
        float diff = getCoordinates(av.get(0), width, height);
        float xCo = width - diff;

        path.moveTo(xPos, yPos);
        path.lineTo(xPos + xCo, yPos);
        path.lineTo(width, yPos + diff);
        path.lineTo(width, height);
        path.lineTo(xPos, height);
        path.close();
        paths.add(path);

        ArrayList<PointF> handles = new ArrayList<>();

        PointF pointF = new PointF();
        pointF.x = xPos + xCo;
        pointF.y = yPos;
        handles.add(pointF);

        // The text box begins halfway down the snip and ends halfway across it. Width 100 with
        // diff 20 gives rx 90 and ry 10.
        float rx = (float) ((xCo + width) * 0.5);
        float ry = (float) (diff * 0.5);

        RectF textBox = new RectF(0, ry, rx, height);

        ArrayList<Float[]> connectors = getRectConnectorPoints(width, height, xPos, yPos);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setHandles(handles);
        pathInfo.setConnectors(connectors);
        pathInfo.setTextBox(textBox);

        return pathInfo;

    }

    private static PathInfo snip_sameside_rect(float xPos, float yPos, float width, float height, ArrayList<Float> av, int theme_no) {
        ArrayList<Path> paths = new ArrayList<>();
        Path path = new Path();

        // snip1 sets the depth of both top-corner snips and snip3 that of both bottom-corner
        // snips. snip2 and snip4 are the matching far-edge positions.
        float[] rectCoordinates = getRectCoordinates(av, width, height);
        float snip1 = rectCoordinates[0];
        float snip2 = width - snip1;
        float snip3 = rectCoordinates[1];
        float snip4 = height - snip3;

        path.moveTo(width - snip2 + xPos, yPos);
        path.lineTo(xPos + snip2, yPos);
        path.lineTo(xPos + width, yPos + snip1);
        path.lineTo(xPos + width, yPos + snip4);
        path.lineTo(xPos + width - snip3, yPos + height);
        path.lineTo(xPos + snip3, yPos + height);
        path.lineTo(xPos, yPos + snip4);
        path.lineTo(xPos, yPos + snip1);
        path.close();

        paths.add(path);

        ArrayList<PointF> handles = new ArrayList<>();

        PointF pointF = new PointF();
        pointF.x = xPos + snip2;
        pointF.y = yPos;
        handles.add(pointF);

        pointF = new PointF();
        pointF.x = xPos + snip3;
        pointF.y = yPos + height;
        handles.add(pointF);

        float maxSnip = (float) mathIfElse(snip1 - snip3, snip1, snip3);

        maxSnip *= 0.5;

        float rx = (float) (snip1 * 0.5);
        float ry = (float) ((snip4 + height) * 0.5);

        // Top is half the top snip and bottom is halfway through the bottom snip, with maxSnip as
        // the side inset. Width 100, height 60, snip1 10 and snip3 20 give snip4 40, top 5 and
        // bottom 50.
        RectF textBox = new RectF(maxSnip, rx, width - maxSnip, ry);

        ArrayList<Float[]> connectors = getRectConnectorPoints(width, height, xPos, yPos);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setHandles(handles);
        pathInfo.setConnectors(connectors);
        pathInfo.setTextBox(textBox);
        return pathInfo;
    }

    private static PathInfo sort(float xPos, float yPos, float width, float height, ArrayList<Float> av, int theme_no) {
        ArrayList<Path> paths = new ArrayList<>();
        Path path = new Path();

        float midY = height / 2 + yPos;
        path.moveTo(xPos, midY);

        float midX = width / 2 + xPos;
        path.lineTo(midX, yPos + height);

        float right = xPos + width;
        path.lineTo(right, midY);
        path.lineTo(midX, yPos);
        path.lineTo(xPos, midY);

        //horizontal divider
        path.lineTo(right, midY);
        // close() returns to the last moveTo at the left midpoint. The divider is therefore traced
        // there and back and encloses no area.
        path.close();
        paths.add(path);

        // The middle half in each direction, measured from the origin without xPos or yPos.
        RectF textBox = new RectF((float) (width * 0.25), (float) (height * 0.25), (float) (width * 0.75), (float) (0.75 * height));

        ArrayList<Float[]> connectors = getRectConnectorPoints(width, height, xPos, yPos);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connectors);
        return pathInfo;
    }

    private static PathInfo squre_on_circle_board(float xPos, float yPos, float width, float height, ArrayList<Float> av, int theme_no) {
        // These paths are built from the origin without xPos or yPos.
        float xQ = getCoordinates(0.1f, width, height);
        float yQ = getCoordinates(0.5f, width, height);
        float temp_x, temp_y;
        float xLen = width - xQ;

        ArrayList<Path> fillPaths = new ArrayList<>();
        ArrayList<Path> strokePaths = new ArrayList<>();
        Path basePath = new Path();

        float storeHeight1 = height * 0.3f;
        float storeHeight2 = height * 0.7f;
        float intercept1 = width * 0.5f;
        float intercept2 = storeHeight1 - height * 0.5f;
        // Half-chord where the line at 0.3 * height crosses the circle of radius yQ centred in the
        // box. For height 100 and yQ 50, intercept2 is -20 and intercept3 is about 45.83. If yQ is
        // below 0.2 * height the root is of a negative number and yields NaN.
        float intercept3 = (float) Math.sqrt(yQ * yQ - intercept2 * intercept2);

        temp_x = intercept1 + intercept3;
        temp_y = storeHeight1;

        // x of the circle point mirrored about the centre
        float mirror_x = intercept1 + intercept1 - temp_x;
        basePath.moveTo(mirror_x, temp_y);

        JSONObject bgCurve;
        try {
            bgCurve = PathUtil.getArcCurve(yQ, yQ, temp_x, temp_y, false, false, mirror_x, temp_y);
            basePath = drawEllipseCurve(bgCurve, basePath);

            basePath.moveTo(mirror_x, storeHeight2);
            bgCurve = PathUtil.getArcCurve(yQ, yQ, temp_x, storeHeight2, true, false, mirror_x, storeHeight2);
            basePath = drawEllipseCurve(bgCurve, basePath);
            // The circle arcs go only into strokePaths. The fill holds only the rounded band built
            // next.
            strokePaths.add(basePath);

            // A rounded band from 0.3 * height to 0.7 * height, inset by xQ at each side, whose
            // corners span xQ in each direction.
            Path fgPath = new Path();
            fgPath.moveTo(xQ, temp_y);
            fgPath.lineTo(xLen, temp_y);

            JSONObject curve = PathUtil.getXCurve(xLen, temp_y, width, temp_y + xQ, false, false);

            fgPath = drawEllipseCurve(curve, fgPath);
            fgPath.lineTo(width, storeHeight2 - xQ);
            curve = PathUtil.getXCurve(width, storeHeight2 - xQ, xLen, storeHeight2, false, false);

            fgPath = drawEllipseCurve(curve, fgPath);
            fgPath.lineTo(xQ, storeHeight2);
            curve = PathUtil.getXCurve(xQ, storeHeight2, 0, storeHeight2 - xQ, false, false);

            fgPath = drawEllipseCurve(curve, fgPath);
            fgPath.lineTo(0, temp_y + xQ);
            curve = PathUtil.getXCurve(0, temp_y + xQ, xQ, temp_y, false, false);

            fgPath = drawEllipseCurve(curve, fgPath);
            fillPaths.add(fgPath);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ArrayList<Float[]> connectors = getRectConnectorPoints(width, height, xPos, yPos);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(strokePaths);
        pathInfo.setTextBox(new RectF(xPos, temp_y, xPos + width, yPos + storeHeight2));
        pathInfo.setConnectors(connectors);
        return pathInfo;
    }

    private static PathInfo star(ArrayList<Float> av, float w, float h) {
        ArrayList<Path> paths = new ArrayList<>();
        ArrayList<Float[]> connectors = new ArrayList<>();
        PathInfo pathInfo = new PathInfo();

        int count = 5;
        float defaultInnerRadius = 0.38f;

        float innerRadius;
        // A non-empty av must hold at least two entries, or get(1) throws. A null entry keeps its
        // default.
        if (!av.isEmpty()) {
            if (av.get(0) != null)
                count = Math.round(av.get(0));
            if (av.get(1) != null)
                defaultInnerRadius = Math.round(av.get(1));
        }

        innerRadius = defaultInnerRadius;

        // Integer division, so 5 points give steps of 72 and 36 degrees. A count that does not
        // divide 360 leaves the closing gap wider: 7 gives steps of 51, so the last gap spans 54.
        // A count of 0 throws ArithmeticException, and a count above 360 gives a step of 0.
        int angleOuterInc = 360 / count;
        int angleInnerInc = angleOuterInc / 2;
        float a = w / 2;
        float b = h / 2;
        float angle = -90;

        Path starPath = new Path();
        for (int i = 0; i < count; i++) {
            angle = (angleOuterInc * i) - 90;
            float rx = (float) (a * Math.cos(Math.toRadians(angle)) + a);
            float ry = (float) (b * Math.sin(Math.toRadians(angle)) + b);
            // Each inner vertex sits half a step past its outer tip and is pulled toward the
            // centre (a, b) by innerRadius. The outline alternates between outer and inner points.
            float rx1 = (float) (a * innerRadius * Math.cos(Math.toRadians(angle + angleInnerInc)) + a);
            float ry1 = (float) (b * innerRadius * Math.sin(Math.toRadians(angle + angleInnerInc)) + b);
            if (i == 0)
                starPath.moveTo(rx, ry);
            else
                starPath.lineTo(rx, ry);
            starPath.lineTo(rx1, ry1);
            Float[] connector = new Float[]{rx, ry, angle};
            connectors.add(connector);
        }
        starPath.close();
        paths.add(starPath);

        ArrayList<PointF> handles = new ArrayList<>();
        PointF pointF = new PointF();
        pointF.x = w / 2;
        // The handle sits 2 * b * innerRadius above the centre. With height 100 and innerRadius
        // 0.38 it lands at y 12.
        pointF.y = h / 2 - 2 * b * innerRadius;
        handles.add(pointF);

        pathInfo.setFillPaths(paths);
        pathInfo.setHandles(handles);
        // The text box covers the whole bounds. This shape sets no stroke paths.
        pathInfo.setTextBox(new RectF(0, 0, w, h));
        pathInfo.setConnectors(connectors);
        return pathInfo;
    }


    private static PathInfo stored_data(float pos_x, float pos_y, float width, float height, ArrayList<Float> av, int theme_no) {
        //%%%%%%%%%%%%%%%%%%%% Path Begins %%%%%%%%%%%%%%%%%%%%%%
        Path path;
        ArrayList<Path> paths = new ArrayList<>();
        Float s0, s1, s2;

        path = new Path();
        //&&&& Constants &&&&
        double cons1 = 0.16087963;
        // cons2 is 1 - cons1, so r900 equals width - r300. For width 100, r300 is about 16.09 and
        // r900 about 83.91.
        double cons2 = 0.83912037;
        float r300 = (float) (cons1 * width);
        float r900 = (float) (cons2 * width);

        //left
        path.moveTo(pos_x + r300, pos_y);
        RectF ar3 = new RectF(pos_x, pos_y, pos_x + r300 * 2, pos_y + height);
        // The negative sweeps run from top to left to bottom, so the left side bulges outward.
        path.arcTo(ar3, 270, -90);
        path.arcTo(ar3, 180, -90);

        //right
        path.lineTo(pos_x + width, pos_y + height);
        // This ellipse is centred on the right edge. Sweeping from 90 through 180 to 270 traces
        // its left half, so the right side curves inward to r900 at mid-height.
        ar3 = new RectF(pos_x + width - r300, pos_y, pos_x + width + r300, pos_y + height);
        path.arcTo(ar3, 90, 90);
        path.arcTo(ar3, 180, 90);
        path.close();
        paths.add(path);

        //&&&& Text Box &&&&
        float rx1 = (float) (width * 0.5);
        float ry1 = (float) (height * 0.5);
        RectF textBox = new RectF(r300, 0, r900, height);

        //&&&& Creating Connectors &&&&
        ArrayList<Float[]> connectors = new ArrayList<>();
        s0 = rx1;
        s1 = 0f;
        s2 = 270f;
        Float[] x = {s0, s1, s2};
        connectors.add(x);

        s0 = 0f;
        s1 = ry1;
        s2 = 180f;
        Float[] y = {s0, s1, s2};
        connectors.add(y);

        s0 = rx1;
        s1 = height;
        s2 = 90f;
        Float[] z = {s0, s1, s2};
        connectors.add(z);

        // The right connector sits on the deepest point of the inward curve at r900, not at width.
        s0 = r900;
        s1 = ry1;
        s2 = 0f;
        Float[] a = {s0, s1, s2};
        connectors.add(a);


        //&&&& Path Info  &&&&
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connectors);
        return pathInfo;
    }

    private static PathInfo striped_right_arrow(float xPos, float yPos, float width, float height, ArrayList<Float> av, int theme_no) {
        ArrayList<Path> paths = new ArrayList<>();
        Path path = new Path();

        // av must hold at least two values. av.get(0) is the shaft thickness as a fraction of
        // height, and av.get(1) sets the head length diff. Height 100 with av.get(0) 0.5 gives yCo
        // 25, so the shaft runs from 25 to 75.
        float diff = getCoordinates(av.get(1), width, height, 0.84375f, 'x');
        float xCo = width - diff;
        float yCo = height - av.get(0) * height;
        yCo *= 0.5;

        // The outer stripe spans 0 to yQ, the inner stripe yS to yP, and the shaft body begins at
        // yT, all measured from the left edge.
        float yQ = getCoordinates(0.03125f, width, height);
        float yS = getCoordinates(0.0625f, width, height);
        float yP = getCoordinates(0.125f, width, height);
        float yT = getCoordinates(0.15625f, width, height);
        float temp_y;
        float temp_x;


        path.moveTo(xPos + xCo, yPos + yCo);
        path.lineTo(xPos + xCo, yPos);

        temp_x = xPos + width;
        temp_y = yPos + height * 0.5f;
        path.lineTo(temp_x, temp_y);

        path.lineTo(xPos + xCo, yPos + height);

        path.lineTo(xPos + xCo, yPos + height - yCo);

        path.lineTo(xPos + yT, yPos + height - yCo);

        path.lineTo(xPos + yT, yPos + yCo);

        // The body contour ends back at its start point. The stripes below are separate contours
        // in the same Path.
        path.lineTo(xPos + xCo, yPos + yCo);

        //outer stripe
        path.moveTo(xPos + 0, yPos + yCo);

        path.lineTo(xPos + yQ, yPos + yCo);

        path.lineTo(xPos + yQ, yPos + height - yCo);

        path.lineTo(xPos, yPos + height - yCo);

        path.close();

        //inner stripe
        path.moveTo(xPos + yS, yPos + yCo);

        path.lineTo(xPos + yP, yPos + yCo);

        path.lineTo(xPos + yP, yPos + height - yCo);

        path.lineTo(xPos + yS, yPos + height - yCo);

        path.close();

        paths.add(path);

        ArrayList<PointF> handles = new ArrayList<>();
        PointF p = new PointF();
        // The first handle, at the left end of the shaft's top edge, tracks thickness. The second,
        // at the head base on the top edge, tracks head length.
        p.x = xPos;
        p.y = yPos + yCo;
        handles.add(p);

        p = new PointF();
        p.x = xPos + xCo;
        p.y = yPos;
        handles.add(p);

        float yW = height * 0.5f;
        // By similar triangles, at the height of the shaft's top edge the head's slanted edge lies
        // yV in from the tip, so the text box stops there. With height 100, yCo 25 and diff 20, yU
        // is 500, yV is 10 and the box ends at width - 10.
        float yU = (yW - yCo) * diff;
        float yV = yU / yW;
        float yMyPos = width - yV;
        float yJyPos = yCo;

        RectF textBox = new RectF(yT, yJyPos, yMyPos, height - yCo);

        ArrayList<Float[]> connectors = new ArrayList<>();

        // The top and bottom connectors sit at the head base xCo, and the right one at the tip.
        Float[] x = {xCo, 0f, 270f};
        connectors.add(x);
        Float[] y = {0f, height * 0.5f, 180f};
        connectors.add(y);
        Float[] z = {xCo, height, 90f};
        connectors.add(z);
        Float[] w = {width, height * 0.5f, 0f};
        connectors.add(w);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setHandles(handles);
        pathInfo.setConnectors(connectors);
        pathInfo.setTextBox(textBox);
        return pathInfo;
    }

    private static PathInfo summing_junction(float xPos, float yPos, float width, float height, ArrayList<Float> av, int theme_no) {
        ArrayList<Path> paths = new ArrayList<>();
        Path p;
        p = new Path();

        float theta1 = (float) Math.toRadians(225);
        float theta2 = (float) Math.toRadians(45);

        float centre_x = (float) (width * 0.5);
        float centre_y = (float) (height * 0.5);

        // Screen y grows downward, so 225 degrees is the upper-left point and 45 degrees the
        // lower-right. With width 100 their x values are about 14.64 and 85.36.
        float px1 = (float) (centre_x * Math.cos(theta1));
        float py1 = (float) (centre_y * Math.sin(theta1));

        float px2 = (float) (centre_x * Math.cos(theta2));
        float py2 = (float) (centre_y * Math.sin(theta2));

        //&&&& Background Curve &&&&
        RectF bound = new RectF(xPos, yPos, xPos + width, yPos + height);
        p.arcTo(bound, 0, 90);
        p.arcTo(bound, 90, 90);
        p.arcTo(bound, 180, 90);
        p.arcTo(bound, 270, 90);

        float x_1 = px1 + xPos + centre_x;
        float y_1 = py1 + yPos + centre_y;
        p.moveTo(x_1, y_1);

        float x_3 = px2 + xPos + centre_x;
        float y_3 = py2 + yPos + centre_y;
        p.lineTo(x_3, y_3);

        // The second stroke runs from upper-right to lower-left, completing the X.
        p.moveTo(x_3, y_1);
        p.lineTo(x_1, y_3);

        paths.add(p);
        paths.add(p);

        ArrayList<Float[]> connectors = getOvalConnectorPoints(width, height, xPos, yPos);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setTextBox(getTextBox(centre_x, centre_y));
        pathInfo.setConnectors(connectors);
        return pathInfo;
    }

    private static PathInfo sun(float xPos, float yPos, float width, float height, ArrayList<Float> av, int theme_no) {
        //%%%%%%%%%%%%%%%%%%%% Path Begins %%%%%%%%%%%%%%%%%%%%%%
        ArrayList<Path> paths = new ArrayList<>();

        Path path = new Path();
        // av must hold at least one value. sx is the orbit's horizontal radius and sy scales it by
        // the aspect ratio. Since xCentre - sx equals diff, the handle sits on the orbit's left
        // end. Width 100, height 50 and av.get(0) 0.25 give diff 25, sx 25 and sy 12.5.
        float diff = av.get(0) * width;

        float xCentre = (float) (width * 0.5);
        float yCentre = (float) (height * 0.5);
        float sx = xCentre - diff;
        float sy = sx * height / width;


        //Ray corners measured from the left and top edges
        float upward_ax = (float) (xCentre - 0.9238 * sx) * 0.75f;
        float upward_ay = (float) (yCentre - 0.9328 * sy) * 0.75f;
        float upward_bx = upward_ax + (float) (0.03662 * width);
        float upward_by = upward_ay + (float) (0.03662 * height);
        float upward_cx = (float) (xCentre - 0.3826 * sx) * 0.75f;
        float upward_cy = (float) (yCentre - 0.3826 * sy) * 0.75f;
        float upward_dx = upward_cx + (float) (0.03662 * width);
        float upward_dy = upward_cy + (float) (0.03662 * height);
        float upward_ex = (float) (0.125 * width + upward_cx);
        float upward_ey = (float) (0.125 * height + upward_cy);

        //Mirrored corners measured from the right and bottom edges
        float downward_ay = height - upward_ay;
        float downward_bx = width - upward_bx;
        float downward_by = height - upward_by;
        float downward_dx = width - upward_dx;
        float downward_dy = height - upward_dy;
        float downward_ex = width - upward_ex;

        float bottomright_ax = (float) (0.853 * width);
        float bottomright_ay = (float) (0.1464 * height);
        float bottomleft_ax = (float) (0.1464 * width);
        float bottomleft_ay = (float) (0.853 * height);


        float temp_x, temp_y;
        float temp_x2, temp_y2;

        //&&&&&&&&&&&&&&&&&&&&& Right Ray &&&&&&&&&&&&&&
        temp_x = xPos + width;
        temp_y = yPos + yCentre;
        // Each ray is a closed triangle in the shared Path: a tip on the outer bound and two base
        // corners.
        path.moveTo(temp_x, temp_y);

        temp_x = width - upward_ax + xPos;
        temp_y = yPos + (height - upward_ey);
        path.lineTo(temp_x, temp_y);

        temp_y2 = yPos + upward_ey;
        path.lineTo(temp_x, temp_y2);

        path.close();
        //&&&&&&&&&&&&&&& Right Ray Completed &&&&&&&&&&&&&&&

        //&&&&&&&&&&&&&&& Top Right Ray &&&&&&&&&&&&&&&
        temp_x = xPos + bottomright_ax;
        temp_y = yPos + bottomright_ay;
        path.moveTo(temp_x, temp_y);

        temp_x2 = xPos + downward_bx;
        temp_y2 = yPos + upward_dy;
        path.lineTo(temp_x2, temp_y2);

        temp_x2 = xPos + downward_dx;
        temp_y2 = yPos + upward_by;
        path.lineTo(temp_x2, temp_y2);
        path.close();
        //&&&&&&&&&&&&&&& Top Right Ray Completed &&&&&&&

        //&&&&&&&&&&&&&&&&&&& Top Ray &&&&&&&&&&&&&&&&&
        temp_x = xPos + xCentre;
        temp_y = yPos;
        path.moveTo(temp_x, temp_y);

        temp_x = xPos + downward_ex;
        temp_y = yPos + upward_ay;
        path.lineTo(temp_x, temp_y);

        path.lineTo(xPos + upward_ex, temp_y);

        path.close();
        //&&&&&&&&&&&&&&&&& Top Ray Completed&&&&&&&&&&&&

        //&&&&&&&&&&&&&&&& Top Left Ray &&&&&&&&&
        temp_x = xPos + bottomleft_ax;
        temp_y = yPos + bottomright_ay;
        path.moveTo(temp_x, temp_y);

        temp_x = xPos + upward_dx;
        temp_y = yPos + upward_by;
        path.lineTo(temp_x, temp_y);

        temp_x = xPos + upward_bx;
        temp_y = yPos + upward_dy;
        path.lineTo(temp_x, temp_y);

        path.close();
        //&&&&&&&&&&&&&&& Top Left Ray Completed &&&&&&&&&&&&&&


        //&&&&&&&&&&&&&&&&&&&& Left Ray &&&&&&&&&&&&&&&&&
        temp_x = xPos;
        temp_y = yPos + yCentre;
        path.moveTo(temp_x, temp_y);

        temp_x = xPos + upward_ax;
        temp_y = yPos + upward_ey;
        path.lineTo(temp_x, temp_y);

        path.lineTo(temp_x, yPos + (height - upward_ey));
        path.close();
        //&&&&&&&&&&&&&&& Left Ray Completed &&&&&&&&&&&&&


        //&&&&&&&&&&&&&&&& Bottom Left Ray &&&&&&&&&&&&&&&
        temp_x = xPos + bottomleft_ax;
        temp_y = yPos + bottomleft_ay;
        path.moveTo(temp_x, temp_y);

        temp_x = xPos + upward_bx;
        temp_y = yPos + downward_dy;
        path.lineTo(temp_x, temp_y);

        temp_x = xPos + upward_dx;
        temp_y = yPos + downward_by;
        path.lineTo(temp_x, temp_y);
        path.close();

        //&&&&&&&&&&&&&&&&& Bottom Left Ray Completed &&&&&&&&&&&&&&


        //&&&&&&&&&&&&&&& Bottom Ray &&&&&&&&&&&&&&&
        temp_x = xPos + xCentre;
        temp_y = yPos + height;
        path.moveTo(temp_x, temp_y);

        temp_x = xPos + upward_ex;
        temp_y = yPos + downward_ay;
        path.lineTo(temp_x, temp_y);

        temp_x = xPos + downward_ex;
        path.lineTo(temp_x, temp_y);
        path.close();
        //&&&&&&&&&&&&&&& Bottom Ray Completed &&&&&&&&&&&&&&


        //&&&&&&&&&&&&&&& Bottom Right Ray &&&&&&&&&&&&&&&
        temp_x = xPos + bottomright_ax;
        temp_y = yPos + bottomleft_ay;
        path.moveTo(temp_x, temp_y);

        temp_x = xPos + downward_dx;
        temp_y = yPos + downward_by;
        path.lineTo(temp_x, temp_y);

        temp_x = xPos + downward_bx;
        temp_y = yPos + downward_dy;
        path.lineTo(temp_x, temp_y);
        path.close();
        //&&&&&&&&&&&&&&& Bottom Right Ray Completed &&&&&&&&&&&&&&


        //&&&&&&&&&&&&&&&&&&& Orbit Curve &&&&&&&&&&&&&&&&
        path.moveTo(sx + sx + (diff + xPos), yPos + height / 2);
        // The lone moveTo ends the last ray contour at xPos + width - diff. That is where the
        // first arc at 0 degrees on bound begins, so the orbit starts without a joining segment.
        path.close();

        RectF bound = new RectF(xPos + xCentre - sx, yPos + yCentre - sy, xPos + xCentre + sx, yPos + yCentre + sy);
        path.arcTo(bound, 0, 90);
        path.arcTo(bound, 90, 90);
        path.arcTo(bound, 180, 90);
        path.arcTo(bound, 270, 90);

        paths.add(path);

        //&&&&&&&&&&&&&&&&& Orbit Curve Completed &&&&&&&&&&&&&&&

        float[] rectCoordinates = getEllipseCoordinates((float) Math.toRadians(225), (float) Math.toRadians(45), sx, sy, xCentre, yCentre);

        bound = new RectF(rectCoordinates[0], rectCoordinates[1], rectCoordinates[2], rectCoordinates[3]);
        //&&&& Handles &&&&
        ArrayList<PointF> handles = new ArrayList<>();
        PointF pointF = new PointF();
        pointF.x = xPos + diff;
        pointF.y = yPos + height * 0.5f;
        handles.add(pointF);

        //&&&& Path Info  &&&&
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setHandles(handles);
        pathInfo.setConnectors(getRectConnectorPoints(width, height, xPos, yPos));
        pathInfo.setTextBox(bound);
        return pathInfo;
    }

    private static PathInfo tablecell(float xPos, float yPos, float width, float height, ArrayList<Float> av, int theme_no) {
        ArrayList<Path> paths = new ArrayList<>();
        ArrayList<Path> strokePaths = new ArrayList<>();

        // width and height are used here as the right and bottom edges of the cell
        float temp_y;
        float temp_x;
        Path path = new Path();

        temp_x = xPos;
        temp_y = yPos;
        path.moveTo(temp_x, temp_y);

        temp_x = width;
        path.lineTo(temp_x, temp_y);

        temp_x = width;
        temp_y = height;
        path.lineTo(temp_x, temp_y);

        temp_x = xPos;
        path.lineTo(temp_x, temp_y);

        //... Adding close
        path.close();

        paths.add(path);
        path = new Path();
        path.moveTo(xPos, yPos);

        //&&&& Drawing Border &&&&
        //Left
        temp_x = xPos;
        temp_y = height;
        path.lineTo(temp_x, temp_y);
        // Each side is its own Path, added in the order left, top, right, bottom, so an index in
        // strokePaths maps to one side.
        strokePaths.add(path);

        //Top
        path = new Path();
        path.moveTo(xPos, yPos);

        temp_x = width;
        path.lineTo(temp_x, yPos);
        strokePaths.add(path);

        //Right
        path = new Path();
        temp_x = width;
        temp_y = yPos;
        path.moveTo(temp_x, temp_y);

        temp_y = height;
        path.lineTo(temp_x, temp_y);
        strokePaths.add(path);

        //Bottom-Reverse Way
        path = new Path();
        // The bottom side runs from right to left.
        temp_x = width;
        temp_y = height;
        path.moveTo(temp_x, temp_y);

        temp_x = xPos;
        path.lineTo(temp_x, temp_y);
        strokePaths.add(path);
        //&&&&&&&&&&&&&&&&& Drawn Border &&&&&&&&&&&&&&&&&&

        //&&&& Creating Pathinfo &&&&
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(strokePaths);
        // A cell sets no handles or connectors.
        pathInfo.setTextBox(new RectF(xPos, yPos, width, height));

        return pathInfo;
    }
}
