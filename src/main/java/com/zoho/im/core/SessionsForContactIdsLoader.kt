package com.zoho.im.core

import com.zoho.im.core.base.domain.repository.DataAccessType
import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.core.domain.model.ZIMSession
import com.zoho.im.core.domain.model.ZIMSessionStatus

/**
 * Loads sessions for the given contact ids; null channel or status filter lists are passed on
 * unchanged.
 */
internal class SessionsForContactIdsLoader(
    private val repository: ZIMRepository,
    private val assigneeFilter: ZIMAssigneeFilter,
    private val channelIds: List<String>?,
    private val fetchRange: ZIMFetchRange,
    private val statusFilters: List<ZIMSessionStatus>?,
    private val contactIds: List<String>,
    private val onSuccess: (
        sessions: List<ZIMSession>,
        lastMessages: Map<String, ZIMMessage>,
        hasMore: Boolean,
        dataSourceType: ZIMDataSourceType
    ) -> Unit,
    private val onFailure: (ZIMError) -> Unit
) {
    suspend fun execute() {
        val sessionRepository = repository.sessionRepository
        val dataAccessType = DataAccessType.LOCAL_AND_REMOTE

        // Arguments follow the repository's parameter order rather than the constructor's: status
        // filters come before channel ids, and assignee filter and fetch range go last.
        sessionRepository.getSessionsForContactIds(
            dataAccessType,
            statusFilters,
            channelIds,
            contactIds,
            onSuccess,
            onFailure,
            assigneeFilter,
            fetchRange
        )
    }
}
