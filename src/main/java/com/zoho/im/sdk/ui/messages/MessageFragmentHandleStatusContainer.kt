/*
 * Shows the progress container first, then suspends while the view model handles message actions
 * on the IO dispatcher.
 */
package com.zoho.im.sdk.ui.messages

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MessageFragment.handleStatusContainer() {
    progressContainer.visibility = View.VISIBLE
    withContext(Dispatchers.IO) {
        messageViewModel.handleMessageActions()
    }
}
