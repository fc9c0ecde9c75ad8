/*
 * Runs a CircularRevealAnimation's doOnEnd when the animator reports its end; the other events do
 * nothing.
 */
package com.zoho.crm.util.app

import android.animation.Animator

class OnEndAnimatorListener (private val animation: CircularRevealAnimation): Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        // Read at call time, so a later reassignment of doOnEnd still runs.
        this.animation.doOnEnd.invoke()
    }

    override fun onAnimationCancel(animation: Animator) {}
}
