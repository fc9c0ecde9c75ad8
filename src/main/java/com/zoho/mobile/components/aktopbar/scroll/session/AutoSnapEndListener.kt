/*
 * Wraps a no-argument callback as an Animator.AnimatorListener and runs it only from
 * onAnimationEnd. Start, repeat and cancel do nothing, but Android still calls onAnimationEnd
 * after a cancel.
 */
package com.zoho.mobile.components.aktopbar.scroll.session

import android.animation.Animator

internal class AutoSnapEndListener(
    private val onEnd: () -> Unit
) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        onEnd()
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationStart(animation: Animator) {
    }
}
