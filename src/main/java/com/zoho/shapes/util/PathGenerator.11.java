package com.zoho.shapes.util;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import com.zoho.shapes.view.data.PathInfo;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each builder returns the PathInfo for one preset shape. Paths are in absolute coordinates,
 * offset by left and top. Handle points and reference bounds are relative to the shape's own
 * origin. Each handle is {x, y, angle}, with the angle in degrees matching the edge it sits on:
 * 270 top, 90 bottom, 0 right, 180 left.
 */
public class PathGenerator {

    private static PathInfo curved_up_arrow(float left, float top, float width, float height, ArrayList<Float> adjustments, int flip) {

        ArrayList<Path> allowClickablePaths = new ArrayList<>();
        ArrayList<Path> adjustablePaths = new ArrayList<>();
        Boolean clockwise = true;
        Boolean notClockwise = false;
        // The result is read by position and must hold at least five values. Within this method,
        // flip is used only through this call.
        float[] values = computeCurvedArrowValues(adjustments, width, height, clockwise, flip);
        float adj2 = values[0];
        float adj_2 = values[1];
        float adj3 = values[2];
        float normalized_adj3 = values[3];
        float value2 = values[4];

        float x2 = normalized_adj3 + adj2;
        // This is real only while |adj3| ≤ height; beyond that Math.sqrt returns NaN.
        float y2 = (float) ((Math.sqrt((height * height) - (adj3 * adj3))));
        // A zero height gives x3 = 0 rather than a division by zero.
        float x3 = (height == 0) ? 0 : (normalized_adj3) * y2 / height;
        float wx3 = normalized_adj3 + x3;
        float wx2 = x3 + x2;

        float x7 = wx3 - (float) (0.5 * (adj_2 - adj2));
        float x8 = wx2 + (float) (0.5 * (adj_2 - adj2));
        float x7_0 = width - (float) (0.5 * adj_2);
        float x0 = (float) (0.5 * (normalized_adj3 + x2));

        // arrow head with the upper part of the shaft
        Path m_oPath = new Path();
        m_oPath.moveTo(left + x7_0, top);
        m_oPath.lineTo(left + x8, top + adj3);
        m_oPath.lineTo(left + wx2, top + adj3);
        JSONObject curve = PathUtil.getArcCurve(normalized_adj3, height, left + x0, top + value2, notClockwise, notClockwise, left + wx2, top + adj3);
        try {
            m_oPath = drawEllipseCurve(curve, m_oPath);
            curve = PathUtil.getArcCurve(normalized_adj3, height, left + wx3, top + adj3, clockwise, notClockwise, left + x0, top + value2);
            m_oPath = drawEllipseCurve(curve, m_oPath);
            m_oPath.lineTo(left + x7, top + adj3);
            m_oPath.close();
            allowClickablePaths.add(m_oPath);

            // lower part of the curved shaft
            Path downPath = new Path();
            downPath.moveTo(left + normalized_adj3, top + height);
            curve = PathUtil.getArcCurve(normalized_adj3, height, left, top, notClockwise, notClockwise, left + normalized_adj3, top + height);
            downPath = drawEllipseCurve(curve, downPath);
            downPath.lineTo(left + adj2, top);
            curve = PathUtil.getArcCurve(normalized_adj3, height, left + x2, top + height, clockwise, notClockwise, left + adj2, top);
            downPath = drawEllipseCurve(curve, downPath);
            downPath.close();
            allowClickablePaths.add(downPath);

            // full outline of the shape
            Path outlinePath = new Path();
            outlinePath.moveTo(left + x0, top + value2);
            curve = PathUtil.getArcCurve(normalized_adj3, height, left + wx3, top + adj3, clockwise, notClockwise, left + x0, top + value2);
            outlinePath = drawEllipseCurve(curve, outlinePath);
            outlinePath.lineTo(left + x7, top + adj3);
            outlinePath.lineTo(left + x7_0, top);
            outlinePath.lineTo(left + x8, top + adj3);
            outlinePath.lineTo(left + wx2, top + adj3);
            curve = PathUtil.getArcCurve(normalized_adj3, height, left + x2, top + height, notClockwise, notClockwise, left + wx2, top + adj3);
            outlinePath = drawEllipseCurve(curve, outlinePath);
            outlinePath.lineTo(left + normalized_adj3, top + height);
            curve = PathUtil.getArcCurve(normalized_adj3, height, left, top, notClockwise, notClockwise, left + normalized_adj3, top + height);
            outlinePath = drawEllipseCurve(curve, outlinePath);
            outlinePath.lineTo(left + adj2, top);
            curve = PathUtil.getArcCurve(normalized_adj3, height, left + x2, top + height, clockwise, notClockwise, left + adj2, top);
            outlinePath = drawEllipseCurve(curve, outlinePath);
            adjustablePaths.add(outlinePath);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Unlike the handles below, clickable points include left and top.
        ArrayList<PointF> allowClickablePoints = new ArrayList<>();
        PointF point = new PointF();

        point.x = left + wx3;
        point.y = top + adj3;
        allowClickablePoints.add(point);
        point = new PointF();

        point.x = left + x7;
        point.y = top;
        allowClickablePoints.add(point);
        point = new PointF();

        point.x = left + width;
        point.y = top + adj3;
        allowClickablePoints.add(point);

        // The reference bounds are the whole shape, relative to its own origin.
        RectF adjustReferenceBounds = new RectF(0, 0, width, height);
        ArrayList<Float[]> out_oAdjPoint = new ArrayList<>();
        Float[] point2;
        point2 = new Float[3];
        point2[0] = x7_0;
        point2[1] = 0f;
        point2[2] = 270f;
        out_oAdjPoint.add(point2);

        point2 = new Float[3];
        point2[0] = x7;
        point2[1] = adj3;
        point2[2] = 270f;
        out_oAdjPoint.add(point2);

        point2 = new Float[3];
        // This handle sits at the middle of the shaft's top edge, which runs from 0 to adj2.
        point2[0] = adj2 * 0.5f;
        point2[1] = 0f;
        point2[2] = 270f;
        out_oAdjPoint.add(point2);

        point2 = new Float[3];
        point2[0] = x0;
        point2[1] = height;
        point2[2] = 90f;
        out_oAdjPoint.add(point2);

        point2 = new Float[3];
        point2[0] = x8;
        point2[1] = adj3;
        point2[2] = 0f;
        out_oAdjPoint.add(point2);

        return new PathInfo(adjustReferenceBounds, allowClickablePaths, adjustablePaths, allowClickablePoints, out_oAdjPoint);
    }

    private static PathInfo curved_up_ribbon(float left, float top, float width, float height, ArrayList<Float> adjustments, int flip) {

        ArrayList<Path> allowClickablePaths = new ArrayList<>();
        ArrayList<Path> adjustablePaths = new ArrayList<>();
        // adjustments must hold at least three entries. Entries 0 and 2 scale the height; entry 1
        // scales the width and is halved, so the centre band runs from x2 − wx2 to x2 + wx2 (x3 to
        // x10).
        float wy2 = adjustments.get(0) * height;
        float wx2 = (float) ((adjustments.get(1) * width) * 0.5);

        float wy3 = adjustments.get(2) * height;
        float x2 = (float) (width * 0.5);
        float wx3 = (float) (width * 0.125);
        // y10 and wy2 are the bounds handed to limit for wy3. With height 100 and adjustments[0] =
        // 0.6, wy2 = 60 and y10 = 60 − 0.2 × 100 = 40. With 0.2, y10 = 20 − 40 = −20, which the
        // next step raises to 0.
        float y10 = wy2 - (float) ((1 - adjustments.get(0)) * 0.5 * height);

        if (y10 < 0) {
            y10 = 0;
        }
        wy3 = limit(wy3, y10, wy2);

        float x4 = x2 - wx2 + wx3;
        float x3 = x2 - wx2;
        float x5 = width - x4;
        float x10 = width - x3;
        float x6 = width - wx3;

        // wy4 and the (x − x²/width) factor below form a curve that is 0 at both edges and wy3 at
        // the centre: 4·wy3·x·(width − x)/width². With width 200 and wy3 20, wy4 = 0.4; at x = 50
        // this gives (50 − 12.5) × 0.4 = 15, and at x = 100 it gives 20. A zero width yields 0
        // instead of a division by zero.
        float wy4 = (width != 0) ? 4 * wy3 / width : 0;
        float y3 = (x4 - ((width != 0) ? x4 * x4 / width : 0)) * wy4;
        float y0 = height - y3;
        float x7 = (float) (x4 * 0.5);
        float y2 = height - wy4 * x7;
        float x8 = width - x7;

        float y4 = wy2 - wy3;
        float y5 = (x3 - ((width != 0) ? x3 * x3 / width : 0)) * wy4;
        float y6 = y5 + y4;
        float y7 = height - y6;
        float y8 = wy3 + y4 - y6 + wy3 + y4;
        float y9 = height - y8;
        float y19 = height - wy2;
        float y11 = height - (y6 + y19);
        float y12 = height - ((float) (wy3 * 0.875) + y19) / 2;
        float y13 = height - (y5 + y19);
        float x9 = (float) (x3 * 0.5);
        float y14 = height - (wy4 * x9 + y19);
        float x11 = width - x9;
        float y15 = height - (y8 + y19);
        float y16 = y3 + y4;
        float y17 = height - y16;
        // A y16 of 0 gives y18 = height rather than a division by zero.
        float y18 = height - (y16 != 0 ? wy2 * wy2 / y16 : 0);

        // ribbon body with both ends
        Path m_oPath = new Path();

        m_oPath.moveTo(left, top + height);

        // toCubicControlPoints takes a start, middle and end point. Indices 0 to 3 are the two
        // control points; the end point goes to cubicTo directly.
        float[] values1 = toCubicControlPoints(0, height, x7, y2, x4, y0);
        m_oPath.cubicTo(left + values1[0], top + values1[1], left + values1[2], top + values1[3], left + x4, top + y0);

        m_oPath.lineTo(left + x3, top + y7);

        float[] values2 = toCubicControlPoints(x3, y7, x2, y9, x10, y7);
        m_oPath.cubicTo(left + values2[0], top + values2[1], left + values2[2], top + values2[3], left + x10, top + y7);

        m_oPath.lineTo(left + x5, top + y0);

        float[] values3 = toCubicControlPoints(x5, y0, x8, y2, width, height);
        m_oPath.cubicTo(left + values3[0], top + values3[1], left + values3[2], top + values3[3], left + width, top + height);
        m_oPath.lineTo(left + x6, top + y12);
        m_oPath.lineTo(left + width, top + wy2);

        float[] values4 = toCubicControlPoints(width, wy2, x11, y14, x10, y13);
        m_oPath.cubicTo(left + values4[0], top + values4[1], left + values4[2], top + values4[3], left + x10, top + y13);

        m_oPath.lineTo(left + x10, top + y11);

        float[] values5 = toCubicControlPoints(x10, y11, x2, y15, x3, y11);
        m_oPath.cubicTo(left + values5[0], top + values5[1], left + values5[2], top + values5[3], left + x3, top + y11);

        m_oPath.lineTo(left + x3, top + y13);

        float[] values6 = toCubicControlPoints(x3, y13, x9, y14, 0, wy2);
        m_oPath.cubicTo(left + values6[0], top + values6[1], left + values6[2], values6[3] + top, left, top + wy2);
        m_oPath.lineTo(left + wx3, top + y12);
        m_oPath.close();
        allowClickablePaths.add(m_oPath);

        // folded part between the centre and the ends
        Path adjustPath2 = new Path();
        adjustPath2.moveTo(left + x4, top + y17);
        adjustPath2.lineTo(left + x4, top + y0);
        adjustPath2.lineTo(left + x3, top + y7);

        float[] values8 = toCubicControlPoints(x3, y7, x2, y9, x10, y7);
        adjustPath2.cubicTo(left + values8[0], top + values8[1], left + values8[2], top + values8[3], left + x10, top + y7);
        adjustPath2.lineTo(left + x5, top + y0);
        adjustPath2.lineTo(left + x5, top + y17);

        float[] values9 = toCubicControlPoints(x5, y17, x2, y18, x4, y17);
        adjustPath2.cubicTo(left + values9[0], top + values9[1], left + values9[2], top + values9[3], left + x4, top + y17);

        adjustPath2.close();
        allowClickablePaths.add(adjustPath2);

        // outline with the fold lines
        Path path3 = new Path();

        path3.moveTo(left, top + height);

        float[] values10 = toCubicControlPoints(0, height, x7, y2, x4, y0);
        path3.cubicTo(left + values10[0], top + values10[1], left + values10[2], top + values10[3], left + x4, top + y0);

        path3.lineTo(left + x3, top + y7);

        float[] values11 = toCubicControlPoints(x3, y7, x2, y9, x10, y7);
        path3.cubicTo(left + values11[0], top + values11[1], left + values11[2], top + values11[3], left + x10, top + y7);

        path3.lineTo(left + x5, top + y0);

        float[] values12 = toCubicControlPoints(x5, y0, x8, y2, width, height);
        path3.cubicTo(left + values12[0], top + values12[1], left + values12[2], top + values12[3], left + width, top + height);
        path3.lineTo(left + x6, top + y12);
        path3.lineTo(left + width, top + wy2);

        float[] values13 = toCubicControlPoints(width, wy2, x11, y14, x10, y13);
        path3.cubicTo(left + values13[0], top + values13[1], left + values13[2], top + values13[3], left + x10, top + y13);

        path3.lineTo(left + x10, top + y11);

        float[] values14 = toCubicControlPoints(x10, y11, x2, y15, x3, y11);
        path3.cubicTo(left + values14[0], top + values14[1], left + values14[2], top + values14[3], left + x3, top + y11);
        path3.lineTo(left + x3, top + y13);

        float[] values15 = toCubicControlPoints(x3, y13, x9, y14, 0, wy2);
        path3.cubicTo(values15[0] + left, values15[1] + top, values15[2] + left, top + values15[3], left, top + wy2);
        path3.lineTo(left + wx3, top + y12);
        path3.close();

        // The fold lines are added after close() as separate contours that do not join the
        // outline.
        path3.moveTo(left + x4, top + y17);
        path3.lineTo(left + x4, top + y0);
        path3.moveTo(left + x5, top + y0);
        path3.lineTo(left + x5, top + y17);
        path3.moveTo(left + x3, top + y7);
        path3.lineTo(left + x3, top + y13);
        path3.moveTo(left + x10, top + y13);
        path3.lineTo(left + x10, top + y7);

        path3.close();

        adjustablePaths.add(path3);

        ArrayList<PointF> allowClickablePoints = new ArrayList<>();
        PointF point = new PointF();

        point.x = left + x2;
        point.y = top + y19;
        allowClickablePoints.add(point);
        point = new PointF();

        point.x = left + x3;
        point.y = top;
        allowClickablePoints.add(point);
        point = new PointF();

        point.x = left;
        point.y = top + wy3;
        allowClickablePoints.add(point);

        // The reference bounds cover the centre band from x3 to x10 and from y11 to y19, relative
        // to the shape.
        RectF adjustReferenceBounds = new RectF(x3, y11, x10, y19);
        ArrayList<Float[]> out_oAdjPoint = new ArrayList<>();

        Float[] point2;

        point2 = new Float[3];
        point2[0] = x2;
        point2[1] = 0f;
        point2[2] = 270f;
        out_oAdjPoint.add(point2);

        point2 = new Float[3];
        point2[0] = wx3;
        point2[1] = y12;
        point2[2] = 180f;
        out_oAdjPoint.add(point2);

        point2 = new Float[3];
        point2[0] = x2;
        point2[1] = y19;
        point2[2] = 90f;
        out_oAdjPoint.add(point2);

        point2 = new Float[3];
        point2[0] = x6;
        point2[1] = y12;
        point2[2] = 0f;
        out_oAdjPoint.add(point2);


        return new PathInfo(adjustReferenceBounds, allowClickablePaths, adjustablePaths, allowClickablePoints, out_oAdjPoint);

    }

    private static PathInfo data(float left, float top, float width, float height, ArrayList<Float> adjustments, int flip) {

        // The shape is a parallelogram slanted by 20% of the width. Its top edge runs from 0.2w to
        // w and its bottom edge from 0 to 0.8w.
        float x0 = 0.2f * width;
        float x1 = 0.8f * width;

        ArrayList<Path> allowClickablePaths;
        allowClickablePaths = new ArrayList<Path>();
        Path path = new Path();
        path.moveTo(left + x0, top);
        path.lineTo(left + width, top);
        path.lineTo(left + x1, top + height);
        path.lineTo(left, top + height);
        path.close();
        allowClickablePaths.add(path);

        // Between 0.2w and 0.8w every height lies inside both slanted edges, so this box stays
        // within the outline.
        RectF rectF = new RectF(x0, 0, x1, height);
        float x2 = 0.9f * width;
        float x3 = 0.4f * width;
        float midY = height * 0.5f;
        float midX = width * 0.5f;

        // The left edge runs from (0.2w, 0) to (0, h), so its midpoint is (0.1w, 0.5h); the right
        // edge gives (0.9w, 0.5h). On the top edge, 0.6w is the midpoint; on the bottom edge, 0.4w
        // is.
        ArrayList<Float[]> arrayList = new ArrayList<Float[]>();

        Float[] point2;

        point2 = new Float[3];
        point2[0] = midX;
        point2[1] = 0f;
        point2[2] = 270f;
        arrayList.add(point2);

        point2 = new Float[3];
        point2[0] = 0.6f * width;
        point2[1] = 0f;
        point2[2] = 270f;
        arrayList.add(point2);

        point2 = new Float[3];
        point2[0] = 0.1f * width;
        point2[1] = midY;
        point2[2] = 180f;
        arrayList.add(point2);

        point2 = new Float[3];
        point2[0] = x3;
        point2[1] = height;
        point2[2] = 90f;
        arrayList.add(point2);

        point2 = new Float[3];
        point2[0] = midX;
        point2[1] = height;
        point2[2] = 90f;
        arrayList.add(point2);

        point2 = new Float[3];
        point2[0] = x2;
        point2[1] = midY;
        point2[2] = 0f;
        arrayList.add(point2);

        // The same list is passed as both clickable and adjustable paths, so a change to one is
        // seen through the other.
        return new PathInfo(allowClickablePaths, allowClickablePaths, rectF, arrayList);

    }

    private static PathInfo decagon(float left, float top, float width, float height, ArrayList<Float> adjustments, int flip) {

        ArrayList<Path> allowClickablePaths = new ArrayList<>();
        ArrayList<Path> adjustablePaths;

        Path m_oPath = new Path();
        Float[] out_oAdjRef = new Float[3];
        Float[] out_oAdjRef2 = new Float[3];
        Float[] out_oAdjRef3 = new Float[3];
        Float[] out_oAdjRef4 = new Float[3];
        Float[] out_oAdjRef5 = new Float[3];
        Float[] out_oAdjRef6 = new Float[3];
        Float[] out_oAdjRef7 = new Float[3];
        Float[] out_oAdjRef8 = new Float[3];
        Float[] out_oAdjRef9 = new Float[3];
        Float[] out_oAdjRef10 = new Float[3];

        float r = (float) (height * 0.5);
        float q = (float) (width * 0.5);
        float angle2 = (float) Math.toRadians(36);
        float angle3 = (float) Math.toRadians(72);
        // x0 and x3 are the vertices 36° off the horizontal, x1 and x2 those at 72°. With width
        // 100 and q = 50: x0 ≈ 9.5, x1 ≈ 34.5, x2 ≈ 65.5, x3 ≈ 90.5.
        float x0 = q - (float) (q * Math.cos(angle2));
        float x1 = q - (float) (q * Math.cos(angle3));
        float x2 = q + (float) (q * Math.cos(angle3));
        float x3 = q + (float) (q * Math.cos(angle2));

        // vertical radius scaled so the decagon fills the height
        double scaledRadius = (float) (r * 1.05146);
        // sin 72° ≈ 0.95106, and 0.95106 × 1.05146 ≈ 1.0000, so y1 ≈ 0 and y3 ≈ height: the top
        // and bottom edges sit on the bounds. With height 100, r = 50, y4 ≈ 50 − 0.58779 × 52.573
        // ≈ 19.1 and y2 ≈ 80.9.
        float y1 = r - (float) (Math.sin(angle3) * scaledRadius);
        float y2 = r + (float) (Math.sin(angle2) * scaledRadius);
        float y3 = r + (float) (Math.sin(angle3) * scaledRadius);
        float y4 = r - (float) (Math.sin(angle2) * scaledRadius);

        m_oPath.moveTo(left, top + r);
        m_oPath.lineTo(left + x0, top + y4);
        m_oPath.lineTo(left + x1, top + y1);
        m_oPath.lineTo(left + x2, top + y1);
        m_oPath.lineTo(left + x3, top + y4);
        m_oPath.lineTo(left + width, top + r);
        m_oPath.lineTo(left + x3, top + y2);
        m_oPath.lineTo(left + x2, top + y3);
        m_oPath.lineTo(left + x1, top + y3);
        m_oPath.lineTo(left + x0, top + y2);
        m_oPath.close();
        allowClickablePaths.add(m_oPath);

        // There is one handle per vertex, listed clockwise from the upper-right vertex rather than
        // from the left vertex where the path starts.
        ArrayList<Float[]> arrayList = new ArrayList<>();
        out_oAdjRef9[0] = x3;
        out_oAdjRef9[1] = y4;
        out_oAdjRef9[2] = 0f;

        arrayList.add(out_oAdjRef9);
        out_oAdjRef8[0] = width;
        out_oAdjRef8[1] = r;
        out_oAdjRef8[2] = 0f;

        arrayList.add(out_oAdjRef8);

        out_oAdjRef7[0] = x3;
        out_oAdjRef7[1] = y2;
        out_oAdjRef7[2] = 0f;

        arrayList.add(out_oAdjRef7);

        out_oAdjRef6[0] = x2;
        out_oAdjRef6[1] = y3;
        out_oAdjRef6[2] = 90f;
        arrayList.add(out_oAdjRef6);


        out_oAdjRef5[0] = x1;
        out_oAdjRef5[1] = y3;
        out_oAdjRef5[2] = 90f;
        arrayList.add(out_oAdjRef5);

        out_oAdjRef4[0] = x0;
        out_oAdjRef4[1] = y2;
        out_oAdjRef4[2] = 180f;
        arrayList.add(out_oAdjRef4);

        out_oAdjRef3[0] = 0f;
        out_oAdjRef3[1] = r;
        out_oAdjRef3[2] = 180f;
        arrayList.add(out_oAdjRef3);

        out_oAdjRef2[0] = x0;
        out_oAdjRef2[1] = y4;
        out_oAdjRef2[2] = 180f;
        arrayList.add(out_oAdjRef2);

        out_oAdjRef[0] = x1;
        out_oAdjRef[1] = y1;
        out_oAdjRef[2] = 270f;

        arrayList.add(out_oAdjRef);
        out_oAdjRef10[0] = x2;
        out_oAdjRef10[1] = y1;
        out_oAdjRef10[2] = 270f;

        arrayList.add(out_oAdjRef10);

        // The corners are the four side vertices, so the box lies inside the decagon.
        RectF rectF = new RectF(x0, y4, x3, y2);
        // Clickable and adjustable paths are the same list object.
        adjustablePaths = allowClickablePaths;
        return new PathInfo(allowClickablePaths, adjustablePaths, rectF, arrayList);
    }

    private static PathInfo decision(float left, float top, float width, float height, ArrayList<Float> adjustments, int flip) {

        // This has the same outline as diamond, but flip is forced to 0 and setHandles is given
        // null.
        PathInfo pathInfo = diamond(left, top, width, height, adjustments, 0);
        pathInfo.setHandles(null);
        return pathInfo;
    }

    private static PathInfo delay(float left, float top, float width, float height, ArrayList<Float> adjustments, int flip) {

        ArrayList<Path> allowClickablePaths = new ArrayList<Path>();
        Path path = new Path();
        path.moveTo(left, top);
        path.lineTo(left + width / 2, top);
        // Android angles are in degrees, with 0 at three o'clock and increasing clockwise on
        // screen. 270 + 90 runs from top centre to the right middle, and 0 + 90 runs on to bottom
        // centre. The current point already sits at top centre, so arcTo adds no joining line.
        path.arcTo(new RectF(left, top, left + width, top + height), 270, 90);
        path.arcTo(new RectF(left, top, left + width, top + height), 0, 90);
        // This starts a second contour at the point where the arc ended.
        path.moveTo(left + width / 2, top + height);
        path.lineTo(left, top + height);
        path.lineTo(left, top);
        allowClickablePaths.add(path);
        // close() runs after add, but the list holds this same Path, so it still applies, and only
        // to the second contour.
        path.close();


        double angle1 = Math.toRadians(225);
        double angle2 = Math.toRadians(45);
        float a = (float) (0.5 * width);
        float b = (float) (0.5 * height);

        // The angles reach getEllipseCoordinates as float radians. Results 0 to 2 become top,
        // right and bottom of the bounds, with left fixed at 0.
        float[] coordinates = getEllipseCoordinates((float) angle1, (float) angle2, a, b);
        return new PathInfo(allowClickablePaths, allowClickablePaths, new RectF(0, coordinates[0], coordinates[1], coordinates[2]), getRectConnectorPoints(width, height, left, top));

    }

}
