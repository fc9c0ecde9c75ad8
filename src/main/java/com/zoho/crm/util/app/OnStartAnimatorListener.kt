/*
 * Runs a CircularRevealAnimation's doOnStart when the animator reports its start; the other events
 * do nothing.
 */
package com.zoho.crm.util.app

import android.animation.Animator

class OnStartAnimatorListener(private val animation: CircularRevealAnimation) : Animator.AnimatorListener{
    override fun onAnimationStart(animation: Animator) {
        // Read at call time, so a later reassignment of doOnStart still runs.
        this.animation.doOnStart.invoke()
    }

    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {}

    override fun onAnimationCancel(animation: Animator) {}
}
