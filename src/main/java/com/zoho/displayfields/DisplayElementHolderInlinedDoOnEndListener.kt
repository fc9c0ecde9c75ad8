/*
 * Attaches a listener that runs the block from onAnimationEnd, which Android also calls after a
 * cancel; the other callbacks do nothing.
 */
package com.zoho.displayfields

import android.animation.Animator

inline fun Animator.doOnEnd(crossinline doOnEnd: () -> Unit) = addListener(
    object : Animator.AnimatorListener {
        override fun onAnimationStart(animator: Animator) {
        }

        override fun onAnimationCancel(animator: Animator) {
        }

        override fun onAnimationEnd(animator: Animator) = doOnEnd()

        override fun onAnimationRepeat(animator: Animator) {
        }
    }
)
