package com.zoho.displayfields.util.anim

import android.view.View

/**
 * Fades the view as the animated value runs from 0 to 1: in when [targetAlpha] is 1, out when it
 * is 0.
 */
class FadeAnimatorLambda(private val view: View, private val targetAlpha: Int) : Function1<Any?, Unit> {
    override fun invoke(animatedValue: Any?) {
        val value = (animatedValue as Number).toFloat()
        view.alpha = if (targetAlpha == 1) value else 1f - value
    }
}
