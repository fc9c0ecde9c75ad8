/*
 * Runs syncNotifiedMessages on the IO dispatcher and suspends the caller until that call returns.
 */
package com.zoho.im.sdk.ui.messages

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

internal suspend fun MessageFragment.notifiedMessagesOnIo() = coroutineScope {
    withContext(Dispatchers.IO) {
        syncNotifiedMessages()
    }
}
