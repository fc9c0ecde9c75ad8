/*
 * Resends an existing message by id through the message repository, forcing the remote source and
 * passing both callbacks straight through.
 */
package com.zoho.im.core

import com.zoho.im.core.base.domain.repository.DataAccessType
import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMMessage

internal suspend fun resendMessageJob(
    repository: ZIMRepository,
    sessionId: String,
    messageId: String,
    onSuccess: (ZIMMessage, ZIMDataSourceType) -> Unit,
    onFailure: (ZIMError) -> Unit
){
    repository.messageRepository.resendMessage(
        sessionId = sessionId,
        messageId = messageId,
        dataAccessType = DataAccessType.REMOTE_ONLY,
        onSuccess = onSuccess,
        onFailure = onFailure
    )
}
