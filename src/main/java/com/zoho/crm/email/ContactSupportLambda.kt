package com.zoho.crm.email

import android.app.Activity
import android.content.Intent
import com.zoho.evvevel.feedback.FeedbackActivity

/**
 * Contact support from an error snackbar: opens the feedback screen from [activity], as the
 * compose mail screen does.
 */
class ContactSupportLambda(private val activity: Activity) : () -> Unit {
    override fun invoke() {
        activity.startActivity(Intent(activity, FeedbackActivity::class.java))
    }
}
