/*
 * Handles a failed local session lookup in sentAttachmentMessage by still sending the attachment.
 * The error is not passed on: the handler launches the same send as the success handler on
 * mainScope, with a null session and the held text, file details, reply target and callbacks.
 */
package com.zoho.im.core

import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.core.domain.model.ZIMSession
import kotlinx.coroutines.launch

class ZIMRepositorySentAttachmentFailure(
  private val repository: ZIMRepository,
  private val text : String?,
  private val sessionId : String,
  private val replyToMessage :  ZIMMessage?,
  private val fileName : String,
  private val fullPath : String,
  private val size : String,
  private val type : String,
  private val onSuccess: (ZIMMessage, ZIMSession?, ZIMDataSourceType) -> Unit,
  private val onFailure: (ZIMMessage?, ZIMError) -> Unit
) : (ZIMError) -> Unit
{
  // No local session: the attachment is still sent, without a session
  override fun invoke(error: ZIMError)
  {
    // launch returns at once, so invoke ends before the send does.
    mainScope.launch {
      executeSendAttachmentMessageCoroutine(repository, null, text, sessionId, fileName, fullPath, size, type, replyToMessage, onSuccess, onFailure)
    }
  }
}
