/*
 * Issues endSession twice for the same session and agent, once with LOCAL_ONLY access and once
 * with REMOTE_ONLY. Both calls share onFailure, so a failure on either path reaches the caller
 * through one callback.
 */
package com.zoho.im.core

import com.zoho.im.core.base.domain.repository.DataAccessType
import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.core.domain.model.ZIMSession

// Ends the session locally first, then on the server.
internal suspend fun endSessionCoroutine(
    repository: ZIMRepository,
    sessionId: String,
    agentId: String,
    onSuccess: (ZIMSession, ZIMMessage?, ZIMDataSourceType) -> Unit,
    onFailure: (ZIMError) -> Unit,
    index: Long
) {
    // Only the local call gets index, which is handed to endSessionSuccess along with the caller's
    // onSuccess.
    repository.sessionRepository.endSession(dataAccessType =
        DataAccessType.LOCAL_ONLY, sessionId = sessionId, agentId = agentId, onFailure = onFailure, onSuccess =
        endSessionSuccess(
            agentId = agentId,
            sessionId = sessionId,
            onSuccess = onSuccess,
            index = index
        )
    )
    // The remote success goes to a callable object that carries on through endSessionRemoteLaunch.
    repository.sessionRepository.endSession(
        dataAccessType = DataAccessType.REMOTE_ONLY,
        sessionId = sessionId,
        agentId = agentId,
        onFailure = onFailure,
        onSuccess = ZIMRepositoryEndSessionRemoteLambda(
            repository,
            sessionId,
            onFailure,
            onSuccess
        )
    )
}
