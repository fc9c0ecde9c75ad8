/*
 * Reduces the map of last messages into the single-session result that unblockSessionLastMessage
 * reports, pairing the stored updated session with sessionId's entry.
 */
package com.zoho.im.core

import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.core.domain.model.ZIMSession

class ZIMRepositoryUnblockSessionMapCallback(
  private val onSuccess: (ZIMSession, ZIMMessage?, ZIMDataSourceType) -> Unit,
  private val updatedSession: ZIMSession,
  private val sessionId: String
) : (Map<String, ZIMMessage?>, ZIMDataSourceType) -> Unit
{
  override fun invoke(messages: Map<String, ZIMMessage?>, sessionDataSourceType: ZIMDataSourceType)
  {
    // REMOTE is always reported, and a missing key gives a null message.
    onSuccess(updatedSession, messages[sessionId], ZIMDataSourceType.REMOTE)
  }
}
