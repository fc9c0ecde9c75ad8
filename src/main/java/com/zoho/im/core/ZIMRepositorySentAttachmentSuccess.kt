/*
 * Handles a successful local session lookup in sentAttachmentMessage. It launches the attachment
 * send on mainScope with the session it receives, which this callback type allows to be null, plus
 * the text, file details, reply target and callbacks held since construction.
 */
package com.zoho.im.core

import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.core.domain.model.ZIMSession
import kotlinx.coroutines.launch

class ZIMRepositorySentAttachmentSuccess(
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
) : (ZIMSession?, ZIMDataSourceType) -> Unit
{
  override fun invoke(session: ZIMSession?, dataSourceType: ZIMDataSourceType)
  {
      // This matches the failure handler's call except for the session argument.
      mainScope.launch {
        executeSendAttachmentMessageCoroutine(repository, session, text, sessionId, fileName, fullPath, size, type, replyToMessage, onSuccess, onFailure)
      }
  }
}
