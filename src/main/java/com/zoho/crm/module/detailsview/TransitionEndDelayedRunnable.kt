/*
 * After the transition delay, ends the fragment's animation only when it has no details view
 * pager.
 */
package com.zoho.crm.module.detailsview

class TransitionEndDelayedRunnable(val param: TransitionEndListener): Runnable {
  override fun run() {
    if (param.fragment.detailsViewPager == null) {
      param.fragment.onAnimationEnd()
    }
  }

}
