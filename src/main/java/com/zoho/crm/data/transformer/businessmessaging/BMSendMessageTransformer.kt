/*
 * Turns the first result of a send-message response into a domain message, picking the text or
 * attachment variant from the concrete subtype of the returned entity. Each variant keeps only a
 * delivery status and a content id. On success the mapped message goes into a Success along with
 * the result's info. Otherwise the result itself builds the error through getCRMError.
 */
package com.zoho.crm.data.transformer.businessmessaging

import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.entity.businessmessaging.AttachmentDetails
import com.zoho.crm.data.entity.businessmessaging.BMSendMessageEntity
import com.zoho.crm.data.entity.businessmessaging.BusinessMessagingSendMessage
import com.zoho.crm.data.entity.businessmessaging.TextMessageDetails
import com.zoho.crm.data.transformer.base.CrmTransformer
import com.zoho.crm.domain.entity.businessmessaging.BMSendMessage
import com.zoho.crm.domain.model.network.Response

class BMSendMessageTransformer : CrmTransformer<BusinessMessagingSendMessage, BMSendMessage> {
    /**
     * A callback to be overridden to obtain the success response
     *
     * @param response Object containing the response from server
     */
    override fun getSuccessResponseData(response: Response<BusinessMessagingSendMessage>): CRMResponse<BMSendMessage> {
        // Only the first result item is read, and any later items in the response are ignored.
        val sendMessageResult = response.getResultItem(0)

        if (sendMessageResult.isResultSuccess()) {
            val sendMessageEntity = sendMessageResult.data!![0]
            // This when has no else branch and is used as an expression, so it compiles only if
            // BusinessMessagingSendMessage is a sealed type whose subtypes are exactly these two
            // branches.
            val message = when (sendMessageEntity) {
                is BusinessMessagingSendMessage.BMSentTextMessageEntity -> {
                    // Only the first thread entry is read. Generic type arguments are erased at
                    // runtime, so this cast checks only BMSendMessageEntity and not
                    // TextMessageDetails.
                    val textMessageDetails = sendMessageEntity.thread[0] as BMSendMessageEntity<TextMessageDetails>
                    val status = textMessageDetails.status

                    // A missing details object or a missing id becomes an empty string, so the
                    // domain message never holds a null id.
                    val contentId = textMessageDetails.details?.id ?: ""
                    BMSendMessage.TextMessage(status, contentId)
                }

                is BusinessMessagingSendMessage.BMSentAttachmentMessageEntity -> {
                    val attachmentMessageDetails = sendMessageEntity.attachment[0] as BMSendMessageEntity<AttachmentDetails>
                    val details = attachmentMessageDetails.details
                    val status = attachmentMessageDetails.status
                    // For attachments the content id comes from the nested message's id, not from
                    // the attachment's own id. Either level being null yields an empty string.
                    val contentId = details?.message?.id ?: ""
                    details?.id
                    details?.name
                    details?.type
                    details?.size

                    BMSendMessage.AttachmentMessage(status, contentId)
                }
            }

            // The result's info is passed along unchanged next to the mapped message.
            return CRMResponse.Success(message, sendMessageResult.info)
        } else {
            return sendMessageResult.getCRMError()
        }
    }
}
