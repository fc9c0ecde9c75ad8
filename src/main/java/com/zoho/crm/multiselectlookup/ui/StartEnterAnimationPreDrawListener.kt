/*
 * Slides the fragment's root view up from below on its first draw, then clears the isFirstLaunch
 * argument when the animation ends.
 */
package com.zoho.crm.multiselectlookup.ui

import android.animation.Animator
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator

class StartEnterAnimationPreDrawListener(private val rootView: View, private val fragment: MxNViewRecordsFragment) :
    ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        // The listener is removed first so the animation starts once, not on every later draw.
        rootView.viewTreeObserver?.removeOnPreDrawListener(this)
        // The view starts one measured height below its place: a view 800 px tall starts at
        // translationY 800 and moves to 0 in 300 ms.
        rootView.translationY = rootView.measuredHeight.toFloat()
        rootView.animate().translationY(0F).setDuration(300).setListener(object :
            Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                fragment.arguments?.putBoolean("isFirstLaunch", false)
            }
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        }).setInterpolator(DecelerateInterpolator()).start()
        // Returning true lets the current frame draw.
        return true
    }

}
