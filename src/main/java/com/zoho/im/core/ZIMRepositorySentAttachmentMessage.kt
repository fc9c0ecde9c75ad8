/*
 * Starts sending an attachment, optionally with text and a reply target, by reading the session
 * from local storage first. Both handler objects get every argument, and each launches the same
 * attachment send: one with the found session, the other with null.
 */
package com.zoho.im.core

import com.zoho.im.core.base.domain.repository.DataAccessType
import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.core.domain.model.ZIMSession

suspend fun ZIMRepository.sentAttachmentMessage(
  sessionId: String,
  text: String?,
  replyToMessage: ZIMMessage?,
  fileName: String,
  fullPath: String,
  size: String,
  type: String,
  onSuccess: (ZIMMessage, ZIMSession?, ZIMDataSourceType) -> Unit,
  onFailure: (ZIMMessage?, error: ZIMError) -> Unit
)
{
  sessionRepository.getSession(
    DataAccessType.LOCAL_ONLY,
    sessionId,
    ZIMRepositorySentAttachmentSuccess(this, text, sessionId, replyToMessage, fileName, fullPath, size, type, onSuccess, onFailure),
    ZIMRepositorySentAttachmentFailure(this, text, sessionId, replyToMessage, fileName, fullPath, size, type, onSuccess, onFailure)
  )
}
