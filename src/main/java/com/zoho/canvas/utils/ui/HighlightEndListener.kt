/*
 * Restores a view when a highlight animation ends: it clears the tint, puts back the earlier
 * foreground, then runs the callback, while the other animator events do nothing.
 */
package com.zoho.canvas.utils.ui

import android.animation.Animator
import android.graphics.drawable.Drawable
import android.view.View

internal class HighlightEndListener(private val view: View, private val prevForeground: Drawable?, private val doOnAnimationEnd: () -> Unit) : Animator.AnimatorListener {

    override fun onAnimationEnd(animation: Animator) {
        // The tint is cleared on the current foreground before it is replaced, so that drawable is
        // not left colored.
        view.foreground?.colorFilter = null
        view.foreground?.invalidateSelf()
        view.foreground = prevForeground
        doOnAnimationEnd()
    }

    override fun onAnimationStart(animation: Animator) = Unit

    /**
     * Cancel needs no work here because Animator also calls onAnimationEnd after a cancel.
     */
    override fun onAnimationCancel(animation: Animator) = Unit

    override fun onAnimationRepeat(animation: Animator) = Unit

}
