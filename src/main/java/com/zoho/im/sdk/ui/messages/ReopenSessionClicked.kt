/*
 * Runs reopenSession on the IO dispatcher, suspending until it returns.
 */
package com.zoho.im.sdk.ui.messages

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MessageFragment.reopenSessionClicked() {
    withContext(Dispatchers.IO) { reopenSession() }
}
