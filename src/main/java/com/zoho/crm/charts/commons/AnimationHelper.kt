/*
 * Runs rotation animations on one view one at a time. A call made while a rotation is running is
 * queued, and queued rotations start in call order as each one ends. isAnimating, set by both
 * listeners, decides whether rotate starts an animator or queues it, and currentAnimator holds the
 * one now running or last started.
 */
package com.zoho.crm.charts.commons

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View
import java.util.ArrayDeque

internal class AnimationHelper(private val view: View) {
    private var isAnimating = false
    private var currentAnimator: Animator? = null
    private val pendingAnimation: ArrayDeque<Animator> by lazy { ArrayDeque<Animator>() }

    private val animationListener = object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {

            isAnimating = false
        }

        override fun onAnimationStart(animation: Animator) {

            isAnimating = true
        }
    }

    fun rotate(start: Float, end: Float) {
        val animator = ObjectAnimator.ofFloat(view, "rotation", start, end)
        animator.addListener(animationListener)
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {}
            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationStart(animator: Animator) {}
            override fun onAnimationEnd(animator: Animator) {
                // Start the next queued animation, if any
                if (pendingAnimation.isNotEmpty()) {
                    // pop takes from the head while add appends to the tail. For example,
                    // rotate(0, 90) and then rotate(90, 180) during the first plays 0→90 and then
                    // 90→180.
                    currentAnimator = pendingAnimation.pop()
                    currentAnimator?.start()
                } else {
                    currentAnimator = null
                    isAnimating = false
                }
            }
        })

        if (isAnimating) {
            pendingAnimation.add(animator)
        } else {
            // An animator is cancelled before being replaced only when it exists but has not
            // started yet.
            if (currentAnimator?.isStarted == false) currentAnimator?.cancel()
            currentAnimator = animator
            animator.start()
        }
    }
}
