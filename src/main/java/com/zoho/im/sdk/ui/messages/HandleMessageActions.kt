/*
 * Runs the view model's handleMessageActions on the IO dispatcher and suspends the caller until it
 * returns.
 */
package com.zoho.im.sdk.ui.messages

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MessageFragment.handleMessageActionsInBackground() {
    withContext(Dispatchers.IO) {
        messageViewModel.run {
            handleMessageActions()
        }
    }
}
