/*
 * Sends an initiate-session message through messageRepository.initiateSession with
 * LOCAL_AND_REMOTE access. executeInitiateSession is the entry point: it replaces null ids with
 * empty strings and launches executeInitiateSessionCoroutine on mainScope. That coroutine prepares
 * a session copy tagged with originalText and hands each success to
 * ZIMRepositoryExecuteInitiateSessionCallback, which may then save the copy.
 */
package com.zoho.im.core

import com.zoho.im.core.base.domain.repository.DataAccessType
import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.core.domain.model.ZIMSession
import kotlinx.coroutines.launch

internal suspend fun executeInitiateSessionCoroutine(
    repository: ZIMRepository,
    session: ZIMSession?,
    originalText: String,
    sessionId: String,
    channelId: String,
    cannedId: String,
    receiverId: String,
    receiverType: String,
    text: String,
    onSuccess: (message: ZIMMessage, session: ZIMSession?, dataSource: ZIMDataSourceType) -> Unit,
    onFailure: (message: ZIMMessage?, error: ZIMError) -> Unit
) {
    val language = "en"
    // The copy records originalText as liveSessionStartedDeviceMsgId; a null session gives a null
    // copy, so the callback saves nothing.
    val locallyUpdatedSession = session?.copy(liveSessionStartedDeviceMsgId = originalText)
    repository.messageRepository.initiateSession(
        dataAccessType = DataAccessType.LOCAL_AND_REMOTE,
        chid = sessionId,
        userId = channelId,
        orgId = cannedId,
        userName = receiverId,
        messageMetaData = receiverType,
        name = language,
        text = text,
        notificationLang = originalText,
        onSuccess = ZIMRepositoryExecuteInitiateSessionCallback(
            locallyUpdatedSession = locallyUpdatedSession,
            repository = repository,
            onSuccess = onSuccess
        ),
        onFailure = onFailure
    )
}

/**
 * Starts the initiation on mainScope; a missing id is sent as an empty string.
 */
internal fun ZIMRepository.executeInitiateSession(
    session: ZIMSession?,
    originalText: String,
    sessionId: String,
    channelId: String?,
    cannedId: String?,
    receiverId: String?,
    receiverType: String?,
    text: String,
    onFailure: (message: ZIMMessage?, error: ZIMError) -> Unit,
    onSuccess: (message: ZIMMessage, session: ZIMSession?, dataSource: ZIMDataSourceType) -> Unit
) {
    // launch returns at once, so the outcome arrives only through onSuccess or onFailure.
    mainScope.launch {
        // Inside launch, this is the coroutine scope, so the repository receiver is named by its
        // label.
        executeInitiateSessionCoroutine(
            this@executeInitiateSession,
            session,
            originalText,
            sessionId,
            channelId.orEmpty(),
            cannedId.orEmpty(),
            receiverId.orEmpty(),
            receiverType.orEmpty(),
            text,
            onSuccess,
            onFailure
        )
    }
}
