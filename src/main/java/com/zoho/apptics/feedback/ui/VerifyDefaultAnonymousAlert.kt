/*
 * Shows the anonymous alert when the anonymousAlertByDefault preference is on and the user lookup,
 * run on the IO dispatcher, returns null.
 */
package com.zoho.apptics.feedback.ui

import com.zoho.apptics.feedback.AppticsFeedback

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun IZAFeedbackActivity.verifyDefaultAnonymousAlert() {
    val userName: String? = withContext(Dispatchers.IO) {
        viewModel.getCurrentUser()
    }
    // A missing preference reads as false, so no alert is shown.
    if (AppticsFeedback.feedbackModule.feedbackPreference.getBoolean("anonymousAlertByDefault", false)) {
        // Alert only when no signed-in user is available
        if (userName == null) {
            showAnonymousAlert()
        }
    }
}
