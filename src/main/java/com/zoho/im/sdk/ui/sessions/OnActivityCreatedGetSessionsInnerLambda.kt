/*
 * Calls the fragment view model's getSessions on the caller's current dispatcher.
 */
package com.zoho.im.sdk.ui.sessions

internal suspend fun SessionsFragment.OnActivityCreatedGetSessionsInnerLambda() {
    this.sessionsViewModel.getSessions()
}
