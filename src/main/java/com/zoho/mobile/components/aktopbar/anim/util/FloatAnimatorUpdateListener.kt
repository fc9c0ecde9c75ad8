/*
 * Passes a ValueAnimator's current value to a Float lambda; the cast throws if the animator
 * produces non-Float values.
 */
package com.zoho.mobile.components.aktopbar.anim.util

import android.animation.ValueAnimator

internal class FloatAnimatorUpdateListener(private val onUpdate: (Float) -> Unit) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val animatedValue = animation.animatedValue as Float
        onUpdate(animatedValue)
    }
}
