/*
 * Coordinates message reads and sends for a chat session between a local cache (localRepository)
 * and a remote service (remoteRepository). Every public suspend method checks the two
 * DataAccessType flags in the same order: the local step first, then the remote step. The local
 * step either answers from the cache or builds a QUEUED placeholder for a send. The remote step
 * reports the server's result and, in most methods, writes it into the cache. Results go through
 * onSuccess/onFailure callbacks tagged LOCAL or REMOTE, so one call can report twice. The
 * companion object builds the outgoing local messages, their LOCAL_ ids and the FAILED copies
 * handed back when a send fails.
 */
package com.zoho.im.core.messages

import com.zoho.im.core.ZIMError
import com.zoho.im.core.ZIMFetchRange
import com.zoho.im.core.ZIMSortOrder
import com.zoho.im.core.ZIMUtil
import com.zoho.im.core.base.domain.repository.DataAccessType
import com.zoho.im.core.base.domain.repository.ErrorResult
import com.zoho.im.core.base.domain.repository.SuccessResult
import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMActor
import com.zoho.im.core.domain.model.ZIMActorType
import com.zoho.im.core.domain.model.ZIMAttachment
import com.zoho.im.core.domain.model.ZIMInformation
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.core.domain.model.ZIMMessageDirection
import com.zoho.im.core.domain.model.ZIMMessageStatus
import com.zoho.im.core.domain.model.ZIMMessageType
import com.zoho.im.core.isoDateFormat
import com.zoho.im.core.mainScope
import kotlin.random.Random
import kotlinx.coroutines.launch

/**
 * Holds no state of its own beyond the two repositories, so every call works only from its
 * arguments and whatever the cache holds at that moment.
 */
class MessageRepositoryImpl(
    private val localRepository: MessageLocalRepositoryImpl,
    private val remoteRepository: MessageRemoteRepository
) {
    /**
     * Lists a session's messages. When both flags are set, the caller first gets the cached list
     * and then the remote list, in that order.
     */
    suspend fun getMessages(
        dataAccessType: DataAccessType,
        fetchRange: ZIMFetchRange?,
        sortOrder: ZIMSortOrder?,
        sessionId: String,
        onSuccess: (data: List<ZIMMessage>, hasMore: Boolean, dataSource: ZIMDataSourceType) -> Unit,
        onFailure: (error: ZIMError) -> Unit
    ) {
        // The local answer always reports hasMore as false, because only the remote result carries
        // paging information.
        if (dataAccessType.doGetLocalData) {
            try {
                onSuccess(
                    localRepository.getMessages(sessionId, sortOrder, fetchRange),
                    false,
                    ZIMDataSourceType.LOCAL
                )
            } catch (error: Throwable) {
                onFailure(ZIMUtil.getIMLocalError("getMessages", error))
            }
        }
        // Runs even if the local step failed, so a caller can receive a local onFailure followed
        // by a remote onSuccess.
        if (dataAccessType.doGetRemoteData) {
            try {
                // The remote call gets null for the sort order; ordering is applied below from the
                // caller's sortOrder instead.
                when (val remoteResult =
                    remoteRepository.getMessages(sessionId, null, fetchRange)) {
                    is SuccessResult -> {
                        var data = remoteResult.data.first
                        val hasMore = remoteResult.data.second
                        // Only ASC reverses the remote list. DESC or a null sortOrder keeps the
                        // order in which the remote side returned it.
                        if (sortOrder == ZIMSortOrder.ASC) {
                            data = data.reversed()
                        }
                        // The caller gets the data before it is cached. If a cache write then
                        // throws, onFailure still fires after this success.
                        onSuccess(data, hasMore, ZIMDataSourceType.REMOTE)
                        // A null fetchRange is treated as a full fetch. It first clears the
                        // session's cached messages so the insert loop below replaces the cache
                        // rather than adding to it. A ranged fetch leaves existing rows in place.
                        if (fetchRange == null) localRepository.deleteMessagesForSessionId(
                            sessionId
                        )
                        // Inserts in the order already handed to the caller, so after an ASC
                        // request the messages go in reversed.
                        for (message in data) {
                            localRepository.insertMessage(message)
                        }
                    }
                    is ErrorResult -> onFailure(remoteResult.error)
                }
            } catch (error: Throwable) {
                onFailure(ZIMUtil.getIMRemoteError("getMessages", error))
            }
        }
    }

    /**
     * Fetches one message by session and id, answering from the cache first and then from the
     * remote service when those flags are set.
     */
    suspend fun getMessage(
        dataAccessType: DataAccessType,
        sessionId: String,
        messageId: String,
        onSuccess: (ZIMMessage, dataSourceType: ZIMDataSourceType) -> Unit,
        onFailure: (ZIMError) -> Unit
    ) {
        if (dataAccessType.doGetLocalData) {
            try {
                // A message missing from the cache makes the !! throw. The catch below turns that
                // into a local onFailure rather than a null success.
                onSuccess(
                    localRepository.getMessage(sessionId, messageId)!!,
                    ZIMDataSourceType.LOCAL
                )
            } catch (error: Throwable) {
                onFailure(ZIMUtil.getIMLocalError("getMessage", error))
            }
        }
        if (dataAccessType.doGetRemoteData) {
            try {
                when (val remoteResult = remoteRepository.getMessage(sessionId, messageId)) {
                    is SuccessResult -> {
                        // The remote copy is reported before it is cached. A failing insert
                        // therefore produces an onFailure after this onSuccess.
                        onSuccess(remoteResult.data, ZIMDataSourceType.REMOTE)
                        localRepository.insertMessage(remoteResult.data)
                    }
                    is ErrorResult -> onFailure(remoteResult.error)
                }
            } catch (error: Throwable) {
                onFailure(ZIMUtil.getIMRemoteError("getMessage", error))
            }
        }
    }

    /**
     * Returns a map from session id to its latest message, where a value may be null. The remote
     * result is reported but, unlike the other reads, not written to the cache.
     */
    suspend fun getLastMessage(
        dataAccessType: DataAccessType,
        sessionIds: List<String>,
        onSuccess: (data: Map<String, ZIMMessage?>, dataSource: ZIMDataSourceType) -> Unit,
        onFailure: (error: ZIMError) -> Unit
    ) {
        if (dataAccessType.doGetLocalData) {
            try {
                onSuccess(
                    localRepository.getLastMessages(sessionIds),
                    ZIMDataSourceType.LOCAL
                )
            } catch (error: Throwable) {
                onFailure(ZIMUtil.getIMLocalError("getLastMessage", error))
            }
        }
        if (dataAccessType.doGetRemoteData) {
            try {
                when (val remoteResult = remoteRepository.getLastMessages(sessionIds)) {
                    is SuccessResult -> {
                        onSuccess(remoteResult.data, ZIMDataSourceType.REMOTE)
                    }
                    is ErrorResult -> onFailure(remoteResult.error)
                }
            } catch (error: Throwable) {
                onFailure(ZIMUtil.getIMRemoteError("getLastMessage", error))
            }
        }
    }

    /**
     * Loads the full text of one message. A missing cached entry hits the !! and is reported
     * through onFailure as a local error.
     */
    suspend fun getFullContent(
        dataAccessType: DataAccessType,
        sessionId: String,
        messageId: String,
        onSuccess: (content: String, dataSource: ZIMDataSourceType) -> Unit,
        onFailure: (error: ZIMError) -> Unit
    ) {
        if (dataAccessType.doGetLocalData) {
            try {
                onSuccess(
                    localRepository.getFullContent(
                        sessionId,
                        messageId
                    )!!, ZIMDataSourceType.LOCAL
                )
            } catch (error: Throwable) {
                onFailure(ZIMUtil.getIMLocalError("getFullContent", error))
            }
        }
        if (dataAccessType.doGetRemoteData) {
            try {
                when (val remoteResult = remoteRepository.getFullContent(sessionId, messageId)) {
                    is SuccessResult -> {
                        onSuccess(remoteResult.data, ZIMDataSourceType.REMOTE)
                        // The fetched content is stored against the session and message id only
                        // after the caller already has it.
                        localRepository.insertFullContent(
                            sessionId,
                            messageId,
                            remoteResult.data
                        )
                    }
                    is ErrorResult -> onFailure(remoteResult.error)
                }
            } catch (error: Throwable) {
                onFailure(ZIMUtil.getIMRemoteError("getFullContent", error))
            }
        }
    }

    /**
     * Starts a session with a first text. The local step only builds a QUEUED placeholder in
     * memory and hands it to the caller; nothing here writes that placeholder to the cache.
     */
    suspend fun initiateSession(
        dataAccessType: DataAccessType,
        chid: String,
        userId: String,
        orgId: String,
        userName: String,
        messageMetaData: String,
        name: String,
        text: String,
        notificationLang: String,
        onSuccess: (ZIMMessage, dataSource: ZIMDataSourceType) -> Unit,
        onFailure: (ZIMMessage?, ZIMError) -> Unit
    ) {
        // Stays null when the local flag is off or building the placeholder threw. Both failure
        // paths then report null instead of a FAILED copy.
        var localMessage: ZIMMessage? = null

        /**
         * Creating the queued message on local block
         */
        if (dataAccessType.doGetLocalData) {
            try {
                // The placeholder's index is one past the highest cached index for chid, so it
                // sorts after the messages already stored.
                localMessage = createLocalMessage(
                    chid.toString(),
                    text,
                    ZIMActor("", ZIMActorType.AGENT),
                    getTargetIndex(chid),
                    messageStatus = ZIMMessageStatus.QUEUED,
                    messageType = ZIMMessageType.TEXT,
                )
                onSuccess(localMessage, ZIMDataSourceType.LOCAL)
            } catch (error: Throwable) {
                onFailure(null, ZIMUtil.getIMLocalError("initiateSession", error))
            }
        }

        if (dataAccessType.doGetRemoteData) {
            try {
                when (val remoteResult = remoteRepository.initiateSession(
                    userId,
                    orgId,
                    userName,
                    name,
                    text,
                    notificationLang
                )) {
                    is SuccessResult -> {
                        onSuccess(remoteResult.data, ZIMDataSourceType.REMOTE)
                        // The cache swap is launched on mainScope and not awaited, so this
                        // function can return before the placeholder id is removed and the server
                        // message inserted.
                        mainScope.launch {
                            localRepository.deleteMessage(localMessage?.id ?: "")
                            localRepository.insertMessage(remoteResult.data)
                        }
                    }
                    is ErrorResult -> onFailure(
                        createFailedTextMessage( localMessage),
                        remoteResult.error
                    )
                }
            } catch (error: Throwable) {
                onFailure(
                    createFailedTextMessage( localMessage),
                    ZIMUtil.getIMRemoteError("initiateSession", error)
                )
            }
        }
    }

    /**
     * Sends a text, optionally as a reply. It follows the same placeholder-then-remote pattern as
     * initiateSession, and the reply's id is the only part of replyToMessage sent to the server.
     */
    suspend fun sendTextMessage(
        dataAccessType: DataAccessType,
        text: String,
        agentId: String,
        sessionId: String,
        replyToMessage: ZIMMessage?,
        onSuccess: (ZIMMessage, dataSource: ZIMDataSourceType) -> Unit,
        onFailure: (ZIMMessage?, ZIMError) -> Unit
    ) {
        // Null unless the local step succeeded. It decides whether a failure hands back a FAILED
        // copy or null.
        var localMessage: ZIMMessage? = null

        /**
         * Sending text message over local block
         */

        if (dataAccessType.doGetLocalData) {
            try {
                // Example: with a highest cached index of 41 for the session, the queued message
                // gets index 42; with no cached index it gets 1.
                localMessage = createLocalMessage(
                    sessionId.toString(),
                    text,
                    ZIMActor(agentId, ZIMActorType.AGENT),
                    getTargetIndex(sessionId),
                    repliedMessage = replyToMessage,
                    messageStatus = ZIMMessageStatus.QUEUED,
                    messageType = ZIMMessageType.TEXT,
                )
                onSuccess(localMessage, ZIMDataSourceType.LOCAL)
            } catch (error: Throwable) {
                onFailure(null, ZIMUtil.getIMLocalError("sendTextMessage", error))
            }
        }

        /**
         *  Sending text message over remote block
         */
        if (dataAccessType.doGetRemoteData) {
            try {
                when (val remoteResult = remoteRepository.sendTextMessage(
                    text, sessionId, replyToMessage?.id
                )) {
                    is SuccessResult -> {
                        onSuccess(remoteResult.data, ZIMDataSourceType.REMOTE)
                        // Fire-and-forget on mainScope. The placeholder is deleted before the
                        // server copy is inserted, so both never sit in the cache together once
                        // the launch completes.
                        mainScope.launch {
                            localRepository.deleteMessage(localMessage?.id ?: "")
                            localRepository.insertMessage(remoteResult.data)
                        }
                    }

                    is ErrorResult -> onFailure(
                        createFailedTextMessage(localMessage ),
                        remoteResult.error
                    )
                }
            } catch (error: Throwable) {
                onFailure(
                    createFailedTextMessage(localMessage),
                    ZIMUtil.getIMRemoteError("sendTextMessage", error)
                )
            }
        }
    }

    /**
     * Sends an attachment with an optional caption. A null text becomes an empty display message
     * on the placeholder.
     */
    suspend fun sendAttachmentMessage(
        dataAccessType: DataAccessType,
        text: String?,
        agentId: String,
        sessionId: String,
        attachmentId: String,
        attachmentName: String,
        attachmentSize: String,
        mimeType: String,
        replyToMessage: ZIMMessage?,
        onSuccess: (ZIMMessage, dataSource: ZIMDataSourceType) -> Unit,
        onFailure: (ZIMMessage?, ZIMError) -> Unit
    ) {
        var localMessage: ZIMMessage? = null
        if (dataAccessType.doGetLocalData) {
            try {
                // Example: sessionId "s1" and attachmentId "a9" give the placeholder attachment
                // the id "LOCAL__attach_s1_a9", stamped with the current time.
                localMessage = createLocalMessage(
                    sessionId.toString(),
                    text ?: "",
                    ZIMActor(agentId, ZIMActorType.AGENT),
                    getTargetIndex(sessionId),
                    replyToMessage,
                    ZIMAttachment(
                        "LOCAL__attach_${sessionId}_${attachmentId}",
                        attachmentId,
                        attachmentSize,
                        mimeType,
                        isoDateFormat.format(java.util.Date()),
                        attachmentName
                    ),
                    null,
                    ZIMMessageType.ATTACHMENT,
                    ZIMMessageStatus.QUEUED
                )
                // Kept locally only when no remote message will replace it
                if (dataAccessType.doGetRemoteData.not()) localRepository.insertMessage(
                    localMessage
                )
                // The caller gets the placeholder whether or not it was written to the cache; that
                // depends on the remote flag handled just above.
                onSuccess(localMessage, ZIMDataSourceType.LOCAL)
            } catch (error: Throwable) {
                onFailure(null, ZIMUtil.getIMLocalError("sendAttachmentMessage", error))
            }
        }

        if (dataAccessType.doGetRemoteData) {
            try {
                // The upload carries the queued message's id (a fresh local id when no placeholder
                // was made), the ATTACHMENT message type, the MIME type and the file at
                // attachmentName (the full path); the caption and size stay on the placeholder.
                when (val remoteResult = remoteRepository.sendAttachment(
                    localMessage?.id ?: createLocalMessageId(),
                    sessionId,
                    ZIMMessageType.ATTACHMENT.name,
                    mimeType,
                    attachmentName,
                )) {
                    is SuccessResult -> {
                        // A successful upload is reported with the server's message. The cache
                        // swap below then replaces the placeholder, as in the text send.
                        onSuccess(remoteResult.data, ZIMDataSourceType.REMOTE)
                        mainScope.launch {
                            localRepository.deleteMessage(localMessage?.id ?: "")
                            localRepository.insertMessage(remoteResult.data)
                        }
                    }
                    is ErrorResult -> onFailure(
                        createFailedAttachmentMessage(
                            localMessage
                        ), remoteResult.error
                    )
                }
            } catch (error: Throwable) {
                onFailure(
                    createFailedAttachmentMessage(
                        localMessage
                    ), ZIMUtil.getIMRemoteError("sendAttachmentMessage", error)
                )
            }
        }
    }

    /**
     * Asks the server to resend an existing message. The remote result is reported but not cached,
     * and failures carry only the error, with no message copy.
     */
    suspend fun resendMessage(
        sessionId: String,
        messageId: String,
        dataAccessType: DataAccessType,
        onSuccess: (ZIMMessage, dataSource: ZIMDataSourceType) -> Unit,
        onFailure: (error: ZIMError) -> Unit
    ) {
        if (dataAccessType.doGetLocalData) {
            TODO("Not supported yet")
        }

        if (dataAccessType.doGetRemoteData) {
            try {
                when (val remoteResult = remoteRepository.resendMessage(sessionId, messageId)) {
                    is SuccessResult -> {
                        onSuccess(remoteResult.data, ZIMDataSourceType.REMOTE)
                    }
                    is ErrorResult -> onFailure(remoteResult.error)
                }
            } catch (error: Throwable) {
                onFailure(ZIMUtil.getIMRemoteError("getMessage", error))
            }
        }
    }

    /**
     * Finds the next free index for a new outgoing message as the session's highest cached index
     * plus one, starting at 1 when getMaxIndex returns null.
     */
    private suspend fun getTargetIndex(sessionId: String): Long {
        return (localRepository.getMaxIndex(sessionId) ?: 0L) + 1L
    }

    companion object {
        /**
         * Converting to ULong before printing keeps the number unsigned, e.g. a draw of -1 prints
         * as 18446744073709551615, so the id never contains a minus sign.
         */
        private fun createLocalMessageId(): String {
            return "LOCAL_${Random.nextLong().toULong().toString(10)}"
        }

        /**
         * Builds every locally created message. The default id is a fresh LOCAL_ id, and callers
         * pass an existing id only when rebuilding a message.
         */
        private fun createLocalMessage(
            sessionId: String,
            displayMessage: String,
            actor: ZIMActor,
            index: Long,
            repliedMessage: ZIMMessage? = null,
            attachment: ZIMAttachment? = null,
            information: ZIMInformation? = null,
            messageType: ZIMMessageType,
            messageStatus: ZIMMessageStatus,
            id: String = createLocalMessageId()
        ): ZIMMessage {
            // The same timestamp fills both date fields of the new message.
            val dateString = isoDateFormat.format(java.util.Date())
            // Messages built here are always outgoing, plain-text content type and of the
            // "single.message" kind (as attachments are "single.attachment"); the LOCAL_ id marks
            // them as local.
            return ZIMMessage(
                id,
                sessionId.toString(),
                displayMessage,
                dateString,
                dateString,
                actor,
                ZIMMessageDirection.OUT,
                index,
                replyToMessage = repliedMessage,
                attachment,
                null,
                "text/plain",
                messageStatus,
                information,
                null,
                null,
                null,
                null,
                // The sender's own message counts as read.
                isRead = true,
                type = messageType,
                kind = "single.message"
            )
        }

        /**
         * Builds a QUEUED INFO message with no reply or attachment. It does not touch the cache;
         * the caller supplies the index and decides whether to store it.
         */
        fun createLocalInfoMessage(
            sessionId: String,
            displayMessage: String,
            actor: ZIMActor,
            index: Long,
            information: ZIMInformation
        ): ZIMMessage {
            return createLocalMessage(
                sessionId,
                displayMessage,
                actor,
                index,
                information = information,
                messageType = ZIMMessageType.INFO,
                messageStatus = ZIMMessageStatus.QUEUED
            )

        }

        /**
         * Rebuilds a failed text placeholder with the same id, content, actor, index and reply,
         * but status FAILED and a fresh timestamp. Any attachment is dropped, and a null input
         * gives null.
         */
        private fun createFailedTextMessage(message: ZIMMessage?): ZIMMessage? {
            return message?.run {
                createLocalMessage(
                    sessionId,
                    displayMessage,
                    actor,
                    index,
                    replyToMessage,
                    messageType = ZIMMessageType.TEXT,
                    messageStatus = ZIMMessageStatus.FAILED,
                    id = id,
                )
            }
        }

        /**
         * Same as the text variant but keeps the attachment and the ATTACHMENT type. The id is
         * kept so the caller can match the FAILED copy to the placeholder it already showed.
         */
        private fun createFailedAttachmentMessage(message: ZIMMessage?): ZIMMessage? {
            return message?.run {
                createLocalMessage(
                    sessionId,
                    displayMessage,
                    actor,
                    index,
                    replyToMessage,
                    attachment,
                    messageType = ZIMMessageType.ATTACHMENT,
                    messageStatus = ZIMMessageStatus.FAILED,
                    id = id
                )
            }
        }
    }
}
