/*
 * Second step of the remote reopen: it asks the remote source for the last message of this one
 * session, then reports that message with the reopened session through
 * ReopenSessionRemoteCallback.
 */
package com.zoho.im.core

import com.zoho.im.core.base.domain.repository.DataAccessType
import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.core.domain.model.ZIMSession

internal suspend fun reopenSessionRemoteLoad(
    repository: ZIMRepository,
    sessionId: String,
    updatedSession: ZIMSession,
    onFailure: (ZIMError) -> Unit,
    onSuccess: (ZIMSession, ZIMMessage, ZIMDataSourceType) -> Unit
){

    repository.messageRepository.getLastMessage(
        dataAccessType = DataAccessType.REMOTE_ONLY,
        sessionIds = listOf(sessionId),
        onSuccess = ReopenSessionRemoteCallback(onSuccess, updatedSession, sessionId),
        onFailure = onFailure
    )
}
