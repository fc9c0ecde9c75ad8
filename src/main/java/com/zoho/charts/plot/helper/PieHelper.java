/*
 * Static geometry and animation helpers for pie charts. Radius and hole radius come from the
 * content rectangle and the pie plot options, and distances are measured from the content center.
 * The angle helpers find a slice's mid angle or test whether a touch angle lies in an arc window,
 * and getUpdateAnimForShape builds an unstarted animator for a shape's angles. No method writes
 * shared state.
 */
package com.zoho.charts.plot.helper;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.graphics.RectF;

import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.plotdata.PiePlotOptions;
import com.zoho.charts.plot.utils.MPPointF;
import com.zoho.charts.shape.ArcShape;

public final class PieHelper {

    public static ValueAnimator sliceInOut;
    public static ObjectAnimator sliceIn;
    public static ObjectAnimator sliceOut;

    /**
     * Calculates distance of x,y point from the center of pie chart
     */
    public static float distanceToCenter(ZChart chart, float x, float y) {

        MPPointF c = chart.getViewPortHandler().getContentCenter();

        float distX;
        if (x > c.x)
            distX = x - c.x;
        else
            distX = c.x - x;

        float distY;
        if (y > c.y)
            distY = y - c.y;
        else
            distY = c.y - y;

        // For center (100,100) and point (130,140), the offsets are 30 and 40, giving 50.
        double dist = Math.sqrt(Math.pow(distX, 2) + Math.pow(distY, 2));

        // Gives the pooled point back; c must not be read after this, since the pool can hand it
        // out again.
        MPPointF.recycleInstance(c);

        return (float) dist;
    }

    public static float getMidAngle(ArcShape shape) {

        float absoluteAngle = shape.absoluteAngle;
        float sliceAngle = shape.sliceAngle;
        float startAngle = shape.startAngle;
        float angle;
        float endAngle;

        // Clockwise, the mid angle is start + absolute - slice/2; start 270, absolute 60 and slice
        // 60 give angle 330, end 270 and mid 300.
        if (shape.isClockWise) {
            angle = startAngle + absoluteAngle;
            endAngle = angle - sliceAngle;
        } else {
            angle = startAngle - absoluteAngle;
            endAngle = angle + sliceAngle;
        }

        float midAngle = (angle + endAngle)/2;

        // Only one 360 step is applied, and exactly 360 is kept as is.
        if(midAngle > 360)
            midAngle -= 360;
        else if(midAngle < 0)
            midAngle += 360;

        return midAngle;

    }

    public static float getInnerRadius(ZChart chart) {

        float radius = getRadius(chart);

        PiePlotOptions pieOptions = (PiePlotOptions) chart.getPlotOptions().get(ZChart.ChartType.PIE);

        float innerRadius = 0f;

        // Without a hole the inner radius is 0. With a hole, radius 150 and percent 0.5 give 75,
        // so the percent is a fraction.
        if (pieOptions.mDrawHole) {
            innerRadius = radius * pieOptions.mHoleRadiusPercent;
        }

        return innerRadius;
    }

    public static float getRadius(ZChart chart) {

        RectF contentRect = chart.getViewPortHandler().mContentRect;

        // Half the smaller side, so the pie fits both ways; a 400×300 content rect gives 150.
        return Math.min(contentRect.width() / 2f, contentRect.height() / 2f);
    }

    public static ObjectAnimator getUpdateAnimForShape(ArcShape oldShape, ArcShape updatedShape) {

        PropertyValuesHolder absoluteAngle = PropertyValuesHolder.ofFloat("absoluteAngle", oldShape.absoluteAngle, updatedShape.absoluteAngle);

        PropertyValuesHolder sliceAngle = PropertyValuesHolder.ofFloat("sliceAngle",oldShape.sliceAngle, updatedShape.sliceAngle);

        // Animates updatedShape itself from oldShape's angles to the values updatedShape already
        // holds. ObjectAnimator looks up setAbsoluteAngle and setSliceAngle on it, and the caller
        // sets the duration and starts it.
        ObjectAnimator sliceUpdate = ObjectAnimator.ofPropertyValuesHolder(updatedShape, absoluteAngle, sliceAngle);

        return sliceUpdate;
    }

    public static boolean isAngleWithinArc(float touchAngle, float startAngle, float sliceAngle, float adjustAngle, boolean clockWise) {

        // Only values above 360 are reduced; exactly 360 and negative angles pass through
        // unchanged.
        if(touchAngle > 360)
            touchAngle = touchAngle % 360;

        // Both directions give a window as wide as adjustAngle: clockwise from start+slice-adjust
        // to start+slice, anticlockwise from start-slice to start-slice+adjust.
        float endAngle = startAngle + sliceAngle;
        float startAngle_mod = (endAngle - adjustAngle) % 360;

        if(!clockWise)
            startAngle_mod = startAngle - (sliceAngle - adjustAngle);

        // Java % keeps the sign, so a negative value is shifted by 360 before the remainder; -30
        // becomes 330.
        if(startAngle_mod < 0)
            startAngle_mod = (startAngle_mod + 360) % 360;

        float endAngle_mod = endAngle % 360;
        if(!clockWise)
            endAngle_mod = startAngle_mod - adjustAngle;

        if(endAngle_mod < 0)
            endAngle_mod = (endAngle_mod + 360) % 360;

        boolean isAngleInArc = false;

        if(clockWise) {
            // Here, and anticlockwise with negative adjust, the window runs upward from
            // startAngle_mod. If it wraps past 360, it is split into [start,360] and [0,end];
            // start 300, slice 90 and adjust 90 give 300 and 30, so 350 and 10 are inside.
            if (adjustAngle >= 0) {
                if (startAngle_mod > endAngle_mod)
                    isAngleInArc = (touchAngle >= startAngle_mod && touchAngle <= 360 || (touchAngle >= 0 && touchAngle <= endAngle_mod));
                else
                    isAngleInArc = touchAngle >= startAngle_mod && touchAngle <= endAngle_mod;
            } else {

                // With negative adjust, the window lies below startAngle_mod; when it dips under
                // 0, the rest wraps to [360+start+adjust, 360].
                if(startAngle_mod >= 0) {
                    if (startAngle_mod + adjustAngle < 0) {
                        isAngleInArc = (touchAngle >= 0 && touchAngle <= startAngle_mod || touchAngle >= 360 + (startAngle_mod + adjustAngle));
                    }
                    else
                        isAngleInArc = touchAngle <= startAngle_mod && touchAngle >= endAngle_mod;
                }
                else beginning:{
                    // Reached only when startAngle_mod stays negative after the shift, which needs
                    // it to have begun below -360.
                    isAngleInArc = touchAngle  <= startAngle_mod && touchAngle >= endAngle_mod;
                }
            }
        }
        else {  //anti-clock wise

            if(adjustAngle < 0) {
                if(startAngle_mod > endAngle_mod)
                    isAngleInArc = (touchAngle >= startAngle_mod && touchAngle <= 360 || (touchAngle >= 0 && touchAngle <= endAngle_mod));
                else
                    isAngleInArc = touchAngle >= startAngle_mod && touchAngle <= endAngle_mod;
            } else {

                if(startAngle_mod >= 0) {
                    // Start 20, slice 30 and adjust 30 give startAngle_mod 20 and endAngle_mod
                    // 350. Since 20-30 < 0, angles in [0,20] or at least 350 are inside.
                    if (startAngle_mod - adjustAngle < 0) {
                        isAngleInArc = (touchAngle >= 0 && touchAngle <= startAngle_mod) || (touchAngle >= 360 + (startAngle_mod - adjustAngle));
                    }
                    else
                        isAngleInArc = touchAngle <= startAngle_mod && touchAngle >= endAngle_mod;
                }
                else beginning:{
                    isAngleInArc = touchAngle  <= startAngle_mod && touchAngle >= endAngle_mod;
                }
            }
        }

        return isAngleInArc;
    }
}
