/*
 * Runs the history fragment's back handling once an exit animation ends, closing the sheet.
 */
package com.zoho.crm.ui.appointments

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class StartExitAnimationListener(private val fragment: AppointmentRescheduleHistoryFragment) :
  AnimatorListenerAdapter() {
  override fun onAnimationEnd(animation: Animator) {
    super.onAnimationEnd(animation)
    fragment.handleOnBackPress()
  }
}
