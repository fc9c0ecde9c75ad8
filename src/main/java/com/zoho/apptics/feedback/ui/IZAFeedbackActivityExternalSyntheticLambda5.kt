/*
 * Click listener that ends the view model's session only while shouldClearQuartzSession is true,
 * then finishes the activity in either case.
 */
package com.zoho.apptics.feedback.ui

import android.view.View

class IZAFeedbackActivityExternalSyntheticLambda5(
  @JvmField val activity: IZAFeedbackActivity,
) : View.OnClickListener {
  public override fun onClick(view: View) {
    if (activity.viewModel.shouldClearQuartzSession) {
      activity.viewModel.endSession()
    }
    activity.finish()
  }
}
