/*
 * Adapts the result of a last-message lookup into the remote block-session success call.
 */
package com.zoho.im.core

import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.core.domain.model.ZIMSession

internal class BlockSessionRemoteCallback(
    private val updatedSession: ZIMSession,
    private val sessionId: String,
    private val onSuccess: (ZIMSession, ZIMMessage?, ZIMDataSourceType) -> Unit
): (Map<String, ZIMMessage?>, ZIMDataSourceType) -> Unit {
    /**
     * Pairs the session captured at construction with the map's entry for sessionId, which is null
     * when that key is absent, and always tags the result REMOTE.
     */
    override fun invoke(messageMap: Map<String, ZIMMessage?>, type: ZIMDataSourceType) {
            // block session success

            onSuccess(
                updatedSession,
                messageMap[sessionId],
                ZIMDataSourceType.REMOTE
            )

    }
}
