/*
 * Slides and resizes a background view between a start box (animTop, animHeight) and its own
 * layout, while the toolbar slides in or out above it. Two animators with the same duration and
 * easing run together. One tints the content root's background and fires the exit callbacks, and
 * the other moves and resizes the views on each frame. Set the lateinit views and start values
 * before starting.
 */
package com.zoho.crm.notes.revamp.helpers

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

class StateSlideAnimationHelper {
    var animDuration = 300L
    lateinit var backgroundView: View
    lateinit var foregroundView: View
    lateinit var toolbar: View
    /**
     * This is resolved on first use from backgroundView, so it must not be read before
     * backgroundView is set.
     */
    val rootView by lazy { backgroundView.rootView.findViewById<View>(android.R.id.content) }
    var animTop: Int = 0
    var animHeight: Int = 0
    var doOnExitAnimationEnd: () -> Unit = {}
    val doOnExitAnimationStart: () -> Unit = {}

    fun startStateSlideAnimation(enterAnimation: Boolean) {
        val location = IntArray(2)
        backgroundView.getLocationOnScreen(location)
        // This is the offset from the view's current screen top to animTop. For example, animTop
        // 400 with the view at 100 gives 300, so enter starts 300 px lower and eases to 0.
        val animTranslation = (animTop - location[1]).toFloat()
        val interpolator = DecelerateInterpolator(1.3f)
        val alphaFrom = if (enterAnimation) 0 else 0x44222222
        val alphaTo = if (enterAnimation) 0x44222222 else 0
        val bgTranslationY = if (enterAnimation) {
            { fraction: Float -> animTranslation * (1 - fraction) }
        } else {
            { fraction: Float -> animTranslation * (fraction) }
        }
        val toolbarTranslation = if (enterAnimation) {
            { fraction: Float -> -toolbar.measuredHeight * (1 - fraction) }
        } else {
            { fraction: Float -> -toolbar.measuredHeight * fraction }
        }
        // Captured once, before the animation starts changing the layout height
        val heightDiff = if (enterAnimation) {
            // Enter grows from animHeight to the measured height, and exit shrinks from the
            // current height back to animHeight.
            backgroundView.measuredHeight - animHeight
        } else {
            backgroundView.height - animHeight
        }
        val heightValue = if (enterAnimation) {
            { fraction: Float -> animHeight + (heightDiff * fraction).toInt() }
        } else {
            { fraction: Float -> animHeight + (heightDiff * (1 - fraction)).toInt() }
        }

        val backgroundAnimator = ObjectAnimator.ofObject(
            rootView,
            "backgroundColor",
            ArgbEvaluator(),
            alphaFrom,
            alphaTo
        )
        backgroundAnimator.duration = animDuration
        backgroundAnimator.interpolator = interpolator
        backgroundAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                if (!enterAnimation) {
                    doOnExitAnimationEnd.invoke()
                }
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationStart(animation: Animator) {
                if (!enterAnimation) {
                    doOnExitAnimationStart.invoke()
                }
            }
        })
        backgroundAnimator.start()

        // This animator runs from 0 to 1 with the same duration and interpolator as the background
        // fade, so both move in step.
        ValueAnimator.ofFloat(0.0f, 1.0f).apply {
            addUpdateListener {
                backgroundView.translationY = bgTranslationY(animatedFraction)
                toolbar.translationY = toolbarTranslation(animatedFraction)
                backgroundView.layoutParams.height = heightValue(animatedFraction)
                backgroundView.requestLayout()
                // Over the last fifth of an exit, the foreground fades out: a fraction of 0.8
                // gives alpha 1, 0.9 gives 0.5, and 1.0 gives 0.
                if (!enterAnimation && animatedFraction > 0.8) {
                    foregroundView.alpha = 1 - (animatedFraction - 0.8f) * 5
                }
            }
            this.interpolator = interpolator
            duration = animDuration
            start()
        }
    }

    enum class State {
        NONE, ANIMATE_ENTER, ANIMATE_EXIT
    }
}
