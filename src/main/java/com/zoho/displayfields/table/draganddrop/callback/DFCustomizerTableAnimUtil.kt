/*
 * Builds 150 ms float animators that pass each frame's value to a callback; the animator is
 * returned unstarted, so callers must start it.
 */
package com.zoho.displayfields.table.draganddrop.callback

import android.animation.ValueAnimator
import android.annotation.SuppressLint

object DFCustomizerTableAnimUtil {

    @SuppressLint("Recycle")
    fun createAlphaAnimator(
        from: Float,
        to: Float,
        onUpdate: (Float) -> Unit
    ) = ValueAnimator.ofFloat(from, to).apply {
            duration = 150L
            // The cast holds because ofFloat always yields Float animated values.
            addUpdateListener { anim -> onUpdate(anim.animatedValue as Float) }
        }
}
