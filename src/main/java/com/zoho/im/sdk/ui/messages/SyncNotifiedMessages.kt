/*
 * Asks the view model to sync messages for its session id.
 */
package com.zoho.im.sdk.ui.messages

import kotlinx.coroutines.coroutineScope

internal suspend fun MessageFragment.syncNotifiedMessages() = coroutineScope {
    messageViewModel.syncMessages(messageViewModel.sessionId)
}
