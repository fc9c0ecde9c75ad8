/*
 * Assigns an agent to a session in two passes, first against local storage and then against the
 * remote source, and reports each pass through the same onSuccess callback, tagged with where the
 * result came from. The local pass pairs the updated session with a newly built "Chat has been
 * transferred" info message. The remote pass follows the assignment with a fetch of the session's
 * latest remote message. Callers should expect up to two success calls, and either pass may route
 * an error to onFailure.
 */
package com.zoho.im.core

import com.zoho.im.core.base.domain.repository.DataAccessType
import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMActor
import com.zoho.im.core.domain.model.ZIMActorType
import com.zoho.im.core.domain.model.ZIMInfoActionType
import com.zoho.im.core.domain.model.ZIMInformation
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.core.domain.model.ZIMSession
import com.zoho.im.core.domain.model.ZIMTarget
import com.zoho.im.core.messages.MessageRepositoryImpl

import kotlinx.coroutines.launch

internal suspend fun ZIMRepository.assignSessionAgentAndNotify(
    sessionId: String,
    agentId: String,
    onFailure: (ZIMError) -> Unit,
    currentTimeStampInMicros: Long,
    onSuccess: (ZIMSession, ZIMMessage?, ZIMDataSourceType) -> Unit
) {
    // For the local result, the info message is indexed by the caller's microsecond timestamp and
    // names the agent both as its actor and as its only transfer target.
    sessionRepository.assignSessionAgent(
        DataAccessType.LOCAL_ONLY,
        sessionId = sessionId,
        agentId = agentId,
        onFailure = onFailure,
        onSuccess = { session, _ ->
            val info = ZIMInformation(
                ZIMActor(
                    id = agentId,
                    type = ZIMActorType.AGENT
                ),
                action = ZIMInfoActionType.CHAT_TRANSFER,
                targets = arrayOf(ZIMTarget(agentId))
            )
            val localMessage = MessageRepositoryImpl.createLocalInfoMessage(
                sessionId = sessionId,
                "Chat has been transferred",
                actor = info.actor,
                index = currentTimeStampInMicros,
                information = info
            )
            onSuccess(session, localMessage, ZIMDataSourceType.LOCAL)
        }
    )


    // The message fetch runs in a new coroutine on mainScope, so this function can return before
    // the remote onSuccess fires. When the map has no entry for sessionId, a null message is
    // passed on.
    sessionRepository.assignSessionAgent(
        DataAccessType.REMOTE_ONLY,
        sessionId = sessionId,
        agentId = agentId,
        onFailure = onFailure,
        onSuccess = { session, _ ->
            // assign session success
            mainScope.launch {
                // fetch the latest remote message of the session
                messageRepository.getLastMessage(
                    DataAccessType.REMOTE_ONLY,
                    listOf(sessionId),
                    onFailure = onFailure,
                    onSuccess = { messageMap, _ ->
                        onSuccess(session, messageMap[sessionId], ZIMDataSourceType.REMOTE)
                    }
                )
            }
        }
    )
}
