package com.zoho.im.sdk.ui.messages

import com.zoho.im.core.mainScope
import com.zoho.im.sdk.ZohoIMSDK
import kotlinx.coroutines.launch

fun MessageFragment.resendSelectedMessage() {
    // Throws if nothing is selected; both values read the same selectedMessage.
    val message = messageViewModel.selectedMessage!!
    val messageToBeResent =
        messageViewModel.selectedMessage!!
    // With no imRepository nothing is resent and neither callback fires.
    ZohoIMSDK.instance.imRepository?.let {
        val onFailure = resendFailure(messageViewModel)
        val onSuccess = resendSuccess
        mainScope.launch {
            resendMessage(
                it,
                sessionId = message.sessionId,
                messageToBeResent.id,
                onSuccess = onSuccess,
                onFailure = onFailure
            )
        }
    }
}
