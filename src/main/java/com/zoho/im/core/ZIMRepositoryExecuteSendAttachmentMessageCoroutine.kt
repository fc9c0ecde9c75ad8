package com.zoho.im.core

import com.zoho.im.core.base.domain.repository.DataAccessType
import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.core.domain.model.ZIMSession

internal suspend fun executeSendAttachmentMessageCoroutine(
    repository: ZIMRepository,
    session: ZIMSession?,
    text: String,
    sessionId: String,
    fileName: String,
    fullPath: String,
    size: String,
    type: String,
    replyToMessage: ZIMMessage?,
    onSuccess: (message: ZIMMessage, session: ZIMSession?, dataSource: ZIMDataSourceType) -> Unit,
    onFailure: (message: ZIMMessage?, error: ZIMError) -> Unit
) {
    val agentId = ""
    // The same text is used as localMessageId, so the session copy points at this attachment. A
    // null session yields null, so no update is saved.
    val locallyUpdatedSession = session?.copy(liveSessionStartedDeviceMsgId = text)
    // With LOCAL_AND_REMOTE, the callback may be invoked once per source. It saves the session
    // only on the remote invocation.
    repository.messageRepository.sendAttachmentMessage(
        dataAccessType = DataAccessType.LOCAL_AND_REMOTE,
        localMessageId = text,
        agentId = agentId,
        sessionId = sessionId,
        fileName = fileName,
        filePath = fullPath,
        fileSize = size,
        sdkAttachmentType = type,
        replyToMessage = replyToMessage,
        onSuccess = ZIMRepositoryExecuteSendAttachmentMessageCallback(
            locallyUpdatedSession = locallyUpdatedSession,
            repository = repository,
            onSuccess = onSuccess
        ),
        onFailure = onFailure
    )
}
