package com.zoho.im.sdk.ui.messages

import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.sdk.ZohoIMSDK
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends the text through the IM repository on the IO dispatcher, as a reply to the selected message if there is one.
 * @param message Body of message entered by user
 */
internal suspend fun MessageFragment.sendMessageWork(message:String) {
    withContext(Dispatchers.IO) {
        // A null selectedMessage sends a plain message rather than a reply.
        val replyMessage = messageViewModel.selectedMessage
        // Starts empty and is handed to the success callback, which can keep the local message in
        // it.
        val localMsg = Ref.ObjectRef<ZIMMessage>()
        // With no repository, nothing is sent and neither callback runs.
        ZohoIMSDK.instance.imRepository?.sendTextMessage(
            message, messageViewModel.sessionId, replyMessage,
            SendMessageSuccessHandler(messageViewModel, localMsg), SendMessageErrorHandler(messageViewModel)
        )
    }
}
