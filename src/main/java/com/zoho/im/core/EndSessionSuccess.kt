/*
 * Builds the success handler for ending a session locally. The handler pairs the updated session
 * with a newly created info message stating that the agent ended the chat, attributed to an AGENT
 * actor.
 */
package com.zoho.im.core

import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMActor
import com.zoho.im.core.domain.model.ZIMActorType
import com.zoho.im.core.domain.model.ZIMInfoActionType
import com.zoho.im.core.domain.model.ZIMInformation
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.core.domain.model.ZIMSession
import com.zoho.im.core.messages.MessageRepositoryImpl

/**
 * The same actor object serves as the message's actor and inside its END_SESSION information.
 * dataSourceType is ignored, and the result is reported as LOCAL, matching a message built on the
 * device rather than fetched.
 */
internal fun endSessionSuccess(
    agentId: String,
    sessionId: String,
    index: Long,
    onSuccess: (ZIMSession, ZIMMessage?, ZIMDataSourceType) -> Unit,
): (updatedSession: ZIMSession, ZIMDataSourceType) -> Unit = {
        updatedSession: ZIMSession, dataSourceType: ZIMDataSourceType ->
    val actor = ZIMActor(agentId, ZIMActorType.AGENT)
    onSuccess(
        updatedSession,
        MessageRepositoryImpl.createLocalInfoMessage(
            sessionId,
            "Chat has been ended",
            actor,
            index,
            ZIMInformation(actor, ZIMInfoActionType.END_SESSION),
        ),
        ZIMDataSourceType.LOCAL,
    )
}
