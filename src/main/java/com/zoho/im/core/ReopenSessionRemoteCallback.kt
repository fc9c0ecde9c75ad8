/*
 * Adapts the remote last-message lookup into the reopen success callback by pairing the session
 * from the remote reopen with the message found under this session's id.
 */
package com.zoho.im.core

import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.core.domain.model.ZIMSession

internal class ReopenSessionRemoteCallback(
    private val onSuccess: (ZIMSession, ZIMMessage, ZIMDataSourceType) -> Unit,
    private val updatedSession: ZIMSession,
    private val sessionId: String
):Function2<Map<String,ZIMMessage?>,ZIMDataSourceType,Unit>{
    /**
     * The declared onSuccess takes a non-null message, so it is called through a nullable
     * signature. The source is always reported as REMOTE, whatever dataSourceType holds.
     */
    override fun invoke(messageMap: Map<String,ZIMMessage?>, dataSourceType: ZIMDataSourceType) {
        // A session missing from the map is passed on as a null message.
        @Suppress("UNCHECKED_CAST")
        (onSuccess as (ZIMSession, ZIMMessage?, ZIMDataSourceType) -> Unit).invoke(
            updatedSession,
            messageMap[sessionId],
            ZIMDataSourceType.REMOTE
        )
    }

}
