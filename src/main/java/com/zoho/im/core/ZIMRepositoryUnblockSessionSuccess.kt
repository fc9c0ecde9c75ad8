/*
 * Handles a successful local unblock by building an information message. The message says the chat
 * was unblocked, is attributed to the given agent as an UNBLOCK_SESSION action, and uses the
 * caller's index. It then passes that message with the updated session to onSuccess.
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

class ZIMRepositoryUnblockSessionSuccess(
  private val agentId : String,
  private val sessionId : String,
  private val index : Long,
  private val onSuccess: (ZIMSession, ZIMMessage?, ZIMDataSourceType) -> Unit,
) : (ZIMSession, ZIMDataSourceType) -> Unit
{
  override fun invoke(updatedSession: ZIMSession, dataSourceType: ZIMDataSourceType)
  {
    val agentActor = ZIMActor(agentId, ZIMActorType.AGENT)
    val localInfoMessage = MessageRepositoryImpl.createLocalInfoMessage(sessionId,"Chat has been unblocked", agentActor, index, ZIMInformation(agentActor, ZIMInfoActionType.UNBLOCK_SESSION))
    // LOCAL is reported regardless of the incoming dataSourceType.
    onSuccess(updatedSession, localInfoMessage, ZIMDataSourceType.LOCAL)
  }
}
