package com.zoho.shapes.util;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import com.zoho.shapes.view.data.PathInfo;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static builders that turn a shape's box (posX, posY, width, height) and its adjustment values
 * into a PathInfo with paths, outline paths, text box, handles and connectors.
 */
public class PathGenerator {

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

}
