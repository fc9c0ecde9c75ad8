/*
 * Loads a batch of messages near the given one, then scrolls to it and dismisses the dialog.
 */
package com.zoho.im.sdk.ui.messages

import android.app.ProgressDialog
import com.zoho.im.core.domain.model.ZIMMessage
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MessageFragment.loadMessagesAround(
    message: ZIMMessage,
    progressDialog: Ref.ObjectRef<ProgressDialog>
) {
    // Starts 15 before the message with limit 50, so index 100 fetches from 85.
    messageViewModel.getMessagesWithLimit(
        messageViewModel.sessionId,
        message.index.toInt() - 15,
        50
    )
    withContext(Dispatchers.Main) { scrollToMessageAndDismiss(message, progressDialog) }
}
