package com.zoho.displayfields.util.anim

import android.view.View

/**
 * Sets the view's height to the animated value in pixels, truncated toward zero.
 */
class ExpandHeightAnimator(private val view: View) : Function1<Any?, Unit> {
    override fun invoke(animatedValue: Any?) {
        val value = (animatedValue as Number).toFloat()
        view.layoutParams.height = value.toInt()
        view.requestLayout()
    }
}
