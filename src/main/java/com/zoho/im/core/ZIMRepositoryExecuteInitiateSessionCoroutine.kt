package com.zoho.im.core

import com.zoho.im.core.base.domain.repository.DataAccessType
import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.core.domain.model.ZIMSession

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
    // The language code sent with every initiation is fixed here.
    val language = "en"
    // A null session stays null, so the callback skips the session update. Otherwise the copy
    // records originalText as the message that started the live session.
    val locallyUpdatedSession = session?.copy(liveSessionStartedDeviceMsgId = originalText)
    // With LOCAL_AND_REMOTE, the callback checks each source, so only a remote invocation saves
    // the updated session.
    repository.messageRepository.initiateSession(
        dataAccessType = DataAccessType.LOCAL_AND_REMOTE,
        deviceMsgId = sessionId,
        agentId = channelId,
        cannedId = cannedId,
        responseValue = receiverId,
        responseDisplayName = receiverType,
        lanCode = language,
        metaDataJson = text,
        originalText = originalText,
        onSuccess = ZIMRepositoryExecuteInitiateSessionCallback(
            locallyUpdatedSession = locallyUpdatedSession,
            repository = repository,
            onSuccess = onSuccess
        ),
        onFailure = onFailure
    )
}
