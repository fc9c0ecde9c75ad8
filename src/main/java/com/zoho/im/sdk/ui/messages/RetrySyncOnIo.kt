/*
 * Runs syncAfterRetry on the IO dispatcher and suspends the caller until it returns.
 */
package com.zoho.im.sdk.ui.messages

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

internal suspend fun MessageFragment.retrySyncOnIo() = coroutineScope {
    withContext(Dispatchers.IO) {
        syncAfterRetry()
    }
}
