/*
 * Uploads one attachment for the current record through the send use case. It then hands the
 * returned message to sendMessage together with the local id of the attachment's entry.
 */
package com.zoho.crm.ui.businessmessaging

import com.zoho.crm.domain.entity.businessmessaging.BMAttachment
import com.zoho.crm.domain.entity.businessmessaging.BMAttachmentList
import com.zoho.crm.domain.request.businessmessaging.BusinessMessagingRequestParams

suspend fun MessageModuleViewModel.sendAttachmentRequest(
    bmAttachment: BMAttachment,
    localAttachmentMessageId: String
) {
    // request type 5: send an attachment
    val requestParams = BusinessMessagingRequestParams(
        5, arrayListOf(recordId.orEmpty()), BMAttachmentList(bmAttachment)
    )
    val bmMessage = bmSendMessageUC.execute(requestParams)
    sendMessage(bmMessage, localAttachmentMessageId)
}
