/*
 * Resets sessionFrom to 0, then calls the view model's getSessions.
 */
package com.zoho.im.sdk.ui.sessions

internal suspend fun SessionsFragment.OnChannelItemClickLambda2() {
    sessionsViewModel.sessionFrom = 0
    sessionsViewModel.getSessions()
}
