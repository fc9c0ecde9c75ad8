/*
 * Builds a float animator that hands each frame's value to a callback; the caller owns the
 * returned animator and must start and cancel it.
 */
package com.zoho.akNavigationbar.util

import android.animation.ValueAnimator

internal object AKNavigationUtil
{
    fun createFloatAnimator(
        startValue: Float,
        endValue: Float,
        duration: Long,
        onUpdate:(value:Float)->Unit,
    ): ValueAnimator
    {
        val animator = ValueAnimator.ofFloat(startValue,endValue)
        animator.duration=duration
        animator.addUpdateListener {
            // The cast holds because ofFloat produces Float frame values.
            val animatedValue=it.animatedValue as Float
            onUpdate(animatedValue)
        }
        return animator
    }
}
