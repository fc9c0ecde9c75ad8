/*
 * Drives the suggestions container's height from an integer ValueAnimator. Each animated value is
 * written into the container's layout params, and the container is made visible on every frame.
 */
package com.zoho.zia.ui

import android.animation.ValueAnimator
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout

class CallActivitySuggestionsAnimationListener(val activity: CallActivity) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        val intValue = valueAnimator.animatedValue as Int
        val params: ViewGroup.MarginLayoutParams = activity.mSuggestionsContainer.layoutParams as ConstraintLayout.LayoutParams
        params.height = intValue
        // Reassigning layoutParams requests a new layout so the height change appears.
        activity.mSuggestionsContainer.layoutParams = params
        activity.mSuggestionsContainer.setVisibility(0)
    }
}
