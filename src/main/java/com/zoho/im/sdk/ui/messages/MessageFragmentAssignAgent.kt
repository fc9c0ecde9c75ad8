/*
 * Suspends while the view model assigns the agent to the session on the IO dispatcher.
 */
package com.zoho.im.sdk.ui.messages

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MessageFragment.assignAgent(sessionId: String, agentZuid: String) {
    withContext(Dispatchers.IO) {
        messageViewModel.assignAgent(sessionId, agentZuid)
    }
}
