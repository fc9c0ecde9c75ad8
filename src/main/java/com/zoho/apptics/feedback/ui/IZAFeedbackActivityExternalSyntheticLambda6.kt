/*
 * Opens the diagnostics activity with isLogs set to true. It first clears
 * shouldClearQuartzSession, so a later close through the finish listener leaves the session
 * running.
 */
package com.zoho.apptics.feedback.ui

import android.content.Intent
import android.view.View

class IZAFeedbackActivityExternalSyntheticLambda6(
  @JvmField val activity: IZAFeedbackActivity,
) : View.OnClickListener {
  public override fun onClick(view: View) {
    activity.viewModel.shouldClearQuartzSession = false
    val intent = Intent(activity, IZAFeedbackDiagnosticsActivity::class.java)
    intent.putExtra("isLogs", true)
    activity.startActivity(intent)
  }
}
