/*
 * Builds the local success callback for blocking a session: it turns the blocked session into a
 * "Chat has been blocked" info message attributed to the agent and forwards both.
 */
package com.zoho.im.core

import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMActor
import com.zoho.im.core.domain.model.ZIMActorType
import com.zoho.im.core.domain.model.ZIMInfoActionType
import com.zoho.im.core.domain.model.ZIMInformation
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.core.domain.model.ZIMSession
import com.zoho.im.core.domain.model.ZIMTarget
import com.zoho.im.core.messages.MessageRepositoryImpl

internal class BlockSessionLocalCallback(
    private val agentId: String,
    private val sessionId: String,
    private val currentTimeStampInMicros: Long,
    private val onSuccess: (ZIMSession, ZIMMessage, ZIMDataSourceType) -> Unit,
): (ZIMSession, ZIMDataSourceType) -> Unit {
    /**
     * Reports the source as LOCAL whatever type it is handed, and indexes the message by the
     * microsecond timestamp fixed at construction.
     */
    override fun invoke(block: ZIMSession, type: ZIMDataSourceType) {

        // Unlike a chat transfer, a block names the agent as its actor but carries an empty
        // targets array.
        val info = ZIMInformation(
            ZIMActor(
                id = agentId,
                type = ZIMActorType.AGENT
            ),
            action = ZIMInfoActionType.BLOCK_SESSION,
            targets = arrayOf<ZIMTarget>()
        )

        val localInfoMessage = MessageRepositoryImpl.createLocalInfoMessage(
            sessionId = sessionId,
            displayMessage = "Chat has been blocked",
            actor = info.actor,
            index = currentTimeStampInMicros,
            information = info
        )

        onSuccess(block, localInfoMessage, ZIMDataSourceType.LOCAL)
    }
}
