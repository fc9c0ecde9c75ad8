/*
 * Runs a circular reveal on one view, growing it on entry or shrinking it on exit around a stored
 * start point. Callers must set both lateinit views before starting, and should also set the start
 * point and exit callbacks. The views must already be measured, because the radius comes from the
 * background view's measured size. Exit callbacks fire once and are then reset to no-ops.
 */
package com.zoho.crm.util.records

import android.view.View
import android.view.ViewAnimationUtils
import android.view.animation.DecelerateInterpolator
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import com.zoho.crm.util.app.CircularRevealAnimation
import kotlin.math.roundToInt

/**
 * Helper class for reveal animation
 */
class RevealAnimationHelper() {
    /**
     * A factor above 1 makes the ease-out stronger than the default.
     */
    val decelerateInterpolator = DecelerateInterpolator(1.5f)

    /**
     * Reveal centre in the reveal view's own coordinates; it defaults to the top-left corner.
     */
    var animationStartY = 0
    var animationStartX = 0

    lateinit var backgroundAnimatableView: View
    lateinit var revealAnimatableView:View

    var doOnExitRevealAnimationStart: () -> Unit = {}
    var doOnExitRevealAnimationEnd: () -> Unit = {}

    fun startCircularRevealAnimation(isForEnterAnimation: Boolean) {

        var horizontalStartRevealRadius = 0f
        val horizontalEndRevealRadius: Float
        if (isForEnterAnimation) {
            // The full radius is the background view's diagonal, so even a circle centred on a
            // corner covers the whole view; for example, 300 by 400 px gives 500.
            horizontalEndRevealRadius = Math.hypot(
                backgroundAnimatableView.measuredWidth.toDouble(),
                backgroundAnimatableView.measuredHeight.toDouble()
            ).toFloat()
        }else{
            // Exit swaps the radii, so the circle shrinks from the diagonal down to zero.
            horizontalEndRevealRadius = horizontalStartRevealRadius
            horizontalStartRevealRadius = Math.hypot(
                backgroundAnimatableView.measuredWidth.toDouble(),
                backgroundAnimatableView.measuredHeight.toDouble()
            ).toFloat()
        }

        // 4dp elevation, or none when the view has no context
        val context = backgroundAnimatableView.context
        revealAnimatableView.elevation =
            (if (context != null) (4 * context.resources.displayMetrics.density).roundToInt() else 0).toFloat()

        val revealAnimation = CircularRevealAnimation(revealAnimatableView).apply {
            x = animationStartX
            y = animationStartY
            startRadius = horizontalStartRevealRadius
            endRadius = horizontalEndRevealRadius
            revealInterpolator = decelerateInterpolator
            doOnStart = {
                if (!isForEnterAnimation) {
                    doOnExitRevealAnimationStart()
                    // Reset after firing, so a later exit will not rerun stale callbacks.
                    doOnExitRevealAnimationStart = {}
                }
            }
            doOnEnd = {
                if (!isForEnterAnimation) {
                    doOnExitRevealAnimationEnd()
                    doOnExitRevealAnimationEnd = {}
                }
            }
        }

        // The platform animator uses the values collected above, starts at once, and forwards its
        // start and end events to the stored callbacks.
        ViewAnimationUtils.createCircularReveal(
            revealAnimation.view,
            revealAnimation.x,
            revealAnimation.y,
            revealAnimation.startRadius,
            revealAnimation.endRadius
        ).apply {
            startDelay = 0L
            interpolator = revealAnimation.revealInterpolator
            doOnStart { revealAnimation.doOnStart.invoke() }
            doOnEnd { revealAnimation.doOnEnd.invoke() }
        }.start()
    }

    enum class State {
        NONE,
        ANIMATE_ENTER,
        ANIMATE_EXIT,
    }

}
