package com.zoho.shapes.util;

import android.graphics.Path;
import android.graphics.RectF;

import com.zoho.shapes.view.data.PathInfo;

import java.util.ArrayList;
import android.graphics.PointF;
import org.json.JSONException;
import org.json.JSONObject;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import Show.Fields;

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


    private static PathInfo action_home(float startX, float startY, float width, float height, ArrayList<Float> adjustvalList, int shapeType) {
        ArrayList<Path> textArea = new ArrayList<>();
        ArrayList<Path> paths = new ArrayList<>();
        // Centre and icon values are relative to the shape's own origin. The icon is a square of
        // side 2·halfIcon centred in the shape, and startX/startY are added only when points go
        // into a Path.
        float centerX = (float) (width * 0.5);
        float centerY = (float) (height * 0.5);
        float halfIcon = getCoordinates(0.375F, width, height);
        float iconTop = centerY - halfIcon;
        float iconBottom = centerY + halfIcon;
        float iconLeft = centerX - halfIcon;
        double mr = getCoordinates(0.75F, width, height, 1.0);
        float iconRight = halfIcon + centerX;
        // Every house offset is a fraction of mr measured from iconLeft or iconTop. With mr = 100,
        // the walls run from 12.5 to 87.5 across and the door from 43.75 to 56.25. The door top
        // sits at 75 down, and the chimney spans 68.75 to 81.25 with its top at 6.25.
        float chimneyTop = (float) (0.0625 * mr) + iconTop;
        float chimneyBottom = (float) (mr * 0.3125) + iconTop;
        float wallLeft = (float) (mr * 0.125) + iconLeft;
        float chimneyLeft = (float) (mr * 0.6875) + iconLeft;
        float chimneyRight = (float) (mr * 0.8125) + iconLeft;
        float wallRight = (float) (mr * 0.875) + iconLeft;
        // outer bounding rectangle
        Path path = new Path();
        path.moveTo(startX, startY);
        float doorTop = (float) (mr * 0.75) + iconTop;
        float doorRight = iconLeft + (float) (mr * 0.5625);
        float right = startX + width;
        path.lineTo(right, startY);
        float doorLeft = (float) (mr * 0.4375) + iconLeft;
        float chimneyJoin = (float) (mr * 0.1875) + iconTop;
        float bottom = startY + height;
        path.lineTo(right, bottom);
        path.lineTo(startX, bottom);
        path.close();
        // house outline with chimney
        float roofX = centerX + startX;
        float roofY = iconTop + startY;
        path.moveTo(roofX, roofY);
        path.lineTo(roofX, roofY);
        float eaveLeftX = iconLeft + startX;
        float eaveY = startY + centerY;
        path.lineTo(eaveLeftX, eaveY);
        float wallLeftX = wallLeft + startX;
        path.lineTo(wallLeftX, eaveY);
        float baseY = iconBottom + startY;
        path.lineTo(wallLeftX, baseY);
        float wallRightX = wallRight + startX;
        path.lineTo(wallRightX, baseY);
        path.lineTo(wallRightX, eaveY);
        float eaveRightX = startX + iconRight;
        path.lineTo(eaveRightX, eaveY);
        // The outline goes from the right eave to the chimney's lower right corner, over the
        // chimney, and then down its left edge. Closing from chimneyJoin back to the apex
        // completes the roof's right slope. The two chimney base points therefore stand in for
        // that slope.
        float chimneyRightX = chimneyRight + startX;
        float chimneyBottomY = chimneyBottom + startY;
        path.lineTo(chimneyRightX, chimneyBottomY);
        float chimneyTopY = chimneyTop + startY;
        path.lineTo(chimneyRightX, chimneyTopY);
        float chimneyLeftX = chimneyLeft + startX;
        path.lineTo(chimneyLeftX, chimneyTopY);
        // The left chimney edge stops higher than the right, at 0.1875 of mr versus 0.3125. Its
        // base is slanted, not level.
        float chimneyJoinY = startY + chimneyJoin;
        path.lineTo(chimneyLeftX, chimneyJoinY);
        path.close();
        textArea.add(path);
        // walls with door cut out, and the chimney
        Path path1 = new Path();
        // The wall contour steps up and around the door, so the door area stays out of this fill.
        // The chimney is drawn as a second contour. The two do not share area, so their winding
        // directions do not affect each other.
        path1.moveTo(wallLeftX, eaveY);
        path1.lineTo(wallLeftX, baseY);
        float doorLeftX = startX + doorLeft;
        path1.lineTo(doorLeftX, baseY);
        float doorTopY = startY + doorTop;
        path1.lineTo(doorLeftX, doorTopY);
        float doorRightX = startX + doorRight;
        path1.lineTo(doorRightX, doorTopY);
        path1.lineTo(doorRightX, baseY);
        path1.lineTo(wallRightX, baseY);
        path1.lineTo(wallRightX, eaveY);
        path1.close();
        path1.moveTo(chimneyLeftX, chimneyTopY);
        path1.lineTo(chimneyRightX, chimneyTopY);
        path1.lineTo(chimneyRightX, chimneyBottomY);
        path1.lineTo(chimneyLeftX, chimneyJoinY);
        path1.close();
        textArea.add(path1);
        // roof and door
        Path path2 = new Path();
        // The roof triangle and the door rectangle are the parts path1 leaves out. The door cut
        // from the walls is filled here as its own region.
        path2.moveTo(roofX, roofY);
        path2.lineTo(eaveLeftX, eaveY);
        path2.lineTo(eaveRightX, eaveY);
        path2.close();
        path2.moveTo(doorLeftX, baseY);
        path2.lineTo(doorLeftX, doorTopY);
        path2.lineTo(doorRightX, doorTopY);
        path2.lineTo(doorRightX, baseY);
        path2.close();
        textArea.add(path2);
        // stroke outline of all icon parts
        Path path3 = new Path();
        path3.moveTo(roofX, roofY);
        path3.lineTo(roofX, roofY);
        path3.lineTo(eaveLeftX, eaveY);
        path3.lineTo(wallLeftX, eaveY);
        path3.lineTo(wallLeftX, baseY);
        path3.lineTo(wallRightX, baseY);
        path3.lineTo(wallRightX, eaveY);
        path3.lineTo(eaveRightX, eaveY);
        path3.lineTo(chimneyRightX, chimneyBottomY);
        path3.lineTo(chimneyRightX, chimneyTopY);
        path3.lineTo(chimneyLeftX, chimneyTopY);
        path3.lineTo(chimneyLeftX, chimneyJoinY);
        path3.close();
        path3.moveTo(wallLeftX, eaveY);
        path3.lineTo(wallLeftX, baseY);
        path3.lineTo(doorLeftX, baseY);
        path3.lineTo(doorLeftX, doorTopY);
        path3.lineTo(doorRightX, doorTopY);
        path3.lineTo(doorRightX, baseY);
        path3.lineTo(wallRightX, baseY);
        path3.lineTo(wallRightX, eaveY);
        path3.close();
        path3.moveTo(chimneyLeftX, chimneyTopY);
        path3.lineTo(chimneyRightX, chimneyTopY);
        path3.lineTo(chimneyRightX, chimneyBottomY);
        path3.lineTo(chimneyLeftX, chimneyJoinY);
        path3.close();
        path3.moveTo(roofX, roofY);
        path3.lineTo(eaveLeftX, eaveY);
        path3.lineTo(eaveRightX, eaveY);
        path3.close();
        path3.moveTo(doorLeftX, baseY);
        path3.lineTo(doorLeftX, doorTopY);
        path3.lineTo(doorRightX, doorTopY);
        path3.lineTo(doorRightX, baseY);
        path3.close();
        paths.add(path3);
        // In every builder here, the plain frame rectangle is the last entry added to paths.
        Path path4 = new Path();
        path4.moveTo(startX, startY);
        path4.lineTo(right, startY);
        path4.lineTo(right, bottom);
        path4.lineTo(startX, bottom);
        path4.close();
        paths.add(path4);
        // The bounds are in local coordinates, starting at 0,0, while every path point has
        // startX/startY added. Connector points are given the offset separately.
        return new PathInfo(textArea, paths, new RectF(0.0F, 0.0F, width, height),
                getRectConnectorPoints(width, height, startX, startY));
    }

    private static PathInfo action_information(float startX, float startY, float width, float height, ArrayList<Float> adjustvalList, int shapeType) {
        ArrayList<Path> textArea = new ArrayList<>();
        ArrayList<Path> paths = new ArrayList<>();
        float centerX = (float) (width * 0.5);
        float centerY = (float) (height * 0.5);
        float halfIcon = getCoordinates(0.375F, width, height);
        float iconTop = centerY - halfIcon;
        float iconLeft = centerX - halfIcon;
        double mr = getCoordinates(0.75F, width, height, 1.0);
        // With mr = 100, the stem's inner edges sit at 40.625 and 59.375 from iconLeft, which is
        // 18.75 wide and centred on 50. The outer serif and foot edges sit at 31.25 and 68.75.
        float stemOffset = (float) (0.3125 * mr);
        float dotTop = (float) (0.03125 * mr) + iconTop;
        float stemTop = iconTop + stemOffset;
        float serifBottom = (float) (mr * 0.375) + iconTop;
        float stemOuterLeft = stemOffset + iconLeft;
        float stemInnerLeft = (float) (mr * 0.40625) + iconLeft;
        float dotRadius = (float) (mr * 0.09375);
        float dotStartX = centerX - dotRadius;
        // outer bounding rectangle
        Path path = new Path();
        path.moveTo(startX, startY);
        float stemInnerRight = (float) (mr * 0.59375) + iconLeft;
        float stemOuterRight = (float) (mr * 0.6875) + iconLeft;
        float right = startX + width;
        path.lineTo(right, startY);
        float footTop = (float) (mr * 0.8125) + iconTop;
        float footBottom = iconTop + (float) (mr * 0.875);
        float bottom = startY + height;
        path.lineTo(right, bottom);
        path.lineTo(startX, bottom);
        path.close();
        // outer circle of the icon
        float circleStartX = iconLeft + startX;
        float circleCenterY = centerY + startY;
        path.moveTo(circleStartX, circleCenterY);
        float circleCenterX = startX + centerX;
        float circleLeft = circleCenterX - halfIcon;
        float circleTop = circleCenterY - halfIcon;
        float circleBottom = circleCenterY + halfIcon;
        RectF circle = new RectF(circleLeft, circleTop, startX + halfIcon + centerX, circleBottom);
        path.arcTo(circle, 180.0F, 90.0F);
        path.arcTo(circle, 270.0F, 90.0F);
        path.arcTo(circle, 0.0F, 90.0F);
        path.arcTo(circle, 90.0F, 90.0F);
        textArea.add(path);
        Path path1 = new Path();
        path1.moveTo(circleStartX, circleCenterY);
        path1.arcTo(circle, 180.0F, 90.0F);
        path1.arcTo(circle, 270.0F, 90.0F);
        path1.arcTo(circle, 0.0F, 90.0F);
        path1.arcTo(circle, 90.0F, 90.0F);
        // dot of the "i"
        float dotCenterY = startY + dotTop + dotRadius;
        path1.moveTo(startX + dotStartX, dotCenterY);
        float dotLeft = circleCenterX - dotRadius;
        float dotUpper = dotCenterY - dotRadius;
        float dotRight = circleCenterX + dotRadius;
        float dotLower = dotCenterY + dotRadius;
        RectF dot = new RectF(dotLeft, dotUpper, dotRight, dotLower);
        path1.arcTo(dot, 180.0F, 90.0F);
        path1.arcTo(dot, 270.0F, 90.0F);
        path1.arcTo(dot, 0.0F, 90.0F);
        path1.arcTo(dot, 90.0F, 90.0F);
        // stem of the "i"
        float stemOuterLeftX = startX + stemOuterLeft;
        float stemTopY = stemTop + startY;
        path1.moveTo(stemOuterLeftX, stemTopY);
        float serifBottomY = serifBottom + startY;
        path1.lineTo(stemOuterLeftX, serifBottomY);
        float stemInnerLeftX = startX + stemInnerLeft;
        path1.lineTo(stemInnerLeftX, serifBottomY);
        float footTopY = startY + footTop;
        path1.lineTo(stemInnerLeftX, footTopY);
        path1.lineTo(stemOuterLeftX, footTopY);
        float footBottomY = startY + footBottom;
        path1.lineTo(stemOuterLeftX, footBottomY);
        float stemOuterRightX = startX + stemOuterRight;
        path1.lineTo(stemOuterRightX, footBottomY);
        path1.lineTo(stemOuterRightX, footTopY);
        float stemInnerRightX = startX + stemInnerRight;
        path1.lineTo(stemInnerRightX, footTopY);
        path1.lineTo(stemInnerRightX, stemTopY);
        path1.close();
        textArea.add(path1);
        Path path2 = new Path();
        RectF dotBounds = new RectF(dotLeft, dotUpper, dotRight, dotLower);
        // This path is empty here, so the first arc starts the contour at 0°, the dot's rightmost
        // point. No moveTo precedes it.
        path2.arcTo(dotBounds, 0.0F, 90.0F);
        path2.arcTo(dotBounds, 90.0F, 90.0F);
        path2.arcTo(dotBounds, 180.0F, 90.0F);
        path2.arcTo(dotBounds, 270.0F, 90.0F);
        path2.moveTo(stemOuterLeftX, stemTopY);
        path2.lineTo(stemOuterLeftX, serifBottomY);
        path2.lineTo(stemInnerLeftX, serifBottomY);
        path2.lineTo(stemInnerLeftX, footTopY);
        path2.lineTo(stemOuterLeftX, footTopY);
        path2.lineTo(stemOuterLeftX, footBottomY);
        path2.lineTo(stemOuterRightX, footBottomY);
        path2.lineTo(stemOuterRightX, footTopY);
        path2.lineTo(stemInnerRightX, footTopY);
        path2.lineTo(stemInnerRightX, stemTopY);
        path2.close();
        // The same Path object goes into both textArea and paths, so any later change to it shows
        // up in both lists.
        textArea.add(path2);
        paths.add(path2);
        // stroke outline of circle and "i"
        Path path3 = new Path();
        // This holds the same bounds as circle, but the stroke contour starts at 0° rather than
        // 180°.
        RectF circleBounds = new RectF(circleLeft, circleTop, circleCenterX + halfIcon, circleBottom);
        path3.arcTo(circleBounds, 0.0F, 90.0F);
        path3.arcTo(circleBounds, 90.0F, 90.0F);
        path3.arcTo(circleBounds, 180.0F, 90.0F);
        path3.arcTo(circleBounds, 270.0F, 90.0F);
        path3.moveTo(stemOuterLeftX, stemTopY);
        path3.lineTo(stemOuterLeftX, serifBottomY);
        path3.lineTo(stemInnerLeftX, serifBottomY);
        path3.lineTo(stemInnerLeftX, footTopY);
        path3.lineTo(stemOuterLeftX, footTopY);
        path3.lineTo(stemOuterLeftX, footBottomY);
        path3.lineTo(stemOuterRightX, footBottomY);
        path3.lineTo(stemOuterRightX, footTopY);
        path3.lineTo(stemInnerRightX, footTopY);
        path3.lineTo(stemInnerRightX, stemTopY);
        path3.close();
        paths.add(path3);
        Path path4 = new Path();
        path4.moveTo(startX, startY);
        path4.lineTo(right, startY);
        path4.lineTo(right, bottom);
        path4.lineTo(startX, bottom);
        path4.close();
        paths.add(path4);
        return new PathInfo(textArea, paths, new RectF(0.0F, 0.0F, width, height),
                getRectConnectorPoints(width, height, startX, startY));
    }

    private static PathInfo action_movie(float startX, float startY, float width, float height, ArrayList<Float> adjustvalList, int shapeType) {
        ArrayList<Path> textArea = new ArrayList<>();
        ArrayList<Path> paths = new ArrayList<>();
        float centerX = (float) (width * 0.5);
        float halfIcon = getCoordinates(0.375F, width, height);
        float iconTop = (float) (height * 0.5) - halfIcon;
        float iconLeft = centerX - halfIcon;
        double mr = getCoordinates(0.75F, width, height, 1.0);
        // These are fixed fractions of mr for the camera outline. Each is added to iconLeft or
        // iconTop below. With mr = 100, the outline's height runs from iconTop+24.44 (delY1) to
        // iconTop+72.19 (delY9).
        float delX1 = (float) (0.06736111 * mr);
        float delX2 = (float) (0.0881944 * mr);
        float delX3 = (float) (0.10763889 * mr);
        float delX4 = (float) (0.74791667 * mr);
        float delX5 = (float) (mr * 0.7875);
        float iconRight = centerX + halfIcon;
        float delX6 = (float) (mr * 0.89513889);
        float delX7 = (float) (mr * 0.91319444);
        float delX8 = (float) (mr * 0.95347222);
        float delY1 = (float) (mr * 0.24444444);
        float delY2 = (float) (mr * 0.26527778);
        float delY3 = (float) (mr * 0.30694444);
        float delY4 = (float) (mr * 0.34685185);
        float delY5 = (float) (mr * 0.41976852);
        float delY6 = (float) (mr * 0.44236111);
        float delY7 = (float) (mr * 0.61668519);
        float delY8 = (float) (mr * 0.675);
        float delY9 = (float) (mr * 0.72185185);
        float dx1 = delX1 + iconLeft;
        float dx2 = delX2 + iconLeft;
        float dx3 = delX3 + iconLeft;
        float dx4 = delX4 + iconLeft;
        float dx5 = delX5 + iconLeft;
        float dx6 = delX6 + iconLeft;
        float dx8 = delX8 + iconLeft;
        float dy1 = delY1 + iconTop;
        float dy3 = iconTop + delY3;
        float dy5 = iconTop + delY5;
        float dy2 = iconTop + delY2;
        float dy6 = iconTop + delY6;
        float dy7 = iconTop + delY7;
        float dy9 = iconTop + delY9;
        // outer bounding rectangle
        Path path = new Path();
        path.moveTo(startX, startY);
        float dx7 = delX7 + iconLeft;
        float dy4 = iconTop + delY4;
        float right = startX + width;
        path.lineTo(right, startY);
        float dy8 = delY8 + iconTop;
        float bottom = startY + height;
        path.lineTo(right, bottom);
        path.lineTo(startX, bottom);
        path.close();
        // movie camera outline
        float leftX = iconLeft + startX;
        float y1 = dy1 + startY;
        path.moveTo(leftX, y1);
        float y6 = startY + dy6;
        path.lineTo(leftX, y6);
        path.lineTo(leftX, y6);
        float x1 = dx1 + startX;
        path.lineTo(x1, y6);
        float x2 = dx2 + startX;
        float y5 = startY + dy5;
        path.lineTo(x2, y5);
        float x3 = dx3 + startX;
        path.lineTo(x3, y5);
        float y9 = dy9 + startY;
        path.lineTo(x3, y9);
        float x5 = dx5 + startX;
        path.lineTo(x5, y9);
        float y7 = startY + dy7;
        path.lineTo(x5, y7);
        float x6 = dx6 + startX;
        path.lineTo(x6, y7);
        float x8 = dx8 + startX;
        float y8 = startY + dy8;
        path.lineTo(x8, y8);
        float rightX = startX + iconRight;
        path.lineTo(rightX, y8);
        path.lineTo(rightX, y8);
        float y3 = startY + dy3;
        path.lineTo(rightX, y3);
        path.lineTo(x8, y3);
        float x7 = startX + dx7;
        float y4 = startY + dy4;
        path.lineTo(x7, y4);
        path.lineTo(x5, y4);
        path.lineTo(x5, y3);
        float x4 = startX + dx4;
        float y2 = startY + dy2;
        path.lineTo(x4, y2);
        path.lineTo(x2, y2);
        path.lineTo(x1, y1);
        path.close();
        textArea.add(path);
        // This path, path2 and the contour in path carry the same camera outline. This one goes to
        // textArea without the frame; path2 goes to paths.
        Path path1 = new Path();
        path1.moveTo(leftX, y1);
        path1.lineTo(leftX, y6);
        path1.lineTo(leftX, y6);
        path1.lineTo(x1, y6);
        path1.lineTo(x2, y5);
        path1.lineTo(x3, y5);
        path1.lineTo(x3, y9);
        path1.lineTo(x5, y9);
        path1.lineTo(x5, y7);
        path1.lineTo(x6, y7);
        path1.lineTo(x8, y8);
        path1.lineTo(rightX, y8);
        path1.lineTo(rightX, y8);
        path1.lineTo(rightX, y3);
        path1.lineTo(x8, y3);
        path1.lineTo(x7, y4);
        path1.lineTo(x5, y4);
        path1.lineTo(x5, y3);
        path1.lineTo(x4, y2);
        path1.lineTo(x2, y2);
        path1.lineTo(x1, y1);
        path1.close();
        textArea.add(path1);
        Path path2 = new Path();
        path2.moveTo(leftX, y1);
        path2.lineTo(leftX, y6);
        path2.lineTo(leftX, y6);
        path2.lineTo(x1, y6);
        path2.lineTo(x2, y5);
        path2.lineTo(x3, y5);
        path2.lineTo(x3, y9);
        path2.lineTo(x5, y9);
        path2.lineTo(x5, y7);
        path2.lineTo(x6, y7);
        path2.lineTo(x8, y8);
        path2.lineTo(rightX, y8);
        path2.lineTo(rightX, y8);
        path2.lineTo(rightX, y3);
        path2.lineTo(x8, y3);
        path2.lineTo(x7, y4);
        path2.lineTo(x5, y4);
        path2.lineTo(x5, y3);
        path2.lineTo(x4, y2);
        path2.lineTo(x2, y2);
        path2.lineTo(x1, y1);
        path2.close();
        paths.add(path2);
        Path path3 = new Path();
        path3.moveTo(startX, startY);
        path3.lineTo(right, startY);
        path3.lineTo(right, bottom);
        path3.lineTo(startX, bottom);
        path3.close();
        paths.add(path3);
        return new PathInfo(textArea, paths, new RectF(0.0F, 0.0F, width, height),
                getRectConnectorPoints(width, height, startX, startY));
    }

    private static PathInfo action_next(float startX, float startY, float width, float height, ArrayList<Float> adjustvalList, int shapeType) {
        ArrayList<Path> textArea = new ArrayList<>();
        ArrayList<Path> paths = new ArrayList<>();
        float centerX = (float) (width * 0.5);
        float centerY = (float) (height * 0.5);
        float halfIcon = getCoordinates(0.375F, width, height);
        float iconRight = centerX + halfIcon;
        float iconLeft = centerX - halfIcon;
        float iconBottom = centerY + halfIcon;
        float iconTop = centerY - halfIcon;
        // outer bounding rectangle
        Path path = new Path();
        path.moveTo(startX, startY);
        float right = startX + width;
        path.lineTo(right, startY);
        float bottom = startY + height;
        path.lineTo(right, bottom);
        path.lineTo(startX, bottom);
        path.close();
        textArea.add(path);
        // triangle pointing right
        Path path1 = new Path();
        float tipX = iconRight + startX;
        float tipY = centerY + startY;
        path1.moveTo(tipX, tipY);
        path1.lineTo(tipX, tipY);
        float baseX = iconLeft + startX;
        float baseBottomY = iconBottom + startY;
        path1.lineTo(baseX, baseBottomY);
        float baseTopY = iconTop + startY;
        path1.lineTo(baseX, baseTopY);
        path1.close();
        textArea.add(path1);
        Path path2 = new Path();
        path2.moveTo(tipX, tipY);
        path2.lineTo(tipX, tipY);
        path2.lineTo(baseX, baseBottomY);
        path2.lineTo(baseX, baseTopY);
        path2.close();
        paths.add(path2);
        Path path3 = new Path();
        path3.moveTo(startX, startY);
        path3.lineTo(right, startY);
        path3.lineTo(right, bottom);
        path3.lineTo(startX, bottom);
        path3.close();
        paths.add(path3);
        return new PathInfo(textArea, paths, new RectF(0.0F, 0.0F, width, height),
                getRectConnectorPoints(width, height, startX, startY));
    }

    private static PathInfo action_previous(float startX, float startY,
                                            float width, float height,
                                            ArrayList<Float> adjustvalList, int shapeTYPe) {
        ArrayList<Path> textArea = new ArrayList<>();
        ArrayList<Path> paths = new ArrayList<>();
        float centerX = (float) (width * 0.5);
        float centerY = (float) (height * 0.5);
        float halfIcon = getCoordinates(0.375F, width, height);
        float iconRight = centerX + halfIcon;
        float iconTop = centerY - halfIcon;
        float iconBottom = halfIcon + centerY;
        // outer bounding rectangle
        Path path = new Path();
        path.moveTo(startX, startY);
        float right = startX + width;
        path.lineTo(right, startY);
        float bottom = startY + height;
        path.lineTo(right, bottom);
        path.lineTo(startX, bottom);
        path.close();
        // triangle pointing left
        float tipX = centerX - halfIcon + startX;
        float tipY = centerY + startY;
        path.moveTo(tipX, tipY);
        path.lineTo(tipX, tipY);
        float baseX = iconRight + startX;
        float baseTopY = iconTop + startY;
        path.lineTo(baseX, baseTopY);
        float baseBottomY = iconBottom + startY;
        path.lineTo(baseX, baseBottomY);
        path.close();
        textArea.add(path);
        Path path1 = new Path();
        path1.moveTo(tipX, tipY);
        path1.lineTo(tipX, tipY);
        path1.lineTo(baseX, baseTopY);
        path1.lineTo(baseX, baseBottomY);
        path1.close();
        textArea.add(path1);
        Path path2 = new Path();
        path2.moveTo(tipX, tipY);
        path2.lineTo(tipX, tipY);
        path2.lineTo(baseX, baseTopY);
        path2.lineTo(baseX, baseBottomY);
        path2.close();
        paths.add(path2);
        Path path3 = new Path();
        path3.moveTo(startX, startY);
        path3.lineTo(right, startY);
        path3.lineTo(right, bottom);
        path3.lineTo(startX, bottom);
        path3.close();
        paths.add(path3);
        return new PathInfo(textArea, paths, new RectF(0.0F, 0.0F, width, height),
                getRectConnectorPoints(width, height, startX, startY));
    }

    /**
     * Builds the return button: a filled rectangle background with the arrow drawn over it. Paths
     * are offset by the origin, but the text box stays in local coordinates from (0, 0). adjValues
     * and index are not read.
     */
    private static PathInfo action_return(float originX, float originY, float width, float height, ArrayList<Float> adjValues, int index) {
        ArrayList<Path> fillPaths = new ArrayList<>();
        ArrayList<Path> strokePaths = new ArrayList<>();

        float cx = (float) (width * 0.5);
        float cy = (float) (height * 0.5);
        float p15 = 0.375f;
        float htDiff = getCoordinates(p15, width, height);
        float y1 = cy - htDiff;
        float x1 = cx - htDiff;

        // All arrow offsets are fractions of val. For val = 80: yv1 = 60, yv2 = 50, pAh2 = 30,
        // n2AH = 20, xc = 10 and xe5 = x1 + 70.
        double val = getCoordinates(0.75f, width, height, 1.0d);
        float yv1 = (float) (val * 0.75);
        float yv2 = (float) (val * 0.625);
        float y2 = cy + htDiff;
        float pAh2 = (float) (val * 0.375);
        float xAw2 = cx + htDiff;
        float n2AH = (float) (val * 0.25);
        float ye1 = y1 + yv1;
        float ye2 = y1 + yv2;
        float ye3 = y1 + n2AH;

        float xe1 = x1 + yv1;
        float xe2 = x1 + yv2;
        float xe3 = x1 + pAh2;
        float xe4 = x1 + n2AH;
        float xc = (float) (val * 0.125);
        float xe5 = x1 + (float) (val * 0.875);

        //fillpath - outline
        Path fillPath1A = new Path();
        fillPath1A.moveTo(originX, originY); //Top-Left
        fillPath1A.lineTo(originX + width, originY); //Top-Right
        fillPath1A.lineTo(originX + width, originY + height); //Bottom-Right
        fillPath1A.lineTo(originX, originY + height); //Bottom-Left
        fillPath1A.close();
        fillPaths.add(fillPath1A);

        //Fill Path - The return arrow
        Path fillPath1B = new Path();
        fillPath1B.moveTo(originX + xAw2, originY + ye3);
        fillPath1B.lineTo(originX + xe1, originY + y1);
        fillPath1B.lineTo(originX + cx, originY + ye3);
        fillPath1B.lineTo(originX + xe2, originY + ye3);
        fillPath1B.lineTo(originX + xe2, originY + ye2);
        // Each arc's start angle puts the arc's first point exactly on the current point, so arcTo
        // adds no joining segment. Here the oval is centred at (xe2 - xc, ye2), and angle 0 is its
        // right-most point (xe2, ye2).
        fillPath1B.arcTo(new RectF(((originX + xe2) - xc * 2), ((originY + ye2) - xc), originX + xe2, (originY + ye2) + xc), 0, 90);
        fillPath1B.lineTo(originX + xe3, originY + ye1);
        fillPath1B.arcTo(new RectF(((originX + xe3) - xc), ((originY + ye1) - xc * 2), originX + xe3 + xc, originY + ye1), 90, 90);
        fillPath1B.lineTo(originX + xe4, originY + ye3);
        fillPath1B.lineTo(originX + x1, originY + ye3);
        fillPath1B.lineTo(originX + x1, originY + ye2);
        // A negative sweep runs counter-clockwise on screen. This quarter goes from (x1, ye2)
        // round to (x1 + pAh2, ye2 + pAh2).
        fillPath1B.arcTo(new RectF(originX + x1, (originY + ye2) - pAh2, originX + x1 + pAh2 * 2, (originY + ye2) + pAh2), 180, -90);
        fillPath1B.lineTo(originX + cx, originY + y2);
        fillPath1B.arcTo(new RectF(originX + cx - pAh2, originY + y2 - pAh2 * 2, originX + cx + pAh2, originY + y2), 90, -90);
        fillPath1B.lineTo(originX + xe5, originY + ye3);
        fillPath1B.lineTo(originX + xAw2, originY + ye3);
        fillPaths.add(fillPath1B);

        //StrokePath
        Path strokePath1A = new Path();
        strokePath1A.moveTo(originX + xAw2, originY + ye3);
        strokePath1A.lineTo(originX + xe1, originY + y1);
        strokePath1A.lineTo(originX + cx, originY + ye3);
        strokePath1A.lineTo(originX + xe2, originY + ye3);
        strokePath1A.lineTo(originX + xe2, originY + ye2);
        strokePath1A.arcTo(new RectF(((originX + xe2) - xc * 2), ((originY + ye2) - xc), originX + xe2, (originY + ye2) + xc), 0, 90);
        strokePath1A.lineTo(originX + xe3, originY + ye1);
        strokePath1A.arcTo(new RectF(((originX + xe3) - xc), ((originY + ye1) - xc * 2), originX + xe3 + xc, originY + ye1), 90, 90);
        strokePath1A.lineTo(originX + xe4, originY + ye3);
        strokePath1A.lineTo(originX + x1, originY + ye3);
        strokePath1A.lineTo(originX + x1, originY + ye2);
        strokePath1A.arcTo(new RectF(originX + x1, (originY + ye2) - pAh2, originX + x1 + pAh2 * 2, (originY + ye2) + pAh2), 180, -90);
        strokePath1A.lineTo(originX + cx, originY + y2);
        strokePath1A.arcTo(new RectF(originX + cx - pAh2, originY + y2 - pAh2 * 2, originX + cx + pAh2, originY + y2), 90, -90);
        strokePath1A.lineTo(originX + xe5, originY + ye3);
        strokePath1A.lineTo(originX + xAw2, originY + ye3);
        strokePaths.add(strokePath1A);

        //closepath
        Path strokePath1B = new Path();
        strokePath1B.moveTo(originX, originY);
        strokePath1B.lineTo(originX + width, originY);
        strokePath1B.lineTo(originX + width, originY + height);
        strokePath1B.lineTo(originX, originY + height);
        strokePath1B.close();
        strokePaths.add(strokePath1B);

        ArrayList<Float[]> connectors = getRectConnectorPoints(width, height, originX, originY);
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(strokePaths);
        pathInfo.setTextBox(new RectF(0, 0, width, height));
        pathInfo.setConnectors(connectors);
        return pathInfo;
    }

    /**
     * Same layout as action_return, for the sound button: background rectangle, speaker body and
     * three wave lines. adjValues and index are not read.
     */
    private static PathInfo action_sound(float originX, float originY, float width, float height, ArrayList<Float> adjValues, int index) {
        ArrayList<Path> fillPaths = new ArrayList<>();
        ArrayList<Path> strokePaths = new ArrayList<>();

        float cx = (float) (width * 0.5);
        float cy = (float) (height * .5);
        float p15 = 0.375f;

        float htDiff = getCoordinates(p15, width, height);
        float y1 = cy - htDiff;
        float x1 = cx - htDiff;

        // For act = 80: av1 = 25, ty1 = y1 + 10, ye2 = y1 + 55, xe2 = x1 + 50, xe3 = x1 + 60 and
        // ye3 = y1 + 70.
        double act = getCoordinates(0.75f, width, height, 1.0d);
        float av1 = (float) (act * .3125);
        float y2 = cy + htDiff;
        float x2 = cx + htDiff;
        float ty1 = (float) (act * .125) + y1;
        float ye1 = y1 + av1;
        float ye2 = y1 + (float) (act * .6875);
        float xe1 = x1 + av1;
        float xe2 = x1 + (float) (act * .625);
        float xe3 = x1 + (float) (act * .75);
        float ye3 = y1 + (float) (act * .875);

        //closepath
        Path fillPath1A = new Path();
        fillPath1A.moveTo(originX, originY);
        fillPath1A.lineTo(originX + width, originY);
        fillPath1A.lineTo(originX + width, originY + height);
        fillPath1A.lineTo(originX, originY + height);
        fillPath1A.close();
        // This second contour runs the opposite way round from the rectangle, so under the default
        // winding fill type it cuts the speaker out of the background fill. fillPath1B then fills
        // the speaker on its own.
        fillPath1A.moveTo(originX + x1, originY + ye1);
        fillPath1A.lineTo(originX + x1, originY + ye2);
        fillPath1A.lineTo(originX + xe1, originY + ye2);
        fillPath1A.lineTo(originX + xe2, originY + y2);
        fillPath1A.lineTo(originX + xe2, originY + y1);
        fillPath1A.lineTo(originX + xe1, originY + ye1);

        fillPaths.add(fillPath1A);

        Path fillPath1B = new Path();
        fillPath1B.moveTo(originX + x1, originY + ye1);
        fillPath1B.lineTo(originX + x1, originY + ye2);
        fillPath1B.lineTo(originX + xe1, originY + ye2);
        fillPath1B.lineTo(originX + xe2, originY + y2);
        fillPath1B.lineTo(originX + xe2, originY + y1);
        fillPath1B.lineTo(originX + xe1, originY + ye1);
        fillPaths.add(fillPath1B);

        Path strokePath1A = new Path();
        strokePath1A.moveTo(originX + x1, originY + ye1);
        strokePath1A.lineTo(originX + x1, originY + ye2);
        strokePath1A.lineTo(originX + xe1, originY + ye2);
        strokePath1A.lineTo(originX + xe2, originY + y2);
        strokePath1A.lineTo(originX + xe2, originY + y1);
        strokePath1A.lineTo(originX + xe1, originY + ye1);

        strokePath1A.moveTo(originX + x1, originY + ye1);
        strokePath1A.lineTo(originX + xe1, originY + ye1);
        strokePath1A.lineTo(originX + xe2, originY + y1);
        strokePath1A.lineTo(originX + xe2, originY + y2);
        strokePath1A.lineTo(originX + xe1, originY + ye2);
        strokePath1A.lineTo(originX + x1, originY + ye2);
        strokePath1A.close();

        //sound waves
        strokePath1A.moveTo(originX + xe3, originY + ye1);
        strokePath1A.lineTo(originX + x2, originY + ty1);
        float midY = originY + cy;
        strokePath1A.moveTo(originX + xe3, midY);
        strokePath1A.lineTo(originX + x2, midY);

        strokePath1A.moveTo(originX + xe3, originY + ye2);
        strokePath1A.lineTo(originX + x2, originY + ye3);
        strokePath1A.close();

        strokePaths.add(strokePath1A);

        //closepath
        Path strokePath1B = new Path();
        strokePath1B.moveTo(originX, originY);
        strokePath1B.lineTo(originX + width, originY);
        strokePath1B.lineTo(originX + width, originY + height);
        strokePath1B.lineTo(originX, originY + height);
        strokePath1B.close();
        strokePaths.add(strokePath1B);

        ArrayList<Float[]> connectors = getRectConnectorPoints(width, height, originX, originY);
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(strokePaths);
        pathInfo.setTextBox(new RectF(0, 0, width, height));
        pathInfo.setConnectors(connectors);
        return pathInfo;
    }

    /**
     * Appends to the caller's list, so the caller sees the extra value. If the list already holds
     * values, the new one is not at index 0. Handles are then set to null.
     */
    private static PathInfo alternate_process(float originX, float originY, float width, float height, ArrayList<Float> adjValues, int index) {
        //a rounded rectangle with a fixed adjust value and no handles
        adjValues.add(0.16666667f);
        PathInfo pathInfo =  round_rect(originX, originY, width, height, adjValues, index);
        pathInfo.setHandles(null);
        return pathInfo;
    }

    /**
     * Angles in adjValues are radians (index 0 is the start, index 1 the end), while Path.arcTo
     * takes degrees. Handles carry the origin offset, but connectors and the text box are local to
     * the shape. The same list serves as both fill and stroke paths.
     */
    private static PathInfo arc(float originX, float originY, float width, float height, ArrayList<Float> adjValues, int index) {
        ArrayList<Path> strokePaths = new ArrayList<>();

        //get attributes for calculation
        Path arc = new Path();
        float startAngle = adjValues.get(0);
        float endAngle = adjValues.get(1);
        float arcstartAngle = (float) Math.toDegrees(startAngle);
        float arcendAngle = (float) Math.toDegrees(endAngle);

        //calculate half height and width for ellipsecoordinates calculation
        float ellipsehalfwidth = (float) (width * 0.5);
        float ellipsehalfheight = (float) (height * 0.5);

        //get coordinates for ellipse
        float[] coordinates = getEllipseCoordinates(startAngle, endAngle, ellipsehalfwidth, ellipsehalfheight);
        float x1 = coordinates[0];
        float y1 = coordinates[1];
        float x2 = coordinates[2];
        float y2 = coordinates[3];

        float ax1 = originX + x1;
        float ay1 = originY + y1;

        arc.moveTo(ax1, ay1);
        RectF rectF = new RectF(originX, originY, originX + width, originY + height);

        //calculate sweep angle
        if (arcstartAngle < 0) {
            arcstartAngle = 360 + arcstartAngle;
        }

        float sweepAngle = (arcendAngle - arcstartAngle);
        if (sweepAngle < 0) {
            sweepAngle = 360 + sweepAngle;
        }

        arc.arcTo(rectF, arcstartAngle, sweepAngle);
        strokePaths.add(arc);

        //calculate right edge of the bounds
        float arcLowEndAngle = (float) Math.toRadians(360);
        float deltaAngle = endAngle - startAngle;
        float deltaLowAngle = mathIfElse(deltaAngle, deltaAngle, deltaAngle + arcLowEndAngle);
        float midLowRightX = mathIfElse(deltaLowAngle - (arcLowEndAngle - startAngle), width, (x1 > x2) ? x1 : x2);

        //calculate bottom edge of the bounds
        float bottomAngle = (float) (Math.toRadians(90) - startAngle);
        float midLowBottomY = mathIfElse(deltaLowAngle - mathIfElse(bottomAngle, bottomAngle, (float) (Math.toRadians(450) - startAngle)), height, (y1 > y2) ? y1 : y2);

        //calculate left edge of the bounds
        float leftAngle = (float) (Math.toRadians(180) - startAngle);
        float midLowLeftX = mathIfElse(deltaLowAngle - mathIfElse(leftAngle, leftAngle, (float) (Math.toRadians(540) - startAngle)), 0, (x1 < x2) ? x1 : x2);

        //calculate top edge of the bounds
        float topAngle = (float) (Math.toRadians(270) - startAngle);
        float midLowTopY = mathIfElse(deltaLowAngle - mathIfElse(topAngle, topAngle, (float) (Math.toRadians(630) - startAngle)), 0, (y1 < y2) ? y1 : y2);

        //handles at the start and end of the arc
        ArrayList<PointF> handles = new ArrayList<>();
        PointF startPointF = new PointF();
        startPointF.x = ax1;
        startPointF.y = ay1;
        handles.add(startPointF);
        PointF endPointF = new PointF();
        endPointF.x = originX + x2;
        endPointF.y = originY + y2;
        handles.add(endPointF);

        //calculate bounds
        RectF bounds = new RectF(midLowLeftX, midLowTopY, midLowRightX, midLowBottomY);

        //connectors - [x,y,rotatePoint]
        Float[] centerConnector = new Float[3];
        Float[] startConnector = new Float[3];

        // For a start of 0 and an end of π/2, the start rotation is -90, the end rotation is 180
        // and the centre connector gets 45.
        float startAdjRotate = (float) (Math.toDegrees(startAngle) - 90);
        float endAdjRotate = (float) (Math.toDegrees(endAngle) + 90);
        ArrayList<Float[]> connectors = new ArrayList<>();

        startConnector[0] = x1;
        startConnector[1] = y1;
        startConnector[2] = startAdjRotate;
        connectors.add(startConnector);

        centerConnector[0] = ellipsehalfwidth;
        centerConnector[1] = ellipsehalfheight;
        centerConnector[2] = (startAdjRotate + endAdjRotate) * 0.5f;
        connectors.add(centerConnector);

        connectors.add(new Float[]{x2, y2, endAdjRotate});

        PathInfo pathInfo = new PathInfo();
        pathInfo.setTextBox(bounds);
        pathInfo.setFillPaths(strokePaths);
        pathInfo.setStrokePaths(strokePaths);
        pathInfo.setHandles(handles);
        pathInfo.setConnectors(connectors);
        return pathInfo;
    }

    /**
     * Draws at (0, 0) with no origin offset. adjValues index 0 selects the button state (0, 1 or
     * 2), and index 1 is the end angle in degrees. Every state adds exactly seven paths in a fixed
     * order, using a bare moveTo/close placeholder where a part is not drawn.
     */
    private static PathInfo audio(float width, float height, ArrayList<Float> adjValues) {
        ArrayList<Path> paths = new ArrayList<>();

        float cx = width * 0.5f;
        float cy = height * 0.5f;

        float startAngle = (float) Math.toRadians(0);
        float endAngle = (float) Math.toRadians(adjValues.get(1));
        Boolean largeArc = isLargeArc(startAngle, endAngle);
        float aw2 = width * 0.5f;
        float ah2 = height * 0.5f;

        // rotate the ellipse end points by 270 degrees around the centre
        float[] null1_coord = getEllipseCoordinates(startAngle, endAngle, aw2, ah2, aw2, ah2);
        // This is a standard 2D rotation. At 270° cos is about 0 and sin is -1, so (cx + d, cy)
        // maps to about (cx, cy - d): a point on the right moves to the top.
        double angle = Math.toRadians(270.0);
        float x1_null = (float) (cx + Math.cos(angle) * (null1_coord[0] - cx) - Math.sin(angle) * (null1_coord[1] - cy));
        float y1_null = (float) (cy + Math.sin(angle) * (null1_coord[0] - cx) + Math.cos(angle) * (null1_coord[1] - cy));
        float x2_null = (float) (cx + Math.cos(angle) * (null1_coord[2] - cx) - Math.sin(angle) * (null1_coord[3] - cy));
        float y2_null = (float) (cy + Math.sin(angle) * (null1_coord[2] - cx) + Math.cos(angle) * (null1_coord[3] - cy));

        // For width 210: 34 * 210 / 100 = 71.4, and / 2.1 = 34. The triangle tip sits 34 right of
        // centre, and its back edge sits 50.4 further left, spanning 29.4 above and below cy.
        float mid1_coordX = (34 * (width) / 100) / 2.1f;
        PointF midX = new PointF(cx + mid1_coordX, cy);
        PointF midUp = new PointF(midX.x - (width * 0.24f), cy - (width * 0.14f));
        PointF midDown = new PointF(midX.x - (width * 0.24f), cy + (width * 0.14f));

        //outer circle
        Path action = new Path();
        RectF rectF = new RectF(0, 0, width, height);
        action.arcTo(rectF, 0, 90); //First arc is added here
        action.arcTo(rectF, 90, 90);
        action.arcTo(rectF, 180, 90);
        action.arcTo(rectF, 270, 90);
        action.close();
        paths.add(action);

        //button symbol - circle, play triangle or pause bars
        Path acb = new Path();
        float actionButton = adjValues.get(0);

        // State 0 draws a full circle on the same oval as the outer circle.
        if (actionButton == 0) {
            acb.arcTo(rectF, 0, 90); //First arc is added here
            acb.arcTo(rectF, 90, 90);
            acb.arcTo(rectF, 180, 90);
            acb.arcTo(rectF, 270, 90);
            acb.close();
        }

        if (actionButton == 1) {
            acb.moveTo(midX.x, midX.y);
            acb.lineTo(midUp.x, midUp.y);
            acb.lineTo(midDown.x, midDown.y);
            acb.lineTo(midX.x, midX.y);
            acb.close();
        }

        if (actionButton == 2) {
            // Going by the code, vrect_width sets the bars' half height and vrect_height their
            // offset from centre. For cx = 100 the bars span cy ± 23, the left bar runs from x 85
            // to 95 and the right bar from 105 to 115.
            float vrect_width = 23 * cx / 100;
            float vrect_height = 15 * cx / 100;
            float vrect_distance = cx * 10 / 100;
            float vrect_x = cx - vrect_height;
            float vrect_y = cy - vrect_width;

            acb.moveTo(vrect_x, vrect_y);
            acb.lineTo(vrect_x, cy + vrect_width);
            acb.lineTo(vrect_x + vrect_distance, cy + vrect_width);
            acb.lineTo(vrect_x + vrect_distance, vrect_y);
            acb.close();

            float vrect_x2 = cx + vrect_height;

            acb.moveTo(vrect_x2, vrect_y);
            acb.lineTo(vrect_x2, cy + vrect_width);
            acb.lineTo(vrect_x2 - vrect_distance, cy + vrect_width);
            acb.lineTo(vrect_x2 - vrect_distance, vrect_y);
            acb.close();
        }
        paths.add(acb);

        //outer circle again when the button is playing or paused
        Path ilb = new Path();
        float innerLowerBar = adjValues.get(0);

        // State 0 gives a placeholder and states 1 and 2 redraw the outer circle. Any other value
        // leaves this path empty, though it is still added.
        if (innerLowerBar == 0) {
            ilb.moveTo(0, 0);
            ilb.close();
        }

        if (actionButton == 1 || actionButton == 2) {
            ilb.arcTo(rectF, 0, 90); //First arc is added here
            ilb.arcTo(rectF, 90, 90);
            ilb.arcTo(rectF, 180, 90);
            ilb.arcTo(rectF, 270, 90);
            ilb.close();
        }
        paths.add(ilb);

        //play triangle when the button is stopped
        Path il = new Path();
        float innerLower = adjValues.get(0);
        if (innerLower == 0) {
            il.moveTo(midX.x, midX.y);
            il.lineTo(midUp.x, midUp.y);
            il.lineTo(midDown.x, midDown.y);
            il.lineTo(midX.x, midX.y);
            il.close();
        }

        if (innerLower == 1 || innerLower == 2) {
            il.moveTo(0, 0);
            il.close();
        }
        paths.add(il);

        //progress arc
        Path third = new Path();
        float thirdInnerLower = adjValues.get(0);
        // Any state other than 1 or 2 gets a placeholder here.
        if (thirdInnerLower != 1 && thirdInnerLower != 2) {
            third.moveTo(0, 0);
            third.close();
        } else {
            third.moveTo(x1_null, y1_null);
            JSONObject arc = PathUtil.getArcCurve(cy, cy, x1_null, y1_null, false, largeArc, x2_null, y2_null);

            //Converting json to path
            try {

                // If the arc data cannot be read, the path keeps only its moveTo and is still
                // added.
                third = drawEllipseCurve(arc, third);
            } catch (JSONException  e) {
                e.toString();
            }
        }
        paths.add(third);

        //knob at the end of the progress arc
        Path c2 =  new Path();
        int lowerCircle = 0;
        float lowerCircle1 = adjValues.get(lowerCircle);
        if (lowerCircle1 != 1 && lowerCircle1 != 2) {
            c2.moveTo(0, 0);
            c2.close();
        } else {
            // The knob radius is 10% of cx, and the move starts rx to the left of the arc's end
            // point.
            float rx = cx * 10 / 100;

            c2.moveTo(x2_null - rx, y2_null);

            JSONObject circle_lower = getEllipse(rx, rx, x2_null, y2_null, false);
            //Converting json to path
            try {

                c2.addPath(drawEllipseCurve(circle_lower, c2));
            } catch (JSONException e) {
                e.toString();
            }
            c2.close();
        }
        paths.add(c2);

        //progress bar below the button
        Path c1 =  new Path();
        float c11 = adjValues.get(0);
        RectF textBox;

        if (c11 != 1 && c11 != 2) {
            c1.moveTo(0, 0);
            c1.close();
            paths.add( c1);
            textBox = new RectF(0, 0, width, height);
        } else {
            // The bar is 20% of width thick, starts at width / 4 and is cx long. For a 200 by 200
            // shape: Eave = 40, width3 = 50, height3 ≈ 58.8 + 100 - 20 = 138.8, bottomY ≈ 178.8
            // and rightX = 150.
            float Eave = (float) (0.2 * width);                     //20% of width
            float width3 = cx - cx / 2;
            float halfEave = Eave / 2;
            float height3 = cx / 1.7f + cy - halfEave;

            PointF topleft = new PointF(width3, height3);

            float rightX = width3 + cx;
            PointF top = new PointF(rightX, height3);
            float bottomY = height3 + Eave;
            PointF bottom = new PointF(rightX, bottomY);
            PointF left = new PointF(width3, bottomY);

            //middle points of the rounded ends
            float middleY = halfEave + height3;
            PointF rightend = new PointF(rightX, middleY);
            PointF leftend = new PointF(width3, middleY);

            float scaleVal = 0.15f;

            float xCurve = getCoordinates(scaleVal, top.x, top.y);
            c1.moveTo((topleft.x + xCurve), topleft.y);
            c1.lineTo((top.x - xCurve), topleft.y);

            //top-right to right middle
            JSONObject topRightCurve = PathUtil.getXCurve(top.x - xCurve, topleft.y, rightend.x, rightend.y, false, false);
            try {
                c1 = drawEllipseCurve(topRightCurve, c1);
            } catch (JSONException e) {
                e.toString();
            }

            //right middle to bottom-right
            JSONObject bottomRightCurve = PathUtil.getXCurve(rightend.x, rightend.y, bottom.x - xCurve, bottom.y, false, false);
            try {
                c1 = drawEllipseCurve(bottomRightCurve, c1);
            } catch (JSONException e) {
                e.toString();
            }

            c1.lineTo(left.x + xCurve, left.y);

            //bottom-left to left middle
            JSONObject bottomLeftCurve = PathUtil.getXCurve(left.x + xCurve, left.y, leftend.x, leftend.y, false, false);
            try {
                c1 = drawEllipseCurve(bottomLeftCurve, c1);
            } catch (JSONException e) {
                e.toString();
            }

            //left middle to top-left
            JSONObject topLeftCurve = PathUtil.getXCurve(leftend.x, leftend.y, topleft.x + xCurve, topleft.y, false, false);
            try {
                c1 = drawEllipseCurve(topLeftCurve, c1);
            } catch (JSONException e) {
                e.toString();
            }
            c1.close();
            paths.add(c1);

            // The text box spans the full width but only the bar's vertical band.
            textBox = new RectF(0, height3, width, bottomY);
        }

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setTextBox(textBox);
        return pathInfo;
    }

    /**
     * Single closed contour: a shaft rising from the bottom-left, bending right, and ending in a
     * triangular head at the right edge. Example: width 100, height 100, modValues {20, 25, 25,
     * 30} gives dh2 15, innerRadius 10, x3 30, x4 75, y3 35, y4 50, y5 45.
     */
    private static PathInfo bent_arrow(float left, float top, float width, float height, ArrayList<Float> adjValues, int scale) {
        ArrayList<Path> pathsList = new ArrayList<>();//Paths list
        Path path = new Path();
        ArrayList<PointF> textPathElements;
        ArrayList<RectF> guides = new ArrayList<>();
        ArrayList<Object[]> adjHandles;
        guides.add(new RectF(0, 0, width, height));
        float mindim = Math.min(width, height);

        Float[] guideTemp1 = new Float[3];
        Float[] guideTemp2 = new Float[3];
        Float[] guideTemp3 = new Float[3];
        Float[] guideTemp4 = new Float[3];

        // The four values are read by position as thickness, arrowHalfWidth, headLength and
        // bendRadius, so this order must match BentArrowMod.
        float[] modValues = BentArrowMod(adjValues, width, height, scale);
        float thickness = modValues[0];
        float arrowHalfWidth = modValues[1];
        float headLength = modValues[2];
        float bendRadius = modValues[3];
        double halfThickness = thickness * 0.5;
        // The shaft is centred on the head's axis at arrowHalfWidth, so its top edge sits half a
        // thickness above that axis.
        float dh2 = (float) (arrowHalfWidth - halfThickness);
        // Clamped at 0 so a bend radius smaller than the thickness gives a sharp inner corner
        // instead of a negative arc rect.
        float innerRadius = Math.max(bendRadius - thickness, 0f);
        float x3 = thickness + innerRadius;
        float x4 = width - headLength;
        float y3 = dh2 + thickness;
        float y4 = y3 + dh2;
        float y5 = dh2 + bendRadius;
        float bottom = top + height;

        path.moveTo(left, bottom);

        path.lineTo(left, top + y5);

        // This equals bendRadius; abs only keeps the oval rect from inverting.
        float outerRadius = Math.abs(y5 - dh2);
        float arcTop = dh2 + top;
        // Starts at the leftmost point of the oval and sweeps 90° clockwise to its top, turning
        // the vertical shaft into the horizontal one.
        path.arcTo(new RectF(left, arcTop, outerRadius * 2f + left, outerRadius * 2f + arcTop), 180f, 90f);

        float headX = left + x4;
        path.lineTo(headX, arcTop);

        path.lineTo(headX, top);

        float right = left + width;
        path.lineTo(right, top + arrowHalfWidth);

        float headBottom = top + y4;
        path.lineTo(headX, headBottom);

        float shaftBottom = top + y3;
        path.lineTo(headX, shaftBottom);

        float innerX = left + x3;
        path.lineTo(innerX, shaftBottom);

        // Sweeps -90° so the inner corner is traced back the opposite way, keeping the outline a
        // single loop.
        path.arcTo(new RectF(innerX - innerRadius, shaftBottom, innerX + innerRadius, innerRadius * 2f + shaftBottom), 270f, -90f);

        float shaftRight = left + thickness;
        path.lineTo(shaftRight, bottom);

        path.close();

        pathsList.add(path);

        textPathElements = new ArrayList<>();
        float x = shaftRight;
        float y = bottom;
        textPathElements.add(new PointF(x, y));
        x = right;
        y = headBottom;
        textPathElements.add(new PointF(x, y));
        x = headX;
        y = top;
        textPathElements.add(new PointF(x, y));
        x = left + bendRadius;
        y = top;
        textPathElements.add(new PointF(x, y));

        // Handle positions omit left/top, unlike the path points above.
        adjHandles = new ArrayList<>();
        guideTemp1[0] = x4;
        guideTemp1[1] = 0f;
        guideTemp1[2] = 270f;
        adjHandles.add(guideTemp1);

        guideTemp2[0] = x4;
        guideTemp2[1] = y4;
        guideTemp2[2] = 90f;
        adjHandles.add(guideTemp2);

        guideTemp3[0] = (float) halfThickness;
        guideTemp3[1] = height;
        guideTemp3[2] = 90f;
        adjHandles.add(guideTemp3);

        guideTemp4[0] = width;
        guideTemp4[1] = arrowHalfWidth;
        guideTemp4[2] = 0f;
        adjHandles.add(guideTemp4);

        return new PathInfo(pathsList, pathsList, textPathElements, guides, adjHandles);

    }

    /**
     * Single closed contour: a horizontal base along the bottom, with an upward arrow at the right
     * end. Example: width 100, height 100, modValues {20, 25, 25} gives arrowWidth 50, shaftInset
     * 15, x1 80, dx2 50, shaftLeft 65, tipX 75, x2 85.
     */
    private static PathInfo bent_up_arrow(float left, float top, float width, float height, ArrayList<Float> adjValues, int scale) {
        ArrayList<Path> pathsList = new ArrayList<>();//Paths list
        Path path = new Path();
        ArrayList<PointF> textPathElements;

        ArrayList<Object[]> adjHandles;

        Float[] guideTemp1 = new Float[3];
        Float[] guideTemp2 = new Float[3];
        Float[] guideTemp3 = new Float[3];
        Float[] guideTemp4 = new Float[3];
        Float[] guideTemp5 = new Float[3];
        Float[] guideTemp6 = new Float[3];

        float[] modValues = BentUpArrowMod(adjValues, width, height, scale);
        float shaftWidth = modValues[0];
        float dx3 = modValues[1];
        float dx1 = modValues[2];

        float arrowWidth = 2.0f * dx3;
        // Centres the vertical shaft under the head. The inset is the same on both sides, so x2 =
        // width - shaftInset.
        float shaftInset = (float) ((arrowWidth - shaftWidth) * 0.5);
        // Top edge of the horizontal base, which is shaftWidth high and flush with the bottom.
        float x1 = height - shaftWidth;
        float dx2 = width - arrowWidth;
        float shaftLeft = dx2 + shaftInset;
        float tipX = dx2 + dx3;
        float x2 = width - shaftInset;

        // Traced from the base's top-left, down, right along the bottom, up the shaft's right
        // side, round the head, and back down the shaft's left side.
        path.moveTo(left, top + x1);
        path.lineTo(left, top + height);
        path.lineTo(left + x2, top + height);
        path.lineTo(left + x2, top + dx1);
        path.lineTo(left + width, top + dx1);
        path.lineTo(left + tipX, top);
        path.lineTo(left + dx2, top + dx1);
        path.lineTo(left + shaftLeft, top + dx1);
        path.lineTo(left + shaftLeft, top + x1);
        path.close();

        pathsList.add(path);

        textPathElements = new ArrayList<>();
        //point 1
        float x = left;
        float y = top + x1;
        textPathElements.add(new PointF(x, y));
        //point 2
        x = left + dx2;
        y = top;
        textPathElements.add(new PointF(x, y));
        //point 3
        x = left + width;
        y = top + dx1;
        textPathElements.add(new PointF(x, y));

        // The text area is the horizontal base only, ending at the shaft's right edge.
        RectF anotherRect = new RectF(0, x1, x2, height);
        ArrayList<RectF> guides = new ArrayList<>();
        guides.add(anotherRect);

        adjHandles = new ArrayList<>();
        guideTemp1[0] = width;
        guideTemp1[1] = dx1;
        guideTemp1[2] = 0f;
        adjHandles.add(guideTemp1);
        guideTemp2[0] = x2;
        guideTemp2[1] = (dx1 + height) * 0.5f;
        guideTemp2[2] = 0f;
        adjHandles.add(guideTemp2);
        guideTemp3[0] = x2 * 0.5f;
        guideTemp3[1] = height;
        guideTemp3[2] = 90f;
        adjHandles.add(guideTemp3);
        guideTemp4[0] = 0f;
        guideTemp4[1] = (x1 + height) * 0.5f;
        guideTemp4[2] = 180f;
        adjHandles.add(guideTemp4);
        guideTemp5[0] = dx2;
        guideTemp5[1] = dx1;
        guideTemp5[2] = 180f;
        adjHandles.add(guideTemp5);
        guideTemp6[0] = tipX;
        guideTemp6[1] = 0f;
        guideTemp6[2] = 270f;
        adjHandles.add(guideTemp6);

        return new PathInfo(pathsList, pathsList, textPathElements, guides, adjHandles);

    }

    /**
     * Five fill faces (inner, left, top, right, bottom) plus one stroke path with the outline and
     * the corner edges. Example: width 100, height 60, inset 10 gives right 90, bottom 50.
     */
    private static PathInfo bevel(float left, float top, float width, float height, ArrayList<Float> adjValues, int scale) {
        ArrayList<Path> pathsList = new ArrayList<>();//Paths list
        ArrayList<PointF> textPathElements;
        ArrayList<Path> outerPathsList = new ArrayList<>();//Paths list
        ArrayList<RectF> guides = new ArrayList<>();
        ArrayList<Object[]> adjHandles;

        // right and bottom are relative to the shape; left/top are added only where points are
        // drawn.
        float right = width - getCoordinates(adjValues.get(0), width, height);
        float bottom = height - getCoordinates(adjValues.get(0), width, height);
        // Face contours are left open; filling closes each one implicitly.
        Path path = new Path();
        //Inner face[0]
        path.moveTo(left + getCoordinates(adjValues.get(0), width, height), top + getCoordinates(adjValues.get(0), width, height));
        path.lineTo(left + right, top + getCoordinates(adjValues.get(0), width, height));
        path.lineTo(left + right, top + bottom);
        path.lineTo(left + getCoordinates(adjValues.get(0), width, height), top + bottom);
        pathsList.add(path);

        //Left face[1]
        path = new Path();
        path.moveTo(left, top);
        path.lineTo(left + getCoordinates(adjValues.get(0), width, height), top + getCoordinates(adjValues.get(0), width, height));
        path.lineTo(left + getCoordinates(adjValues.get(0), width, height), top + bottom);
        path.lineTo(left, top + height);
        pathsList.add(path);

        //Top face[2]
        path = new Path();
        path.moveTo(left, top);
        path.lineTo(left + width, top);
        path.lineTo(left + right, top + getCoordinates(adjValues.get(0), width, height));
        path.lineTo(left + getCoordinates(adjValues.get(0), width, height), top + getCoordinates(adjValues.get(0), width, height));
        pathsList.add(path);

        //Right face[3]
        path = new Path();
        path.moveTo(left + width, top);
        path.lineTo(left + width, top + height);
        path.lineTo(left + right, top + bottom);
        path.lineTo(left + right, top + getCoordinates(adjValues.get(0), width, height));
        pathsList.add(path);

        //Bottom face[4]
        path = new Path();
        path.moveTo(left + width, top + height);
        path.lineTo(left, top + height);
        path.lineTo(left + getCoordinates(adjValues.get(0), width, height), top + bottom);
        path.lineTo(left + right, top + bottom);
        pathsList.add(path);

        //Outline and edge strokes[0]
        path = new Path();
        path.moveTo(left, top);
        path.lineTo(left, top + height);
        path.lineTo(left + width, top + height);
        path.lineTo(left + width, top);
        path.close();

        // The inner rectangle is a separate closed subpath inside the same stroke path.
        path.moveTo(left + getCoordinates(adjValues.get(0), width, height), top + getCoordinates(adjValues.get(0), width, height));
        path.lineTo(left + getCoordinates(adjValues.get(0), width, height), top + bottom);
        path.lineTo(left + right, top + bottom);
        path.lineTo(left + right, top + getCoordinates(adjValues.get(0), width, height));
        path.close();

        // Each diagonal starts with moveTo so it is stroked as its own segment and is not joined
        // to the previous one.
        path.moveTo(left, top);
        path.lineTo(left + getCoordinates(adjValues.get(0), width, height), top + getCoordinates(adjValues.get(0), width, height));

        path.moveTo(left, top + height);
        path.lineTo(left + getCoordinates(adjValues.get(0), width, height), top + bottom);

        path.moveTo(left + width, top + height);
        path.lineTo(left + right, top + bottom);

        path.moveTo(left + width, top);
        path.lineTo(left + right, top + getCoordinates(adjValues.get(0), width, height));
        outerPathsList.add(path);

        textPathElements = new ArrayList<>();
        //point 1
        float x = left + getCoordinates(adjValues.get(0), width, height);
        float y = top;
        textPathElements.add(new PointF(x, y));


        RectF oval2 = new RectF(getCoordinates(adjValues.get(0), width, height), getCoordinates(adjValues.get(0), width, height), right,
                bottom);
        guides.add(oval2);


        // Handles come in pairs per side: one on the outer edge, then one on the inset edge.
        adjHandles = new ArrayList<>();

        Float[] guideTemp = new Float[3];

        guideTemp[0] = width;
        guideTemp[1] = height * 0.5f;
        guideTemp[2] = 0f;
        adjHandles.add(guideTemp);

        guideTemp = new Float[3];
        guideTemp[0] = right;
        guideTemp[1] = height * 0.5f;
        guideTemp[2] = 0f;
        adjHandles.add(guideTemp);

        guideTemp = new Float[3];
        guideTemp[0] = width * 0.5f;
        guideTemp[1] = height;
        guideTemp[2] = 90f;
        adjHandles.add(guideTemp);

        guideTemp = new Float[3];
        guideTemp[0] = width * 0.5f;
        guideTemp[1] = bottom;
        guideTemp[2] = 90f;
        adjHandles.add(guideTemp);

        guideTemp = new Float[3];
        guideTemp[0] = 0f;
        guideTemp[1] = height * 0.5f;
        guideTemp[2] = 180f;
        adjHandles.add(guideTemp);

        guideTemp = new Float[3];
        guideTemp[0] = getCoordinates(adjValues.get(0), width, height);
        guideTemp[1] = height * 0.5f;
        guideTemp[2] = 180f;
        adjHandles.add(guideTemp);

        guideTemp = new Float[3];
        guideTemp[0] = width * 0.5f;
        guideTemp[1] = 0f;
        guideTemp[2] = 270f;
        adjHandles.add(guideTemp);

        guideTemp = new Float[3];
        guideTemp[0] = width * 0.5f;
        guideTemp[1] = getCoordinates(adjValues.get(0), width, height);
        guideTemp[2] = 270f;
        adjHandles.add(guideTemp);

        return new PathInfo(pathsList, outerPathsList, textPathElements, guides, adjHandles);

    }

    /**
     * Ring segment between the outer ellipse (wd2, hd2) and an inner ellipse smaller by thickness.
     * Angles are in radians.
     */
    private static PathInfo block_arc(float left, float top, float width, float height, ArrayList<Float> adjValues, int scale) {

        ArrayList<Path> pathsList = new ArrayList<Path>();//Paths list
        Path path = new Path();
        ArrayList<Object[]> adjHandles;
        float stAng = adjValues.get(0);
        float endAng = adjValues.get(1);
        float thickness = getCoordinates(adjValues.get(2), width, height, 0.5f, 'x');

        float w = width;
        float h = height;

        float wd2 = (float) (w * 0.5);
        float hd2 = (float) (h * 0.5);


        float[] tempEllipseCoordinates = getEllipseCoordinates(stAng, endAng, wd2, hd2);
        float mStX = tempEllipseCoordinates[0];
        float mStY = tempEllipseCoordinates[1];
        float mEdX = tempEllipseCoordinates[2];
        float mEdY = tempEllipseCoordinates[3];

        Boolean islargeArc = isLargeArc(stAng, endAng);

        float m2StX = 0f;
        float m2StY = 0f;
        float m2EdX = 0f;
        float m2EdY = 0f;


        // The two-oval full ring is used only when stAng is exactly 0 and endAng equals this float
        // literal exactly. Any other pair takes the arc branch.
        if ((stAng == 0) && (endAng == 6.283185f)) {
            path.moveTo(0.0f, hd2);

            path.addOval(left, top, w, h, Path.Direction.CW);
            path.moveTo(thickness, hd2);

            path.addOval(left + thickness, top + thickness, w - thickness, h - thickness, Path.Direction.CW);


        } else {

            // Outer arc from start to end, a line in to the inner end, the inner arc back with the
            // opposite direction flag, then close.
            path.moveTo(left + mStX, top + mStY);

            Boolean isClock = false;

            JSONObject endPointAndCntrlPoint = PathUtil.getArcCurve(wd2, hd2, left + mEdX, top + mEdY, isClock, islargeArc, left + mStX,
                    top + mStY);

            // A JSONException is only printed, and drawing continues with the next segment.
            try {
                path = drawEllipseCurve(endPointAndCntrlPoint, path);

            } catch (JSONException e) {
                e.printStackTrace();
            }

            // abs keeps the inner radii non-negative when thickness exceeds a half-dimension.
            float newRx = Math.abs(wd2 - thickness);
            float newRy = Math.abs(hd2 - thickness);

            tempEllipseCoordinates = getEllipseCoordinates(
                    stAng,
                    endAng,
                    newRx,
                    newRy,
                    wd2,
                    hd2);

            m2StX = tempEllipseCoordinates[0];
            m2StY = tempEllipseCoordinates[1];
            m2EdX = tempEllipseCoordinates[2];
            m2EdY = tempEllipseCoordinates[3];

            path.lineTo(left + m2EdX, top + m2EdY);

            isClock = true;

            endPointAndCntrlPoint = PathUtil.getArcCurve(
                    newRx,
                    newRy,
                    left + m2StX,
                    top + m2StY,
                    isClock,
                    islargeArc,
                    left + m2EdX,
                    top + m2EdY);

            try {
                path = drawEllipseCurve(endPointAndCntrlPoint, path);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


        path.close();

        pathsList.add(path);

        //Bounding box of the arc: an axis extreme of the ellipse is used only when the sweep
        //crosses that axis, otherwise the extreme of the arc's end points is used.
        double stAngD = stAng;
        // With y down, 90° points to the bottom, 180° left, 270° top and 360° right. 450, 540 and
        // 630 are those same directions one turn later, for a start angle already past them.
        float radians360 = (float) Math.toRadians(360.0);
        float sweep = endAng - stAng;
        float swAng = mathIfElse(sweep, sweep, sweep + radians360);

        float toBottom = (float) (Math.toRadians(90.0) - stAngD);
        float crossBottom = swAng - mathIfElse(toBottom, toBottom, (float) (Math.toRadians(450.0) - stAngD));
        float endsMaxY = mStY > m2EdY ? mStY : m2EdY;
        float otherMaxY = mEdY > m2StY ? mEdY : m2StY;
        if (!(endsMaxY > otherMaxY)) {
            endsMaxY = otherMaxY;
        }

        float toTop = (float) (Math.toRadians(270.0) - stAngD);
        float crossTop = swAng - mathIfElse(toTop, toTop, (float) (Math.toRadians(630.0) - stAngD));
        float endsMinY = mStY < m2EdY ? mStY : m2EdY;
        float otherMinY = mEdY < m2StY ? mEdY : m2StY;
        if (!(endsMinY < otherMinY)) {
            endsMinY = otherMinY;
        }

        float toLeft = (float) (Math.toRadians(180.0) - stAngD);
        float crossLeft = swAng - mathIfElse(toLeft, toLeft, (float) (Math.toRadians(540.0) - stAngD));
        float endsMinX = mStX < m2EdX ? mStX : m2EdX;
        float otherMinX = mEdX < m2StX ? mEdX : m2StX;

        // 0, width and height are the outer ellipse's box edges, used when the sweep crosses that
        // side.
        float x1 = mathIfElse(crossLeft, 0f, !(endsMinX < otherMinX) ? otherMinX : endsMinX);
        float y1 = mathIfElse(crossTop, 0f, endsMinY);
        float y2 = mathIfElse(crossBottom, height, endsMaxY);

        float crossRight = swAng - (radians360 - stAng);
        float endsMaxX = mStX > m2EdX ? mStX : m2EdX;
        float otherMaxX = mEdX > m2StX ? mEdX : m2StX;
        float x2 = mathIfElse(crossRight, width, !(endsMaxX > otherMaxX) ? otherMaxX : endsMaxX);

        ArrayList<PointF> gdref = new ArrayList<>();

        gdref.add(new PointF(left + mStX, top + mStY));
        PointF pT = new PointF();
        pT.x = left + m2EdX;
        pT.y = top + m2EdY;
        gdref.add(pT);

        RectF rtRef = new RectF(x1, y1, x2, y2);
        ArrayList<RectF> guides = new ArrayList<>();
        guides.add(rtRef);
        Float[] tempval = new Float[3];

        // Tangent directions: 90° before the start angle and 90° after the end angle. For example,
        // stAng π gives 90.
        float stHandleAng = (float) (Math.toDegrees(stAngD) - 90.0);
        float endHandleAng = (float) (Math.toDegrees(endAng) + 90.0);

        adjHandles = new ArrayList<>();

        // End handles sit midway between the outer and inner arc ends, on the ring's centre line.
        tempval[0] = (mStX + m2StX) * 0.5f; //P1
        tempval[1] = (mStY + m2StY) * 0.5f;
        tempval[2] = stHandleAng;
        adjHandles.add(tempval);

        tempval = new Float[3];
        tempval[0] = (mEdX + m2EdX) * 0.5f;//P2
        tempval[1] = (mEdY + m2EdY) * 0.5f;
        tempval[2] = endHandleAng;
        adjHandles.add(tempval);

        tempval = new Float[3];
        tempval[0] = wd2;//P3
        tempval[1] = hd2;
        tempval[2] = (stHandleAng + endHandleAng) * 0.5f;
        adjHandles.add(tempval);

        return new PathInfo(pathsList, pathsList, gdref, guides, adjHandles);
    }

    /**
     * The three border callouts differ only in the count passed (1, 2 or 3); both flags are the
     * same for all.
     */
    private static PathInfo border_callout1(float left, float top, float width, float height, ArrayList<Float> adjValues, int scale) {
        return computeCallout(left, top, width, height, adjValues, 1, false, true);
    }

    private static PathInfo border_callout2(float left, float top, float width, float height, ArrayList<Float> adjValues, int scale) {
        return computeCallout(left, top, width, height, adjValues, 2, false, true);
    }

    private static PathInfo border_callout3(float left, float top, float width, float height, ArrayList<Float> adjValues, int scale) {
        return computeCallout(left, top, width, height, adjValues, 3, false, true);
    }

    private static PathInfo border_quote(float startX, float startY, float w, float h, ArrayList<Float> adjValues, int presetId) {
        ArrayList<Path> stroke = new ArrayList<>();
        ArrayList<Path> fill = new ArrayList<>();
        // The adjust value is inverted: 0 pushes the quote centre to the right edge and 1 to the
        // left.
        float adj = 1 - adjValues.get(0);
        float smallerSide = Math.min(w, h);
        float x1 = adj * w, x2;
        // x2 is x1 clamped to [0.12·s, w − 0.12·s], where s is the shorter side, so a pair of
        // marks 0.12·s wide on each side stays inside the frame. Example: 200 × 100 with adjValue
        // 0.5 gives x1 = x2 = 100. adjValue 0.98 gives x1 = 4, which is raised to 12.
        double diff = x1 - smallerSide * 0.12;
        int sign = diff < 0 ? -1 : diff == 0 ? 0 : 1;
        if (sign < 0) {
            x2 = (float) (smallerSide * 0.12);
        } else {
            x2 = x1;
        }

        if (x2 + smallerSide * 0.12 > w) {
            x2 = (float) (w - smallerSide * 0.12);
        }

        float x3, x4;
        // Top lines
        Path p = new Path();
        float yT1 = smallerSide * 0.17f;
        p.moveTo(0, yT1);
        // The rules stop 0.14·s either side of the quotes. A segment that would run past the frame
        // edge is skipped, leaving only the moveTo. Example: x2 = 12 and s = 100 give 12 − 14 < 0,
        // so there is no left top segment.
        if (x2 - smallerSide * 0.14 > 0) {
            p.lineTo(x2 - smallerSide * 0.14f, yT1);
        }
        p.moveTo(w, yT1);
        if (x2 + smallerSide * 0.14 < w) {
            p.lineTo(x2 + smallerSide * 0.14f, yT1);
        }

        // Bottom lines
        x4 = w - x2;
        // The bottom rules mirror the top both horizontally (x4 = w − x2) and vertically.
        float yB1 = h - yT1;
        p.moveTo(0, yB1);
        if (x4 - smallerSide * 0.14 > 0) {
            p.lineTo(x4 - smallerSide * 0.14f, yB1);
        }
        p.moveTo(w, yB1);
        if (x4 + smallerSide * 0.14 < w) {
            p.lineTo(x4 + smallerSide * 0.14f, yB1);
        }

        stroke.add(p);
        // Intermediate starting points
        float x5;
        if (sign < 0) {
            x5 = smallerSide * 0.12f;
        } else {
            x5 = x1;
        }

        if (x5 + smallerSide * 0.12 > w) {
            x5 = w - smallerSide * 0.12f;
        }

        // Quote metrics all scale with s. Each pair spans x5 ± 0.12·s with a 0.02·s gap between
        // the two marks, heads rise to y 0.075·s, and stems end at xs1 = 0.225·s.
        float quoteWidth = smallerSide * 0.12f;
        float quoteGap = smallerSide * 0.02f;
        float y6 = smallerSide * 0.15f;
        float radius = smallerSide * 0.1f;
        float yArc = smallerSide * 0.075f;
        float y7 = yArc * 1.5f;
        float tailRx = 0.05f * smallerSide;
        float tailRy = tailRx * 1.5f;
        float tailDx = smallerSide * 0.07f;
        float xs1 = smallerSide * 0.225f;

        // paths on top
        Path path = new Path();
        // Each mark is drawn as a head arc of radius 0.1·s, a line down to y7, a smaller tail arc
        // back to y6, then the stem down to xs1. On a JSONException the assignment is skipped and
        // drawing continues with straight lines from whatever the path then holds.
        path.moveTo(x5 - quoteWidth, y6);
        JSONObject arcParams;
        arcParams = PathUtil.getArcCurve(radius, radius, x5 - quoteGap, yArc, false, false, x5 - quoteWidth, y6);
        try {
            path = drawEllipseCurve(arcParams, path);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        path.lineTo(x5 - quoteGap, y7);
        arcParams = PathUtil.getArcCurve(tailRx, tailRy, x5 - tailDx, y6, true, false, x5 - quoteGap, y7);
        try {
            path = drawEllipseCurve(arcParams, path);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        path.lineTo(x5 - quoteGap, y6);
        path.lineTo(x5 - quoteGap, xs1);
        path.lineTo(x5 - quoteWidth, xs1);
        path.close();
        path.moveTo(x5 + quoteGap, y6);
        arcParams = PathUtil.getArcCurve(radius, radius, x5 + quoteWidth, yArc, false, false, x5 + quoteGap, y6);
        try {
            path = drawEllipseCurve(arcParams, path);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        path.lineTo(x5 + quoteWidth, y7);
        arcParams = PathUtil.getArcCurve(tailRx, tailRy, x5 + tailDx, y6, true, false, x5 + quoteWidth, y7);
        try {
            path = drawEllipseCurve(arcParams, path);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        path.lineTo(x5 + quoteWidth, y6);
        path.lineTo(x5 + quoteWidth, xs1);
        path.lineTo(x5 + quoteGap, xs1);
        path.close();


        // paths on bottom
        float x8 = w - x5;
        // The bottom pair is centred at w − x5, with every y taken as h minus its top counterpart,
        // so the marks hang upside down under the lower rule.
        float y8 = h - y6;
        float y9 = h - yArc;
        float y10 = h - y7;
        float ys2 = h - xs1;
        path.moveTo(x8 - quoteGap, y8);
        arcParams = PathUtil.getArcCurve(radius, radius, x8 - quoteWidth, y9, false, false, x8 - quoteGap, y8);
        try {
            path = drawEllipseCurve(arcParams, path);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        path.lineTo(x8 - quoteWidth, y10);
        arcParams = PathUtil.getArcCurve(tailRx, tailRy, x8 - tailDx, y8, true, false, x8 - quoteWidth, y10);
        try {
            path = drawEllipseCurve(arcParams, path);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        path.lineTo(x8 - quoteWidth, y8);
        path.lineTo(x8 - quoteWidth, ys2);
        path.lineTo(x8 - quoteGap, ys2);
        path.close();

        path.moveTo(x8 + quoteWidth, y8);
        arcParams = PathUtil.getArcCurve(radius, radius, x8 + quoteGap, y9, false, false, x8 + quoteWidth, y8);
        try {
            path = drawEllipseCurve(arcParams, path);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        path.lineTo(x8 + quoteGap, y10);
        arcParams = PathUtil.getArcCurve(tailRx, tailRy, x8 + tailDx, y8, true, false, x8 + quoteGap, y10);
        try {
            path = drawEllipseCurve(arcParams, path);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        path.lineTo(x8 + quoteGap, y8);
        path.lineTo(x8 + quoteGap, ys2);
        path.lineTo(x8 + quoteWidth, ys2);
        path.close();

        // Only the quote marks go into the fill list. The rules are stroke-only.
        fill.add(path);
        path = new Path();
        // Middle shape
        path.moveTo(0, yT1);
        path.lineTo(w, yT1);
        path.lineTo(w, yB1);
        path.lineTo(0, yB1);
        path.lineTo(0, yT1);
        path.close();
        if (sign < 0) {
            x3 = quoteWidth;
        } else {
            x3 = x1;
        }
        if (x3 + smallerSide * 0.12 > w) {
            x3 = w - quoteWidth;
        }


        // Top lines
        path.moveTo((0), yT1);
        if (x3 - smallerSide * 0.14 > 0) {
            path.lineTo(x3 - smallerSide * 0.14f, yT1);
        }
        path.moveTo(w, yT1);
        if (x3 + smallerSide * 0.14 < w) {
            path.lineTo(x3 + smallerSide * 0.14f, yT1);
        }

        // Bottom lines
        x4 = w - x3;
        path.moveTo((0), yB1);
        if (x4 - smallerSide * 0.14 > 0) {
            path.lineTo(x4 - smallerSide * 0.14f, yB1);
        }
        path.moveTo(w, yB1);
        if (x4 + smallerSide * 0.14 < w) {
            path.lineTo(x4 + smallerSide * 0.14f, yB1);
        }

        // Intermediate starting points
        if (sign < 0) {
            x1 = quoteWidth;
        }
        if (x1 + smallerSide * 0.12 > w) {
            x1 = w - quoteWidth;
        }

        // paths on top
        path.moveTo(x1 - quoteWidth, y6);
        arcParams = PathUtil.getArcCurve(radius, radius, x1 - quoteGap, yArc, false, false, x1 - quoteWidth, y6);
        try {
            path = drawEllipseCurve(arcParams, path);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        path.lineTo(x1 - quoteGap, y7);
        arcParams = PathUtil.getArcCurve(tailRx, tailRy, x1 - tailDx, y6, true, false, x1 - quoteGap, y7);
        try {
            path = drawEllipseCurve(arcParams, path);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        path.lineTo(x1 - quoteGap, y6);
        path.lineTo(x1 - quoteGap, xs1);
        path.lineTo(x1 - quoteWidth, xs1);
        path.close();

        path.moveTo(x1 + quoteGap, y6);
        arcParams = PathUtil.getArcCurve(radius, radius, x1 + quoteWidth, yArc, false, false, x1 + quoteGap, y6);
        try {
            path = drawEllipseCurve(arcParams, path);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        path.lineTo(x1 + quoteWidth, y7);
        arcParams = PathUtil.getArcCurve(tailRx, tailRy, x1 + tailDx, y6, true, false, x1 + quoteWidth, y7);
        try {
            path = drawEllipseCurve(arcParams, path);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        path.lineTo(x1 + quoteWidth, y6);
        path.lineTo(x1 + quoteWidth, xs1);
        path.lineTo(x1 + quoteGap, xs1);
        path.close();

        // paths on bottom
        x8 = w - x1;
        path.moveTo(x8 - quoteGap, y8);
        arcParams = PathUtil.getArcCurve(radius, radius, x8 - quoteWidth, y9, false, false, x8 - quoteGap, y8);
        try {
            path = drawEllipseCurve(arcParams, path);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        path.lineTo(x8 - quoteWidth, y10);
        arcParams = PathUtil.getArcCurve(tailRx, tailRy, x8 - tailDx, y8, true, false, x8 - quoteWidth, y10);
        try {
            path = drawEllipseCurve(arcParams, path);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        path.lineTo(x8 - quoteWidth, y8);
        path.lineTo(x8 - quoteWidth, ys2);
        path.lineTo(x8 - quoteGap, ys2);
        path.close();

        path.moveTo(x8 + quoteWidth, y8);
        arcParams = PathUtil.getArcCurve(radius, radius, x8 + quoteGap, y9, false, false, x8 + quoteWidth, y8);
        try {
            path = drawEllipseCurve(arcParams, path);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        path.lineTo(x8 + quoteGap, y10);
        arcParams = PathUtil.getArcCurve(tailRx, tailRy, x8 + tailDx, y8, true, false, x8 + quoteGap, y10);
        try {
            path = drawEllipseCurve(arcParams, path);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        path.lineTo(x8 + quoteGap, y8);
        path.lineTo(x8 + quoteGap, ys2);
        path.lineTo(x8 + quoteWidth, ys2);
        path.close();

        PathInfo pathInfo = new PathInfo();
        pathInfo.setStrokePaths(stroke);
        pathInfo.setFillPaths(fill);
        pathInfo.setConnectors(getRectConnectorPoints(w, h, startX, startY));
        // The text box runs from the foot of the upper marks (xs1, used as a y value) to the top
        // of the lower ones (ys2 = h − xs1).
        pathInfo.setTextBox(new RectF(startX, xs1, w, ys2));
        return pathInfo;
    }

	private static PathInfo callout1(float x, float y, float width, float height, ArrayList<Float> adjValues, int presetId) {
        // presetId is not passed on. The three callouts differ only in the count 1, 2 or 3.
        return computeCallout(x, y, width, height, adjValues, 1, false, false);
    }

    private static PathInfo callout2(float x, float y, float width, float height, ArrayList<Float> adjValues, int presetId) {
        return computeCallout(x, y, width, height, adjValues, 2, false, false);
    }

    private static PathInfo callout3(float x, float y, float width, float height, ArrayList<Float> adjValues, int presetId) {
        return computeCallout(x, y, width, height, adjValues, 3, false, false);
    }

    private static PathInfo can(float x, float y, float w, float h, ArrayList<Float> adjValues, int presetId) {
        ArrayList<Path> basePaths = new ArrayList<>();
        ArrayList<Path> strokePaths = new ArrayList<>();
        float connectorX, connectorY, connectorAngle;
        Float[] connector;
        float x1;

        float adj = adjValues.get(0);
        x1 = getCoordinates(adj, w, h, 0.5f, 'y');

        adj = x1 / (Math.min(w, h));
        // Writes the derived ratio back into the caller's list, so after this call adjValues holds
        // x1 as a fraction of the shorter side. Example: x1 = 40 on a 100 × 200 frame stores 0.4.
        adjValues.set(0, adj);

        float y2, y3;
        // y2 is the vertical radius of both rim ellipses, whose boxes are x1 tall. With x1 = 40
        // and h = 200, the top ellipse spans y 0–40, the bottom ellipse y 160–200, and the text
        // box y 40–180.
        y2 = (float) (x1 * 0.5);

        float y4 = y2 + y2;
        float y1 = y2;
        y3 = (float) (h - y2);

        float x3 = (float) (w * 0.5);

        Path shellPath, rimPath, rimPath1;
        shellPath = new Path();
        shellPath.moveTo(x, y + y1);
        shellPath.lineTo(x, y + y3);
        // Android angles grow clockwise with y pointing down. So 180 with sweep −180 passes
        // through 90 and traces the lower half of the bottom ellipse, and the later 0, −180 traces
        // the upper half of the top ellipse.
        shellPath.arcTo(new RectF(x, y + y3 - y1, x + w, y + h), 180, -180, false);
        shellPath.lineTo(x + w, y + y1);
        shellPath.arcTo(new RectF(x, y, x + w, y + y2 * 2), 0, -180, false);

        basePaths.add(shellPath);
        rimPath = new Path();
        rimPath.moveTo(x, y + y1);
        rimPath.lineTo(x, y + y3);
        // With forceMoveTo false, arcTo first draws a line from (x, y + y3) back up to the arc
        // start. The two half arcs then make the full top ellipse, which is filled as its own path
        // over the shell.
        rimPath.arcTo(new RectF(x, y, x + w, y + y2 * 2), 180, 180, false);
        rimPath.arcTo(new RectF(x, y, x + w, y + y2 * 2), 0, 180, false);

        basePaths.add(rimPath);
        rimPath1 = new Path();
        rimPath1.moveTo(x, y + y1);

        rimPath1.arcTo(new RectF(x, y, x + w, y + y2 * 2), 180, 180, false);
        rimPath1.arcTo(new RectF(x, y, x + w, y + y2 * 2), 0, 180, false);
        // Stroke order is the whole top ellipse, then the left side, the lower half of the bottom
        // ellipse and the right side. The upper half of the bottom ellipse is never stroked.
        rimPath1.lineTo(x, y + y3);
        rimPath1.arcTo(new RectF(x, y + y3 - y1, x + w, y + h), 180, -180, false);
        rimPath1.lineTo(x + w, y + y1);
        strokePaths.add(rimPath1);

        ArrayList<PointF> handles = new ArrayList<>();
        PointF handle = new PointF();
        // The handle sits at the horizontal centre on the lower edge of the top rim (y4 = x1).
        handle.x = x + x3;
        handle.y = y + y4;
        handles.add(handle);
        // Connectors are {x, y, angle} relative to the frame origin, not offset by x and y. 270,
        // 180, 90 and 0 face up, left, down and right.
        ArrayList<Float[]> connectors = new ArrayList<>();
        connectorX = x3;
        connectorY = y2 + y2;
        connectorAngle = 270;
        connector = new Float[3];
        connector[0] = connectorX;
        connector[1] = connectorY;
        connector[2] = connectorAngle;
        connectors.add(connector);
        connectorX = x3;
        connectorY = 0.f;
        connectorAngle = 270;
        connector = new Float[3];
        connector[0] = connectorX;
        connector[1] = connectorY;
        connector[2] = connectorAngle;
        connectors.add(connector);
        connectorX = 0.f;
        connectorY = (float) (h * 0.5);
        connectorAngle = 180;
        connector = new Float[3];
        connector[0] = connectorX;
        connector[1] = connectorY;
        connector[2] = connectorAngle;
        connectors.add(connector);
        connectorX = x3;
        connectorY = h;
        connectorAngle = 90;
        connector = new Float[3];
        connector[0] = connectorX;
        connector[1] = connectorY;
        connector[2] = connectorAngle;
        connectors.add(connector);
        connectorX = w;
        connectorY = (float) (h * 0.5);
        connectorAngle = 0;
        connector = new Float[3];
        connector[0] = connectorX;
        connector[1] = connectorY;
        connector[2] = connectorAngle;
        connectors.add(connector);

        PathInfo pathInfo;
        RectF textBox;
        textBox = new RectF(0, y4, w, y3);
        pathInfo = new PathInfo();
        pathInfo.setTextBox(textBox);
        pathInfo.setFillPaths(basePaths);
        pathInfo.setStrokePaths(strokePaths);
        pathInfo.setHandles(handles);
        pathInfo.setConnectors(connectors);
        return pathInfo;
    }

    private static PathInfo chevron(float x, float y, float w, float h, ArrayList<Float> adjValues, int presetId) {
        ArrayList<Path> basePaths = new ArrayList<>();
        Path path;
        Float[] connector;
        ArrayList<PointF> handles;
        ArrayList<Float[]> connectors;
        float connectorX, connectorY, connectorAngle;

        float adj, dx1;

        path = new Path();

        adj = adjValues.get(0);
        // dx1 is both the notch depth on the left and the point depth on the right. Example: w =
        // 100 and adj 0.3 give dx1 = 30 and x1 = 70.
        dx1 = adj * w;

        float x1, y2;
        x1 = w - dx1;

        y2 = (float) (h * 0.5);

        // absolute drawing points from origin
        path.moveTo(x + x1, y + 0);
        path.lineTo(x + w, y + y2);
        path.lineTo(x + x1, y + h);
        path.lineTo(x + 0, y + h);
        path.lineTo(x + dx1, y + y2);
        path.lineTo(x, y);
        path.close();

        basePaths.add(path);

        handles = new ArrayList<>();
        PointF handle = new PointF();
        handle.x = (x + x1);
        handle.y = y;
        handles.add(handle);



        // x2 = x1 − dx1 is the width between notch and point, and it turns negative once adj
        // exceeds 0.5. With adj 0.3 it is 40. mathIfElse picks the text box edges from it.
        float x2 = x1 - dx1;
        float x2Min = mathIfElse(x2, dx1, 0);
        float x2Max = mathIfElse(x2, x1, w);



        // The top and bottom connectors sit halfway along the flat edge running from 0 to x1.
        float xF = (float) (x1 * 0.5);
        RectF textBox = new RectF(x2Min, 0, x2Max, h);

        connectors = new ArrayList<>();

        connectorX = xF;
        connectorY = 0;
        connectorAngle = 270;
        connector = new Float[3];
        connector[0] = connectorX;
        connector[1] = connectorY;
        connector[2] = connectorAngle;
        connectors.add(connector);

        connectorX = dx1;
        connectorY = y2;
        connectorAngle = 180;
        connector = new Float[3];
        connector[0] = connectorX;
        connector[1] = connectorY;
        connector[2] = connectorAngle;
        connectors.add(connector);

        connectorX = xF;
        connectorY = h;
        connectorAngle = 90;
        connector = new Float[3];
        connector[0] = connectorX;
        connector[1] = connectorY;
        connector[2] = connectorAngle;
        connectors.add(connector);


        connectorX = w;
        connectorY = y2;
        connectorAngle = 0;
        connector = new Float[3];
        connector[0] = connectorX;
        connector[1] = connectorY;
        connector[2] = connectorAngle;
        connectors.add(connector);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setTextBox(textBox);
        pathInfo.setFillPaths(basePaths);
        // Fill and stroke share one list, so the same Path objects are both filled and outlined.
        pathInfo.setStrokePaths(basePaths);
        pathInfo.setHandles(handles);
        pathInfo.setConnectors(connectors);
        return pathInfo;
    }

    private static PathInfo chord(float x, float y, float w, float h, ArrayList<Float> adjValues, int presetId) {
        ArrayList<Path> basePaths = new ArrayList<>();
        ArrayList<PointF> handles;
        ArrayList<Float[]> connectors;
        Path path = new Path();
        float adj1 = adjValues.get(0);
        float adj2 = adjValues.get(1);

        float startAngle, endAngle, x4;

        // The adjust values are radians, and the arc works in degrees.
        startAngle = (float) Math.toDegrees(adj1);
        endAngle = (float) Math.toDegrees(adj2);

        x4 = (float) (w * 0.5);

        float y4 = (float) (h * 0.5);

        // The four values serve as the start point (x2, y2) and end point (x3, y3) relative to the
        // frame origin. x4 and y4 are the radii.
        float[] ellipseCoords = getEllipseCoordinates(adj1, adj2, x4, y4);
        float x2 = ellipseCoords[0];
        float y2 = ellipseCoords[1];
        float x3 = ellipseCoords[2];
        float y3 = ellipseCoords[3];

        float x1 = x + x2;
        float y1 = y + y2;
        path.moveTo(x1, y1);

        RectF rectF = new RectF(x, y, w + x, h + y);

        if (startAngle < 0) {
            startAngle += 360;
        }

        // The sweep is always the positive, clockwise distance from start to end. Example: start
        // −60° becomes 300°, and end 60° gives dA −240, then 120. Equal angles give a zero sweep
        // and only the closing chord.
        float dA = endAngle - startAngle;
        if (dA < 0) {
            dA += 360;
        }

        // forceMoveTo is false and the current point already sits on the arc start, so no extra
        // segment is added. close() then draws the straight chord back to (x1, y1).
        path.arcTo(rectF, startAngle, dA, false);
        path.close();
        basePaths.add(path);


        handles = new ArrayList<>();
        PointF handle = new PointF();
        handle.x = x1;
        handle.y = y1;
        handles.add(handle);
        PointF handle1 = new PointF();
        handle1.x = (x + x3);
        handle1.y = (y + y3);
        handles.add(handle1);


        float connectorX, connectorY, connectorAngle;
        Float[] connector;
        connectors = new ArrayList<>();
        connectorX = x2;
        connectorY = y2;
        connectorAngle = adj1;
        connector = new Float[3];
        connector[0] = connectorX;
        connector[1] = connectorY;
        connector[2] = connectorAngle;
        connectors.add(connector);

        connectorX = x3;
        connectorY = y3;
        connectorAngle = adj2;
        connector = new Float[3];
        connector[0] = connectorX;
        connector[1] = connectorY;
        connector[2] = connectorAngle;
        connectors.add(connector);

        float dAdj = adj2 - adj1;
        connectorX = (x2 + x3) * 0.5f;
        connectorY = (y2 + y3) * 0.5f;
        connectorAngle = ifElse(dAdj, dAdj, dAdj + 360) * 0.5f + adj1 - 180;
        connector = new Float[3];
        connector[0] = connectorX;
        connector[1] = connectorY;
        connector[2] = connectorAngle;
        connectors.add(connector);

        PathInfo pathInfo = new PathInfo();
        RectF textBox;
        pathInfo.setFillPaths(basePaths);
        pathInfo.setStrokePaths(basePaths);
        pathInfo.setConnectors(connectors);
        textBox = getTextBox(x4, y4);
        pathInfo.setTextBox(textBox);
        pathInfo.setHandles(handles);
        return pathInfo;
    }

    private static PathInfo circle_filler(float x, float y, float w, float h, ArrayList<Float> adjValues, int presetId) {
        ArrayList<Path> paths = new ArrayList<>();
        ArrayList<PointF> handles;
        ArrayList<Float[]> connectors;

        Path path;

        float adj, y1, y2;
        double dA;

        adj = adjValues.get(0);

        // small offsets keep the arc from collapsing at the extremes
        if (adj == 0) {
            dA = -1e-5;
        } else if (adj == 1) {
            dA = 1e-5;
        } else {
            dA = 0.0;
        }
        // Angles are symmetric about π: adj 0.5 gives π/2 and 3π/2, half a turn apart. At adj 1
        // the offsets turn 0 and 2π into 1e-5 and 2π − 1e-5, so the arc endpoints never coincide.
        // An elliptical arc between identical points draws nothing.
        y1 = (float) (Math.PI * (1 - adj) + dA);
        if (adj == 0) {
            dA = 1e-5;
        } else if (adj == 1) {
            dA = -1e-5;
        } else {
            dA = 0.0;
        }
        y2 = (float) (Math.PI * (1 + adj) + dA);

        float xF, rF;
        xF = (float) (w * 0.5);
        rF = (float) (h * 0.5);
        float x1, y3, x3, y4;

        float[] ellipseCoords = getEllipseCoordinates(y1, y2, xF, rF);
        x1 = ellipseCoords[0];
        y3 = ellipseCoords[1];
        x3 = ellipseCoords[2];
        y4 = ellipseCoords[3];

        path = new Path();
        path.moveTo(x1, y3);
        path.lineTo(x1, y3);

        // The span y2 − y1 is 2π·adj, so once adj passes 0.5 the arc covers more than half the
        // ellipse and the flag must follow it.
        Boolean bFlag = isLargeArc(y1, y2);
        JSONObject arcParams;
        arcParams = PathUtil.getArcCurve(xF, rF, x3, y4, false, bFlag, x1, y3);
        try {
            path = drawEllipseCurve(arcParams, path);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        paths.add(path);

        handles = new ArrayList<>();
        PointF handle = new PointF();
        handle.x = x1;
        handle.y = y3;
        handles.add(handle);
        PointF handle1 = new PointF();
        handle1.x = x3;
        handle1.y = y4;
        handles.add(handle1);
        connectors = getOvalConnectorPoints(w, h, 0, 0);

        PathInfo pathInfo;
        RectF textBox;
        pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        textBox = getTextBox(xF, rF);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connectors);
        pathInfo.setHandles(handles);
        return pathInfo;
    }

    private static PathInfo circle_quote(float left, float top, float sw2, float sh2, ArrayList<Float> points, int pointsCount) {
        float centerHeight = sh2;
        float centerWidth = sw2;
        float topWidth = sw2 * 0.4f;
        float topHeight = sh2 * 0.4f;
        ArrayList<Path> arrayList = new ArrayList<>();
        ArrayList<Path> arrayList2 = new ArrayList<>();
        // The quote marks scale with the shorter side so they keep their shape on wide or tall
        // boxes. For sw2 = 200 and sh2 = 100, each mark spans about 100 * (0.06 - 0.01) = 5 units.
        float lesserSide = Math.min(sw2, sh2);
        // Both arcs and both mark centres share radii of 0.4 of the size around the point at half
        // the size.
        float[] rt = getEllipseCoordinates(3.6651914291880922f, 0.5235987755982988f, topWidth, topHeight, centerWidth * 0.5f, centerHeight * 0.5f);
        float center1X = rt[0];
        float center1Y = rt[1];
        float center2X = rt[2];
        float center2Y = rt[3];
        float[] arc1 = getEllipseCoordinates(4.0142572795869578f, 0.26179938779914941f, topWidth, topHeight, centerWidth * 0.5f, centerHeight * 0.5f);
        float[] arc2 = getEllipseCoordinates(0.87266462599716477f, 3.4033920413889422f, topWidth, topHeight, centerWidth * 0.5f, centerHeight * 0.5f);
        Path strokePath = new Path();
        strokePath.moveTo(arc1[0], arc1[1]);
        JSONObject jsonObject = PathUtil.getArcCurve(topWidth, topHeight, arc1[2], arc1[3], Boolean.valueOf(false), Boolean.valueOf(false), arc1[0], arc1[1]);
        // A JSONException here only prints. The arc is skipped and the path goes on from its
        // current point.
        try {
            drawEllipseCurve(jsonObject, strokePath);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        strokePath.moveTo(arc2[0], arc2[1]);
        jsonObject = PathUtil.getArcCurve(topWidth, topHeight, arc2[2], arc2[3], Boolean.valueOf(false), Boolean.valueOf(false), arc2[0], arc2[1]);
        try {
            strokePath = drawEllipseCurve(jsonObject, strokePath);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The stroke path holds only the two open arcs, and the fill path holds only the four
        // closed quote marks. Neither list reuses the other's path.
        arrayList2.add(strokePath);
        Path fillPath = new Path();
        // This is the first of two marks around center1, each closed with close() before the next
        // moveTo so they stay separate subpaths.
        fillPath.moveTo(center1X - (lesserSide * 0.06f), center1Y);
        jsonObject = PathUtil.getArcCurve(lesserSide * 0.05f, lesserSide * 0.05f, center1X - (lesserSide * 0.01f), center1Y - (lesserSide * 0.0375f), Boolean.valueOf(false), Boolean.valueOf(false), center1X - (lesserSide * 0.06f), center1Y);
        try {
            fillPath = drawEllipseCurve(jsonObject, fillPath);
        } catch (JSONException e2) {
            e2.printStackTrace();
        }
        fillPath.lineTo(center1X - (lesserSide * 0.01f), center1Y - (lesserSide * 0.01875f));
        jsonObject = PathUtil.getArcCurve(lesserSide * 0.025f, (lesserSide * 0.025f) * 1.5f, center1X - (lesserSide * 0.0375f), center1Y, Boolean.valueOf(true), Boolean.valueOf(false), center1X - (lesserSide * 0.01f), center1Y - (lesserSide * 0.01875f));
        try {
            fillPath = drawEllipseCurve(jsonObject, fillPath);
        } catch (JSONException e3) {
            e3.printStackTrace();
        }
        fillPath.lineTo(center1X - (lesserSide * 0.01f), center1Y);
        fillPath.lineTo(center1X - (lesserSide * 0.01f), center1Y + (lesserSide * 0.0375f));
        fillPath.lineTo(center1X - (lesserSide * 0.06f), center1Y + (lesserSide * 0.0375f));
        fillPath.close();
        fillPath.moveTo(center1X + (lesserSide * 0.01f), center1Y);
        jsonObject = PathUtil.getArcCurve(lesserSide * 0.05f, lesserSide * 0.05f, center1X + (lesserSide * 0.06f), center1Y - (lesserSide * 0.0375f), Boolean.valueOf(false), Boolean.valueOf(false), center1X + (lesserSide * 0.01f), center1Y);
        try {
            fillPath = drawEllipseCurve(jsonObject, fillPath);
        } catch (JSONException e4) {
            e4.printStackTrace();
        }
        fillPath.lineTo(center1X + (lesserSide * 0.06f), center1Y - (lesserSide * 0.01875f));
        jsonObject = PathUtil.getArcCurve(lesserSide * 0.025f, (lesserSide * 0.025f) * 1.5f, center1X + (lesserSide * 0.0375f), center1Y, Boolean.valueOf(true), Boolean.valueOf(false), center1X + (lesserSide * 0.06f), center1Y - (lesserSide * 0.01875f));
        try {
            fillPath = drawEllipseCurve(jsonObject, fillPath);
        } catch (JSONException e5) {
            e5.printStackTrace();
        }
        fillPath.lineTo(center1X + (lesserSide * 0.06f), center1Y);
        fillPath.lineTo(center1X + (lesserSide * 0.06f), center1Y + (lesserSide * 0.0375f));
        fillPath.lineTo(center1X + (lesserSide * 0.01f), center1Y + (lesserSide * 0.0375f));
        fillPath.close();
        // The marks around center2 mirror those at center1 vertically, with the arc below the
        // centre and the stem above.
        fillPath.moveTo(center2X - (lesserSide * 0.01f), center2Y);
        jsonObject = PathUtil.getArcCurve(lesserSide * 0.05f, lesserSide * 0.05f, center2X - (lesserSide * 0.06f), center2Y + (lesserSide * 0.0375f), Boolean.valueOf(false), Boolean.valueOf(false), center2X - (lesserSide * 0.01f), center2Y);
        try {
            fillPath = drawEllipseCurve(jsonObject, fillPath);
        } catch (JSONException e6) {
            e6.printStackTrace();
        }
        fillPath.lineTo(center2X - (lesserSide * 0.06f), center2Y + (lesserSide * 0.01875f));
        jsonObject = PathUtil.getArcCurve(lesserSide * 0.025f, (lesserSide * 0.025f) * 1.5f, center2X - (lesserSide * 0.035f), center2Y, Boolean.valueOf(true), Boolean.valueOf(false), center2X - (lesserSide * 0.06f), center2Y + (lesserSide * 0.01875f));
        try {
            fillPath = drawEllipseCurve(jsonObject, fillPath);
        } catch (JSONException e7) {
            e7.printStackTrace();
        }
        fillPath.lineTo(center2X - (lesserSide * 0.06f), center2Y);
        fillPath.lineTo(center2X - (lesserSide * 0.06f), center2Y - (lesserSide * 0.0375f));
        fillPath.lineTo(center2X - (lesserSide * 0.01f), center2Y - (lesserSide * 0.0375f));
        fillPath.close();
        fillPath.moveTo(center2X + (lesserSide * 0.06f), center2Y);
        jsonObject = PathUtil.getArcCurve(lesserSide * 0.05f, lesserSide * 0.05f, center2X + (lesserSide * 0.01f), center2Y + (lesserSide * 0.0375f), Boolean.valueOf(false), Boolean.valueOf(false), center2X + (lesserSide * 0.06f), center2Y);
        try {
            fillPath = drawEllipseCurve(jsonObject, fillPath);
        } catch (JSONException e8) {
            e8.printStackTrace();
        }
        fillPath.lineTo(center2X + (lesserSide * 0.01f), center2Y + (lesserSide * 0.01875f));
        jsonObject = PathUtil.getArcCurve(lesserSide * 0.025f, (lesserSide * 0.025f) * 1.5f, center2X + (lesserSide * 0.035f), center2Y, Boolean.valueOf(true), Boolean.valueOf(false), center2X + (lesserSide * 0.01f), center2Y + (lesserSide * 0.01875f));
        try {
            fillPath = drawEllipseCurve(jsonObject, fillPath);
        } catch (JSONException e9) {
            e9.printStackTrace();
        }
        fillPath.lineTo(center2X + (lesserSide * 0.01f), center2Y);
        fillPath.lineTo(center2X + (lesserSide * 0.01f), center2Y - (lesserSide * 0.0375f));
        fillPath.lineTo(center2X + (lesserSide * 0.06f), center2Y - (lesserSide * 0.0375f));
        fillPath.close();
        arrayList.add(fillPath);
        PathInfo generateMatrix = new PathInfo();
        generateMatrix.setFillPaths(arrayList);
        generateMatrix.setStrokePaths(arrayList2);
        // The text box spans from center1 to center2, inset by 0.12 and 0.075 of lesserSide so the
        // text clears the marks.
        generateMatrix.setTextBox(new RectF(center1X + (lesserSide * 0.12f), center1Y + (lesserSide * 0.075f), center2X - (lesserSide * 0.12f), center2Y - (lesserSide * 0.075f)));
        generateMatrix.setConnectors(getRectConnectorPoints(sw2, sh2, left, top));
        return generateMatrix;
    }

    private static PathInfo circular_arrow(float left, float top, float sw, float sh, ArrayList<Float> cust_adj, int cust_adj_count) {
        Path tempPath = new Path();
        // cust_adj must hold at least five values. c1 sets the band width and cn sets the head's
        // centre radius, both as fractions of cw.
        float c1 = cust_adj.get(0);
        float c2 = cust_adj.get(1);
        float c3 = cust_adj.get(2);
        float c4 = cust_adj.get(3);
        float cn = cust_adj.get(4);
        float x, y;
        float apexX = 0, apexY = 0;
        float outerRadius = 0.25f - c1;
        float startRot = (float) ((c2 + c3) % 6.2831846);
        float endRot = (float) ((startRot + 3.1415923) % 6.2831846);
        float cw = MathUtil.maxLimit(sw, sh);
        float cx = sw * 0.5f;
        float cy = sh * 0.5f;
        // cn is compared with half the band width. Below it, the outer arc uses the full half-size
        // radii and the head is a plain triangle with no shoulder arc. At or above it, the band is
        // centred on radius cw * cn.
        if (cn < outerRadius / 2) {
            x = cx;
            y = cy;
        } else {
            // With cw = 100, cn = 0.125 and outerRadius = 0.2, the outer radius is 50 - 12.5 + 10
            // = 47.5. The inner radius is 50 - 12.5 - 10 = 27.5, and the head's centre line sits
            // at 37.5.
            x = cx - (cw * cn) + ((cw * outerRadius) / 2);
            y = cy - (cw * cn) + ((cw * outerRadius) / 2);
        }
        float[] coords = getEllipseCoordinates(c4, c3, x, y, cx, cy);
        float endAngleX = coords[0];
        float endAngleY = coords[1];
        float startAngleX = coords[2];
        float startAngleY = coords[3];
        Boolean isCW = isLargeArc(c4, c3);
        tempPath.moveTo(endAngleX, endAngleY);
        JSONObject arc = PathUtil.getArcCurve(x, y, startAngleX, startAngleY, false, isCW, endAngleX, endAngleY);
        // Left at zero when the outer arc cannot be drawn
        float innerStartX = 0, innerStartY = 0;
        float arrowTipX = 0, arrowTipY = 0;
        float arrowHeadX1 = 0, arrowHeadY1 = 0;
        float arrowHeadX3 = 0, arrowHeadY3 = 0;
        try {
            tempPath = drawEllipseCurve(arc, tempPath);
            float innerRadiusX, innerRadiusY;
            if (cn < outerRadius / 2) {
                innerRadiusX = cx - (2 * cw * cn);
                innerRadiusY = cy - (2 * cw * cn);
            } else {
                innerRadiusX = cx - (cw * cn) - ((cw * outerRadius) / 2);
                innerRadiusY = cy - (cw * cn) - ((cw * outerRadius) / 2);
            }
            coords = getEllipseCoordinates(c4, c3, innerRadiusX, innerRadiusY, cx, cy);
            apexX = coords[0];
            apexY = coords[1];
            innerStartX = coords[2];
            innerStartY = coords[3];
            float midRadius = cw * cn;
            float midRadiusX = cx - midRadius;
            float midRadiusY = cy - midRadius;
            coords = getEllipseCoordinates(c4, startRot, midRadiusX, midRadiusY, cx, cy);
            arrowTipX = coords[2];
            arrowTipY = coords[3];
            coords = getEllipseCoordinates(c4, c3, midRadiusX, midRadiusY, cx, cy);
            float arrowBaseX = coords[2];
            float arrowBaseY = coords[3];
            coords = getEllipseCoordinates(endRot, startRot, midRadius, midRadius, arrowBaseX, arrowBaseY);
            arrowHeadX1 = coords[0];
            arrowHeadY1 = coords[1];
            float cornerX = coords[2];
            float cornerY = coords[3];

            // headRadius is half the band width, so the arrowhead reaches half a band beyond the
            // centre line on each side.
            float headRadius = outerRadius * cw / 2;
            coords = getEllipseCoordinates(endRot, startRot, headRadius, headRadius, arrowBaseX, arrowBaseY);
            float arrowHeadX2 = coords[0];
            float arrowHeadY2 = coords[1];
            arrowHeadX3 = coords[2];
            arrowHeadY3 = coords[3];

            float arcRadiusX, arcRadiusY;
            if (cn < outerRadius / 2) {
                arcRadiusX = cx;
                arcRadiusY = cy;
            } else {
                arcRadiusX = midRadiusX + headRadius;
                arcRadiusY = midRadiusY + headRadius;
            }

            // Only in the wide case does the path leave the outer arc end through a shoulder arc
            // and a corner before reaching the tip.
            if (cn >= outerRadius / 2) {
                tempPath = drawEllipseCurve(PathUtil.getArcCurve(arcRadiusX, arcRadiusY, arrowHeadX3, arrowHeadY3, false, false, startAngleX, startAngleY), tempPath);
                tempPath.lineTo(cornerX, cornerY);
            }

            tempPath.lineTo(arrowTipX, arrowTipY);
            if (cn < outerRadius / 2)
                tempPath.lineTo(arrowHeadX1, arrowHeadY1);

            if (cn >= outerRadius / 2) {
                tempPath.lineTo(arrowHeadX1, arrowHeadY1);
                tempPath.lineTo(arrowHeadX2, arrowHeadY2);
                tempPath.lineTo(innerStartX, innerStartY);
            }

            isCW = isLargeArc(c4, c3);
            // The inner arc runs from innerStartX back to apexX, opposite to the outer arc. With
            // the same large-arc test, it closes a band of constant width.
            tempPath = drawEllipseCurve(PathUtil.getArcCurve(innerRadiusX, innerRadiusY, apexX, apexY, true, isCW, innerStartX, innerStartY), tempPath);
            tempPath.close();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // This is built after the try, so if an arc fails the handles still exist, holding zeros
        // for the points that were never reached.
        final ArrayList<PointF> handles = new ArrayList<>(Arrays.asList(
                new PointF(arrowHeadX3, arrowHeadY3),
                new PointF(arrowTipX, arrowTipY),
                new PointF(endAngleX, endAngleY),
                new PointF(arrowHeadX1, arrowHeadY1)));

        float fullTurn = (float) Math.toRadians(360.0);
        float sweep = c3 - c4;
        float sweepAngle = ifElse(sweep, sweep, sweep + fullTurn);
        float maxX = endAngleX > innerStartX ? endAngleX : innerStartX;
        float otherMaxX = startAngleX > apexX ? startAngleX : apexX;
        // Each text edge is pushed to the shape's bound (0, sw or sh) when the sweep from c4
        // passes that screen direction. Otherwise it takes the extreme of the four arc end points.
        final float textRight = ifElse(sweepAngle - (fullTurn - c4), sw, maxX > otherMaxX ? maxX : otherMaxX);

        double startAngle = c4;
        // With y pointing down, 90 degrees faces the bottom edge. The 450, 540 and 630 forms are
        // the same directions one turn later, for start angles already past them.
        float toBottom = (float) (Math.toRadians(90.0) - startAngle);
        float bottomCheck = sweepAngle - ifElse(toBottom, toBottom, (float) (Math.toRadians(450.0) - startAngle));
        float maxY = endAngleY > innerStartY ? endAngleY : innerStartY;
        float otherMaxY = startAngleY > apexY ? startAngleY : apexY;
        final float textBottom = ifElse(bottomCheck, sh, maxY > otherMaxY ? maxY : otherMaxY);

        float toLeft = (float) (Math.toRadians(180.0) - startAngle);
        float leftCheck = sweepAngle - ifElse(toLeft, toLeft, (float) (Math.toRadians(540.0) - startAngle));
        float minX = endAngleX < innerStartX ? endAngleX : innerStartX;
        float otherMinX = startAngleX < apexX ? startAngleX : apexX;
        final float textLeft = ifElse(leftCheck, 0.0f, minX < otherMinX ? minX : otherMinX);

        float toTop = (float) (Math.toRadians(270.0) - startAngle);
        float topCheck = sweepAngle - ifElse(toTop, toTop, (float) (Math.toRadians(630.0) - startAngle));
        float minY = endAngleY < innerStartY ? endAngleY : innerStartY;
        float otherMinY = startAngleY < apexY ? startAngleY : apexY;
        final float textTop = ifElse(topCheck, 0.0f, minY < otherMinY ? minY : otherMinY);

        // Each end connector is turned a quarter turn from its angle so it lies along the tangent.
        // The centre connector takes the average of the two.
        final float startConnectorAngle = (float) (Math.toDegrees(startAngle) - 90.0);
        final float endConnectorAngle = (float) (Math.toDegrees(c3) + 90.0);
        final ArrayList<Float[]> connectorPoints = new ArrayList<>(Arrays.asList(
                new Float[]{(float) ((endAngleX + apexX) * 0.5),
                        (float) ((endAngleY + apexY) * 0.5), startConnectorAngle},
                new Float[]{(float) ((startAngleX + innerStartX) * 0.5),
                        (float) ((startAngleY + innerStartY) * 0.5), endConnectorAngle},
                new Float[]{cx, cy, (float) ((startConnectorAngle + endConnectorAngle) * 0.5)}));

        PathInfo generateMatrix = new PathInfo();
        generateMatrix.setFillPaths(new ArrayList<Path>(Collections.singleton(tempPath)));
        // The stroke list holds the same Path object as the fill list, so any later change to one
        // path changes both.
        generateMatrix.setStrokePaths(new ArrayList<Path>(Collections.singleton(tempPath)));
        generateMatrix.setTextBox(new RectF(textLeft, textTop, textRight, textBottom));
        generateMatrix.setConnectors(connectorPoints);
        generateMatrix.setHandles(handles);
        return generateMatrix;
    }

    /**
     * Needs at least two adjustment values, read as radians for the two hands. The outline, ticks
     * and hands all go into one Path.
     */
    private static PathInfo clock(float posX, float posY, float width, float height, ArrayList<Float> adjCollection, int index){
        // Draw outline
        ArrayList<Path> paths = new ArrayList<>();

        Path path = new Path();
        // rx holds half the height and ry half the width, so every x offset below uses ry and
        // every y offset uses rx. For width 200 and height 100, ry = 100 and rx = 50.
        float rx = (float) (0.5 * height);
        float ry = (float) (0.5 * width);
        RectF circle = new RectF(posX, posY, posX + width, posY + height);
        // Four 90° arcs trace the whole ellipse. On the empty path the first arcTo starts the
        // contour at the 0° point.
        path.arcTo(circle, 0, 90);
        path.arcTo(circle, 90, 90);
        path.arcTo(circle, 180, 90);
        path.arcTo(circle, 270, 90);

        // Draw small circle
        float srx = (float) (0.03 * ry);
        float sry = (float) (0.03 * rx);
        float connectorX = posX + ry;
        float connectorY = posY + rx;
        // This is the 0° point of the small circle, and close() returns the pen here, so the line
        // that arcTo adds before the first small arc has zero length.
        path.moveTo(connectorX + srx, connectorY);
        path.close();
        float connectorX1 = posX + width / 2;
        float connectorY1 = posY + height / 2;
        RectF smallCircle = new RectF(connectorX1 - srx, connectorY1 - sry, connectorX1 + srx, connectorY1 + sry);
        path.arcTo(smallCircle, 0, 90);
        path.arcTo(smallCircle, 90, 90);
        path.arcTo(smallCircle, 180, 90);
        path.arcTo(smallCircle, 270, 90);

        // Outer end of every tick: 96% of the vertical (a) and horizontal (b) radii.
        float a = (float) (0.96 * rx);
        float b = (float) (0.96 * ry);
        float lrx = 0.0f, lry = 0.0f;

        // Draw the hour ticks in clock outline, longer ones at the quarters
        for(float angle = 30; angle < 361; angle += 30) {
            double smallFactor = 0.9;

            // At 90, 180, 270 and 360 the inner end moves in to 84% instead of 90%, so the quarter
            // ticks are longer.
            if(angle%90 == 0){
                smallFactor = 0.84;
            }

            // After the loop lrx and lry keep the 360° values, 0.84 of ry and rx. The text box
            // below relies on those.
            lry = (float) ((smallFactor) * rx);
            lrx = (float) ((smallFactor) * ry);

            double angleInRadian = Math.toRadians(angle);

            float centerx = (float) (b * Math.cos( angleInRadian)) + ry + posX;
            float centery = (float) (a * Math.sin( angleInRadian)) + rx + posY;

            path.moveTo( centerx,  centery);
            path.lineTo((float) (lrx * Math.cos(angleInRadian)) + ry + posX,
                    rx + (float) (Math.sin(angleInRadian) * lry) + posY);
        }

        // draw hand pin
        float centerPinX = posX + ry;
        float centerPinY = posY + rx;

        // Hand angles are used as radians
        float lrx1 = (float) (0.75 * ry);
        float lry1 = (float) (0.75 * rx);
        // Used directly as radians, unlike clock_needle, which converts from degrees. This hand
        // reaches 75% of the radii.
        float angleInRadian = adjCollection.get(0);
        float centerx = posX + ((float) (lrx1 * Math.cos( angleInRadian)) + ry);
        float centery = (float) (Math.sin( angleInRadian) * lry1) + rx + posY;
        path.moveTo( centerx,  centery);
        path.lineTo(centerPinX,  centerPinY);

        // The second hand reaches 60% of the radii and takes its angle from adjustment index 1.
        lrx1 = (float) (0.6 * ry);
        lry1 = (float) (0.6 * rx);
        angleInRadian = adjCollection.get(1);
        float centerx1 = (float) (lrx1 * Math.cos( angleInRadian)) + ry + posX;
        float centery1 = (float) (Math.sin( angleInRadian) * lry1) + rx + posY;
        path.moveTo( centerx1,  centery1);
        path.lineTo(centerPinX, centerPinY);
        paths.add(path);

        // Add the tips of the hands as handles
        ArrayList<PointF> pointFS = new ArrayList<>();
        // Handle order follows the adjustment indices: the 75% hand tip first, then the 60% hand
        // tip.
        PointF point = new PointF();
        point.x = centerx;
        point.y = centery;
        pointFS.add(point);
        point = new PointF();
        point.x = centerx1;
        point.y = centery1;

        float handleDX = lrx;
        float handleDY = lry;

        // Start 225° and sweep 45°, in radians. The centre passed is (half width, half height),
        // with no posX/posY offset.
        float startAngle = (float) Math.toRadians((45 + 180));
        float sweepAngle = (float) Math.toRadians(45);

        // Text box inside the clock face
        float[] handles = getEllipseCoordinates(startAngle, sweepAngle, handleDX, handleDY, ry, rx);
        RectF bbox = new RectF(handles[0], handles[1], handles[2], handles[3]);

        pointFS.add(point);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setTextBox(bbox);
        pathInfo.setPaths(paths);
        pathInfo.setOutlinePaths(paths);
        pathInfo.setHandles(pointFS);
        pathInfo.setConnectors(getRectConnectorPoints(width, height, posX, posY));
        return pathInfo;
    }

    /**
     * Needs at least three adjustment values in degrees, one per needle. All points are centred at
     * (rx, ry) and do not include posX/posY.
     */
    private static PathInfo clock_needle(float posX, float posY, float width, float height, ArrayList<Float> adjCollection, int index){
        // Draw the three needles
        ArrayList<Path> paths = new ArrayList<>();

        float[] radAngle = new float[adjCollection.size()];

        for(int i = 0; i < adjCollection.size(); i++){
            radAngle[i] = (float) Math.toRadians(adjCollection.get(i));
        }

        float ry = (height * 0.50f);
        float rx = (width * 0.5f);

        // Angles 90° either side of a needle give its width direction. With adj 90°, radAngle is
        // π/2, stopAngle1 is 0 and startAngle1 is π.
        float stopAngle1 = (float) (radAngle[0] - Math.PI / 2);
        float startAngle1 = (float) (radAngle[0] + Math.PI / 2);
        float stopAngle2 = (float) (radAngle[1] - Math.PI / 2 );
        float startAngle2 = (float) (radAngle[1] + Math.PI / 2);

        float stopAngle3 = (float) (radAngle[2] - Math.PI / 2 );
        float startAngle3 = (float) (radAngle[2] + Math.PI / 2 );
        //adjusting reverse angle
        float reverseAngle3 = (float) (radAngle[2] + Math.PI);

        // Half-width of the needle ends. Width 200 gives rx = 100 and a half-width of 0.6.
        float smallXRadius = (float) 0.006 * rx;
        float smallYRadius = (float) 0.006 * ry;

        // Tails extend 20% of the radii behind the centre.
        float bigXRadius = (float) 0.20 * rx;
        float bigYRadius = (float) 0.20 * ry;

        // Needle lengths as fractions of the radii: 90%, 50% and 95%.
        float handle1OuterXRadius = rx * 0.90f;
        float handle1OuterYRadius = ry * 0.90f;

        float handle2OuterXRadius = rx * 0.5f;
        float handle2OuterYRadius = ry * 0.5f;

        float handle3OuterXRadius = rx * 0.95f;
        float handle3OuterYRadius = ry * 0.95f;

        double angle1 = radAngle[0] + Math.PI;
        double angle2 = radAngle[1] + Math.PI;

        // Tips of the needles
        float[] c1Dot = getEllipseCoordinates(radAngle[0], 0, handle1OuterXRadius, handle1OuterYRadius, rx, ry);
        float[] c2Dot = getEllipseCoordinates(radAngle[1], 0, handle2OuterXRadius, handle2OuterYRadius, rx, ry);
        float[] c3Dot = getEllipseCoordinates(radAngle[2], 0, handle3OuterXRadius, handle3OuterYRadius, rx, ry);

        float[] c1small = getEllipseCoordinates(stopAngle1, startAngle1, smallXRadius, smallYRadius, c1Dot[0], c1Dot[1]);
        float[] c2Small = getEllipseCoordinates(stopAngle2, startAngle2, smallXRadius, smallYRadius, c2Dot[0], c2Dot[1]);

        // Tails of the needles, on the opposite side of the centre
        float[] c1BigDot = getEllipseCoordinates((float) angle1, 0, bigXRadius, bigYRadius, rx, ry);
        float[] c2BigDot = getEllipseCoordinates((float) angle2, 0, bigXRadius, bigYRadius, rx, ry);
        float[] c3BigDot = getEllipseCoordinates(reverseAngle3, 0, bigXRadius, bigYRadius, rx, ry);

        float[] c1MirroredBigDot = getEllipseCoordinates(stopAngle1, startAngle1, smallXRadius, smallYRadius, c1BigDot[0], c1BigDot[1]);

        getEllipseCoordinates(stopAngle1, startAngle1, smallXRadius, smallYRadius, rx, ry);

        float[] c2MirroredBigDot = getEllipseCoordinates(stopAngle2, startAngle2, smallXRadius, smallYRadius, c2BigDot[0], c2BigDot[1]);

        getEllipseCoordinates(stopAngle2, startAngle2, smallXRadius, smallYRadius, rx, ry);

        float[] c3MirroredBigDot = getEllipseCoordinates(stopAngle3, startAngle3, smallXRadius, smallYRadius, c3BigDot[0], c3BigDot[1]);

        getEllipseCoordinates(stopAngle3, startAngle3, smallXRadius, smallYRadius, rx, ry);

        Path firstRectPath = new Path();
        // The first two needles are quadrilaterals, running from the pair of points at the tip to
        // the pair at the tail.
        firstRectPath.moveTo(c1small[0], c1small[1]);
        firstRectPath.lineTo(c1small[2], c1small[3]);
        firstRectPath.lineTo(c1MirroredBigDot[2], c1MirroredBigDot[3]);
        firstRectPath.lineTo(c1MirroredBigDot[0], c1MirroredBigDot[1]);
        paths.add(firstRectPath);

        Path secondRectPath = new Path();
        secondRectPath.moveTo(c2Small[0], c2Small[1]);
        secondRectPath.lineTo(c2Small[2], c2Small[3]);
        secondRectPath.lineTo(c2MirroredBigDot[2], c2MirroredBigDot[3]);
        secondRectPath.lineTo(c2MirroredBigDot[0], c2MirroredBigDot[1]);
        paths.add(secondRectPath);

        Path thirdPath = new Path();
        // The third needle is a triangle, from a single point at the tip to the pair at its tail.
        thirdPath.moveTo(c3Dot[0], c3Dot[1]);
        thirdPath.lineTo(c3MirroredBigDot[0], c3MirroredBigDot[1]);
        thirdPath.lineTo(c3MirroredBigDot[2], c3MirroredBigDot[3]);
        paths.add(thirdPath);

        RectF playHandle = new RectF();
        // Fixed fractions of the box. They do not follow the adjustment values or posX/posY.
        playHandle.left   = 0.70f * width;
        playHandle.top    = 0.30f * height;
        playHandle.right  = 0.80f * width;
        playHandle.bottom = 0.40f * height;

        PathInfo pathInfo = new PathInfo();
        pathInfo.setPaths(paths);
        pathInfo.setOutlinePaths(paths);
        pathInfo.setTextBox(playHandle);
        pathInfo.setConnectors(getRectConnectorPoints(width, height, 0, 0));
        return pathInfo;
    }

    /**
     * Builds the outline from eleven arcs on a 21600-unit grid scaled to the box. No adjustment
     * values are read.
     */
    private static PathInfo cloud(float posX, float posY, float width, float height, ArrayList<Float> adjCollection, int index){
        // Draw outline
        ArrayList<Path> paths = new ArrayList<>();

        ArrayList<Path> cloudOutlines = new ArrayList<>();

        Path path = new Path();
        float x = 0, y = 0, dx = 0, dy = 0;

        // With width 216, sx = 0.01, so grid x 1950 maps to 19.5 + posX.
        float sx = (width * 1) / 21600;
        float sy = (height * 1) / 21600;

        float startx = (float) 1950 * sx + posX;
        float starty = (float) 7185 * sy + posY;

        try {
            path.moveTo(startx, starty);

            x = (float) 3376.5 * sx;
            y = (float) 4595 * sy;
            dx = (float) 7005 * sx + posX;
            dy = (float) 2580 * sy + posY;
            // Each arc starts where the previous one ended. The eleventh ends at (1950, 7185),
            // back at the start point, which closes the outline.
            JSONObject curveInfo = PathUtil.getArcCurve(x, y, dx, dy, false, false, startx, starty);
            path = drawEllipseCurve(curveInfo, path);

            startx = dx;
            starty = dy;

            x = (float) 2666.5 * sx;
            y = (float) 3633.5 * sy;
            dx = (float) 11250 * sx + posX;
            dy = (float) 1665 * sy + posY;
            curveInfo = PathUtil.getArcCurve(x, y, dx, dy, false, false, startx, starty);
            path = drawEllipseCurve(curveInfo, path);

            startx = dx;
            starty = dy;

            x = (float) 2182.5 * sx;
            y = (float) 2972.5 * sy;
            dx = (float) 14910 * sx + posX;
            dy = (float) 1170 * sy + posY;
            curveInfo = PathUtil.getArcCurve(x, y, dx, dy, false, false, startx, starty);
            path = drawEllipseCurve(curveInfo, path);

            startx = dx;
            starty = dy;

            x = (float) 2428.5 * sx;
            y = (float) 3297.5 * sy;
            dx = (float) 19140 * sx + posX;
            dy = (float) 2715 * sy + posY;
            curveInfo = PathUtil.getArcCurve(x, y, dx, dy, false, false, startx, starty);
            path = drawEllipseCurve(curveInfo, path);

            startx = dx;
            starty = dy;

            x = (float) 2666.5 * sx;
            y = (float) 3636.5 * sy;
            dx = (float) 20895 * sx + posX;
            dy = (float) 7665 * sy + posY;
            curveInfo = PathUtil.getArcCurve(x, y, dx, dy, false, false, startx, starty);
            path = drawEllipseCurve(curveInfo, path);

            startx = dx;
            starty = dy;

            x = (float) 3387.5 * sx;
            y = (float) 4610 * sy;
            dx = (float) 18690 * sx + posX;
            dy = (float) 15045 * sy + posY;
            curveInfo = PathUtil.getArcCurve(x, y, dx, dy, false, false, startx, starty);
            path = drawEllipseCurve(curveInfo, path);

            startx = dx;
            starty = dy;

            x = (float) 2893.5 * sx;
            y = (float) 3933.5 * sy;
            dx = (float) 14280 * sx + posX;
            dy = (float) 18330 * sy + posY;
            curveInfo = PathUtil.getArcCurve(x, y, dx, dy, false, false, startx, starty);
            path = drawEllipseCurve(curveInfo, path);

            startx = dx;
            starty = dy;

            x = (float) 3376 * sx;
            y = (float) 4607.5 * sy;
            dx = (float) 8235 * sx + posX;
            dy = (float) 19545 * sy + posY;
            curveInfo = PathUtil.getArcCurve(x, y, dx, dy, false, false, startx, starty);
            path = drawEllipseCurve(curveInfo, path);

            startx = dx;
            starty = dy;

            x = (float) 3860 * sx;
            y = (float) 5271.5 * sy;
            dx = (float) 2910 * sx + posX;
            dy = (float) 17640 * sy + posY;
            curveInfo = PathUtil.getArcCurve(x, y, dx, dy, false, false, startx, starty);
            path = drawEllipseCurve(curveInfo, path);

            startx = dx;
            starty = dy;

            x = (float) 2180 * sx;
            y = (float) 2959 * sy;
            dx = (float) 1080 * sx + posX;
            dy = (float) 12690 * sy + posY;
            curveInfo = PathUtil.getArcCurve(x, y, dx, dy, false, false, startx, starty);
            path = drawEllipseCurve(curveInfo, path);

            startx = dx;
            starty = dy;

            x = (float) 2172.5 * sx;
            y = (float) 2972.5 * sy;
            dx = (float) 1950 * sx + posX;
            dy = (float) 7185 * sy + posY;
            curveInfo = PathUtil.getArcCurve(x, y, dx, dy, false, false, startx, starty);

            path = drawEllipseCurve(curveInfo, path);

            // The outline is added only after all eleven arcs succeed. If getArcCurve throws
            // earlier, paths stays empty, yet the text box and connectors are still returned.
            paths.add(path);
            cloudOutlines.add(path);

            // Inner arcs where the bumps of the cloud meet
            Path detailPath = new Path();

            // Each inner arc has one end on an outline vertex and uses about the radii of an
            // outline bump beside that vertex.
            startx = (float) 2340 * sx + posX;
            starty = (float) 13080 * sy + posY;
            path.moveTo(startx, starty);

            dx = (float) 1080 * sx + posX;
            dy = (float) 12690 * sy + posY;
            JSONObject secEllipseee = PathUtil.getArcCurve((float) 2172.5 * sx, (float) 2972.5 * sy, dx, dy, false, false, startx, starty);
            path = drawEllipseCurve(secEllipseee, detailPath);

            startx = (float) 3465 * sx + posX;
            starty = (float) 17445 * sy + posY;
            path.moveTo(startx, starty);

            dx = (float) 2910 * sx + posX;
            dy = (float) 17640 * sy + posY;
            secEllipseee = PathUtil.getArcCurve((float) 2180 * sx, (float) 2959 * sy, dx, dy, false, false, startx, starty);
            path = drawEllipseCurve(secEllipseee, path);

            startx = (float) 8235 * sx + posX;
            starty = (float) 19545 * sy + posY;
            path.moveTo(startx, starty);

            dx = (float) 7905 * sx + posX;
            dy = (float) 18675 * sy + posY;
            secEllipseee = PathUtil.getArcCurve((float) 3376 * sx, (float) 4607.5 * sy, dx, dy, false, false, startx, starty);
            path = drawEllipseCurve(secEllipseee, path);

            startx = (float) 14400 * sx + posX;
            starty = (float) 17370 * sy + posY;
            path.moveTo(startx, starty);

            dx = (float) 14280 * sx + posX;
            dy = (float) 18330 * sy + posY;
            secEllipseee = PathUtil.getArcCurve((float) 3376 * sx, (float) 4607.5 * sy, dx, dy, false, false, startx, starty);
            path = drawEllipseCurve(secEllipseee, path);

            startx = (float) 17070 * sx + posX;
            starty = (float) 11475 * sy + posY;

            path.moveTo(startx, starty);

            dx = (float) 18690 * sx + posX;
            dy = (float) 15045 * sy + posY;
            secEllipseee = PathUtil.getArcCurve((float) 2892.5 * sx, (float) 3933.5 * sy, dx, dy, false, false, startx, starty);
            path = drawEllipseCurve(secEllipseee, path);

            startx = (float) 20895 * sx + posX;
            starty = (float) 7665 * sy + posY;
            path.moveTo(startx, starty);

            dx = (float) 20175 * sx + posX;
            dy = (float) 9015 * sy + posY;
            secEllipseee = PathUtil.getArcCurve((float) 2666.5 * sx, (float) 3636.5 * sy, dx, dy, false, false, startx, starty);
            path = drawEllipseCurve(secEllipseee, path);

            startx = (float) 19140 * sx + posX;
            starty = (float) 2715 * sy + posY;
            path.moveTo(startx, starty);

            dx = (float) 19200 * sx + posX;
            dy = (float) 3345 * sy + posY;
            secEllipseee = PathUtil.getArcCurve((float) 2428.5 * sx, (float) 3297.5 * sy, dx, dy, false, false, startx, starty);
            path = drawEllipseCurve(secEllipseee, path);

            startx = (float) 14550 * sx + posX;
            starty = (float) 1980 * sy + posY;
            path.moveTo(startx, starty);

            dx = (float) 14910 * sx + posX;
            dy = (float) 1170 * sy + posY;
            secEllipseee = PathUtil.getArcCurve((float) 2428.5 * sx, (float) 3297.5 * sy, dx, dy, false, false, startx, starty);
            path = drawEllipseCurve(secEllipseee, path);

            startx = (float) 11040 * sx + posX;
            starty = (float) 2340 * sy + posY;
            path.moveTo(startx, starty);

            dx = (float) 11250 * sx + posX;
            dy = (float) 1665 * sy + posY;
            secEllipseee = PathUtil.getArcCurve((float) 2182.5 * sx, (float) 2972.5 * sy, dx, dy, false, false, startx, starty);
            path = drawEllipseCurve(secEllipseee, path);

            startx = (float) 7005 * sx + posX;
            starty = (float) 2580 * sy + posY;
            path.moveTo(startx, starty);

            dx = (float) 7650 * sx + posX;
            dy = (float) 3270 * sy + posY;
            secEllipseee = PathUtil.getArcCurve((float) 3376.5 * sx, (float) 4595 * sy, dx, dy, false, false, startx, starty);
            path = drawEllipseCurve(secEllipseee, path);

            startx = (float) 2070 * sx + posX;
            starty = (float) 7890 * sy + posY;
            path.moveTo(startx, starty);

            dx = (float) 1950 * sx + posX;
            dy = (float) 7185 * sy + posY;
            secEllipseee = PathUtil.getArcCurve((float) 3376.5 * sx, (float) 4595 * sy, dx, dy, false, false, startx, starty);
            cloudOutlines.add(drawEllipseCurve(secEllipseee, path));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The text box is in grid units scaled to the box, without posX/posY.
        float tex = (float) 2977 * sx;
        float tey = (float) 3262 * sy;
        float tdx = (float) 17087 * sx;
        float tdy = (float) 17337 * sy;

        // Add rectangle for text on the cloud.
        RectF rect = new RectF(tex, tey, tdx, tdy);

        float rx = (float) (0.5 * width);
        float ry = (float) (0.5 * height);
        Float[] point1 = new Float[3];
        Float[] point2 = new Float[3];

        // Add connector to the cloud.
        ArrayList<Float[]> connector = new ArrayList<>();

        // Each connector is {x, y, angle in degrees}, added in the order right (0), bottom (90),
        // left (180), top (270). This one sits at grid x 21582, just inside the right edge.
        point1[0] = (float) 21582 * sx;
        point1[1] = (float) ry;
        point1[2] = (float) 0;

        connector.add(point1);

        point1 = new Float[3];
        point1[0] = (float) rx;
        point1[1] = (float) 21577 * sy;
        point1[2] = (float) 90;

        connector.add(point1);


        ry = (float) (0.5 * height);

        point1 = new Float[3];
        point1[0] = (float) 67 * sx;
        point1[1] = (float) ry;
        point1[2] = (float) 180;

        connector.add(point1);

        rx = (float) (0.5 * width);
        // The top connector is placed 1235 grid units down rather than at y = 0.
        ry = (float) 1235 * sy;

        point2 = new Float[3];
        point2[0] = (float) rx;
        point2[1] = ry;
        point2[2] = (float) 270;

        connector.add(point2);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setPaths(paths);
        pathInfo.setOutlinePaths(cloudOutlines);
        pathInfo.setTextBox(rect);
        pathInfo.setConnectors(connector);
        return pathInfo;
    }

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

    /**
     * Builds a cube as three filled faces (front, top, side) plus one stroke path, so each face
     * can be shaded separately.
     */
    private static PathInfo cube(float x, float y, float width, float height, ArrayList<Float> adjList, int flipMode) {
        ArrayList<Path> fillPaths = new ArrayList<>();
        ArrayList<Path> strokePaths = new ArrayList<>();

        float adjValue = getCoordinates(adjList.get(0), width, height, 1f, 'x');
        // Despite the names, rectHeight is the front face's width and rectWidth is the side face's
        // bottom y offset. For width 100, height 80 and adjValue 20, the front face spans x 0..80
        // and y 20..80.
        float rectHeight = width - adjValue;
        float rectWidth = height - adjValue;

        Path path = new Path();
        path.moveTo(x, y + adjValue);
        path.lineTo(x, y + height);
        path.lineTo(x + rectHeight, y + height);
        path.lineTo(x + rectHeight, y + adjValue);
        path.close();
        fillPaths.add(path);
        // The top and side faces are not closed explicitly. A fill still closes each contour, and
        // the outline comes from the stroke path below.
        path = new Path();
        path.moveTo(x, y + adjValue);
        path.lineTo(x + adjValue, y);
        path.lineTo(x + width, y);
        path.lineTo(x + rectHeight, y + adjValue);
        fillPaths.add(path);

        path = new Path();
        path.moveTo(x + rectHeight, y + height);
        path.lineTo(x + rectHeight, y + adjValue);
        path.lineTo(x + width, y);
        path.lineTo(x + width, y + rectWidth);
        fillPaths.add(path);

        path = new Path();
        path.moveTo(x, y + height);
        path.lineTo(x, y + adjValue);
        path.lineTo(x + adjValue, y);
        path.lineTo(x + width, y);
        path.lineTo(x + width, y + rectWidth);
        path.lineTo(x + rectHeight, y + height);
        // The moveTo calls keep the three inner edges as separate segments, so they are not joined
        // to the outer outline or to each other.
        path.moveTo(x, y + adjValue);
        path.lineTo(x + rectHeight, y + adjValue);
        path.moveTo(x + rectHeight, y + adjValue);
        path.lineTo(x + rectHeight, y + height);
        path.moveTo(x + rectHeight, y + adjValue);
        path.lineTo(x + width, y);
        strokePaths.add(path);

        ArrayList<PointF> handles = new ArrayList<>();
        PointF pointF = new PointF();
        pointF.x = x;
        pointF.y = y + adjValue;
        handles.add(pointF);

        float halfWidth = rectHeight * 0.5f;
        float halfHeight = rectWidth * 0.5f;
        float combinedHalfHeight = 0.5f * (adjValue + height);

        // Each entry is {x, y, angle} relative to the shape's origin (x and y are not added). The
        // angle is 270 for top, 180 for left, 90 for bottom and 0 for right.
        ArrayList<Float[]> totalHandles = new ArrayList<Float[]>();
        totalHandles.add(new Float[] {(width + adjValue) * 0.5f, 0f, 270f});
        totalHandles.add(new Float[] {halfWidth, adjValue, 270f});
        totalHandles.add(new Float[] {0f, combinedHalfHeight, 180f});
        totalHandles.add(new Float[] {halfWidth, height, 90f});
        totalHandles.add(new Float[] {rectHeight, combinedHalfHeight, 0f});
        totalHandles.add(new Float[] {width, halfHeight, 0f});

        // The text box is the front face, relative to the origin.
        RectF viewBox = new RectF(0, adjValue, rectHeight, height);
        PathInfo pathInfo = new PathInfo();
        pathInfo.setTextBox(viewBox);
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(strokePaths);
        pathInfo.setHandles(handles);
        pathInfo.setConnectors(totalHandles);
        return pathInfo;
    }

    private static PathInfo curved_connector2(float x, float y, float width, float height, ArrayList<Float> adjList, int flipMode) {
        ArrayList<Path> paths = new ArrayList<>();

        Path curvedPath = new Path();
        curvedPath.moveTo(x, y);
        // The first control point lies on y and the last on x + width, so the curve leaves
        // horizontally and arrives vertically.
        curvedPath.cubicTo(x + (float) (0.5 * width), y, x + width, y + (float) (0.5 * height), x + width, y + height);
        paths.add(curvedPath);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setStrokePaths(paths);

        return pathInfo;
    }

    private static PathInfo curved_connector3(float x, float y, float width, float height, ArrayList<Float> adjList, int flipMode) {
        ArrayList<Path> paths = new ArrayList<>();

        // adjList.get(0) is a fraction of width. With 0.5 and width 200, the curve crosses the
        // midline at x + 100.
        float adjValue = adjList.get(0) * width;

        Path curvedPath = new Path();
        curvedPath.moveTo(x, y);
        // Both control points next to the join lie on x + adjValue, so the two halves meet with a
        // vertical tangent and no visible corner.
        curvedPath.cubicTo(x + (float) (0.5 * adjValue), y, x + adjValue, y + (float) (0.25 * height),
                x + adjValue, y + (float) (0.5 * height));
        curvedPath.cubicTo(x + adjValue, y + (float) (0.75 * height), x + (float) (0.5 * (adjValue + width)), y + height,
                x + width, y + height);
        paths.add(curvedPath);

        ArrayList<PointF> handles = new ArrayList<>();
        PointF point = new PointF();
        point.x = (x + adjValue);
        point.y = (y + 0.5f * height);
        handles.add(point);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setStrokePaths(paths);
        pathInfo.setHandles(handles);

        return pathInfo;
    }

    private static PathInfo curved_connector4(float x, float y, float width, float height, ArrayList<Float> adjList, int flipMode) {
        ArrayList<Path> paths = new ArrayList<>();

        Path curvedPath = new Path();
        // Needs at least two adj values, otherwise get(1) throws. adjValue2 sits halfway between
        // the first bend and the right edge.
        float adjValue1 = adjList.get(0) * width;
        float adjValue2 = 0.5f * (adjValue1 + width);
        float adjValue3 = adjList.get(1) * height;
        float adjValue4 = 0.5f * adjValue3;

        curvedPath.moveTo(x, y);
        curvedPath.cubicTo(x + (float) (0.5 * adjValue1), y, x + adjValue1, y + (float) (0.5 * adjValue4),
                x + adjValue1, y + adjValue4);
        curvedPath.cubicTo(x + adjValue1, y + (float) (0.5 * (adjValue3 + adjValue4)), x + (float) (0.5 * (adjValue1 + adjValue2)),
                y + adjValue3, x + adjValue2, y + adjValue3);
        curvedPath.cubicTo(x + (float) (0.5 * (adjValue2 + width)), y + adjValue3, x + width,
                y + (float) (0.5 * (height + adjValue3)), x + width, y + height);
        paths.add(curvedPath);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setStrokePaths(paths);

        ArrayList<PointF> handles = new ArrayList<>();
        PointF pointF1 = new PointF(adjValue1, adjValue4);
        PointF pointF2 = new PointF(adjValue2, adjValue3);
        handles.add(pointF1);
        handles.add(pointF2);

        pathInfo.setHandles(handles);

        return pathInfo;
    }

    private static PathInfo curved_connector5(float x, float y, float width, float height, ArrayList<Float> adjList, int flipMode) {
        ArrayList<Path> paths = new ArrayList<>();

        Path curvedPath = new Path();
        // Needs three adj values: index 0 and 2 are width fractions, and index 1 is a height
        // fraction. path2X is the midpoint between the two vertical bends.
        float adjValue1 = adjList.get(0) * width;
        float value3 = adjList.get(2) * width;
        float path2X = 0.5f * (adjValue1 + value3);
        float value2 = adjList.get(1) * height;
        float path2Y = 0.5f * value2;
        float path3Y = 0.5f * (height + value2);
        curvedPath.moveTo(x, y);
        curvedPath.cubicTo(x + (float) (0.5 * adjValue1), y, x + adjValue1, y + (float) (0.5 * path2Y),
                x + adjValue1, y + path2Y);
        curvedPath.cubicTo(x + adjValue1, y + (float) (0.5 * (path2Y + value2)),
                x + (float) (0.5 * (adjValue1 + path2X)), y + value2, x + path2X, y + value2);
        curvedPath.cubicTo(x + (float) (0.5 * (value3 + path2X)), y + value2, x + value3, y + (float) (0.5 * (path3Y + value2)),
                x + value3, y + path3Y);
        curvedPath.cubicTo(x + value3, y + (float) (0.5 * (path3Y + height)), x + (float) (0.5 * (value3 + width)),
                y + height, x + width, y + height);
        paths.add(curvedPath);

        ArrayList<PointF> handles = new ArrayList<>();
        PointF pointF1 = new PointF(adjValue1, path2Y);
        PointF pointF2 = new PointF(path2X, value2);
        PointF pointF3 = new PointF(value3, path3Y);
        handles.add(pointF1);
        handles.add(pointF2);
        handles.add(pointF3);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setStrokePaths(paths);
        pathInfo.setHandles(handles);

        return pathInfo;
    }

    private static PathInfo curved_down_arrow(float x, float y, float width, float height, ArrayList<Float> adjList, int flipMode) {
        ArrayList<Path> fillPaths = new ArrayList<>();
        ArrayList<Path> strokePaths = new ArrayList<>();

        float maxAdj1Val;
        float adj1Val;
        float adj2Val;
        float adj3Val;

        // Expects at least five values in the order adj1, adj2, adj3, maxAdj1, n70.
        float[] data = computeCurvedArrowValues(adjList, width, height, true, flipMode);
        adj1Val = data[0];
        adj2Val = data[1];
        adj3Val = data[2];
        maxAdj1Val = data[3];
        float n70Val = data[4];

        float adj1Instance1 = maxAdj1Val + adj1Val;
        // Relies on adj3Val not exceeding height in magnitude. A larger value makes the root NaN
        // and spreads it through every point below.
        float arcHalfWidth = (float) Math.sqrt(height * height - adj3Val * adj3Val);
        // The zero-height guard keeps the ratio at 0 instead of producing NaN or Infinity from the
        // division.
        float adj3HalfWidthRatio = height != 0 ? arcHalfWidth * maxAdj1Val / height : 0;
        float adj3HalfWidth = maxAdj1Val + adj3HalfWidthRatio;
        float adj1Instance1Ratio = adj1Instance1 + adj3HalfWidthRatio;

        // This is how far the arrowhead reaches past each side of the shaft. With adj2Val 60 and
        // adj1Val 40, it is 10.
        float difference = 0.5f * (adj2Val - adj1Val);

        float n68Val = 0.5f * (adj1Instance1 + maxAdj1Val);
        float n69Val = height - adj3Val;
        float adj1Value = adj3HalfWidth - difference;
        float adj2Value = adj1Instance1Ratio + difference;
        // With width 200 and adj2Val 60, the tip is at x + 170.
        float tipX = width - 0.5f * adj2Val;

        float idx10YAdd = height - n70Val;
        float n72Val = height;

        Path path = new Path();
        path.moveTo(x + tipX, y + n72Val);
        path.lineTo(x + adj1Value, y + n69Val);
        path.lineTo(x + adj3HalfWidth, y + n69Val);
        // If any arc throws, the remaining paths are skipped. fillPaths and strokePaths keep only
        // what was added before the throw, and the handles and connectors are still built.
        try {
            // drawEllipseCurve returns the Path, and the returned one is used from then on.
            path = drawEllipseCurve(PathUtil.getArcCurve(maxAdj1Val, height, x + maxAdj1Val, y, true, false,
                    x + adj3HalfWidth, y + n69Val), path);
            path.lineTo(x + adj1Instance1, y);

            path = drawEllipseCurve(PathUtil.getArcCurve(maxAdj1Val, height, x + adj1Instance1Ratio, y + n69Val, false, false,
                    x + adj1Instance1, y), path);

            path.lineTo(x + adj2Value, y + n69Val);
            path.close();
            fillPaths.add(path);

            path = new Path();
            path.moveTo(x, y + n72Val);
            path = drawEllipseCurve(PathUtil.getArcCurve(maxAdj1Val, height, x + n68Val, y + idx10YAdd, false, false,
                    x, y + n72Val), path);
            path = drawEllipseCurve(PathUtil.getArcCurve(maxAdj1Val, height, x + adj1Val, y + n72Val, true, false,
                    x + n68Val, y + idx10YAdd), path);
            path.close();
            fillPaths.add(path);

            path = new Path();
            // The stroke retraces the whole outline. It ends with the same arc the first fill path
            // starts with, so the outline closes without close().
            path.moveTo(x + n68Val, y + idx10YAdd);
            path = drawEllipseCurve(PathUtil.getArcCurve(maxAdj1Val, height, x + adj1Val, y + n72Val, true, false,
                    x + n68Val, y + idx10YAdd), path);
            path.lineTo(x, y + n72Val);
            path = drawEllipseCurve(PathUtil.getArcCurve(maxAdj1Val, height, x + maxAdj1Val, y, false, false,
                    x, y + n72Val), path);
            path.lineTo(x + adj1Instance1, y);
            path = drawEllipseCurve(PathUtil.getArcCurve(maxAdj1Val, height, x + adj1Instance1Ratio, y + n69Val, false, false,
                    x + adj1Instance1, y), path);
            path.lineTo(x + adj2Value, y + n69Val);
            path.lineTo(x + tipX, y + n72Val);
            path.lineTo(x + adj1Value, y + n69Val);
            path.lineTo(x + adj3HalfWidth, y + n69Val);
            strokePaths.add(drawEllipseCurve(PathUtil.getArcCurve(maxAdj1Val, height, x + maxAdj1Val, y, true, false,
                    x + adj3HalfWidth, y + n69Val), path));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ArrayList<PointF> handles = new ArrayList<>();
        PointF pointF = new PointF();
        pointF.x = x + adj3HalfWidth;
        pointF.y = y + n69Val;
        handles.add(pointF);

        pointF = new PointF();
        pointF.x = x + adj1Value;
        pointF.y = y + n72Val;
        handles.add(pointF);

        pointF = new PointF();
        pointF.x = x + width;
        pointF.y = y + n69Val;
        handles.add(pointF);

        RectF viewBox = new RectF(0, 0, width, height);

        // These are connection points as {x, y, angle} relative to the origin, in the same format
        // as cube's connectors.
        Float[] adjHandle1 = {n68Val, 0f, 270f};
        Float[] adjHandle2 = {adj1Val * 0.5f, height, 90f};
        Float[] adjHandle3 = {adj1Value, n69Val, 90f};
        Float[] adjHandle4 = {tipX, height, 90f};
        Float[] adjHandle5 = {adj2Value, n69Val, 0f};

        ArrayList<Float[]> adjHandles = new ArrayList<>();
        adjHandles.add(adjHandle1);
        adjHandles.add(adjHandle2);
        adjHandles.add(adjHandle3);
        adjHandles.add(adjHandle4);
        adjHandles.add(adjHandle5);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setTextBox(viewBox);
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(strokePaths);
        pathInfo.setHandles(handles);
        pathInfo.setConnectors(adjHandles);
        return pathInfo;
    }

    /**
     * Builds a ribbon whose top and bottom edges follow the same arc, with the bottom edge shifted
     * down by height minus ribbonHeight. list supplies three fractions: index 0 scales height, 1
     * scales width for the center band, 2 scales height for the arc. All x/y values are
     * shape-local, and left/top are added only when points go into a Path or bboxPoints.
     */
    private static PathInfo curved_down_ribbon(float left, float top, float width, float height, ArrayList<Float> list, int whichShape) {
        ArrayList<Path> paths = new ArrayList<>();
        ArrayList<Path> handlePaths = new ArrayList<>();
        float ribbonHeight = list.get(0) * height;
        float halfCenterWidth = (float) (list.get(1) * width * 0.5);
        float arcHeight = list.get(2) * height;
        float midX = (float) (width * 0.5);
        float tailInset = (float) (width * 0.125);
        // Lower bound for the arc height. For example, list 0 = 0.25 and height 100 give 25 - 37.5
        // = -12.5, which the next line floors to 0.
        float minArcHeight = ribbonHeight - (float) ((1.0F - list.get(0)) * 0.5 * height);
        float apexY = limit(arcHeight, minArcHeight < 0.0F ? 0.0F : minArcHeight, ribbonHeight);
        float centerLeftX = midX - halfCenterWidth;
        float innerLeftX = centerLeftX + tailInset;
        float innerRightX = width - innerLeftX;
        float centerRightX = width - centerLeftX;
        float tailTipRightX = width - tailInset;
        // Vertical scale of the ribbon arc
        float curveFactor;
        // The arc is y = curveFactor * (x - x * x / width), which is 0 at x = 0 and x = width and
        // apexY at midX. For example, width 200 and apexY 20 give 0.4, and at x = 100 the arc is
        // 0.4 * 50 = 20. The zero-width branches avoid dividing by zero.
        if (width != 0.0F) {
            curveFactor = 4.0F * apexY / width;
        } else {
            curveFactor = 0.0F;
        }
        float innerDepth;
        if (width != 0.0F) {
            innerDepth = innerLeftX * innerLeftX / width;
        } else {
            innerDepth = 0.0F;
        }
        float innerCurveY = (innerLeftX - innerDepth) * curveFactor;
        float innerHalfX = (float) (innerLeftX * 0.5);
        // This is the quadratic control point for the arc from x = 0 to innerLeftX. Its x is
        // halfway along, and its y follows the arc's slope at x = 0, which is curveFactor. Each
        // toCubicControlPoints call takes start, control and end, and its four results are the
        // cubic's two control points.
        float innerHalfY = curveFactor * innerHalfX;
        float innerHalfRightX = width - innerHalfX;
        // Moves the arc down so its apex lands at ribbonHeight.
        float bandOffset = ribbonHeight - apexY;
        float centerCurveY = (centerLeftX - (width != 0.0F ? centerLeftX * centerLeftX / width : 0.0F)) * curveFactor;
        float centerTopY = centerCurveY + bandOffset;
        // This equals 2 * ribbonHeight - centerTopY. A quadratic with equal end y values passes
        // through the average of that y and the control y at its midpoint, so the band reaches
        // ribbonHeight at midX.
        float centerControlY = apexY + bandOffset - centerTopY + apexY + bandOffset;
        // Every lower-edge y is its upper-edge counterpart plus this offset.
        float bottomOffset = height - ribbonHeight;
        float tailNotchY = ((float) (apexY * 0.875) + bottomOffset) / 2.0F;
        float lowerCenterY = centerCurveY + bottomOffset;
        float lowerCenterTopY = centerTopY + bottomOffset;
        float centerHalfX = (float) (centerLeftX * 0.5);
        // Same slope rule as innerHalfY, applied to the arc from 0 to centerLeftX and already
        // moved to the lower edge.
        float centerHalfY = curveFactor * centerHalfX + bottomOffset;
        float centerHalfRightX = width - centerHalfX;
        float lowerControlY = centerControlY + bottomOffset;
        float foldBottomY = innerCurveY + bandOffset;
        // The zero guard avoids dividing by zero when the fold bottom is at y = 0, and the control
        // y then becomes 0.
        float foldControlY = foldBottomY != 0.0F ? ribbonHeight * ribbonHeight / foldBottomY : 0.0F;
        float handleY = height - apexY;

        // Ribbon outline
        Path path = new Path();
        path.moveTo(left, top);
        float[] controls = toCubicControlPoints(0.0F, 0.0F, innerHalfX, innerHalfY, innerLeftX, innerCurveY);
        float innerLeftPx = left + innerLeftX;
        float innerCurvePy = top + innerCurveY;
        path.cubicTo(left + controls[0], top + controls[1], left + controls[2], top + controls[3], innerLeftPx, innerCurvePy);
        float centerLeftPx = left + centerLeftX;
        float centerTopPy = top + centerTopY;
        path.lineTo(centerLeftPx, centerTopPy);
        float[] controls1 = toCubicControlPoints(centerLeftX, centerTopY, midX, centerControlY, centerRightX, centerTopY);
        float centerRightPx = left + centerRightX;
        path.cubicTo(left + controls1[0], top + controls1[1], left + controls1[2], top + controls1[3], centerRightPx, centerTopPy);
        float innerRightPx = left + innerRightX;
        path.lineTo(innerRightPx, innerCurvePy);
        float[] controls2 = toCubicControlPoints(innerRightX, innerCurveY, innerHalfRightX, innerHalfY, width, 0.0F);
        float rightPx = left + width;
        path.cubicTo(left + controls2[0], top + controls2[1], controls2[2] + left, top + controls2[3], rightPx, top);
        float tailTipRightPx = left + tailTipRightX;
        float tailNotchPy = top + tailNotchY;
        path.lineTo(tailTipRightPx, tailNotchPy);
        float bottomPy = top + bottomOffset;
        path.lineTo(rightPx, bottomPy);
        float[] controls3 = toCubicControlPoints(width, bottomOffset, centerHalfRightX, centerHalfY, centerRightX, lowerCenterY);
        float lowerCenterPy = top + lowerCenterY;
        path.cubicTo(left + controls3[0], top + controls3[1], left + controls3[2], top + controls3[3], centerRightPx, lowerCenterPy);
        float lowerCenterTopPy = top + lowerCenterTopY;
        path.lineTo(centerRightPx, lowerCenterTopPy);
        float[] controls4 = toCubicControlPoints(centerRightX, lowerCenterTopY, midX, lowerControlY, centerLeftX, lowerCenterTopY);
        path.cubicTo(left + controls4[0], top + controls4[1], left + controls4[2], top + controls4[3], centerLeftPx, lowerCenterTopPy);
        path.lineTo(centerLeftPx, lowerCenterPy);
        float[] controls5 = toCubicControlPoints(centerLeftX, lowerCenterY, centerHalfX, centerHalfY, 0.0F, bottomOffset);
        path.cubicTo(left + controls5[0], top + controls5[1], left + controls5[2], top + controls5[3], left, bottomPy);
        float tailTipLeftPx = left + tailInset;
        path.lineTo(tailTipLeftPx, tailNotchPy);
        path.close();
        paths.add(path);

        // Fold under the center band
        Path fold = new Path();
        float foldBottomPy = top + foldBottomY;
        fold.moveTo(innerLeftPx, foldBottomPy);
        fold.lineTo(innerLeftPx, innerCurvePy);
        fold.lineTo(centerLeftPx, centerTopPy);
        float[] foldControls = toCubicControlPoints(centerLeftX, centerTopY, midX, centerControlY, centerRightX, centerTopY);
        fold.cubicTo(left + foldControls[0], top + foldControls[1], left + foldControls[2], top + foldControls[3], centerRightPx, centerTopPy);
        fold.lineTo(innerRightPx, innerCurvePy);
        fold.lineTo(innerRightPx, foldBottomPy);
        float[] foldControls1 = toCubicControlPoints(innerRightX, foldBottomY, midX, foldControlY, innerLeftX, foldBottomY);
        fold.cubicTo(left + foldControls1[0], top + foldControls1[1], left + foldControls1[2], top + foldControls1[3], innerLeftPx, foldBottomPy);
        fold.close();
        paths.add(fold);

        // Stroke outline including the fold lines
        Path whole = new Path();
        whole.moveTo(left, top);
        float[] wholeControls = toCubicControlPoints(0.0F, 0.0F, innerHalfX, innerHalfY, innerLeftX, innerCurveY);
        whole.cubicTo(left + wholeControls[0], top + wholeControls[1], left + wholeControls[2], top + wholeControls[3], innerLeftPx, innerCurvePy);
        whole.lineTo(centerLeftPx, centerTopPy);
        float[] wholeControls1 = toCubicControlPoints(centerLeftX, centerTopY, midX, centerControlY, centerRightX, centerTopY);
        whole.cubicTo(left + wholeControls1[0], top + wholeControls1[1], left + wholeControls1[2], top + wholeControls1[3], centerRightPx, centerTopPy);
        whole.lineTo(innerRightPx, innerCurvePy);
        float[] wholeControls2 = toCubicControlPoints(innerRightX, innerCurveY, innerHalfRightX, innerHalfY, width, 0.0F);
        whole.cubicTo(left + wholeControls2[0], top + wholeControls2[1], wholeControls2[2] + left, top + wholeControls2[3], rightPx, top);
        whole.lineTo(tailTipRightPx, tailNotchPy);
        whole.lineTo(rightPx, bottomPy);
        float[] wholeControls3 = toCubicControlPoints(width, bottomOffset, centerHalfRightX, centerHalfY, centerRightX, lowerCenterY);
        whole.cubicTo(left + wholeControls3[0], top + wholeControls3[1], left + wholeControls3[2], top + wholeControls3[3], centerRightPx, lowerCenterPy);
        whole.lineTo(centerRightPx, lowerCenterTopPy);
        float[] wholeControls4 = toCubicControlPoints(centerRightX, lowerCenterTopY, midX, lowerControlY, centerLeftX, lowerCenterTopY);
        whole.cubicTo(left + wholeControls4[0], top + wholeControls4[1], left + wholeControls4[2], top + wholeControls4[3], centerLeftPx, lowerCenterTopPy);
        whole.lineTo(centerLeftPx, lowerCenterPy);
        float[] wholeControls5 = toCubicControlPoints(centerLeftX, lowerCenterY, centerHalfX, centerHalfY, 0.0F, bottomOffset);
        whole.cubicTo(wholeControls5[0] + left, wholeControls5[1] + top, wholeControls5[2] + left, top + wholeControls5[3], left, bottomPy);
        whole.lineTo(tailTipLeftPx, tailNotchPy);
        whole.close();
        whole.moveTo(innerLeftPx, foldBottomPy);
        whole.lineTo(innerLeftPx, innerCurvePy);
        whole.moveTo(innerRightPx, innerCurvePy);
        whole.lineTo(innerRightPx, foldBottomPy);
        whole.moveTo(centerLeftPx, centerTopPy);
        whole.lineTo(centerLeftPx, lowerCenterPy);
        whole.moveTo(centerRightPx, lowerCenterPy);
        whole.lineTo(centerRightPx, centerTopPy);
        handlePaths.add(whole);

        // bboxPoints are absolute, with left/top added, whereas range and adjustHandles stay
        // shape-local.
        ArrayList<PointF> bboxPoints = new ArrayList<>();
        PointF bboxPoint = new PointF();
        bboxPoint.x = left + midX;
        bboxPoint.y = top + ribbonHeight;
        bboxPoints.add(bboxPoint);
        bboxPoint = new PointF();
        bboxPoint.x = centerLeftPx;
        bboxPoint.y = top + height;
        bboxPoints.add(bboxPoint);
        bboxPoint = new PointF();
        bboxPoint.x = left;
        bboxPoint.y = top + handleY;
        bboxPoints.add(bboxPoint);

        RectF range = new RectF(centerLeftX, innerDepth, centerRightX, lowerCenterTopY);
        ArrayList<Float[]> adjustHandles = new ArrayList<>();
        adjustHandles.add(new Float[]{midX, innerDepth, 270.0F});
        adjustHandles.add(new Float[]{tailInset, tailNotchY, 180.0F});
        adjustHandles.add(new Float[]{midX, height, 90.0F});
        adjustHandles.add(new Float[]{tailTipRightX, tailNotchY, 0.0F});
        return new PathInfo(range, paths, handlePaths, bboxPoints, adjustHandles);
    }

    /**
     * Left-pointing curved arrow built from elliptical arcs, each made by getArcCurve with width
     * and bodyWidth first. computeCurvedArrowValues supplies arrowBase, arrowWidth, headLength,
     * bodyWidth and arcInset in that order.
     */
    private static PathInfo curved_left_arrow(float left, float top, float width, float height, ArrayList<Float> list, int whichShape) {
        ArrayList<Path> paths = new ArrayList<>();
        ArrayList<Path> handlePaths = new ArrayList<>();
        float[] values = computeCurvedArrowValues(list, width, height, Boolean.FALSE, whichShape);
        float arrowBase = values[0];
        float arrowWidth = values[1];
        float headLength = values[2];
        float bodyWidth = values[3];
        float arcInset = values[4];
        float bodyBottom = bodyWidth + arrowBase;
        // Requires headLength <= width. Otherwise the square root of a negative number gives NaN,
        // which carries into every y derived from rise.
        float chord = (float) Math.sqrt(width * width - headLength * headLength);
        float rise;
        if (width != 0.0F) {
            // This is the height of an ellipse with horizontal radius width and vertical radius
            // bodyWidth at x = headLength: bodyWidth * sqrt(1 - headLength² / width²). For
            // example, width 100, headLength 60 and bodyWidth 30 give chord 80 and rise 24.
            rise = chord * bodyWidth / width;
        } else {
            rise = 0.0F;
        }
        float innerY = bodyWidth + rise;
        float outerY = bodyBottom + rise;
        // The head sticks out by the same amount above and below the band, so it spans arrowWidth
        // from headTopY to headBottomY.
        float headOverhang = (float) ((arrowWidth - arrowBase) * 0.5);
        float headTopY = innerY - headOverhang;
        float headBottomY = outerY + headOverhang;
        // Half of arrowWidth above the bottom edge.
        float tipY = height - (float) (arrowWidth * 0.5);
        float arcMidY = (float) ((bodyWidth + bodyBottom) * 0.5);

        Path path = new Path();
        float tipPy = top + tipY;
        path.moveTo(left, tipPy);
        float headPx = left + headLength;
        float headTopPy = top + headTopY;
        path.lineTo(headPx, headTopPy);
        float innerPy = innerY + top;
        path.lineTo(headPx, innerPy);
        float arcPx = left + arcInset;
        float arcMidPy = top + arcMidY;
        // Each getArcCurve call gets the arc's end point before the two flags and the current path
        // point last.
        JSONObject arcCurve = PathUtil.getArcCurve(width, bodyWidth, arcPx, arcMidPy, Boolean.TRUE, Boolean.FALSE, headPx, innerPy);
        // If drawEllipseCurve throws, the stack trace is printed and a PathInfo is still returned.
        // paths and handlePaths then hold only the pieces finished before the failure, while
        // bboxPoints and adjustHandles are unaffected.
        try {
            // Arrow head with the front band
            Path arrow = drawEllipseCurve(arcCurve, path);
            float outerPy = top + outerY;
            // The path returned by drawEllipseCurve is the one drawing continues on, so keep the
            // reassignment.
            arrow = drawEllipseCurve(PathUtil.getArcCurve(width, bodyWidth, headPx, outerPy, Boolean.FALSE, Boolean.FALSE, arcPx, arcMidPy), arrow);
            float headBottomPy = top + headBottomY;
            arrow.lineTo(headPx, headBottomPy);
            arrow.close();
            paths.add(arrow);

            // Back band
            Path body = new Path();
            float rightPx = left + width;
            float bodyBottomPy = top + bodyBottom;
            body.moveTo(rightPx, bodyBottomPy);
            float arrowBasePy = top + arrowBase;
            body = drawEllipseCurve(PathUtil.getArcCurve(width, bodyWidth, left, arrowBasePy, Boolean.TRUE, Boolean.FALSE, rightPx, bodyBottomPy), body);
            body.lineTo(left, top);
            float bodyPy = top + bodyWidth;
            body = drawEllipseCurve(PathUtil.getArcCurve(width, bodyWidth, rightPx, bodyPy, Boolean.FALSE, Boolean.FALSE, left, top), body);
            body.close();
            paths.add(body);

            // Stroke outline
            Path outline = new Path();
            outline.moveTo(rightPx, bodyBottomPy);
            outline = drawEllipseCurve(PathUtil.getArcCurve(width, bodyWidth, left, arrowBasePy, Boolean.TRUE, Boolean.FALSE, rightPx, bodyBottomPy), outline);
            outline.lineTo(left, top);
            outline = drawEllipseCurve(PathUtil.getArcCurve(width, bodyWidth, rightPx, bodyPy, Boolean.FALSE, Boolean.FALSE, left, top), outline);
            outline.lineTo(rightPx, bodyBottomPy);
            outline = drawEllipseCurve(PathUtil.getArcCurve(width, bodyWidth, headPx, outerPy, Boolean.FALSE, Boolean.FALSE, rightPx, bodyBottomPy), outline);
            outline.lineTo(headPx, headBottomPy);
            outline.lineTo(left, tipPy);
            outline.lineTo(headPx, headTopPy);
            outline.lineTo(headPx, innerPy);
            handlePaths.add(drawEllipseCurve(PathUtil.getArcCurve(width, bodyWidth, arcPx, arcMidPy, Boolean.TRUE, Boolean.FALSE, headPx, innerPy), outline));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ArrayList<PointF> bboxPoints = new ArrayList<>();
        PointF bboxPoint = new PointF();
        bboxPoint.x = headPx;
        bboxPoint.y = innerPy;
        bboxPoints.add(bboxPoint);
        bboxPoint = new PointF();
        bboxPoint.x = left;
        bboxPoint.y = headTopPy;
        bboxPoints.add(bboxPoint);
        bboxPoint = new PointF();
        bboxPoint.x = headPx;
        bboxPoint.y = top + height;
        bboxPoints.add(bboxPoint);

        // The arrows use the whole box as range, while the ribbon uses a narrower one.
        RectF range = new RectF(0.0F, 0.0F, width, height);
        ArrayList<Float[]> adjustHandles = new ArrayList<>();
        adjustHandles.add(new Float[]{0.0F, arrowBase * 0.5F, 180.0F});
        adjustHandles.add(new Float[]{headLength, headTopY, 180.0F});
        adjustHandles.add(new Float[]{0.0F, tipY, 120.0F});
        adjustHandles.add(new Float[]{headLength, headBottomY, 90.0F});
        adjustHandles.add(new Float[]{width, arcMidY, 0.0F});
        return new PathInfo(range, paths, handlePaths, bboxPoints, adjustHandles);
    }

    /**
     * Mirror of curved_left_arrow with the same values and the same headLength <= width
     * requirement. Here the head base and arc inset are measured from the right edge.
     */
    private static PathInfo curved_right_arrow(float left, float top, float width, float height, ArrayList<Float> list, int whichShape) {
        ArrayList<Path> paths = new ArrayList<>();
        ArrayList<Path> handlePaths = new ArrayList<>();
        float[] values = computeCurvedArrowValues(list, width, height, Boolean.FALSE, whichShape);
        float arrowBase = values[0];
        float arrowWidth = values[1];
        float headLength = values[2];
        float bodyWidth = values[3];
        float arcInset = values[4];
        float bodyBottom = bodyWidth + arrowBase;
        float chord = (float) Math.sqrt(width * width - headLength * headLength);
        float rise;
        if (width != 0.0F) {
            rise = chord * bodyWidth / width;
        } else {
            rise = 0.0F;
        }
        float innerY = bodyWidth + rise;
        float outerY = bodyBottom + rise;
        float headOverhang = (float) ((arrowWidth - arrowBase) * 0.5);
        float headTopY = innerY - headOverhang;
        float headBottomY = outerY + headOverhang;
        float tipY = height - (float) (arrowWidth * 0.5);
        // For example, width 100 and headLength 60 put the head base at x = 40.
        float headX = width - headLength;
        float arcMidY = (float) ((bodyWidth + bodyBottom) * 0.5);
        float arcX = width - arcInset;

        Path path = new Path();
        float bodyPy = top + bodyWidth;
        path.moveTo(left, bodyPy);
        float headPx = left + headX;
        float innerPy = top + innerY;
        JSONObject arcCurve = PathUtil.getArcCurve(width, bodyWidth, headPx, innerPy, Boolean.TRUE, Boolean.FALSE, left, bodyPy);
        // Same failure behavior as in curved_left_arrow: on JSONException the stack trace is
        // printed and the PathInfo holds only the finished paths.
        try {
            // Front band with the arrow head
            Path arrow = drawEllipseCurve(arcCurve, path);
            float headTopPy = top + headTopY;
            arrow.lineTo(headPx, headTopPy);
            float rightPx = left + width;
            float tipPy = top + tipY;
            arrow.lineTo(rightPx, tipPy);
            float headBottomPy = top + headBottomY;
            arrow.lineTo(headPx, headBottomPy);
            float outerPy = top + outerY;
            arrow.lineTo(headPx, outerPy);
            float bodyBottomPy = top + bodyBottom;
            arrow = drawEllipseCurve(PathUtil.getArcCurve(width, bodyWidth, left, bodyBottomPy, Boolean.FALSE, Boolean.FALSE, headPx, outerPy), arrow);
            arrow.close();
            paths.add(arrow);

            // Back band
            Path body = new Path();
            float arrowBasePy = top + arrowBase;
            body.moveTo(rightPx, arrowBasePy);
            float arcPx = left + arcX;
            float arcMidPy = top + arcMidY;
            body = drawEllipseCurve(PathUtil.getArcCurve(width, bodyWidth, arcPx, arcMidPy, Boolean.TRUE, Boolean.FALSE, rightPx, arrowBasePy), body);
            body = drawEllipseCurve(PathUtil.getArcCurve(width, bodyWidth, rightPx, top, Boolean.FALSE, Boolean.FALSE, arcPx, arcMidPy), body);
            body.close();
            paths.add(body);

            // Stroke outline
            Path outline = new Path();
            // Walks the front band and head, then the back band, ending at arcPx/arcMidPy without
            // close().
            outline.moveTo(left, bodyPy);
            outline = drawEllipseCurve(PathUtil.getArcCurve(width, bodyWidth, headPx, innerPy, Boolean.TRUE, Boolean.FALSE, left, bodyPy), outline);
            outline.lineTo(headPx, headTopPy);
            outline.lineTo(rightPx, tipPy);
            outline.lineTo(headPx, headBottomPy);
            outline.lineTo(headPx, outerPy);
            outline = drawEllipseCurve(PathUtil.getArcCurve(width, bodyWidth, left, bodyBottomPy, Boolean.FALSE, Boolean.FALSE, headPx, outerPy), outline);
            outline.lineTo(left, bodyPy);
            outline = drawEllipseCurve(PathUtil.getArcCurve(width, bodyWidth, rightPx, top, Boolean.FALSE, Boolean.FALSE, left, bodyPy), outline);
            outline.lineTo(rightPx, arrowBasePy);
            outline = drawEllipseCurve(PathUtil.getArcCurve(width, bodyWidth, arcPx, arcMidPy, Boolean.TRUE, Boolean.FALSE, rightPx, arrowBasePy), outline);
            handlePaths.add(outline);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ArrayList<PointF> bboxPoints = new ArrayList<>();
        PointF bboxPoint = new PointF();
        bboxPoint.x = headPx;
        bboxPoint.y = innerPy;
        bboxPoints.add(bboxPoint);
        bboxPoint = new PointF();
        bboxPoint.x = left + width;
        bboxPoint.y = top + headTopY;
        bboxPoints.add(bboxPoint);
        bboxPoint = new PointF();
        bboxPoint.x = headPx;
        bboxPoint.y = top + height;
        bboxPoints.add(bboxPoint);

        RectF range = new RectF(0.0F, 0.0F, width, height);
        ArrayList<Float[]> adjustHandles = new ArrayList<>();
        adjustHandles.add(new Float[]{0.0F, arcMidY, 180.0F});
        adjustHandles.add(new Float[]{headX, height, 90.0F});
        adjustHandles.add(new Float[]{width, tipY, 0.0F});
        adjustHandles.add(new Float[]{headX, headTopY, 0.0F});
        adjustHandles.add(new Float[]{width, arrowBase * 0.5F, 0.0F});
        return new PathInfo(range, paths, handlePaths, bboxPoints, adjustHandles);
    }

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

    /**
     * To draw a part of the ellipse
     *
     * @param pathParams PathParams will have the following attributes
     *                   <p>
     *                   rect_left - The left boundary for the ellipse
     *                   rect_top - The top boundary for the ellipse
     *                   rect_right - The right boundary for the ellipse
     *                   rect_bot - The bottom boundary for the ellipse
     *                   startAngle - Angle to start the arc
     *                   sweepAngle - Angle swept from the start angle
     * @param path       path to which the curve will be drawn
     * @return the given path with the arc added
     */
    private static Path drawEllipseCurve(JSONObject pathParams, Path path) throws JSONException {

        // getDouble throws JSONException if any of these keys is missing or not numeric. All six
        // reads come before arcTo, so a bad entry leaves the path unchanged.
        float left = (float) (pathParams.getDouble("rect_left"));
        float top = (float) (pathParams.getDouble("rect_top"));
        float right = (float) (pathParams.getDouble("rect_right"));
        float bottom = (float) (pathParams.getDouble("rect_bot"));
        RectF ovalRect = new RectF(left, top, right, bottom);

        float StartAngle = (float) pathParams.getDouble("startAngle");
        float SweepAngle = (float) pathParams.getDouble("sweepAngle");
        // Angles are in degrees, measured clockwise from the positive x axis in Android's y-down
        // space. If the path's last point differs from the arc's start, arcTo joins them with a
        // straight line.
        path.arcTo(ovalRect, StartAngle, SweepAngle);
        return path;
    }

    /**
     * Adds a full ellipse centred on (x, y) with horizontal radius a and vertical radius b, as
     * four clockwise quarter arcs starting at the leftmost point. The contour is not closed.
     */
    private static Path drawCircle(float a, float b, float x, float y, Path path) {

        float left = x - a;
        float top = y - b;
        RectF rect = new RectF(left, top, left + a * 2, top + b * 2);
        // Example: a 10, b 5, x 50, y 20 give rect (40, 15, 60, 25), so drawing starts at (40,
        // 20).
        path.arcTo(rect, 180f, 90f);
        path.arcTo(rect, 270f, 90f);
        path.arcTo(rect, 0f, 90f);
        path.arcTo(rect, 90f, 90f);
        return path;
    }

    /**
     * To construct the contour of a horizontal arrow
     *
     * @param tailX        x of the arrow tail, relative to x
     * @param headBaseX    x where the arrow head starts, relative to x
     * @param tipX         x of the arrow tip, relative to x
     * @param headTopY     top of the arrow head, relative to y
     * @param shaftTopY    top of the arrow shaft, relative to y
     * @param shaftBottomY bottom of the arrow shaft, relative to y
     * @param headBottomY  bottom of the arrow head, relative to y
     * @param tipY         y of the arrow tip, relative to y
     * @param x            top left x of the layout
     * @param y            top left y of the layout
     * @param path         interim path
     * @return built path
     */
    private static Path drawArrow(float tailX, float headBaseX, float tipX,
                                  float headTopY, float shaftTopY, float shaftBottomY,
                                  float headBottomY, float tipY, float x, float y,
                                  Path path) {

        // One contour: from the head base at shaft top, up to the head top, to the tip, back to
        // the head bottom, in to the shaft bottom, along to the tail, up the tail, then close.
        float x0 = x + headBaseX;
        float y0 = y + shaftTopY;
        // Move is called at the beginning to set the x and y coordinates
        path.moveTo(x0, y0);
        // Line is called to draw a line to the destination mentioned
        path.lineTo(x0, y + headTopY);
        path.lineTo(x + tipX, y + tipY);
        path.lineTo(x0, y + headBottomY);
        float shaftBottom = y + shaftBottomY;
        path.lineTo(x0, shaftBottom);
        float tailLeft = x + tailX;
        path.lineTo(tailLeft, shaftBottom);
        path.lineTo(tailLeft, y0);
        path.close();
        return path;
    }

    /**
     * To construct the double wave path, its points and handles and create PathInfo with it
     *
     * @param x                left and top point of the layout
     * @param y                left and top point of the layout
     * @param width            width of the view in which this shape will be rendered
     * @param height           height of the view in which this shape will be rendered
     * @param doubleWaveValues adjust values of the double wave
     * @param shadowSpace      value of shadow in double wave
     * @return PathInfo with all the reqiured values to render the shape
     */
    private static PathInfo double_wave(float x, float y, float width, float height, ArrayList<Float> doubleWaveValues, int shadowSpace) {

        ArrayList<Path> paths = new ArrayList<>();
        Path path = new Path();
        float dy2 = doubleWaveValues.get(0) * height;
        // The factor 10/3 keeps each swing close to dy2. A cubic with both ends at dy2 and
        // controls at dy2 - cd1 and dy2 + cd1 peaks about 3 * 0.096 * cd1, or 0.96 * dy2, from its
        // baseline. So the top wave stays between 0 and about 2 * dy2.
        float cd1 = 3.3333333F * dy2;
        float cd1_1 = dy2 - cd1;
        float cd1_2 = dy2 + cd1;
        float cd4 = height - dy2;
        float cd4_1 = cd4 - cd1;
        float cd4_2 = cd4 + cd1;
        float halfWidth = (float) (width * 0.5);
        float ho = doubleWaveValues.get(1) * width;
        float ho2 = ho * 2.0F;
        float hoAbs = Math.abs(ho);
        // horizontal shift of the top and bottom waves, depending on the sign of the offset
        float leftShift = ifElse(ho2, 0.0F, ho2);
        float topLeft = 0.0F - leftShift;
        float rightShift = ifElse(ho2, ho2, 0.0F);
        float topRight = width - rightShift;
        // waveSpan equals topRight - topLeft. The bottom wave runs from rightShift to bottomRight,
        // which is the same length, so both waves share sixth and third. The bottom wave is the
        // top wave moved right by leftShift + rightShift.
        float waveSpan = leftShift + topRight;
        float sixth = waveSpan / 6.0F;
        float topCtrl1X = topLeft + sixth;
        float third = waveSpan / 3.0F;
        float topCtrl2X = topLeft + third;
        float topMidX = (topLeft + topRight) / 2.0F;
        float topCtrl3X = topMidX + sixth;
        // Averaging with topRight puts this control at topMidX + waveSpan / 3, so each half has
        // controls a sixth and a third of the span past its start. Example: topLeft 0 and topRight
        // 120 give controls at 20, 40, 80 and 100.
        float topCtrl4X = (topCtrl3X + topRight) / 2.0F;
        float bottomRight = width + leftShift;
        float bottomCtrl4X = rightShift + sixth;
        float bottomCtrl3X = rightShift + third;
        float bottomMidX = (rightShift + bottomRight) / 2.0F;
        float bottomCtrl2X = bottomMidX + sixth;
        // Likewise bottomCtrl1X is bottomMidX + waveSpan / 3. The bottom wave is traced right to
        // left, so its controls sit a sixth and a third of the span in from each half's right end.
        float bottomCtrl1X = (bottomCtrl2X + bottomRight) / 2.0F;
        float rightHandleX = width - hoAbs;
        float bottomPointX = ho + halfWidth;

        float topY = y + dy2;
        path.moveTo(x + topLeft, topY);
        float topCtrlY1 = y + cd1_1;
        float topCtrlY2 = y + cd1_2;
        path.cubicTo(x + topCtrl1X, topCtrlY1, x + topCtrl2X, topCtrlY2, x + topMidX, topY);
        path.cubicTo(x + topCtrl3X, topCtrlY1, x + topCtrl4X, topCtrlY2, x + topRight, topY);
        float bottomY = y + cd4;
        path.lineTo(x + bottomRight, bottomY);
        // The bottom wave is traced backwards with the below and above controls swapped. Read left
        // to right, it rises and falls in the same order as the top wave.
        float bottomCtrlY1 = y + cd4_2;
        float bottomCtrlY2 = y + cd4_1;
        path.cubicTo(x + bottomCtrl1X, bottomCtrlY1, x + bottomCtrl2X, bottomCtrlY2, x + bottomMidX, bottomY);
        path.cubicTo(x + bottomCtrl3X, bottomCtrlY1, x + bottomCtrl4X, bottomCtrlY2, x + rightShift, bottomY);
        path.close();

        paths.add(path);

        // These points are absolute, offset by x and y.
        ArrayList<PointF> pointList = new ArrayList<>();
        PointF point = new PointF();
        point.x = x;
        point.y = topY;
        pointList.add(point);
        point = new PointF();
        point.x = x + bottomPointX;
        point.y = y + height;
        pointList.add(point);

        float textLeft = topLeft > rightShift ? topLeft : rightShift;
        float textRight = topRight < bottomRight ? topRight : bottomRight;
        // Twice dy2 clears the lowest swing of the top wave, about 1.96 * dy2. textBottom mirrors
        // this against the bottom wave.
        float textTop = dy2 * 2.0F;
        float textBottom = height - textTop;
        float midY = 0.5F * height;
        // The text rectangle is relative to the shape's top-left corner, while the path and
        // pointList include x and y. Its sides are where the two waves overlap: the larger left
        // end and the smaller right end.
        RectF boundingRectF = new RectF(textLeft, textTop, textRight, textBottom);

        // Each entry is {x, y, angle in degrees}, relative to the shape's top-left corner.
        ArrayList<Float[]> points = new ArrayList<>();
        points.add(new Float[]{bottomMidX, dy2, 90f});
        points.add(new Float[]{hoAbs, midY, 180f});
        points.add(new Float[]{topMidX, cd4, 270f});
        points.add(new Float[]{rightHandleX, midY, 0f});
        return new PathInfo(boundingRectF, paths, paths, pointList, points);
    }

    private static PathInfo down_arrow(float x, float y, float width, float height, ArrayList<Float> downArrowValues, int shadowSpace) {


        ArrayList<Path> paths = new ArrayList<>();
        Path path = new Path();

        // This centres a shaft of width value0 * width. Example: width 100 and value 0.4 give
        // rectOffset 30 and a shaft from 30 to 70.
        float rectOffset = (float) ((width - (downArrowValues.get(0) * width)) * 0.5);

        float headLength = getCoordinates(downArrowValues.get(1), width, height, 1f, 'y');
        float dy1 = height - headLength;
        float dx1 = width - rectOffset;

        float dx2 = (float) (width * .5);

        // The shaft's right side (dx1 here) becomes drawVerticalArrow's dx, and its left side
        // (rectOffset) becomes that method's dx1. The head spans 0 to width, with the tip at the
        // centre.
        paths.add(drawVerticalArrow(height, dy1, 0, width, dx1, rectOffset, 0, dx2, x, y, path));

        ArrayList<PointF> pointList = new ArrayList<>();
        PointF point = new PointF();
        point.x = x + rectOffset;
        point.y = y;
        pointList.add(point);
        point = new PointF();
        point.x = x;
        point.y = y + dy1;
        pointList.add(point);


        // Relative text rectangle over the shaft, reaching rectOffset * headLength / height below
        // the head's start.
        RectF boundingRectf = new RectF(rectOffset, 0, dx1, rectOffset * headLength / height + dy1);


        ArrayList<Float[]> points = new ArrayList<>();
        points.add(new Float[]{dx2, 0f, 270f});
        points.add(new Float[]{0f, dy1, 180f});
        points.add(new Float[]{dx2, height, 90f});
        points.add(new Float[]{width, dy1, 0f});

        return new PathInfo(boundingRectf, paths, paths, pointList, points);
    }

    private static PathInfo down_arrow_callout(float x, float y, float width, float height, ArrayList<Float> downArrowCalloutValues, int shadowSpace) {


        ArrayList<Path> paths = new ArrayList<>();
        Path calloutPath = new Path();

        // The outline depends on the order of this array: body height, head top, head left, shaft
        // left, shaft right, head right.
        float[] arrowPoints = computeArrowCalloutValues(downArrowCalloutValues, width, height, true, false, false, shadowSpace);
        float bodyHeight = arrowPoints[0];
        float headTop = arrowPoints[1];
        float headLeft = arrowPoints[2];
        float shaftLeft = arrowPoints[3];
        float shaftRight = arrowPoints[4];
        float headRight = arrowPoints[5];
        float halfWidth = (float) (width * 0.5);

        // One contour: along the box bottom, detouring down the shaft and around the head, then up
        // the right side and back along the top.
        float bodyBottomY = y + bodyHeight;
        calloutPath.moveTo(x, bodyBottomY);
        float shaftLeftX = x + shaftLeft;
        calloutPath.lineTo(shaftLeftX, bodyBottomY);
        float headTopY = y + headTop;
        calloutPath.lineTo(shaftLeftX, headTopY);
        float headLeftX = x + headLeft;
        calloutPath.lineTo(headLeftX, headTopY);
        float tipY = y + height;
        calloutPath.lineTo(x + halfWidth, tipY);
        calloutPath.lineTo(x + headRight, headTopY);
        float shaftRightX = x + shaftRight;
        calloutPath.lineTo(shaftRightX, headTopY);
        calloutPath.lineTo(shaftRightX, bodyBottomY);
        float rightX = x + width;
        calloutPath.lineTo(rightX, bodyBottomY);
        calloutPath.lineTo(rightX, y);
        calloutPath.lineTo(x, y);
        calloutPath.close();
        paths.add(calloutPath);

        ArrayList<PointF> pointList = new ArrayList<>();
        PointF point = new PointF();
        point.x = shaftLeftX;
        point.y = headTopY;
        pointList.add(point);
        point = new PointF();
        point.x = headLeftX;
        point.y = tipY;
        pointList.add(point);
        point = new PointF();
        point.y = headTopY;
        point.x = rightX;
        pointList.add(point);
        point = new PointF();
        point.x = x;
        point.y = bodyBottomY;
        pointList.add(point);


        // The text rectangle covers only the box, not the arrow.
        RectF boundingRectf = new RectF(0f, 0f, width, bodyHeight);


        // The side points sit halfway down the box, not the whole shape. The bottom point is the
        // arrow tip.
        float v = bodyHeight * 0.5f;

        ArrayList<Float[]> points = new ArrayList<>();
        points.add(new Float[]{halfWidth, 0f, 270f});
        points.add(new Float[]{0f, v, 180f});
        points.add(new Float[]{halfWidth, height, 90f});
        points.add(new Float[]{width, v, 0f});
        return new PathInfo(boundingRectf, paths, paths, pointList, points);
    }

    private static PathInfo down_ribbon(float x, float y, float width, float height, ArrayList<Float> downRibbonValues, int shadowSpace) {

        ArrayList<Path> paths = new ArrayList<>();
        ArrayList<Path> marchingPaths = new ArrayList<>();
        float ribbonArea = downRibbonValues.get(0);
        float ribbonCurve = (float) (downRibbonValues.get(1) * 0.5);
        float halfWidth = (float) (width * 0.5);
        // width / 8 is the depth of the V notches in the ribbon ends and the inset of the fold
        // lines from the body sides.
        float shadowOffset1 = (float) (0.125 * width);

        float layoutOffset = width - shadowOffset1;
        // Example: width 200 and a second value of 0.5 give ribbonCurve 0.25 and ribbleOffset 50,
        // so the body spans 50 to 150.
        float ribbleOffset = ribbonCurve * width;

        /*to draw the ribbon body (common for all)*/
        float bodyLeft = halfWidth - ribbleOffset;
        float bodyRight = ribbleOffset + halfWidth;
        // width / 32 is the horizontal radius of the fold arcs, and curveDiameter is twice it.
        float shadowOffset2 = (float) (width * 0.03125);
        float curve = bodyLeft + shadowOffset2;
        float nextCurve = bodyRight - shadowOffset2;
        float shadowOffset3 = bodyLeft + shadowOffset1;
        float shadowOffset4 = bodyRight - shadowOffset1;
        float shadowOffset5 = shadowOffset4 + shadowOffset2;
        // The ends occupy y to tailHeight. The centre body occupies ribbleHeight to the bottom.
        float ribbleHeight = ribbonArea * height;
        float tailHeight = height - ribbleHeight;
        float shadowHeight2 = (float) (tailHeight * 0.5);
        float shadowHeight1 = (float) (ribbleHeight * 0.25);
        float curveHeight = height - shadowHeight1;

        Path commonBody = new Path();
        commonBody.moveTo(x, y);
        float shadowOffsetX = x + (shadowOffset3 - shadowOffset2);
        commonBody.lineTo(shadowOffsetX, y);
        float foldDepth = ribbleHeight - shadowHeight1;

        float arc1Left = shadowOffsetX - shadowOffset2;
        float arc1Right = shadowOffsetX + shadowOffset2;
        float foldMidY = (float) (ribbleHeight * 0.5) + y;
        // Each fold arc is a half ellipse ribbleHeight / 2 tall and starts exactly where the
        // previous line ended, so arcTo adds no join. The signs of the start and sweep angles
        // choose which way each fold bulges.
        commonBody.arcTo(new RectF(arc1Left, y, arc1Right, foldMidY), 270f, 180f);

        float shadowOffsetX2 = curve + x;
        commonBody.lineTo(shadowOffsetX2, foldMidY);

        float arc2Left = shadowOffsetX2 - shadowOffset2;
        float arc2Right = shadowOffsetX2 + shadowOffset2;
        float ribbleBottomY = y + ribbleHeight;
        commonBody.arcTo(new RectF(arc2Left, foldMidY, arc2Right, ribbleBottomY), 270f, -180f);

        float shadowOffsetX3 = x + nextCurve;
        commonBody.lineTo(shadowOffsetX3, ribbleBottomY);
        float arc3Left = shadowOffsetX3 - shadowOffset2;
        float arc3Right = shadowOffsetX3 + shadowOffset2;
        commonBody.arcTo(new RectF(arc3Left, foldMidY, arc3Right, ribbleBottomY), 90f, -180f);

        float shadowOffsetX4 = x + shadowOffset5;
        commonBody.lineTo(shadowOffsetX4, foldMidY);
        float arc4Left = shadowOffsetX4 - shadowOffset2;
        float arc4Right = shadowOffsetX4 + shadowOffset2;
        commonBody.arcTo(new RectF(arc4Left, y, arc4Right, foldMidY), 90f, 180f);
        float rightEdgeX = width + x;
        commonBody.lineTo(rightEdgeX, y);

        float layoutOffsetX = x + layoutOffset;
        float notchY = y + shadowHeight2;
        commonBody.lineTo(layoutOffsetX, notchY);
        float tailBottomY = y + tailHeight;
        commonBody.lineTo(rightEdgeX, tailBottomY);
        float bcRight = x + bodyRight;
        commonBody.lineTo(bcRight, tailBottomY);
        float curveTopY = curveHeight + y;
        // The bottom arc starts at the middle of its rectangle's right side, below curveTopY, so
        // arcTo adds a short vertical join here.
        commonBody.lineTo(bcRight, curveTopY);
        float curveDiameter = 2.0F * shadowOffset2;
        float bottomArcLeft = bcRight - curveDiameter;
        float bottomY = y + height;
        commonBody.arcTo(new RectF(bottomArcLeft, curveTopY, bcRight, bottomY), 0f, 90f);

        commonBody.lineTo(shadowOffsetX2, bottomY);
        float bottomArcTop = curveTopY - shadowOffset2;
        commonBody.arcTo(new RectF(arc2Left, bottomArcTop, arc2Right, bottomY), 90f, 90f);

        float leftOffset = x + bodyLeft;
        commonBody.lineTo(leftOffset, tailBottomY);
        commonBody.lineTo(x, tailBottomY);

        float notchX = x + shadowOffset1;
        commonBody.lineTo(notchX, notchY);
        commonBody.lineTo(x, y);
        commonBody.close();

        // paths holds the body and then the folds. The outline used for marching is kept
        // separately.
        paths.add(commonBody);

        /*folded parts on the left and right of the body*/
        Path folds = new Path();
        float leftFoldX = x + shadowOffset3;
        float foldTopY = y + shadowHeight1;
        folds.moveTo(leftFoldX, foldTopY);
        float foldArcTop = foldTopY - shadowOffset2;
        folds.arcTo(new RectF(leftFoldX - curveDiameter, foldArcTop, leftFoldX, foldMidY), 0f, 90f);
        folds.lineTo(shadowOffsetX2, foldMidY);
        folds.arcTo(new RectF(arc2Left, foldMidY, arc2Right, ribbleBottomY), 270f, -180f);
        folds.lineTo(leftFoldX, ribbleBottomY);
        folds.lineTo(leftFoldX, foldTopY);
        folds.close();

        float rightFoldX = x + shadowOffset4;
        folds.moveTo(rightFoldX, foldTopY);
        folds.arcTo(new RectF(rightFoldX, foldArcTop, rightFoldX + curveDiameter, foldMidY), 180f, -90f);
        folds.lineTo(shadowOffsetX3, foldMidY);
        folds.arcTo(new RectF(arc3Left, foldMidY, arc3Right, ribbleBottomY), 270f, 180f);
        folds.lineTo(rightFoldX, ribbleBottomY);
        folds.lineTo(rightFoldX, foldTopY);
        paths.add(folds);

        /*outline of the shape with the fold lines, used as marching path*/
        Path shadow = new Path();
        shadow.moveTo(x, y);
        shadow.lineTo(shadowOffsetX, y);
        shadow.arcTo(new RectF(arc1Left, y, arc1Right, foldMidY), 270f, 180f);
        shadow.lineTo(shadowOffsetX2, foldMidY);
        shadow.arcTo(new RectF(arc2Left, foldMidY, arc2Right, ribbleBottomY), 270f, -180f);
        shadow.lineTo(shadowOffsetX3, ribbleBottomY);
        shadow.arcTo(new RectF(arc3Left, foldMidY, arc3Right, ribbleBottomY), 90f, -180f);
        shadow.lineTo(shadowOffsetX4, foldMidY);
        shadow.arcTo(new RectF(arc4Left, y, arc4Right, foldMidY), 90f, 180f);
        shadow.lineTo(rightEdgeX, y);
        shadow.lineTo(layoutOffsetX, notchY);
        shadow.lineTo(rightEdgeX, tailBottomY);
        shadow.lineTo(bcRight, tailBottomY);
        shadow.lineTo(bcRight, curveTopY);
        shadow.arcTo(new RectF(bottomArcLeft, curveTopY, bcRight, bottomY), 0f, 90f);
        shadow.lineTo(shadowOffsetX2, bottomY);
        shadow.arcTo(new RectF(arc2Left, bottomArcTop, arc2Right, bottomY), 90f, 90f);
        shadow.lineTo(leftOffset, tailBottomY);
        shadow.lineTo(x, tailBottomY);
        shadow.lineTo(notchX, notchY);
        shadow.lineTo(x, y);
        shadow.close();

        // The four fold lines are separate open contours added after close(), so each moveTo
        // starts a fresh stroke with no connecting segment.
        shadow.moveTo(leftFoldX, foldTopY);
        shadow.lineTo(leftFoldX, ribbleBottomY);

        shadow.moveTo(rightFoldX, foldTopY);
        shadow.lineTo(rightFoldX, ribbleBottomY);

        shadow.moveTo(leftOffset, tailBottomY);
        // foldLineY is y + 3/4 * ribbleHeight.
        float foldLineY = y + foldDepth;
        shadow.lineTo(leftOffset, foldLineY);

        shadow.moveTo(bcRight, foldLineY);
        shadow.lineTo(bcRight, tailBottomY);
        marchingPaths.add(shadow);

        ArrayList<PointF> pointList = new ArrayList<>();
        PointF point = new PointF();
        point.x = x + halfWidth;
        point.y = ribbleBottomY;
        pointList.add(point);
        point = new PointF();
        point.x = leftOffset;
        point.y = y;
        pointList.add(point);

        // Relative text rectangle over the centre body, from ribbleHeight to the bottom.
        RectF boundingRectf = new RectF(bodyLeft, ribbleHeight, bodyRight, height);

        ArrayList<Float[]> points = new ArrayList<>();
        points.add(new Float[]{halfWidth, ribbleHeight, 270f});
        points.add(new Float[]{shadowOffset1, shadowHeight2, 180f});
        points.add(new Float[]{halfWidth, height, 90f});
        points.add(new Float[]{layoutOffset, shadowHeight2, 0f});

        return new PathInfo(boundingRectf, paths, marchingPaths, pointList, points);
    }

    /**
     * Method to create the contour and stroke path for a vertical arrow
     *
     * @param height - height of the shape, y of the arrow tip
     * @param dy1    - y where the arrow head starts
     * @param dy     - y of the top of the shaft
     * @param width  - x of the right corner of the arrow head
     * @param dx     - x of the right side of the shaft
     * @param dx1    - x of the left side of the shaft
     * @param dx3    - x of the left corner of the arrow head
     * @param dx2    - x of the arrow tip
     * @param x      - top left x of the layout
     * @param y      - top left y of the layout
     * @param path   - interim path
     * @return built path
     */
    private static Path drawVerticalArrow(float height, float dy1, float dy, float width, float dx, float dx1, float dx3, float dx2, float x, float y, Path path) {
        // One contour: up the shaft's dx side from the head base, across the top, down the dx1
        // side, out to the head's dx3 corner, to the tip, to the far corner, then close.
        float x0 = x + dx;
        float y0 = y + dy1;
        path.moveTo(x0, y0);
        path.lineTo(x0, y + dy);
        path.lineTo(x + dx1, y + dy);
        path.lineTo(x + dx1, y0);
        path.lineTo(x + dx3, y0);
        path.lineTo(x + dx2, y + height);
        path.lineTo(x + width, y0);
        path.close();
        return path;
    }

    /**
     * Method draws the structure of a left brace
     * '{'
     *
     * @param path - interim path
     */
    private static void drawLeftBrace(float height, float width, float y2, float e, float w, float j, float l, float m, float n, float r, Path path) {

        // The brace and bracket methods add no x or y offset and leave the path open. Their first
        // argument, height, is used as an x coordinate.
        path.moveTo(height, r); //moveTo startpoint

        /*curve part*/
        float lowerArcLeft = y2 + width;
        float lowerArcRight = height + width;
        RectF rect = new RectF(lowerArcLeft, e + n - (r - n), lowerArcRight, r); //rect(left, top ,right, bottom)
        path.arcTo(rect, 90, 90); //arcTo(rect, startAngle, sweepAngle) .. Angles are calculated clockwise
        /*Line part*/
        path.lineTo(lowerArcLeft, m);//lineTo(endpoint)

        /*arc*/
        float middleY = e + l;
        // When y2 and e are both 0, the second, third and last arcs each start where the previous
        // segment ended. The middle two arcs meet at x = 0.
        rect = new RectF(-width, middleY, width, m - l + (e + m)); //rect(left, top ,right, bottom)
        path.arcTo(rect, 0, -90); //arcTo(rect, startAngle, sweepAngle) .. Angles are calculated clockwise

        /*arc*/
        rect = new RectF(y2 - width, e + j - (l - j), width - y2 + y2 + y2, middleY); //rect(left, top ,right, bottom)
        // width - y2 + y2 + y2 equals width + y2, so the rectangle above is centred on x = y2 with
        // half-width width.
        path.arcTo(rect, 90, -90); //arcTo(rect, startAngle, sweepAngle) .. Angles are calculated clockwise

        /*Line part*/
        path.lineTo(width, w);//lineTo(endpoint)

        /*arc*/
        float upperArcTop = e + e;
        rect = new RectF(width, upperArcTop, lowerArcRight, w * 2.0F + upperArcTop); //rect(left, top ,right, bottom)
        path.arcTo(rect, 180, 90); //arcTo(rect, startAngle, sweepAngle) .. Angles are calculated clockwise
    }

    /**
     * Method draws the structure for one of the edge of braces
     * '('
     *
     * @param path   - interim path
     */
    private static void drawLeftBracket(float height, float width, float y2, float e, float w, Path path) {

        float bottomY = w + e;
        path.moveTo(height, bottomY); //moveTo startpoint

        /*First part to draw curve(lower)*/
        float arcRight = height * 2 + y2;
        // The lower arc ends at (y2, w), where the line begins. The upper arc starts at (y2,
        // (width + 2e) / 2), which is e only when width is 0. Example: height 10, e 10, w 50, y2
        // 0, width 0 gives (10,60), an arc to (0,50), a line to (0,10), then an arc to (10,0).
        RectF rect = new RectF(y2, w - e, arcRight, bottomY); //rect(left, top ,right, bottom)
        path.arcTo(rect, 90, 90); //arcTo(rect, startAngle, sweepAngle) .. Angles are calculated clockwise
        /*Line part*/
        path.lineTo(y2, e); //lineTo(endpoint)

        /*Second part to draw curve(upper)*/
        rect = new RectF(y2, width, arcRight, e * 2); //rect(left, top ,right, bottom)
        path.arcTo(rect, 180, 90); //arcTo(rect, startAngle, sweepAngle) .. Angles are calculated clockwise
    }

    /**
     * Method draws the structure of a right brace
     * '}'
     *
     * @param path   - interim path
     */
    private static void drawRightBrace(float height, float width, float y2, float e, float w, float l, float m, float n, float j, float r, Path path) {
        /*moveTo()*/
        path.moveTo(height, 0f);

        /*arcTo()*/
        float inset = width - height;
        float outerArcLeft = height - inset;
        float upperArcTop = e + 0f;
        RectF rect = new RectF(outerArcLeft, upperArcTop, width, w * 2 + upperArcTop); //rect(left, top, right, bottom)
        // This rectangle is centred on x = height, so the arc starts at (height, e) and joins the
        // moveTo point only when e is 0.
        path.arcTo(rect, 270, 90); //arcTo(rect, startAngle, sweepAngle) .. Angles are calculated clockwise

        /*lineTo()*/
        path.lineTo(width, l);

        /*arcTo()*/
        float middleArcLeft = height + inset;
        // height + inset equals width, so both middle arcs start on the straight stroke at x =
        // width and meet at x = y2.
        float middleArcRight = y2 - width + y2;
        float middleY = m + 0f;
        rect = new RectF(middleArcLeft, l + 0f - (m - l), middleArcRight, middleY); //rect(left, top ,right, bottom)
        path.arcTo(rect, 180, -90); //arcTo(rect, startAngle, sweepAngle) .. Angles are calculated clockwise

        /*arcTo()*/
        rect = new RectF(middleArcLeft, middleY, middleArcRight, n - m + (n + 0f)); //rect(left, top ,right, bottom)
        path.arcTo(rect, 270, -90); //arcTo(rect, startAngle, sweepAngle) .. Angles are calculated clockwise

        /*lineTo()*/
        path.lineTo(width, j);

        /*arcTo*/
        rect = new RectF(outerArcLeft, j + 0f - (r - j), width, r); //rect(left, top, right, bottom)
        path.arcTo(rect, 0, 90); //arcTo(rect, startAngle, sweepAngle) .. Angles are calculated clockwise
    }

    /**
     * Method draws the structure for one of the edge of braces
     * ')'
     *
     * @param path   - interim path
     */
    private static void drawRightBracket(float height, float width, float y2, float e, float w, Path path) {
        /*moveTo()*/
        path.moveTo(height, width);

        /*arcTo()*/
        float arcLeft = height - (y2 - height);
        // This rectangle is centred on x = height, so the first arc starts exactly at the moveTo
        // point. The second arc starts at (y2, w), where the line ends. Example: height 10, y2 20,
        // width 0, e 10, w 50 gives (10,0), an arc to (20,10), a line to (20,50), then an arc to
        // (10,60).
        RectF rect = new RectF(arcLeft, width, y2, 2 * e); //rect(left, top, right, bottom)
        path.arcTo(rect, 270, 90); //arcTo(rect, startAngle, sweepAngle) .. Angles are calculated clockwise

        /*lineTo()*/
        path.lineTo(y2, w);

        /*arcTo*/
        rect = new RectF(arcLeft, w - e, y2, w + e); //rect(left, top, right, bottom)
        path.arcTo(rect, 0, 90); //arcTo(rect, startAngle, sweepAngle) .. Angles are calculated clockwise
    }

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

    /**
     * Generates a five-point star.
     */
    private static PathInfo five_point_star(float x, float y, float width, float height, ArrayList<Float> adj, int shapeType) {
        // Each connector is {x, y, angle in degrees}; here 0 points right, 90 down, 180 left and
        // 270 up, with y growing downward.
        ArrayList<Path> fillPaths = new ArrayList<>();
        ArrayList<PointF> handles;

        Path path = new Path();
        Float[] connector = new Float[3];
        Float[] connector1 = new Float[3];
        Float[] connector2 = new Float[3];
        Float[] connector3 = new Float[3];
        Float[] connector4 = new Float[3];

        float xc = (float) (width * 0.5);
        float yc = (float) (height * 0.5);
        float adjValue = adj.get(0);

        // outer points lie on an ellipse slightly wider than the shape
        float outerRadius = 1.05146F * xc;
        float angle18 = (float) Math.toRadians(18.0);
        float angle306 = (float) Math.toRadians(306.0);
        float outerDx1 = (float) (Math.cos(angle18) * outerRadius);
        float outerDx2 = (float) (Math.cos(angle306) * outerRadius);
        float outerDy1 = (float) (Math.sin(angle18) * yc);
        // sin(306°) is negative, so outerDy2 is negative and y9 falls below the centre; with
        // height 100, y9 ≈ 90.45, and x10 ≈ 19.1 and x9 ≈ 80.9.
        float outerDy2 = (float) (Math.sin(angle306) * yc);

        float x4 = xc - outerDx1;
        float x9 = outerDx2 + xc;
        float y4 = yc - outerDy1;
        float y9 = yc - outerDy2;
        float x10 = xc - outerDx2;
        float x3 = xc + outerDx1;

        // inner points are scaled by the adjust value
        float innerHeight = adjValue * yc * 2.0F;
        float angle342 = (float) Math.toRadians(342.0);
        float angle54 = (float) Math.toRadians(54.0);
        double innerRadius = outerRadius * adjValue * 2.0F;
        float innerDx1 = (float) (Math.cos(angle342) * innerRadius);
        float innerDx2 = (float) (innerRadius * Math.cos(angle54));
        float innerDy2 = (float) (Math.sin(angle54) * innerHeight);
        // sin(342°) is negative, so innerY6only lies below the centre even though it is computed
        // as yc minus a value.
        float innerDy1 = (float) (Math.sin(angle342) * innerHeight);

        float innerX4 = xc - innerDx1;
        float innerX5 = xc - innerDx2;
        float innerX6 = innerDx2 + xc;
        float innerX7 = xc + innerDx1;
        float innerY4 = yc - innerHeight;
        float innerY5 = yc + innerHeight;
        float innerY5only = yc - innerDy2;
        float innerY6only = yc - innerDy1;

        // Vertices run clockwise from the left outer point and alternate outer and inner points.
        // Changing the order breaks the star outline.
        path.moveTo(x + x4, y + y4);
        path.lineTo(x + innerX5, y + innerY5only);
        path.lineTo(x + xc, y);
        path.lineTo(x + innerX6, y + innerY5only);
        path.lineTo(x + x3, y + y4);
        path.lineTo(x + innerX7, y + innerY6only);
        path.lineTo(x + x9, y + y9);
        path.lineTo(x + xc, y + innerY5);
        path.lineTo(x + x10, y + y9);
        path.lineTo(x + innerX4, y + innerY6only);
        path.close();

        fillPaths.add(path);
        handles = new ArrayList<>();

        // The handle mirrors the bottom inner vertex above the centre, so its distance from the
        // centre is adjValue * height.
        PointF point = new PointF(x + xc, y + innerY4);
        handles.add(point);

        // The text box and connectors are relative to the shape, without the x and y offset the
        // path uses.
        RectF rectF = new RectF(innerX4, innerY5only, innerX7, innerY5);

        ArrayList<Float[]> values = new ArrayList<>();
        connector[0] = xc;
        connector[1] = 0.0f;
        connector[2] = 270f;
        values.add(connector);

        connector1[0] = x4;
        connector1[1] = y4;
        connector1[2] = 180f;
        values.add(connector1);

        connector2[0] = x10;
        connector2[1] = y9;
        connector2[2] = 90f;
        values.add(connector2);

        connector3[0] = x9;
        connector3[1] = y9;
        connector3[2] = 90f;
        values.add(connector3);

        connector4[0] = x3;
        connector4[1] = y4;
        connector4[2] = 0f;
        values.add(connector4);

        PathInfo info = new PathInfo();
        info.setFillPaths(fillPaths);
        // The fill list also serves as the stroke list, so both draw the same outline.
        info.setStrokePaths(fillPaths);
        info.setHandles(handles);
        info.setTextBox(rectF);
        info.setConnectors(values);
        return info;
    }

    /**
     * Generates a flowchart connector (oval shape with no handles).
     */
    private static PathInfo flowchart_connector(float x, float y, float width, float height, ArrayList<Float> adj, int shapeType) {
        PathInfo resultElement = oval(x, y, width, height, adj, 0);
        // The oval's handles are cleared so this shape offers no adjust point.
        resultElement.setHandles(null);
        return resultElement;
    }

    /**
     * Generates a flowchart document shape.
     */
    private static PathInfo flowchart_document(float x, float y, float width, float height, ArrayList<Float> adj, int shapeType) {
        ArrayList<Path> fillPaths = new ArrayList<>();
        Float valDouble = 0f;
        // The right end of the bottom wave sits at 80.2% of the height. The text box below stops
        // there.
        float v = (float) (height * 0.802);

        Path path = new Path();
        Float[] connector = new Float[3];
        Float[] connector1 = new Float[3];

        float xc = (float) (width * 0.5);

        path.moveTo(x, y);
        path.lineTo(x + width, y);
        path.lineTo(x + width, y + v);
        // Although the second control point lies below the frame, the curve peaks near 0.987 *
        // height, so it stays inside.
        path.cubicTo(x + xc, y + v, x + xc, (float) (height * 1.1075 + y), x, (float) (height * 0.934 + y));
        path.close();
        fillPaths.add(path);

        // Ends at v, which keeps text above the wavy bottom edge.
        RectF textRectf = new RectF(0, 0, width, v);

        ArrayList<Float[]> values = new ArrayList<>();

        connector1[0] = xc;
        connector1[1] = valDouble;
        connector1[2] = 270f;
        values.add(connector1);

        connector[0] = valDouble;
        connector[1] = height * 0.5f;
        connector[2] = 180f;
        values.add(connector);

        Float[] connector2 = new Float[3];
        connector2[0] = xc;
        connector2[1] = height * 0.933f;
        connector2[2] = 90f;
        values.add(connector2);

        Float[] connector3 = new Float[3];
        connector3[0] = width;
        connector3[1] = 0.5f * height;
        connector3[2] = 0f;
        values.add(connector3);

        PathInfo info = new PathInfo();
        info.setFillPaths(fillPaths);
        info.setStrokePaths(fillPaths);
        info.setTextBox(textRectf);
        info.setConnectors(values);
        return info;
    }

    /**
     * Generates a folded-corner shape.
     */
    private static PathInfo folded_corner(float x, float y, float width, float height, ArrayList<Float> adj, int shapeType) {
        ArrayList<Path> fillPaths = new ArrayList<>();
        ArrayList<Path> strokePaths = new ArrayList<>();
        ArrayList<PointF> handles;

        float size = getCoordinates(adj.get(0), width, height);
        // Worked example: size 20, width 100, height 80 gives a = 80, c = 60, b = 4, so the flap
        // tip is at (84, 64).
        float a = width - size;
        double b = size * 0.2;
        float c = height - size;

        Path path = new Path();
        path.moveTo(x, y);
        path.lineTo(x + width, y);
        path.lineTo(x + width, y + c);
        float lastX = x + a;
        float lastY = y + height;
        path.lineTo(lastX, lastY);
        path.lineTo(x, lastY);
        path.close();
        fillPaths.add(path);

        // the folded flap is a separate fill path
        path = new Path();
        path.moveTo(lastX, lastY);
        path.lineTo(x + (float) (a + b), y + (float) (c + b));
        path.lineTo(x + width, y + c);
        fillPaths.add(path);

        // This open stroke traces the flap, including its diagonal, and then the outer outline. It
        // stops at (width, c) because the flap trace started there.
        Path path1 = new Path();
        path1.moveTo(x + a, y + height);
        path1.lineTo(x + (float) (a + b), y + (float) (c + b));
        path1.lineTo(x + width, y + c);
        path1.lineTo(x + a, y + height);
        path1.lineTo(x, y + height);
        path1.lineTo(x, y);
        path1.lineTo(x + width, y);
        path1.lineTo(x + width, y + c);
        strokePaths.add(path1);

        handles = new ArrayList<>();
        // The handle sits where the fold meets the bottom edge, size in from the right.
        PointF point = new PointF(x + a, y + height);
        handles.add(point);

        // The text box stops at height - size, so text stays above the fold.
        RectF innersRectf = new RectF(0, 0, width, height - size);

        ArrayList<Float[]> values = getRectConnectorPoints(width, height, x, y);

        PathInfo info = new PathInfo();
        info.setFillPaths(fillPaths);
        info.setStrokePaths(strokePaths);
        info.setHandles(handles);
        info.setTextBox(innersRectf);
        info.setConnectors(values);
        return info;
    }

    /**
     * Generates a four-edged frame shape.
     */
    private static PathInfo four_edged_frame(float x, float y, float width, float height, ArrayList<Float> adj, int shapeType) {
        ArrayList<Path> fillPaths;
        ArrayList<Path> strokePaths;
        ArrayList<PointF> handles;
        RectF textRectf;

        // The bracket arm length is (0.5 - adj) * min. With adj 0.25 and min 100 the arms are 25,
        // and with adj 0.5 they vanish.
        float a = (float) (0.5 - adj.get(0));
        float min = Math.min(width, height);

        Path path = new Path();
        path.moveTo(x, y);
        path.lineTo(width, y);
        path.lineTo(width, height);
        path.lineTo(x, height);
        path.lineTo(x, y);
        path.close();
        fillPaths = new ArrayList<>();
        fillPaths.add(path);

        // corner brackets
        Path path1 = new Path();
        path1.moveTo(min * a, 0);
        path1.lineTo(0, 0);
        path1.lineTo(0, min * a);
        path1.moveTo(width - min * a, 0);
        path1.lineTo(width, 0);
        path1.lineTo(width, min * a);
        path1.moveTo(width, height - min * a);
        path1.lineTo(width, height);
        path1.lineTo(width - min * a, height);
        path1.moveTo(0, height - min * a);
        path1.lineTo(0, height);
        path1.lineTo(min * a, height);
        strokePaths = new ArrayList<>();
        strokePaths.add(path1);

        handles = new ArrayList<>();
        // The handle is the end of the top-left bracket's horizontal arm.
        PointF point = new PointF(min * a, 0);
        handles.add(point);

        textRectf = new RectF(x, y, width, height);

        ArrayList<Float[]> innerRectf = getRectConnectorPoints(width, height, x, y);

        PathInfo info = new PathInfo();
        info.setFillPaths(fillPaths);
        info.setStrokePaths(strokePaths);
        info.setConnectors(innerRectf);
        info.setTextBox(textRectf);
        info.setHandles(handles);
        return info;
    }

    /**
     * Generates a four-point star.
     */
    private static PathInfo four_point_star(float x, float y, float width, float height, ArrayList<Float> adj, int shapeType) {
        ArrayList<Path> fillPaths = new ArrayList<>();
        ArrayList<PointF> handles;
        RectF textRectf;

        Path path = new Path();

        float adj1, adj2, yc, xc;
        // The adjust value is scaled by height for y and by width for x, so the star stretches
        // with the frame.
        adj1 = adj.get(0) * height;
        adj2 = adj.get(0) * width;

        xc = (float) (width * 0.5);
        yc = (float) (height * 0.5);

        double angle = (float) Math.toRadians(45.0);
        float dx = (float) (Math.cos(angle) * adj2);
        // Example: width = height = 100, adj 0.2 gives dx = dy ≈ 14.14, so the inner points lie at
        // about 35.86 and 64.14, and the handle at y = 30.
        float dy = (float) (Math.sin(angle) * adj1);

        float x6, x9, y6, y7;
        x6 = xc - dx;
        x9 = xc + dx;
        y6 = yc - dy;
        y7 = yc + dy;

        path.moveTo(x, y + yc);
        path.lineTo(x + x6, y + y6);
        path.lineTo(x + xc, y);
        path.lineTo(x + x9, y + y6);
        path.lineTo(x + width, y + yc);
        path.lineTo(x + x9, y + y7);
        path.lineTo(x + xc, y + height);
        path.lineTo(x + x6, y + y7);
        path.close();
        fillPaths.add(path);

        handles = new ArrayList<>();
        PointF point = new PointF(x + xc, y + (yc - adj1));
        handles.add(point);

        // The text box is the rectangle spanned by the four inner vertices.
        textRectf = new RectF(x6, y6, x9, y7);

        ArrayList<Float[]> values = getRectConnectorPoints(width, height, x, y);

        PathInfo info = new PathInfo();
        info.setFillPaths(fillPaths);
        info.setStrokePaths(fillPaths);
        info.setHandles(handles);
        info.setTextBox(textRectf);
        info.setConnectors(values);
        return info;
    }

    /**
     * Generates a frame shape with four straight edges.
     */
    private static PathInfo frame(float x, float y, float width, float height, ArrayList<Float> adj, int shapeType) {
        ArrayList<Path> fillPaths = new ArrayList<>();
        ArrayList<PointF> handles;

        Path path = new Path();

        float size = getCoordinates(adj.get(0),width,height);
        float a = width - size;
        float b = height - size;

        // The outer rectangle runs clockwise and the inner one counter-clockwise. Under the
        // default winding fill the inner region becomes a hole. Keep the windings opposite.
        path.moveTo(x, y);
        path.lineTo(x + width, y);
        path.lineTo(x + width, y + height);
        path.lineTo(x, y + height);
        path.close();
        path.moveTo(x + a, y + b);
        path.lineTo(x + a, y + size);
        path.lineTo(x + size, y + size);
        path.lineTo(x + size, y + b);
        path.close();
        fillPaths.add(path);

        handles = new ArrayList<>();
        // The handle lies on the top edge at the frame's inner thickness.
        PointF point = new PointF(x + size, y);
        handles.add(point);

        // The text box is the hole, relative to the shape without the x and y offset.
        RectF innersRectf = new RectF(size, size, a, b);

        ArrayList<Float[]> innerRectf = getRectConnectorPoints(width, height, x, y);

        PathInfo element = new PathInfo();
        element.setFillPaths(fillPaths);
        element.setStrokePaths(fillPaths);
        element.setHandles(handles);
        element.setTextBox(innersRectf);
        element.setConnectors(innerRectf);
        return element;
    }

    /**
     * Scales the adjust value by the smaller side, capped by the given ratio of the
     * width ('x'), the height ('y') or the smaller side (otherwise); the ratio defaults to 0.5.
     */
    private static float getCoordinates(float adj, float width, float height, Float axisRatio, char axis) {
        // Example: adj 0.3 with width 200 and height 100 gives minVal 30 against cap 50, so the
        // result is 30. With adj 0.8 it is capped to 50, and with axis 'x' at ratio 0.5 the cap is
        // 100.
        float min = Math.min(width, height);
        float minVal = adj * min;
        if (axisRatio == null) {
            axisRatio = 0.5f;
        }

        float axisVal = axisRatio * min;
        // Any axis other than 'x' or 'y' keeps the cap based on the smaller side.
        if (axis == 'x')
            axisVal = width * axisRatio;
        if (axis == 'y')
            axisVal = height * axisRatio;

        return Math.min(minVal, axisVal);
    }

    /**
     * Builds an elliptical arc descriptor.
     */
    private static JSONObject getEllipse(float offsetX, float offsetY, float xRadius, float yRadius, Boolean largearcflag) {
        return PathUtil.getArcCurve(offsetX, offsetY, xRadius + offsetX, yRadius, largearcflag, Boolean.TRUE, xRadius - offsetX, yRadius);
    }

    /**
     * Returns the points at the given angles on an ellipse with the given radii, offset by the radii.
     * The second point is left out when radianChange is -1000.
     */
    private static float[] getEllipseCoordinates(float startRadian, float radianChange, float xRadius, float yRadius) {
        // Results are relative to the ellipse's bounding box, because the radii are added to move
        // the centre from the origin.
        float[] result = {0, 0, 0, 0};
        float x3 = (float) (xRadius * Math.cos(startRadian));
        float y3 = (float) (yRadius * Math.sin(startRadian));
        x3 = x3 + xRadius;
        y3 = y3 + yRadius;

        // -1000 means "no second point", and the last two entries stay 0.
        if (radianChange == -1000) {
            result[0] = x3;
            result[1] = y3;
            return result;
        }

        // radianChange is used as the second angle itself, not added to startRadian. Example:
        // start 0 with radii 50 and 30 gives (100, 30).
        float x4 = (float) (xRadius * Math.cos(radianChange));
        float y4 = (float) (yRadius * Math.sin(radianChange));
        result[0] = x3;
        result[1] = y3;
        result[2] = x4 + xRadius;
        result[3] = y4 + yRadius;
        return result;
    }

    /**
     * Generates connector points for an ellipse/oval boundary.
     */
    private static ArrayList<Float[]> getOvalConnectorPoints(float width, float height, float x, float y) {
        ArrayList<Float[]> resultPoints;
        Float[] leftPoint;
        Float[] rightPoint;
        Float[] topLeftPoint;
        Float[] topRightPoint;
        Float[] bottomLeftPoint;
        Float[] bottomRightPoint;

        // xc and yc include the shape offset, while the top, left, bottom and right points below
        // use 0, width and height as given.
        float xc = (width / 2) + x;
        float yc = (height / 2) + y;
        RectF rectF = getTextBox(xc, yc);

        resultPoints = new ArrayList<>();

        // Points go counter-clockwise from the top: top, rectF top-left, left, rectF bottom-left,
        // bottom, rectF bottom-right, right, rectF top-right. Go by the stored values rather than
        // the local names.
        topLeftPoint = new Float[3];
        topLeftPoint[0] = xc;
        topLeftPoint[1] = 0.0f;
        topLeftPoint[2] = 270.0f;
        resultPoints.add(topLeftPoint);

        topRightPoint = new Float[3];
        topRightPoint[0] = rectF.left;
        topRightPoint[1] = rectF.top;
        topRightPoint[2] = 270f;
        resultPoints.add(topRightPoint);

        leftPoint = new Float[3];
        leftPoint[0] = 0f;
        leftPoint[1] = yc;
        leftPoint[2] = 180f;
        resultPoints.add(leftPoint);

        bottomRightPoint = new Float[3];
        bottomRightPoint[0] = rectF.left;
        bottomRightPoint[1] = rectF.bottom;
        bottomRightPoint[2] = 90f;
        resultPoints.add(bottomRightPoint);

        bottomLeftPoint = new Float[3];
        bottomLeftPoint[0] = xc;
        bottomLeftPoint[1] = height;
        bottomLeftPoint[2] = 90f;
        resultPoints.add(bottomLeftPoint);

        Float[] bottomRight = new Float[3];
        bottomRight[0] = rectF.right;
        bottomRight[1] = rectF.bottom;
        bottomRight[2] = 90f;
        resultPoints.add(bottomRight);

        rightPoint = new Float[3];
        rightPoint[0] = width;
        rightPoint[1] = yc;
        rightPoint[2] = 0f;
        resultPoints.add(rightPoint);

        Float[] topRight = new Float[3];
        topRight[0] = rectF.right;
        topRight[1] = rectF.top;
        topRight[2] = 270f;
        resultPoints.add(topRight);

        return resultPoints;
    }

    /**
     * Method to get the path info for given geometry.
     *
     * @param presetShapeGeometry given PresetShapeGeometry.
     * @param xsize               width of the shape.
     * @param ysize               height of the shape.
     * @param xoffset             x coordinate of shape.
     * @param yoffset             y coordinate of shape.
     * @param points              ArrayList containing the adjustments values.
     * @param depth               passed on to the shape builder.
     * @return PathInfo for the given geometry.
     */
    public static PathInfo getPathInfo(Fields.GeometryField.PresetShapeGeometry presetShapeGeometry, float xsize, float ysize, float xoffset, float yoffset, ArrayList<Float> points, int depth) {
        // A null geometry makes this switch throw NullPointerException before any builder runs.
        // Most builders take (xsize, ysize, xoffset, yoffset, points, depth), but a few take fewer
        // arguments or a different order, so check each signature when adding a case.
        switch (presetShapeGeometry) {
            case RECT:
                return rect(xsize, ysize, xoffset, yoffset, points, depth);
            // audio receives only the offsets and the points; the size and depth are not passed to
            // it.
            case AUDIO:
                return audio(xoffset, yoffset, points);
            // star and polygon take the points first and then the offsets, and receive no size or
            // depth; keep this argument order in step with their signatures.
            case STAR:
                return star(points, xoffset, yoffset);
            case POLYGON:
                return polygon(points, xoffset, yoffset);
            case ROUND_RECT:
                return round_rect(xsize, ysize, xoffset, yoffset, points, depth);
            case SNIP_SINGLE_RECT:
                return snip_single_rect(xsize, ysize, xoffset, yoffset, points, depth);
            case SNIP_SAMESIDE_RECT:
                return snip_sameside_rect(xsize, ysize, xoffset, yoffset, points, depth);
            case SNIP_DIAGONAL_RECT:
                return snip_diagonal_rect(xsize, ysize, xoffset, yoffset, points, depth);
            case SNIP_ROUND_SINGLE_RECT:
                return snip_round_single_rect(xsize, ysize, xoffset, yoffset, points, depth);
            case ROUND_SINGLE_RECT:
                return round_single_rect(xsize, ysize, xoffset, yoffset, points, depth);
            case ROUND_SAMESIDE_RECT:
                return round_sameside_rect(xsize, ysize, xoffset, yoffset, points, depth);
            case ROUND_DIAGONAL_RECT:
                return round_diagonal_rect(xsize, ysize, xoffset, yoffset, points, depth);
            case OVAL:
                return oval(xsize, ysize, xoffset, yoffset, points, depth);
            case ISOSCELES_TRIANGLE:
                return isosceles_triangle(xsize, ysize, xoffset, yoffset, points, depth);
            case RIGHT_TRIANGLE:
                return right_triangle(xsize, ysize, xoffset, yoffset, points, depth);
            case PARALLELOGRAM:
                return parallelogram(xsize, ysize, xoffset, yoffset, points, depth);
            case TRAPEZOID:
                return trapezoid(xsize, ysize, xoffset, yoffset, points, depth);
            case DIAMOND:
                return diamond(xsize, ysize, xoffset, yoffset, points, depth);
            case PENTAGON:
                return pentagon(xsize, ysize, xoffset, yoffset, points, depth);
            case HEXAGON:
                return hexagon(xsize, ysize, xoffset, yoffset, points, depth);
            case HEPTAGON:
                return heptagon(xsize, ysize, xoffset, yoffset, points, depth);
            case OCTAGON:
                return octagon(xsize, ysize, xoffset, yoffset, points, depth);
            case DECAGON:
                return decagon(xsize, ysize, xoffset, yoffset, points, depth);
            case DODECAGON:
                return dodecagon(xsize, ysize, xoffset, yoffset, points, depth);
            case PIE:
                return pie(xsize, ysize, xoffset, yoffset, points, depth);
            case CHORD:
                return chord(xsize, ysize, xoffset, yoffset, points, depth);
            case TEARDROP:
                return teardrop(xsize, ysize, xoffset, yoffset, points, depth);
            case FRAME:
                return frame(xsize, ysize, xoffset, yoffset, points, depth);
            case HALF_FRAME:
                return half_frame(xsize, ysize, xoffset, yoffset, points, depth);
            case LSHAPE:
                return lshape(xsize, ysize, xoffset, yoffset, points, depth);
            case DIAGONAL_STRIPE:
                return diagonal_stripe(xsize, ysize, xoffset, yoffset, points, depth);
            case CROSS:
                return cross(xsize, ysize, xoffset, yoffset, points, depth);
            case PLAQUE:
                return plaque(xsize, ysize, xoffset, yoffset, points, depth);
            case CAN:
                return can(xsize, ysize, xoffset, yoffset, points, depth);
            case CUBE:
                return cube(xsize, ysize, xoffset, yoffset, points, depth);
            case BEVEL:
                return bevel(xsize, ysize, xoffset, yoffset, points, depth);
            case DONUT:
                return donut(xsize, ysize, xoffset, yoffset, points, depth);
            case NO_SYMBOL:
                return no_symbol(xsize, ysize, xoffset, yoffset, points, depth);
            case BLOCK_ARC:
                return block_arc(xsize, ysize, xoffset, yoffset, points, depth);
            case FOLDED_CORNER:
                return folded_corner(xsize, ysize, xoffset, yoffset, points, depth);
            case SMILEY:
                return smiley(xsize, ysize, xoffset, yoffset, points, depth);
            case HEART:
                return heart(xsize, ysize, xoffset, yoffset, points, depth);
            case LIGHTNING_BOLT:
                return lightning_bolt(xsize, ysize, xoffset, yoffset, points, depth);
            case SUN:
                return sun(xsize, ysize, xoffset, yoffset, points, depth);
            case MOON:
                return moon(xsize, ysize, xoffset, yoffset, points, depth);
            case CLOUD:
                return cloud(xsize, ysize, xoffset, yoffset, points, depth);
            case ARC:
                return arc(xsize, ysize, xoffset, yoffset, points, depth);
            case DOUBLE_BRACKET:
                return double_bracket(xsize, ysize, xoffset, yoffset, points, depth);
            case DOUBLE_BRACE:
                return double_brace(xsize, ysize, xoffset, yoffset, points, depth);
            case LEFT_BRACKET:
                return left_bracket(xsize, ysize, xoffset, yoffset, points, depth);
            case RIGHT_BRACKET:
                return right_bracket(xsize, ysize, xoffset, yoffset, points, depth);
            case LEFT_BRACE:
                return left_brace(xsize, ysize, xoffset, yoffset, points, depth);
            case RIGHT_BRACE:
                return right_brace(xsize, ysize, xoffset, yoffset, points, depth);
            case CLOCK:
                return clock(xsize, ysize, xoffset, yoffset, points, depth);
            case RIGHT_ARROW:
                return right_arrow(xsize, ysize, xoffset, yoffset, points, depth);
            case LEFT_ARROW:
                return left_arrow(xsize, ysize, xoffset, yoffset, points, depth);
            case UP_ARROW:
                return up_arrow(xsize, ysize, xoffset, yoffset, points, depth);
            case DOWN_ARROW:
                return down_arrow(xsize, ysize, xoffset, yoffset, points, depth);
            case LEFT_RIGHT_ARROW:
                return left_right_arrow(xsize, ysize, xoffset, yoffset, points, depth);
            case UP_DOWN_ARROW:
                return up_down_arrow(xsize, ysize, xoffset, yoffset, points, depth);
            case QUAD_ARROW:
                return quad_arrow(xsize, ysize, xoffset, yoffset, points, depth);
            case LEFT_RIGHT_UP_ARROW:
                return left_right_up_arrow(xsize, ysize, xoffset, yoffset, points, depth);
            case BENT_ARROW:
                return bent_arrow(xsize, ysize, xoffset, yoffset, points, depth);
            case U_TURN_ARROW:
                return u_turn_arrow(xsize, ysize, xoffset, yoffset, points, depth);
            case LEFT_UP_ARROW:
                return left_up_arrow(xsize, ysize, xoffset, yoffset, points, depth);
            case BENT_UP_ARROW:
                return bent_up_arrow(xsize, ysize, xoffset, yoffset, points, depth);
            case CURVED_RIGHT_ARROW:
                return curved_right_arrow(xsize, ysize, xoffset, yoffset, points, depth);
            case CURVED_LEFT_ARROW:
                return curved_left_arrow(xsize, ysize, xoffset, yoffset, points, depth);
            case CURVED_UP_ARROW:
                return curved_up_arrow(xsize, ysize, xoffset, yoffset, points, depth);
            case CURVED_DOWN_ARROW:
                return curved_down_arrow(xsize, ysize, xoffset, yoffset, points, depth);
            case STRIPED_RIGHT_ARROW:
                return striped_right_arrow(xsize, ysize, xoffset, yoffset, points, depth);
            case NOTCHED_RIGHT_ARROW:
                return notched_right_arrow(xsize, ysize, xoffset, yoffset, points, depth);
            case PENTAGON_ARROW:
                return pentagon_arrow(xsize, ysize, xoffset, yoffset, points, depth);
            case CHEVRON:
                return chevron(xsize, ysize, xoffset, yoffset, points, depth);
            case RIGHT_ARROW_CALLOUT:
                return right_arrow_callout(xsize, ysize, xoffset, yoffset, points, depth);
            case DOWN_ARROW_CALLOUT:
                return down_arrow_callout(xsize, ysize, xoffset, yoffset, points, depth);
            case LEFT_ARROW_CALLOUT:
                return left_arrow_callout(xsize, ysize, xoffset, yoffset, points, depth);
            case UP_ARROW_CALLOUT:
                return up_arrow_callout(xsize, ysize, xoffset, yoffset, points, depth);
            case LEFT_RIGHT_ARROW_CALLOUT:
                return left_right_arrow_callout(xsize, ysize, xoffset, yoffset, points, depth);
            case QUAD_ARROW_CALLOUT:
                return quad_arrow_callout(xsize, ysize, xoffset, yoffset, points, depth);
            case PLUS:
                return plus(xsize, ysize, xoffset, yoffset, points, depth);
            case MINUS:
                return minus(xsize, ysize, xoffset, yoffset, points, depth);
            case MULTIPLY:
                return multiply(xsize, ysize, xoffset, yoffset, points, depth);
            case DIVIDE:
                return divide(xsize, ysize, xoffset, yoffset, points, depth);
            case EQUAL:
                return equal(xsize, ysize, xoffset, yoffset, points, depth);
            case NOT_EQUAL:
                return not_equal(xsize, ysize, xoffset, yoffset, points, depth);
            case PROCESS:
                return process(xsize, ysize, xoffset, yoffset, points, depth);
            case ALTERNATE_PROCESS:
                return alternate_process(xsize, ysize, xoffset, yoffset, points, depth);
            case DECISION:
                return decision(xsize, ysize, xoffset, yoffset, points, depth);
            case DATA:
                return data(xsize, ysize, xoffset, yoffset, points, depth);
            case PREDEFINED_PROCESS:
                return predefined_process(xsize, ysize, xoffset, yoffset, points, depth);
            case INTERNAL_STORAGE:
                return internal_storage(xsize, ysize, xoffset, yoffset, points, depth);
            case FLOWCHART_DOCUMENT:
                return flowchart_document(xsize, ysize, xoffset, yoffset, points, depth);
            case MULTI_DOCUMENT:
                return multi_document(xsize, ysize, xoffset, yoffset, points, depth);
            case TERMINATOR:
                return terminator(xsize, ysize, xoffset, yoffset, points, depth);
            case PREPARATION:
                return preparation(xsize, ysize, xoffset, yoffset, points, depth);
            case MANUAL_INPUT:
                return manual_input(xsize, ysize, xoffset, yoffset, points, depth);
            case MANUAL_OPERATION:
                return manual_operation(xsize, ysize, xoffset, yoffset, points, depth);
            case FLOWCHART_CONNECTOR:
                return flowchart_connector(xsize, ysize, xoffset, yoffset, points, depth);
            case OFFPAGE_CONNECTOR:
                return offpage_connector(xsize, ysize, xoffset, yoffset, points, depth);
            case PUNCHED_CARD:
                return punched_card(xsize, ysize, xoffset, yoffset, points, depth);
            case PUNCHED_TAPE:
                return punched_tape(xsize, ysize, xoffset, yoffset, points, depth);
            case SUMMING_JUNCTION:
                return summing_junction(xsize, ysize, xoffset, yoffset, points, depth);
            case OR:
                return or(xsize, ysize, xoffset, yoffset, points, depth);
            case COLLATE:
                return collate(xsize, ysize, xoffset, yoffset, points, depth);
            case SORT:
                return sort(xsize, ysize, xoffset, yoffset, points, depth);
            case EXTRACT:
                return extract(xsize, ysize, xoffset, yoffset, points, depth);
            case MERGE:
                return merge(xsize, ysize, xoffset, yoffset, points, depth);
            case STORED_DATA:
                return stored_data(xsize, ysize, xoffset, yoffset, points, depth);
            case DELAY:
                return delay(xsize, ysize, xoffset, yoffset, points, depth);
            case SEQUENTIAL_ACCESS_STORAGE:
                return sequential_access_storage(xsize, ysize, xoffset, yoffset, points, depth);
            case MAGNETIC_DISK:
                return magnetic_disk(xsize, ysize, xoffset, yoffset, points, depth);
            case DIRECT_ACCESS_STORAGE:
                return direct_access_storage(xsize, ysize, xoffset, yoffset, points, depth);
            case DISPLAY:
                return display(xsize, ysize, xoffset, yoffset, points, depth);
            case EXPLOSION1:
                return explosion1(xsize, ysize, xoffset, yoffset, points, depth);
            case EXPLOSION2:
                return explosion2(xsize, ysize, xoffset, yoffset, points, depth);
            case FOUR_POINT_STAR:
                return four_point_star(xsize, ysize, xoffset, yoffset, points, depth);
            case FIVE_POINT_STAR:
                return five_point_star(xsize, ysize, xoffset, yoffset, points, depth);
            case SIX_POINT_STAR:
                return six_point_star(xsize, ysize, xoffset, yoffset, points, depth);
            case SEVEN_POINT_STAR:
                return seven_point_star(xsize, ysize, xoffset, yoffset, points, depth);
            case EIGHT_POINT_STAR:
                return eight_point_star(xsize, ysize, xoffset, yoffset, points, depth);
            case TEN_POINT_STAR:
                return ten_point_star(xsize, ysize, xoffset, yoffset, points, depth);
            case TWELVE_POINT_STAR:
                return twelve_point_star(xsize, ysize, xoffset, yoffset, points, depth);
            case SIXTEEN_POINT_STAR:
                return sixteen_point_star(xsize, ysize, xoffset, yoffset, points, depth);
            case TWENTY_FOUR_POINT_STAR:
                return twenty_four_point_star(xsize, ysize, xoffset, yoffset, points, depth);
            case THIRTY_TWO_POINT_STAR:
                return thirty_two_point_star(xsize, ysize, xoffset, yoffset, points, depth);
            case UP_RIBBON:
                return up_ribbon(xsize, ysize, xoffset, yoffset, points, depth);
            case DOWN_RIBBON:
                return down_ribbon(xsize, ysize, xoffset, yoffset, points, depth);
            case CURVED_UP_RIBBON:
                return curved_up_ribbon(xsize, ysize, xoffset, yoffset, points, depth);
            case CURVED_DOWN_RIBBON:
                return curved_down_ribbon(xsize, ysize, xoffset, yoffset, points, depth);
            case VERTICAL_SCROLL:
                return vertical_scroll(xsize, ysize, xoffset, yoffset, points, depth);
            case HORIZONTAL_SCROLL:
                return horizontal_scroll(xsize, ysize, xoffset, yoffset, points, depth);
            case WAVE:
                return wave(xsize, ysize, xoffset, yoffset, points, depth);
            case DOUBLE_WAVE:
                return double_wave(xsize, ysize, xoffset, yoffset, points, depth);
            case RECTANGULAR_CALLOUT:
                return rectangular_callout(xsize, ysize, xoffset, yoffset, points, depth);
            case ROUNDED_RECTANGULAR_CALLOUT:
                return rounded_rectangular_callout(xsize, ysize, xoffset, yoffset, points, depth);
            case OVAL_CALLOUT:
                return oval_callout(xsize, ysize, xoffset, yoffset, points, depth);
            case CLOUD_CALLOUT:
                return cloud_callout(xsize, ysize, xoffset, yoffset, points, depth);
            case CALLOUT1:
                return callout1(xsize, ysize, xoffset, yoffset, points, depth);
            case CALLOUT2:
                return callout2(xsize, ysize, xoffset, yoffset, points, depth);
            case CALLOUT3:
                return callout3(xsize, ysize, xoffset, yoffset, points, depth);
            case ACCENT_CALLOUT1:
                return accent_callout1(xsize, ysize, xoffset, yoffset, points, depth);
            case ACCENT_CALLOUT2:
                return accent_callout2(xsize, ysize, xoffset, yoffset, points, depth);
            case ACCENT_CALLOUT3:
                return accent_callout3(xsize, ysize, xoffset, yoffset, points, depth);
            case BORDER_CALLOUT1:
                return border_callout1(xsize, ysize, xoffset, yoffset, points, depth);
            case BORDER_CALLOUT2:
                return border_callout2(xsize, ysize, xoffset, yoffset, points, depth);
            case BORDER_CALLOUT3:
                return border_callout3(xsize, ysize, xoffset, yoffset, points, depth);
            case ACCENT_BORDER_CALLOUT1:
                return accent_border_callout1(xsize, ysize, xoffset, yoffset, points, depth);
            case ACCENT_BORDER_CALLOUT2:
                return accent_border_callout2(xsize, ysize, xoffset, yoffset, points, depth);
            case ACCENT_BORDER_CALLOUT3:
                return accent_border_callout3(xsize, ysize, xoffset, yoffset, points, depth);
            case ACTION_PREVIOUS:
                return action_previous(xsize, ysize, xoffset, yoffset, points, depth);
            case ACTION_NEXT:
                return action_next(xsize, ysize, xoffset, yoffset, points, depth);
            case ACTION_BEGIN:
                return action_begin(xsize, ysize, xoffset, yoffset, points, depth);
            case ACTION_END:
                return action_end(xsize, ysize, xoffset, yoffset, points, depth);
            case ACTION_HOME:
                return action_home(xsize, ysize, xoffset, yoffset, points, depth);
            case ACTION_INFORMATION:
                return action_information(xsize, ysize, xoffset, yoffset, points, depth);
            case ACTION_RETURN:
                return action_return(xsize, ysize, xoffset, yoffset, points, depth);
            case ACTION_MOVIE:
                return action_movie(xsize, ysize, xoffset, yoffset, points, depth);
            case ACTION_DOCUMENT:
                return action_document(xsize, ysize, xoffset, yoffset, points, depth);
            case ACTION_SOUND:
                return action_sound(xsize, ysize, xoffset, yoffset, points, depth);
            case ACTION_HELP:
                return action_help(xsize, ysize, xoffset, yoffset, points, depth);
            case ACTION_CUSTOM:
                return action_custom(xsize, ysize, xoffset, yoffset, points, depth);
            case LINE:
                return line(xsize, ysize, xoffset, yoffset, points, depth);
            case ELBOW_CONNECTOR2:
                return elbow_connector2(xsize, ysize, xoffset, yoffset, points, depth);
            case ELBOW_CONNECTOR3:
                return elbow_connector3(xsize, ysize, xoffset, yoffset, points, depth);
            case ELBOW_CONNECTOR4:
                return elbow_connector4(xsize, ysize, xoffset, yoffset, points, depth);
            case ELBOW_CONNECTOR5:
                return elbow_connector5(xsize, ysize, xoffset, yoffset, points, depth);
            case CURVED_CONNECTOR2:
                return curved_connector2(xsize, ysize, xoffset, yoffset, points, depth);
            case CURVED_CONNECTOR3:
                return curved_connector3(xsize, ysize, xoffset, yoffset, points, depth);
            case CURVED_CONNECTOR4:
                return curved_connector4(xsize, ysize, xoffset, yoffset, points, depth);
            case CURVED_CONNECTOR5:
                return curved_connector5(xsize, ysize, xoffset, yoffset, points, depth);
            case TABLECELL:
                return tablecell(xsize, ysize, xoffset, yoffset, points, depth);
            case CIRCULAR_ARROW:
                return circular_arrow(xsize, ysize, xoffset, yoffset, points, depth);
            // The builder called here is squre_on_circle_board, spelled differently from the case
            // label, so search by the method name.
            case SQUARE_ON_CIRCLE_BOARD:
                return squre_on_circle_board(xsize, ysize, xoffset, yoffset, points, depth);
            case BORDER_QUOTE:
                return border_quote(xsize, ysize, xoffset, yoffset, points, depth);
            case CIRCLE_QUOTE:
                return circle_quote(xsize, ysize, xoffset, yoffset, points, depth);
            case TWIN_COMET:
                return twin_comet(xsize, ysize, xoffset, yoffset, points, depth);
            case RECT_QUOTE:
                return rect_quote(xsize, ysize, xoffset, yoffset, points, depth);
            // The builder called here is dotted_sigh, whose name differs from the case label.
            case DOTTED_SIGN:
                return dotted_sigh(xsize, ysize, xoffset, yoffset, points, depth);
            case TOP_BANNER:
                return top_banner(xsize, ysize, xoffset, yoffset, points, depth);
            case LEFT_BANNER:
                return left_banner(xsize, ysize, xoffset, yoffset, points, depth);
            case TWO_EDGED_FRAME:
                return two_edged_frame(xsize, ysize, xoffset, yoffset, points, depth);
            case FOUR_EDGED_FRAME:
                return four_edged_frame(xsize, ysize, xoffset, yoffset, points, depth);
            // The builder called here is rhombus_on_board, whose name differs from the case label.
            case RHOMBUS_ON_BOW_BOARD:
                return rhombus_on_board(xsize, ysize, xoffset, yoffset, points, depth);
            case MOD_RECT:
                return mod_rect(xsize, ysize, xoffset, yoffset, points, depth);
            case MOD_ROUND_RECT:
                return mod_round_rect(xsize, ysize, xoffset, yoffset, points, depth);
            case MOD_CAN:
                return mod_can(xsize, ysize, xoffset, yoffset, points, depth);
            case MOD_PARALLELOGRAM:
                return mod_parallelogram(xsize, ysize, xoffset, yoffset, points, depth);
            case HORIZONTAL_SLIDER:
                return horizontal_slider(xsize, ysize, xoffset, yoffset, points, depth);
            case VERTICAL_SLIDER:
                return vertical_slider(xsize, ysize, xoffset, yoffset, points, depth);
            case MAN:
                return man(xsize, ysize, xoffset, yoffset, points, depth);
            case WOMAN:
                return woman(xsize, ysize, xoffset, yoffset, points, depth);
            case TIMER_SCALE:
                return timer_scale(xsize, ysize, xoffset, yoffset, points, depth);
            case METER_NEEDLE:
                return meter_needle(xsize, ysize, xoffset, yoffset, points, depth);
            case CLOCK_NEEDLE:
                return clock_needle(xsize, ysize, xoffset, yoffset, points, depth);
            case ELLIPSE_FILLER:
                return ellipse_filler(xsize, ysize, xoffset, yoffset, points, depth);
            case CIRCLE_FILLER:
                return circle_filler(xsize, ysize, xoffset, yoffset, points, depth);
            // Any constant without its own case, including one added to the enum later, falls back
            // to a plain rectangle instead of failing, so a missing case shows up only as the
            // wrong shape on screen.
            default:
                return rect(xsize, ysize, xoffset, yoffset, points, depth);
        }
    }

    /**
     * Builds the four connection sites of a rectangular box, each as {x, y, angle in degrees}, in
     * the order top, left, bottom, right. The angles follow screen coordinates where y grows
     * downward, so 90 points down and 270 points up. Only the centre values add the offset; the
     * edge values are plain 0 or the size. Example: xsize 100, ysize 40, xoffset 10, yoffset 5
     * gives top {60, 0, 270}, left {0, 25, 180}, bottom {60, 40, 90} and right {100, 25, 0}.
     */
    private static ArrayList<Float[]> getRectConnectorPoints(float xsize, float ysize, float xoffset, float yoffset) {
        float xCenter = xoffset + (xsize / 2);
        float yCenter = yoffset + (ysize / 2);

        ArrayList<Float[]> returnArray = new ArrayList<>();

        returnArray.add(new Float[]{xCenter, 0f, 270f});
        returnArray.add(new Float[]{0f, yCenter, 180f});
        returnArray.add(new Float[]{xCenter, ysize, 90f});
        returnArray.add(new Float[]{xsize, yCenter, 0f});
        return returnArray;
    }

    /**
     * Returns one or two converted adjustment values. points must hold at least one entry, or
     * get(0) throws IndexOutOfBoundsException. With exactly one entry the result has length 1, so
     * a caller must check the length before reading index 1; entries past the second are ignored.
     */
    private static float[] getRectCoordinates(ArrayList<Float> points, float xsize, float ysize) {
        float x = getCoordinates(points.get(0), xsize, ysize);
        // This size check must come before the second get, or a single-entry list would throw
        // instead of returning a one-element array.
        if (points.size() == 1) {
            return new float[]{x};
        }
        float y = getCoordinates(points.get(1), xsize, ysize);
        return new float[]{x, y};
    }

    /**
     * Derives the text rectangle from getEllipseCoordinates at 225 and 45 degrees. The angles are
     * written in degrees and converted to radians, then narrowed to float; 225 gives about 3.927
     * and 45 about 0.785 radians.
     */
    private static RectF getTextBox(float xsize, float ysize) {
        float[] array = getEllipseCoordinates((float) Math.toRadians(225), (float) Math.toRadians(45), xsize, ysize);
        // The first four entries of the array are taken, in order, as left, top, right and bottom.
        // RectF stores them as given and does not reorder them, so a shorter array throws
        // ArrayIndexOutOfBoundsException and swapped values give an inverted box.
        return new RectF(array[0], array[1], array[2], array[3]);
    }

    /**
     * Zero counts as false, so only a strictly positive parameter selects trueValue.
     */
    private static float ifElse(float dynamicParamValue, float trueValue, float falseValue) {
        return dynamicParamValue > 0 ? trueValue : falseValue;
    }

    /**
     * Angles are in radians. With a1 < a2 the arc is large from a sweep of PI upward; otherwise
     * the rule flips, so a sweep of exactly PI is large either way.
     */
    private static Boolean isLargeArc(float a1, float a2) {
        Boolean isLargeArc = true;
        float diff = Math.abs(a2 - a1);
        if (a1 < a2) isLargeArc = diff >= Math.PI;
        else isLargeArc = diff <= Math.PI;
        return isLargeArc;
    }

    /**
     * Handles are in absolute coordinates (offset by x, y), while the text box and connectors are
     * relative to the shape's own top-left corner.
     */
    private static PathInfo half_frame(float x, float y, float w, float h, ArrayList<Float> adjustmentValues, int increment) {
        ArrayList<Path> strokePaths = new ArrayList<>();
        Path path = new Path();

        float adj1 = adjustmentValues.get(0);
        float adj2 = adjustmentValues.get(1);
        float minSide = Math.min(w, h);

        // Thickness of the vertical and horizontal bars, limited so they fit inside the shape
        float a1 = limit(adj2, 0.0F, minSide != 0.0F ? w * 1.0F / minSide : 0.0F) * minSide / 1.0F;
        // Caps the horizontal bar so it ends before the diagonal cut made by the vertical bar.
        // Example: w=200, h=100, adj2=0.3 gives a1=30, so a2 can be at most 100 - 100*30/200 = 85;
        // adj1=0.3 gives a2=30.
        float a2 = minSide
                * limit(adj1, 0.0F, minSide != 0.0F ? (h - (w != 0.0F ? h * a1 / w : 0.0F)) * 1.0F / minSide : 0.0F)
                / 1.0F;

        // Guards against zero w or h substitute 0 for the ratio instead of dividing. With the
        // numbers above, a3 = 200 - 30*200/100 = 140, a4 = 15 and innerBottom = 85.
        float a3 = w - (h != 0.0F ? a2 * w / h : 0.0F);
        float a4 = w != 0.0F ? a1 * h / w : 0.0F;
        float innerBottom = h - a4;

        path.moveTo(x, y);

        // Despite the name this is an x coordinate, the inner edge of the vertical bar.
        float control1endY = x + a1;
        float lineEndY = a2 + y;
        path.lineTo(x + w, y);
        path.lineTo(x + a3, lineEndY);
        path.lineTo(control1endY, lineEndY);
        path.lineTo(control1endY, y + innerBottom);
        path.lineTo(x, y + h);
        path.close();
        strokePaths.add(path);

        RectF textBox = new RectF(0, 0, w, h);

        ArrayList<PointF> handles = new ArrayList<>();
        PointF handle1 = new PointF();
        handle1.x = x;
        handle1.y = lineEndY;
        handles.add(handle1);
        PointF handle2 = new PointF();
        handle2.x = control1endY;
        handle2.y = y;
        handles.add(handle2);

        ArrayList<Float[]> connectors = new ArrayList<>();
        // Each connector is {x, y, angle in degrees}. Here the angle is 0, 90, 180 or 270.
        connectors.add(new Float[]{(a3 + w) * 0.5F, a2 * 0.5F, 0f});
        connectors.add(new Float[]{a1 * 0.5F, (innerBottom + h) * 0.5F, 90f});
        connectors.add(new Float[]{0f, h * 0.5F, 180f});
        connectors.add(new Float[]{w * 0.5F, 0f, 270f});

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(strokePaths);
        pathInfo.setStrokePaths(strokePaths);
        pathInfo.setTextBox(textBox);
        pathInfo.setHandles(handles);
        pathInfo.setConnectors(connectors);
        return pathInfo;

    }

    private static PathInfo heart(float x, float y, float w, float h, ArrayList<Float> adjustmentValues, int increment) {
        ArrayList<Path> fillPaths = new ArrayList<>();
        Path path = new Path();

        // Control points reach past the bounds (49/48 of w sideways, h/3 above the top) so the
        // lobes bulge out while the curve still passes through (centerX, startY) and the bottom
        // point.
        float stX = 49.0F * w / 48.0F;
        float stX1 = 9.0F * w / 48.0F;

        float x1 = 0.5F * w;
        float y1 = h / 4.0F;
        float centerX = x + x1;
        float startY = y + y1;
        float cp1Y = y + -1.0F * h / 3.0F;

        path.moveTo(centerX, startY);
        // The two cubics mirror each other about centerX, so the heart is symmetric.
        path.cubicTo(x + (stX1 + x1), cp1Y, x + (stX + x1), startY, centerX, y + h);
        path.cubicTo(x + (x1 - stX), startY, x + (x1 - stX1), cp1Y, centerX, startY);
        path.close();
        fillPaths.add(path);

        // Text box spans w/6 to 5w/6 across and h/4 to 2h/3 down.
        RectF textBox = new RectF(0.16666667F * w, y1, w * 0.8333333F, 0.6666667F * h);

        ArrayList<Float[]> connectors = new ArrayList<>();
        connectors.add(new Float[]{x1, y1, 270f});
        connectors.add(new Float[]{x1, h, 90f});

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connectors);
        return pathInfo;
    }

    private static PathInfo heptagon(float x, float y, float w, float h, ArrayList<Float> adjustmentValues, int increment) {
        ArrayList<Path> strokePaths = new ArrayList<>();
        Path path = new Path();

        float cp1X = 0.5F * w;
        // Fixed fractions of w and h place the seven vertices. Only the top vertex touches y, and
        // the two bottom vertices share the bottom edge.
        float vertexY = h * 0.61703706F;
        float cp1Y = h * 0.19805555F;
        float cp2Y = w * 0.099027775F;
        float centerEndY = w * 0.90092593F;
        float cp5Y = w * 0.7225F;
        float cp6Y = w * 0.2774537F;

        path.moveTo(x, vertexY);
        path.lineTo(x + cp2Y, cp1Y);
        path.lineTo(x + cp1X, y);
        path.lineTo(x + centerEndY, cp1Y);
        path.lineTo(x + w, vertexY);
        path.lineTo(x + cp5Y, h);
        path.lineTo(x + cp6Y, h);
        path.close();
        strokePaths.add(path);

        RectF textBox = new RectF(cp2Y, cp1Y, centerEndY, h - cp1Y);

        ArrayList<Float[]> connectors = new ArrayList<>();
        connectors.add(new Float[]{centerEndY, cp1Y, 0f});
        connectors.add(new Float[]{w, vertexY, 0f});
        connectors.add(new Float[]{cp5Y, h, 90f});
        connectors.add(new Float[]{cp6Y, h, 90f});
        connectors.add(new Float[]{0f, vertexY, 180f});
        connectors.add(new Float[]{cp2Y, cp1Y, 180f});
        connectors.add(new Float[]{cp1X, 0f, 270f});

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(strokePaths);
        pathInfo.setStrokePaths(strokePaths);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connectors);
        return pathInfo;

    }

    private static PathInfo hexagon(float x, float y, float w, float h, ArrayList<Float> adjustmentValues, int increment) {
        ArrayList<Path> fillPaths = new ArrayList<>();
        Path path = new Path();

        float adj = adjustmentValues.get(0);
        // Side vertices sit at the full width and mid-height, and the top and bottom edges run
        // between hedLeftNudge and its mirror w - hedLeftNudge.
        float hedLeftNudge = getCoordinates(adj, w, h, 0.5F, 'x');
        float maxAdj = w - hedLeftNudge;

        float cp1Y = 0.5F * h;

        path.moveTo(x + hedLeftNudge, y);
        path.lineTo(x + maxAdj, y);

        path.lineTo(x + w, y + cp1Y);
        path.lineTo(x + maxAdj, y + h);

        path.lineTo(x + hedLeftNudge, y + h);
        path.lineTo(x, y + cp1Y);

        path.close();

        fillPaths.add(path);

        // Text box inset depends on how far the side points are pulled in
        float quarterW = 0.5F * w * -1.0F * 0.5F;
        float adjWidth = adj * w;
        float guide = adjWidth + quarterW;
        float insetBase = mathIfElse(guide, 4.0F, 2.0F);
        float insetScale = mathIfElse(guide, 3.0F, 2.0F);
        // The inset is a fraction of the size and is applied on both sides, so the text box stays
        // centred.
        float inset = ((adjWidth + mathIfElse(guide, quarterW, 0.0F)) / quarterW * insetScale / -1.0F + insetBase) / 24.0F;
        float insetX = w * inset;
        float insetY = inset * h;
        RectF textBox = new RectF(insetX, insetY, w - insetX, h - insetY);

        ArrayList<Float[]> connectors = new ArrayList<>();
        connectors.add(new Float[]{w, cp1Y, 0f});
        connectors.add(new Float[]{maxAdj, h, 90f});
        connectors.add(new Float[]{hedLeftNudge, h, 90f});
        connectors.add(new Float[]{0f, cp1Y, 180f});
        connectors.add(new Float[]{hedLeftNudge, 0f, 270f});
        connectors.add(new Float[]{maxAdj, 0f, 270f});

        ArrayList<PointF> handles = new ArrayList<>();
        PointF handle1 = new PointF();
        handle1.x = x + hedLeftNudge;
        handle1.y = y;

        handles.add(handle1);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setTextBox(textBox);
        pathInfo.setHandles(handles);
        pathInfo.setConnectors(connectors);
        return pathInfo;

    }

    private static PathInfo horizontal_scroll(float x, float y, float w, float h, ArrayList<Float> adjustmentValues, int increment) {
        ArrayList<Path> fillPaths = new ArrayList<>();
        ArrayList<Path> strokePaths = new ArrayList<>();

        // c is the roll size. Example: c=20 gives halfC=10, r=5 and d=30.
        float c = getCoordinates(adjustmentValues.get(0), w, h);
        float halfC = 0.5F * c;
        float r = 0.25F * c;
        float d = c + halfC;
        float cn = h - c;
        float en = h - halfC;
        float en1 = cn - halfC;
        float wid = w - halfC;

        // For Fill - 1
        Path fill1 = new Path();
        float right = x + w;
        float topY = y + halfC;
        fill1.moveTo(right, topY);
        float nudge = w - wid;
        float rollX = x + wid;
        float rollArcLeft = rollX - nudge;
        float rollBottom = y + c;
        fill1.arcTo(new RectF(rollArcLeft, topY - nudge, right, rollBottom), 0.0F, 90.0F);
        fill1.lineTo(rollX, topY);
        float rx = w - c + x;
        float ry = topY - r;
        float ay = topY + r;
        fill1.arcTo(new RectF(rx, ry, rollX, ay), 0.0F, 180.0F);
        fill1.lineTo(rx, rollBottom);
        float leftRollX = x + halfC;
        fill1.lineTo(leftRollX, rollBottom);
        float rollDiameter = 2.0F * halfC;
        float leftCurlY = d + y;
        float leftCurlBottom = leftCurlY + halfC;
        fill1.arcTo(new RectF(x, rollBottom, x + rollDiameter, leftCurlBottom), 270.0F, -90.0F);
        float bottomY = y + en;
        fill1.lineTo(x, bottomY);
        float bottomArcTop = bottomY - halfC;
        float leftRollRight = x + c;
        float bottomArcBottom = bottomY + halfC;
        fill1.arcTo(new RectF(x, bottomArcTop, leftRollRight, bottomArcBottom), 180.0F, -180.0F);
        float endY = y + cn;
        fill1.lineTo(leftRollRight, endY);
        fill1.lineTo(rollX, endY);
        float arc1 = y + en1;
        float lowerArcTop = arc1 - nudge;
        fill1.arcTo(new RectF(rollArcLeft, lowerArcTop, right, endY), 90.0F, -90.0F);
        fill1.close();
        fillPaths.add(fill1);

        // For fill - 2
        Path fill2 = new Path();
        float strp2y = y + (c + c);
        fill2.moveTo(leftRollX, strp2y);
        fill2.arcTo(new RectF(x, strp2y - rollDiameter, leftRollRight, strp2y), 90.0F, -90.0F);
        float curlCenterY = strp2y - halfC;
        float curlTop = curlCenterY - r;
        float curlBottom = curlCenterY + r;
        fill2.arcTo(new RectF(leftRollX, curlTop, leftRollRight, curlBottom), 0.0F, -180.0F);
        fill2.close();
        fill2.moveTo(rollX, rollBottom);
        float rollInnerLeft = rollX - halfC;
        fill2.arcTo(new RectF(rollInnerLeft, y, right, rollBottom), 90.0F, -270.0F);
        fill2.arcTo(new RectF(rx, ry, rollX, ay), 180.0F, -180.0F);
        fill2.close();
        fillPaths.add(fill2);

        // For stroke
        Path path = new Path();
        path.moveTo(x, leftCurlY);
        path.arcTo(new RectF(x, rollBottom, leftRollX + halfC, leftCurlBottom), 180.0F, 90.0F);
        path.lineTo(rx, rollBottom);
        path.lineTo(rx, topY);
        path.arcTo(new RectF(rx, y, right, rollBottom), 180.0F, 180.0F);
        path.lineTo(right, arc1);
        path.arcTo(new RectF(rollArcLeft, lowerArcTop, right, endY), 0.0F, 90.0F);
        path.lineTo(leftRollRight, endY);
        path.lineTo(leftRollRight, bottomY);
        path.arcTo(new RectF(x, bottomArcTop, leftRollRight, bottomArcBottom), 0.0F, 180.0F);
        path.lineTo(x, leftCurlY);
        path.moveTo(rx, rollBottom);
        path.lineTo(rollX, rollBottom);
        path.arcTo(new RectF(rollInnerLeft, y, right, rollBottom), 90.0F, -90.0F);
        path.moveTo(rollX, rollBottom);
        path.lineTo(rollX, topY);
        path.arcTo(new RectF(rx, ry, rollX, ay), 0.0F, 180.0F);
        path.moveTo(leftRollX, strp2y);
        path.lineTo(leftRollX, leftCurlY);
        path.arcTo(new RectF(leftRollX, curlTop, leftRollRight, curlBottom), 180.0F, 180.0F);
        path.arcTo(new RectF(x, leftCurlY - halfC, leftRollRight, leftCurlBottom), 0.0F, 180.0F);
        path.moveTo(leftRollRight, leftCurlY);
        path.lineTo(leftRollRight, endY);
        strokePaths.add(path);

        // texbox
        RectF textBox = new RectF(c, c, wid, cn);

        ArrayList<PointF> handles = new ArrayList<>();
        PointF handle1 = new PointF();
        handle1.x = leftRollRight;
        handle1.y = y;
        handles.add(handle1);

        ArrayList<Float[]> connectors = new ArrayList<>();

        float halfW = w * 0.5F;
        float a1x = 0.5F * h;
        connectors.add(new Float[]{halfW, c, 90f});
        connectors.add(new Float[]{0f, a1x, 180f});
        connectors.add(new Float[]{halfW, cn, 270f});
        connectors.add(new Float[]{w, a1x, 0f});

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(strokePaths);
        pathInfo.setTextBox(textBox);
        pathInfo.setHandles(handles);
        pathInfo.setConnectors(connectors);
        return pathInfo;

    }

    private static PathInfo horizontal_slider(float x, float y, float w, float h, ArrayList<Float> adjustmentValues, int increment) {
        ArrayList<Path> strokePaths = new ArrayList<>();

        float a1 = adjustmentValues.get(1);
        float sliderWidth = a1 * w;
        float halfSlider = sliderWidth / 2;
        // Scaling the start by w - sliderWidth keeps the slider inside the width when adj0 is in
        // 0..1. Example: w=100, adj1=0.2 gives a width of 20 and a start from 0 to 80.
        float sliderStart = adjustmentValues.get(0) * (w - halfSlider - halfSlider);
        float sliderEnd = sliderWidth + sliderStart;
        Path path = new Path();
        RectF cylinderRectBounds = new RectF(sliderStart, 0, sliderEnd, h);
        // Four quarter arcs over the same bounds trace a full oval. With no current point, the
        // first arcTo begins the contour.
        path.arcTo(cylinderRectBounds, 0, 90f);
        path.arcTo(cylinderRectBounds, 90f, 90f);
        path.arcTo(cylinderRectBounds, 180f, 90f);
        path.arcTo(cylinderRectBounds, 270f, 90f);
        strokePaths.add(path);

        RectF cylinderRectBounds1 = new RectF(sliderStart, 0, sliderEnd, h);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(strokePaths);
        pathInfo.setStrokePaths(strokePaths);
        pathInfo.setTextBox(cylinderRectBounds1);
        pathInfo.setConnectors(getRectConnectorPoints(w, h, 0, 0));
        return pathInfo;

    }

    private static PathInfo internal_storage(float x, float y, float w, float h, ArrayList<Float> adjustmentValues, int increment) {
        ArrayList<Path> strokePaths = new ArrayList<>();

        Path path = new Path();
        path.moveTo(x, y);
        float right = x + w;
        path.lineTo(right, y);
        float bottom = y + h;
        path.lineTo(right, bottom);
        path.lineTo(x, bottom);
        path.close();

        // Marks an eighth of the size on the left and at the top, drawn as one vertical and one
        // horizontal line across the box.
        float insetX = w * 0.125F;
        float insetY = h * 0.125F;
        float param13 = x + insetX;
        path.moveTo(param13, y);
        path.lineTo(param13, bottom);
        float param10 = y + insetY;
        path.moveTo(x, param10);
        path.lineTo(right, param10);
        path.close();
        strokePaths.add(path);
        RectF cylinderRectBounds = new RectF(insetX, insetY, w, h);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(strokePaths);
        pathInfo.setStrokePaths(strokePaths);
        pathInfo.setTextBox(cylinderRectBounds);
        pathInfo.setConnectors(getRectConnectorPoints(w, h, x, y));
        return pathInfo;

    }

    private static PathInfo isosceles_triangle(float x, float y, float w, float h, ArrayList<Float> adjustmentValues, int increment) {
        ArrayList<Path> fillPaths = new ArrayList<>();
        Path path = new Path();

        // The apex x is a fraction of the width, so adj 0.5 centres it and 0 or 1 puts it over a
        // corner.
        float a1 = adjustmentValues.get(0);
        float width = a1 * w;
        float extWidth = x + width;

        path.moveTo(extWidth, y);
        path.lineTo(x + w, y + h);
        path.lineTo(x, y + h);
        path.close();

        fillPaths.add(path);

        ArrayList<PointF> handles = new ArrayList<>();
        PointF handle1 = new PointF();
        handle1.x = extWidth;
        handle1.y = y;
        handles.add(handle1);

        float halfH = 0.5F * h;
        float halfWidth = 0.5F * width;
        // The text box runs between the midpoints of the two slanted sides. Example: w=100, a1=0.5
        // gives 25..75 horizontally, from h/2 to h.
        float centerEnd = 0.5F * w + halfWidth;
        RectF textBox = new RectF(halfWidth, halfH, centerEnd, h);

        ArrayList<Float[]> connectors = new ArrayList<>();

        // Connectors in order: apex, left side midpoint, three bottom points (left, under apex,
        // right), right side midpoint.
        connectors.add(new Float[]{width, 0f, 270f});
        connectors.add(new Float[]{halfWidth, halfH, 180f});
        connectors.add(new Float[]{0f, h, 90f});
        connectors.add(new Float[]{width, h, 90f});
        connectors.add(new Float[]{w, h, 90f});

        connectors.add(new Float[]{centerEnd, halfH, 0f});

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setTextBox(textBox);
        pathInfo.setHandles(handles);
        pathInfo.setConnectors(connectors);
        return pathInfo;

    }

    private static PathInfo left_arrow(float x, float y, float w, float h, ArrayList<Float> adjustmentValues, int increment) {
        ArrayList<Path> fillPaths = new ArrayList<>();
        Path path = new Path();

        float adj1 = adjustmentValues.get(0);
        float adj2 = adjustmentValues.get(1);
        // The shaft is adj1 of the height, centred vertically. Example: h=100, adj1=0.5 gives
        // arrowStart=25 and arrowEnd=75.
        float arrowStart = (h - adj1 * h) * 0.5F;
        float tx = getCoordinates(adj2, w, h, 1.0F, 'x');
        float arrowEnd = h - arrowStart;
        float centerEnd = 0.5F * h;
        // drawArrow's return value replaces path, so the Path created above is only its starting
        // object.
        path = drawArrow(w, tx, 0.0F, h, arrowEnd, arrowStart, 0.0F, centerEnd,
                x, y, path);

        fillPaths.add(path);

        ArrayList<PointF> handles = new ArrayList<>();
        PointF handle1 = new PointF();
        handle1.x = x + w;
        handle1.y = y + arrowStart;
        handles.add(handle1);
        PointF handle2 = new PointF();
        handle2.x = x + tx;
        handle2.y = y;
        handles.add(handle2);

        // Left edge is where the head's slanted edge from the tip (0, h/2) to (tx, 0) crosses the
        // shaft top. Example: tx=40, arrowStart=25, centerEnd=50 gives 20.
        RectF textBox = new RectF(tx - arrowStart * tx / centerEnd, arrowStart, w, arrowEnd);

        ArrayList<Float[]> connectors = new ArrayList<>();
        connectors.add(new Float[]{tx, 0f, 270f});
        connectors.add(new Float[]{0f, centerEnd, 180f});
        connectors.add(new Float[]{tx, h, 90f});
        connectors.add(new Float[]{w, centerEnd, 0f});

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setTextBox(textBox);
        pathInfo.setHandles(handles);
        pathInfo.setConnectors(connectors);
        return pathInfo;

    }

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

    private static PathInfo mod_can(float x, float y, float width, float height, ArrayList<Float> adjValues, int textSize) {
        // Define paths for fill and stroke
        ArrayList<Path> fillPaths = new ArrayList<Path>();
        ArrayList<Path> strokePaths = new ArrayList<Path>();

        // Calculate dimensions based on adjustable values
        float y1 = y + (height * (1 - adjValues.get(0)));
        float h2 = height * (adjValues.get(0));
        float h1 = width * 0.25f;
        // ry is width / 8. With width 80, height 100 and adj0 0.6: y1 = y + 40, h2 = 60, ry = 10,
        // so the body side runs from y + 50 to y + 90 and the bottom arc reaches y + 100.
        float ry = 0.5f * h1;       // vertical radius of the can's elliptical ends

        // Create fill path
        Path path = new Path();

        // Draw the can shape
        path.moveTo(x, y1 + ry); // Move to the starting point
        // If h2 is less than 2 × ry (width / 4), this line runs upward.
        path.lineTo(x, y1 + h2 - ry); // Draw vertical line

        // Draw the bottom arc
        RectF arcRect1 = new RectF(x, y1 + h2 - ry - ry, x + width, y1 + h2 + ry - ry);
        // Starting at 180° with a negative sweep goes through 90°, the lower half of the ellipse;
        // a positive sweep would draw the upper half.
        path.arcTo(arcRect1, 180, -180);

        path.lineTo(x + width, y1 + ry); // Draw vertical line

        // Draw the top arc
        RectF arcRect2 = new RectF(x, y1, x + width, y1 + ry + ry);
        // From 0° back to 180° through 270°: the upper half of the lid, so the fill covers the
        // body and the far side of the lid.
        path.arcTo(arcRect2, 0, -180);

        // Close the path
        path.close();

        // Add the path to the list of paths
        fillPaths.add(path);

        // Create a path for the top ellipse of the can
        Path arcPath = new Path();
        arcPath.moveTo(x, y1 + ry); // Move to the starting point
        arcPath.lineTo(x, y1 + h2 - ry); // Draw vertical line

        //arc
        RectF arcRect3 = new RectF(x, y1, x + width, y1 + ry + ry);
        // The full lid ellipse, upper half then lower half.
        arcPath.arcTo(arcRect3, 180, 180);
        arcPath.arcTo(arcRect3, 0, 180);

        // Close the path and add it to the list of paths
        arcPath.close();
        fillPaths.add(arcPath);

        // Create a path for the stroke
        Path strokePath = new Path();
        strokePath.moveTo(x, y1 + ry); // Move to the starting point

        // Draw the top arc
        RectF arcRect4 = new RectF(x, y1, x + width, y1 + ry + ry);
        strokePath.arcTo(arcRect4, 180, 180);
        strokePath.arcTo(arcRect4, 0, 180); // Draw the second arc

        strokePath.lineTo(x, y1 + h2 - ry); // Draw vertical line

        // Draw the bottom arc
        RectF arcRect5 = new RectF(x, y1 + h2 - ry - ry, x + width, y1 + h2 + ry - ry);
        strokePath.arcTo(arcRect5, 180, -180);

        strokePath.lineTo(x + width, y1 + ry); // Draw vertical line
        strokePath.close();

        // Add the stroke path to the list of stroke paths
        strokePaths.add(strokePath);
        // Text box and connectors cover only the filled height h2 and leave out the x and y
        // offset.
        RectF textBox = new RectF(0, 0, width, h2);
        ArrayList<Float[]> connectors = getRectConnectorPoints(width, h2, 0, 0);
        // Create and return the path information
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(strokePaths);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connectors);
        return pathInfo;
    }

    private static PathInfo mod_parallelogram(float x, float y, float width, float height, ArrayList<Float> adjValues, int textSize) {
        // Define paths for fill and stroke
        ArrayList<Path> fillPaths = new ArrayList<Path>();

        // Calculate x1 based on adjustable values
        float x1 = width * adjValues.get(0) * 0.5f;

        // Calculate dimensions based on adjustable values
        float w2 = 0.5f * width;
        float h2 = height;

        // Create fill path
        Path path = new Path();

        // Draw the parallelogram shape
        path.moveTo(width - x1, 0); // Move to the starting point
        path.lineTo(width, 0); // Draw line to the right
        path.lineTo(w2, h2); // Draw line to the bottom
        path.lineTo(w2 - x1, h2); // Draw line to the left

        // Close the path
        path.close();

        // Add the path to the list of paths
        fillPaths.add(path);
        RectF textBox = new RectF(0, 0, width, height);
        ArrayList<Float[]> ArrCP = getRectConnectorPoints(width, height, 0, 0);

        // Create and return the path information
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        // Stroke and fill share the same list.
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(ArrCP);
        return pathInfo;
    }

    private static PathInfo mod_rect(float x, float y, float width, float height, ArrayList<Float> adjValues, int textSize) {
        // Define paths for fill and stroke
        ArrayList<Path> fillPaths = new ArrayList<Path>();

        // Calculate x1 based on adjustable values
        float x1 = width * adjValues.get(0);
        // Calculate y1 based on adjustable values
        float y1 = height * (1 - adjValues.get(1));

        // Calculate dimensions based on adjustable values
        float h2 = height;

        // Create fill path
        Path path = new Path();

        // Draw the rectangle shape
        path.moveTo(0, h2); // Move to the starting point
        path.lineTo(x1, h2); // Draw line to the right
        path.lineTo(x1, y1); // Draw line up
        path.lineTo(0, y1); // Draw line to the left

        // Close the path
        path.close();

        // Add the path to the list of paths
        fillPaths.add(path);

        RectF textBox = new RectF(0, 0, width, height);
        ArrayList<Float[]> ArrCP = getRectConnectorPoints(width, height, 0, 0);
        // Create and return the path information
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(ArrCP);
        return pathInfo;
    }

    private static PathInfo mod_round_rect(float x, float y, float width, float height, ArrayList<Float> adjValues, int textSize) {
        // Define paths for fill and stroke
        ArrayList<Path> fillPaths = new ArrayList<Path>();

        float adj;
        float thres;
        if (adjValues.size() == 3) {
            thres = adjValues.get(1);
            adj = adjValues.get(2);
        } else {
            thres = 0;
            adj = 1;
        }

        // Maps adj0 linearly onto the range from the second value to the third, or onto 0 to 1
        // when there are not exactly three values. With 0.2, 0.8 and adj0 0.5, adj becomes 0.5.
        adj -= thres;
        adj = (thres + adjValues.get(0) * adj);
        // The left rounded cap takes the first 10% of the width; a is how far the fill reaches
        // into it, capped at 0.1.
        double a = (adj > 0.1) ? 0.1 : adj;

        // Calculate x1 based on adjustable values
        float x1 = 0.1f * width;
        // Calculate y1 based on adjustable values
        float y1 = 0.5f * height;

        // For adj from 0 to 0.1, colOffset runs from 0 to 0.5, so the arc widens until it spans
        // 0.5π to 1.5π, the whole left half of the ellipse.
        float colOffset = (float) (a * 5);

        // Calculate start and end coordinates for ellipse arc
        float startAngle = (float) ((1 - colOffset) * Math.PI);
        float endAngle = (float) ((1 + colOffset) * Math.PI);

        float[] coords = getEllipseCoordinates(startAngle, endAngle, x1, y1, x1, y1);
        float p1x = coords[0];
        float p1y = coords[1];
        float p2x = coords[2];
        float p2y = coords[3];

        // End of the straight middle part; it stops at 90% of the width, where the right cap
        // starts.
        float middleLineEnd = adj >= 0.9 ? (float) (width * 0.9) : adj * width;


        // Create fill path
        Path path = new Path();

        // Draw the round rectangle shape
        path.moveTo(p1x + x, p1y + y);

        // Draw ellipse arc
        JSONObject object = PathUtil.getArcCurve(x1, y1, p2x, p2y, false, false, p1x, p1y);
        // On a JSONException the arc is left out and the outline continues from the current point.
        try {
            path = drawEllipseCurve(object, path);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Draw lines
        if (adj > 0.1) {
            path.lineTo(middleLineEnd, 0);
        }
        if (adj > 0.9) {
            float endX = width * 0.9f;
            float endY = 1 * height;
            // The right cap grows from 0 at adj 0.9 to x1 at adj 1; adj 0.95 gives half of x1,
            // which is 5% of the width.
            float radius = (adj - 0.9f) * 10 * x1;

            object = PathUtil.getArcCurve(radius, y1, endX, endY, false, false, endX, 0);
            try {
                path = drawEllipseCurve(object, path);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (adj > 0.1) {
            path.lineTo(middleLineEnd, 1 * height);
        }

        // Close the path
        path.close();

        // Add the path to the list of paths
        fillPaths.add(path);
        RectF textBox = new RectF(0, 0, width, height);
        ArrayList<Float[]> ArrCP = getRectConnectorPoints(width, height, 0, 0);
        // Create and return the path information
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(ArrCP);
        return pathInfo;
    }

    private static PathInfo moon(float x, float y, float width, float height, ArrayList<Float> adjValues, int textSize) {
        // Define paths for fill and stroke and handles
        ArrayList<Path> fillPaths = new ArrayList<Path>();

        //create path
        Path path = new Path();

        // Calculate adjustable values
        float b = adjValues.get(0) * width;

        //center (adjusting y-axis)
        float hC = (float) (height * 0.5);

        //value of width plus x (width + x)
        float wR = x + width;
        float bR = x + b;

        // Move to initial position
        path.moveTo(wR, y);

        // Draw outer arcs
        RectF outerRect = new RectF(x, y, width * 2 + x, y + height);
        // Negative sweeps run counter-clockwise on screen: from the top of an ellipse twice the
        // width and centred on the right edge, through its leftmost point, to the bottom.
        path.arcTo(outerRect, 270, -90);
        path.arcTo(outerRect, 180, -90);

        // Draw inner arcs
        RectF innerRect = new RectF(bR, y, (wR - bR ) * 2 + bR, y + height);
        // Positive sweeps go clockwise, back from bottom to top along the inner curve, ending on
        // the start point.
        path.arcTo(innerRect, 90, +90);
        path.arcTo(innerRect, 180, +90);

        // Add path to fillPaths list
        fillPaths.add(path);
        ArrayList<PointF> handles = new ArrayList<PointF>();

        // Adding a circle at the handle position
        PointF circle = new PointF();
        // The handle is the inner curve's leftmost point, so it moves with b.
        circle.set(bR, y + hC);
        handles.add(circle);

        // Calculate text box
        float ss = Math.min(width, height);
        float maxAdj2 = (float) (getCoordinates(adjValues.get(0), width, height) * 0.3);
        // ss is zero when width or height is zero; the guard makes a1 and d2 zero instead of
        // infinite or NaN.
        float a1 = ss != 0 ? (maxAdj2 * width) / ss : 0;
        float ib = ss - a1;
        double approxValue = Math.sqrt((ss * ss) - (ib * ib));
        float d1 = (float) approxValue;
        float d2 = ss != 0 ? (d1 * hC) / ss : 0;

        RectF textBox = new RectF(a1, hC - d2, b, d2 + hC);

        // connector positions: {x, y, angle}
        ArrayList<Float[]> connectors = new ArrayList<Float[]>();
        // Angles follow the screen convention: 0 right, 90 down, 180 left, 270 up.
        connectors.add(new Float[]{width, 0f, 270f});                 // -> top tip
        connectors.add(new Float[]{0f, hC, 180f});                    // -> left middle
        connectors.add(new Float[]{width, height, 90f});              // -> bottom tip
        connectors.add(new Float[]{b, hC, 0f});                       // -> inner curve, moves with the adjustable value


        // Create and return PathInfo
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setHandles(handles);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connectors);
        return pathInfo;
    }

    private static PathInfo multi_document(float x, float y, float width, float height, ArrayList<Float> adjValues, int textSize) {
        // Create fill and stroke path lists
        ArrayList<Path> fillPaths = new ArrayList<Path>();
        ArrayList<Path> strokePaths = new ArrayList<Path>();


        //scalling calculation
        float rWD0 = (float) (0.43046296 * width);
        float rWD1 = (float) (0.86087963 * width);

        // Scaled by width, not height: it is the x of a control point on the back page's wave.
        float rHD5 = (float) (0.96926296 * width);
        float rWD4 = (float) (0.13759259 * width);
        float rHD7 = (float) (0.96212963 * height);
        float rWD9 = (float) (0.89342593 * width);
        float rWD10 = (float) (0.92592593 * width);

        float rWD12 = (float) (0.07092593 * width);
        float rHD16 = (float) (0.17013889 * height);

        float rHD20 = (float) (0.08402778 * height);
        float rHD24 = (float) (0.75240741 * height);
        float rHD26 = (float) (0.75703704 * height);

        float rHD28 = (float) (0.66629630 * height);
        float rHD29 = (float) (0.66976852 * height);

        float rHD30 = (float) (1.08990741 * height);
        float rHD31 = (float) (0.83435185 * height);

        /* ********Process For Back Document******** */
        Path path = new Path();

        //First Lens Convex Path
        path.moveTo(x, rHD7 + y);
        // The first control point sits at 1.09 × height, below the box, yet the curve peaks at
        // about 0.998 × height near t = 0.2, so the wavy bottom stays inside.
        path.cubicTo(
                rWD0 + x, rHD30 + y,
                rWD0 + x, rHD31 + y,
                rWD1 + x, rHD31 + y);
        path.lineTo(rWD1 + x, rHD16 + y);
        path.lineTo(x, rHD16 + y);
        path.close();

        //Second Lens Convex Path
        path.moveTo(rWD12 + x, rHD16 + y);
        path.lineTo(rWD12 + x, rHD20 + y);
        path.lineTo(rWD10 + x, rHD20 + y);
        path.lineTo(rWD10 + x, rHD24 + y);
        path.cubicTo(
                rWD9 + x, rHD24 + y,
                rWD1 + x, rHD26 + y,
                rWD1 + x, rHD26 + y);
        path.lineTo(rWD1 + x, rHD16 + y);
        path.close();

        //Second Lens Concave Path
        path.moveTo(rWD4 + x, rHD20 + y);
        path.lineTo(rWD4 + x, 0 + y);
        path.lineTo(width + x, 0 + y);
        path.lineTo(width + x,rHD28 + y);
        path.cubicTo(
                rHD5 + x, rHD28 + y,
                rWD10 + x, rHD29 + y,
                rWD10 + x, rHD29 + y);
        path.lineTo(rWD10 + x, rHD20 + y);
        path.close();

        //Add the document to the shape data object
        fillPaths.add(path);

        /* ********Process For Stroke Document******** */
        Path strokePath = new Path();

        //First Lens Convex Path
        strokePath.moveTo(x, rHD7 + y);
        strokePath.cubicTo(
                rWD0 + x, rHD30 + y,
                rWD0 + x, rHD31 + y,
                rWD1 + x, rHD31 + y);
        strokePath.lineTo(rWD1 + x, rHD16 + y);
        strokePath.lineTo(x, rHD16 + y);
        strokePath.close();

        //Second Lens Convex Path
        strokePath.moveTo(rWD12 + x, rHD16 + y);
        strokePath.lineTo(rWD12 + x, rHD20 + y);
        strokePath.lineTo(rWD10 + x, rHD20 + y);
        strokePath.lineTo(rWD10 + x, rHD24 + y);
        strokePath.cubicTo(
                rWD9 + x, rHD24 + y,
                rWD1 + x, rHD26 + y,
                rWD1 + x, rHD26 + y);

        //Second Lens Concave Path
        strokePath.moveTo(rWD4 + x, rHD20 + y);
        strokePath.lineTo(rWD4 + x, 0 + y);
        strokePath.lineTo(width + x, 0 + y);
        strokePath.lineTo(width + x,rHD28 + y);
        strokePath.cubicTo(
                rHD5 + x, rHD28 + y,
                rWD10 + x, rHD29 + y,
                rWD10 + x, rHD29 + y);

        //Add the stroke document to the shape data object
        strokePaths.add(strokePath);

        //Set the text box
        RectF textBox = new RectF(0, rHD16, rWD1, rHD7);


        // connector positions: {x, y, angle}
        ArrayList<Float[]> connectors = new ArrayList<Float[]>();
        float cy = 0.5f * height;                    // centre point of height
        connectors.add(new Float[]{0.5687963f * height, 0f, 270f});   // -> top
        connectors.add(new Float[]{0f, cy, 180f});                     // -> left
        connectors.add(new Float[]{rWD0, rHD7, 90f});                  // -> bottom
        connectors.add(new Float[]{width, cy, 0f});                    // -> right


        //return the shape data
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(strokePaths);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connectors);
        return pathInfo;
    }

    private static PathInfo multiply(float x, float y, float width, float height, ArrayList<Float> adjValues, int textSize) {
        //Defining paths for fill and stroke
        ArrayList<Path> fillPaths = new ArrayList<Path>();

        // Center
        float cX = (float) (width * 0.5);
        float cY = (float) (0.5 * height);

        //width of the crossing bars
        float cD = getCoordinates(adjValues.get((0)), width, height, 0.51965F);

        // Get cosx and sinx for the diagonal angle
        double angle = (float) Math.atan2(height, width);
        float sinx = (float) Math.sin(angle);
        float cosx = (float) Math.cos(angle);
        float tana = (float) Math.tan(angle);
        double w = Math.pow(width, 2) + Math.pow(height, 2);

        //finding D and m value to find the corner points of the top left bar end
        float D = (float) Math.sqrt(Math.pow(height, 2) + Math.pow(width, 2));
        // The bars stop short of the corners: each bar end's centre lies m along the diagonal from
        // its corner, leaving 51.965% of the diagonal between the two ends. For a 100 × 100 box, D
        // ≈ 141.4 and m ≈ 34.0, which puts the centre at about (24.0, 24.0).
        float m = (D - (0.51965F * D)) / 2;
        float a = cosx * m, b = m * sinx;
        float h2 = cD / 2;
        // The two corners of a bar end lie h2 either side of that centre, perpendicular to the
        // diagonal. With cD = 20 in the 100 × 100 box they are (16.9, 31.1) and (31.1, 16.9).
        float x1 = a - sinx * h2, y1 = b + cosx * h2;
        float x2 = a + sinx * h2, y2 = b - cosx * h2;

        //inner corner points, mirrored around the center
        float topY = (cX - x2) * tana + y2;
        // Right and bottom points mirror the left and top ones across the box: rx = width - x, by
        // = height - y.
        float rx2 = width - x2;
        float rx1 = width - x1;
        // Horizontal run from the bar edge at y1 to mid-height, giving the left and right inner
        // corners; 18.9 in the example, so midLeftX ≈ 35.8.
        float dx = (cY - y1) / tana;
        float midRightX = rx1 - dx;
        float midLeftX = x1 + dx;
        float by1 = height - y1;
        float by2 = height - y2;
        float bottomY = height - topY;


        //creating path
        Path path = new Path();
        path.moveTo(x + x1, x + y1);                       //start point
        path.lineTo(x + x2, x + y2);                       //left top bar end
        path.lineTo(cX + x, x + topY);                     //top inner corner
        path.lineTo(x + rx2, x + y2);                      //right top bar end
        path.lineTo(x + rx1, x + y1);
        path.lineTo(x + midRightX, x + cY);                //right inner corner
        path.lineTo(x + rx1, x + by1);                     //right bottom bar end
        path.lineTo(x + rx2, x + by2);
        path.lineTo(cX + x, x + bottomY);                  //bottom inner corner
        path.lineTo(x + x2, x + by2);                      //left bottom bar end
        path.lineTo(x + x1, x + by1);
        path.lineTo(x + midLeftX, x + cY);                 //left inner corner
        path.close();

        fillPaths.add(path);

        //Adding a circle at the handle position
        ArrayList<PointF> handles = new ArrayList<PointF>();
        PointF circle = new PointF();
        circle.x = x;
        circle.y = y + cD;
        handles.add(circle);

        //adjusting the text rect
        RectF textBox = new RectF(x1, y2, rx1, by2);
        // Connectors sit at the midpoints of the four bar ends.
        float rightCX = (rx1 + rx2) * 0.5F;
        float bottomCY = (by1 + by2) * 0.5F;
        float leftCX = (x2 + x1) * 0.5F;
        float topCY = (y1 + y2) * 0.5F;

        // connector positions: {x, y, angle}
        ArrayList<Float[]> connectors = new ArrayList<Float[]>();
        connectors.add(new Float[]{leftCX, topCY, 180f});          //leftTop
        connectors.add(new Float[]{rightCX, topCY, 270f});         //rightTop
        connectors.add(new Float[]{rightCX, bottomCY, 0f});        //rightBottom
        connectors.add(new Float[]{leftCX, bottomCY, 90f});        //leftBottom

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setHandles(handles);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connectors);
        return pathInfo;

    }

    private static PathInfo no_symbol (float x, float y, float width, float height, ArrayList<Float> adjValues, int textSize) {
        //Define paths for stroke and fill
        ArrayList<Path> fillPaths = new ArrayList<Path>();
        //create path
        Path path = new Path();
        //center
        float cX = (float) (width * 0.5);
        float cY = (float) (height * 0.5);

        float adj = getCoordinates(adjValues.get(0), width, height, 0.33F, 'x');
        // Writes the resolved value back into the caller's list as a fraction of the shorter side,
        // so the list is changed in place and must be mutable. With width 200, height 100 and adj
        // 25, the stored value becomes 0.25.
        adjValues.set(0, (adj / Math.min(width, height)));

        double angle = (float) Math.toRadians(45);
        float cosx = (float) Math.cos(angle);
        float sinx = (float) Math.sin(angle);

        //inner radius along x, half the bar width and the matching distance along the bar
        float hD2 = cX - adj;
        float hD = adj / 2;
        // Distance along the bar from the centre to where a bar edge, hD off the diagonal, meets a
        // circle of radius hD2. This needs hD ≤ hD2, that is adj ≤ width / 3; beyond that
        // Math.sqrt gets a negative argument and returns NaN.
        float fav = (float) Math.sqrt(hD2 * hD2 - hD * hD);

        //bar end points along x, rotated by 45 degrees
        float negHalfCos = hD * -1f * cosx;
        float negFavSin = fav * -1f * sinx;
        float lx = negHalfCos + negFavSin + cX;
        float favSin = fav * sinx;
        float halfCos = hD * cosx;
        float mx = favSin + halfCos + cX;
        float nx = halfCos + negFavSin + cX;

        //inner radius along y, scaled to the shape's aspect ratio
        float yC1 = adj * height / width;
        float yD = cY - yC1;
        float yD2 = yC1 / 2;
        float ex = negHalfCos + favSin + cX;
        float fav2 = (float) Math.sqrt(yD * yD - yD2 * yD2);

        //bar end points along y, rotated by 45 degrees
        float negHalfSin = yD2 * -1f * sinx;
        float negFavCos = fav2 * -1f * cosx;
        float ly = (negHalfSin - negFavCos) * -1f + cY;
        float favCos = cosx * fav2;
        float ey = (negHalfSin - favCos) * -1f + cY;
        float halfSin = sinx * yD2;
        float my = (halfSin - favCos) * -1f + cY;
        float ny = (halfSin - negFavCos) * -1f + cY;

        //oval path
        float left = x, top = y;

        // Compute arc angles
        float startAngle = 180, sweepAngle = 90;
        float startAngle2 = 270, sweepAngle2 = 90;
        float startAngle3 = 0, sweepAngle3 = 90;
        float startAngle4 = 90, sweepAngle4 = 90;

        //draw oval
        float middleY = y + cY;
        path.moveTo(left, middleY);
        RectF Rect1 = new RectF(left, top, left + width, top + height);
        path.arcTo(Rect1, startAngle, sweepAngle);
        path.arcTo(Rect1, startAngle2, sweepAngle2);
        path.arcTo(Rect1, startAngle3, sweepAngle3);
        path.arcTo(Rect1, startAngle4, sweepAngle4);

        //draw the first inner half
        float startX = x + lx;
        float startY = y + ly;
        path.moveTo(startX, startY);
        JSONObject arcCurve = PathUtil.getArcCurve(hD2, yD, x + ex, y + ey, true, false, startX, startY);
        // Both inner halves share one try block: if the first throws, the second half is skipped
        // and the path is still closed and added below.
        try{
            path = drawEllipseCurve(arcCurve, path);
            path.close();

            //draw the second inner half
            float lineX = x + mx;
            float lineY = my + y;
            path.moveTo(lineX, lineY);
            path = drawEllipseCurve(PathUtil.getArcCurve(hD2, yD, x + nx, y + ny, true, false, lineX, lineY), path);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        path.close();
        fillPaths.add(path);

        //creating a circle handle using its handle value and plotting it to the x-axis
        ArrayList<PointF> handles = new ArrayList<PointF>();
        PointF circle = new PointF();
        // The handle sits on the inner edge of the ring, adj in from the left side, at mid-height.
        circle.x = x + adj;
        circle.y = middleY;
        handles.add(circle);
        ArrayList<Float[]> connectors = getOvalConnectorPoints(width, height, x, y);
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setHandles(handles);
        pathInfo.setTextBox(getTextBox(cX, cY));
        pathInfo.setConnectors(connectors);
        return pathInfo;
    }

    private static PathInfo octagon(float left, float top, float width, float height, ArrayList<Float> alList, int adjDirection) {
        ArrayList<Path> paths = new ArrayList<>();

        Path octagonPath = new Path();

        // Length of each corner cut. right and bottom are where the far cuts begin, not the box
        // edges.
        float offset = getCoordinates(alList.get(0), width, height);

        float right = width - offset;
        float bottom = height - offset;

        octagonPath.moveTo(left + offset, top);
        octagonPath.lineTo(left + right, top);
        octagonPath.lineTo(left + width, top + offset);
        octagonPath.lineTo(left + width, top + bottom);
        octagonPath.lineTo(left + right, top + height);
        octagonPath.lineTo(left + offset, top + height);
        octagonPath.lineTo(left, top + bottom);
        octagonPath.lineTo(left, top + offset);
        octagonPath.close();

        paths.add(octagonPath);
        float padding = (float) (offset * 0.5);

        // Text box inset by half the cut. For 100 x 60 with cut 20 it is (10, 10, 90, 50).
        RectF rectF = new RectF(padding, padding, width - padding, height - padding);
        ArrayList<PointF> handles = new ArrayList<>();
        PointF handle = new PointF();
        handle.x = left + offset;
        handle.y = top;
        handles.add(handle);

        ArrayList<Float[]> connectors = new ArrayList<>();
        Float[] point = new Float[3];
        point[0] = width;
        point[1] = offset;
        point[2] = 0f;
        connectors.add(point);

        point = new Float[3];
        point[0] = width;
        point[1] = bottom;
        point[2] = 0f;
        connectors.add(point);

        point = new Float[3];
        point[0] = right;
        point[1] = height;
        point[2] = 90f;
        connectors.add(point);

        point = new Float[3];
        point[0] = offset;
        point[1] = height;
        point[2] = 90f;
        connectors.add(point);

        point = new Float[3];
        point[0] = 0f;
        point[1] = bottom;
        point[2] = 180f;
        connectors.add(point);

        point = new Float[3];
        point[0] = 0f;
        point[1] = offset;
        point[2] = 180f;
        connectors.add(point);

        point = new Float[3];
        point[0] = offset;
        point[1] = 0f;
        point[2] = 270f;
        connectors.add(point);

        point = new Float[3];
        point[0] = right;
        point[1] = 0f;
        point[2] = 270f;
        connectors.add(point);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setTextBox(rectF);
        pathInfo.setHandles(handles);
        pathInfo.setConnectors(connectors);
        return pathInfo;
    }

    private static PathInfo parallelogram(float left, float top, float width, float height, ArrayList<Float> alList, int adjDirection) {
        ArrayList<Path> paths = new ArrayList<>();

        Path baseParallelogram = new Path();
        float tempCoord = alList.get(0);

        float offset = getCoordinates(tempCoord, width, height, 1.0f, 'x');
        float parallelogramOffset = width - offset;

        baseParallelogram.moveTo(left + offset, top);
        baseParallelogram.lineTo(left + width, top);
        baseParallelogram.lineTo(left + parallelogramOffset, top + height);
        baseParallelogram.lineTo(left, top + height);
        baseParallelogram.close();

        paths.add(baseParallelogram);

        ArrayList<PointF> handles = new ArrayList<>();
        PointF handle = new PointF();
        handle.x = left + offset;
        handle.y = top;
        handles.add(handle);

        float maxPadding = width * 0.5f;
        float bottomPadding = height * 0.5f;

        // Text inset as a fraction of the size. An adjust of 0.25 gives (1.25 + 1) / 12 = 0.1875,
        // so for 200 x 100 the text box is (37.5, 18.75, 162.5, 81.25).
        float padding = (tempCoord * width / width * 5.0f + 1.0f) / 12.0f;
        float leftPadding = padding * width;
        float topPadding = padding * height;
        float rightPadding = width - leftPadding;
        // While the slant offset is at most half the width, this is at least height. The
        // connectors at x = width / 2 then fall on the top and bottom edges.
        float maxLeftTop = maxPadding / offset * height;
        maxLeftTop = MathUtil.limit(maxLeftTop, 0f, height);
        float maxRightBottom = parallelogramOffset * 0.5f;
        float maxRightTop = offset * 0.5f;

        RectF rectF = new RectF(leftPadding, topPadding, rightPadding, height - topPadding);
        ArrayList<Float[]> connectors = new ArrayList<>();
        Float[] point = new Float[3];
        point[0] = maxPadding;
        point[1] = height - maxLeftTop;
        point[2] = 270f;
        connectors.add(point);

        point = new Float[3];
        // This and the following connectors are the midpoints of the top, right, bottom and left
        // edges. For example, the top edge runs from offset to width, and its middle is width -
        // (width - offset) / 2.
        point[0] = width - maxRightBottom;
        point[1] = 0f;
        point[2] = 270f;
        connectors.add(point);

        point = new Float[3];
        point[0] = width - maxRightTop;
        point[1] = bottomPadding;
        point[2] = 0f;
        connectors.add(point);

        point = new Float[3];
        point[0] = maxRightBottom;
        point[1] = height;
        point[2] = 90f;
        connectors.add(point);

        point = new Float[3];
        point[0] = maxPadding;
        point[1] = maxLeftTop;
        point[2] = 90f;
        connectors.add(point);

        point = new Float[3];
        point[0] = maxRightTop;
        point[1] = bottomPadding;
        point[2] = 180f;
        connectors.add(point);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setTextBox(rectF);
        pathInfo.setHandles(handles);
        pathInfo.setConnectors(connectors);
        return pathInfo;
    }

    private static PathInfo pentagon(float left, float top, float width, float height, ArrayList<Float> alList, int adjDirection) {
        ArrayList<Path> paths = new ArrayList<>();
        Path pentPath = new Path();

        float tempWidth = width * 0.5f;
        float tempHeight = height * 0.5f;

        // These factors put the vertices near the box edges. For a 100 x 100 box the vertices are
        // at about (0.1, 38.0), (50, 0), (99.9, 38.0), (80.9, 99.5) and (19.1, 99.5).
        tempWidth = (float) (tempWidth * 1.05);
        tempHeight = (float) (tempHeight * 1.1);

        float radian1 = (float) Math.toRadians(18);
        float radian2 = (float) Math.toRadians(306);
        float p1 = (float) (Math.cos(radian1) * tempWidth);
        float p2 = (float) (Math.cos(radian2) * tempWidth);
        float p3 = (float) (Math.sin(radian1) * tempHeight);
        float p4 = (float) (Math.sin(radian2) * tempHeight);

        float leftX1 = width * 0.5f - p1;
        float leftX2 = width * 0.5f - p2;
        float rightX1 = width * 0.5f + p1;
        float rightX2 = width * 0.5f + p2;

        // The top vertex is drawn at y = 0, which is the centre tempHeight minus the full vertical
        // radius, so y values are measured from that centre.
        float topY = tempHeight - p3;
        float rightY = tempHeight - p4;

        pentPath.moveTo(left + leftX1, top + topY);
        pentPath.lineTo(left + width * 0.5f, top);
        pentPath.lineTo(left + rightX1, top + topY);
        pentPath.lineTo(left + rightX2, top + rightY);
        pentPath.lineTo(left + leftX2, top + rightY);
        pentPath.close();

        paths.add(pentPath);

        // Text box top, scaled from topY by the ratio of the vertex offsets. In the 100 x 100
        // example the text box is (19.1, 23.5, 80.9, 99.5).
        float leftY = topY * p2 / p1;
        RectF rectF = new RectF(leftX2, leftY, rightX2, rightY);

        ArrayList<Float[]> connectors = new ArrayList<>();
        Float[] point = new Float[3];
        point[0] = width * 0.5f;
        point[1] = 0f;
        point[2] = 270f;
        connectors.add(point);

        point = new Float[3];
        point[0] = leftX1;
        point[1] = topY;
        point[2] = 180f;
        connectors.add(point);

        point = new Float[3];
        point[0] = leftX2;
        point[1] = rightY;
        point[2] = 90f;
        connectors.add(point);

        point = new Float[3];
        point[0] = width * 0.5f;
        point[1] = height;
        point[2] = 90f;
        connectors.add(point);

        point = new Float[3];
        point[0] = rightX2;
        point[1] = rightY;
        point[2] = 90f;
        connectors.add(point);

        point = new Float[3];
        point[0] = rightX1;
        point[1] = topY;
        point[2] = 0f;
        connectors.add(point);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setTextBox(rectF);
        pathInfo.setConnectors(connectors);
        return pathInfo;
    }

    private static PathInfo notched_right_arrow(float left, float top, float width, float height, ArrayList<Float> alList, int adjDirection) {
        ArrayList<Path> paths = new ArrayList<>();
        Path notchedRightArrow = new Path();

        float h = height * 0.5f;

        float max = getCoordinates(alList.get(1), width, height, 1.0f, 'x');

        // Shaft inset from the top and from the bottom. Adjust 1 makes the shaft as tall as the
        // arrow, and 0 makes it zero thickness.
        float offset = height * alList.get(0) * 0.5f;

        float y1 = height - offset;
        float lf = width - max;

        // depth of the notch at the tail
        float maxPadding = h != 0 ? max - offset / h * max : max;

        notchedRightArrow.moveTo(left + lf, top + offset);
        notchedRightArrow.lineTo(left + lf, top);
        notchedRightArrow.lineTo(left + width, top + h);
        notchedRightArrow.lineTo(left + lf, top + height);
        notchedRightArrow.lineTo(left + lf, top + y1);
        notchedRightArrow.lineTo(left, top + y1);
        notchedRightArrow.lineTo(left + maxPadding, top + h);
        notchedRightArrow.lineTo(left, top + offset);
        notchedRightArrow.close();

        paths.add(notchedRightArrow);

        ArrayList<PointF> handles = new ArrayList<>();

        PointF rightHandle = new PointF();
        rightHandle.x = left + width;
        rightHandle.y = top + offset;

        handles.add(rightHandle);

        PointF headHandle = new PointF();
        headHandle.x = left + lf;
        headHandle.y = top;

        handles.add(headHandle);

        // Same value as the notch depth, except at zero height, where the notch depth is the full
        // head length and this is 0. Height 100, adjust 0.5 and head 30 give offset 25, notch 15,
        // and a text box from x 15 to width - 15 and from y 25 to 75.
        float textInset = h != 0 ? (h - offset) * max / h : 0f;

        RectF rectF = new RectF(textInset, offset, width - textInset, y1);
        ArrayList<Float[]> connectors = new ArrayList<>();
        Float[] point;
        point = new Float[3];
        point[0] = lf;
        point[1] = 0f;
        point[2] = 270f;
        connectors.add(point);

        point = new Float[3];
        point[0] = maxPadding;
        point[1] = h;
        point[2] = 180f;
        connectors.add(point);

        point = new Float[3];
        point[0] = lf;
        point[1] = height;
        point[2] = 90f;
        connectors.add(point);

        point = new Float[3];
        point[0] = width;
        point[1] = h;
        point[2] = 0f;
        connectors.add(point);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setTextBox(rectF);
        pathInfo.setHandles(handles);
        pathInfo.setConnectors(connectors);
        return pathInfo;
    }

    private static PathInfo or(float left, float top, float width, float height, ArrayList<Float> alList, int adjDirection) {
        ArrayList<Path> paths = new ArrayList<>();
        Path sJoinPathOr = new Path();

        RectF rect = new RectF(left, top, left + width, top + height);

        // Four quarter sweeps starting at the right middle. The last one ends where the first
        // began, so the ellipse closes without close().
        sJoinPathOr.arcTo(rect, 0, 90);
        sJoinPathOr.arcTo(rect, 90, 90);
        sJoinPathOr.arcTo(rect, 180, 90);
        sJoinPathOr.arcTo(rect, 270, 90);

        // The two diameters are separate open subpaths. They enclose no area, so they only show
        // when stroked.
        sJoinPathOr.moveTo(left + width * 0.5f, top);
        sJoinPathOr.lineTo(left + width * 0.5f, top + height);

        sJoinPathOr.moveTo(left, top + height * 0.5f);
        sJoinPathOr.lineTo(left + width, top + height * 0.5f);

        paths.add(sJoinPathOr);

        ArrayList<Float[]> connectors = getOvalConnectorPoints(width, height, left, top);
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setTextBox(getTextBox(width * 0.5f, height * 0.5f));
        pathInfo.setConnectors(connectors);

        return pathInfo;
    }

    private static PathInfo oval(float left, float top, float width, float height, ArrayList<Float> alList, int adjDirection) {
        ArrayList<Path> paths = new ArrayList<>();
        Path sJoinPathOval = new Path();

        RectF rect = new RectF(left, top, left + width, top + height);

        sJoinPathOval.arcTo(rect, 0, 90);
        sJoinPathOval.arcTo(rect, 90, 90);
        sJoinPathOval.arcTo(rect, 180, 90);
        sJoinPathOval.arcTo(rect, 270, 90);

        paths.add(sJoinPathOval);

        ArrayList<Float[]> connectors = getOvalConnectorPoints(width, height, left, top);
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setTextBox(getTextBox(width * 0.5f, height * 0.5f));
        pathInfo.setConnectors(connectors);

        return pathInfo;
    }

    private static PathInfo offpage_connector(float left, float top, float width, float height, ArrayList<Float> alList, int adjDirection) {
        ArrayList<Path> paths = new ArrayList<>();
        Path sJoinPathOffPageConnector = new Path();
        // The body ends at 80% of the height and the point reaches the bottom centre. The text box
        // covers only the body.
        float temp = (float) (height * (0.8));
        sJoinPathOffPageConnector.moveTo(left, top);
        sJoinPathOffPageConnector.lineTo(left, top + temp);
        sJoinPathOffPageConnector.lineTo(left + width * 0.5f, top + height);
        sJoinPathOffPageConnector.lineTo(left + width, top + temp);
        sJoinPathOffPageConnector.lineTo(left + width, top);
        sJoinPathOffPageConnector.close();

        paths.add(sJoinPathOffPageConnector);

        ArrayList<Float[]> connectors = getRectConnectorPoints(width, height, left, top);
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setTextBox(new RectF(0, 0, width, temp));
        pathInfo.setConnectors(connectors);

        return pathInfo;
    }

    private static PathInfo oval_callout(float left, float top, float width, float height, ArrayList<Float> alList, int adjDirection) {
        ArrayList<Path> paths = new ArrayList<>();

        float h = height * 0.5f;
        float w = width * 0.5f;

        float adj1 = alList.get(0);
        float adj2 = alList.get(1);
        float deltaX = adj1 * width;
        float deltaY = adj2 * height;

        // The tip is the centre offset by the adjust fractions of the full size. Width 200, height
        // 100 and adjusts (0.5, 0.5) put the tip at (200, 100), the bottom-right corner.
        float x = w + deltaX;
        float y = h + deltaY;

        // The direction of the tip is scaled by the ellipse proportions, so this is the ellipse
        // parameter angle rather than the screen angle. The two base points sit 11 degrees either
        // side of it.
        float tauAngle1 = (float) Math.atan2((deltaY * width), (deltaX * height));
        float offset = (float) Math.toRadians(11);
        float tauAngle2 = tauAngle1 + offset;
        float tauAngle3 = tauAngle1 - offset;

        float[] coord1 = getEllipseCoordinates(tauAngle2, tauAngle3, w, h);
        Path p = new Path();
        p.moveTo(left + x, top + y);
        p.lineTo(coord1[0] + left, coord1[1] + top);

        // The arc runs from coord1[2..3] to coord1[0..1], the point the line has just reached,
        // which closes the loop around the ellipse.
        JSONObject output = PathUtil.getArcCurve(w, h, left + coord1[2], top + coord1[3], false, true, left + coord1[0], top + coord1[1]);
        // If drawEllipseCurve throws, p is not reassigned, and close() still runs on the path as
        // it was passed in.
        try {
            p = drawEllipseCurve(output, p);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        p.close();

        paths.add(p);
        ArrayList<PointF> handles = new ArrayList<>();
        PointF tipHandle = new PointF();
        tipHandle.x = left + x;
        tipHandle.y = top + y;

        handles.add(tipHandle);
        RectF textBox = getTextBox(w, h);
        ArrayList<Float[]> connectors = getOvalConnectorPoints(width, height, left, top);
        Float[] point = new Float[3];
        point[0] = x;
        point[1] = y;
        point[2] = tauAngle1;
        connectors.add(point);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setTextBox(textBox);
        pathInfo.setHandles(handles);
        pathInfo.setConnectors(connectors);
        return pathInfo;
    }

    /**
     * Draws two horizontal bars crossed by a tilted slash as one outline. Reads alList entries 0
     * and 2 (fractions of height) and entry 1 (tilt in radians), and may rewrite entry 2 through
     * not_equalCal.
     */
    private static PathInfo not_equal(float left, float top, float width, float height, ArrayList<Float> alList, int adjDirection) {
        ArrayList<Path> paths = new ArrayList<>();
        Path nonEqualPath = new Path();

        float tempWidth = width * 0.5f;
        float tempHeight = height * 0.5f;

        float plusBlock = 0.36745f;
        float x1 = tempWidth - plusBlock * width;
        float x2 = tempWidth + plusBlock * width;

        float[] outputs = not_equalCal(alList, width, height, adjDirection);
        float heightDiff = outputs[0];
        float bottomY1 = outputs[1];

        // Bar edges are symmetric about the vertical centre. With height 100, thickness 20 and
        // half gap 30, they are y1 = 0, y2 = 20, y3 = 80 and y4 = 100.
        float y1 = tempHeight - bottomY1 - heightDiff;
        float y2 = tempHeight - bottomY1;
        float y3 = tempHeight + bottomY1;
        float y4 = tempHeight + bottomY1 + heightDiff;

        // calculate the tilt of the slash crossing both bars
        float tilt = alList.get(1);
        // A tilt of 90 degrees gives alpha 0, which makes the slash vertical.
        float alpha = (float) (tilt - Math.toRadians(90));

        float fixedVal = tempHeight;
        // Horizontal drift of the slash over half the height. length is the slanted distance
        // covered over that half height.
        float tiltOffset = (float) (Math.tan(alpha) * fixedVal);
        float length = (float) Math.sqrt(Math.pow(fixedVal, 2) + Math.pow(tiltOffset, 2));
        // Horizontal width of the slash, so that its thickness measured across the slash equals
        // the bar thickness. The zero checks stop a zero height from producing NaN or infinity in
        // the points.
        float bottomTiltWidth = fixedVal != 0 ? length * heightDiff / fixedVal : 0f;

        float x6 = tempWidth + tiltOffset - (float) (bottomTiltWidth * 0.5);
        // Left edge of the slash where it meets each bar edge. x12 to x15 are the matching right
        // edges, one slash width further right.
        float x7 = x6 - (fixedVal != 0 ? tiltOffset * y1 / fixedVal : 0f);
        float x8 = x6 - (fixedVal != 0 ? tiltOffset * y2 / fixedVal : 0f);
        float x9 = x6 - (fixedVal != 0 ? tiltOffset * y3 / fixedVal : 0f);
        float x10 = x6 - (fixedVal != 0 ? tiltOffset * y4 / fixedVal : 0f);
        float x11 = x6 + bottomTiltWidth;
        float x12 = x7 + bottomTiltWidth;
        float x13 = x8 + bottomTiltWidth;
        float x14 = x9 + bottomTiltWidth;
        float x15 = x10 + bottomTiltWidth;

        // end points of the slash at the top; the bottom ones mirror them
        float tiltBottomOffset = length != 0 ? fixedVal * heightDiff / length : 0f;
        // The top end is cut square to the slash direction rather than flat. One corner stays at y
        // = 0 and the other is placed heightDiff * cos(alpha) away along x.
        if (alpha > 0) {
            x11 = x6 + tiltBottomOffset;
        } else {
            x6 = x11 - tiltBottomOffset;
        }

        float slashRightY = length != 0 ? heightDiff * tiltOffset / length : 0f;
        float slashLeftY = 0f;
        // For alpha up to 0, the vertical offset of the cut moves from the right corner to the
        // left corner.
        if (!(alpha > 0)) {
            slashLeftY = 0f - slashRightY;
            slashRightY = 0f;
        }

        // The mirror is a point reflection through the shape centre (width - x, height - y), so
        // the bottom cut is the top cut turned by 180 degrees.
        float bottomEndX1 = width - x11;
        float bottomEndX2 = width - x6;
        float bottomEndY1 = height - slashRightY;
        float bottomEndY2 = height - slashLeftY;

        nonEqualPath.moveTo(left + x1, top + y1);
        nonEqualPath.lineTo(left + x7, top + y1);
        nonEqualPath.lineTo(left + x6, top + slashLeftY);
        nonEqualPath.lineTo(left + x11, top + slashRightY);
        nonEqualPath.lineTo(left + x12, top + y1);
        nonEqualPath.lineTo(left + x2, top + y1);
        nonEqualPath.lineTo(left + x2, top + y2);
        nonEqualPath.lineTo(left + x13, top + y2);
        nonEqualPath.lineTo(left + x14, top + y3);
        nonEqualPath.lineTo(left + x2, top + y3);
        nonEqualPath.lineTo(left + x2, top + y4);
        nonEqualPath.lineTo(left + x15, top + y4);
        nonEqualPath.lineTo(left + bottomEndX2, top + bottomEndY2);
        nonEqualPath.lineTo(left + bottomEndX1, top + bottomEndY1);
        nonEqualPath.lineTo(left + x10, top + y4);
        nonEqualPath.lineTo(left + x1, top + y4);
        nonEqualPath.lineTo(left + x1, top + y3);
        nonEqualPath.lineTo(left + x9, top + y3);
        nonEqualPath.lineTo(left + x8, top + y2);
        nonEqualPath.lineTo(left + x1, top + y2);
        nonEqualPath.close();

        paths.add(nonEqualPath);

        // With a tilt of exactly 90 degrees, the tilt handle sits at the horizontal centre.
        float tiltHandleX = (float) ((90.0 - Math.toDegrees(tilt)) / 80.0 * x12 + tempWidth);
        ArrayList<PointF> handles = new ArrayList<>();
        PointF leftHandle = new PointF();
        leftHandle.x = left;
        leftHandle.y = top + y1;
        handles.add(leftHandle);

        PointF tiltHandle = new PointF();
        tiltHandle.x = tiltHandleX + left;
        tiltHandle.y = top + height;
        handles.add(tiltHandle);

        PointF rightHandle = new PointF();
        rightHandle.x = left + width;
        rightHandle.y = top + y2;
        handles.add(rightHandle);

        RectF rectF = new RectF(x1, y1, x2, y4);

        float bottomBarMiddle = (y3 + y4) * 0.5f;
        float topBarMiddle = (y1 + y2) * 0.5f;
        float slashTopX = (x6 + x11) * 0.5f;
        float slashTopY = (slashLeftY + slashRightY) * 0.5f;

        ArrayList<Float[]> connectors = new ArrayList<>();

        Float[] point = new Float[3];
        point[0] = x2;
        point[1] = bottomBarMiddle;
        point[2] = 0f;
        connectors.add(point);

        point = new Float[3];
        point[0] = x2;
        point[1] = topBarMiddle;
        point[2] = 0f;
        connectors.add(point);

        point = new Float[3];
        point[0] = (bottomEndX2 + bottomEndX1) * 0.5f;
        point[1] = (bottomEndY2 + bottomEndY1) * 0.5f;
        point[2] = 90f;
        connectors.add(point);

        point = new Float[3];
        point[0] = x1;
        point[1] = bottomBarMiddle;
        point[2] = 180f;
        connectors.add(point);

        point = new Float[3];
        point[0] = x1;
        point[1] = topBarMiddle;
        point[2] = 180f;
        connectors.add(point);

        point = new Float[3];
        point[0] = slashTopX;
        point[1] = slashTopY;
        point[2] = 270f;
        connectors.add(point);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setTextBox(rectF);
        pathInfo.setHandles(handles);
        pathInfo.setConnectors(connectors);

        return pathInfo;
    }

    /**
     * Bar thickness and the gap between the bars, both as fractions of height. Returns {bar
     * thickness, half the gap}.
     */
    private static float[] not_equalCal(List<Float> alList, float width, float height, int direction) {
        float heightDiff = height * alList.get(0);
        float bottomNE = height * alList.get(2);
        // The gap is capped so that two bars plus the gap never exceed the height. Example: height
        // 100, thickness 0.2, gap 0.8 gives thickness 20 and gap 80, capped to 60, and half the
        // gap is 30.
        float maxBottomNE = height - 2 * heightDiff;
        bottomNE = Math.min(bottomNE, maxBottomNE);

        // When direction is 2, the capped gap is written back into the caller's list as a fraction
        // (0.6 in the example), so the stored value always satisfies the cap afterwards.
        if (direction == 2) {
            alList.set(2, bottomNE / height);
        }
        float bottomY1 = (float) (bottomNE * 0.5);

        return new float[]{heightDiff, bottomY1};
    }

    private static PathInfo quad_arrow(float x, float y, float width, float height, ArrayList<Float> adjustValues, int sideLength) {
        Path mainPath = new Path();
        ArrayList<Path> paths = new ArrayList<>();
        float width1 = (float) (width * 0.5);
        float height1 = (float) (height * 0.5);
        // Judging by how the values are used: [0] is half the base width of each arrowhead, [1] is
        // half the stem thickness, and [2] is the arrowhead depth from the edge.
        float[] result = computeArrowValues(adjustValues, width, height, sideLength);
        float y1 = result[0];
        float y2 = result[1];
        float y3 = width1 - y2;
        float y4 = width1 + y2;
        float x1 = width1 + y1;
        float x2 = height1 - y1;
        float width2 = height1 - y2;
        float height2 = height1 + y2;
        float length1 = height1 + y1;
        float length = result[2];
        float x3 = width - length;
        float height3 = height - length;
        // The outline is traced clockwise from the left base of the top arrowhead. With a 100 ×
        // 100 box and values 20, 10, 25, the top tip is (50, 0), the head base spans 30..70 at y
        // 25, and the stem spans 40..60.
        mainPath.moveTo(width1 - y1 + x, y + length);
        mainPath.lineTo(width1 + x, y);
        mainPath.lineTo(x + x1, y + length);
        mainPath.lineTo(y4 + x, y + length);
        mainPath.lineTo(y4 + x, y + width2);
        mainPath.lineTo(x + x3, y + width2);
        mainPath.lineTo(x + x3, y + x2);
        mainPath.lineTo(x + width, height1 + y);
        mainPath.lineTo(x + x3, length1 + y);
        mainPath.lineTo(x + x3, y + height2);
        mainPath.lineTo(y4 + x, y + height2);
        mainPath.lineTo(y4 + x, y + height3);
        mainPath.lineTo(x + x1, y + height3);
        mainPath.lineTo(width1 + x, y + height);
        mainPath.lineTo(width1 - y1 + x, y + height3);
        mainPath.lineTo(x + y3, y + height3);
        mainPath.lineTo(x + y3, y + height2);
        mainPath.lineTo(x + length, y + height2);
        mainPath.lineTo(x + length, length1 + y);
        mainPath.lineTo(x, height1 + y);
        mainPath.lineTo(x + length, y + x2);
        mainPath.lineTo(x + length, y + width2);
        mainPath.lineTo(x + y3, y + width2);
        mainPath.lineTo(x + y3, y + length);
        mainPath.close();
        paths.add(mainPath);
        ArrayList<PointF> handlePoints = new ArrayList<>();
        PointF handlePoint1 = new PointF();
        handlePoint1.x = x + y3;
        handlePoint1.y = y + length;
        handlePoints.add(handlePoint1);
        PointF handlePoint2 = new PointF();
        handlePoint2.x = width1 - y1 + x;
        handlePoint2.y = y;
        handlePoints.add(handlePoint2);
        PointF handlePoint3 = new PointF();
        handlePoint3.x = x + width;
        handlePoint3.y = y + length;
        handlePoints.add(handlePoint3);
        // width3 scales the stem half-thickness by the ratio of head depth to head half-width.
        // With the numbers above it is 10·25/20 = 12.5. A result[0] of 0 makes this Infinity or
        // NaN.
        float width3 = result[1] * result[2] / result[0];
        // The text box is relative to the shape's origin, while the path is offset by x and y.
        RectF textBox = new RectF(width3, width2, width - width3, height2);
        ArrayList<Float[]> connectors = getRectConnectorPoints(width, height, x, y);
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setHandles(handlePoints);
        pathInfo.setConnectors(connectors);
        pathInfo.setTextBox(textBox);
        return pathInfo;

    }

    private static PathInfo polygon(ArrayList<Float> adjValues, float width, float height) {
        ArrayList<Path> paths = new ArrayList<>();
        ArrayList<Float[]> cons = new ArrayList<>();
        PathInfo pathInfo = new PathInfo();
        int sides = 5;
        if (!adjValues.isEmpty()) {
            sides = Math.round(adjValues.get(0));
        }

        // Integer division, so the step is whole degrees: 7 sides give 51°, and the last edge
        // closes a wider gap of 54°. A rounded side count of 0 throws ArithmeticException here.
        int anglePerSide = (360 / sides);

        float centerX = width / 2;
        float centerY = height / 2;

        Path mainPath = new Path();

        for (int i = 0; i < sides; i++) {
            // Subtracting 90 puts the first vertex at the top centre, because screen y grows
            // downward.
            int angularOffset = (anglePerSide * i) - 90;
            float angularOffsetInRadian = (float) Math.toRadians(angularOffset);

            // Vertices lie on the ellipse inscribed in width × height, relative to the shape's
            // origin. With width 100, height 80 and 5 sides, i = 0 gives (50, 0) and i = 1 (at
            // -18°) gives about (97.6, 27.6).
            float x = (float) (Math.cos(angularOffsetInRadian) * centerX + centerX);
            float y = (float) (Math.sin(angularOffsetInRadian) * centerY + centerY);

            if (i == 0) {
                mainPath.moveTo(x, y);
            } else {
                mainPath.lineTo(x, y);
            }

            // The third element is the vertex's angle in degrees, so the first connector carries
            // -90 rather than 270.
            cons.add(new Float[]{x, y, (float) angularOffset});
        }

        mainPath.close();
        pathInfo.setTextBox(new RectF(0, 0, width, height));
        pathInfo.setConnectors(cons);
        return pathInfo;
    }

    private static PathInfo plus(float x, float y, float width, float height, ArrayList<Float> adjustValues, int sideLength) {
        Path rect = new Path();
        ArrayList<Path> paths = new ArrayList<>();
        float width1 = (float) (width * 0.5);
        float height1 = (float) (height * 0.5);
        // get(0) throws IndexOutOfBoundsException on an empty list. Only polygon falls back to a
        // default.
        float width2 = adjustValues.get(0);
        // The cross spans 73.49% of each dimension, centred. At width 100, x1 is 36.745 and the
        // arms reach from about 13.3 to 86.7.
        float x1 = (float) ((width * 0.7349f) * 0.5);
        float height2 = (float) ((height * 0.7349f) * 0.5);
        // length is half the bar thickness, shared by both bars so they have the same thickness.
        float length = (float) (getCoordinates(width2, width, height, 0.7349f) * 0.5f);
        float top = height1 - length;
        float bottom = length + height1;
        float x3 = width1 - x1;
        float height4 = x1 + width1;
        float width3 = height1 - height2;
        float height5 = height2 + height1;
        float left = width1 - length + x;
        float barTop = y + width3;
        rect.moveTo(left, barTop);
        float right = width1 + length + x;
        rect.lineTo(right, barTop);
        float armTop = y + top;
        rect.lineTo(right, armTop);
        float armRight = x + height4;
        rect.lineTo(armRight, armTop);
        float armBottom = y + bottom;
        rect.lineTo(armRight, armBottom);
        rect.lineTo(right, armBottom);
        float barBottom = y + height5;
        rect.lineTo(right, barBottom);
        rect.lineTo(left, barBottom);
        rect.lineTo(left, armBottom);
        float armLeft = x + x3;
        rect.lineTo(armLeft, armBottom);
        rect.lineTo(armLeft, armTop);
        rect.lineTo(left, armTop);
        rect.close();
        paths.add(rect);
        ArrayList<PointF> handlePoints = new ArrayList<>();
        PointF handlePoint = new PointF();
        handlePoint.x = x;
        // The handle sits on the left edge of the bounding box, level with the top of the
        // horizontal arm.
        handlePoint.y = armTop;
        handlePoints.add(handlePoint);
        RectF textBox = new RectF(x3, top, height4, bottom);
        ArrayList<Float[]> connectors = new ArrayList<>();
        // Connectors are {x, y, angle in degrees} relative to the origin: 0 right, 90 bottom, 180
        // left, 270 top.
        connectors.add(new Float[]{height4, height1, 0f});
        connectors.add(new Float[]{width1, height5, 90f});
        connectors.add(new Float[]{x3, height1, 180f});
        connectors.add(new Float[]{width1, width3, 270f});
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setHandles(handlePoints);
        pathInfo.setConnectors(connectors);
        pathInfo.setTextBox(textBox);
        return pathInfo;
    }

    private static PathInfo plaque(float x, float y, float width, float height, ArrayList<Float> adjustValues, int sideLength) {
        ArrayList<Path> paths = new ArrayList<>();
        // The vertical extent is the height; it is used both for the corner arcs and for the
        // connector box.
        float width1 = height;
        Path shape = new Path();
        float y1 = getCoordinates(adjustValues.get(0), width, width1);
        float x1 = width - y1;
        float height1 = width1 - y1;
        float x2 = x + y1;
        shape.moveTo(x + y1, y);
        shape.lineTo(x + x1, y);
        float top = y - y1;
        float right = x + x1;
        float bottom = y + y1;
        float arcRight = right + (width - x1) * 2;
        // Each corner is a quarter circle of radius y1 centred on a corner of the bounding box.
        // The -90 sweep runs counter-clockwise, so the corners are cut inward (concave).
        shape.arcTo(new RectF(x + x1, y - y1, arcRight, bottom), 180, -90);
        float y2 = y + height1;
        shape.lineTo(x + width, y2);
        float y3 = width1 - height1;
        shape.arcTo(new RectF(x + x1, y2, arcRight, y2 + y3 * 2), 270, -90);
        float y4 = y + height;
        shape.lineTo(x2, y4);
        float x3 = x - y1;
        shape.arcTo(new RectF(x3, y2, x2, y4 + y3), 0, -90);
        shape.lineTo(x, bottom);
        shape.arcTo(new RectF(x3, top, x2, bottom), 90, -90);
        shape.close();
        paths.add(shape);
        ArrayList<PointF> handlePoints = new ArrayList<>();
        PointF handle = new PointF();
        handle.x = x2;
        handle.y = y;
        handlePoints.add(handle);
        // 0.707 ≈ sin 45°, which puts each text box corner at the midpoint of a corner arc. With
        // y1 = 20 the inset is about 14.14 on every side.
        float textR = (float) (y1 * 0.707);
        RectF textBox = new RectF(textR, textR, width - textR, height - textR);
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setHandles(handlePoints);
        pathInfo.setConnectors(getRectConnectorPoints(width, width1, x, y));
        pathInfo.setTextBox(textBox);
        return pathInfo;
    }

    private static PathInfo pentagon_arrow(float x, float y, float width, float height, ArrayList<Float> adjustValues, int sideLength) {
        ArrayList<Path> paths = new ArrayList<>();
        Path shape = new Path();
        // y1 is where the rectangular body ends and the point begins.
        float y1 = width - getCoordinates(adjustValues.get(0), width, height, 1.0f, 'x');
        float y2 = (float) (height * 0.5);
        float x1 = x + y1;
        shape.moveTo(x1, y);
        shape.lineTo(x + width, y + y2);
        float bottom = y + height;
        shape.lineTo(x1, bottom);
        shape.lineTo(x, bottom);
        shape.lineTo(x, y);
        shape.close();
        paths.add(shape);
        ArrayList<PointF> handlePoints = new ArrayList<>();
        PointF handle = new PointF();
        handle.x = x1;
        handle.y = y;
        handlePoints.add(handle);
        float width1 = (float) (y1 * 0.5);
        // Text extends halfway into the point. With width 200 and y1 150, its right edge is at
        // 175.
        RectF textBox = new RectF(0, 0, (float) ((y1 + width) * 0.5), height);
        ArrayList<Float[]> connectors = new ArrayList<>();
        // Top and bottom connectors are centred on the rectangular body, not on the whole width.
        connectors.add(new Float[]{width1, 0f, 270f});
        connectors.add(new Float[]{0f, y2, 180f});
        connectors.add(new Float[]{width1, height, 90f});
        connectors.add(new Float[]{width, y2, 0f});
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setHandles(handlePoints);
        pathInfo.setConnectors(connectors);
        pathInfo.setTextBox(textBox);
        return pathInfo;
    }

    private static PathInfo pie(float x, float y, float width, float height, ArrayList<Float> adjustValues, int sideLength) {
        ArrayList<Path> paths = new ArrayList<>();
        Path mainPath = new Path();
        float bAngle = adjustValues.get(0);
        float cAngle = adjustValues.get(1);

        // The adjust values are radians, while Path.arcTo takes degrees.
        float bAngleInDegree = (float) Math.toDegrees(bAngle);
        float cAngleInDegree = (float) Math.toDegrees(cAngle);

        float centerX = (float) (width * 0.5);
        float centerY = (float) (height * 0.5);

        float[] ellipseCoordinates = getEllipseCoordinates(bAngle, cAngle, centerX, centerY);

        float bX = ellipseCoordinates[0];
        float bY = ellipseCoordinates[1];
        float cX = ellipseCoordinates[2];
        float cY = ellipseCoordinates[3];

        mainPath.moveTo(x + centerX, y + centerY);

        mainPath.lineTo(bX + x, bY + y);

        RectF arcBox = new RectF(x, y, x + width, y + height);

        // Only the start angle is folded into 0..360. For example, b = -90° becomes 270.
        bAngleInDegree = (bAngleInDegree < 0) ? 360 + bAngleInDegree : bAngleInDegree;

        float startAngle = bAngleInDegree;
        float sweepAngle = cAngleInDegree - startAngle;
        // The sweep is made non-negative so the arc runs clockwise from B to C. With b = 270 and c
        // = 0, the sweep is -270 + 360 = 90, a quarter pie. Equal angles give a sweep of 0, not a
        // full ellipse.
        sweepAngle = sweepAngle < 0 ? 360 + sweepAngle : sweepAngle;

        // arcTo joins the current point to the arc start with a line. Since B is already on the
        // ellipse, that line is at most a short segment.
        mainPath.arcTo(arcBox, startAngle, sweepAngle);

        // The path ends at C and close() returns to the centre, giving the wedge its second
        // radius.
        mainPath.lineTo(x + cX, cY + y);
        mainPath.close();

        paths.add(mainPath);
        ArrayList<PointF> handlePoints = new ArrayList<>();

        PointF handle = new PointF();
        handle.x = bX + x;
        handle.y = bY + y;
        handlePoints.add(handle);

        handle = new PointF();
        handle.x = x + cX;
        handle.y = cY + y;
        handlePoints.add(handle);

        RectF textBox = getTextBox(centerX, centerY);
        ArrayList<Float[]> connectors = getOvalConnectorPoints(width, height, x, y);
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setHandles(handlePoints);
        pathInfo.setConnectors(connectors);
        pathInfo.setTextBox(textBox);
        return pathInfo;

    }

    private static PathInfo preparation(float x, float y, float width, float height, ArrayList<Float> adjustValues, int sideLength) {
        //0.2
        float adj1 = (float) (width * 0.2);
        ArrayList<Path> paths = new ArrayList<>();
        Path shape = new Path();
        shape.moveTo(x + adj1, y);
        float right = width - adj1 + x;
        shape.lineTo(right, y);
        float bottom = (float) (height * 0.5) + y;
        shape.lineTo(x + width, bottom);
        float y1 = y + height;
        shape.lineTo(right, y1);
        shape.lineTo(x + adj1, y1);
        shape.lineTo(x, bottom);
        shape.close();
        paths.add(shape);
        // text box inset as a fraction of the shape size, derived from the slanted edges
        float textX = (float) ((float) (width * 0.5) * -1.0f * 0.5);
        float coordinates = adj1 + textX;
        float offset = mathIfElse(coordinates, 4.0f, 2.0f);
        float scale = mathIfElse(coordinates, 3.0f, 2.0f);
        float factor = ((adj1 + mathIfElse(coordinates, textX, 0.0f)) / textX * scale / -1.0f + offset) / 24.0f;
        float x1 = width * factor;
        float y2 = factor * height;
        RectF textBox = new RectF(x1, y2, width - x1, height - y2);
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setConnectors(getRectConnectorPoints(width, height, x, y));
        pathInfo.setTextBox(textBox);
        return pathInfo;

    }

    private static PathInfo process(float x, float y, float width, float height, ArrayList<Float> adjustValues, int sideLength) {
        // Same geometry, handles and text box as a rectangle.
        return rect(x, y, width, height, adjustValues, sideLength);
    }

    private static PathInfo predefined_process(float x, float y, float width, float height, ArrayList<Float> adjustValues, int sideLength) {
        //0.125 = a fixed value
        float v = (float) (width * 0.125);
        ArrayList<Path> paths = new ArrayList<>();
        Path shape = new Path();
        shape.moveTo(x, y);
        // The two inner lines sit 12.5% in from each side. With width 80 they fall at 10 and 70,
        // and the text box lies between them.
        float right = width - v;
        float rectRight = x + width;
        shape.lineTo(rectRight, y);
        float bottom = y + height;
        shape.lineTo(rectRight, bottom);
        shape.lineTo(x, bottom);
        shape.close();
        float left = x + v;
        shape.moveTo(left, y);
        shape.lineTo(left, bottom);
        float lineRight = x + right;
        shape.moveTo(lineRight, y);
        shape.lineTo(lineRight, bottom);
        // These open lines add no area, so the fill still covers only the outer rectangle.
        shape.close();
        paths.add(shape);
        RectF textBox = new RectF(v, 0, right, height);
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setConnectors(getRectConnectorPoints(width, height, x, y));
        pathInfo.setTextBox(textBox);
        return pathInfo;

    }

    private static PathInfo punched_card(float x, float y, float width, float height, ArrayList<Float> adjustValues, int sideLength) {
        ArrayList<Path> paths = new ArrayList<>();
        Path shape = new Path();
        //0.2 = fixed value
        float v = (float) (height * 0.2);
        float v1 = (float) (width * 0.2);
        // Only the top-left corner is cut, from 20% of the width along the top to 20% of the
        // height down the side.
        shape.moveTo(v1 + x, y);
        float y1 = y + v;
        shape.lineTo(x, y1);
        float bottom = y + height;
        shape.lineTo(x, bottom);
        float right = x + width;
        shape.lineTo(right, bottom);
        shape.lineTo(right, y);
        shape.close();
        paths.add(shape);
        // Text starts below the cut, not beside it.
        RectF textBox = new RectF(0, v, width, height);
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setConnectors(getRectConnectorPoints(width, height, x, y));
        pathInfo.setTextBox(textBox);
        return pathInfo;
    }

    private static PathInfo punched_tape(float x, float y, float width, float height, ArrayList<Float> adjustValues, int sideLength) {
        //0.1
        float adj1 = (float) (height * 0.1);
        float adj_val = height - adj1;
        float width1 = (float) (width * 0.5);
        float height1 = (float) (height * 0.5);


        ArrayList<Path> paths = new ArrayList<>();
        Path shape = new Path();
        shape.moveTo(x, y + adj1);
        // Starting at 180° and sweeping -180 passes through 90°, the bottom of the oval. The first
        // half-wave therefore dips to y + 2·adj1 and the second rises to y. Each edge is an
        // S-curve whose ends sit at y + adj1.
        shape.arcTo(new RectF(x, y, x + width1, y + adj1 * 2), 180, -180);
        shape.arcTo(new RectF(x + width1, y, x + width, y + adj1 * 2), 180, 180);
        shape.lineTo(x + width, y + adj_val);
        float arcTop = height - adj1 * 2 + y;
        shape.arcTo(new RectF(x + width1, arcTop, x + width, y + height), 0, -180);
        shape.arcTo(new RectF(x, arcTop, x + width1, y + height), 0, 180);
        shape.close();
        paths.add(shape);
        ArrayList<Float[]> cons = new ArrayList<>();

        // Top and bottom connectors sit where the two half-waves meet, at x = width1 and one
        // amplitude in from the edge.
        cons.add(new Float[]{width1, adj1, 270f});
        cons.add(new Float[]{0f, height1, 180f});
        cons.add(new Float[]{width1, adj_val, 90f});
        cons.add(new Float[]{width, height1, 0f});

        // The 0.2·height inset equals two wave amplitudes, keeping text clear of the whole wavy
        // band.
        RectF textBox = new RectF(0, (float) (height * 0.2), width, height - (float) (height * 0.2));


        ArrayList<Float> handlePoints = new ArrayList<>();
        handlePoints.add(0f);
        handlePoints.add((float) (height * 0.2));
        handlePoints.add(width);
        handlePoints.add(height - (float) (height * 0.2));
        PathInfo pathinfo = new PathInfo();
        pathinfo.setFillPaths(paths);
        pathinfo.setStrokePaths(paths);
        pathinfo.setTextBox(textBox);
        pathinfo.setConnectors(cons);
        return pathinfo;
    }

    private static PathInfo quad_arrow_callout(float x, float y, float width, float height, ArrayList<Float> adjustValues, int sideLength) {
        Path mainPath = new Path();
        ArrayList<Path> paths = new ArrayList<>();
        float width1 = (float) (width * 0.5);
        float height1 = (float) (height * 0.5);
        // Judging by use: [0] is the arrowhead half-width, [1] the stem half-thickness, [2] the
        // arrowhead depth, and [3] the half-size of the central box.
        float[] result = QuadArrowCalloutCal(adjustValues, width, height, sideLength);
        float y1 = result[0];
        float x1 = width1 - y1;
        float y2 = result[1];
        float height2 = width1 + y2;
        float height3 = width1 + y1;
        float width2 = height1 - y1;
        float width3 = height1 - y2;
        float height4 = y2 + height1;
        float length1 = y1 + height1;
        float y3 = result[2];
        float x2 = width - y3;
        float length = result[3];
        float stemLeft = width1 - y2;
        // The central box is square around the centre, ±length on both axes. With a 200 × 200
        // shape and length 50 it spans 50..150.
        float height5 = width1 - length;
        float height6 = width1 + length;
        float width4 = height1 - length;
        float height7 = length + height1;
        float left = x1 + x;
        float height8 = height - y3;
        float y5 = y + y3;
        mainPath.moveTo(left, y5);
        float centerX = width1 + x;
        mainPath.lineTo(centerX, y);
        float y6 = height3 + x;
        mainPath.lineTo(y6, y5);
        float height9 = height2 + x;
        mainPath.lineTo(height9, y5);
        float boxTop = y + width4;
        mainPath.lineTo(height9, boxTop);
        float boxRight = x + height6;
        mainPath.lineTo(boxRight, boxTop);
        float width5 = y + width3;
        mainPath.lineTo(boxRight, width5);
        float x3 = x + x2;
        mainPath.lineTo(x3, width5);
        float y7 = width2 + y;
        mainPath.lineTo(x3, y7);
        float x4 = x + width;
        float centerY = height1 + y;
        mainPath.lineTo(x4, centerY);
        float length3 = length1 + y;
        mainPath.lineTo(x3, length3);
        float stemBottom = y + height4;
        mainPath.lineTo(x3, stemBottom);
        mainPath.lineTo(boxRight, stemBottom);
        float boxBottom = y + height7;
        mainPath.lineTo(boxRight, boxBottom);
        mainPath.lineTo(height9, boxBottom);
        float arrowBase = y + height8;
        mainPath.lineTo(height9, arrowBase);
        mainPath.lineTo(y6, arrowBase);
        mainPath.lineTo(centerX, y + height);
        mainPath.lineTo(left, arrowBase);
        float x5 = x + stemLeft;
        mainPath.lineTo(x5, arrowBase);
        mainPath.lineTo(x5, boxBottom);
        float height12 = x + height5;
        mainPath.lineTo(height12, boxBottom);
        mainPath.lineTo(height12, stemBottom);
        float length2 = x + y3;
        mainPath.lineTo(length2, stemBottom);
        mainPath.lineTo(length2, length3);
        mainPath.lineTo(x, centerY);
        mainPath.lineTo(length2, y7);
        mainPath.lineTo(length2, width5);
        mainPath.lineTo(height12, width5);
        mainPath.lineTo(height12, boxTop);
        mainPath.lineTo(x5, boxTop);
        mainPath.lineTo(x5, y5);
        mainPath.close();
        paths.add(mainPath);
        ArrayList<PointF> handlePoints = new ArrayList<>();
        PointF handlePoint1 = new PointF();
        handlePoint1.x = x5;
        handlePoint1.y = y5;
        handlePoints.add(handlePoint1);
        PointF handlePoint2 = new PointF();
        handlePoint2.x = left;
        handlePoint2.y = y;
        handlePoints.add(handlePoint2);
        PointF handlePoint3 = new PointF();
        handlePoint3.x = x4;
        handlePoint3.y = y5;
        handlePoints.add(handlePoint3);
        PointF handlePoint4 = new PointF();
        handlePoint4.x = x;
        handlePoint4.y = boxTop;
        handlePoints.add(handlePoint4);
        // The text box is exactly the central box, relative to the shape's origin.
        RectF textBox = new RectF(height5, width4, height6, height7);
        ArrayList<Float[]> connectors = getRectConnectorPoints(width, height, x, y);
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setHandles(handlePoints);
        pathInfo.setConnectors(connectors);
        pathInfo.setTextBox(textBox);
        return pathInfo;

    }

    /**
     *
     * @param x, begin x
     * @param y, begin y
     * @param right, width
     * @param bottom, height
     * @param gdValues, GD INFO
     */
    private static PathInfo rect(float x, float y, float right, float bottom, ArrayList<Float> gdValues, int sw) {

        ArrayList<Path> myPaths = new ArrayList<>();
        Path path = new Path();
        path.moveTo(x, y);
        path.lineTo(x + right, y);
        path.lineTo(x + right, y + bottom);
        path.lineTo(x, y + bottom);
        path.close();
        myPaths.add(path);

        // The text box is in local coordinates from (0, 0), while the outline is offset by (x, y).
        RectF textBox = new RectF(0, 0, right, bottom);
        ArrayList<Float[]> connectorPoints = getRectConnectorPoints(right, bottom, x, y);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(myPaths);
        // The same list is set as both fill and stroke, so the one closed outline is both filled
        // and stroked.
        pathInfo.setStrokePaths(myPaths);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connectorPoints);
        return pathInfo;
    }

    /**
     * Four filled quote marks inside a frame of two open strokes.
     *
     * @param x, begin x
     * @param y, begin y
     * @param right, width
     * @param bottom, height
     * @param gdValues, GD INFO
     */
    private static PathInfo rect_quote(float x, float y, float right, float bottom, ArrayList<Float> gdValues, int strokeWidth) {
        final float r =  getCoordinates(0.16f, right, bottom);
        final float radiusX = right - r;
        final float radiusY = bottom - r;

        // myPaths holds only the quote marks, which are filled and not stroked. myPaths2 holds
        // only the frame, which is stroked and not filled.
        ArrayList<Path> myPaths = new ArrayList<>();
        ArrayList<Path> myPaths2 = new ArrayList<>();
        // All quote-mark sizes scale with the shorter side. For a 200 x 100 shape, min = 100 gives
        // ry = 12, rx = 10, rx2 = 2, quoteMidY = 7.5 and quoteBottom = 15.
        float min = Math.min(right, bottom);
        float ry = min*0.12f;

        Path p1 = new Path(); // first top quote mark
        // This is always 0, so the first mark starts on the left edge.
        float startX = ry - ry;
        float quoteMidY = min*0.075f;
        p1.moveTo(startX, quoteMidY);
        float rx = min*0.1f;
        float rx2 = min*0.02f;
        float innerX = ry - rx2;
        try {
            // drawEllipseCurve returns the path to keep using. On JSONException the arc is left
            // out and drawing goes on with the next lineTo.
            p1 = PathGenerator.drawEllipseCurve(PathUtil.getArcCurve(rx, rx, innerX, y, false, false, startX, quoteMidY), p1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        float tailY = min*0.0375f;
        p1.lineTo(innerX, tailY);
        float tailRx = min*0.05f;
        float ry2 = tailRx*1.5f;
        float tailOffset = min*0.07f;
        try {
            p1 = PathGenerator.drawEllipseCurve(PathUtil.getArcCurve(tailRx, ry2, ry - tailOffset, quoteMidY, true, false, innerX, tailY), p1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        p1.lineTo(innerX, quoteMidY);
        float quoteBottom = min*0.15f;
        p1.lineTo(innerX, quoteBottom);
        p1.lineTo(startX, quoteBottom);
        p1.close();

        // second top quote mark
        float secondX = ry + rx2;
        // All four marks are closed subpaths of the one Path p1, so they fill as a single path.
        // The top pair sits at the top-left and the bottom pair mirrors it at the bottom-right.
        p1.moveTo(secondX, quoteMidY);
        float cx = ry + ry;
        try {
            p1 = PathGenerator.drawEllipseCurve(PathUtil.getArcCurve(rx, rx, cx, 0, false, false, secondX, quoteMidY), p1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        p1.lineTo(cx, tailY);
        try {
            p1 = PathGenerator.drawEllipseCurve(PathUtil.getArcCurve(tailRx, ry2, ry + tailOffset, quoteMidY, true, false, cx, tailY), p1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        p1.lineTo(cx, quoteMidY);
        p1.lineTo(cx, quoteBottom);
        p1.lineTo(secondX, quoteBottom);
        p1.close();

        // first bottom quote mark
        float bottomCenterX = right - ry;
        float thirdX = bottomCenterX - rx2;
        float cy = bottom - quoteMidY;
        p1.moveTo(thirdX, cy);
        float thirdInnerX = bottomCenterX - ry;
        try {
            p1 = PathGenerator.drawEllipseCurve(PathUtil.getArcCurve(rx, rx, thirdInnerX, bottom, false, false, thirdX, cy), p1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        float bottomTailY = bottom - tailY;
        p1.lineTo(thirdInnerX, bottomTailY);
        try {
            p1 = PathGenerator.drawEllipseCurve(PathUtil.getArcCurve(tailRx, ry2, bottomCenterX - tailOffset, cy, true, false, thirdInnerX, bottomTailY), p1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        p1.lineTo(thirdInnerX, cy);
        float bottomQuoteTop = bottom - quoteBottom;
        p1.lineTo(thirdInnerX, bottomQuoteTop);
        p1.lineTo(thirdX, bottomQuoteTop);
        p1.close();

        // second bottom quote mark
        float fourthX = bottomCenterX + ry;
        p1.moveTo(fourthX, cy);
        float fourthInnerX = bottomCenterX + rx2;
        try {
            p1 = PathGenerator.drawEllipseCurve(PathUtil.getArcCurve(rx, rx, fourthInnerX, bottom, false, false, fourthX, cy), p1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            p1 = PathGenerator.drawEllipseCurve(PathUtil.getArcCurve(tailRx, ry2, bottomCenterX + tailOffset, cy, true, false, fourthInnerX, bottomTailY), p1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        p1.lineTo(fourthInnerX, cy);
        p1.lineTo(fourthInnerX, bottomQuoteTop);
        p1.lineTo(fourthX, bottomQuoteTop);
        p1.close();

        myPaths.add(p1);

        // second shape
        Path path = new Path();
        float radiusX2 = min*0.4f;
        path.moveTo(radiusX2, y);
        path.lineTo(radiusX, 0);
        try {
            path = PathGenerator.drawEllipseCurve(PathUtil.getXCurve(radiusX, 0, right, r, false, false), path);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        float radiusY2 = min*0.3f;
        path.lineTo(right, bottom - radiusY2);

        path.moveTo(right-radiusX2, bottom);
        path.lineTo(r, bottom);
        try {
            path = PathGenerator.drawEllipseCurve(PathUtil.getXCurve(r, bottom, 0, radiusY, false, false), path);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        path.lineTo(0, radiusY2);
        myPaths2.add(path);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(myPaths);
        pathInfo.setStrokePaths(myPaths2);

        float textLeft = 0.25f*min;
        // The text box sits between the two quote pairs. For 200 x 100 it spans (25, 16) to (175,
        // 85).
        pathInfo.setTextBox(new RectF(textLeft, 0.16f*min, right-textLeft, bottomQuoteTop));
        ArrayList<Float[]> connectorPoints = getRectConnectorPoints(right, bottom, x, y);
        pathInfo.setConnectors(connectorPoints);
        return pathInfo;
    }

    /**
     * @param x, begin x
     * @param y, begin y
     * @param right, width
     * @param bottom, height
     * @param adjustments, GD INFO
     */
    private static PathInfo rectangular_callout(float x, float y, float right, float bottom, ArrayList<Float> adjustments, int sw) {

        ArrayList<Path> myPaths = new ArrayList<>();

        // adjustments must hold at least two values. They are the tip's offset from the centre as
        // fractions of width and height.
        float A1 = adjustments.get(0);
        float A2 = adjustments.get(1);

        // Example for 200 x 100 with A1 = -0.2 and A2 = 0.6: dx = -40 and dy = 60, so the tip is
        // at (60, 110), below the box.
        float dx = right * A1;
        float dy = bottom * A2;

        float centerX = (float)(0.5 * right) + dx;

        float centerY = (float)(0.5 * bottom) + dy;

        float c = 0;

        // With zero width, c stays 0 and the division is skipped. c is dx scaled to the
        // height/width ratio, so compare is positive when the tip leans more vertically than the
        // box's aspect ratio. In the example, c = -20 and compare = 40.
        if(right != 0) {

            c = (dx * bottom) / right;
        }

        float compare = Math.abs(dy) - Math.abs(c);

        // The pointer's base spans either 2/12–5/12 or 7/12–10/12 of a side, chosen from dx for
        // the top and bottom sides and from dy for the left and right sides.
        float left = ifElse(dx, 7.0f, 2.0f);
        float topRight = ifElse(dx, 10.0f, 5.0f);

        float lefCoord = (left / 12.0f) * right;
        float topRightCoord = (topRight / 12.0f) * right;

        float bottomLeft = ifElse(dy, 7.0f, 2.0f);
        float bottomRight = ifElse(dy, 10.0f, 5.0f);

        // These are heights on the left and right sides, despite their names.
        float rightTop = (bottomLeft / 12.0f) * bottom;
        float rightBottom = (bottomRight / 12.0f) * bottom;

        float leftCoord1 = ifElse(compare, 0, ifElse(dx,0, centerX));
        float leftCoord2 = ifElse(compare,ifElse(dy,lefCoord, centerX), lefCoord);
        float leftCoord3 = ifElse(compare,right, ifElse(dx, centerX, right));
        float leftCoord4 = ifElse(compare,ifElse(dy,centerX, lefCoord), lefCoord);

        float topCoord1 = ifElse(compare, rightTop, ifElse(dx,rightTop, centerY));
        float topCoord2 = ifElse(compare,ifElse(dy,0, centerY), 0);
        float topCoord3 = ifElse(compare,rightTop, ifElse(dx, centerY, rightTop));
        float topCoord4 = ifElse(compare,ifElse(dy,centerY, bottom), bottom);

        Path path = new Path();

        // each side gets a detour to the callout tip; only the one facing the tip is visible
        path.moveTo(x, y);
        path.lineTo(lefCoord + x, y);
        path.lineTo(x + leftCoord2, y + topCoord2);
        path.lineTo(x + topRightCoord, y);
        path.lineTo(right + x, y);
        path.lineTo(right + x, rightTop + y);
        path.lineTo(x + leftCoord3, y + topCoord3);
        path.lineTo(right + x, y + rightBottom);
        path.lineTo(right + x, y + bottom);
        path.lineTo(x + topRightCoord, y + bottom);
        path.lineTo(x + leftCoord4, y + topCoord4);
        path.lineTo(lefCoord + x, y + bottom);
        path.lineTo(x, y + bottom);
        path.lineTo(x, y + rightBottom);
        path.lineTo(x + leftCoord1, y + topCoord1);
        path.lineTo(x, rightTop + y);
        path.close();

        myPaths.add(path);

        ArrayList<PointF> anchorPoints = new ArrayList<>();

        PointF a1 = new PointF();
        // The handle is in absolute coordinates, while the matching connector point below is
        // local.
        a1.x = x + centerX;
        a1.y = y + centerY;
        anchorPoints.add(a1);

        RectF textBox = new RectF(0, 0, right, bottom);

        ArrayList<Float[]> connectorPoints = getRectConnectorPoints(right, bottom, x, y);
        connectorPoints.add(new Float[]{centerX, centerY, 90f});

        PathInfo pathInfo = new PathInfo();

        pathInfo.setTextBox(textBox);

        pathInfo.setFillPaths(myPaths);

        pathInfo.setStrokePaths(myPaths);

        pathInfo.setHandles(anchorPoints);

        pathInfo.setConnectors(connectorPoints);

        return pathInfo;
    }

    /**
     * @param x, begin x
     * @param y, begin y
     * @param right, width
     * @param bottom, height
     * @param gdValues, GD INFO
     */
    private static PathInfo rhombus_on_board(float x, float y, float right, float bottom, ArrayList<Float> gdValues, int sw) {

        float centerX = (float) (0.5 * right);

        float centerY = (float) (0.5 * bottom);

        float rx = getCoordinates(0.16f, right, bottom);

        float ry = rx;

        float cutX = getCoordinates(0.4f, right, bottom);

        float offsetMid = cutX - rx;

        // Each quarter arc is centred cutX - rx away from the centre, toward its side. Index
        // [0],[1] is used as the arc's start and [2],[3] as its end. Straight lines join one arc's
        // end to the next arc's start.
        float[] topPoints = getEllipseCoordinates((float) (5.0 * Math.PI / 4.0), (float) (7.0 * Math.PI / 4.0), rx, ry, centerX, centerY - offsetMid);

        Path topLine = new Path();
        topLine.moveTo(topPoints[0], topPoints[1]);
        try {
            topLine = PathGenerator.drawEllipseCurve(PathUtil.getArcCurve(rx, ry, topPoints[2], topPoints[3], false, false, topPoints[0], topPoints[1]), topLine);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        float[] rightPoints = getEllipseCoordinates((float) (7.0 * Math.PI / 4.0), (float) (Math.PI / 4.0), rx, ry, centerX + offsetMid, centerY);

        float midTopRightX = (topPoints[2] + rightPoints[0]) / 2.0f;

        float midTopRightY = (topPoints[3] + rightPoints[1]) / 2.0f;

        float offRorX = rightPoints[2];

        float offRorY = rightPoints[3];

        topLine.lineTo(rightPoints[0], rightPoints[1]);
        try {
            topLine = PathGenerator.drawEllipseCurve(PathUtil.getArcCurve(rx, ry, rightPoints[2], rightPoints[3], false, false, rightPoints[0], rightPoints[1]), topLine);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        float[] bottomPoints = getEllipseCoordinates((float) (Math.PI / 4.0), (float) (3.0 * Math.PI / 4.0), rx, ry, centerX, centerY + cutX - rx);

        float midRightBottomX = (bottomPoints[0] + rightPoints[2]) / 2.0f;

        float midRightBottomY = (bottomPoints[1] + rightPoints[3]) / 2.0f;

        topLine.lineTo(bottomPoints[0], bottomPoints[1]);
        try {
            topLine = PathGenerator.drawEllipseCurve(PathUtil.getArcCurve(rx, ry, bottomPoints[2], bottomPoints[3], false, false, bottomPoints[0], bottomPoints[1]), topLine);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        float[] leftPoints = getEllipseCoordinates((float) (3.0 * Math.PI / 4.0), (float) (5.0 * Math.PI / 4.0), rx, ry, centerX - offsetMid, centerY);

        topLine.lineTo(leftPoints[0], leftPoints[1]);

        float midLeftTopX1 = (bottomPoints[2] + leftPoints[0]) / 2.0f;
        float midLeftTopY1 = (bottomPoints[3] + leftPoints[1]) / 2.0f;

        try {
            topLine = PathGenerator.drawEllipseCurve(PathUtil.getArcCurve(rx, ry, leftPoints[2], leftPoints[3], false, false, leftPoints[0], leftPoints[1]), topLine);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        topLine.close();

        float midTopLeftX = (topPoints[0] + leftPoints[2]) / 2.0f;
        float midTopLeftY = (topPoints[1] + leftPoints[3]) / 2.0f;

        // upper right groove
        Path groove = new Path();
        groove.moveTo(midTopRightX, midTopRightY);
        groove.lineTo(right, midTopRightY);

        // This takes the larger of right - rx and centerX + cutX, so the groove's point is never
        // nearer the centre than cutX.
        if (right - rx > centerX + cutX) {

            groove.lineTo(right - rx, bottom / 2);
        } else {

            groove.lineTo(centerX + cutX, centerY);

        }

        groove.lineTo(right, midRightBottomY);
        groove.lineTo(midRightBottomX, midRightBottomY);
        groove.lineTo(offRorX, offRorY);
        try {
            groove = PathGenerator.drawEllipseCurve(PathUtil.getArcCurve(rx, ry, rightPoints[0], rightPoints[1], true, false, offRorX, offRorY), groove);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        groove.close();


        // lower left groove
        groove.moveTo(midTopLeftX, midTopLeftY);
        // Both grooves are subpaths of the same Path.
        groove.lineTo(0, midTopLeftY);

        // This is the mirror of the right groove: it takes the smaller of rx and centerX - cutX.
        if (rx < centerX - cutX) {

            groove.lineTo(rx, bottom / 2);
        } else {

            groove.lineTo(centerX - cutX, centerY);

        }

        groove.lineTo(0, midLeftTopY1);
        groove.lineTo(midLeftTopX1, midLeftTopY1);
        groove.lineTo(leftPoints[0], leftPoints[1]);
        try {
            groove = PathGenerator.drawEllipseCurve(PathUtil.getArcCurve(rx, ry, leftPoints[2], leftPoints[3], false, false, leftPoints[0], leftPoints[1]), groove);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        groove.close();

        ArrayList<Path> myPaths = new ArrayList<>();
        ArrayList<Path> myPaths2 = new ArrayList<>();

        // Only the grooves are filled. They are also in the stroke list, so they get an outline as
        // well as topLine.
        myPaths.add(groove);

        //paint for strokes
        myPaths2.add(topLine);
        myPaths2.add(groove);

        // The text box runs between the midpoints of the arc joins, inside the outline.
        RectF textBox = new RectF(midTopLeftX, midTopLeftY, midRightBottomX, midRightBottomY);
        ArrayList<Float[]> connectorPoints = getRectConnectorPoints(right, bottom, x, y);

        PathInfo pathInfo = new PathInfo();

        pathInfo.setFillPaths(myPaths);

        pathInfo.setStrokePaths(myPaths2);

        pathInfo.setConnectors(connectorPoints);

        pathInfo.setTextBox(textBox);

        return pathInfo;
    }

    /**
     * @param x, begin x
     * @param y, begin y
     * @param right, width
     * @param bottom, height
     * @param gdValues, GD INFO
     */
    private static PathInfo right_arrow(float x, float y, float right, float bottom, ArrayList<Float> gdValues, int sw) {

        ArrayList<Path> myPaths = new ArrayList<>();
        Float[] connectorPoint1 = new Float[3];
        Float[] connectorPoint2 = new Float[3];

        Path p1 = new Path();

        // gdValues[0] is the shaft thickness as a fraction of the height, and d is the shaft's
        // inset from the top and bottom. A height of 100 with 0.5 gives a shaft from 25 to 75.
        final float adj1 = (float) ((gdValues.get(0) * bottom));
        final float d = (bottom - adj1) * 0.5f;
        final float adj2 = getCoordinates(gdValues.get(1), right, bottom, 1f, 'x');

        // begX is where the arrow head begins, adj2 before the right edge.
        float begX = right - adj2;

        // drawArrow to right
        p1 = PathGenerator.drawArrow(0f, begX, right, 0f, d, bottom - d, bottom, bottom * 0.5f, x, y, p1);

        myPaths.add(p1);
        ArrayList<PointF> anchorPoints = new ArrayList<>();

        // Handles are in absolute coordinates. Connector points are local, with angles 270 up, 180
        // left, 90 down and 0 right.
        PointF a1 = new PointF();
        a1.x = x;
        a1.y = y + d;
        anchorPoints.add(a1);

        PointF a2 = new PointF();
        a2.x = x + begX;
        a2.y = y;
        anchorPoints.add(a2);

        // This is where a line from (begX, 0) to (right, bottom/2) crosses y = d. The text box
        // therefore reaches into the head only as far as the shaft stays clear. For right 200,
        // height 100, d 25 and adj2 40: begX = 160 and endX = 180.
        float endX = d * adj2 / (bottom * 0.5f) + begX;
        RectF textBox = new RectF(0, d, endX, bottom - d);

        ArrayList<Float[]> connectorPoints = new ArrayList<>();

        connectorPoint1[0] = right - adj2;
        connectorPoint1[1] = 0f;
        connectorPoint1[2] = 270f; //theta
        connectorPoints.add(connectorPoint1);

        connectorPoints.add(new Float[]{0f, bottom * 0.5f, 180f});

        connectorPoint2[0] = right - adj2;
        connectorPoint2[1] = bottom;
        connectorPoint2[2] = 90f; //theta
        connectorPoints.add(connectorPoint2);

        connectorPoints.add(new Float[]{right, bottom * 0.5f, 0f});

        PathInfo pathInfo = new PathInfo();
        pathInfo.setTextBox(textBox);
        pathInfo.setFillPaths(myPaths);
        pathInfo.setStrokePaths(myPaths);
        pathInfo.setHandles(anchorPoints);
        pathInfo.setConnectors(connectorPoints);
        return pathInfo;
    }

    /**
     * @param x, begin x
     * @param y, begin y
     * @param right, width
     * @param bottom, height
     * @param gdValues, GD INFO
     */
    private static PathInfo right_arrow_callout(float x, float y, float right, float bottom, ArrayList<Float> gdValues, int strokeWidth) {

        ArrayList<Path> myPaths = new ArrayList<>();
        Float[] connectorPoint1 = new Float[3];
        Float[] connectorPoint2 = new Float[3];

        Path path = new Path();

        float[] values = computeArrowCalloutValues(gdValues, right, bottom, false, false, false, strokeWidth);

        float arrowTipLeft = values[0];
        float arrowTipRight = values[1];
        float arrowLength = values[2];
        float arrowBottomLeft = values[3];
        float arrowArmY = values[4];
        float arrowTaperLength = values[5];

        float yc = bottom * 0.5f;

        float cx = x + arrowTipLeft;
        float cy = y + bottom;

        // The outline starts at the box's lower right corner, which is arrowTipLeft from the left.
        // It then runs out along the arrow and back, and round the box clockwise on screen back to
        // the left edge.
        path.moveTo(cx, cy);
        path.lineTo(cx, y + arrowArmY);

        float xD = x + arrowTipRight;

        path.lineTo(xD, y + arrowArmY);

        path.lineTo(xD, y + arrowTaperLength);
        float e = x + right;

        path.lineTo(e, y + yc);
        float f = y + arrowLength;

        path.lineTo(xD, f);

        float g = y + arrowBottomLeft;
        path.lineTo(xD, g);
        path.lineTo(cx, g);

        path.lineTo(cx, y);
        path.lineTo(x, y);
        path.lineTo(x, cy);
        path.close();

        myPaths.add(path);
        // Despite its name, this list holds the handle points, in absolute coordinates.
        ArrayList<PointF> ourFillPaths = new ArrayList<>();

        PointF a1 = new PointF();
        a1.x = xD;
        a1.y = g;
        ourFillPaths.add(a1);

        PointF a2 = new PointF();
        a2.x = e;
        a2.y = f;
        ourFillPaths.add(a2);

        PointF a3 = new PointF();
        a3.x = xD;
        a3.y = y;
        ourFillPaths.add(a3);
        PointF a4 = new PointF();
        a4.x = cx;
        a4.y = cy;
        ourFillPaths.add(a4);


        // The text box covers only the box part, left of arrowTipLeft. The top and bottom
        // connectors sit at its middle.
        RectF textBox = new RectF(0, 0, arrowTipLeft, bottom);

        ArrayList<Float[]> connectorPoints = new ArrayList<>();

        connectorPoint1[0] = arrowTipLeft * 0.5f;
        connectorPoint1[1] = 0f;
        connectorPoint1[2] = 270f;
        connectorPoints.add(connectorPoint1);

        connectorPoints.add(new Float[]{0f, bottom * 0.5f, 180f});

        connectorPoint2[0] = arrowTipLeft * 0.5f;
        connectorPoint2[1] = bottom;
        connectorPoint2[2] = 90f;
        connectorPoints.add(connectorPoint2);

        connectorPoints.add(new Float[]{right, bottom * 0.5f, 0f});

        PathInfo pathInfo = new PathInfo();
        pathInfo.setTextBox(textBox);
        pathInfo.setFillPaths(myPaths);
        pathInfo.setStrokePaths(myPaths);
        pathInfo.setHandles(ourFillPaths);
        pathInfo.setConnectors(connectorPoints);
        return pathInfo;

    }

    private static PathInfo right_brace(float x, float y, float width, float height, ArrayList<Float> handles, int offset) {
        ArrayList<Path> fillPaths = new ArrayList();
        Path strokePath = new Path();
        float halfWidth = (float) (width * 0.5);
        // Index 0 of the returned array becomes xMax and index 1 becomes minX; swapping them moves
        // both the middle point and the curl size.
        float[] minByMax = PathUtil.checkBraceMax(handles, width, height);
        float minX = minByMax[1];
        float xMax = minByMax[0];
        drawRightBrace(x, halfWidth, width, y, minX, xMax - minX, xMax, xMax + minX, height - minX, height, strokePath);
        fillPaths.add(strokePath);
        ArrayList<PointF> handlesPoints = new ArrayList<>();
        PointF handlePoint1 = new PointF();
        // The first handle sits at mid-width, minX below the top; the second sits on the right
        // edge at height xMax.
        handlePoint1.x = x + halfWidth;
        handlePoint1.y = y + minX;
        handlesPoints.add(handlePoint1);
        PointF pointF = new PointF();
        pointF.x = x + width;
        pointF.y = y + xMax;
        handlesPoints.add(pointF);

        // cos 45° and sin 45° are both about 0.7071, so fillTop is about 0.293 × minX. With minX =
        // 10, the box starts 2.93 below the top and ends 2.93 above the bottom.
        double mathRadians = (float) Math.toRadians(45);
        float fillMaxX = (float) (Math.cos(mathRadians) * halfWidth);
        float arcOffset = (float) (Math.sin(mathRadians) * minX);
        float fillTop = minX - arcOffset;
        float fillBottom = height + arcOffset - minX;
        float fillMinX = (float) (0);
        RectF textBox = new RectF(fillMinX, fillTop, fillMaxX, fillBottom);
        ArrayList<Float[]> connectors = new ArrayList<>();
        // Each connector is {x, y, direction in degrees}.
        connectors.add(new Float[]{0f, 0f, 90f});
        connectors.add(new Float[]{width, xMax, 180f});
        connectors.add(new Float[]{0f, height, 270f});

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setTextBox(textBox);
        pathInfo.setHandles(handlesPoints);
        pathInfo.setConnectors(connectors);
        return pathInfo;
    }

    private static PathInfo right_bracket(float x, float y, float width, float height, ArrayList<Float> handles, int offset) {
        ArrayList<Path> fillPaths = new ArrayList();
        Path strokePath = new Path();
        float yMax = (getCoordinates(handles.get(0), width, height, 0.5F, 'y'));
        // This overwrites the caller's handle value with yMax as a fraction of the shorter side,
        // so later reads see the computed value. For example, yMax 25 on a 100 × 200 shape stores
        // 0.25.
        handles.set(0, yMax / Math.min(width, height));
        drawRightBracket(x, y, width, yMax, height - yMax, strokePath);

        fillPaths.add(strokePath);
        ArrayList<PointF> handlesPoints = new ArrayList<>();

        PointF pointF = new PointF();
        pointF.x = x + width;
        pointF.y = y + yMax;
        handlesPoints.add(pointF);

        double mathRadians = (float) Math.toRadians(45);

        // fillMaxX is about 0.7071 × width, so width 40 gives about 28.3. The top and bottom
        // insets are 0.293 × yMax.
        float fillMaxX = (float) (Math.cos(mathRadians) * width);
        float arcOffset = (float) (Math.sin(mathRadians) * yMax);
        float fillTop = yMax - arcOffset;
        float fillBottom = arcOffset + height - yMax;
        float fillMinX = (float) (0);

        RectF textBox = new RectF(fillMinX, fillTop, fillMaxX, fillBottom);
        ArrayList<Float[]> connectors = new ArrayList<>();
        connectors.add(new Float[]{0f, 0f, 90f});
        connectors.add(new Float[]{0f, height, 270f});
        connectors.add(new Float[]{width, (float) (height * 0.5), 180f});

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setTextBox(textBox);
        pathInfo.setHandles(handlesPoints);
        pathInfo.setConnectors(connectors);
        return pathInfo;
    }

    /**
     * The right angle is at the bottom-left. No handles are set on the result.
     */
    private static PathInfo right_triangle(float x, float y, float width, float height, ArrayList handles, int offset) {
        ArrayList<Path> fillPaths = new ArrayList();
        Path strokePath = new Path();
        strokePath.moveTo(x, y);
        strokePath.lineTo(width, height);
        strokePath.lineTo(x, height);
        strokePath.close();

        fillPaths.add(strokePath);

        // text box spans 1/12..7/12 of the width and 7/12..11/12 of the height
        float textX = 0.083333336F * width;
        float textY = height * 0.5833333F;
        float maxX = 0.5833333F * width;
        float maxY = 0.9166667F * height;
        RectF textBox = new RectF(textX, textY, maxX, maxY);
        ArrayList<Float[]> connectors = new ArrayList<>();
        connectors.add(new Float[]{0f, 0f, 270f});
        connectors.add(new Float[]{0f, (float) (height * 0.5), 180f});
        connectors.add(new Float[]{0f, height, 90f});
        connectors.add(new Float[]{(float) (width * 0.5), height, 90f});
        connectors.add(new Float[]{width, height, 90f});
        connectors.add(new Float[]{(float) (width * 0.5), (float) (height * 0.5), 0f});

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connectors);
        return pathInfo;

    }

    /**
     * The top-right and bottom-left corners use radius yMax; the top-left and bottom-right use
     * xMin. The outline runs clockwise from where the top-left curve ends.
     */
    private static PathInfo round_diagonal_rect(float x, float y, float width, float height, ArrayList<Float> handles, int offset) {
        ArrayList<Path> fillPaths = new ArrayList();
        Path path = new Path();
        float[] xMinByYMax = getRectCoordinates(handles, width, height);
        float yMax = xMinByYMax[0];
        float xMin = xMinByYMax[1];
        float startX = x + xMin;
        path.moveTo(startX, y);
        float topRightX = width - yMax + x;
        path.lineTo(topRightX, y);
        float yMaxDiameter = yMax * 2.0F;
        float right = x + width;
        // Each corner's bounds are a square of side 2 × radius set into that corner. A 90° sweep
        // from 270, 0, 90 or 180 draws the top-right, bottom-right, bottom-left or top-left
        // quarter.
        path.arcTo(new RectF(right - xMinByYMax[0] * 2.0F, y, right, y + yMaxDiameter), 270, 90);
        path.lineTo(right, y + (height - xMin));
        float xMinDiameter = 2.0F * xMin;
        float bottom = y + height;
        path.arcTo(new RectF(right - xMinDiameter, height - xMinDiameter + y, right, bottom), 0, 90);
        path.lineTo(yMax, height);
        path.arcTo(new RectF(x, height - yMaxDiameter + y, yMaxDiameter + x, bottom), 90, 90);
        path.lineTo(0.0F, xMin);
        path.arcTo(new RectF(x, y, x + xMinDiameter, y + xMinDiameter), 180, 90);
        path.close();
        fillPaths.add(path);

        ArrayList<PointF> handlesPoints = new ArrayList<>();
        // The first handle is where the top-right curve begins; the second is where the top-left
        // curve ends.
        PointF point = new PointF();
        point.x = topRightX;
        point.y = y;
        handlesPoints.add(point);
        PointF pointF = new PointF();
        pointF.x = startX;
        pointF.y = y;
        handlesPoints.add(pointF);

        // 0.293 is about 1 − cos 45°, the distance from each edge to the midpoint of a corner arc.
        // A radius of 20 gives an inset of 5.86. One inset, picked by mathIfElse, is used on all
        // four sides.
        float adj = (float) (xMin * 0.293);
        float opp = (float) (yMax * 0.293);
        float minByMax = mathIfElse(adj - opp, adj, opp);
        RectF textBox = new RectF(minByMax, minByMax, width - minByMax, height - minByMax);
        ArrayList<Float[]> connectors = getRectConnectorPoints(width, height, x, y);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setTextBox(textBox);
        pathInfo.setHandles(handlesPoints);
        pathInfo.setConnectors(connectors);
        return pathInfo;
    }

    /**
     * All four corners share one radius.
     */
    private static PathInfo round_rect(float x, float y, float width, float height, ArrayList handles, int offset) {
        ArrayList<Path> fillPaths = new ArrayList();
        Path path = new Path();
        float radius = getCoordinates(((Float) handles.get(0)).floatValue(), width, height);
        float innerHeight = height - radius;
        float left = x + radius;
        path.moveTo(left, y);
        float arcCenterX = width - radius + x;
        path.lineTo(arcCenterX, y);
        float diameter = 2.0F * radius;
        path.arcTo(new RectF(arcCenterX - radius, y, arcCenterX + radius, y + diameter), 270F, 90F);
        path.lineTo(x + width, y + innerHeight);
        float bottomArcTop = innerHeight - radius;
        path.arcTo(new RectF(width - diameter, bottomArcTop, width, height), 0F, 90F);
        float bottom = y + height;
        path.lineTo(left, bottom);
        path.arcTo(new RectF(x, bottomArcTop + y, diameter, bottom), 90F, 90F);
        path.lineTo(x, innerHeight);
        path.arcTo(new RectF(x, y, diameter, diameter), 180F, 90F);
        path.close();
        fillPaths.add(path);

        ArrayList<PointF> handlesPoints = new ArrayList<>();
        // The handle is placed before radius is reused as the text inset. Moving this later would
        // put the handle at 0.293 × radius.
        PointF point = new PointF();
        point.x = radius;
        point.y = y;
        handlesPoints.add(point);

        // From here on, radius holds the inset: 10 becomes 2.93.
        radius = (float) (radius * 0.293);
        RectF textBox = new RectF(radius, radius, width - radius, height - radius);
        ArrayList<Float[]> connectors = getRectConnectorPoints(width, height, x, y);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setTextBox(textBox);
        pathInfo.setHandles(handlesPoints);
        pathInfo.setConnectors(connectors);
        return pathInfo;
    }

    /**
     * The top corners use radius yMax and the bottom corners yMin. xMax works out equal to yMax,
     * and the top-right arc starts at width − yMax.
     */
    private static PathInfo round_sameside_rect(float x, float y, float width, float height, ArrayList<Float> handles, int offset) {
        ArrayList<Path> fillPaths = new ArrayList();
        Path path = new Path();

        float[] xMinByYMax = getRectCoordinates(handles, width, height);
        float yMax = xMinByYMax[0];
        float xMin = width - yMax;
        float yMin = xMinByYMax[1];
        float xMax = width - xMin;
        path.moveTo(x + xMax, y);
        float topRightX = xMin + x;
        path.lineTo(topRightX, y);
        float right = x + width;
        float topArcBottom = yMax * 2.0F + y;
        path.arcTo(new RectF(right - (right - topRightX) * 2.0F, y, right, topArcBottom), 270, 90);
        float bottomRightY = height - yMin + y;
        path.lineTo(right, bottomRightY);
        float bottom = y + height;
        float bottomArcTop = bottom - (bottom - bottomRightY) * 2.0F;
        path.arcTo(new RectF(right - (right - (width - yMin + x)) * 2.0F, bottomArcTop, right, bottom), 0, 90);
        float bottomLeftX = x + yMin;
        path.lineTo(bottomLeftX, bottom);
        path.arcTo(new RectF(x, bottomArcTop, yMin * 2.0F + x, bottom), 90, 90);
        path.lineTo(x, y + yMax);
        path.arcTo(new RectF(x, y, xMax * 2.0F + x, topArcBottom), 180, 90);
        path.close();

        fillPaths.add(path);

        ArrayList<PointF> handlesPoints = new ArrayList<>();
        // The handles sit where the top-right curve begins and where the bottom-left curve ends.
        PointF point = new PointF();
        point.x = topRightX;
        point.y = y;
        handlesPoints.add(point);
        PointF pointF = new PointF();
        pointF.x = bottomLeftX;
        pointF.y = bottom;
        handlesPoints.add(pointF);

        // The top inset is 0.293 × yMax and the bottom inset 0.293 × yMin. With yMax 20 and yMin
        // 10 these are 5.86 and 2.93. The sides use one of them, picked by mathIfElse on yMax −
        // yMin.
        float adj = (float) (yMax * 0.293);
        float opp = (float) (yMin * 0.293);
        float minByMax = mathIfElse(yMax - yMin, adj, opp);

        RectF textBox = new RectF(minByMax, adj, width - minByMax, height - opp);
        ArrayList<Float[]> connectors = getRectConnectorPoints(width, height, x, y);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setTextBox(textBox);
        pathInfo.setHandles(handlesPoints);
        pathInfo.setConnectors(connectors);
        return pathInfo;
    }

    /**
     * Only the top-right corner is rounded, with radius maxXs[0]; the other three corners are
     * square.
     */
    private static PathInfo round_single_rect(float x, float y, float width, float height, ArrayList<Float> handles, int offset) {
        ArrayList<Path> fillPaths = new ArrayList<>();
        Path path = new Path();

        float[] maxXs = getRectCoordinates(handles, width, height);
        float maxX = maxXs[0];
        float right = x + width;
        float arcStartX = width - maxX + x;
        path.moveTo(x, y);
        path.lineTo(arcStartX, y);
        path.arcTo(new RectF(right - (right - arcStartX) * 2.0F, y, right, maxX * 2.0F + y), 270, 90);
        float bottom = y + height;
        path.lineTo(right, bottom);
        path.lineTo(x, bottom);
        path.close();

        fillPaths.add(path);
        ArrayList<PointF> handlesPoints = new ArrayList<>();

        PointF point = new PointF();
        point.x = arcStartX;
        point.y = y;
        handlesPoints.add(point);

        // Only the right side is inset, because the other corners are square. A radius of 20 gives
        // width − 5.86.
        float textMaxX = width - (float) (maxXs[0] * 0.293);

        RectF textBox = new RectF(0.0F, 0.0F, textMaxX, height);
        ArrayList<Float[]> connectors = getRectConnectorPoints(width, height, x, y);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setTextBox(textBox);
        pathInfo.setConnectors(connectors);
        pathInfo.setHandles(handlesPoints);
        return pathInfo;

    }

    private static PathInfo rounded_rectangular_callout(float x, float y, float width, float height, ArrayList<Float> handles, int offset) {
        ArrayList<Path> fillPaths = new ArrayList();

        // The handles are the tip's offset from the centre as fractions of width and height. For
        // example, 0.25 on width 100 puts XTip at 75.
        float XMin = handles.get(0) * width;
        float YMax = handles.get(1) * height;

        float XTip = (float) (width * 0.5) + XMin;
        float YTip = (float) (height * 0.5) + YMax;

        // slope equals handles[0] × height, so diff has the sign of |handles[1]| − |handles[0]|;
        // handles (0.1, 0.4) give a positive diff. A zero width gives slope 0 instead of a
        // division by zero.
        float slope = (width != 0) ? (XMin * height / width) : 0F;
        float diff = Math.abs(YMax) - Math.abs(slope);

        // The pointer base on each side spans 7/12..10/12 or 2/12..5/12 of that side, picked by
        // ifElse on the offset. Width 120 gives 70..100 or 20..50.
        float x1 = PathGenerator.ifElse(XMin, 7, 2) * width / 12;
        float x2 = PathGenerator.ifElse(XMin, 10, 5) * width / 12;
        float y1 = PathGenerator.ifElse(YMax, 7, 2) * height / 12;
        float y2 = height * PathGenerator.ifElse(YMax, 10, 5) / 12;

        // tip points of the pointer; which side it leaves from depends on the signs of diff, XMin and YMax
        float xp1 = PathGenerator.ifElse(diff, 0, PathGenerator.ifElse(XMin, 0, XTip));
        float xp2 = PathGenerator.ifElse(diff, PathGenerator.ifElse(YMax, x1, XTip), x1);
        float xp3 = PathGenerator.ifElse(diff, width, PathGenerator.ifElse(XMin, XTip, width));
        float xp4 = PathGenerator.ifElse(diff, PathGenerator.ifElse(YMax, XTip, x1), x1);
        float xp5 = PathGenerator.ifElse(diff, y1, PathGenerator.ifElse(XMin, y1, YTip));
        float xp6 = PathGenerator.ifElse(diff, PathGenerator.ifElse(YMax, 0, YTip), 0);
        float xp7 = PathGenerator.ifElse(diff, y1, PathGenerator.ifElse(XMin, YTip, y1));
        float xp8 = PathGenerator.ifElse(diff, PathGenerator.ifElse(YMax, YTip, height), height);

        // This corner radius is reused as the text inset further down.
        float radius = getCoordinates(0.1667F, width, height);
        float right = (width - radius);
        float bottom = (height - radius);

        Path path = new Path();
        float topY = y + radius;
        path.moveTo(x, topY);
        float leftX = x + radius;
        JSONObject xCurve = PathUtil.getXCurve(x, topY, leftX, y, false, false);
        // Each side is drawn as base point, xp point, base point, so the pointer can leave from
        // any side.
        try {
            path = drawEllipseCurve(xCurve, path);
            path.lineTo(x + x1, y);
            path.lineTo(x + xp2, y + xp6);
            path.lineTo(x + x2, y);
            path.lineTo(x + right, y);
            path = drawEllipseCurve(PathUtil.getXCurve(x + right, y, x + width, topY, false, false), path);
            path.lineTo(x + width, y + y1);
            path.lineTo(x + xp3, y + xp7);
            path.lineTo(x + width, y + y2);
            path.lineTo(x + width, y + bottom);
            path = drawEllipseCurve(PathUtil.getXCurve(x + width, y + bottom, x + right, y + height, false, false), path);
            path.lineTo(x + x2, y + height);
            path.lineTo(x + xp4, xp8 + y);
            path.lineTo(x + x1, y + height);
            path.lineTo(leftX, y + height);
            path = drawEllipseCurve(PathUtil.getXCurve(leftX, y + height, x, y + bottom, false, false), path);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The left side is drawn outside the try, so it runs even after a failure.
        path.lineTo(x, y + y2);
        path.lineTo(x + xp1, y + xp5);
        path.lineTo(x, y + y1);
        path.close();

        fillPaths.add(path);

        ArrayList<PointF> handlesPoints = new ArrayList<>();
        PointF point = new PointF();
        point.x = x + XTip;
        point.y = y + YTip;
        handlesPoints.add(point);

        radius = (float) (radius * 0.293);
        RectF textBox = new RectF(radius, radius, width - radius, height - radius);
        ArrayList<Float[]> connectors = getRectConnectorPoints(width, height, x, y);
        connectors.add(new Float[]{XTip, YTip, 90f});

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setTextBox(textBox);
        pathInfo.setHandles(handlesPoints);
        pathInfo.setConnectors(connectors);
        return pathInfo;
    }

    private static PathInfo sequential_access_storage(float x, float y, float width, float height, ArrayList<Float> handles, int offset) {
        ArrayList<Path> fillPaths = new ArrayList<>();
        Path path = new Path();
        float halfHeight = (float) (height * 0.5);

        final int startAngle = 90;
        final int sweepAngle = 315;

        float right = x + width;
        float bottom = y + height;
        // The oval fills the bounds, starting at bottom centre (90°) and sweeping 315° clockwise
        // to the 45° point at the lower right. On an empty path, arcTo begins at the arc's start.
        // With height 100 and y 0, the arc ends, and the tail runs, at 50 + 35.36 = 85.36.
        path.arcTo(new RectF(x, y, right, bottom), startAngle, sweepAngle);
        Math.cos(Math.toRadians(45.0));
        // tail runs from the end of the arc out to the right edge, then down to the bottom-right corner
        path.lineTo(right, (float) (Math.sin(Math.toRadians(45.0)) * halfHeight) + halfHeight + y);

        path.lineTo(right, bottom);

        // close runs along the bottom back to the arc's start at bottom centre.
        path.close();
        fillPaths.add(path);

        ArrayList<Float[]> connectors = getRectConnectorPoints(width, height, x, y);
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(fillPaths);
        pathInfo.setStrokePaths(fillPaths);
        pathInfo.setTextBox(getTextBox((float) (width * 0.5), halfHeight));
        pathInfo.setConnectors(connectors);

        return pathInfo;
    }

    /**
     * Builds a seven-point star inside the box. Outer tips sit on the ellipse with half-axes w2
     * and h2, one every 360/7 degrees starting straight up. Inner vertices sit on a smaller
     * ellipse, turned half a step from the tips. adjValues must hold at least one value, because
     * an empty list makes get(0) throw.
     */
    private static PathInfo seven_point_star(float left, float top, float width, float height, ArrayList<Float> adjValues, int modifiersLength) {
        ArrayList<Path> fill = new ArrayList<>();
        Path path = new Path();
        float adj1val = adjValues.get(0);

        float h2 = (float) (height * 0.5);
        float w2 = (float) (width * 0.5);

        float adjWidth = width * adj1val;
        float adjHeight = height * adj1val;

        // 0.97493, 0.78183 and 0.43388 are sin of 4π/7, 2π/7 and 6π/7. 0.62349, 0.22252 and
        // 0.90097 are the sizes of cos of 2π/7, 4π/7 and 6π/7. The inner radius scales by the full
        // width, not w2, so adj 0.5 puts the inner vertices on the outer ellipse. Width 100 and
        // adj 0.2 give adjWidth 20 and adjust1 about 19.5. Adj 0 pulls every inner vertex to the
        // center.
        float adjust1 = 0.97493f * adjWidth;
        float adjust2 = 0.78183f * adjWidth;
        float adjust3 = adjWidth * 0.43388f;

        float flipX1 = w2 - (0.97493f * w2);
        float flipX2 = w2 - (0.78183f * w2);
        float flipX3 = w2 - (0.43388f * w2);
        float flipX3w = w2 + (0.43388f * w2);
        float flipX2w = w2 + (0.78183f * w2);
        float flipX1w = w2 + (0.97493f * w2);

        float flipX1a = w2 - adjust1;
        float flipX2a = w2 - adjust2;
        float flipX3a = w2 - adjust3;
        float flipX3wa = w2 + adjust3;
        float flipX2wa = w2 + adjust2;
        float flipX1wa = w2 + adjust1;

        float flipY2v = (h2 - (0.62349f * h2));
        float flipY1v = (h2 + (0.22252f * h2));
        float flipY3v = (h2 + (0.90097f * h2));

        float flipY1h = (h2 - (0.22252f * adjHeight));
        float flipY3h = (h2 - (0.90097f * adjHeight));
        float flipY2h = (h2 + (0.62349f * adjHeight));
        float flipY3he = h2 + adjHeight;
        float flipY2he = h2 - adjHeight;

        PointF tempPoint;
        // The outline alternates outer tip and inner vertex, clockwise from the lower-left tip,
        // for 14 points in all. Reordering these lines changes which vertices are joined.
        path.moveTo(left + flipX1, top + flipY1v);
        path.lineTo(left + flipX1a, top + flipY1h);
        path.lineTo(left + flipX2, top + flipY2v);
        path.lineTo(left + flipX3a, top + flipY3h);
        path.lineTo(left + w2, top);
        path.lineTo(left + flipX3wa, top + flipY3h);
        path.lineTo(left + flipX2w, top + flipY2v);
        path.lineTo(left + flipX1wa, top + flipY1h);
        path.lineTo(left + flipX1w, top + flipY1v);
        path.lineTo(left + flipX2wa, top + flipY2h);
        path.lineTo(left + flipX3w, top + flipY3v);
        // With an odd number of points and one tip straight up, the bottom point is an inner
        // vertex at h2 + adjHeight, not a tip.
        path.lineTo(left + w2, top + flipY3he);
        path.lineTo(left + flipX3, top + flipY3v);
        path.lineTo(left + flipX2a, top + flipY2h);
        path.close();

        fill.add(path);
        ArrayList<PointF> handles = new ArrayList<>();

        // The single handle sits on the inner ellipse straight above the center, adjHeight above
        // h2.
        tempPoint = new PointF();
        tempPoint.x = left + w2;
        tempPoint.y = top + flipY2he;

        handles.add(tempPoint);

        // The text box and connector coordinates are relative to the shape box, without left and
        // top, unlike the path and the handle.
        RectF textBox = new RectF(flipX2a, flipY3h, flipX2wa, flipY2h);
        // connector points as {x, y, angle}
        ArrayList<Float[]> connectorPoints = new ArrayList<>();

        // The connectors are the seven outer tips. Angle 0 is for tips on the right, 90 for the
        // bottom pair, 180 for the left and 270 for the top tip.
        connectorPoints.add(new Float[]{flipX2w, flipY2v, (float) 0});
        connectorPoints.add(new Float[]{flipX1w, flipY1v, (float) 0});
        connectorPoints.add(new Float[]{flipX3w, flipY3v, (float) 90});
        connectorPoints.add(new Float[]{flipX3, flipY3v, (float) 90});
        connectorPoints.add(new Float[]{flipX1, flipY1v, (float) 180});
        connectorPoints.add(new Float[]{flipX2, flipY2v, (float) 180});
        connectorPoints.add(new Float[]{w2, (float) 0, (float) 270});

        PathInfo mPathInfo = new PathInfo();
        mPathInfo.setFillPaths(fill);
        // Fill and stroke share the same list and the same path object.
        mPathInfo.setStrokePaths(fill);
        mPathInfo.setHandles(handles);
        mPathInfo.setTextBox(textBox);
        mPathInfo.setConnectors(connectorPoints);
        return mPathInfo;
    }

    /**
     * Six-point star. Tips sit at top and bottom center and at w2 ± cos30·w2, at height/4 and
     * 3·height/4. Inner vertices lie on an ellipse with half-axes width·adj and height·adj, every
     * 60 degrees starting from the sides.
     */
    private static PathInfo six_point_star(float left, float top, float width, float height, ArrayList<Float> adjValues, int modifiersLength) {

        ArrayList<Path> stroke = new ArrayList<>();
        Path path = new Path();
        float adj1val = adjValues.get(0);

        Float[] connector1 = new Float[3];
        Float[] connector2 = new Float[3];
        Float[] connector3 = new Float[3];
        Float[] connector4 = new Float[3];
        Float[] connector5 = new Float[3];

        float h2 = (float) (height * 0.5);
        float w2 = (float) (width * 0.5);

        float adjust1 = width * adj1val;
        float adjust2 = adj1val * height;
        // halfAdjust1 is adjust1·cos60, used for the four slanted inner vertices. Width 100 and
        // adj 0.2 give adjust1 20 and halfAdjust1 10.
        float halfAdjust1 = (float) (adjust1 * 0.5);

        float cosOffset = (float) (Math.cos((float) (Math.toRadians(30))) * w2);
        float flipX1 = w2 - cosOffset;
        float flipX1w = cosOffset + w2;

        float flipX2 = w2 - adjust1;
        float flipX2w = adjust1 + w2;

        // h2 ± h2·sin30 reduces to height/4 and 3·height/4.
        float flipY2 = (float) (height * 0.25);
        float flipY2h = h2 + flipY2;

        float sinOffset = (float) (Math.sin((float) (Math.toRadians(60))) * adjust2);
        float flipX2g = halfAdjust1 + w2;
        float flipY2k = sinOffset + h2;
        float flipY2j = h2 - sinOffset;

        float flipY2l = h2 - adjust2;

        path.moveTo(left + flipX1, top + flipY2);
        path.lineTo(left + (w2 - halfAdjust1), top + flipY2j);
        path.lineTo(left + w2, top);
        path.lineTo(left + flipX2g, top + flipY2j);
        path.lineTo(left + flipX1w, top + flipY2);
        path.lineTo(left + flipX2w, top + h2);
        path.lineTo(left + flipX1w, top + flipY2h);
        path.lineTo(left + flipX2g, top + flipY2k);
        path.lineTo(left + w2, top + height);
        path.lineTo(left + (w2 - halfAdjust1), top + flipY2k);
        path.lineTo(left + flipX1, top + flipY2h);
        path.lineTo(left + flipX2, top + h2);

        path.close();

        stroke.add(path);
        ArrayList<PointF> handles = new ArrayList<>();
        PointF handle = new PointF();

        handle.x = left + w2;
        // The handle is adjust2 above the center, on the inner ellipse's vertical axis, where no
        // inner vertex lies.
        handle.y = top + flipY2l;
        handles.add(handle);
        // The text box spans the side inner vertices across and the slanted ones down, relative to
        // the shape box.
        RectF textBox = new RectF(flipX2, flipY2j, flipX2w, flipY2k);

        // connector points as {x, y, angle}
        ArrayList<Float[]> connectorPoints = new ArrayList<>();

        // The connectors are the six outer tips, clockwise from the upper right.
        connector1[0] = flipX1w;
        connector1[1] = flipY2;
        connector1[2] = (float) 0;
        connectorPoints.add(connector1);

        connector2[0] = flipX1w;
        connector2[1] = flipY2h;
        connector2[2] = (float) 0;
        connectorPoints.add(connector2);

        connector3[0] = w2;
        connector3[1] = height;
        connector3[2] = (float) 90;
        connectorPoints.add(connector3);

        connector4[0] = flipX1;
        connector4[1] = flipY2h;
        connector4[2] = (float) 180;
        connectorPoints.add(connector4);


        connector5[0] = flipX1;
        connector5[1] = flipY2;
        connector5[2] = (float) 180;
        connectorPoints.add(connector5);

        Float[] connector6 = new Float[3];

        connector6[0] = w2;
        connector6[1] = (float) 0;
        connector6[2] = (float) 270;
        connectorPoints.add(connector6);

        PathInfo mPathInfo = new PathInfo();
        mPathInfo.setFillPaths(stroke);
        mPathInfo.setStrokePaths(stroke);
        mPathInfo.setHandles(handles);
        mPathInfo.setTextBox(textBox);
        mPathInfo.setConnectors(connectorPoints);
        return mPathInfo;
    }

    /**
     * Sixteen-point star. Outer tips sit every 22.5 degrees on the w2/h2 ellipse. Inner vertices
     * sit 11.25 degrees off them, on the ellipse with half-axes width·adj and height·adj.
     */
    private static PathInfo sixteen_point_star(float left, float top, float width, float height, ArrayList<Float> adjValues, int modifiersLength) {

        ArrayList<Path> mPathArray = new ArrayList<>();
        Path path = new Path();
        float adj1val = adjValues.get(0);

        Float[] connector1 = new Float[3];
        Float[] connector2 = new Float[3];
        Float[] connector3 = new Float[3];
        Float[] connector4 = new Float[3];
        Float[] connector5 = new Float[3];
        Float[] connector6 = new Float[3];
        Float[] connector7 = new Float[3];
        Float[] connector8 = new Float[3];
        Float[] connector9 = new Float[3];
        Float[] connector10 = new Float[3];
        Float[] connector11 = new Float[3];
        Float[] connector12 = new Float[3];
        Float[] connector13 = new Float[3];
        Float[] connector14 = new Float[3];
        Float[] connector15 = new Float[3];

        float h2 = (float) (height * 0.5);
        float w2 = (float) (width * 0.5);

        // 0.92388, 0.70711 and 0.38268 are cos of 22.5, 45 and 67.5 degrees.
        float flipX1 = w2 - w2 * 0.92388f;
        float flipX2 = w2 - w2 * 0.70711f;
        float flipX3 = w2 - w2 * 0.38268f;
        float flipX1w = w2 + w2 * 0.92388f;
        float flipX2w = w2 + w2 * 0.70711f;
        float flipX3w = w2 + w2 * 0.38268f;

        float flipY1 = h2 - 0.92388f * h2;
        float flipY2 = h2 - 0.70711f * h2;
        float flipY3 = h2 - 0.38268f * h2;
        float flipY1h = h2 + 0.92388f * h2;
        float flipY2h = h2 + 0.70711f * h2;
        float flipY3h = h2 + 0.38268f * h2;

        float adjustWidth = width * adj1val;
        float adjustHeight = height * adj1val;

        // 0.98079, 0.83147, 0.55557 and 0.19509 are cos of 11.25, 33.75, 56.25 and 78.75 degrees,
        // the inner vertex angles.
        float adjust1 = adjustWidth * 0.98079f;
        float adjust1w = adjustWidth * 0.83147f;
        float adjust1k = adjustWidth * 0.55557f;
        float adjust1l = adjustWidth * 0.19509f;

        float flipX1a = w2 - adjust1;
        float flipX2a = w2 - adjust1w;
        float flipX3a = w2 - adjust1k;
        float flipX1aw = w2 + adjust1;
        float flipX2aw = w2 + adjust1w;
        float flipX3aw = w2 + adjust1k;
        float flipX1l = w2 - adjust1l;
        float flipX1lw = w2 + adjust1l;

        float adjust2 = 0.98079f * adjustHeight;
        float adjust2w = 0.83147f * adjustHeight;
        float adjust2k = 0.55557f * adjustHeight;
        float adjust2l = 0.19509f * adjustHeight;

        float flipY1a = h2 - adjust2;
        float flipY2a = h2 - adjust2w;
        float flipY3a = h2 - adjust2k;
        float flipY4a = h2 + adjust2l;
        float flipY1aw = h2 + adjust2;
        float flipY2aw = h2 + adjust2w;
        float flipY3aw = h2 + adjust2k;

        // 32 points clockwise from the left tip. h2 ± adjust2l is written inline for the inner
        // vertices beside the two side tips.
        path.moveTo(left, top + h2);
        path.lineTo(left + flipX1a, top + (h2 - adjust2l));
        path.lineTo(left + flipX1, top + flipY3);
        path.lineTo(left + flipX2a, top + flipY3a);
        path.lineTo(left + flipX2, top + flipY2);
        path.lineTo(left + flipX3a, top + flipY2a);
        path.lineTo(left + flipX3, top + flipY1);
        path.lineTo(left + flipX1l, top + flipY1a);
        path.lineTo(left + w2, top);
        path.lineTo(left + flipX1lw, top + flipY1a);
        path.lineTo(left + flipX3w, top + flipY1);
        path.lineTo(left + flipX3aw, top + flipY2a);
        path.lineTo(left + flipX2w, top + flipY2);
        path.lineTo(left + flipX2aw, top + flipY3a);
        path.lineTo(left + flipX1w, top + flipY3);
        path.lineTo(left + flipX1aw, top + (h2 - adjust2l));
        path.lineTo(left + width, top + h2);
        path.lineTo(left + flipX1aw, top + flipY4a);
        path.lineTo(left + flipX1w, top + flipY3h);

        path.lineTo(left + flipX2aw, top + flipY3aw);
        path.lineTo(left + flipX2w, top + flipY2h);
        path.lineTo(left + flipX3aw, top + flipY2aw);
        path.lineTo(left + flipX3w, top + flipY1h);
        path.lineTo(left + flipX1lw, top + flipY1aw);
        path.lineTo(left + w2, top + height);
        path.lineTo(left + flipX1l, top + flipY1aw);
        path.lineTo(left + flipX3, top + flipY1h);
        path.lineTo(left + flipX3a, top + flipY2aw);

        path.lineTo(left + flipX2, top + flipY2h);
        path.lineTo(left + flipX2a, top + flipY3aw);
        path.lineTo(left + flipX1, top + flipY3h);
        path.lineTo(left + flipX1a, top + flipY4a);
        path.close();

        mPathArray.add(path);
        ArrayList<PointF> handles = new ArrayList<>();
        PointF handle = new PointF();
        handle.x = left + w2;
        handle.y = top + (h2 - adjustHeight);
        handles.add(handle);

        // The text box is the rectangle inscribed in the inner ellipse at 45 degrees. A 100 by 100
        // box with adj 0.3 gives half-sides of about 21.2.
        double angle = (float) Math.toRadians(45.0);
        float adjust1n = (float) (Math.cos(angle) * adjustWidth);
        float adjust2m = (float) (Math.sin(angle) * adjustHeight);

        RectF textBox = new RectF(w2 - adjust1n, h2 - adjust2m, w2 + adjust1n, h2 + adjust2m);

        // connector points as {x, y, angle}
        ArrayList<Float[]> connectorPoints = new ArrayList<>();

        // The connectors are the 16 outer tips, clockwise from the upper right. Each angle names
        // the side the tip faces: 0 right, 90 bottom, 180 left, 270 top.
        connector1[0] = flipX2w;
        connector1[1] = flipY2;
        connector1[2] = (float) 0;
        connectorPoints.add(connector1);

        connector2[0] = flipX1w;
        connector2[1] = flipY3;
        connector2[2] = (float) 0;
        connectorPoints.add(connector2);

        connector3[0] = width;
        connector3[1] = h2;
        connector3[2] = (float) 0;
        connectorPoints.add(connector3);

        connector4[0] = flipX1w;
        connector4[1] = flipY3h;
        connector4[2] = (float) 0;
        connectorPoints.add(connector4);

        connector5[0] = flipX2w;
        connector5[1] = flipY2h;
        connector5[2] = (float) 0;
        connectorPoints.add(connector5);

        connector6[0] = flipX3w;
        connector6[1] = flipY1h;
        connector6[2] = (float) 90;
        connectorPoints.add(connector6);

        connector7[0] = w2;
        connector7[1] = height;
        connector7[2] = (float) 90;
        connectorPoints.add(connector7);

        connector8[0] = flipX3;
        connector8[1] = flipY1h;
        connector8[2] = (float) 90;
        connectorPoints.add(connector8);

        connector9[0] = flipX2;
        connector9[1] = flipY2h;
        connector9[2] = (float) 180;
        connectorPoints.add(connector9);

        connector10[0] = flipX1;
        connector10[1] = flipY3h;
        connector10[2] = (float) 180;
        connectorPoints.add(connector10);

        connector11[0] = (float) 0;
        connector11[1] = h2;
        connector11[2] = (float) 180;
        connectorPoints.add(connector11);

        connector12[0] = flipX1;
        connector12[1] = flipY3;
        connector12[2] = (float) 180;
        connectorPoints.add(connector12);

        connector13[0] = flipX2;
        connector13[1] = flipY2;
        connector13[2] = (float) 180;
        connectorPoints.add(connector13);

        connector14[0] = flipX3;
        connector14[1] = flipY1;
        connector14[2] = (float) 270;
        connectorPoints.add(connector14);

        connector15[0] = w2;
        connector15[1] = (float) 0;
        connector15[2] = (float) 270;
        connectorPoints.add(connector15);

        Float[] connector16 = new Float[3];
        connector16[0] = flipX3w;
        connector16[1] = flipY1;
        connector16[2] = (float) 270;
        connectorPoints.add(connector16);

        PathInfo mPathInfo = new PathInfo();
        mPathInfo.setFillPaths(mPathArray);
        mPathInfo.setStrokePaths(mPathArray);
        mPathInfo.setHandles(handles);
        mPathInfo.setTextBox(textBox);
        mPathInfo.setConnectors(connectorPoints);
        return mPathInfo;
    }

    /**
     * Fill holds the face outline and the eyes. Stroke holds the eyes, the mouth and a second copy
     * of the outline. This keeps the open mouth curve stroked but never filled, and draws the
     * outline last.
     */
    private static PathInfo smiley(float left, float top, float width, float height, ArrayList<Float> adjValues, int modifiersLength) {
        ArrayList<Path> mPathArray = new ArrayList<>();
        ArrayList<Path> strokePaths = new ArrayList<>();
        Path d1 = new Path();
        float adj1val = adjValues.get(0);

        // Eye centers sit at 0.2877 and 0.608 of width and 0.35 of height. Eye radii are 0.052 of
        // width and of height.
        float d1x1 = (float) (0.2877 * width);
        float d1y1 = (float) (0.35 * height);
        float d1x2 = (float) (0.77 * width);
        float d1x3 = (float) (0.608 * width);

        float r1xpoint = (float) (0.2289 * width);
        float r1ypoint = (float) (0.764 * height);
        float r1h = adj1val * height;

        float r1vpadj = r1ypoint - r1h;
        float r1vpadjbl = r1ypoint + r1h;
        // The mouth ends lie r1h above 0.764·height, and its middle point lies 3·r1h below it.
        // Height 100 and adj 0.05 put the ends at 71.4, the middle at 91.4 and the handle at 81.4.
        // A negative adj bends the curve upward.
        float r1vpadjtl = r1h * 2 + r1vpadjbl;
        float r1width = (float) (0.052 * width);
        float r1height = (float) (0.052 * height);

        // face outline
        d1.moveTo(left, top + height * 0.5f);

        RectF clipRect = new RectF(left, top, width, height);

        d1.arcTo(clipRect, 180, 90);
        d1.arcTo(clipRect, 270, 90);
        d1.arcTo(clipRect, 0, 90);
        d1.arcTo(clipRect, 90, 90);
        mPathArray.add(d1);

        // eyes
        Path d2 = new Path();
        clipRect = new RectF(left + d1x1 - r1width, top + d1y1 - r1height, left + d1x1 + r1width, top + d1y1 + r1height);
        d2.moveTo(left + d1x1 - r1width, top + d1y1);
        d2.arcTo(clipRect, 180, 90);
        d2.arcTo(clipRect, 270, 90);
        d2.arcTo(clipRect, 0, 90);
        d2.arcTo(clipRect, 90, 90);
        clipRect = new RectF(left + d1x3 - r1width, top + d1y1 - r1height, left + d1x3 + r1width, top + d1y1 + r1height);
        // A separate moveTo starts the second eye as its own contour, so no line joins the two
        // eyes.
        d2.moveTo(left + d1x3 - r1width, top + d1y1);
        d2.arcTo(clipRect, 180, 90);
        d2.arcTo(clipRect, 270, 90);
        d2.arcTo(clipRect, 0, 90);
        d2.arcTo(clipRect, 90, 90);
        mPathArray.add(d2);
        strokePaths.add(d2);

        // mouth
        Path d3 = new Path();
        d3.moveTo(left + r1xpoint, top + r1vpadj);

        // The three mouth points are passed relative to the shape box; left and top are added only
        // when the curve is drawn.
        float[] controlPoints = PathUtil.toCubicControlPoints(r1xpoint, r1vpadj, width * 0.5f, r1vpadjtl, d1x2, r1vpadj);
        d3.cubicTo(left + controlPoints[0], top + controlPoints[1], left + controlPoints[2], top + controlPoints[3],
                left + d1x2, top + r1vpadj);
        strokePaths.add(d3);

        Path d4 = new Path();
        d4.moveTo(left, top + height * 0.5f);
        clipRect = new RectF(left, top, width, height);
        d4.arcTo(clipRect, 180, 90);
        d4.arcTo(clipRect, 270, 90);
        d4.arcTo(clipRect, 0, 90);
        d4.arcTo(clipRect, 90, 90);
        strokePaths.add(d4);

        ArrayList<PointF> handles = new ArrayList<>();
        PointF handle = new PointF();
        handle.x = (left + 0.5f * width);
        handle.y = top + r1vpadjbl;
        handles.add(handle);
        ArrayList<Float[]> connectorPoints = getOvalConnectorPoints(width, height, left, top);
        RectF textbox = getTextBox(width * 0.5f, height * 0.5f);
        PathInfo mPathInfo = new PathInfo();
        mPathInfo.setFillPaths(mPathArray);
        mPathInfo.setStrokePaths(strokePaths);
        mPathInfo.setHandles(handles);
        mPathInfo.setTextBox(textbox);
        mPathInfo.setConnectors(connectorPoints);
        return mPathInfo;
    }

    /**
     * Snips the top-right and bottom-left corners by x, and the top-left and bottom-right corners
     * by y. Both values come from getRectCoordinates.
     */
    private static PathInfo snip_diagonal_rect(float left, float top, float width, float height, ArrayList<Float> adjValues, int modifiersLength) {

        ArrayList<Path> mPathArray = new ArrayList<>();
        Path strokePath = new Path();
        PointF tempPoint;
        float[] snipDistances = getRectCoordinates(adjValues, width, height);
        float x = snipDistances[0];
        float y = snipDistances[1];
        strokePath.moveTo(left + (width - x), top);
        strokePath.lineTo(left + width, top + x);
        strokePath.lineTo(left + width, top + (height - y));
        strokePath.lineTo(left + (width - y), top + height);
        strokePath.lineTo(left + x, top + height);
        strokePath.lineTo(left, top + (height - x));
        strokePath.lineTo(left, top + y);
        strokePath.lineTo(left + y, top);
        strokePath.close();

        mPathArray.add(strokePath);
        ArrayList<PointF> handles = new ArrayList<>();

        // The first handle tracks x, measured along the top edge from the right. The second tracks
        // y, measured from the left.
        tempPoint = new PointF();
        tempPoint.x = left + (width - x);
        tempPoint.y = top;
        handles.add(tempPoint);
        tempPoint = new PointF();
        tempPoint.x = left + y;
        tempPoint.y = top;
        handles.add(tempPoint);

        // The text box inset is half of the value mathIfElse picks from y and x. It is measured
        // from the shape box, not from left and top.
        float inset = (float) (mathIfElse(y - x, y, x) * 0.5);
        RectF textBox = new RectF(inset, inset, width - inset, height - inset);
        ArrayList<Float[]> connectorPoints = getRectConnectorPoints(width, height, left, top);
        PathInfo mPathInfo = new PathInfo();
        mPathInfo.setFillPaths(mPathArray);
        mPathInfo.setStrokePaths(mPathArray);
        mPathInfo.setHandles(handles);
        mPathInfo.setTextBox(textBox);
        mPathInfo.setConnectors(connectorPoints);
        return mPathInfo;
    }

    /**
     * Snips the top-right corner by x and rounds the top-left corner with radius y.
     */
    private static PathInfo snip_round_single_rect(float left, float top, float width, float height, ArrayList<Float> adjValues, int modifiersLength) {
        ArrayList<Path> mPathArray = new ArrayList<>();
        Path strokePath = new Path();
        float[] snipDistances = getRectCoordinates(adjValues, width, height);
        float x = snipDistances[0];
        float y = snipDistances[1];
        strokePath.moveTo(left + (width - x), top);
        strokePath.lineTo(left + width, top + x);
        strokePath.lineTo(left + width, top + height);
        strokePath.lineTo(left, top + height);
        strokePath.lineTo(left, top + y);
        // The arc's square is 2y wide, so the quarter arc from 180 to 270 degrees runs from (left,
        // top + y) to (left + y, top). The previous lineTo ends at the arc's start, and close
        // draws the top edge back to the snip.
        RectF pathRect = new RectF(left, top, left + 2 * y, top + 2 * y);

        strokePath.arcTo(pathRect, 180, 90);
        strokePath.close();
        mPathArray.add(strokePath);
        ArrayList<PointF> handles = new ArrayList<>();
        PointF handle = new PointF();

        handle.x = left + (width - x);
        handle.y = top;
        handles.add(handle);

        handle = new PointF();
        handle.x = left + y;
        handle.y = top;

        handles.add(handle);
        // 0.293 is about 1 − cos45, the inset where the arc crosses the 45 degree diagonal; y 20
        // gives about 5.86. The right edge sits halfway into the snip, at width − x/2.
        float inset = (float) (y * 0.293);
        RectF textBox = new RectF(inset, inset, (width - x + width) * 0.5f, height);
        ArrayList<Float[]> connectorPoints = getRectConnectorPoints(width, height, left, top);
        PathInfo mPathInfo = new PathInfo();
        mPathInfo.setFillPaths(mPathArray);
        mPathInfo.setStrokePaths(mPathArray);
        mPathInfo.setHandles(handles);
        mPathInfo.setConnectors(connectorPoints);
        mPathInfo.setTextBox(textBox);
        return mPathInfo;
    }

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

    /**
     * generate the shape for teardrop shape.
     *
     * @param inWidth rect width of the path in
     * @param inHeight rect height of the path in
     */
    private static PathInfo teardrop(float x, float y, float inWidth, float inHeight, ArrayList<Float> points, int modType) {

        ArrayList<Path> paths = new ArrayList<>();
        Path pathOne = new Path();
        float endX = x + inWidth;
        RectF circle = new RectF(x, y, endX, y + inHeight);
        // On an empty path the first arcTo moves to the arc start (right middle); the three
        // quarter arcs then run clockwise through bottom and left to the top middle, leaving the
        // upper-right quarter for the point.
        pathOne.arcTo(circle, 0, 90);
        pathOne.arcTo(circle, 90, 90);
        pathOne.arcTo(circle, 180, 90);

        float adj = points.get(0);
        // Maps adj from 0..1 to -1..1, so adj 0.5 puts the tip at the centre and adj 1 puts it at
        // the top-right corner.
        float adjFactor = (float) (adj - 0.5) * 2;
        float halfWidth = (float) (inWidth * 0.5);
        float halfHeight = (float) (inHeight * 0.5);
        float sqrtTwo = (float) Math.sqrt(2);
        double angle = (float) Math.toRadians(45);

        //arc width and height as per 0 point 0 proportion respectivly.
        float arcWidth = (float) (Math.cos(angle) * (sqrtTwo * halfWidth * (adjFactor * inWidth) / inWidth));
        // cos 45 times sqrt 2 is 1, so this reduces to halfHeight * adjFactor. With a zero width
        // or height the multiply-then-divide gives NaN. With a 100 x 80 box and adj 1, arcWidth is
        // 50 and arcHeight is 40, so the tip is at (100, 0).
        float arcHeight = (float) (Math.sin(angle) * (sqrtTwo * halfHeight * (adjFactor * inHeight) / inHeight));

        // tip of the drop, relative to the shape's origin
        float arcStartX = halfWidth + arcWidth;
        float arcStartY = halfHeight - arcHeight;

        float startX = x + arcStartX;
        float startY = y + arcStartY;

        float endY = y + halfHeight;


        float xControlPoint1 = x + halfWidth;
        float yControlPoint1 = y;

        float xControlPoint2 = x + ((float) ((halfWidth + arcStartX) * 0.5));
        float yControlPoint2 = y;

        // Runs from the top middle, where the arcs ended, to the tip. Both control points stay on
        // the top edge so the curve leaves the arc flat.
        pathOne.cubicTo(xControlPoint1, yControlPoint1, xControlPoint2, yControlPoint2, startX, startY);


        xControlPoint1 = startX;
        yControlPoint1 = startY;

        xControlPoint2 = endX;
        yControlPoint2 = y + ((float) ((halfHeight + arcStartY) * 0.5));

        // Returns from the tip to the right middle, which is where the path began, so the outline
        // meets without close().
        pathOne.cubicTo(xControlPoint1, yControlPoint1, xControlPoint2, yControlPoint2, endX, endY);

        paths.add(pathOne);
        ArrayList<PointF> handles = new ArrayList<>();
        PointF pointOne = new PointF();
        pointOne.x = startX;
        pointOne.y = y;
        // The handle slides along the top edge at the tip's x, so dragging it changes only adj.
        handles.add(pointOne);

        //text box
        RectF textBox = getTextBox(halfWidth, halfHeight);

        ArrayList<Float[]> preset = new ArrayList<>();

        Float[] point = {inWidth, halfHeight, 0f};
        preset.add(point);

        point = new Float[]{textBox.right, textBox.bottom, 90f};
        preset.add(point);

        point = new Float[]{halfWidth, inHeight, 90f};
        preset.add(point);

        point = new Float[]{textBox.left, textBox.bottom, 90f};
        preset.add(point);

        point = new Float[]{0f, halfHeight, 180f};
        preset.add(point);

        point = new Float[]{textBox.left, textBox.top, 270f};
        preset.add(point);

        point = new Float[]{halfWidth, 0f, 270f};
        preset.add(point);

        // The last connector is the tip itself, in relative coordinates like the others.
        point = new Float[]{arcStartX, arcStartY, 270f};
        preset.add(point);


        PathInfo pathInfo = new PathInfo();
        pathInfo.setTextBox(textBox);
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setHandles(handles);
        pathInfo.setConnectors(preset);
        return pathInfo;
    }

    private static PathInfo ten_point_star(float x, float y, float inWidth, float inHeight, ArrayList<Float> points, int modType) {

        ArrayList<Path> paths = new ArrayList<>();
        Path pathOne = new Path();

        float adj = points.get(0);

        float halfWidth = (float) (inWidth * 0.5);
        float halfHeight = (float) (inHeight * 0.5);

        // Inner vertices are scaled by adj against the full size, while outer ones use the half
        // size. With width 200 and adj 0.4 the inner left point is at 100 - 80 = 20, and adj 0.5
        // puts it on the left edge.
        float pointsPropWidth = inWidth * adj;
        float pointsPropHeight = adj * inHeight;

        float xL1 = halfWidth * 0.95106f;
        float xL2 = halfWidth * 0.58779f;

        float xLP1 = halfWidth - xL1;
        float xLP2 = halfWidth - xL2;

        float xRP2 = halfWidth + xL2;
        float xRP1 = halfWidth + xL1;

        float yL1 = halfHeight * 0.80902f;
        float yL2 = halfHeight * 0.30902f;

        float yLP1 = halfHeight - yL1;
        float yLP2 = halfHeight - yL2;

        float yRP2 = halfHeight + yL2;
        float yRP1 = halfHeight + yL1;

        float xPL1 = pointsPropWidth * 0.80902f;
        float xPL2 = pointsPropWidth * 0.30902f;

        float yPL1 = pointsPropHeight * 0.95106f;
        float yPL2 = pointsPropHeight * 0.58779f;

        float xPLP1 = halfWidth - pointsPropWidth;
        float xPLP2 = halfWidth - xPL1;
        float xPLP3 = halfWidth - xPL2;

        float xPRP2 = halfWidth + xPL2;
        float xPRP1 = halfWidth + xPL1;
        float xPRP3 = halfWidth + pointsPropWidth;

        float yPLP1 = halfHeight - yPL1;
        float yPLP2 = halfHeight - yPL2;
        float yPLP3 = halfHeight - pointsPropHeight;

        float yPRP2 = halfHeight + yPL2;
        float yPRP1 = halfHeight + yPL1;

        // Starts at an outer vertex and alternates outer, inner, outer clockwise. The leftmost and
        // rightmost vertices are inner points, while the top and bottom ones are outer points on
        // the box edge.
        pathOne.moveTo(x + xLP1, y + yLP2);
        pathOne.lineTo(x + xPLP2, y + yPLP2);
        pathOne.lineTo(x + xLP2, y + yLP1);
        pathOne.lineTo(x + xPLP3, y + yPLP1);
        pathOne.lineTo(x + halfWidth, y);
        pathOne.lineTo(x + xPRP2, y + yPLP1);
        pathOne.lineTo(x + xRP2, y + yLP1);
        pathOne.lineTo(x + xPRP1, y + yPLP2);

        pathOne.lineTo(x + xRP1, y + yLP2);
        pathOne.lineTo(x + xPRP3, halfHeight + y);
        pathOne.lineTo(x + xRP1, y + yRP2);
        pathOne.lineTo(x + xPRP1, y + yPRP2);

        pathOne.lineTo(x + xRP2, y + yRP1);
        pathOne.lineTo(x + xPRP2, y + yPRP1);

        pathOne.lineTo(x + halfWidth, y + inHeight);

        pathOne.lineTo(x + xPLP3, y + yPRP1);
        pathOne.lineTo(x + xLP2, y + yRP1);
        pathOne.lineTo(x + xPLP2, y + yPRP2);

        pathOne.lineTo(x + xLP1, y + yRP2);
        // close() joins this inner left point back to the starting outer vertex.
        pathOne.lineTo(x + xPLP1, halfHeight + y);
        pathOne.close();

        paths.add(pathOne);

        ArrayList<PointF> handles = new ArrayList<>();
        PointF pointOne = new PointF();
        pointOne.x = x + halfWidth;
        // The handle sits on the top inner point, halfHeight - adj * inHeight below the shape's
        // top.
        pointOne.y = y + yPLP3;
        handles.add(pointOne);


        // The text box spans the inner vertices just off the horizontal axis. It is relative like
        // the connectors.
        RectF textBox = new RectF(xPLP2, yPLP2, xPRP1, yPRP2);
        ArrayList<Float[]> preset = new ArrayList<>();

        Float[] point = {xRP1, yLP2, 0f};
        preset.add(point);

        point = new Float[]{xRP1, yRP2, 0f};
        preset.add(point);

        point = new Float[]{xRP2, yRP1, 90f};
        preset.add(point);

        point = new Float[]{halfWidth, inHeight, 90f};
        preset.add(point);

        point = new Float[]{xLP2, yRP1, 90f};
        preset.add(point);

        point = new Float[]{xLP1, yRP2, 180f};
        preset.add(point);

        point = new Float[]{xLP1, yLP2, 180f};
        preset.add(point);

        point = new Float[]{xLP2, yLP1, 270f};
        preset.add(point);

        point = new Float[]{halfWidth, 0f, 270f};
        preset.add(point);

        point = new Float[]{xRP2, yLP1, 270f};
        preset.add(point);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setTextBox(textBox);
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setHandles(handles);
        pathInfo.setConnectors(preset);
        return pathInfo;
    }

    private static PathInfo terminator(float x, float y, float inWidth, float inHeight, ArrayList<Float> points, int modType) {

        ArrayList<Path> paths = new ArrayList<>();
        Path pathOne = new Path();
        // The end caps are 2 * sFormula wide. 0.83912037 is 1 - 0.16087963, so the straight edges
        // end exactly where the caps begin.
        float sFormula = (float) (0.16087963 * inWidth);
        pathOne.moveTo(x + sFormula, y);
        pathOne.lineTo(x + (float) (0.83912037 * inWidth), y);
        // A 180 degree sweep from 270 runs over the right end from top to bottom of the right cap
        // oval.
        pathOne.arcTo(new RectF(x + inWidth - 2 * sFormula, y, x + inWidth, y + inHeight), 270, 180);
        pathOne.lineTo(x + sFormula, y + inHeight);
        // This arc ends at the top of the left cap, which is the start point, so the outline needs
        // no close() to be filled.
        pathOne.arcTo(new RectF(x, y, x + 2 * sFormula, y + inHeight), 90, 180);
        paths.add(pathOne);
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        // The text box ignores x and y, but the connectors are given them.
        pathInfo.setTextBox(new RectF(0.04712963f * inWidth, 0.14643519f * inHeight, 0.95287037f * inWidth, 0.8535648f * inHeight));
        pathInfo.setConnectors(getRectConnectorPoints(inWidth, inHeight, x, y));
        return pathInfo;
    }

    private static PathInfo thirty_two_point_star(float x, float y, float inWidth, float inHeight, ArrayList<Float> points, int modType) {

        ArrayList<Path> paths = new ArrayList<>();
        Path pathOne = new Path();

        float adj = points.get(0);

        float halfWidth = (float) (inWidth * 0.5);
        float halfHeight = (float) (inHeight * 0.5);

        float angle = (float) Math.toRadians(45);

        //proportions of x and y of x adj values
        float xA1 = halfWidth * 0.98079f;
        float xA2 = halfWidth * 0.83147f;
        float xA3 = halfWidth * 0.92388f;
        float xA4 = (float) (halfWidth * Math.cos(angle));
        float xA5 = halfWidth * 0.38268f;
        float xA6 = halfWidth * 0.19509f;
        float xA7 = halfWidth * 0.55557f;

        //proportions of x and y of y adj values
        float yA1 = halfHeight * 0.98079f;
        float yA2 = halfHeight * 0.92388f;
        float yA3 = halfHeight * 0.83147f;
        float yA4 = (float) (halfHeight * Math.sin(angle));
        float yA5 = halfHeight * 0.55557f;
        float yA6 = halfHeight * 0.38268f;
        float yA7 = halfHeight * 0.19509f;

        //x points of x adj values (left)
        float x1ALP1 = halfWidth - xA1;
        float x2ALP1 = halfWidth - xA3;
        float x3ALP1 = halfWidth - xA2;
        float x4ALP1 = halfWidth - xA4;
        float x5ALP1 = halfWidth - xA7;
        float x6ALP1 = halfWidth - xA5;
        float x7ALP1 = halfWidth - xA6;

        //x points of x adj values (right)
        float x7ARP1 = halfWidth + xA6;
        float x6ARP1 = halfWidth + xA5;
        float x5ARP1 = halfWidth + xA7;
        float x4ARP1 = halfWidth + xA4;
        float x3ARP1 = halfWidth + xA2;
        float x2ARP1 = halfWidth + xA3;
        float x1ARP1 = halfWidth + xA1;


        //y points of y adj values (top)
        float y1ALP1 = halfHeight - yA1;
        float y2ALP1 = halfHeight - yA2;
        float y3ALP1 = halfHeight - yA3;
        float y4ALP1 = halfHeight - yA4;
        float y5ALP1 = halfHeight - yA5;
        float y6ALP1 = halfHeight - yA6;
        float y7ALP1 = halfHeight - yA7;

        //y points of y adj values (bottom)
        float y7ARP1 = halfHeight + yA7;
        float y6ARP1 = halfHeight + yA6;
        float y5ARP1 = halfHeight + yA5;
        float y4ARP1 = halfHeight + yA4;
        float y3ARP1 = halfHeight + yA3;
        float y2ARP1 = halfHeight + yA2;
        float y1ARP1 = halfHeight + yA1;

        //x & y proportions
        float adjX = inWidth * adj;
        // Inner vertices lie on an ellipse of adj times the full size. adj 0.5 reaches the outer
        // ellipse.
        float adjY = inHeight * adj;

        //proportions of x and y of x point values
        float xP1 = adjX * 0.99518f;
        float xP2 = adjX * 0.95694f;
        float xP3 = adjX * 0.88192f;
        float xP4 = adjX * 0.77301f;
        float xP5 = adjX * 0.63439f;
        float xP6 = adjX * 0.47140f;
        float xP7 = adjX * 0.29028f;
        float xP8 = adjX * 0.09802f;

        //proportions of x and y of y point values
        float yP1 = adjY * 0.99518f;
        float yP2 = adjY * 0.95694f;
        float yP3 = adjY * 0.88192f;
        float yP4 = adjY * 0.77301f;
        float yP5 = adjY * 0.63439f;
        float yP6 = adjY * 0.47140f;
        float yP7 = adjY * 0.29028f;
        float yP8 = adjY * 0.09802f;

        //x points of x point values (left)
        float x1PLP1 = halfWidth - xP1;
        float x2PLP1 = halfWidth - xP2;
        float x3PLP1 = halfWidth - xP3;
        float x4PLP1 = halfWidth - xP4;
        float x5PLP1 = halfWidth - xP5;
        float x6PLP1 = halfWidth - xP6;
        float x7PLP1 = halfWidth - xP7;
        float x8PLP1 = halfWidth - xP8;

        //x points of x point values (right)
        float x8PRP1 = halfWidth + xP8;
        float x7PRP1 = halfWidth + xP7;
        float x6PRP1 = halfWidth + xP6;
        float x5PRP1 = halfWidth + xP5;
        float x4PRP1 = halfWidth + xP4;
        float x3PRP1 = halfWidth + xP3;
        float x2PRP1 = halfWidth + xP2;
        float x1PRP1 = halfWidth + xP1;

        //y points of y point values (top)
        float y1PLP1 = halfHeight - yP1;
        float y2PLP1 = halfHeight - yP2;
        float y3PLP1 = halfHeight - yP3;
        float y4PLP1 = halfHeight - yP4;
        float y5PLP1 = halfHeight - yP5;
        float y6PLP1 = halfHeight - yP6;
        float y7PLP1 = halfHeight - yP7;
        float y8PLP1 = halfHeight - yP8;

        //y points of y point values (bottom)
        float y8PRP1 = halfHeight + yP8;
        float y7PRP1 = halfHeight + yP7;
        float y6PRP1 = halfHeight + yP6;
        float y5PRP1 = halfHeight + yP5;
        float y4PRP1 = halfHeight + yP4;
        float y3PRP1 = halfHeight + yP3;
        float y2PRP1 = halfHeight + yP2;
        float y1PRP1 = halfHeight + yP1;

        // Starts at the left tip and walks clockwise through four quarters. Each quarter
        // alternates eight inner points with seven outer ones before reaching the next axis tip.
        pathOne.moveTo(x, y + halfHeight);
        pathOne.lineTo(x + x1PLP1, y + y8PLP1);

        pathOne.lineTo(x + x1ALP1, y + y7ALP1);
        pathOne.lineTo(x + x2PLP1, y + y7PLP1);
        pathOne.lineTo(x + x2ALP1, y + y6ALP1);
        pathOne.lineTo(x + x3PLP1, y + y6PLP1);
        pathOne.lineTo(x + x3ALP1, y + y5ALP1);
        pathOne.lineTo(x + x4PLP1, y + y5PLP1);
        pathOne.lineTo(x + x4ALP1, y + y4ALP1);
        pathOne.lineTo(x + x5PLP1, y + y4PLP1);
        pathOne.lineTo(x + x5ALP1, y + y3ALP1);
        pathOne.lineTo(x + x6PLP1, y + y3PLP1);
        pathOne.lineTo(x + x6ALP1, y + y2ALP1);
        pathOne.lineTo(x + x7PLP1, y + y2PLP1);
        pathOne.lineTo(x + x7ALP1, y + y1ALP1);
        pathOne.lineTo(x + x8PLP1, y + y1PLP1);

        pathOne.lineTo(x + halfWidth, y);

        //rhs copy
        pathOne.lineTo(x + x8PRP1, y + y1PLP1);
        pathOne.lineTo(x + x7ARP1, y + y1ALP1);
        pathOne.lineTo(x + x7PRP1, y + y2PLP1);
        pathOne.lineTo(x + x6ARP1, y + y2ALP1);
        pathOne.lineTo(x + x6PRP1, y + y3PLP1);
        pathOne.lineTo(x + x5ARP1, y + y3ALP1);
        pathOne.lineTo(x + x5PRP1, y + y4PLP1);
        pathOne.lineTo(x + x4ARP1, y + y4ALP1);
        pathOne.lineTo(x + x4PRP1, y + y5PLP1);
        pathOne.lineTo(x + x3ARP1, y + y5ALP1);
        pathOne.lineTo(x + x3PRP1, y + y6PLP1);
        pathOne.lineTo(x + x2ARP1, y + y6ALP1);
        pathOne.lineTo(x + x2PRP1, y + y7PLP1);
        pathOne.lineTo(x + x1ARP1, y + y7ALP1);
        pathOne.lineTo(x + x1PRP1, y + y8PLP1);

        pathOne.lineTo(x + inWidth, y + halfHeight);

        pathOne.lineTo(x + x1PRP1, y + y8PRP1);
        pathOne.lineTo(x + x1ARP1, y + y7ARP1);
        pathOne.lineTo(x + x2PRP1, y + y7PRP1);
        pathOne.lineTo(x + x2ARP1, y + y6ARP1);
        pathOne.lineTo(x + x3PRP1, y + y6PRP1);
        pathOne.lineTo(x + x3ARP1, y + y5ARP1);
        pathOne.lineTo(x + x4PRP1, y + y5PRP1);
        pathOne.lineTo(x + x4ARP1, y + y4ARP1);
        pathOne.lineTo(x + x5PRP1, y + y4PRP1);
        pathOne.lineTo(x + x5ARP1, y + y3ARP1);
        pathOne.lineTo(x + x6PRP1, y + y3PRP1);
        pathOne.lineTo(x + x6ARP1, y + y2ARP1);
        pathOne.lineTo(x + x7PRP1, y + y2PRP1);
        pathOne.lineTo(x + x7ARP1, y + y1ARP1);
        pathOne.lineTo(x + x8PRP1, y + y1PRP1);

        pathOne.lineTo(x + halfWidth, y + inHeight);

        pathOne.lineTo(x + x8PLP1, y + y1PRP1);
        pathOne.lineTo(x + x7ALP1, y + y1ARP1);
        pathOne.lineTo(x + x7PLP1, y + y2PRP1);
        pathOne.lineTo(x + x6ALP1, y + y2ARP1);
        pathOne.lineTo(x + x6PLP1, y + y3PRP1);
        pathOne.lineTo(x + x5ALP1, y + y3ARP1);
        pathOne.lineTo(x + x5PLP1, y + y4PRP1);
        pathOne.lineTo(x + x4ALP1, y + y4ARP1);
        pathOne.lineTo(x + x4PLP1, y + y5PRP1);
        pathOne.lineTo(x + x3ALP1, y + y5ARP1);
        pathOne.lineTo(x + x3PLP1, y + y6PRP1);
        pathOne.lineTo(x + x2ALP1, y + y6ARP1);
        pathOne.lineTo(x + x2PLP1, y + y7PRP1);
        pathOne.lineTo(x + x1ALP1, y + y7ARP1);

        pathOne.lineTo(x + x1PLP1, y + y8PRP1);

        pathOne.close();

        paths.add(pathOne);

        ArrayList<PointF> handles = new ArrayList<>();
        PointF pointOne = new PointF();
        pointOne.x = x + halfWidth;
        // The handle is the top inner vertex, so its distance below the top tracks adj * inHeight.
        pointOne.y = y + (halfHeight - adjY);
        handles.add(pointOne);

        double deg45 = (float) Math.toRadians(45);
        float xPR = (float) (adjX * Math.cos(deg45));
        float yPR = (float) (adjY * Math.sin(deg45));
        // The corners of the text box are the inner ellipse's points at 45 degrees, so the box
        // shrinks with adj.
        RectF textBox = new RectF(halfWidth - xPR, halfHeight - yPR, halfWidth + xPR, halfHeight + yPR);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setTextBox(textBox);
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setHandles(handles);
        pathInfo.setConnectors(getRectConnectorPoints(inWidth, inHeight, x, y));
        return pathInfo;
    }

    private static PathInfo timer_scale(float x, float y, float inWidth, float inHeight, ArrayList<Float> customPresetValues, int modType) {
        // Create a new Path object
        Path pathOne = new Path();
        ArrayList<Path> paths = new ArrayList<>();

        // This whole shape ignores x and y. A non-empty list must hold at least two values, start
        // and end in radians.
        if (customPresetValues.size() != 0) {

            float segmentTickGap = 30;
            float radius = inWidth * 0.5f;
            float vertRadius = inHeight * 0.5f;
            float longTickHeight = vertRadius * 0.8f;
            float longTickWidth = radius * 0.8f;
            float shortTickHeight = vertRadius * 0.9f;
            float shortTickWidth = radius * 0.9f;

            // Flooring to whole degrees keeps the 6 degree steps on integers, so the exact modulo
            // test below works.
            double startAngle = Math.floor(Math.toDegrees(customPresetValues.get(0)));
            double endAngle = Math.floor(Math.toDegrees(customPresetValues.get(1)));
            // If endAngle is below startAngle no ticks are drawn.
            for (double ang = startAngle; ang <= endAngle; ) {

                float angRad = (float) Math.toRadians(ang);

                float[] outStart = getEllipseCoordinates(angRad, 0, radius, vertRadius, radius, vertRadius);
                float[] outEnd;

                // Long ticks fall every 30 degrees only when startAngle is a multiple of 6. A
                // start of 3 steps through 3, 9, 15 and so on, so every tick is short.
                if ((ang % segmentTickGap) == 0) {
                    outEnd = getEllipseCoordinates(angRad, 0, longTickWidth, longTickHeight, radius, vertRadius);
                } else {
                    outEnd = getEllipseCoordinates(angRad, 0, shortTickWidth, shortTickHeight, radius, vertRadius);
                }
                pathOne.moveTo(outStart[0], outStart[1]);
                pathOne.lineTo(outEnd[0], outEnd[1]);
                ang += 6;
            }
        } else {
            float step = 5.0f;
            float ang = 0f;

            // Steps of 5 are exact in float, so the loop reaches 100 and draws 21 lines. Every 10
            // percent the line is full width; the others reach 75 percent. With a height of 200
            // the long lines are at 0, 20 and so on up to 200.
            while (ang <= 100) {
                if ((ang % 10) == 0) {
                    float h = (ang / 100) * inHeight;
                    pathOne.moveTo(0, h);
                    pathOne.lineTo(inWidth, h);
                } else {
                    float h = (ang / 100) * inHeight;
                    pathOne.moveTo(0, h);
                    pathOne.lineTo(0.75f * inWidth, h);
                }
                ang += step;
            }
        }
        paths.add(pathOne);
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths);
        pathInfo.setStrokePaths(paths);
        pathInfo.setTextBox(new RectF(0, 0, inWidth, inHeight));
        pathInfo.setConnectors(getRectConnectorPoints(inWidth, inHeight, 0, 0));
        return pathInfo;
    }

    /**
     * Raises a quadratic curve to a cubic, with each control point two thirds of the way toward
     * the quadratic control. Start (0,0), control (30,60) and end (90,0) give (20,40) and (50,40).
     */
    private static float[] toCubicControlPoints(float startX, float startY, float control_x, float control_y, float x3, float y3) {
        float[] control_points = new float[4];
        control_points[0] = control_x * 0.6666667f + startX * 0.3333333f;
        control_points[1] = control_y * 0.6666667f + startY * 0.3333333f;
        control_points[2] = control_x * 0.6666667f + x3 * 0.3333333f;
        control_points[3] = control_y * 0.6666667f + y3 * 0.3333333f;
        return control_points;
    }

    private static PathInfo top_banner(float x, float y, float inWidth, float inHeight, ArrayList<Float> customPresetValues, int modType) {
        ArrayList<Path> paths_1 = new ArrayList<>();
        ArrayList<Path> paths_2 = new ArrayList<>();

        // The notch apex sits at 80 percent of the height, between the bottom corners. For 200 x
        // 100, interWidth is 40, interHeight is 80 and bannerHeight is 5.
        float interHeight = inHeight * (1.0f- 0.2f);
        float interWidth = inWidth * 0.2f;
        float bannerHeight = Math.min(inWidth, inHeight) * 0.05f;

        Path pathOne = new Path();

        // The fill path ignores x and y, but the connectors below are offset by them.
        pathOne.moveTo(interWidth, 0);
        pathOne.lineTo(interWidth, inHeight);
        pathOne.lineTo(inWidth * 0.5f, interHeight);
        pathOne.lineTo(inWidth - interWidth, inHeight);
        pathOne.lineTo(inWidth - interWidth, 0);
        pathOne.close();

        paths_2.add(pathOne);
        Path pathTwo = new Path();
        pathTwo.moveTo(0, bannerHeight);
        pathTwo.lineTo(inWidth, bannerHeight);

        paths_1.add(pathTwo);

        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(paths_2);
        // The stroke list holds only the horizontal line at bannerHeight, so the filled ribbon's
        // outline is never stroked.
        pathInfo.setStrokePaths(paths_1);
        pathInfo.setTextBox(new RectF(interWidth,bannerHeight,inWidth-interWidth,interHeight));
        pathInfo.setConnectors(getRectConnectorPoints(inWidth,inHeight,x,y));
        return pathInfo;
    }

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

    /**
     * U-turn arrow: a rounded bar that rises from the left, crosses the top and comes down on the
     * right into a downward head. The five values from UTurnArrowCalc are read by fixed index, so
     * their order is part of the contract.
     */
    private static PathInfo u_turn_arrow(float startX, float startY, float width, float height, ArrayList<Float> adjValue, int pathSequence) {

        ArrayList<Path> parentPath = new ArrayList<>();

        float[] uTurnValues = UTurnArrowCalc(adjValue, width, height, pathSequence);
        float arrowWidth = uTurnValues[0];
        float arrowHeight = uTurnValues[1];
        float headLtX = uTurnValues[2];
        float cornerRadius = uTurnValues[3];
        float headBoxY = uTurnValues[4];
        float headBoxHeight = headBoxY - headLtX;
        // Centres the descending arm, which is arrowWidth thick, under the head, which is 2 *
        // arrowHeight wide. Example: width 100, arrowHeight 20, arrowWidth 30 gives offsetY 5,
        // head 60..100 with tip at 80, and arm 65..95, centred on 80.
        float offsetY = (float) ((arrowHeight * 2 - arrowWidth) * 0.5);
        float splitLt = width - offsetY;
        float splitRt = splitLt - cornerRadius;
        float arrowRightX = width - arrowHeight;
        // arrowLtX is the head's left base corner. The head always spans the rightmost 2 *
        // arrowHeight of the width.
        float arrowLtX = arrowRightX - arrowHeight;
        // x of the inner edge of the descending arm
        float innerArmX = offsetY + arrowLtX;

        Path basePath = new Path();
        basePath.moveTo(startX, height);
        basePath.lineTo(startY, cornerRadius);
        RectF rect1 = new RectF(startX, startY, cornerRadius * 2, cornerRadius * 2);
        // Android's arcTo adds a straight segment from the current point to the arc start, so the
        // edges between arcs need no explicit lineTo.
        basePath.arcTo(rect1, 180, 90);
        basePath.lineTo(splitRt, startY);
        RectF rect2 = new RectF(splitRt - cornerRadius, startY, splitLt, cornerRadius * 2);
        basePath.arcTo(rect2, 270, 90);
        basePath.lineTo(splitLt, headBoxHeight);
        basePath.lineTo(startX + width, startY + headBoxHeight);
        basePath.lineTo(startX + arrowRightX, startY + headBoxY);
        basePath.lineTo(startX + arrowLtX, startY + headBoxHeight);
        basePath.lineTo(startX + innerArmX, startY + headBoxHeight);

        // The inner corners are rounded only when the outer radius exceeds the bar thickness. The
        // inner radius is cornerRadius - arrowWidth, and at zero or below the else branch draws
        // square inner corners instead.
        if (cornerRadius > arrowWidth) {
            basePath.lineTo(innerArmX, cornerRadius);
            RectF lRect = new RectF(innerArmX - (innerArmX - splitRt) * 2, arrowWidth, innerArmX, cornerRadius + (cornerRadius - arrowWidth));
            // The inner edge is traced back toward the start, so its arcs use negative sweeps and
            // run counter-clockwise.
            basePath.arcTo(lRect, 0, -90);
            basePath.lineTo(cornerRadius, arrowWidth);
            RectF raRect = new RectF(arrowWidth, arrowWidth, arrowWidth + (cornerRadius - arrowWidth) * 2, arrowWidth + (cornerRadius - arrowWidth) * 2);
            basePath.arcTo(raRect, 270, -90);
            basePath.lineTo(arrowWidth, height);
        } else {
            basePath.lineTo(innerArmX, arrowWidth);
            basePath.lineTo(arrowWidth, arrowWidth);
            basePath.lineTo(arrowWidth, height);
        }
        basePath.close();
        parentPath.add(basePath);

        ArrayList<PointF> adjustPoint = new ArrayList<>();
        PointF adj1 = new PointF();
        adj1.x = startX + arrowWidth;
        adj1.y = startY + height;
        adjustPoint.add(adj1);

        PointF adj2 = new PointF();
        adj2.x = startX + arrowLtX;
        adj2.y = startY + height;
        adjustPoint.add(adj2);

        PointF adj3 = new PointF();
        adj3.x = startX + arrowLtX;
        adj3.y = startY + headBoxHeight;
        adjustPoint.add(adj3);

        PointF adj4 = new PointF();
        adj4.x = startX + cornerRadius;
        adj4.y = startY;
        adjustPoint.add(adj4);

        PointF adj5 = new PointF();
        adj5.x = startX + width;
        adj5.y = startY + headBoxY;
        adjustPoint.add(adj5);

        // The text area is the whole frame, unlike the arrows below, which shrink it to the shaft.
        RectF viewBox = new RectF(0, 0, width, height);

        ArrayList<Float[]> coordinates = new ArrayList<>();
        // Midway between the inner faces of the two arms, on the top edge.
        float resizeAdjX = ((innerArmX + arrowWidth) * 0.5f);
        coordinates.add(new Float[]{width, headBoxHeight, 0F});
        coordinates.add(new Float[]{arrowRightX, headBoxY, 90F});
        coordinates.add(new Float[]{arrowLtX, headBoxHeight, 90F});
        coordinates.add(new Float[]{arrowWidth * 0.5F, height, 90F});
        coordinates.add(new Float[]{resizeAdjX, 0F, 270F});

        // The same list is passed for fill and outline, so the stroke follows the filled shape
        // exactly.
        return new PathInfo(viewBox, parentPath, parentPath, adjustPoint, coordinates);
    }

    private static PathInfo up_arrow(float startX, float startY, float width, float height, ArrayList<Float> adjValue, int pathSequence) {

        ArrayList<Path> parentPath = new ArrayList<>();

        Path arrowPath = new Path();

        // Example: width 100, adj 0.5 gives arrowWidth 50 and offset 25, so the shaft spans
        // 25..75. adjValue needs at least two entries.
        float arrowWidth = width - (width * adjValue.get(0));
        float arrowWidthOffset = (float) (arrowWidth * 0.5);
        float arrowHeight = getCoordinates(adjValue.get(1), width, height, 1.0f, 'y');

        float arrowHeadDiffX = width - arrowWidthOffset;

        float arrowHalfWidth = (float) (width * 0.5);

        parentPath.add(drawVerticalArrow(0, arrowHeight, height, 0, arrowWidthOffset, arrowHeadDiffX, width, arrowHalfWidth, startX, startY, arrowPath));

        ArrayList<PointF> adjPoint = new ArrayList<>();
        PointF adjPoint1 = new PointF();
        adjPoint1.x = startX + arrowWidthOffset;
        adjPoint1.y = startY + height;
        adjPoint.add(adjPoint1);

        PointF adjPoint2 = new PointF();
        adjPoint2.x = startX;
        adjPoint2.y = startY + arrowHeight;
        adjPoint.add(adjPoint2);

        // Projected View Box
        float rInsetValue;
        float rInsetValueOffset;
        float heightOffset;
        float lInsetValue;

        rInsetValue = arrowWidthOffset;
        heightOffset = arrowHeight;
        lInsetValue = arrowHeadDiffX;
        // Similar triangles on the head's slanted side, which runs from (0, arrowHeight) to
        // (halfWidth, 0). At x = rInsetValue the side sits this far above the head base. Example:
        // inset 25, halfWidth 50, arrowHeight 40 gives 20, so the box top is y 20. A zero width
        // makes this a float division by zero, which yields NaN or Infinity and does not throw.
        rInsetValueOffset = rInsetValue * heightOffset / arrowHalfWidth;
        // Horizontally the box spans only the shaft. It reaches up into the head as far as the
        // slant allows at the shaft edges.
        RectF viewBox = new RectF(rInsetValue, heightOffset - rInsetValueOffset, lInsetValue, height);

        ArrayList<Float[]> coordinates = new ArrayList<>();
        coordinates.add(new Float[]{arrowHalfWidth, 0F, 270F});
        coordinates.add(new Float[]{0F, arrowHeight, 180F});
        coordinates.add(new Float[]{arrowHalfWidth, height, 90F});
        coordinates.add(new Float[]{width, arrowHeight, 0F});

        return new PathInfo(viewBox, parentPath, parentPath, adjPoint, coordinates);
    }

    private static PathInfo up_arrow_callout(float startX, float startY, float width, float height, ArrayList<Float> adjValue, int pathSequence) {

        ArrayList<Path> parentPath = new ArrayList<>();

        Path arrowPath = new Path();

        // The result array is read by fixed index 0..5, and this shape depends on that layout.
        float[] ucpValues = computeArrowCalloutValues(adjValue, width, height, true, true, false, pathSequence);
        float arrowBaseLt = ucpValues[0];
        float arrowBaseLtWc = ucpValues[1];
        float headBoxLtX = ucpValues[2];
        float headBoxWidthLt = ucpValues[3];
        float headBoxWidthRt = ucpValues[4];
        float rtArrowOffset = ucpValues[5];    //rt arrow head offset

        float rInsetValue = (float) (width * 0.5);

        // The outline starts at the callout box's top-left corner, rises through the left neck,
        // passes the tip at (width/2, 0), comes down the right neck and then closes around the
        // box.
        arrowPath.moveTo(startX, startY + arrowBaseLt);

        // lt arrow

        arrowPath.lineTo(startX + headBoxWidthLt, startY + arrowBaseLt);
        arrowPath.lineTo(startX + headBoxWidthLt, startY + arrowBaseLtWc);
        arrowPath.lineTo(startX + headBoxLtX, startY + arrowBaseLtWc);
        arrowPath.lineTo(startX + rInsetValue, startY);
        arrowPath.lineTo(startX + rtArrowOffset, startY + arrowBaseLtWc);
        arrowPath.lineTo(startX + headBoxWidthRt, startY + arrowBaseLtWc);
        arrowPath.lineTo(startX + headBoxWidthRt, startY + arrowBaseLtWc);
        arrowPath.lineTo(startX + headBoxWidthRt, startY + arrowBaseLt);
        arrowPath.lineTo(startX + width, startY + arrowBaseLt);
        arrowPath.lineTo(startX + width, startY + height);
        arrowPath.lineTo(startX, startY + height);
        arrowPath.close();
        parentPath.add(arrowPath);

        ArrayList<PointF> adjPoint = new ArrayList<>();
        PointF adjPoint1 = new PointF();
        adjPoint1.x = startX + headBoxWidthLt;
        adjPoint1.y = startY + arrowBaseLtWc;
        adjPoint.add(adjPoint1);

        PointF adjPoint2 = new PointF();
        adjPoint2.x = startX + headBoxLtX;
        adjPoint2.y = startY + 0;
        adjPoint.add(adjPoint2);

        PointF adjPoint3 = new PointF();
        adjPoint3.x = startX + width;
        adjPoint3.y = startY + arrowBaseLtWc;
        adjPoint.add(adjPoint3);

        PointF adjPoint4 = new PointF();
        adjPoint4.x = startX;
        adjPoint4.y = startY + arrowBaseLt;
        adjPoint.add(adjPoint4);

        // The text area is the callout box below the neck. The arrow part above arrowBaseLt is
        // excluded.
        RectF viewBox = new RectF(0, arrowBaseLt, width, height);

        ArrayList<Float[]> coordinates = new ArrayList<>();
        coordinates.add(new Float[]{rInsetValue, 0F, 270F});
        coordinates.add(new Float[]{0F, arrowBaseLt, 180F});
        coordinates.add(new Float[]{rInsetValue, height, 90F});
        coordinates.add(new Float[]{width, arrowBaseLt, 0F});

        return new PathInfo(viewBox, parentPath, parentPath, adjPoint, coordinates);
    }

    private static PathInfo up_down_arrow(float startX, float startY, float width, float height, ArrayList<Float> adjValue, int pathSequence) {

        ArrayList<Path> parentPath = new ArrayList<>();

        Path arrowPath = new Path();

        float arrowWidth = width - (width * adjValue.get(0));
        float lInsetValue = (float) (arrowWidth * 0.5);
        float arrowV = getCoordinates(adjValue.get(1), width, height, 0.5f, 'y');
        // The lower head mirrors the upper one, so both heads have depth arrowV. Example: height
        // 200 and arrowV 40 put the lower head base at 160.
        float arrowHeight = height - arrowV;
        float arrowWidthOffset = width - lInsetValue;
        float arrowHalfWidth = (float) (width * 0.5);
        float arrowHalfHeight = (float) (height * 0.5);

        arrowPath.moveTo(startX + lInsetValue, startY + arrowV);

        // Lower arrow head
        float lineVPosition = startY + arrowHeight;
        arrowPath.lineTo(startX + lInsetValue, lineVPosition);
        arrowPath.lineTo(startX, lineVPosition);
        arrowPath.lineTo(startX + arrowHalfWidth, startY + height);
        float arcHPosition = startX + width;
        arrowPath.lineTo(arcHPosition, lineVPosition);
        arrowPath.lineTo(startX + arrowWidthOffset, lineVPosition);
        arrowPath.lineTo(startX + arrowWidthOffset, startY + arrowV);
        arrowPath.lineTo(arcHPosition, startY + arrowV);
        // Upper arrow head
        arrowPath.lineTo(startX + arrowHalfWidth, startY);
        arrowPath.lineTo(startX, startY + arrowV);
        arrowPath.close();

        parentPath.add(arrowPath);

        ArrayList<PointF> adjPoint = new ArrayList<>();
        PointF adjPoint1 = new PointF();
        adjPoint1.x = startX + lInsetValue;
        adjPoint1.y = lineVPosition;
        adjPoint.add(adjPoint1);

        PointF adjPoint2 = new PointF();
        adjPoint2.x = startX + 0;
        adjPoint2.y = startY + arrowV;
        adjPoint.add(adjPoint2);

        // Projected View Box

        float lineVPositionOffset = lInsetValue * arrowV / arrowHalfWidth;
        // The same similar-triangle offset is applied at both ends, so the box extends
        // symmetrically into both heads along their slants at the shaft edges.
        RectF viewBox = new RectF(lInsetValue, arrowV - lineVPositionOffset, width - lInsetValue, arrowHeight + lineVPositionOffset);

        ArrayList<Float[]> coordinates = new ArrayList<>();
        coordinates.add(new Float[]{arrowHalfWidth, 0F, 270F});
        coordinates.add(new Float[]{0F, arrowHeight, 180F});
        // Besides the tips and head corners, the midpoints of both shaft sides are listed.
        coordinates.add(new Float[]{lInsetValue, arrowHalfHeight, 180F});
        coordinates.add(new Float[]{0F, arrowV, 180F});
        coordinates.add(new Float[]{arrowHalfWidth, height, 90F});
        coordinates.add(new Float[]{width, arrowHeight, 0F});
        coordinates.add(new Float[]{width - lInsetValue, arrowHalfHeight, 0F});
        coordinates.add(new Float[]{width, arrowV, 0F});

        return new PathInfo(viewBox, parentPath, parentPath, adjPoint, coordinates);
    }

    private static PathInfo up_ribbon(float startX, float startY, float width, float height, ArrayList<Float> adjValue, int pathSequence) {

        ArrayList<Path> parentPath = new ArrayList<>();
        ArrayList<Path> innerPath = new ArrayList<>();

        // The fold width is 1/8 of the width and the curl radius is 1/32. Example: width 200 gives
        // 25 and 6.25.
        float point125Width = (float) (width * 0.125);
        float point03Width = (float) (width * 0.03125);

        float adj2Value = adjValue.get(1);
        // adj2 is halved because it is applied on each side of the centre. Example: width 200,
        // adj2 0.5 gives offsetWidth 50 and a band spanning 50..150.
        adj2Value = (float) (adj2Value * 0.5);
        float offsetWidth = width * adj2Value;
        float horizontalOffset = (float) (width * 0.5);

        float adj1Value = adjValue.get(0);
        float innerRibbonHeight = height * adj1Value;
        float ribbonOffsetHeight = (float) (height * adj1Value * 0.5);
        float midLine = height - innerRibbonHeight;
        // This is the midpoint between the band's lower edge and the bottom, where the side
        // notches point. Example: height 100, adj1 0.2 gives band 20, midLine 80, notch 60, curl
        // radius 10 and quarter 5.
        float insetVal = (float) ((height + innerRibbonHeight) * 0.5);
        float reversePoint25Height = (float) (height * adj1Value * 0.25);

        // Horizontal positions of the centre band, its folds and curls
        float ribbonLtX = horizontalOffset - offsetWidth;
        float ribbonRtX = offsetWidth + horizontalOffset;
        float foldLtX = ribbonLtX + point125Width;
        float foldRtX = ribbonRtX - point125Width;
        float headLtX = startX + (ribbonLtX + point03Width);
        float headRtX = startX + (ribbonRtX - point03Width);
        float tailLtX = startX + (foldLtX - point03Width);
        float tailRtX = startX + (foldRtX + point03Width);

        // Vertical positions
        float bottomY = startY + height;
        float curlY = startY + (height - ribbonOffsetHeight);
        float midY = startY + midLine;
        float topCurlY = startY + reversePoint25Height;
        float notchY = startY + insetVal;
        float bandY = innerRibbonHeight + startY;

        Path outerRibbonLt = new Path();

        outerRibbonLt.moveTo(startX, bottomY);
        outerRibbonLt.lineTo(tailLtX, bottomY);
        RectF rectArc1 = new RectF(tailLtX - point03Width, curlY, tailLtX + point03Width, bottomY);
        outerRibbonLt.arcTo(rectArc1, 90, -180);
        outerRibbonLt.lineTo(headLtX, curlY);
        RectF rectArc2 = new RectF(headLtX - point03Width, midY, headLtX + point03Width, curlY);
        outerRibbonLt.arcTo(rectArc2, 90, 180);
        outerRibbonLt.lineTo(headRtX, midY);
        RectF rectArc3 = new RectF(headRtX - point03Width, midY, headRtX + point03Width, curlY);
        outerRibbonLt.arcTo(rectArc3, 270, 180);
        outerRibbonLt.lineTo(tailRtX, curlY);
        RectF rectArc4 = new RectF(tailRtX - point03Width, curlY, tailRtX + point03Width, bottomY);
        outerRibbonLt.arcTo(rectArc4, 270, -180);
        outerRibbonLt.lineTo(width + startX, bottomY);
        outerRibbonLt.lineTo(startX + (width - point125Width), notchY);
        outerRibbonLt.lineTo(width + startX, bandY);
        outerRibbonLt.lineTo(startX + ribbonRtX, bandY);
        outerRibbonLt.lineTo(startX + ribbonRtX, topCurlY);
        RectF rectArc5 = new RectF(startX + ribbonRtX - (point03Width * 2), startY, startX + ribbonRtX, topCurlY + point03Width);
        outerRibbonLt.arcTo(rectArc5, 0, -90);
        outerRibbonLt.lineTo(headLtX, startY);
        RectF rectArc6 = new RectF(headLtX - point03Width, startY, headLtX + point03Width, topCurlY + point03Width);
        outerRibbonLt.arcTo(rectArc6, 270, -90);
        outerRibbonLt.lineTo(startX + ribbonLtX, bandY);
        outerRibbonLt.lineTo(startX, bandY);
        outerRibbonLt.lineTo(startX + point125Width, notchY);
        outerRibbonLt.lineTo(startX, bottomY);
        // This path is left unclosed but ends at its start point, and the fill treats it as
        // closed.
        parentPath.add(outerRibbonLt);

        // innerLt

        float foldBottomY = startY + (height - reversePoint25Height);
        // Both inner fold pieces go into this one Path as two closed subpaths, so they are filled
        // together on top of the outer ribbon.
        Path innerRibbonLt = new Path();
        innerRibbonLt.moveTo(startX + foldLtX, foldBottomY);
        RectF rectCurve1 = new RectF(startX + foldLtX - (point03Width * 2), curlY, startX + foldLtX, foldBottomY + point03Width);
        innerRibbonLt.arcTo(rectCurve1, 0, -90);
        innerRibbonLt.lineTo(headLtX, curlY);
        RectF rectArc7 = new RectF(headLtX - point03Width, midY, headLtX + point03Width, curlY);
        innerRibbonLt.arcTo(rectArc7, 90, 180);
        innerRibbonLt.lineTo(startX + foldLtX, midY);
        innerRibbonLt.lineTo(startX + foldLtX, foldBottomY);
        innerRibbonLt.close();

        //innerRt

        innerRibbonLt.moveTo(startX + foldRtX, foldBottomY);
        RectF rectCurve2 = new RectF(startX + foldRtX, curlY, startX + foldRtX + (point03Width * 2), foldBottomY + point03Width);
        innerRibbonLt.arcTo(rectCurve2, 180, 90);
        innerRibbonLt.lineTo(headRtX, curlY);
        RectF rectArc8 = new RectF(headRtX - point03Width, midY, headRtX + point03Width, curlY);
        innerRibbonLt.arcTo(rectArc8, 90, -180);
        innerRibbonLt.lineTo(startX + foldRtX, midY);
        innerRibbonLt.lineTo(startX + foldRtX, foldBottomY);
        innerRibbonLt.close();
        parentPath.add(innerRibbonLt);

        // Outline with fold lines
        Path ribbonOutline = new Path();
        // This repeats the outer contour so that the stroke path also carries the fold lines added
        // below.
        ribbonOutline.moveTo(startX, bottomY);
        ribbonOutline.lineTo(tailLtX, bottomY);
        RectF rectArc11 = new RectF(tailLtX - point03Width, curlY, tailLtX + point03Width, bottomY);
        ribbonOutline.arcTo(rectArc11, 90, -180);
        ribbonOutline.lineTo(headLtX, curlY);
        RectF rectArc12 = new RectF(headLtX - point03Width, midY, headLtX + point03Width, curlY);
        ribbonOutline.arcTo(rectArc12, 90, 180);
        ribbonOutline.lineTo(headRtX, midY);
        RectF rectArc13 = new RectF(headRtX - point03Width, midY, headRtX + point03Width, curlY);
        ribbonOutline.arcTo(rectArc13, 270, 180);
        ribbonOutline.lineTo(tailRtX, curlY);
        RectF rectArc14 = new RectF(tailRtX - point03Width, curlY, tailRtX + point03Width, bottomY);
        ribbonOutline.arcTo(rectArc14, 270, -180);
        ribbonOutline.lineTo(width + startX, bottomY);
        ribbonOutline.lineTo(startX + (width - point125Width), notchY);
        ribbonOutline.lineTo(width + startX, bandY);
        ribbonOutline.lineTo(startX + ribbonRtX, bandY);
        ribbonOutline.lineTo(startX + ribbonRtX, topCurlY);
        RectF rectArc15 = new RectF(startX + ribbonRtX - (point03Width * 2), startY, startX + ribbonRtX, topCurlY + point03Width);
        ribbonOutline.arcTo(rectArc15, 0, -90);
        ribbonOutline.lineTo(headLtX, startY);
        RectF rectArc16 = new RectF(headLtX - point03Width, startY, headLtX + point03Width, topCurlY + point03Width);
        ribbonOutline.arcTo(rectArc16, 270, -90);
        ribbonOutline.lineTo(startX + ribbonLtX, bandY);
        ribbonOutline.lineTo(startX, bandY);
        ribbonOutline.lineTo(startX + point125Width, notchY);
        ribbonOutline.lineTo(startX, bottomY);
        // The path is closed before the fold lines, so the moveTo calls start separate open
        // subpaths. These are stroked but add no filled area.
        ribbonOutline.close();

        // Left Line
        ribbonOutline.moveTo(startX + foldLtX, foldBottomY);
        ribbonOutline.lineTo(startX + foldLtX, midY);
        // Right Line
        ribbonOutline.moveTo(startX + foldRtX, foldBottomY);
        ribbonOutline.lineTo(startX + foldRtX, midY);

        // Example: height 100, adj1 0.2 gives 100 - 10 - 5 = 85. The centre-band edge lines run
        // from here up to the band at y 20.
        float foldTopY = startY + (height - ribbonOffsetHeight - reversePoint25Height);
        ribbonOutline.moveTo(startX + ribbonLtX, foldTopY);
        ribbonOutline.lineTo(startX + ribbonLtX, bandY);
        ribbonOutline.moveTo(startX + ribbonRtX, bandY);
        ribbonOutline.lineTo(startX + ribbonRtX, foldTopY);

        innerPath.add(ribbonOutline);

        ArrayList<PointF> adjPoint = new ArrayList<>();
        PointF adjPoint1 = new PointF();
        adjPoint1.x = startX + horizontalOffset;
        adjPoint1.y = midY;
        adjPoint.add(adjPoint1);
        PointF adjPoint2 = new PointF();
        adjPoint2.x = startX + ribbonLtX;
        adjPoint2.y = bottomY;
        adjPoint.add(adjPoint2);

        // The text area is the centre band from the top down to midLine, excluding the side tails.
        RectF boundingBox = new RectF(ribbonLtX, 0, ribbonRtX, midLine);

        ArrayList<Float[]> coordinates = new ArrayList<>();
        coordinates.add(new Float[]{horizontalOffset, 0F, 270F});
        coordinates.add(new Float[]{point125Width, insetVal, 180F});
        coordinates.add(new Float[]{horizontalOffset, midLine, 90F});
        coordinates.add(new Float[]{width - point125Width, insetVal, 0F});

        // Unlike the arrows, the outline list differs from the fill list, so the fold and band
        // lines appear only in the stroke.
        return new PathInfo(boundingBox, parentPath, innerPath, adjPoint, coordinates);
    }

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
