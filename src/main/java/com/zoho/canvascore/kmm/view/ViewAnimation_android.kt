/*
 * Runs view animations for highlight flashes, translation, scaling and press feedback. The
 * highlight tints the view's foreground with a colour filter whose alpha rises and then falls, and
 * it restores the previous foreground when it ends. Translation and scale first apply optional
 * start values, then hand off to the view's ViewPropertyAnimator and call doOnEnd when it
 * finishes.
 */
package com.zoho.canvascore.kmm.view

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.FloatEvaluator
import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.core.graphics.ColorUtils
import com.zoho.canvascore.constants.ClickAnimators
import com.zoho.canvascore.constants.Interpolator
import com.zoho.canvascore.core.model.ZCanvasViewHighlight
import com.zoho.canvascore.kmm.app.isDarkMode
import com.zoho.canvascore.layouts.ZCanvasConstraintLayout
import com.zoho.canvascore.utils.CanvasUtil
import com.zoho.crm.R

fun View.doHighlightAnimation(
    highlight: ZCanvasViewHighlight,
    doOnEnd: () -> Unit
) {
    // In dark mode colorDark is preferred, falling back to color when colorDark is null.
    val highlightColor = CanvasUtil.resolveColor(
        when {
            isDarkMode -> highlight.colorDark ?: highlight.color
            else -> highlight.color
        }
    )
    // The current foreground is kept so that onAnimationEnd can put it back; the transparent
    // ColorDrawable gives the colour filter something to tint in the meantime.
    val oldColor = foreground
    foreground = ColorDrawable(Color.TRANSPARENT)

    // The alpha fraction runs from 0 to 0.9, so the tint never becomes fully opaque: at the peak,
    // 0.9 × 255 gives an alpha of 229.
    val animator: ValueAnimator =
        ValueAnimator.ofObject(FloatEvaluator(), 0.0f, 0.9f)

    // Only a non-null duration starts the animation. For example, a duration of 1000 gives 500 ms
    // of fading in and 500 ms of fading back out.
    highlight.duration?.let {
        animator.apply {
            // Half the duration per direction, since the animation reverses once
            duration = it.toLong() / 2
            // One reversed repeat brings the tint back down to alpha 0 before onAnimationEnd runs.
            repeatMode = ValueAnimator.REVERSE
            repeatCount = 1
            // Each frame replaces the filter with highlightColor at the current alpha; SRC mode
            // draws that colour in place of the drawable's own content.
            addUpdateListener {
                (it.animatedValue as Float).let { alpha ->
                    this@doHighlightAnimation.foreground?.colorFilter = PorterDuffColorFilter(
                        ColorUtils.setAlphaComponent(highlightColor, (alpha * 255).toInt()),
                        PorterDuff.Mode.SRC
                    )
                }
                this@doHighlightAnimation.foreground?.invalidateSelf()
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                    // Nothing to do
                }

                // Clears the filter, then restores the saved foreground, before doOnEnd is
                // notified.
                override fun onAnimationEnd(animator: Animator) {
                    this@doHighlightAnimation.foreground?.colorFilter = null
                    this@doHighlightAnimation.foreground?.invalidateSelf()
                    this@doHighlightAnimation.foreground = oldColor
                    doOnEnd()
                }

                override fun onAnimationCancel(animator: Animator) {
                    // Nothing to do
                }

                override fun onAnimationRepeat(animator: Animator) {
                    // Nothing to do
                }

            })
        }.start()
    }
}

/**
 * Both values are always the view's current translations, even though the pair type allows null.
 */
fun ZCanvasConstraintLayout.getTranslate(): Pair<Float?, Float?> {
    return translationX to translationY
}

fun ZCanvasConstraintLayout.setTranslate(
    translationX: Float?,
    translationY: Float?
) {
    // A null argument leaves that axis at its current translation.
    translationX?.let {
        this.translationX = it
    }
    translationY?.let {
        this.translationY = it
    }
}

fun ZCanvasConstraintLayout.doTranslateAnimation(
    duration: Float,
    toXTranslate: Float,
    toYTranslate: Float,
    interpolator: Interpolator,
    fromXTranslate: Float?,
    fromYTranslate: Float?,
    doOnEnd: () -> Unit
) {
    // With null start values, the animation starts from wherever the view currently is.
    setTranslate(fromXTranslate, fromYTranslate)
    // The Float duration is truncated to whole milliseconds, so 250.9 becomes 250.
    animate()
        .setDuration(duration.toLong())
        .translationX(toXTranslate)
        .setInterpolator(CanvasUtil.getInterpolator(interpolator))
        .translationY(toYTranslate)
        .setInterpolator(null)
        .withEndAction { doOnEnd() }
        .start()
}

fun View.doScaleAnimation(
    duration: Float,
    scaleX: Float,
    scaleY: Float,
    interpolator: Interpolator,
    startScaleX: Float?,
    startScaleY: Float?,
    doOnEnd: () -> Unit
) {
    // Both start scales must be non-null; a null value throws a NullPointerException before any
    // animation starts.
    this.scaleX = startScaleX!!
    this.scaleY = startScaleY!!
    animate()
        .setDuration(duration.toLong())
        .setInterpolator(CanvasUtil.getInterpolator(interpolator))
        .scaleX(scaleX)
        .scaleY(scaleY)
        .withEndAction { doOnEnd() }
        .start()
}

/**
 * SCALE installs the press state-list animator from resources, and CLEAR removes any state-list
 * animator; other types leave the current one in place.
 */
fun View.setClickAnimation(type: ClickAnimators) {
    when (type) {
        ClickAnimators.SCALE -> {
            val drawable =
                AnimatorInflater.loadStateListAnimator(
                    context,
                    R.animator.canvas_press_drawable
                )
            stateListAnimator = drawable
        }

        ClickAnimators.CLEAR -> {
            stateListAnimator = null
        }

        else -> {
            // Nothing to do
        }
    }
}
