/*
 * Sealed result of sending a message; both subtypes pass status and id to the base, so a when
 * covers every case.
 */
package com.zoho.crm.domain.entity.businessmessaging

sealed class BMSendMessage(open val sendStatus: String, open val messageId: String) {

    class TextMessage(
        sendStatus: String,
        messageId: String,
    ) : BMSendMessage(sendStatus, messageId)


    class AttachmentMessage(
        sendStatus: String,
        messageId: String)
        : BMSendMessage(sendStatus, messageId)
}
