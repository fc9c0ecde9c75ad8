/*
 * Loads the current user by delegating to the activity's view model.
 */
package com.zoho.apptics.feedback.ui

internal class CurrentUserLoader(private val activity: IZAFeedbackActivity) {
    suspend fun load() = activity.viewModel.getCurrentUser()
}
