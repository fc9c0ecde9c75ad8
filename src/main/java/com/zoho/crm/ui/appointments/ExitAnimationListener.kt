/*
 * Calls the fragment's handleOnBackPress when an exit animation ends, which leaves the screen only
 * after the animation finishes.
 */
package com.zoho.crm.ui.appointments

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class ExitAnimationListener(private val fragment: AppointmentRescheduleHistoryDetailFragment) :
    AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        fragment.handleOnBackPress()
    }
}
