/*
 * Applies an animated value as the end margin of an image view, for use as an animator update
 * callback.
 */
package com.zoho.displayfields.profileselection.ui

import android.view.ViewGroup
import android.widget.ImageView

internal class EndMarginAnimator(
    private val view: ImageView?,
) : Function1<Any, Unit> {

    override fun invoke(
        animatedValue: Any,
    ) {

        // The value must be a Number, and a fractional one is truncated, so 12.7 gives a margin of
        // 12.
        val newMargin = (animatedValue as Number).toFloat().toInt()

        if (
            view != null &&
            view.layoutParams is ViewGroup.MarginLayoutParams
        ) {
            val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.marginEnd = newMargin
            view.layoutParams = layoutParams
        }

    }

}
