package com.zoho.im.core.messages

import com.zoho.im.core.ZIMFetchRange
import com.zoho.im.core.base.domain.repository.DataResult
import com.zoho.im.core.domain.model.ZIMMessage

/**
 * Server-side counterpart of the local message store.
 */
interface MessageRemoteRepository {
    /**
     * Unlike the local lookup, a range is required; the result pairs the messages with a flag.
     */
    suspend fun getMessages(
        conversationId: String,
        sortOrder: String,
        range: ZIMFetchRange,
    ): DataResult<Pair<List<ZIMMessage>, Boolean>>

    /**
     * Returns Any, so callers must check the result's type themselves.
     */
    suspend fun initiateSession(
        brandId: String,
        departmentName: String,
        visitorId: String,
        visitorUid: String?,
        visitorName: String,
        visitorEmail: String
    ): Any

    /**
     * Looked up by message and brand id, without a session id.
     */
    suspend fun getMessage(messageId: String, brandId: String): DataResult<ZIMMessage>

    suspend fun getLastMessages(chatIds: List<String>): DataResult<Map<String, ZIMMessage>>

    suspend fun getFullContent(conversationId: String, messageId: String): DataResult<String>

    suspend fun sendTextMessage(
        conversationId: String,
        messageId: String,
        text: String,
    ): DataResult<ZIMMessage>

    suspend fun resendMessage(chatId: String, messageId: String): DataResult<ZIMMessage>

    suspend fun sendAttachment(
        conversationId: String,
        messageId: String,
        fileId: String,
        mimeType: String,
        userProvidedMessage: String?,
    ): DataResult<ZIMMessage>

}
