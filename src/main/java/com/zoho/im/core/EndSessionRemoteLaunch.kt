/*
 * After the server has ended a session, fetches that session's latest message from the remote
 * source. It reports the message with the updated session through endSessionMapCallback.
 */
package com.zoho.im.core

import com.zoho.im.core.base.domain.repository.DataAccessType
import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.core.domain.model.ZIMSession

internal suspend fun ZIMRepository.endSessionRemoteLaunch(
    sessionId: String,
    onFailure: (ZIMError) -> Unit,
    onSuccess: (ZIMSession, ZIMMessage?, ZIMDataSourceType) -> Unit,
    updatedSession: ZIMSession,
) {
    // Only one id is requested, so the map callback reads a single key from the result.
    messageRepository.getLastMessage(
        DataAccessType.REMOTE_ONLY,
        listOf(sessionId),
        endSessionMapCallback(onSuccess, updatedSession, sessionId),
        onFailure,
    )
    return Unit
}
