/*
 * Geometry helpers that turn shape data into Android Paths. getCustomPathInfo replays a custom
 * geometry's first path command by command, scaled to the target size. getPathInfo falls back to
 * default modifiers from PresetShapeCreator's map when none are given, which needs that map
 * populated first; it then delegates drawing to PathGenerator and picks which fill paths cast
 * shadows. getXCurve and getArcCurve turn an endpoint-defined elliptical arc into a bounding
 * rectangle plus start and sweep angles, with getCenter doing the center math and passing its
 * results in a JSONObject. checkBraceMax clamps a brace adjust value, and toCubicControlPoints
 * raises a quadratic Bézier to a cubic.
 */
package com.zoho.shapes.util;

import Show.Fields;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;


import com.zoho.shapes.CustomGeometryProtos;
import com.zoho.shapes.PathObjectProtos;
import com.zoho.shapes.PointProtos;
import com.zoho.shapes.build.PresetShapeProtos;
import com.zoho.shapes.view.data.PathInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PathUtil {
    /**
     * Needs at least two entries in a list that supports set. avLst[1] times h gives maxAdj2, and
     * avLst[0] is then capped at half the smaller of maxAdj2 and h - maxAdj2. Example: w=100,
     * h=200, avLst=[0.5, 0.3] gives maxAdj2=60 and d3=0.15. So minAdj1=min(0.5*100, 0.15*200)=30,
     * avLst[0] becomes 30/100=0.3, and [60, 30] is returned.
     */
    public static float[] checkBraceMax(List<Float> avLst, float w, float h) {
        float maxAdj2 = h * avLst.get(1).floatValue();
        float f = h - maxAdj2;
        double d = 0.5d;
        // Picks the smaller of h - maxAdj2 and maxAdj2, halves it and expresses it as a fraction
        // of h, so getCoordinates can scale it back by h. If h is 0 the bound is 0.
        double d3 = f < maxAdj2 ? h != 0.0f ? (((double) (h - maxAdj2)) * d) / ((double) h) : 0.0d : h != 0.0f ? (((double) (maxAdj2)) * d) / ((double) h) : 0.0d;
        float minAdj1 = getCoordinates(avLst.get(0).floatValue(), w, h, (float) d3, 'y');
        float cd3 = Math.min(w, h);
        // Writes the clamped value back into the caller's list as a fraction of min(w, h). It is
        // skipped when either value is zero, to avoid dividing by zero, and the old entry is then
        // kept.
        if (minAdj1 != 0.0f && cd3 != 0.0f) {
            avLst.set(0, Float.valueOf(minAdj1 / cd3));
        }
        return new float[]{maxAdj2, minAdj1};
    }

    /**
     * In getCenter's terms, (rightTop, topLeft) is the start point, (rightAlong, bottomAlong) the
     * end point, and arcHorizontal and arcVerticle the radii. The result holds rect_left,
     * rect_top, rect_right, rect_bot, startAngle and sweepAngle.
     */
    public static JSONObject getArcCurve(float arcHorizontal, float arcVerticle, float rightAlong, float bottomAlong, Boolean longArcFlag, Boolean sweepFlag, float rightTop, float topLeft) {
        // Slot 0 is passed as the rotation and always stays 0. Slot 1 goes to getCenter's ArcFlag
        // and is set by sweepFlag. Slot 2 goes to its SweepFlag: it starts at 1 and is cleared
        // when longArcFlag is true. A null Boolean throws NullPointerException when unboxed.
        float[] arcFlags = {0.0f, 0.0f, 1.0f};
        float left = 0.0f;
        float sweepAngle = left;
        float startAngle = left;
        float bot = left;
        float right = left;
        float top = left;
        if (longArcFlag.booleanValue()) {
            arcFlags[2] = 0.0f;
        }
        if (sweepFlag.booleanValue()) {
            arcFlags[1] = 1.0f;
        }
        JSONObject centerJson = getCenter(arcHorizontal, arcVerticle, rightTop, topLeft, rightAlong, bottomAlong, arcFlags[0], arcFlags[1], arcFlags[2]);
        // JSONObject.put rejects NaN or infinite values, so getCenter may leave keys out. The
        // JSONException is then printed, and every value not yet assigned stays 0 from the
        // initializers.
        try {
            float centerX = (float) centerJson.getDouble("centerX");
            float centerY = (float) centerJson.getDouble("centerY");
            // The bounding rectangle is the center plus or minus the radii. Example: center (50,
            // 50) with radii 50 and 30 gives (0, 20, 100, 80).
            left = centerX - arcHorizontal;
            top = centerY - arcVerticle;
            right = centerX + arcHorizontal;
            bot = centerY + arcVerticle;
            sweepAngle = (float) centerJson.getDouble("sweepAngle");
            startAngle = (float) centerJson.getDouble("startAngle");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject arcJson = new JSONObject();
        float f = startAngle;
        float f2 = top;
        float f3 = right;
        float f4 = bot;
        // A NaN or infinite value makes put throw, which leaves that key and the ones after it out
        // of arcJson.
        try {
            arcJson.put("rect_left", (double) left);
            arcJson.put("rect_top", (double) f2);
            arcJson.put("rect_right", (double) f3);
            arcJson.put("rect_bot", (double) f4);
            arcJson.put("startAngle", (double) f);
            arcJson.put("sweepAngle", (double) sweepAngle);
        } catch (JSONException e2) {
            e2.printStackTrace();
        }
        return arcJson;
    }

    // Converts an endpoint-parameterized elliptical arc into its center, start angle and sweep angle.
    private static JSONObject getCenter(float A, float B, float xPos, float yPos, float xPos1, float yPos1, float XAxisRotation, float ArcFlag, float SweepFlag) {
        float A2;
        float B2;
        float phi = XAxisRotation;
        // Zero radii become 1e-4 so the later divisions by A2 and B2 stay finite.
        if (A == 0.0f) {
            A2 = 1.0E-4f;
        } else {
            A2 = A;
        }
        if (B == 0.0f) {
            B2 = 1.0E-4f;
        } else {
            B2 = B;
        }
        // Half the start-minus-end difference, rotated by -phi, gives the start point in the
        // ellipse's own frame. With phi 0, as getArcCurve passes, x1p and y1p are just halfDx and
        // halfDy.
        double halfDx = (xPos - xPos1) * 0.5;
        double halfDy = (yPos - yPos1) * 0.5;
        float x1p = (float) ((Math.sin((double) phi) * halfDy) + (Math.cos((double) phi) * halfDx));
        float y1p = (float) ((Math.cos((double) phi) * halfDy) + (-Math.sin((double) phi) * halfDx));
        // A y1p of exactly 0 is nudged to 1e-8, so the denominator of dd2 stays nonzero even when
        // x1p is also 0.
        if (y1p == 0.0f) {
            y1p = 1.0E-8f;
        }
        float rx = Math.abs(A2);
        float ry = Math.abs(B2);
        // lambda above 1 means the radii cannot reach both endpoints, so both are scaled by
        // sqrt(lambda). Example: radii 1 with x1p=2 and y1p near 0 give lambda ≈ 4, and the radii
        // become 2.
        float lambda = (y1p * y1p) / (ry * ry) + (x1p * x1p) / (rx * rx);
        if (lambda > 1.0f) {
            rx = (float) (Math.sqrt((double) lambda) * rx);
            ry = (float) (Math.sqrt((double) lambda) * ry);
        }
        // Chooses which side of the chord the center lies on: -1 when the two flags are equal, +1
        // otherwise.
        float pm = ArcFlag == SweepFlag ? -1.0f : 1.0f;
        float rx2 = rx * rx;
        float rx2y2 = rx2 * y1p * y1p;
        float ry2x2 = ry * ry * x1p * x1p;
        double dd2 = (rx2 * ry * ry - rx2y2 - ry2x2) / (rx2y2 + ry2x2);
        float mC;
        // Values below 1e-7, including small negatives from rounding after the radii are scaled,
        // set the offset to 0 so sqrt never gets a negative. The center is then the chord
        // midpoint.
        if (dd2 < 1.0E-7d) {
            mC = 0.0f;
        } else {
            mC = (float) (Math.sqrt(dd2) * pm);
        }
        // Center offset from the chord midpoint in the ellipse frame. It is rotated back by phi
        // and added to the midpoint to give the center in point2.
        float cxp = y1p / B2 * (mC * A2);
        float cyp = x1p / A2 * (mC * -1.0f * B2);
        float[] mvec = {(float) ((Math.sin((double) phi) * -1.0d * ((double) cyp)) + (Math.cos((double) phi) * ((double) cxp))), (float) ((Math.cos((double) phi) * ((double) cyp)) + (Math.sin((double) phi) * ((double) cxp)))};
        float[] point2 = {(float) ((xPos + xPos1) * 0.5 + mvec[0]), (float) ((yPos + yPos1) * 0.5 + mvec[1])};
        PointF U = new PointF();
        U.x = 1.0f;
        U.y = 0.0f;
        PointF V = new PointF();
        V.x = (x1p - cxp) / rx;
        V.y = (y1p - cyp) / ry;
        // Measures from the +x axis to the start point's vector, with each coordinate divided by
        // its radius.
        float startAngle = MathUtil.angleBetweenTwoVectors(U, V);
        PointF U3 = new PointF();
        U3.x = (x1p - cxp) / rx;
        U3.y = (y1p - cyp) / ry;
        PointF V2 = new PointF();
        V2.x = (-x1p - cxp) / rx;
        V2.y = (-y1p - cyp) / ry;
        // The sweep is taken modulo 360, then forced negative when SweepFlag is 0 and positive
        // when it is 1. Example: 270 with SweepFlag 0 becomes -90.
        float sweepAngle = MathUtil.angleBetweenTwoVectors(U3, V2) % 360.0f;
        if (SweepFlag == 0.0f && sweepAngle > 0.0f) {
            sweepAngle -= 360.0f;
        }
        if (SweepFlag == 1.0f && sweepAngle < 0.0f) {
            sweepAngle += 360.0f;
        }
        JSONObject centerJson = new JSONObject();
        try {
            centerJson.put("centerX", (double) point2[0]);
            centerJson.put("centerY", (double) point2[1]);
            centerJson.put("sweepAngle", (double) sweepAngle);
            centerJson.put("startAngle", (double) startAngle);
        } catch (JSONException jSONException) {
            jSONException.printStackTrace();
        }
        return centerJson;
    }

    /**
     * Returns the smaller of gdValue times min(w, h) and b times the axis length. The axis length
     * is w for 'x', h for 'y' and min(w, h) for any other char.
     */
    private static float getCoordinates(float gdValue, float w, float h, float b, char axes) {
        float minWH = Math.min(w, h);
        float gdVal = gdValue * minWH;
        float valA = b * minWH;
        if (axes == 'x') {
            valA = b * w;
        } else if (axes == 'y') {
            valA = b * h;
        }
        return Math.min(gdVal, valA);
    }

    /**
     * Returns null only for a null geometry. Only the first entry of the path list is drawn, and
     * an empty list throws IndexOutOfBoundsException.
     */
    public static PathInfo getCustomPathInfo(CustomGeometryProtos.CustomGeometry customGeometry, float width, float height) {
        if (customGeometry == null) {
            return null;
        }
        CustomGeometryProtos.CustomGeometry.Path path = (CustomGeometryProtos.CustomGeometry.Path) customGeometry.getPathListList().get(0);
        // Points are stored in the path's own width and height units and scaled to the target
        // size. Example: a path 1000 wide drawn at 250 uses scaleX 0.25. A stored width of 0 makes
        // the scale infinite or NaN.
        float scaleX = ((float) width) / ((float) path.getWidth());
        float scaleY = ((float) height) / ((float) path.getHeight());
        int count = path.getPathCount();
        Path cachePath = new Path();
        int i = 0;
        // Dispatches on the type's string form: CC cubic, M move, L line, QC quadratic. Any other
        // type draws nothing but can still close the contour below.
        while (i < count) {
            PathObjectProtos.PathObject path2 = path.getPath(i);
            float sx = scaleX;
            float sy = scaleY;
            if (!path2.getType().toString().equals("CC")) {
                if (path2.getType().toString().equals("M")) {
                    // M and L draw only when their point is present, while QC always reads points
                    // 0 and 1.
                    if (path2.hasM()) {
                        PointProtos.Point currentPoint = path2.getM();
                        cachePath.moveTo(((float) currentPoint.getX()) * sx, ((float) currentPoint.getY()) * sy);
                    }
                } else if (path2.getType().toString().equals("L")) {
                    if (path2.hasL()) {
                        PointProtos.Point currentPoint2 = path2.getL();
                        cachePath.lineTo(((float) currentPoint2.getX()) * sx, ((float) currentPoint2.getY()) * sy);
                    }
                } else if (path2.getType().toString().equals("QC")) {
                    PointProtos.Point qpoint0 = path2.getQc(0);
                    PointProtos.Point qpoint1 = path2.getQc(1);
                    cachePath.quadTo(((float) qpoint0.getX()) * sx, ((float) qpoint0.getY()) * sy, ((float) qpoint1.getX()) * sx, ((float) qpoint1.getY()) * sy);
                }
            } else {
                // Up to three control points fill the array. Unused slots stay 0, so fewer than
                // three points bend the curve toward the origin, and more than three throw
                // ArrayIndexOutOfBoundsException.
                float[][] floats = new float[3][2];
                for (int j = 0; j < path2.getCcCount(); j++) {
                    floats[j][0] = ((float) path2.getCc(j).getX()) * sx;
                    floats[j][1] = ((float) path2.getCc(j).getY()) * sy;
                }
                cachePath.cubicTo(floats[0][0], floats[0][1], floats[1][0], floats[1][1], floats[2][0], floats[2][1]);
            }
            if (path2.hasC() && path2.getC()) {
                cachePath.close();
            }
            i++;
        }
        // The fill, stroke and shadow lists all hold the same Path, so a change through one list
        // shows in all three. The text box covers the full width and height, and handles and
        // connectors are never set here.
        PathInfo pathInfo = new PathInfo();
        pathInfo.setFillPaths(new ArrayList(Collections.singleton(cachePath)));
        pathInfo.setStrokePaths(new ArrayList(Collections.singleton(cachePath)));
        pathInfo.setShadowFillPaths(new ArrayList(Collections.singleton(cachePath)));
        pathInfo.setTextBox(new RectF(0.0f, 0.0f, width, height));
        return pathInfo;
    }

    /**
     * A non-empty avList is copied into a new list. A null or empty one falls back to the preset's
     * defaults, looked up by the enum constant's name. That lookup throws NullPointerException
     * when the map has no such preset, for instance before PresetShapeCreator.populateData has
     * run.
     */
    public static PathInfo getPathInfo(Fields.GeometryField.PresetShapeGeometry shapeUnique, float w, float h, List<Float> avList) {
        ArrayList arrayList;
        String presetName = shapeUnique.name();
        if (avList == null || avList.size() <= 0) {
            PresetShapeProtos.PresetShape presetShape = (PresetShapeProtos.PresetShape) PresetShapeCreator.getPresetShapesMap().get("" + presetName);
            arrayList = new ArrayList(presetShape.getModifiersList());
        } else {
            arrayList = new ArrayList(avList);
        }
        PathInfo pathInfo = PathGenerator.getPathInfo(shapeUnique, 0.0f, 0.0f, w, h, arrayList, 0);
        if (pathInfo != null) {
            ArrayList<Path> shadowFillPaths = new ArrayList<>();
            ArrayList<Path> _tempPaths = pathInfo.getFillPaths();
            // For "can" the shadow holds the second-to-last fill path, and for names containing
            // "action" the last one. Other shapes shadow every fill path, or none when the list is
            // null.
            if (presetName.equals("can")) {
                // A can with fewer than two fill paths, or an action shape with none, throws
                // IndexOutOfBoundsException.
                shadowFillPaths.add(_tempPaths.get(_tempPaths.size() - 2));
            } else if (presetName.contains("action")) {
                shadowFillPaths.add(_tempPaths.get(_tempPaths.size() - 1));
            } else if (_tempPaths != null) {
                shadowFillPaths.addAll(_tempPaths);
            }
            pathInfo.setShadowFillPaths(shadowFillPaths);
        }
        return pathInfo;
    }

    /**
     * Uses the distance between the points on each axis as the radii. This places the ellipse's
     * center at a corner of their bounding box, so the arc covers a quarter or three quarters of
     * the ellipse depending on the flags. (x2, y2) is the start and (x1, y1) the end.
     */
    public static JSONObject getXCurve(float x2, float y2, float x1, float y1, Boolean nLargeArcFlag, Boolean nSweepFlag) {
        return getArcCurve(Math.abs(x1 - x2), Math.abs(y1 - y2), x1, y1, nLargeArcFlag, nSweepFlag, x2, y2);
    }

    /**
     * Raises the quadratic (x1,y1)-(xq,yq)-(x2,y2) to a cubic: each control point lies two thirds
     * of the way from an endpoint toward the quadratic control. Example: (0,0), (3,3), (6,0) gives
     * (2,2) and (4,2). The endpoints are unchanged and are not returned.
     */
    public static float[] toCubicControlPoints(float x1, float y1, float xq, float yq, float x2, float y2) {
        float pccx = (xq * 0.6666667f) + (0.33333334f * x1);
        float pccy = (yq * 0.6666667f) + (0.33333334f * y1);
        float ax = (x2 * 0.33333334f) + (xq * 0.6666667f);
        float ay = (y2 * 0.33333334f) + (0.6666667f * yq);
        return new float[]{pccx, pccy, ax, ay};
    }
}
