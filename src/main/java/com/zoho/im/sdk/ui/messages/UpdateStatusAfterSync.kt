package com.zoho.im.sdk.ui.messages

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Syncs the session's messages, then refreshes the status container on the main thread.
 */
internal suspend fun MessageFragment.updateStatusAfterSync() {
    val sessionId = messageViewModel.sessionId
    // Suspends until the sync ends, so the status reflects the synced messages.
    messageViewModel.syncMessages(sessionId)
    withContext(Dispatchers.Main) {
        handleStatusContainer()
    }
}
