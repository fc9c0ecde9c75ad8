/*
 * Sends a text message for the current record. When asked, it first adds a local message and
 * writes that id back through the shared reference, so the caller sees it. The encoded text is
 * wrapped in thread data, turned into JSON with Gson, and sent only when a local id exists.
 */
package com.zoho.crm.ui.businessmessaging

import com.google.gson.Gson
import com.zoho.crm.domain.entity.businessmessaging.ThreadContent
import com.zoho.crm.domain.entity.businessmessaging.ThreadData
import com.zoho.crm.domain.request.businessmessaging.BusinessMessagingRequestParams
import kotlin.jvm.internal.Ref

suspend fun MessageModuleViewModel.sendTextMessageRequest(
    shouldAddLocalMessage: Boolean,
    localMessageId: Ref.ObjectRef<String>,
    inputText: String,
    encodedMessage: String?
) {
    if (shouldAddLocalMessage)
        localMessageId.element = localMessageHandler?.addLocalMessage(inputText) ?: ""
    val threadContents = listOf(
        ThreadContent(encodedMessage!!)
    )
    val threadData = ThreadData(threadContents)
    val gson = Gson()
    val msg = gson.toJson(threadData)
    // request type 3: send a text message
    val requestParams = BusinessMessagingRequestParams(3, arrayListOf(recordId.orEmpty(), msg), null)
    // An empty id skips the send, for example when the local handler is absent. The JSON is built
    // either way.
    if (localMessageId.element.isNotEmpty()) {
        val bmMessage = bmSendMessageUC.execute(requestParams)
        sendMessage(bmMessage, localMessageId.element)
    }
}
