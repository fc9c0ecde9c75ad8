/*
 * Fades a group of shapes by linear interpolation on each animation frame. The animated float
 * progress picks a point between each shape's start and end fill alpha, and between its start and
 * end stroke alpha, then the chart redraws. Both range maps must hold a two-element entry for
 * every shape in the list.
 */
package com.zoho.charts.plot.helper;

import android.animation.ValueAnimator;

import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.shape.AbstractShape;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class CommonHelper$2 implements ValueAnimator.AnimatorUpdateListener {
    public final List val$shape;
    public final HashMap<AbstractShape, Integer[]> val$fillAlphaRange;
    public final HashMap<AbstractShape, Integer[]> val$strokeAlphaRange;
    public final ZChart val$chart;

    public CommonHelper$2(ArrayList list, HashMap<AbstractShape, Integer[]> hashMap, HashMap<AbstractShape, Integer[]> hashMap2, ZChart zChart) {
        this.val$shape = list;
        this.val$fillAlphaRange = hashMap;
        this.val$strokeAlphaRange = hashMap2;
        this.val$chart = zChart;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values. At progress 0 a shape gets its start alpha, and
        // at 1 it gets its end alpha.
        float animatedValue = (Float) valueAnimator.getAnimatedValue();
        // interpolate each shape's fill and stroke alpha between its start and end values
        for (AbstractShape abstractShape: (List<AbstractShape>) this.val$shape) {
            Integer[] numArr = this.val$fillAlphaRange.get(abstractShape);
            // For example, range {0, 255} at progress 0.5 gives 0 + (int)(255 * 0.5) = 127,
            // because the cast truncates toward zero.
            abstractShape.alpha = numArr[0] + ((int) (((float) (numArr[1] - numArr[0])) * animatedValue));
            Integer[] numArr2 = this.val$strokeAlphaRange.get(abstractShape);
            abstractShape.strokeAlpha = numArr2[0] + ((int) (((float) (numArr2[1] - numArr2[0])) * animatedValue));
        }
        this.val$chart.invalidate();
    }
}
