/*
 * Declares the suspend calls that read, create and send messages on the remote side, each
 * returning its outcome wrapped in DataResult. Its read methods share names with those of
 * MessageLocalRepositoryImpl. The session, send and resend calls each return a single ZIMMessage.
 */
package com.zoho.im.core.messages

import com.zoho.im.core.ZIMFetchRange
import com.zoho.im.core.base.domain.repository.DataResult
import com.zoho.im.core.domain.model.ZIMMessage

interface MessageRemoteRepository {
    /**
     * The result pairs the messages with a flag.
     */
    suspend fun getMessages(
        sessionId: String,
        modifiedAfter: String?,
        range: ZIMFetchRange?,
    ): DataResult<Pair<List<ZIMMessage>, Boolean>>

    /**
     * Returns the message the server created for the new session.
     */
    suspend fun initiateSession(
        sessionId: String,
        templateName: String,
        phoneNumber: String,
        language: String,
        content: String,
        templateBody: String
    ): DataResult<ZIMMessage>

    suspend fun getMessage(messageId: String, brandId: String): DataResult<ZIMMessage>

    suspend fun getLastMessages(chatIds: List<String>): DataResult<Map<String, ZIMMessage>>

    suspend fun getFullContent(conversationId: String, messageId: String): DataResult<String>

    suspend fun sendTextMessage(
        conversationId: String,
        messageId: String,
        text: String?,
    ): DataResult<ZIMMessage>

    suspend fun resendMessage(chatId: String, messageId: String): DataResult<ZIMMessage>

    /**
     * Takes the file as a path string, along with the message type and MIME type.
     */
    suspend fun sendAttachment(
        messageId: String,
        sessionId: String,
        messageType: String,
        mimeType: String,
        path: String,
    ): DataResult<ZIMMessage>

}
