package com.zoho.displayfields.profileselection.ui.util

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.util.TypedValue
import android.view.ViewGroup
import androidx.cardview.widget.CardView

/**
 * Utility class to handle animations.
 */
object AnimationUtil {

    /**
     * Animates margin, corner radius, and top margin for a CardView.
     *
     * @param view The CardView to be animated.
     * @param radiusStartDp Starting radius in dp.
     * @param radiusEndDp Ending radius in dp.
     * @param marginStartDp Starting margin in dp.
     * @param marginEndDp Ending margin in dp.
     * @param topMarginStartDp Starting top margin in dp.
     * @param topMarginEndDp Ending top margin in dp.
     */
    fun animateMarginAndRadius(
        view: CardView,
        radiusStartDp: Float,
        radiusEndDp: Float,
        marginStartDp: Float,
        marginEndDp: Float,
        topMarginStartDp: Float,
        topMarginEndDp: Float
    ) {
        // Dp values become pixels using the view's display density. For example, 16dp at density
        // 2.0 is 32px.
        val marginStart = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, marginStartDp, view.resources.displayMetrics
        )
        val marginEnd = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, marginEndDp, view.resources.displayMetrics
        )
        val radiusStart = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, radiusStartDp, view.resources.displayMetrics
        )
        val radiusEnd = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, radiusEndDp, view.resources.displayMetrics
        )
        val topMarginStart = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, topMarginStartDp, view.resources.displayMetrics
        )
        val topMarginEnd = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, topMarginEndDp, view.resources.displayMetrics
        )

        // Create individual animations
        val marginAnimator = createFloatAnimator(marginStart, marginEnd, 300L) { value ->
            val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
            // The view's layout params must be MarginLayoutParams, or the cast throws on the first
            // frame. Values are truncated to whole pixels (12.8 becomes 12), and start and end
            // margins always move together.
            val targetMargin = value.toInt()
            layoutParams.marginStart = targetMargin
            layoutParams.marginEnd = targetMargin
            // Reassigning the params is what makes the view lay out again with the new margin on
            // each frame.
            view.layoutParams = layoutParams
        }

        val radiusAnimator = createFloatAnimator(radiusStart, radiusEnd, 300L) { value ->
            view.radius = value
        }

        // The params are read fresh each frame, so this writes the same object as the side-margin
        // animator and neither overwrites the other's fields.
        val topMarginAnimator = createFloatAnimator(topMarginStart, topMarginEnd, 300L) { value ->
            val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin = value.toInt()
            view.layoutParams = layoutParams
        }

        // Run all animations together
        AnimatorSet().apply {
            // All three animators run for 300 ms and start together, so the margins and radius
            // finish on the same frame.
            playTogether(marginAnimator, radiusAnimator, topMarginAnimator)
            start()
        }
    }

    /**
     * Creates a ValueAnimator for a float range.
     *
     * @param from Starting value.
     * @param to Ending value.
     * @param duration Duration of the animation.
     * @param onUpdate Callback for each animation update.
     * @return ValueAnimator configured with given parameters.
     */
    private fun createFloatAnimator(
        from: Float,
        to: Float,
        duration: Long,
        onUpdate: (Float) -> Unit
    ): ValueAnimator {
        return ValueAnimator.ofFloat(from, to).apply {
            this.duration = duration
            addUpdateListener { animation ->
                onUpdate(animation.animatedValue as Float)
            }
        }
    }
}
