/*
 * Handles a text send result by passing the message, the prepared session copy and the source to
 * the caller, then saving the copy through executeUpdateSession when the source is REMOTE.
 */
package com.zoho.im.core

import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.core.domain.model.ZIMSession

internal class ZIMRepositoryExecuteSendTextMessageCallback(
    private val onSuccess: (
        message: ZIMMessage,
        session: ZIMSession?,
        dataSource: ZIMDataSourceType
    ) -> Unit,
    private val locallyUpdatedSession: ZIMSession?,
    private val repository: ZIMRepository
) : (ZIMMessage, ZIMDataSourceType) -> Unit {
    override fun invoke(message: ZIMMessage, source: ZIMDataSourceType) {
        onSuccess(message, locallyUpdatedSession, source)
        // The save is skipped for a null copy or a LOCAL result.
        if (locallyUpdatedSession != null && source == ZIMDataSourceType.REMOTE) {
            repository.executeUpdateSession(locallyUpdatedSession)
        }
    }
}
