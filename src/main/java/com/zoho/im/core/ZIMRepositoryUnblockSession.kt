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
  // Queries the server only, for this one session; errors go straight to onFailure.
  messageRepository.getLastMessage(
    DataAccessType.REMOTE_ONLY,
    listOf(sessionId),
    ZIMRepositoryUnblockSessionMapCallback(onSuccess, updatedSession, sessionId),
    onFailure
  )
}
