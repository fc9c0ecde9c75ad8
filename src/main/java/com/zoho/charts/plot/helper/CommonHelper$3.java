/*
 * Drives one shape's fill alpha and stroke alpha together from an integer animator, redrawing the
 * chart on each frame so the fade is visible.
 */
package com.zoho.charts.plot.helper;

import android.animation.ValueAnimator;

import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.shape.AbstractShape;

public final class CommonHelper$3 implements ValueAnimator.AnimatorUpdateListener {
    public final AbstractShape val$shape;
    public final ZChart val$chart;
    public CommonHelper$3(AbstractShape abstractShape, ZChart zChart){
        this.val$shape = abstractShape;
        this.val$chart = zChart;
    }
    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must yield Integer values, for example one built with ofInt. A Float value
        // would make this cast throw.
        int intValue = (Integer) valueAnimator.getAnimatedValue();
        this.val$shape.alpha = intValue;
        this.val$shape.strokeAlpha = intValue;
        this.val$chart.invalidate();
    }
}
