/*
 * Animator update listener that reveals a DataPathShape as a growing dash. Each frame sets the
 * shape's path effect to a dash whose on-length is the animated value and whose gap is length,
 * composed with originalPathEffect when there is one. On the final frame it puts
 * originalPathEffect back, which may be null.
 */
package com.zoho.charts.plot.helper;

import android.animation.ValueAnimator;
import android.graphics.ComposePathEffect;
import android.graphics.DashPathEffect;
import android.graphics.PathEffect;

import com.zoho.charts.shape.DataPathShape;

public final class DashAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final float length;
    public final PathEffect originalPathEffect;
    public final DataPathShape addedShape;

    public DashAnimatorUpdateListener(float length, PathEffect originalPathEffect, DataPathShape addedShape) {
        this.length = length;
        this.originalPathEffect = originalPathEffect;
        this.addedShape = addedShape;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // animate the dashes
        float[] dashes = new float[]{(Float) animation.getAnimatedValue(), length};
        // define the path effect
        DashPathEffect dashPathEffect = new DashPathEffect(dashes, 0);
        // ComposePathEffect applies the inner dash first and then the original effect as the outer
        // one.
        if (originalPathEffect != null) {
            addedShape.pathEffect = new ComposePathEffect(originalPathEffect, dashPathEffect);
        } else {
            addedShape.pathEffect = dashPathEffect;
        }
        // This check runs after the dash is set, so the last frame ends with the shape's own
        // effect and no dash.
        if (animation.getAnimatedFraction() == 1) {
            addedShape.pathEffect = originalPathEffect;
        }
    }
}
