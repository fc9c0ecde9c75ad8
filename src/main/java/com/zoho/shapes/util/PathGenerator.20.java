package com.zoho.shapes.util;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import com.zoho.shapes.view.data.PathInfo;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class PathGenerator {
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
}
