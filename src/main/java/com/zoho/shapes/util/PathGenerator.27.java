package com.zoho.shapes.util;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import com.zoho.shapes.view.data.PathInfo;

import java.util.ArrayList;

/**
 * Each generator returns paths and handles offset by x and y, while text boxes and connector
 * points are relative to the shape's own origin. Fill and stroke usually share one list, so
 * changing one also changes the other. Connectors are {x, y, angle} triples whose angle follows
 * the edge they sit on: 0 right, 90 bottom, 180 left, 270 top.
 */
public class PathGenerator {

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
}
