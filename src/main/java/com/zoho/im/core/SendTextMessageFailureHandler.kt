/*
 * Failure callback used around sending a text message: on any error it still launches the text
 * send in a new coroutine, passing a null session.
 */
package com.zoho.im.core

import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.core.domain.model.ZIMSession
import kotlinx.coroutines.launch

internal class SendTextMessageFailureHandler(
    private val repository: ZIMRepository,
    private val text: String,
    private val sessionId: String,
    private val replyToMessage: ZIMMessage?,
    private val onSuccess: (ZIMMessage, ZIMSession?, ZIMDataSourceType) -> Unit,
    private val onFailure: (ZIMMessage?, ZIMError) -> Unit
):(ZIMError) -> Unit{
    /**
     * The error is dropped and never passed to onFailure, so only failures from the launched send
     * can reach onFailure.
     */
    override fun invoke(error: ZIMError) {
        mainScope.launch {
            executeSendTextMessageCoroutine(repository, null, text, sessionId, replyToMessage, onSuccess, onFailure)
        }
    }

}
