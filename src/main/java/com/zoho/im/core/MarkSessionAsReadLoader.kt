/*
 * Marks a session as read up to an optional last-seen message id. It forwards to the session
 * repository, asking for both local and remote data to be updated. The caller's callbacks are
 * passed on unchanged.
 */
package com.zoho.im.core

import com.zoho.im.core.base.domain.repository.DataAccessType
import com.zoho.im.core.base.domain.repository.ZIMDataSourceType

internal class MarkSessionAsReadLoader(
    private val repository: ZIMRepository,
    private val sessionId: String,
    private val lastSeenMessageId: String?,
    private val onSuccess: (ZIMDataSourceType) -> Unit,
    private val onFailure: (ZIMError) -> Unit
) {
    suspend fun execute() {
        val sessionRepository = repository.sessionRepository
        val dataAccessType = DataAccessType.LOCAL_AND_REMOTE

        sessionRepository.markSessionAsRead(
            dataAccessType,
            sessionId,
            lastSeenMessageId,
            onSuccess,
            onFailure
        )
    }
}
