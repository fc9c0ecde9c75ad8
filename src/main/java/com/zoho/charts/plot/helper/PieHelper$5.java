/*
 * Moves two arc slices at once during an animation. On each frame, one slice's center slides from
 * its previous point towards inCenter and the other's towards outCenter, blended linearly by the
 * animated fraction. The results are written into two PointF objects kept across frames, and these
 * become the shapes' centers. Touch is re-enabled when the fraction reaches exactly 1, and every
 * frame ends with a redraw.
 */
package com.zoho.charts.plot.helper;

import android.animation.ValueAnimator;
import android.graphics.PointF;

import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.shape.ArcShape;

public final class PieHelper$5 implements ValueAnimator.AnimatorUpdateListener {

    public final ZChart chart;

    public final PointF currentCenter1;
    public final PointF previousCenter1;
    public final PointF inCenter;
    public final ArcShape inShape;

    public final PointF currentCenter2;
    public final PointF previousCenter2;
    public final PointF outCenter;
    public final ArcShape outShape;

    public PieHelper$5(PointF currentCenter1, PointF previousCenter1, PointF inCenter, ArcShape inShape, PointF currentCenter2, PointF previousCenter2, PointF outCenter, ArcShape outShape, ZChart chart) {
        this.currentCenter1 = currentCenter1;
        this.previousCenter1 = previousCenter1;
        this.inCenter = inCenter;
        this.inShape = inShape;
        this.currentCenter2 = currentCenter2;
        this.previousCenter2 = previousCenter2;
        this.outCenter = outCenter;
        this.outShape = outShape;
        this.chart = chart;
    }

    public void onAnimationUpdate(ValueAnimator animation)
    {
        float animatedValue = ((Float) animation.getAnimatedFraction());

        // The blend is previous*(1-f) + target*f. For previous (0,0), target (10,20) and f = 0.25
        // it gives (2.5, 5); f = 1 lands exactly on the target.
        currentCenter1.x = (previousCenter1.x * (1 - animatedValue)) + (inCenter.x * (animatedValue));
        currentCenter1.y = (previousCenter1.y * (1 - animatedValue)) + (inCenter.y * (animatedValue));
        // The shape keeps a reference to currentCenter1, so later frames move it by mutating that
        // same object.
        inShape.center = currentCenter1;

        currentCenter2.x = (previousCenter2.x * (1 - animatedValue)) + (outCenter.x * (animatedValue));
        currentCenter2.y = (previousCenter2.y * (1 - animatedValue)) + (outCenter.y * (animatedValue));
        outShape.center = currentCenter2;

        float animProgress = ((Float) animation.getAnimatedFraction());
        if (animProgress == ((float) 1)) {
            chart.setTouchEnabled(true);
        }

        this.chart.invalidate();
    }
}
