/*
 * Reopens a session in two passes that share one onFailure: first against local storage, then
 * against the remote source. The local adapter reports a notice message built on the device, while
 * the remote handler fetches the session's last message before reporting.
 */
package com.zoho.im.core

import com.zoho.im.core.base.domain.repository.DataAccessType
import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.core.domain.model.ZIMSession

internal suspend fun reopenSessionJob (
    repository: ZIMRepository,
    sessionId: String,
    agentId: String,
    onFailure: (ZIMError) -> Unit,
    index: Long,
    onSuccess: (ZIMSession, ZIMMessage, ZIMDataSourceType) -> Unit
) {
    // The index parameter is used only by this local pass, to place the device-built notice.
    repository.sessionRepository.reopenSession(
        dataAccessType = DataAccessType.LOCAL_ONLY,
        sessionId = sessionId,
        agentId = agentId,
        onFailure = onFailure,
        onSuccess = ReopenSessionLocalCallback(agentId, sessionId, index, onSuccess)
    )


    repository.sessionRepository.reopenSession(
        dataAccessType = DataAccessType.REMOTE_ONLY,
        sessionId = sessionId,
        agentId = agentId,
        onFailure = onFailure,
        onSuccess = ReopenSessionRemoteHandler(repository, sessionId, onFailure, onSuccess)
    )
}
