/*
 * Resends the selected message by launching a resend job in mainScope, with a callback for success
 * and a handler for failure.
 */
package com.zoho.im.sdk.ui.messages

import com.zoho.im.core.mainScope
import com.zoho.im.sdk.ZohoIMSDK
import kotlinx.coroutines.launch
import com.zoho.im.core.resendMessageJob

fun MessageFragment.resendSelectedMessage() {
    // Throws when no message is selected.
    val message = messageViewModel.selectedMessage!!
    val messageToBeResent =
        messageViewModel.selectedMessage!!
    // Does nothing when the repository is null; the launch means this returns before the resend
    // finishes.
    ZohoIMSDK.instance.imRepository?.let {
        val onFailure = ResendMessageErrorHandler(messageViewModel)
        val onSuccess = ResendMessageCallback
        mainScope.launch {
            resendMessageJob(
                it,
                sessionId = message.sessionId,
                messageToBeResent.id,
                onSuccess = onSuccess,
                onFailure = onFailure
            )
        }
    }
}
