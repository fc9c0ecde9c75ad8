/*
 * Forwards an attachment send result to the caller together with the prepared session copy, and
 * stores that copy through executeUpdateSession once the result comes from REMOTE.
 */
package com.zoho.im.core

import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.core.domain.model.ZIMSession

internal class ZIMRepositoryExecuteSendAttachmentMessageCallback(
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
        // onSuccess runs first, so the caller sees the copy before its save is started.
        if (locallyUpdatedSession != null && source == ZIMDataSourceType.REMOTE) {
            repository.executeUpdateSession(locallyUpdatedSession)
        }
    }
}
