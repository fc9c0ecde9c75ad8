/*
 * Dims and disables the map search controls as soon as an animation starts, and animates a
 * background color on the map settings layout over 300 ms. Only the start callback does any work.
 * The end, cancel and repeat callbacks are empty, so nothing in this listener restores the
 * controls afterwards.
 */
package com.zoho.crm.map

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.view.View
import com.zoho.crm.R

class SearchAnimatorListener(private val fragment: ZohoMapBaseFragment) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
        fragment.searchTextField.setCursorVisible(false)
        fragment.searchLayout.setAlpha(0.7f)
        fragment.searchTextField.setEnabled(false)
        fragment.searchTextField.setAlpha(0.3f)
        fragment.layout.findViewById<View>(R.id.cl_layout).setClickable(false)
        fragment.layout.findViewById<View>(R.id.currentLocation).setAlpha(0.3f)
        fragment.layout.findViewById<View>(R.id.clear_text).setEnabled(false)
        fragment.layout.findViewById<View>(R.id.clear_text).setAlpha(0.3f)
        fragment.mapSettingsLayout.setAlpha(1.0f)
        fragment.nearbySettingsView.setAlpha(1.0f)
        val androidEv = ArgbEvaluator()
        // ArgbEvaluator interpolates each color channel on its own between the three listed values
        // in order, rather than stepping through the raw integers.
        val backAnim = ObjectAnimator.ofObject(fragment.mapSettingsLayout, "backgroundColor", androidEv, 0, 2236962, 1428300322)
        backAnim.setDuration(300L)
        backAnim.start()
    }

    override fun onAnimationEnd(animation: Animator) {
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
