/*
 * Sends a text message with LOCAL_AND_REMOTE access and routes its success through
 * ZIMRepositoryExecuteSendTextMessageCallback. That callback reports the session copy and saves it
 * after a REMOTE result.
 */
package com.zoho.im.core

import com.zoho.im.core.base.domain.repository.DataAccessType
import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.core.domain.model.ZIMSession

internal suspend fun executeSendTextMessageCoroutine(
    repository: ZIMRepository,
    session: ZIMSession?,
    text: String,
    sessionId: String,
    replyToMessage: ZIMMessage?,
    onSuccess: (message: ZIMMessage, session: ZIMSession?, dataSource: ZIMDataSourceType) -> Unit,
    onFailure: (message: ZIMMessage?, error: ZIMError) -> Unit
) {
    val agentId = ""
    // The same text is sent below, so the session copy marks this message as the live-session
    // start. A null session skips the update.
    val locallyUpdatedSession = session?.copy(liveSessionStartedDeviceMsgId = text)
    // onFailure goes to the repository as given, so a failed send never reaches the wrapper and
    // never saves the copy.
    repository.messageRepository.sendTextMessage(
        dataAccessType = DataAccessType.LOCAL_AND_REMOTE,
        text = text,
        agentId = agentId,
        sessionId = sessionId,
        replyToMessage = replyToMessage,
        onSuccess = ZIMRepositoryExecuteSendTextMessageCallback(
            locallyUpdatedSession = locallyUpdatedSession,
            repository = repository,
            onSuccess = onSuccess
        ),
        onFailure = onFailure
    )
}
