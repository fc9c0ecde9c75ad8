/*
 * Resets sessionFrom to 0 and reloads sessions through the view model.
 */
package com.zoho.im.sdk.ui.sessions

internal suspend fun SessionsFragment.OnChannelItemClickLambda1() {
    sessionsViewModel.sessionFrom = 0
    sessionsViewModel.getSessions()
}
