/*
 * Centres the chart's viewport on the pixel position of the origin point as a pooled,
 * animator-driven job. Its animator drives "phase" from 0 to 1 over zero duration. Each update and
 * the end callback interpolate between origin and target with a progress of 0, convert the result
 * to pixels, centre the viewport and re-prepare the chart's shapes. Instances come from and return
 * to POOL.
 */
package com.zoho.charts.plot.jobs;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;

import com.zoho.charts.plot.utils.ObjectPool;

@SuppressLint("NewApi")
public final class AnimatedMoveViewJob extends AnimatedViewPortJob {
    public static final ObjectPool<AnimatedMoveViewJob> POOL;

    static {
        POOL = ObjectPool.create(4, new AnimatedMoveViewJob());
        POOL.replenishPercentage = 0.5f;
    }

    public AnimatedMoveViewJob(){

        // The handler, transformers and view start as null and must be set before the animator
        // runs, because both callbacks dereference them.
        super(null, 0.0, 0.0, null, null , null);
        xOrigin = 0.0f;
        yOrigin = 0.0f;
        // ObjectAnimator sets "phase" through reflection, so the class hierarchy must provide a
        // setPhase(float) setter.
        animator = ObjectAnimator.ofFloat(this, "phase", 0.0f, 1.0f);
        animator.setDuration(0);
        animator.addUpdateListener(this);
        animator.addListener(this);
    }

    @Override
    public ObjectPool.Poolable instantiate() {
        return new AnimatedMoveViewJob();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {

        // the interpolation factor is fixed at zero, so the view is centred on the origin
        double progress = 0.0;
        // For example, with xOrigin 5 and xValue 20, (20 - 5) * 0 + 5 gives 5.
        float newXValue = (float) ((xValue - xOrigin) * progress + xOrigin);
        float newYValue = (float) ((yValue - yOrigin) * progress + yOrigin);

        pts[0] = newXValue;
        pts[1] = newYValue;

        // Overwrites the value-space coordinates in pts with pixel coordinates, since
        // centerViewPort receives the pixel pair.
        pts[0] = xTrans.getPixelForValue(pts[0]);
        pts[1] = yTrans.getPixelForValue(pts[1]);

        mViewPortHandler.centerViewPort(view, pts);

        view.prepareShapes(false);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // After the superclass's end handling, the same centring runs once more, so the final
        // viewport matches the last update.
        super.onAnimationEnd(animator);

        double progress = 0.0;
        float newXValue = (float) ((xValue - xOrigin) * progress + xOrigin);
        float newYValue = (float) ((yValue - yOrigin) * progress + yOrigin);

        pts[0] = newXValue;
        pts[1] = newYValue;

        pts[0] = xTrans.getPixelForValue(pts[0]);
        pts[1] = yTrans.getPixelForValue(pts[1]);

        mViewPortHandler.centerViewPort(view, pts);

        view.prepareShapes(false);
    }

    @Override
    public void recycleSelf() {
        // Returns this instance to the shared pool, which may hand it out again, so it must not be
        // used afterwards.
        POOL.recycle(this);
    }
}
