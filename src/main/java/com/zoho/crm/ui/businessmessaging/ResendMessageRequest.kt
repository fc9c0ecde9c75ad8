/*
 * Asks the send use case to resend an existing message for the current record. It then passes the
 * result to sendMessage with an empty local id.
 */
package com.zoho.crm.ui.businessmessaging

import com.zoho.crm.domain.request.businessmessaging.BusinessMessagingRequestParams

suspend fun MessageModuleViewModel.resendMessageRequest(messageId: String) {
    // request type 4: resend an existing message
    val requestParams =
        BusinessMessagingRequestParams(4, arrayListOf(recordId.orEmpty(), messageId), null)
    val bmMessage = bmSendMessageUC.execute(requestParams)
    sendMessage(bmMessage, "")
}
