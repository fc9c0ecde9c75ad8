/*
 * Slides the root view up from below the fragment, once, on the first pre-draw, easing into its
 * resting place.
 */
package com.zoho.crm.ui.blueprint.transitionduring

import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator

class EnterAnimationPreDrawListener(
    private val rootView: View,
    private val fragment: BlueprintDuringFragment
): ViewTreeObserver.OnPreDrawListener {

    override fun onPreDraw(): Boolean {
        // Removed first so the slide starts only once; otherwise each later frame would reset
        // translationY.
        rootView.viewTreeObserver.removeOnPreDrawListener(this)
        rootView.apply {
            // Measured height is known at pre-draw, so a 1200 px fragment starts 1200 px down and
            // reaches 0 in 300 ms.
            translationY = fragment.requireView().measuredHeight.toFloat()
            animate()
                .translationY(0f)
                .setDuration(300)
                .setInterpolator(DecelerateInterpolator())
                .start()
        }

        return true
    }
}
