/*
 * Slides a view in from its right edge the first time it is about to draw, once its measured width
 * is known.
 */
package com.zoho.crm.addressfield.ui

import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator

class EnterAnimationPreDrawListener(private val rootView: View): ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        // Removed first so the slide runs only once.
        rootView.viewTreeObserver.removeOnPreDrawListener(this)
        rootView.translationX = rootView.measuredWidth.toFloat()
        rootView.animate()
            .translationX(0f)
            .setDuration(300)
            .setInterpolator(DecelerateInterpolator())
            .start()
        return true
    }
}
