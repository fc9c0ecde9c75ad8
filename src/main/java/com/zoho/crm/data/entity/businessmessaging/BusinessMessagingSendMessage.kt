/*
 * Sealed results for sending text or attachment messages, each wrapping a list of
 * BMSendMessageEntity.
 */
package com.zoho.crm.data.entity.businessmessaging

import com.google.gson.annotations.SerializedName

sealed class BusinessMessagingSendMessage {
    /**
     * The list's full generic type lets Gson parse each details object as TextMessageDetails.
     */
    data class BMSentTextMessageEntity(
        @field:SerializedName("__threads")
        val thread: List<BMSendMessageEntity<TextMessageDetails>>
    ): BusinessMessagingSendMessage()

    data class BMSentAttachmentMessageEntity(
        @field:SerializedName("__attachments")
        val attachment: List<BMSendMessageEntity<AttachmentDetails>>
    ): BusinessMessagingSendMessage()
}
