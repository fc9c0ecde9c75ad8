/*
 * Sends a text message by first looking up the session in local storage only. The two handler
 * objects built from the same arguments receive that lookup's result or error and take the send
 * from there, each holding both of the caller's callbacks.
 */
package com.zoho.im.core

import com.zoho.im.core.base.domain.repository.DataAccessType
import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.core.domain.model.ZIMSession

suspend fun ZIMRepository.sendTextMessage(
  sessionId: String,
  text: String,
  replyToMessage: ZIMMessage?,
  onSuccess: (ZIMMessage, ZIMSession?, ZIMDataSourceType) -> Unit,
  onFailure: (ZIMMessage?, error: ZIMError) -> Unit
)
{
  sessionRepository.getSession(
    DataAccessType.LOCAL_ONLY,
    sessionId,
    SendTextMessageSuccessHandler(this, text, sessionId, replyToMessage, onSuccess, onFailure),
    SendTextMessageFailureHandler(this, text, sessionId, replyToMessage, onSuccess, onFailure)
  )
}
