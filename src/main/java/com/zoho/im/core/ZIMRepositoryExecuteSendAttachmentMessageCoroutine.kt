package com.zoho.im.core

import com.zoho.im.core.base.domain.repository.DataAccessType
import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.core.domain.model.ZIMSession

internal suspend fun executeSendAttachmentMessageCoroutine(
    repository: ZIMRepository,
    session: ZIMSession?,
    text: String?,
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
    // The session copy records the text as liveSessionStartedDeviceMsgId. A null session yields
    // null, so no update is saved.
    val locallyUpdatedSession = session?.copy(liveSessionStartedDeviceMsgId = text)
    // With LOCAL_AND_REMOTE, the callback may be invoked once per source. It saves the session
    // only on the remote invocation.
    repository.messageRepository.sendAttachmentMessage(
        dataAccessType = DataAccessType.LOCAL_AND_REMOTE,
        text = text,
        agentId = agentId,
        sessionId = sessionId,
        // Same slots as ZIMRepository.addLocalAttachmentMessage: the file name as attachment id,
        // the full path as attachment name (the remote upload reads the file there).
        attachmentId = fileName,
        attachmentName = fullPath,
        attachmentSize = size,
        mimeType = type,
        replyToMessage = replyToMessage,
        onSuccess = ZIMRepositoryExecuteSendAttachmentMessageCallback(
            locallyUpdatedSession = locallyUpdatedSession,
            repository = repository,
            onSuccess = onSuccess
        ),
        onFailure = onFailure
    )
}
