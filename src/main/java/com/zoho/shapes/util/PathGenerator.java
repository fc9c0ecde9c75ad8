package com.zoho.shapes.util;

import android.graphics.Path;
import android.graphics.RectF;

import com.zoho.shapes.view.data.PathInfo;

import java.util.ArrayList;

public class PathGenerator {
    // ═══════════════════════════════════════════════════════════════════════════
    // Arrows
    // ═══════════════════════════════════════════════════════════════════════════

    private static float[] BentArrowMod(ArrayList<Float> adj, float w, float h, int index) {
        // The adjustments are fractions of r, the shorter side. The updated adj entries are
        // divided by r, so a zero width or height makes the stored ratio NaN or infinite rather
        // than throwing.
        float r = Math.min(w, h);
        float a2v = getCoordinates(adj.get(1), w, h);
        // The thickness limit passed here is twice the raw second adjustment, not a2v. Changing
        // adj(1) therefore changes the bound on a1v as well as a2v.
        float a1v = getCoordinates(adj.get(0), w, h, adj.get(1) * 2);
        if (index == 0) adj.set(0, a1v / r);

        float fst1 = a2v - (float) (a1v * 0.5);
        float a3v = getCoordinates(adj.get(2), w, h);
        // The arrowhead length is capped by whichever room is smaller. For example, w=200, h=100,
        // a2v=25, a1v=20 and a3v=25 give fst1=15 and maxLen=min(85, 175)=85, which becomes a ratio
        // of 0.85 of r.
        float maxLen = Math.min(h - fst1, w - a3v);
        float a4v = getCoordinates(adj.get(3), w, h, r != 0 ? maxLen / r : 0);
        if (index == 3) adj.set(3, a4v / r);

        return new float[]{a1v, a2v, a3v, a4v};
    }

    private static float[] BentUpArrowMod(ArrayList<Float> adj, float w, float h, int index) {
        float r = Math.min(w, h);
        float a2v = getCoordinates(adj.get(1), w, h);
        float a1v = getCoordinates(adj.get(0), w, h, adj.get(1) * 2);
        if (index == 0) adj.set(0, a1v / r);

        float a3v = getCoordinates(adj.get(2), w, h);
        return new float[]{a1v, a2v, a3v};
    }

    private static float[] DivideCall(ArrayList<Float> adj, float w, float h, int index) {
        // This caps the third adjustment by both the first adjustment and the aspect ratio.
        // 0.36745 is half of 0.7349, so the second term equals 0.7349*w/(2h).
        float maxLen3D = Math.min((float) ((0.7349 + (adj.get(0) * -1)) * 0.25), h != 0 ? (float) (w * 0.36745 / h) : 0);
        float a3R = limit(adj.get(2), 0.01f, maxLen3D);
        if (index == 2) adj.add(2, a3R);

        // a3R has to be clamped first because it shrinks the room left for the second adjustment.
        // The rule kept is adj0 + a2R + 4*a3R <= 0.7349.
        float max2D = (float) (0.7349 - (a3R * 4) - adj.get(0));
        float a2R = limit(adj.get(1), 0, max2D);
        if (index == 1) adj.add(1, a2R);

        return new float[]{adj.get(0), a2R, a3R};
    }

    private static float[] LeftUpArrowMod(ArrayList<Float> adj, float w, float h, int index) {
        float r = Math.min(w, h);
        float a2v = getCoordinates(adj.get(1), w, h);
        float a1v = getCoordinates(adj.get(0), w, h, adj.get(1) * 2);
        if (index == 0) adj.set(0, a1v / r);

        float available = r - (a2v * 2);
        // This limit is expressed relative to h with the 'y' axis, while the value written back
        // below is divided by r.
        float a3v = getCoordinates(adj.get(2), w, h, (Float) (h != 0 ? available / h : 0), 'y');
        if (index == 2) adj.set(2, a3v / r);

        return new float[]{a1v, a2v, a3v};
    }

    private static float[] QuadArrowCalloutCal(ArrayList<Float> adj, float w, float h, int index) {
        float[] arrowVals = computeArrowValues(adj, w, h, index);
        float[] result = {0, 0, 0, 0};

        float r = Math.min(w, h);

        float a4default = r * adj.get(3);
        float a4max = r - (arrowVals[2] * 2);
        float a4min = arrowVals[1] * 2;

        // The minimum is applied after the maximum, so when 2*arrowVals[1] is larger than r -
        // 2*arrowVals[2], the minimum wins. For example, r=100, adj3=0.6, arrowVals[2]=25 and
        // arrowVals[1]=10 clamp 60 to 50, which gives a5dis=25.
        float a4val = Math.max(Math.min(a4default, a4max), a4min);

        if (index == 3) adj.set(3, a4val / r);

        float a5dis = (float) (a4val * 0.5);

        result[0] = arrowVals[0];
        result[1] = arrowVals[1];
        result[2] = arrowVals[2];
        result[3] = a5dis;

        return result;
    }

    private static float[] UTurnArrowCalc(ArrayList<Float> adj, float w, float h, int index) {
        float r = Math.min(w, h);
        float a2v = getCoordinates(adj.get(1), w, h);
        float a1v = getCoordinates(adj.get(0), w, h, adj.get(1) * 2);
        if (index == 0) adj.set(0, a1v / r);

        // The tail length is the larger of adj4*h and the bend height plus the shaft thickness.
        // For example, h=100, r=100, adj4=0.75, adj2=0.25 and a1v=20 give remainingL=max(75,
        // 45)=75.
        float defaultA5 = adj.get(4) * h;
        float minA5 = adj.get(2) * r + a1v;
        float remainingL = Math.max(defaultA5, minA5);
        // The height left after the shaft is passed as a fraction of h, so (75-20)/100 gives 0.55
        // in the example above.
        float actualHeight = h != 0 ? (remainingL - a1v) / h : 0;
        float a3v = getCoordinates(adj.get(2), w, h, actualHeight, 'y');
        float availableR = remainingL - a3v;
        // This is half of the width left beside the inner edge of the shaft. For example, w=200,
        // a2v=25 and a1v=20 give (200-15)/2=92.5. The arrowhead width below takes the smaller of
        // this and remainingL - a3v.
        float defaultA4 = (float) ((w - (float) (a2v - a1v * 0.5)) * 0.5);
        float actualArrowWidth = availableR < defaultA4 ? availableR : defaultA4;
        float a4v = getCoordinates(adj.get(3), w, h, w != 0.0f ? actualArrowWidth / w : null, 'x');
        if (index == 3) adj.set(3, a4v / r);

        // remainingL is returned at index 4 alongside the four adjustment values, so callers can
        // read it without recomputing it.
        return new float[]{a1v, a2v, a3v, a4v, remainingL};
    }

    private static PathInfo accent_border_callout1(
            float left, float top, float w, float h, ArrayList<Float> adj, int index) {
        // The callout variants differ only in the line count and the two flags. The border
        // variants pass true as the last flag and the plain accent variants pass false. index is
        // not used.
        return computeCallout(left, top, w, h, adj, 1, true, true);
    }

    private static PathInfo accent_border_callout2(
            float left, float top, float w, float h, ArrayList<Float> adj, int index) {
        return computeCallout(left, top, w, h, adj, 2, true, true);
    }

    private static PathInfo accent_border_callout3(
            float left, float top, float w, float h, ArrayList<Float> adj, int index) {
        return computeCallout(left, top, w, h, adj, 3, true, true);
    }

    private static PathInfo accent_callout1(
            float left, float top, float w, float h, ArrayList<Float> adj, int index) {
        return computeCallout(left, top, w, h, adj, 1, true, false);
    }

    private static PathInfo accent_callout2(
            float left, float top, float w, float h, ArrayList<Float> adj, int index) {
        return computeCallout(left, top, w, h, adj, 2, true, false);
    }

    private static PathInfo accent_callout3(
            float left, float top, float w, float h, ArrayList<Float> adj, int index) {
        return computeCallout(left, top, w, h, adj, 3, true, false);
    }

    // -------------------------------------------------------------------------
    // action_* shapes
    // -------------------------------------------------------------------------

    private static PathInfo action_begin(
            float left, float top, float w, float h, ArrayList<Float> adj, int ow) {
        ArrayList<Path> fillPaths = new ArrayList<>();
        ArrayList<Path> outlinePaths = new ArrayList<>();
        // The glyph sits in a square centred at (cx, cy) with half-size r, so l, t, rt and b are
        // its edges. Every path point adds left/top, while the bounds rect stays at the origin.
        float cx = (float) (w * 0.5);
        float cy = (float) (h * 0.5);
        float r = getCoordinates(0.375f, w, h);
        float t = cy - r;
        float b = cy + r;
        float l = cx - r;
        float rt = cx + r;
        float shah = getCoordinates(0.75f, w, h, 1.0);
        // The bar runs from l to t3 (one eighth of shah), and the triangle's tip is at t1 (one
        // quarter), so the triangle points left away from the bar.
        float t1 = l + (float) (0.25 * shah);
        float t3 = l + (float) (0.125 * shah);

        Path j = new Path();
        j.moveTo(left, top);
        j.lineTo(left + w, top);
        j.lineTo(left + w, top + h);
        j.lineTo(left, top + h);
        j.close();
        j.moveTo(t1 + left, top + cy);
        j.lineTo(rt + left, t + top);
        j.lineTo(rt + left, t + top);
        j.lineTo(rt + left, b + top);
        j.close();
        j.moveTo(t3 + left, t + top);
        j.lineTo(t3 + left, t + top);
        j.lineTo(l + left, t + top);
        j.lineTo(l + left, b + top);
        j.lineTo(t3 + left, b + top);
        j.close();
        // The first fill path combines the frame with the glyph, and the second holds the glyph
        // alone. The outline list adds the glyph first and the frame last.
        fillPaths.add(j);

        Path j1 = new Path();
        j1.moveTo(t1 + left, top + cy);
        j1.lineTo(rt + left, t + top);
        j1.lineTo(rt + left, t + top);
        j1.lineTo(rt + left, b + top);
        j1.close();
        j1.moveTo(t3 + left, t + top);
        j1.lineTo(t3 + left, t + top);
        j1.lineTo(l + left, t + top);
        j1.lineTo(l + left, b + top);
        j1.lineTo(t3 + left, b + top);
        j1.close();
        fillPaths.add(j1);
        Path l1 = new Path();
        l1.moveTo(t1 + left, top + cy);
        l1.lineTo(rt + left, t + top);
        l1.lineTo(rt + left, t + top);
        l1.lineTo(rt + left, b + top);
        l1.close();
        l1.moveTo(t3 + left, t + top);
        l1.lineTo(t3 + left, t + top);
        l1.lineTo(l + left, t + top);
        l1.lineTo(l + left, b + top);
        l1.lineTo(t3 + left, b + top);
        l1.close();
        outlinePaths.add(l1);
        Path j2 = new Path();
        j2.moveTo(left, top);
        j2.lineTo(left + w, top);
        j2.lineTo(left + w, top + h);
        j2.lineTo(left, top + h);
        j2.close();
        outlinePaths.add(j2);
        return new PathInfo(
                fillPaths, outlinePaths, new ArrayList<>(), new RectF(0, 0, w, h), getRectConnectorPoints(w, h, left, top));
    }

    private static PathInfo action_custom(
            float left, float top, float w, float h, ArrayList<Float> adj, int ow) {
        // Uses the same geometry as rect, including its connector points.
        return rect(left, top, w, h, adj, ow);
    }

    private static PathInfo action_document(
            float left, float top, float w, float h, ArrayList<Float> adj, int ow) {
        ArrayList<Path> fillPaths = new ArrayList<>();
        ArrayList<Path> outlinePaths = new ArrayList<>();
        float cx = (float) (w * 0.5);
        float cy = (float) (h * 0.5);
        float r = getCoordinates(0.375f, w, h);

        float t = cy - r;
        float b = cy + r;
        float r_s = getCoordinates(0.28125f, w, h);
        float rt = cx + r_s;
        float r_t = getCoordinates(0.1875f, w, h);
        // r_t is the size of the folded corner. The page edge is cut diagonally from (rt - r_t, t)
        // to (rt, smallT).
        float smallT = t + r_t;

        Path j2 = new Path();
        j2.moveTo(left, top);
        j2.lineTo(left + w, top);
        j2.lineTo(left + w, top + h);
        j2.lineTo(left, top + h);
        j2.close();
        j2.moveTo(cx - r_s + left, t + top);
        j2.lineTo(rt - r_t + left, t + top);
        j2.lineTo(rt + left, smallT + top);
        j2.lineTo(rt + left, b + top);
        j2.lineTo(cx - r_s + left, b + top);
        j2.close();
        fillPaths.add(j2);
        Path j3 = new Path();
        j3.moveTo(cx - r_s + left, t + top);
        j3.lineTo(rt - r_t + left, t + top);
        j3.lineTo(rt + left, smallT + top);
        j3.lineTo(rt + left, b + top);
        j3.lineTo(cx - r_s + left, b + top);
        j3.close();
        j3.moveTo(rt - r_t + left, t + top);
        j3.lineTo(rt - r_t + left, smallT + top);
        j3.lineTo(rt + left, smallT + top);
        j3.lineTo(rt - r_t + left, t + top);
        j3.close();
        fillPaths.add(j3);
        Path j4 = new Path();
        j4.moveTo(rt - r_t + left, t + top);
        j4.lineTo(rt - r_t + left, smallT + top);
        j4.lineTo(rt + left, smallT + top);
        j4.close();
        // This fill holds only the fold triangle, so it can be filled separately from the page.
        fillPaths.add(j4);
        Path j5 = new Path();
        j5.moveTo(cx - r_s + left, t + top);
        j5.lineTo(rt - r_t + left, t + top);
        j5.lineTo(rt + left, smallT + top);
        j5.lineTo(rt + left, b + top);
        j5.lineTo(cx - r_s + left, b + top);
        j5.close();
        j5.moveTo(rt - r_t + left, t + top);
        j5.lineTo(rt - r_t + left, smallT + top);
        j5.lineTo(rt + left, smallT + top);
        j5.close();
        outlinePaths.add(j5);
        Path j6 = new Path();
        j6.moveTo(left, top);
        j6.lineTo(left + w, top);
        j6.lineTo(left + w, top + h);
        j6.lineTo(left, top + h);
        j6.close();
        outlinePaths.add(j6);
        return new PathInfo(
                fillPaths, outlinePaths, new ArrayList<>(), new RectF(0, 0, w, h), getRectConnectorPoints(w, h, left, top));
    }

    private static PathInfo action_end(
            float left, float top, float w, float h, ArrayList<Float> adj, int ow) {
        ArrayList<Path> fillPaths = new ArrayList<>();
        ArrayList<Path> outlinePaths = new ArrayList<>();
        float cx = (float) (w * 0.5);
        float cy = (float) (h * 0.5);
        float r = getCoordinates(0.375f, w, h);
        float t = cy - r;
        float b = cy + r;
        float l = cx - r;
        float rt = cx + r;
        float shah = getCoordinates(0.75f, w, h, 1.0);
        // This mirrors action_begin. The triangle's base is at l with its tip at t1 (three
        // quarters of shah), and the bar runs from t3 (seven eighths) to rt, so the triangle
        // points right toward the bar.
        float t1 = l + (float) (0.75 * shah);
        float t3 = l + (float) (0.875 * shah);

        Path j = new Path();
        j.moveTo(left, top);
        j.lineTo(left + w, top);
        j.lineTo(left + w, top + h);
        j.lineTo(left, top + h);
        j.close();
        j.moveTo(t1 + left, cy + top);
        j.lineTo(t1 + left, cy + top);
        j.lineTo(l + left, t + top);
        j.lineTo(l + left, b + top);
        j.close();
        j.moveTo(t3 + left, t + top);
        j.lineTo(t3 + left, t + top);
        j.lineTo(rt + left, t + top);
        j.lineTo(rt + left, b + top);
        j.lineTo(t3 + left, b + top);
        j.close();
        fillPaths.add(j);

        Path j1 = new Path();
        j1.moveTo(t1 + left, cy + top);
        j1.lineTo(t1 + left, cy + top);
        j1.lineTo(l + left, t + top);
        j1.lineTo(l + left, b + top);
        j1.close();
        j1.moveTo(t3 + left, t + top);
        j1.lineTo(t3 + left, t + top);
        j1.lineTo(rt + left, t + top);
        j1.lineTo(rt + left, b + top);
        j1.lineTo(t3 + left, b + top);
        j1.close();
        fillPaths.add(j1);
        Path l1 = new Path();
        l1.moveTo(t1 + left, cy + top);
        l1.lineTo(t1 + left, cy + top);
        l1.lineTo(l + left, t + top);
        l1.lineTo(l + left, b + top);
        l1.close();
        l1.moveTo(t3 + left, t + top);
        l1.lineTo(t3 + left, t + top);
        l1.lineTo(rt + left, t + top);
        l1.lineTo(rt + left, b + top);
        l1.lineTo(t3 + left, b + top);
        l1.close();
        outlinePaths.add(l1);
        Path j2 = new Path();
        j2.moveTo(left, top);
        j2.lineTo(left + w, top);
        j2.lineTo(left + w, top + h);
        j2.lineTo(left, top + h);
        j2.close();
        outlinePaths.add(j2);
        return new PathInfo(
                fillPaths, outlinePaths, new ArrayList<>(), new RectF(0, 0, w, h), getRectConnectorPoints(w, h, left, top));
    }

    private static PathInfo action_help(
            float left, float top, float w, float h, ArrayList<Float> adj, int ow) {
        ArrayList<Path> fillPaths = new ArrayList<>();
        ArrayList<Path> outlinePaths = new ArrayList<>();

        float cx = (float) (w * 0.5);
        float cy = (float) (h * 0.5);

        float r = getCoordinates(0.375f, w, h);
        float t = cy - r;
        float l = cx - r;
        float l_style = getCoordinates(0.75f, w, h, 1.0);

        // All glyph sizes are multiples of l_style/28. For example, rad_m is 4/28, rad is 6/28,
        // rad_s is 8/28, r_m is 12/28, r_s is 16/28, l_m is 17/28, l_s is 21/28, l_r is 2/28, l_t
        // is 3/28, and t3 adds 22/28.
        float rad_m = (float) (0.14285714 * l_style);
        float rad = (float) (0.21428571 * l_style);
        float rad_s = (float) (0.28571429 * l_style);
        float t1 = t + rad_s;
        float t2 = l + rad;

        float r_m = (float) (0.42857143 * l_style);
        float r_s = (float) (0.57142857 * l_style);
        float l_m = (float) (0.60714286 * l_style);
        float l_s = (float) (0.75 * l_style);
        float l_r = (float) (0.07142857 * l_style);
        float l_t = (float) (0.10714286 * l_style);
        float t3 = t + (float) (0.78571429 * l_style) + l_t;

        // end points of the arcs drawn below
        float[] pp = computeEllipticCoords(rad_s, rad_s, t2, t1, 180, 180);
        // Each end point feeds the next call, so the three arcs chain end to start. The arcTo
        // calls below must keep the same order and start angles, or the segments will not join.
        float[] r_P = computeEllipticCoords(rad_m, rad, pp[0], pp[1], 0, 90);
        float[] value = computeEllipticCoords(l_r, l_t, r_P[0], r_P[1], 270, 270);

        float[] val = computeEllipticCoords(rad_m, rad, l + r_m, t + l_m, 180, 90);
        float[] value1 = computeEllipticCoords(l_r, l_t, val[0], val[1], 90, 270);
        float[] value2 = computeEllipticCoords(rad_m, rad_m, value1[0], value1[1], 0, 180);

        // background
        Path j = new Path();
        j.moveTo(left, top);
        j.lineTo(left + w, top);
        j.lineTo(left + w, top + h);
        j.lineTo(left, top + h);
        j.close();
        fillPaths.add(j);

        // large arc of the main path
        Path j1 = new Path();
        j1.moveTo(t2 + left, t1 + top);
        j1.arcTo(new RectF(t2 + left, t1 + top - rad_s, pp[0] + left, t1 + top + rad_s), 180, 180);
        j1.arcTo(new RectF(r_P[0] + left - rad_m, pp[1] + top - rad, pp[0] + left, r_P[1] + top), 0, 90);
        // A negative sweep draws this arc counterclockwise so that it bends back toward the stem.
        j1.arcTo(new RectF(value[0] + left, r_P[1] + top, r_P[0] + left + l_r, value[1] + top + l_t), 270, -90);

        // stem of the main path
        j1.moveTo(l + r_s + left, t + l_m + top);
        j1.lineTo(l + r_s + left, t + l_s + top);
        j1.lineTo(l + r_m + left, t + l_s + top);
        j1.lineTo(l + r_m + left, t + l_m + top);
        j1.arcTo(new RectF(l + r_m + left, t + l_m + top - rad, l + r_m + left + 2 * rad_m, t + l_m + top + rad), 180, 90);
        j1.arcTo(new RectF(val[0] + left - l_r, value1[1] + top - l_t, value1[0] + left, val[1] + top), 90, -90);
        j1.arcTo(new RectF(value2[0] + left, value1[1] + top - rad_m, value1[0] + left, value1[1] + top + rad_m), 0, -180);
        j1.lineTo(t2 + left, t1 + top);

        // dot main path
        j1.moveTo(cx + left + l_t, t3 + top);
        j1.arcTo(new RectF(cx + left - l_t, t3 + top - l_t, cx + left + l_t, t3 + top + l_t), 0, 90);
        j1.arcTo(new RectF(cx + left - l_t, t3 + top - l_t, cx + left + l_t, t3 + top + l_t), 90, 90);
        j1.arcTo(new RectF(cx + left - l_t, t3 + top - l_t, cx + left + l_t, t3 + top + l_t), 180, 90);
        j1.arcTo(new RectF(cx + left - l_t, t3 + top - l_t, cx + left + l_t, t3 + top + l_t), 270, 90);
        fillPaths.add(j1);

        // outline copy of main path
        Path l1 = new Path();
        l1.moveTo(t2 + left, t1 + top);
        l1.arcTo(new RectF(t2 + left, t1 + top - rad_s, pp[0] + left, t1 + top + rad_s), 180, 180);
        l1.arcTo(new RectF(r_P[0] + left - rad_m, pp[1] + top - rad, pp[0] + left, r_P[1] + top), 0, 90);
        l1.arcTo(new RectF(value[0] + left, r_P[1] + top, r_P[0] + left + l_r, value[1] + top + l_t), 270, -90);
        l1.moveTo(l + r_s + left, t + l_m + top);
        l1.lineTo(l + r_s + left, t + l_s + top);
        l1.lineTo(l + r_m + left, t + l_s + top);
        l1.lineTo(l + r_m + left, t + l_m + top);
        l1.arcTo(new RectF(l + r_m + left, t + l_m + top - rad, l + r_m + left + 2 * rad_m, t + l_m + top + rad), 180, 90);
        l1.arcTo(new RectF(val[0] + left - l_r, value1[1] + top - l_t, value1[0] + left, val[1] + top), 90, -90);
        l1.arcTo(new RectF(value2[0] + left, value1[1] + top - rad_m, value1[0] + left, value1[1] + top + rad_m), 0, -180);
        l1.lineTo(t2 + left, t1 + top);
        l1.moveTo(cx + left + l_t, t3 + top);
        l1.arcTo(new RectF(cx + left - l_t, t3 + top - l_t, cx + left + l_t, t3 + top + l_t), 0, 90);
        l1.arcTo(new RectF(cx + left - l_t, t3 + top - l_t, cx + left + l_t, t3 + top + l_t), 90, 90);
        l1.arcTo(new RectF(cx + left - l_t, t3 + top - l_t, cx + left + l_t, t3 + top + l_t), 180, 90);
        l1.arcTo(new RectF(cx + left - l_t, t3 + top - l_t, cx + left + l_t, t3 + top + l_t), 270, 90);
        outlinePaths.add(l1);

        // outline path
        Path j2 = new Path();
        j2.moveTo(left, top);
        j2.lineTo(left + w, top);
        j2.lineTo(left + w, top + h);
        j2.lineTo(left, top + h);
        j2.close();
        outlinePaths.add(j2);

        return new PathInfo(
                fillPaths,
                outlinePaths,
                new ArrayList<>(),
                new RectF(0, 0, w, h),
                getRectConnectorPoints(w, h, left, top)
        );
    }

}
