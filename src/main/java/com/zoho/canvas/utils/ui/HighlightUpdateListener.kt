/*
 * Tints a view's foreground on each animation frame with a fixed color whose alpha follows the
 * animator's current value.
 */
package com.zoho.canvas.utils.ui

import android.animation.ValueAnimator
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View

import androidx.core.graphics.ColorUtils

internal class HighlightUpdateListener(private val view: View, private val color: Int) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The animator must produce Floats, expected in 0..1; for example, 0.5 gives alpha 127,
        // since 127.5 is truncated.
        val alpha = animation.animatedValue as Float
        // SRC mode replaces the drawable's pixels with the flat color; a view with no foreground
        // is left unchanged.
        view.foreground?.colorFilter = PorterDuffColorFilter(
            ColorUtils.setAlphaComponent(color, (alpha * 255).toInt()),
            PorterDuff.Mode.SRC
        )
        view.foreground?.invalidateSelf()
    }
}
