/*
 * Success counterpart of SendTextMessageFailureHandler: it receives a possibly null session and
 * launches the text send in a new coroutine with that session. Together, the two handlers make the
 * send run after the preceding step whether or not that step succeeded.
 */
package com.zoho.im.core

import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.core.domain.model.ZIMSession
import kotlinx.coroutines.launch

internal class SendTextMessageSuccessHandler(
    private val repository: ZIMRepository,
    private val text: String,
    private val sessionId: String,
    private val replyToMessage: ZIMMessage?,
    private val onSuccess: (ZIMMessage, ZIMSession?, ZIMDataSourceType) -> Unit,
    private val onFailure: (ZIMMessage?, ZIMError) -> Unit
) : Function2<ZIMSession?, ZIMDataSourceType, Unit> {

    /**
     * The dataSourceType is ignored. Each call launches a separate send, so repeated calls give
     * repeated sends.
     */
    override fun invoke(session: ZIMSession?, dataSourceType: ZIMDataSourceType) {
        mainScope.launch {
            executeSendTextMessageCoroutine(
                repository,
                session,
                text,
                sessionId,
                replyToMessage,
                onSuccess,
                onFailure
            )
        }
    }
}
