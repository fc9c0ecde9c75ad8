/*
 * Suspends the caller while sendCannedResponse runs on the IO dispatcher with the canned id and
 * both texts.
 */
package com.zoho.im.sdk.ui.messages

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

internal suspend fun MessageFragment.initiateSessionWork(cannedId: String, originalText: String, displayText: String) = coroutineScope {
    withContext(Dispatchers.IO) {
        sendCannedResponse(cannedId, originalText, displayText)
    }
}
