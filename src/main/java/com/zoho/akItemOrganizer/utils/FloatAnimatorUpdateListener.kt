/*
 * Turns a Float callback into a ValueAnimator update listener and passes it the animated value on
 * each frame.
 */
package com.zoho.akItemOrganizer.utils

import android.animation.ValueAnimator

class FloatAnimatorUpdateListener(private val onUpdate: (Float) -> Unit): ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // This cast throws unless the animator produces Float values, so the listener fits only
        // ofFloat animators.
        val value = animation.animatedValue as Float
        onUpdate(value)
    }
}

/**
 * Wraps onUpdate as an update listener for a ValueAnimator.ofFloat animator.
 */
fun createFloatAnimatorListener(onUpdate: (Float) -> Unit): ValueAnimator.AnimatorUpdateListener =
    FloatAnimatorUpdateListener(onUpdate)
