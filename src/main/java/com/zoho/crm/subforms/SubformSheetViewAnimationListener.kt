/*
 * Once the animation ends, this waits 100 through HandlerActions, then loads the sheet's data
 * before hiding the parent fragment, in that order.
 */
package com.zoho.crm.subforms

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

import com.zoho.crm.ui.components.HandlerActions

class SubformSheetViewAnimationListener(private val fragment: SubformSheetViewFragment) :
    AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        HandlerActions.postDelayed(100) {
            fragment.initSubformSheetViewData()
            fragment.hideParentFragment()
        }
    }
}
