/*
 * Syncs messages for the view model's current session id.
 */
package com.zoho.im.sdk.ui.messages

import kotlinx.coroutines.coroutineScope

internal suspend fun MessageFragment.syncAfterActivityCreated() = coroutineScope {
    messageViewModel.syncMessages(messageViewModel.sessionId)
}
