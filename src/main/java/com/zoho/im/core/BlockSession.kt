/*
 * Blocks a session in two passes through the session repository: a local write whose callback gets
 * the agent id and index, then a server call. Both passes share the same onSuccess and onFailure.
 */
package com.zoho.im.core

import com.zoho.im.core.base.domain.repository.DataAccessType
import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.core.domain.model.ZIMSession

// Blocks the session locally first, then on the server.
internal suspend fun ZIMRepository.blockSession(
    sessionId: String,
    agentId: String,
    index: Long,
    onSuccess: (ZIMSession, ZIMMessage?, ZIMDataSourceType) -> Unit,
    onFailure: (ZIMError) -> Unit,
) {
    // The local pass is issued first. agentId and index are used only by its callback, not by the
    // remote pass.
    sessionRepository.blockSession(
        DataAccessType.LOCAL_ONLY,
        sessionId,
        BlockSessionLocalCallback(agentId, sessionId, index, onSuccess),
        onFailure,
    )

    // The success handler for this pass does not report directly. It starts a further remote fetch
    // of the session's last message.
    sessionRepository.blockSession(
        DataAccessType.REMOTE_ONLY,
        sessionId,
        blockSessionRemoteSuccess(sessionId, onFailure, onSuccess),
        onFailure,
    )
}
