package com.zoho.shapes.util;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import com.zoho.shapes.view.data.PathInfo;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds PathInfo objects for preset shapes. Each connector is {x, y, direction in degrees}, where
 * 0 points right, 90 down, 180 left and 270 up, matching the side the point sits on. Fill and
 * stroke often share one list, so a change to one changes both.
 */
public class PathGenerator {

    private static float limit(float x, float a, float b) {
        return Math.max(Math.min(x, b), a);
    }

    private static PathInfo lightning_bolt(float x, float y, float width, float height,
                                           ArrayList<Float> adjv, int licFl) {

        ArrayList<Path> fillPaths = new ArrayList<>();
        Path fill1 = new Path();

        // These fractions are shared between the outline and the connectors below, so moving an
        // outline vertex also moves the connector attached to it.
        float right = (float) (0.5954 * width);
        float left = (float) (0.3922 * width);
        float top = (float) (0.2814 * height);
        float middle = (float) (0.7674 * width);
        float bottom = (float) (0.5558 * height);
        float point5 = (float) (0.4635 * width);
        float point6 = (float) (0.6905 * height);
        float point7 = (float) (0.2325 * width);
        float point8 = (float) (0.4493 * height);

        // Outline points are offset by x and y, but the text box and connectors below are relative
        // to the shape's own origin.
        fill1.moveTo(x + left, y);
        fill1.lineTo(x + right, y + top);
        fill1.lineTo(x + (float) (0.5115 * width), y + (float) (0.3146 * height));
        fill1.lineTo(x + middle, y + bottom);
        fill1.lineTo(x + (float) (0.6836 * width), y + (float) (0.5961 * height));
        fill1.lineTo(x + width, y + height);
        fill1.lineTo(x + point5, y + point6);
        fill1.lineTo(x + (float) (0.5658 * width), y + (float) (0.6475 * height));
        fill1.lineTo(x + point7, y + point8);
        fill1.lineTo(x + (float) (0.3519 * width), y + (float) (0.388 * height));
        fill1.lineTo(x, y + (float) (0.18009 * height));
        fill1.close();

        fillPaths.add(fill1);

        // Text box is defined on a 21600 x 21600 grid
        float left1 = 8757.0F * (width / 21600.0F);
        float top1 = 7437.0F * (height / 21600.0F);
        float right1 = (width / 21600.0F) * 13917.0F;
        float bottom1 = (height / 21600.0F) * 14277.0F;

        // Worked numbers: with width 216, width / 21600 is 0.01, so left1 = 87.57 and right1 =
        // 139.17.
        RectF textbox = new RectF(left1, top1, right1, bottom1);

        ArrayList<Float[]> connectors = new ArrayList<>();

        connectors.add(new Float[]{left, 0f, 270f});
        connectors.add(new Float[]{0f, (float) (0.18009 * height), 270f});
        connectors.add(new Float[]{point5, point6, 180f});
        connectors.add(new Float[]{point7, point8, 180f});
        connectors.add(new Float[]{width, height, 90f});
        connectors.add(new Float[]{right, top, 0f});
        connectors.add(new Float[]{middle, bottom, 0f});

        PathInfo pathInfo = new PathInfo();

        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setTextBox(textbox);
        pathInfo.setConnectors(connectors);

        return pathInfo;
    }

    private static PathInfo line(float x, float y, float width, float height,
                                 ArrayList<Float> adjv, int licFl) {

        // Only stroke paths are set, so a line has no fill, text box or connectors here.
        ArrayList<Path> strokePaths = new ArrayList<>();
        Path stroke1 = new Path();

        stroke1.moveTo(x, y);
        stroke1.lineTo(width, height);

        strokePaths.add(stroke1);

        PathInfo pathInfo = new PathInfo();

        pathInfo.setStrokePaths(strokePaths);

        return pathInfo;
    }

    private static PathInfo lshape(float x, float y, float width, float height,
                                   ArrayList<Float> adjv, int licFl) {

        // adjv must hold at least two values; index 1 is read below, and a shorter list throws
        // IndexOutOfBoundsException.
        float adj = adjv.get(0);

        ArrayList<Path> fillPaths = new ArrayList<>();
        Path fill1 = new Path();

        // y4 is measured from the top, so it is the y of the inner corner where the vertical arm
        // meets the horizontal arm.
        float y4 = height - getCoordinates(adj, width, height, 1.0F, 'y');
        float x4 = getCoordinates(adjv.get(1), width, height, 1.0F, 'x');

        fill1.moveTo(x + x4, y);
        fill1.lineTo(x + x4, y + y4);
        fill1.lineTo(x + width, y + y4);
        fill1.lineTo(x + width, y + height);
        fill1.lineTo(x, y + height);
        fill1.lineTo(x, y);
        fill1.close();

        fillPaths.add(fill1);

        ArrayList<Path> strokePaths = fillPaths;

        // Handle order follows adjv: h1 drags the arm thickness from adjv[0] along the left edge,
        // and h2 drags x4 along the top edge.
        ArrayList<PointF> handles = new ArrayList<>();
        PointF h1 = new PointF();
        h1.x = x;
        h1.y = y + y4;
        handles.add(h1);

        PointF h2 = new PointF();
        h2.x = x + x4;
        h2.y = y;
        handles.add(h2);

        float midX = (float) (x4 * 0.5);

        // If the shape is wider than tall, the text sits in the bottom arm: y4 to height, full
        // width. Otherwise it sits in the vertical arm: 0 to x4, full height. Equal width and
        // height take the second case, because mathIfElse tests strictly greater than zero.
        float rb = mathIfElse(width - height, y4, 0f);
        float rr = mathIfElse(width - height, width, x4);

        RectF textBox = new RectF(0f, rb, rr, height);

        ArrayList<Float[]> connectors = new ArrayList<>();
        // This connector is at the middle of the bottom arm's right edge, not the middle of the
        // shape.
        connectors.add(new Float[]{width, (float) ((y4 + height) * 0.5), 0F});
        connectors.add(new Float[]{(float) (width * 0.5), height, 90F});
        connectors.add(new Float[]{0F, (float) (height * 0.5), 180F});
        connectors.add(new Float[]{midX, 0F, 270F});

        PathInfo pathInfo = new PathInfo();

        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(strokePaths);
        pathInfo.setConnectors(connectors);
        pathInfo.setTextBox(textBox);
        pathInfo.setHandles(handles);

        return pathInfo;
    }

    private static PathInfo magnetic_disk(float x, float y, float width, float height,
                                          ArrayList<Float> adjv, int licFl) {

        // a is half the height of each end ellipse, so each cap is height / 3 tall. For height
        // 120, a = 20 and each cap is 40 tall.
        float a = 0.16666667F * height;

        ArrayList<Path> fillPaths = new ArrayList<>();
        Path fill = new Path();
        fill.moveTo(x, y + a);
        // The first two arcs draw the whole top ellipse and end back at (x, y + a). The line and
        // arc after them form the sides and the lower half of the bottom ellipse.
        fill.arcTo(new RectF(x, y, x + width, 2 * a + y), 180, 180);
        fill.arcTo(new RectF(x, y, x + width, 2 * a + y), 0, 180);
        fill.lineTo(x, height - a + y);
        fill.arcTo(new RectF(x, height - a + y - a, x + width, y + height), 180, -180);
        fill.lineTo(x + width, y + a);
        // This arc retraces the front half of the top ellipse after the right side, so the visible
        // rim is part of the outline.
        fill.arcTo(new RectF(x, y, x + width, 2 * a + y), 0, 180);

        Path fill1 = fill;

        fillPaths.add(fill1);

        // The text box runs from the bottom of the top cap to the centre line of the bottom cap:
        // 40 to 100 for height 120.
        RectF textBox = new RectF(x, y + 0.33333334f * height, x + width, 0.8333333f * height + y);

        // This shape passes x and y here, while the other builders pass 0, 0.
        ArrayList<Float[]> connectors = getRectConnectorPoints(width, height, x, y);

        Float[] c2 = new Float[]{
                0.5F * width,
                0.33333334F * height,
                270F
        };

        // This extra connector sits at the lowest point of the top ellipse, on its visible rim.
        connectors.add(c2);

        PathInfo pathInfo = new PathInfo();

        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connectors);

        return pathInfo;
    }

    private static PathInfo man(float x, float y, float width, float height,
                                ArrayList<Float> adjv, int licFl) {
        ArrayList<Path> fill = new ArrayList<>();

        // The figure is drawn on a 128 x 128 grid scaled to the shape size
        float w = width / 128F;
        float h = height / 128F;

        Path path0 = new Path();

        path0.moveTo(w * 73, h * 19.0F);

        path0.cubicTo(
                w * 73, h * 24.6F,
                w * 69, h * 30.1F,
                w * 64, h * 30.1F);

        path0.cubicTo(
                w * 59, h * 30.1F,
                w * 55, h * 24.6F,
                w * 55, h * 19F);

        path0.cubicTo(
                w * 55, h * 13.4F,
                w * 59, h * 8.9F,
                w * 64, h * 8.9F);

        path0.cubicTo(
                w * 69, h * 8.9F,
                w * 73, h * 13.4F,
                w * 73, h * 19F);

        path0.close();

        fill.add(path0);

        Path path1 = new Path();

        path1.moveTo(w * 96.3F, h * 59.3F);

        path1.lineTo(w * 78F, h * 27F);

        path1.lineTo(w * 73.3F, h * 27F);

        path1.cubicTo(
                w * 71.1F, h * 30F,
                w * 67.7F, h * 32F,
                w * 64F, h * 32F);

        path1.cubicTo(
                w * 61.3F, h * 32F,
                w * 56.9F, h * 30F,
                w * 54.7F, h * 27F);

        path1.lineTo(50F * w, h * 27F);

        path1.lineTo(31.8F * w, h * 59.3F);

        path1.cubicTo(
                w * 30.6F, h * 61.8F,
                w * 31.7F, h * 64.8F,
                w * 34.2F, h * 65.9F);

        path1.cubicTo(
                w * 36.7F, h * 67.1F,
                w * 39.7F, h * 66F,
                w * 40.8F, h * 63.5F);

        path1.lineTo(49F * w, h * 49.4F);

        path1.lineTo(48F * w, h * 73F);

        path1.lineTo(80F * w, h * 73F);

        path1.lineTo(79F * w, h * 49.3F);

        path1.lineTo(87.2F * w, h * 63.5F);

        path1.cubicTo(
                w * 88.4F, h * 66F,
                w * 91.3F, h * 67.1F,
                w * 93.8F, h * 65.9F);

        path1.cubicTo(
                w * 96.4F, h * 64.8F,
                w * 97.4F, h * 61.8F,
                w * 96.3F, h * 59.3F);

        path1.close();

        fill.add(path1);

        Path path2 = new Path();

        path2.moveTo(57F * w, h * 119F);

        path2.lineTo(57F * w, h * 119F);

        path2.cubicTo(
                w * 59.8F, h * 119F,
                w * 62F, h * 116.8F,
                w * 62F, h * 114F);

        path2.lineTo(63F * w, h * 75F);

        path2.lineTo(51F * w, h * 75F);

        path2.lineTo(52F * w, h * 114F);

        path2.cubicTo(
                w * 52F, h * 116.8F,
                w * 54.2F, h * 119F,
                w * 57F, h * 119F);

        path2.close();

        fill.add(path2);

        Path path3 = new Path();

        path3.moveTo(71F * w, h * 119F);

        path3.lineTo(71F * w, h * 119F);

        path3.cubicTo(
                w * 73.8F, h * 119F,
                w * 76F, h * 116.8F,
                w * 76F, h * 114F);

        path3.lineTo(77F * w, h * 75F);

        path3.lineTo(65F * w, h * 75F);

        path3.lineTo(66F * w, h * 114F);

        path3.cubicTo(
                w * 66F, h * 116.8F,
                w * 68.2F, h * 119F,
                w * 71F, h * 119F);

        path3.close();

        fill.add(path3);

        RectF textBox = new RectF(0, 0, width, height);

        ArrayList<Float[]> connectors = getRectConnectorPoints(width, height, 0, 0);

        PathInfo pathInfo = new PathInfo();

        pathInfo.setFillPaths(fill);
        pathInfo.setStrokePaths(fill);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connectors);

        return pathInfo;
    }

    private static PathInfo manual_input(float x, float y, float width, float height,
                                         ArrayList<Float> adjv, int licFl) {

        ArrayList<Path> fillPaths = new ArrayList<>();

        Path manual_input = new Path();
        float y2 = (float) (height * 0.2);
        manual_input.moveTo(x, y + y2);
        manual_input.lineTo(x + width, y);
        manual_input.lineTo(x + width, y + height);
        manual_input.lineTo(x, y + height);
        manual_input.close();
        fillPaths.add(manual_input);

        ArrayList<Float[]> connectors = new ArrayList<>();
        // The top connector is at 0.1 * height because the slanted top edge drops from y2 = 0.2 *
        // height to 0. At half the width it is halfway down, at 0.1 * height.
        connectors.add(new Float[]{width * 0.5F, 0.1F * height, Float.valueOf(270)});
        connectors.add(new Float[]{0f, 0.5F * height, 180f});
        connectors.add(new Float[]{width * 0.5F, height, 90f});
        connectors.add(new Float[]{width, 0.5F * height, 0f});

        // The text box starts at y2, below the highest point of the slope, so no text overlaps the
        // slanted edge.
        RectF textBox = new RectF(0, y2, width, height);

        PathInfo pathInfo = new PathInfo();

        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connectors);

        return pathInfo;
    }

    private static PathInfo manual_operation(float x, float y, float width, float height,
                                             ArrayList<Float> adjv, int licFl) {

        ArrayList<Path> fillPaths = new ArrayList<>();

        Path manual_operation = new Path();
        float x2 = (float) (width * 0.2);
        float x4 = width - x2;
        manual_operation.moveTo(x, y);
        manual_operation.lineTo(x + x2, y + height);
        manual_operation.lineTo(x + x4, y + height);
        manual_operation.lineTo(x + width, y);
        manual_operation.close();
        fillPaths.add(manual_operation);

        ArrayList<Float[]> connectors = new ArrayList<>();
        connectors.add(new Float[]{width * 0.5F, 0f, Float.valueOf(270)});
        // The side connectors are at 0.1 and 0.9 of the width, which are the midpoints of the
        // slanted sides at half the height, since x2 = 0.2 * width.
        connectors.add(new Float[]{0.1F * width, height * 0.5F, 180f});
        connectors.add(new Float[]{width * 0.5F, height, 90f});
        connectors.add(new Float[]{0.9F * width, height * 0.5F, 0f});

        // At the bottom the sides meet x2 and x4, so a box between them stays inside the trapezoid
        // at every height.
        RectF textBox = new RectF(x2, 0, x4, height);

        PathInfo pathInfo = new PathInfo();

        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connectors);

        return pathInfo;
    }

    /**
     * Returns v1 only when par is strictly positive; zero, negative and NaN all give v2.
     */
    private static float mathIfElse(float par, float v1, float v2) {

        float result = (par > 0) ? v1 : v2;

        return (result);
    }

    private static PathInfo merge(float x, float y, float width, float height,
                                  ArrayList<Float> adjv, int licFl) {

        ArrayList<Path> fillPaths = new ArrayList<>();

        Path merge = new Path();
        float x2 = (float) (width * 0.5);
        merge.moveTo(x, y);
        merge.lineTo(x + x2, y + height);
        merge.lineTo(x + width, y);
        merge.close();
        fillPaths.add(merge);

        float left = (float) (0.25 * width);
        float right = (float) (width * 0.75);
        float bottom = (float) (height * 0.5);

        ArrayList<Float> textRect = new ArrayList<>();
        textRect.add(left);
        textRect.add(0F);
        textRect.add(right);
        textRect.add(bottom);

        // At half the height the triangle's sides are at 0.25 and 0.75 of the width, so this box
        // touches them only at its bottom corners. The side connectors use those same points.
        RectF textBox = new RectF(left, 0, right, bottom);

        ArrayList<Float[]> connectors = new ArrayList<>();
        connectors.add(new Float[]{x2, 0f, Float.valueOf(270)});
        connectors.add(new Float[]{left, bottom, 180f});
        connectors.add(new Float[]{x2, height, 90f});
        connectors.add(new Float[]{right, bottom, 0f});

        PathInfo pathInfo = new PathInfo();

        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connectors);

        return pathInfo;
    }

    private static PathInfo meter_needle(float x, float y, float width, float height,
                                         ArrayList<Float> adjv, int licFl) {
        ArrayList<Path> strokePaths = new ArrayList<>();

        float centerX = width * 0.5F;
        float centerY = 0.5F * height;

        // The adjust value is an angle in radians; the base points are taken a quarter turn either
        // side of it.
        float angClkAdj = adjv.get(0);

        // The needle base radius is 5% of the half width and 5% of the half height.
        float rX = centerX * 0.05F;
        float rY = centerY * 0.05F;

        Path tick = new Path();

        float[] tickCoor = getEllipseCoordinates(angClkAdj, 0.0F, centerX, centerY, centerX, centerY);
        float[] dnCoor = getEllipseCoordinates((float) (angClkAdj - Math.PI / 2.0f), (float) (angClkAdj + Math.PI / 2.0f),
                rX, rY, centerX, centerY);

        tick.moveTo(tickCoor[0], tickCoor[1]);
        tick.lineTo(dnCoor[2], dnCoor[3]);
        JSONObject ob = PathUtil.getArcCurve(rX, rY, dnCoor[0], dnCoor[1], false, false, dnCoor[2], dnCoor[3]);
        try {
            // If a JSONException is thrown, the assignment does not happen and drawing continues
            // with the same tick, so the line back to the tip is still added.
            tick = drawEllipseCurve(ob, tick);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        tick.lineTo(tickCoor[0], tickCoor[1]);

        strokePaths.add(tick);

        PathInfo pathInfo = new PathInfo();

        pathInfo.setFillPaths(strokePaths);
        pathInfo.setStrokePaths(strokePaths);
        pathInfo.setTextBox(new RectF(0, 0, width, height));
        pathInfo.setConnectors(getRectConnectorPoints(width, height, 0, 0));

        return pathInfo;
    }

    private static PathInfo minus(float x, float y, float width, float height,
                                  ArrayList<Float> adjv, int licFl) {
        ArrayList<Path> fillPaths = new ArrayList<>();
        Path minus = new Path();
        float y2 = (float) (height * 0.5);
        float x4 = (float) (width * 0.5);
        // adjv[0] is the bar thickness as a fraction of the height, and y5 is half of it. For
        // height 100 and adj 0.2, the bar spans y 40 to 60.
        float y5 = (float) (adjv.get(0) * height * 0.5);
        // The bar always covers 0.7349 of the width, centred. For width 200, left is 26.51 and
        // right is 173.49.
        float dx = width * 0.36745F;
        float left = x4 - dx;
        float right = dx + x4;
        float top = y2 - y5;
        float bottom = y5 + y2;
        minus.moveTo(x + left, y + top);
        minus.lineTo(x + right, y + top);
        minus.lineTo(x + right, y + bottom);
        minus.lineTo(x + left, y + bottom);
        minus.close();
        fillPaths.add(minus);

        ArrayList<PointF> handles = new ArrayList<>();

        // The handle is on the left edge of the shape, not the bar, at the bar's top edge.
        PointF h1 = new PointF();
        h1.x = x;
        h1.y = y + top;
        handles.add(h1);

        RectF textBox = new RectF(left, top, right, bottom);

        ArrayList<Float[]> connectors = new ArrayList<>();
        // These connectors are on the bar's edges, not on the shape bounds.
        connectors.add(new Float[]{right, y2, 0f});
        connectors.add(new Float[]{x4, bottom, 90f});
        connectors.add(new Float[]{left, y2, 180f});
        connectors.add(new Float[]{x4, top, 270f});

        PathInfo pathInfo = new PathInfo();

        pathInfo.setTextBox(textBox);
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setHandles(handles);
        pathInfo.setConnectors(connectors);

        return pathInfo;
    }

}
