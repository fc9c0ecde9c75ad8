/*
 * Re-runs message sync for the view model's current session id.
 */
package com.zoho.im.sdk.ui.messages

import kotlinx.coroutines.coroutineScope

internal suspend fun MessageFragment.syncAfterRetry() = coroutineScope {
    messageViewModel.syncMessages(messageViewModel.sessionId)
}
