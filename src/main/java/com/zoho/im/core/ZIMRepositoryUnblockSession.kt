/*
 * Holds two unblock helpers that both report through onSuccess. unblockSessionLocalThenRemote
 * unblocks locally and then remotely, handing onFailure to both calls so it can fire from either
 * one. unblockSessionLastMessage fetches the session's newest message from the server and reports
 * it alongside an already updated session.
 */
package com.zoho.im.core

import com.zoho.im.core.base.domain.repository.DataAccessType
import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.core.domain.model.ZIMSession

suspend fun ZIMRepository.unblockSessionLastMessage(
  updatedSession : ZIMSession,
  sessionId: String,
  onFailure: (ZIMError) -> Unit,
  onSuccess: (ZIMSession, ZIMMessage?, ZIMDataSourceType) -> Unit,
)
{
  // Only one session id is requested, and the map callback picks that id's entry.
  messageRepository.getLastMessage(
    DataAccessType.REMOTE_ONLY,
    listOf(sessionId),
    ZIMRepositoryUnblockSessionMapCallback(onSuccess, updatedSession, sessionId),
    onFailure
  )
}

internal suspend fun ZIMRepository.unblockSessionLocalThenRemote(
    sessionId: String,
    agentId: String,
    onFailure: (ZIMError) -> Unit,
    index: Long,
    onSuccess: (ZIMSession, ZIMMessage?, ZIMDataSourceType) -> Unit
) {
    sessionRepository.unblockSession(
        DataAccessType.LOCAL_ONLY, sessionId,
        ZIMRepositoryUnblockSessionSuccess(agentId, sessionId, index, onSuccess),
        onFailure = onFailure
    )
    // This call is made after the local call returns, not from its callback, so a local failure
    // does not skip it.
    sessionRepository.unblockSession(
        DataAccessType.REMOTE_ONLY, sessionId,
        UnblockSessionRemoteCallback(this, sessionId, onFailure, onSuccess),
        onFailure = onFailure
    )
}
