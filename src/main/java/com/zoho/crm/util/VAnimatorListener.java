package com.zoho.crm.util;

import android.animation.Animator;

/**
 * An animator listener that does nothing by itself; subclasses override only the callbacks they
 * need.
 */
public class VAnimatorListener implements Animator.AnimatorListener {

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
