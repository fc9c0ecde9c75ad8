/*
 * Static helpers for chart drawing: rounding axis values, sizing rotated rectangles and text,
 * converting dp to pixels, brightening colors, slicing arrays, truncating labels, and hit-testing
 * text shapes. Several methods write into shared static buffers (rects, paints, a point array), so
 * a result read from one must be used before the next call that reuses the same buffer. The text
 * hit test builds a polygon around the label and then counts ray crossings using orientation and
 * onSegment.
 */
package com.zoho.charts.plot.utils;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.zoho.charts.plot.formatter.DefaultValueFormatter;
import com.zoho.charts.shape.TextShape;

import java.util.Collection;

public abstract class Utils
{

    /**
     * Rounds the given number to the next significant number.
     *
     * @param number
     * @return
     */

    public static double roundToNextSignificant(double number)
    {

        // Infinite, NaN and zero all return 0, because a logarithm of these would give no usable
        // exponent.
        if (Double.isInfinite(number) ||
                Double.isNaN(number) ||
                (number == 0.0))
            return 0.0;

        double d = (number < 0) ? -number : number;
        // pw is the power of ten that moves the first significant digit just left of the decimal
        // point, e.g. 1234 gives log10 of about 3.09, ceil 4, so pw is -3.
        int pw = 1 - (int) (Math.ceil(Math.log10(d)));
        double magnitude = Math.pow(10, pw);

        // Rounds to one significant digit: 1234 becomes round(1.234) = 1, times 10^3 = 1000;
        // 0.0456 becomes round(4.56) = 5, times 10^-2 = 0.05. The sign comes from number, not from
        // d.
        return Math.pow(10, -pw) * Math.round(magnitude * number);
    }


    public static FSize getSizeOfRotatedRectangleByRadians(float width, float height, float radians)
    {
        // These are the width and height of the axis-aligned box around the rotated rectangle,
        // e.g. 100 by 20 at 90 degrees gives 20 by 100.
        float newWidth = Math.abs((float) Math.cos(radians) * width) + Math.abs((float) Math.sin(radians) * height);
        float newHeight = Math.abs(width * (float) Math.sin(radians)) + Math.abs(height * (float) Math.cos(radians));
        return FSize.getInstance(newWidth, newHeight);
    }

    public static void getSizeOfRotatedRectangleByDegrees(float width, float height, float degrees, FSize outputFSize)
    {
        // 0.017453292 is pi/180, the degree-to-radian factor.
        double radians = degrees * 0.017453292f;

        // Writes into the caller's FSize instead of returning a new one.
        outputFSize.width =
                Math.abs((float) Math.cos(radians) * width) + Math.abs((float) Math.sin(radians) * height);

        outputFSize.height =
                Math.abs(width * (float) Math.sin(radians)) + Math.abs(height * (float) Math.cos(radians));
    }

    public static FSize getSizeOfRotatedRectangleByDegrees(float width, float height, float degrees)
    {
        return getSizeOfRotatedRectangleByRadians(width, height, degrees * 0.017453292f);
    }

    public static FSize getSizeOfRotatedRectangleByDegrees(FSize fRect, float degree)
    {
        return getSizeOfRotatedRectangleByRadians(fRect.width, fRect.height, degree * 0.017453292f);
    }

    public static DisplayMetrics mMetrics;

    /**
     * converts a density independent value to a real value of pixel
     *
     * @param dp value in dp
     * @return
     */

    public static float convertDpToPixel(float dp)
    {

        // Before display metrics are set, dp passes through unchanged.
        if (mMetrics == null)
        {
            return dp;
        }

        // For example, with density 2, 10 dp becomes 20 px.
        final float px = dp * mMetrics.density;
        return px;
    }

    /**
     * Writes start and value into result as x and y, swapped when the flag is set
     */

    public static void getXYPixelForChart(boolean isRTL, MPPointF result, float start, float value)
    {
        // When set, start goes to y and value to x, e.g. start 5 and value 9 give (9, 5) instead
        // of (5, 9).
        if (isRTL)
        {
            result.x = value;
            result.y = start;
        }
        else
        {
            result.x = start;
            result.y = value;
        }
    }

    public static double[] getSubArray(double[] array, int start, int end)
    {

        // A negative start is clamped to 0.
        if (start < 0)
            start = 0;

        // end is clamped to the array length only when it exceeds length + 1.
        if (end > array.length + 1)
            end = array.length;


        // The result length is end - start; slots the loop cannot fill stay 0, because the loop
        // also stops at the array's end.
        double[] tempArr = new double[end - start];

        int j = 0;
        for (int i = start; i < end && i < array.length; i++)
        {
            tempArr[j] = array[i];
            j++;
        }

        return tempArr;
    }

    public static int brighter(double amount, int color)
    {
        // Each unit of amount multiplies the channels by 1.4, e.g. amount 1 turns red 100 into 140
        // and 200 into 255 after clamping; a negative amount darkens.
        double mult = Math.pow(1.4, amount);

        // Splits an ARGB int into its four 8-bit channels; alpha is carried through unchanged.
        int alpha = (color >> 24) & (0xff);
        int red = (color >> 16) & (0xff);
        int green = (color >> 8) & (0xff);
        int blue = (color >> 0) & (0xff);


        red = (int) Math.min(0xff, mult * red);
        green = (int) Math.min(0xff, mult * green);
        blue = (int) Math.min(0xff, mult * blue);

        // Reassembles the channels in ARGB order.
        return (red << 16) | (green << 8) | blue | (alpha << 24);
    }


    public static final Rect M_CALC_TEXT_HEIGHT_RECT = new Rect();
    public static final Paint.FontMetrics FONT_METRICS = new Paint.FontMetrics();

    public static int calcTextHeight(Paint paint, String text)
    {

        // Reuses the shared rect, so the height must be read before another call overwrites it.
        Rect r = M_CALC_TEXT_HEIGHT_RECT;
        r.set(0, 0, 0, 0);
        paint.getTextBounds(text, 0, text.length(), r);
        return r.height();
    }

    public static final Rect M_CALC_TEXT_SIZE_RECT = new Rect();

    public static FSize calcTextSize(Paint paint, String text)
    {
        FSize result = FSize.getInstance(0f, 0f);
        calcTextSize(paint, text, result);
        return result;
    }

    public static void calcTextSize(Paint paint, String text, FSize outputFSize)
    {

        // The shared rect is reset so that earlier bounds cannot leak into this measurement.
        Rect r = M_CALC_TEXT_SIZE_RECT;
        r.set(0, 0, 0, 0);
        paint.getTextBounds(text, 0, text.length(), r);
        // Sizes are the integer pixel bounds of the drawn glyphs.
        outputFSize.width = r.width();
        outputFSize.height = r.height();
    }

    public static final DefaultValueFormatter DEFAULT_VALUE_FORMATTER = new DefaultValueFormatter(1);

    public static final Paint M_AXIS_LABEL_PAINT = new Paint();

    public static final TextPaint TEXT_PAINT = new TextPaint();

    /**
     * Shortens the label with an ellipsis at the end so that it fits into the given width
     *
     * @param label
     * @param paint
     * @param width
     * @return
     */

    public static String getTruncatedLabel(String label, Paint paint, float width)
    {
        TextPaint textPaint = TEXT_PAINT;
        // The shared TextPaint is reset and then given only the caller's typeface and size, so
        // ellipsize measures with that font and nothing else.
        textPaint.reset();
        textPaint.setTypeface(paint.getTypeface());
        textPaint.setTextSize(paint.getTextSize());

        // Null or empty labels, and a NaN width, are returned as they are.
        if (label == null || label.length() == 0 || Float.isNaN(width))
            return label;

        return TextUtils.ellipsize(label, textPaint, width, TextUtils.TruncateAt.END).toString();
    }


    public static double[] collectionToDoubleArray(int index, Collection collection)
    {

        if (collection == null)
        {
            return new double[0];
        }
        else
        {
            // Each element must be a double[] longer than index; the result collects that column,
            // one value per element, in iteration order.
            double[] arr = new double[collection.size()];

            int i = 0;
            for (Object dr : collection)
            {
                double[] data = (double[]) dr;
                arr[i] = data[index];
                i++;
            }
            return arr;
        }
    }

    /**
     * MATHEMATICAL METHODS
     */

    public static int orientation(MPPointF p, MPPointF q, MPPointF r)
    {
        // Sign of the cross product of segments pq and qr decides the turn direction.
        float val = (q.y - p.y) * (r.x - q.x) -
                (q.x - p.x) * (r.y - q.y);

        if (val == 0) return 0;  // colinear

        return (val > 0) ? 1 : 2; // clock or counterclock wise
    }

    public static boolean onSegment(MPPointF p, MPPointF q, MPPointF r)
    {
        // Assumes p, q and r are colinear and only checks that q lies within the bounding box of p
        // and r.
        if (q.x <= Math.max(p.x, r.x) && q.x >= Math.min(p.x, r.x) &&
                q.y <= Math.max(p.y, r.y) && q.y >= Math.min(p.y, r.y))
            return true;
        return false;
    }

    // x-coordinate of the far end of the ray used for the inside test
    private static final int INF = 10000000;


    public static void getPosition(MPPointF center, float dist, float angle, MPPointF outputPoint)
    {
        // Polar to Cartesian with angle in degrees; since screen y grows downward, a positive
        // angle turns clockwise on screen.
        outputPoint.x = (float) (center.x + dist * Math.cos(Math.toRadians(angle)));
        outputPoint.y = (float) (center.y + dist * Math.sin(Math.toRadians(angle)));
    }

    public static final Paint BOUND_PAINT = new Paint();

    public static boolean contains(TextShape textShape, float x, float y)
    {
        Paint.Align alignment = textShape.align;
        // Shifts the left edge by a fraction of the width: LEFT 0, CENTER half, RIGHT the full
        // width.
        float alignVal = 0f;
        if (alignment == Paint.Align.CENTER)
        {
            alignVal = -0.5f;
        }
        else if (alignment == Paint.Align.RIGHT)
        {
            alignVal = -1f;
        }
        BOUND_PAINT.setTextSize(textShape.textSize);
        BOUND_PAINT.setTypeface(textShape.typeface);
        // The width is truncated to whole pixels before the bounds are built.
        float textWidth = (int) BOUND_PAINT.measureText(textShape.text);
        String Text=textShape.text;
        // Glyph bounds are relative to the baseline, so top is negative and bottom is positive;
        // they are added to y + dy below.
        BOUND_PAINT.getTextBounds(Text,0,Text.length(),M_CALC_TEXT_HEIGHT_RECT);

        float thisTextWidth = (textShape.x + (textWidth * alignVal));
        BOUND_RECT_FOR_TOUCH.left = thisTextWidth;
        BOUND_RECT_FOR_TOUCH.bottom = textShape.y + textShape.dy + M_CALC_TEXT_HEIGHT_RECT.bottom;
        BOUND_RECT_FOR_TOUCH.right = thisTextWidth + textWidth;
        BOUND_RECT_FOR_TOUCH.top = textShape.y + textShape.dy + M_CALC_TEXT_HEIGHT_RECT.top;

        // Unrotated text is a plain rectangle test.
        if (textShape.rotationAngle == 0f)
        {
            return BOUND_RECT_FOR_TOUCH.contains(x, y);
        }

        Matrix m = new Matrix();

        m.setRotate(textShape.rotationAngle,textShape.x,textShape.y );
        // The rect becomes the axis-aligned box around the rotated text; the polygon below cuts
        // textHeight from its corners to follow the tilted label.
        m.mapRect(BOUND_RECT_FOR_TOUCH);

        int textHeight = M_CALC_TEXT_HEIGHT_RECT.height();
        MPPointF[] tempPolygon = new MPPointF[4];
        tempPolygon[0] = new MPPointF(BOUND_RECT_FOR_TOUCH.left, BOUND_RECT_FOR_TOUCH.top + textHeight);
        tempPolygon[1] = new MPPointF(BOUND_RECT_FOR_TOUCH.left + textHeight, BOUND_RECT_FOR_TOUCH.top);
        tempPolygon[2] = new MPPointF(BOUND_RECT_FOR_TOUCH.right, BOUND_RECT_FOR_TOUCH.bottom - textHeight);
        tempPolygon[3] = new MPPointF(BOUND_RECT_FOR_TOUCH.right - textHeight, BOUND_RECT_FOR_TOUCH.bottom);

        // There must be at least 3 vertices in polygon[]
        int n = tempPolygon.length;

        // The touch point and a far point on the same horizontal line form the ray
        MPPointF extreme = new MPPointF(x, y);
        // The ray from the touch point to this far point at the same y is tested against every
        // polygon edge.
        MPPointF p = MPPointF.getInstance(INF, y);

        // Count intersections of the above line with sides of polygon
        int count = 0, i = 0;
        boolean inside;
        while (true)
        {
            // Wraps around so that the last vertex connects back to vertex 0.
            int next = (i + 1) % n;

            // Find the four orientations needed for general and
            // special cases
            int o1 = orientation(tempPolygon[i], tempPolygon[next], extreme);
            int o2 = orientation(tempPolygon[i], tempPolygon[next], p);
            int o3 = orientation(extreme, p, tempPolygon[i]);
            int o4 = orientation(extreme, p, tempPolygon[next]);

            // Check if the line segment from 'extreme' to 'p' intersects
            // with the line segment from 'polygon[i]' to 'polygon[next]'
            if (o1 != o2 && o3 != o4
                    || o1 == 0 && onSegment(tempPolygon[i], extreme, tempPolygon[next])
                    || o2 == 0 && onSegment(tempPolygon[i], p, tempPolygon[next])
                    || o3 == 0 && onSegment(extreme, tempPolygon[i], p)
                    || o4 == 0 && onSegment(extreme, tempPolygon[next], p))
            {
                // If the touch point is colinear with line segment 'i-next',
                // it is inside only if it lies on that segment
                if (orientation(tempPolygon[i], extreme, tempPolygon[next]) == 0)
                {
                    // A touch point colinear with an edge ends the loop at once; it is inside only
                    // if it lies on that edge.
                    MPPointF.recycleInstance(p);
                    inside = onSegment(tempPolygon[i], extreme, tempPolygon[next]);
                    break;
                }
                count++;
            }
            // After the edge back to vertex 0 has been checked, an odd number of crossings means
            // the point is inside.
            if (next == 0)
            {
                MPPointF.recycleInstance(p);
                // true if count is odd, false otherwise
                inside = (count % 2 == 1);
                break;
            }
            i = next;
        }

        // Each pooled point is recycled once the result is known, on both exit paths.
        MPPointF.recycleInstance(tempPolygon[0]);
        MPPointF.recycleInstance(tempPolygon[1]);
        MPPointF.recycleInstance(tempPolygon[2]);
        MPPointF.recycleInstance(tempPolygon[3]);
        MPPointF.recycleInstance(extreme);
        return inside;
    }

    public static final RectF BOUND_RECT_FOR_TOUCH = new RectF();

}
