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
}
