package com.zoho.displayfields.util.anim

import android.view.View
import android.view.ViewGroup

/**
 * Sets the view's top margin to the animated value in pixels, truncated toward zero.
 */
class ExpandMarginTopAnimator(private val view: View) : Function1<Any?, Unit> {
    override fun invoke(animatedValue: Any?) {
        val value = (animatedValue as Number).toFloat()
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.topMargin = value.toInt()
            view.requestLayout()
        }
    }
}
