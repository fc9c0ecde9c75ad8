/*
 * Passes a ValueAnimator's current value to an Int lambda; the cast throws if the animator
 * produces non-Int values.
 */
package com.zoho.mobile.components.aktopbar.anim.util

import android.animation.ValueAnimator

internal class IntAnimatorUpdateListener(private val onUpdate: (Int) -> Unit) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val animatedValue = animation.animatedValue as Int
        onUpdate(animatedValue)
    }
}
