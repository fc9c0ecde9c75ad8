/*
 * Turns the session returned by the local reopen into a success report that pairs it with a reopen
 * notice built on the device and attributed to the agent, with the result tagged as LOCAL.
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

internal class ReopenSessionLocalCallback(
    private val agentId: String,
    private val sessionId: String,
    private val index:Long,
    private val onSuccess: (ZIMSession, ZIMMessage, ZIMDataSourceType) -> Unit
):Function2<ZIMSession,ZIMDataSourceType,Unit>{
    /**
     * The incoming dataSourceType is ignored and the report is always tagged LOCAL.
     */
    override fun invoke(updatedSession: ZIMSession, dataSourceType: ZIMDataSourceType) {

        // The same actor is used both in the information block and as the notice's author.
        val zimActor = ZIMActor(
            id = agentId,
            type = ZIMActorType.AGENT
        )
        // With an empty target array, the information names only the actor and the CHAT_REOPEN
        // action.
        val zimInformation = ZIMInformation(
            actor = zimActor,
            action = ZIMInfoActionType.CHAT_REOPEN,
            targets = emptyArray<ZIMTarget>()
        )
        // The index is forwarded unchanged from reopenSessionJob, and the display text is a fixed
        // English string.
        val localInfoMessage = MessageRepositoryImpl.createLocalInfoMessage(
            displayMessage = "Chat has been reopened",
            actor = zimActor,
            sessionId = sessionId,
            index = index,
            information = zimInformation
        )
        onSuccess.invoke(updatedSession, localInfoMessage, ZIMDataSourceType.LOCAL)
    }
}
