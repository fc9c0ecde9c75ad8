/*
 * Sends a text message through the message repository against local storage only.
 */
package com.zoho.im.core

import com.zoho.im.core.base.domain.repository.DataAccessType
import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.core.domain.model.ZIMSession

/**
 * The repository's success callback carries no session, so null is passed in its place. The source
 * type it reports is forwarded unchanged, and failures go straight to onFailure.
 */
private suspend fun ZIMRepository.sendLocalTextMessage(
    text: String,
    agentId: String,
    sessionId: String,
    replyToMessage: ZIMMessage?,
    onFailure: (ZIMMessage?, ZIMError) -> Unit,
    onSuccess: (ZIMMessage, ZIMSession?, ZIMDataSourceType) -> Unit
) = messageRepository.sendTextMessage(
    dataAccessType = DataAccessType.LOCAL_ONLY,
    text = text,
    agentId = agentId,
    sessionId = sessionId,
    replyToMessage = replyToMessage,
    onSuccess = { m, dst -> onSuccess(m, null, dst) },
    onFailure = onFailure
)
