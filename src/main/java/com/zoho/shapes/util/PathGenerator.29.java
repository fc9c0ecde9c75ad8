package com.zoho.shapes.util;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import com.zoho.shapes.view.data.PathInfo;

import java.util.ArrayList;

/**
 * Builds shape geometry as PathInfo: fill paths, outline paths, adjust-handle points, a view box
 * and a list of {x, y, angle-in-degrees} entries, all in the shape's local width/height frame.
 */
public class PathGenerator {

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

}
