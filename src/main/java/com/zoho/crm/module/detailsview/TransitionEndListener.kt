/*
 * When the fragment's transition ends, clears all four of its transitions so none is set for later
 * fragment changes. It then waits 200 ms on the main looper and posts
 * TransitionEndDelayedRunnable, which may call onAnimationEnd.
 */
package com.zoho.crm.module.detailsview

import android.os.Handler
import android.os.Looper
import android.transition.Transition

class TransitionEndListener(val fragment: ZohoCRMDetailsViewFragment): Transition.TransitionListener {
  override fun onTransitionEnd(transition: Transition) {
    fragment.enterTransition = null
    fragment.exitTransition = null
    fragment.returnTransition = null
    fragment.reenterTransition = null
    Handler(Looper.getMainLooper()).postDelayed(TransitionEndDelayedRunnable(this), 200)
  }

  /**
   * Only the end of a transition is handled; these callbacks do nothing.
   */
  override fun onTransitionResume(transition: Transition) {}
  override fun onTransitionPause(transition: Transition) {}
  override fun onTransitionCancel(transition: Transition) {}
  override fun onTransitionStart(transition: Transition) {}
}
