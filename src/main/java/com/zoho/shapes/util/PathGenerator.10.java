package com.zoho.shapes.util;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.zoho.shapes.view.data.PathInfo;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class PathGenerator {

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
}
