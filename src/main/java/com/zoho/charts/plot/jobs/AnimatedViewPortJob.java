package com.zoho.charts.plot.jobs;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;

import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.utils.Transformer;
import com.zoho.charts.plot.utils.ViewPortHandler;

/**
 * A view port job that moves the view port over time: its animator drives "phase" from 0 to 1,
 * and the subclass moves the view port from (xOrigin, yOrigin) towards (xValue, yValue) on each
 * update. The job goes back to its pool when the animation ends or is cancelled.
 */
public abstract class AnimatedViewPortJob extends ViewPortJob implements ValueAnimator.AnimatorUpdateListener, Animator.AnimatorListener {

    protected ObjectAnimator animator;

    protected float phase;

    protected float xOrigin;

    protected float yOrigin;

    public AnimatedViewPortJob(ViewPortHandler viewPortHandler, double xValue, double yValue, Transformer xTrans, Transformer yTrans, ZChart view) {
        super(viewPortHandler, xValue, yValue, xTrans, yTrans, view);
    }

    @Override
    public void run() {
        animator.start();
    }

    public float getPhase() {
        return phase;
    }

    public void setPhase(float phase) {
        this.phase = phase;
    }

    public float getXOrigin() {
        return xOrigin;
    }

    public float getYOrigin() {
        return yOrigin;
    }

    /**
     * Gives the job back to its pool.
     */
    public abstract void recycleSelf();

    protected void resetAnimator() {
        animator.removeAllListeners();
        animator.removeAllUpdateListeners();
        animator.reverse();
        animator.addUpdateListener(this);
        animator.addListener(this);
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        try {
            recycleSelf();
        } catch (IllegalArgumentException e) {
            // already back in the pool
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        try {
            recycleSelf();
        } catch (IllegalArgumentException e) {
            // already back in the pool
        }
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
    }
}
