/*
 * Moves and resizes bars between two stored states as an animation runs. On each frame it blends
 * every listed bar's start and filter-out value-axis position and length by the animated fraction,
 * then redraws the chart. The four maps are keyed by Entry and held by reference, so values added
 * after construction are used on later frames.
 */
package com.zoho.charts.plot.helper;

import android.animation.ValueAnimator;

import com.zoho.charts.model.data.Entry;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.shape.BarShape;

import java.util.ArrayList;
import java.util.HashMap;

public class FilterOutAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final HashMap filterOutHeightValues;
    private final HashMap filterOutYPx;
    private final HashMap initialHeight;
    private final HashMap initialYPx;
    private final ArrayList barShapes;
    private final ZChart chart;

    public FilterOutAnimationUpdateListener(ZChart chart, ArrayList barShapes, HashMap initialYPx, HashMap initialHeight, HashMap filterOutYPx, HashMap filterOutHeightValues) {
        this.chart = chart;
        this.barShapes = barShapes;
        this.initialYPx = initialYPx;
        this.initialHeight = initialHeight;
        this.filterOutYPx = filterOutYPx;
        this.filterOutHeightValues = filterOutHeightValues;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must yield a Float; 0 gives the initial state and 1 gives the filter-out
        // state.
        float value = (float) valueAnimator.getAnimatedValue();
        for (Object barShape1 : barShapes) {
            BarShape barShape = (BarShape) barShape1;
            Entry entry = (Entry) barShape.data;
            // Bars whose entry has no filter-out position are left as they are. For the rest, all
            // four maps must hold the entry, since each value is unboxed.
            if (!filterOutYPx.containsKey(entry)) {
                continue;
            }
            float initialY = (float) initialYPx.get(entry);
            float initialHeight_ = (float) initialHeight.get(entry);

            float filterOutY = (float) filterOutYPx.get(entry);
            float filterOutHeight_ = (float) filterOutHeightValues.get(entry);

            // Linear blend: with initialY 100, filterOutY 200 and value 0.25, the edge is 100*0.75
            // + 200*0.25 = 125. Rotated charts write x and width, others y and height.
            if (chart.isRotated()) {
                barShape.x = initialY * (1 - value) + filterOutY * (value);
            } else {
                barShape.y = initialY * (1 - value) + filterOutY * (value);
            }
            if (chart.isRotated()) {
                barShape.width = initialHeight_ * (1 - value) + filterOutHeight_ * (value);
            } else {
                barShape.height = initialHeight_ * (1 - value) + filterOutHeight_ * (value);
            }

        }
        chart.invalidate();
    }
}
