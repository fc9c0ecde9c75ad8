/*
 * Second server step of blocking a session: with the server-updated session in hand, it asks the
 * message repository for that session's latest message from the remote source. It hands the result
 * to BlockSessionRemoteCallback.
 */
package com.zoho.im.core

import com.zoho.im.core.base.domain.repository.DataAccessType
import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.core.domain.model.ZIMSession

internal suspend fun ZIMRepository.blockSessionRemoteLaunch(
    sessionId: String,
    onFailure: (ZIMError) -> Unit,
    onSuccess: (ZIMSession, ZIMMessage?, ZIMDataSourceType) -> Unit,
    updatedSession: ZIMSession,
) {
    // The single session id is wrapped in a one-element list because getLastMessage takes a list
    // of ids.
    messageRepository.getLastMessage(
        DataAccessType.REMOTE_ONLY,
        listOf(sessionId),
        BlockSessionRemoteCallback(updatedSession, sessionId, onSuccess),
        onFailure,
    )
    return Unit
}
