package com.zoho.shapes.util;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import com.zoho.shapes.view.data.PathInfo;

import java.util.ArrayList;

public class PathGenerator {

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
}
